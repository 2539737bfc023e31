/*
 * Slides a bottom LinearLayout in step with a sibling AppBarLayout in a CoordinatorLayout, moving
 * it down as far as the app bar scrolls up.
 */
package om.gov.mol.namal.Utilities;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

public class BottomBarBehavior extends CoordinatorLayout.Behavior<LinearLayout> {
    private int defaultDependencyTop = -1;

    public BottomBarBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean layoutDependsOn(@NonNull CoordinatorLayout parent, @NonNull LinearLayout child, @NonNull View dependency) {
        return dependency instanceof AppBarLayout;
    }

    @Override
    public boolean onDependentViewChanged(@NonNull CoordinatorLayout parent, @NonNull LinearLayout child, @NonNull View dependency) {
        // The first callback records the app bar's resting top as the baseline; -1 means none has
        // been recorded yet.
        if(defaultDependencyTop == -1){
            defaultDependencyTop = dependency.getTop();
        }
        // A baseline of 0 and an app bar top of -56 give a translation of 56.
        child.setTranslationY(-dependency.getTop() + defaultDependencyTop);

        return true;
    }
}

/*
 * A CoordinatorLayout behavior that slides a Toolbar vertically in step with an AppBarLayout. The
 * layout treats the toolbar as dependent on any AppBarLayout sibling, and recomputes the toolbar's
 * translation from that bar's Y position each time the bar moves.
 */
package om.gov.mol.namal.Utilities;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Toolbar;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

public class ScrollingToolbarBehavior extends CoordinatorLayout.Behavior<Toolbar> {

    /**
     * CoordinatorLayout calls this two-argument constructor when the behavior is named in a layout
     * file.
     */
    public ScrollingToolbarBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean layoutDependsOn(@NonNull CoordinatorLayout parent, @NonNull Toolbar child, @NonNull View dependency) {
        return dependency instanceof AppBarLayout;
    }

    @Override
    public boolean onDependentViewChanged(@NonNull CoordinatorLayout parent, @NonNull Toolbar child, @NonNull View dependency) {
        if (dependency instanceof AppBarLayout) {
            // Height times (Y / height) reduces to -Y: a 56px toolbar with the bar at Y = -28 gets
            // factor -0.5 and translation 28.
            int translationYAmount = child.getHeight();
            float factor = dependency.getY() / child.getHeight();
            child.setTranslationY(-translationYAmount * factor);
        }

        // Returns true even for other views, telling the layout the child may have changed.
        return true;
    }
}

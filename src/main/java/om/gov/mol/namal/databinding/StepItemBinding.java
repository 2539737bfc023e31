/*
 * Binds the step_item layout, a ConstraintLayout root containing a CardView and a plain divider
 * view, and keeps them in final fields. inflate creates the tree and then calls bind. bind
 * searches for cv_circle and then divider, and throws a NullPointerException with the resource
 * name of the first id it fails to find.
 */
package om.gov.mol.namal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import om.gov.mol.namal.R;

public final class StepItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CardView cvCircle;

    /**
     * Typed as plain View, so whatever class the view with the divider id has, it satisfies the
     * lookup.
     */
    @NonNull
    public final View divider;

    private StepItemBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cvCircle,
                            @NonNull View divider) {
        this.rootView = rootView;
        this.cvCircle = cvCircle;
        this.divider = divider;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static StepItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static StepItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                          boolean attachToParent) {
        // Attach is false so the parent only sets layout params; a true attachToParent with a null
        // parent fails at addView below.
        View root = inflater.inflate(R.layout.step_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static StepItemBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks to the error path with id still set, so the exception names
        // that view; cv_circle is checked before divider.
        missingId:
        {
            id = R.id.cv_circle;
            CardView cvCircle = ViewBindings.findChildViewById(rootView, id);
            if (cvCircle == null) {
                break missingId;
            }

            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            // The ConstraintLayout cast happens only once both children are found; another root
            // type throws ClassCastException.
            return new StepItemBinding((ConstraintLayout) rootView, cvCircle, divider);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

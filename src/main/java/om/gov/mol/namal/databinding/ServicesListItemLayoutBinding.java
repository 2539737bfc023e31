/*
 * Binds the services_list_item_layout view tree to typed fields for its image, subtitle and title
 * views, so content can be set without calling findViewById each time. Both inflate overloads
 * inflate the layout and finish in bind, and bind can also be called alone on a root that was
 * inflated elsewhere. A missing child makes bind throw a NullPointerException carrying that id's
 * resource name. A root that is not a ConstraintLayout makes it throw ClassCastException.
 */
package om.gov.mol.namal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import om.gov.mol.namal.R;
import om.gov.mol.namal.customUI.RegularTextView;
import om.gov.mol.namal.customUI.TitleTextView;

public final class ServicesListItemLayoutBinding implements ViewBinding {
    /**
     * Top-level ConstraintLayout of the layout; unlike the three child fields, it has no public
     * field and is reached only through getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView serviceImageView;

    @NonNull
    public final RegularTextView serviceSubTitleTextView;

    @NonNull
    public final TitleTextView serviceTitleTextView;

    private ServicesListItemLayoutBinding(@NonNull ConstraintLayout rootView,
                                          @NonNull ImageView serviceImageView, @NonNull RegularTextView serviceSubTitleTextView,
                                          @NonNull TitleTextView serviceTitleTextView) {
        this.rootView = rootView;
        this.serviceImageView = serviceImageView;
        this.serviceSubTitleTextView = serviceSubTitleTextView;
        this.serviceTitleTextView = serviceTitleTextView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ServicesListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout params are not built from any container
        // and the view stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ServicesListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is passed as false so the parent only supplies layout params; a true
        // attachToParent then adds the root by hand and needs a non-null parent.
        View root = inflater.inflate(R.layout.services_list_item_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ServicesListItemLayoutBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup writes id first, so a break leaves id holding the failing view's id; if
        // serviceImageView is present and serviceSubTitleTextView is missing, the error names
        // serviceSubTitleTextView and serviceTitleTextView is never searched.
        missingId:
        {
            id = R.id.serviceImageView;
            ImageView serviceImageView = ViewBindings.findChildViewById(rootView, id);
            if (serviceImageView == null) {
                break missingId;
            }

            id = R.id.serviceSubTitleTextView;
            RegularTextView serviceSubTitleTextView = ViewBindings.findChildViewById(rootView, id);
            if (serviceSubTitleTextView == null) {
                break missingId;
            }

            id = R.id.serviceTitleTextView;
            TitleTextView serviceTitleTextView = ViewBindings.findChildViewById(rootView, id);
            if (serviceTitleTextView == null) {
                break missingId;
            }

            // The root is cast only here, after all three children are found, so a missing child
            // is reported before a wrong root type.
            return new ServicesListItemLayoutBinding((ConstraintLayout) rootView, serviceImageView,
                    serviceSubTitleTextView, serviceTitleTextView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

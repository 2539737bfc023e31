/*
 * Gives typed access to the views of the rejection reasons item layout. inflate inflates the
 * layout and hands the root to bind, which finds the one required child and throws if it is
 * absent. eductionViewLayout is the same object as the root, not a separate child.
 */
package om.gov.mol.namal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import om.gov.mol.namal.R;
import om.gov.mol.namal.customUI.RegularTextView;

public final class RejectionReasonsItemLayouyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RegularTextView educationLevelDescTV;

  @NonNull
  public final ConstraintLayout eductionViewLayout;

  private RejectionReasonsItemLayouyBinding(@NonNull ConstraintLayout rootView,
      @NonNull RegularTextView educationLevelDescTV,
      @NonNull ConstraintLayout eductionViewLayout) {
    this.rootView = rootView;
    this.educationLevelDescTV = educationLevelDescTV;
    this.eductionViewLayout = eductionViewLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RejectionReasonsItemLayouyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RejectionReasonsItemLayouyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachment turned off so that inflate returns the layout's own root rather
    // than the parent, while still using the parent's layout parameters. The root is then added by
    // hand.
    View root = inflater.inflate(R.layout.rejection_reasons_item_layouy, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RejectionReasonsItemLayouyBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block skips the constructor and jumps to the exception. At that
    // point id still holds the id whose lookup failed.
    missingId: {
      id = R.id.educationLevelDescTV;
      RegularTextView educationLevelDescTV = ViewBindings.findChildViewById(rootView, id);
      if (educationLevelDescTV == null) {
        break missingId;
      }

      // Reuses the root itself, so this cast throws ClassCastException if the layout's root is not
      // a ConstraintLayout.
      ConstraintLayout eductionViewLayout = (ConstraintLayout) rootView;

      return new RejectionReasonsItemLayouyBinding((ConstraintLayout) rootView,
          educationLevelDescTV, eductionViewLayout);
    }
    // Converts the numeric id to its resource name so the exception message names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

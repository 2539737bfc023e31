/*
 * Binds educatin_level_item, a ConstraintLayout root with one RegularTextView for an education
 * level description, to typed public fields. The inflate methods inflate the layout and pass its
 * root to bind, which is also usable on an already inflated view. bind throws a
 * NullPointerException naming the id when the text view is missing.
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

public final class EducatinLevelItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RegularTextView educationLevelDescTV;

  /**
   * The root view under a second name: bind assigns the root itself here, so it and rootView are
   * one object.
   */
  @NonNull
  public final ConstraintLayout eductionViewLayout;

  private EducatinLevelItemBinding(@NonNull ConstraintLayout rootView,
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
  public static EducatinLevelItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the view is returned unattached and without layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducatinLevelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets the inflater make matching layout params; the view
    // is added by hand below, so a null parent with attachToParent true throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.educatin_level_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducatinLevelItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Only this child is required; its id is stored first so the error path can name it.
      id = R.id.educationLevelDescTV;
      RegularTextView educationLevelDescTV = ViewBindings.findChildViewById(rootView, id);
      if (educationLevelDescTV == null) {
        break missingId;
      }

      // Taken from the root by cast, which throws ClassCastException if the root is not a
      // ConstraintLayout.
      ConstraintLayout eductionViewLayout = (ConstraintLayout) rootView;

      return new EducatinLevelItemBinding((ConstraintLayout) rootView, educationLevelDescTV,
          eductionViewLayout);
    }
    // getResourceName converts the stored int id into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

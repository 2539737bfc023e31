/*
 * Binds the specialization_with_delete_icon_layout tree: a ConstraintLayout root with an ImageView
 * and a RegularTextView held in final fields. Callers inflate through inflate or pass an existing
 * root to bind. bind finds deleteSpecIV first and specItemTitleTV second, and throws a
 * NullPointerException with the first missing id's resource name.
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

public final class SpecializationWithDeleteIconLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView deleteSpecIV;

  @NonNull
  public final RegularTextView specItemTitleTV;

  private SpecializationWithDeleteIconLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView deleteSpecIV, @NonNull RegularTextView specItemTitleTV) {
    this.rootView = rootView;
    this.deleteSpecIV = deleteSpecIV;
    this.specItemTitleTV = specItemTitleTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpecializationWithDeleteIconLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpecializationWithDeleteIconLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; with attachToParent true the root is added
    // manually, which requires the parent to be non-null.
    View root = inflater.inflate(R.layout.specialization_with_delete_icon_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpecializationWithDeleteIconLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id of the lookup in progress, so the error path after this labeled block
    // can name it; if both views are absent, deleteSpecIV is reported.
    missingId: {
      id = R.id.deleteSpecIV;
      ImageView deleteSpecIV = ViewBindings.findChildViewById(rootView, id);
      if (deleteSpecIV == null) {
        break missingId;
      }

      id = R.id.specItemTitleTV;
      RegularTextView specItemTitleTV = ViewBindings.findChildViewById(rootView, id);
      if (specItemTitleTV == null) {
        break missingId;
      }

      // After both lookups succeed, the root is cast, and a root that is not a ConstraintLayout
      // throws ClassCastException.
      return new SpecializationWithDeleteIconLayoutBinding((ConstraintLayout) rootView, deleteSpecIV,
          specItemTitleTV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the specialization_item layout: a ConstraintLayout root holding an ImageView and a
 * RegularTextView, exposed as final fields. inflate builds the tree and passes the root to bind.
 * bind looks up selectedSpecializationIV, then specializationNameTV, and throws a
 * NullPointerException with the resource name of the first one missing.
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

public final class SpecializationItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView selectedSpecializationIV;

  @NonNull
  public final RegularTextView specializationNameTV;

  private SpecializationItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView selectedSpecializationIV,
      @NonNull RegularTextView specializationNameTV) {
    this.rootView = rootView;
    this.selectedSpecializationIV = selectedSpecializationIV;
    this.specializationNameTV = specializationNameTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpecializationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpecializationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent without attaching, so layout params are resolved from it; the
    // manual addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.specialization_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpecializationItemBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the constructor and reaches the error path with id still
    // set to the failed lookup; if only specializationNameTV is absent, the message names it.
    missingId: {
      id = R.id.selectedSpecializationIV;
      ImageView selectedSpecializationIV = ViewBindings.findChildViewById(rootView, id);
      if (selectedSpecializationIV == null) {
        break missingId;
      }

      id = R.id.specializationNameTV;
      RegularTextView specializationNameTV = ViewBindings.findChildViewById(rootView, id);
      if (specializationNameTV == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout here; a different root type throws ClassCastException
      // rather than the missing-id error.
      return new SpecializationItemBinding((ConstraintLayout) rootView, selectedSpecializationIV,
          specializationNameTV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

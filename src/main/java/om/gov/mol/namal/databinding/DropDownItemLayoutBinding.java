/*
 * Binds drop_down_item_layout, a ConstraintLayout root holding one RegularTextView, to typed
 * public fields. Both inflate methods end in bind, which finds the text view by id and throws a
 * NullPointerException naming it if it is absent.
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

public final class DropDownItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RegularTextView dropDownTypeTV;

  /**
   * Not looked up by id: bind fills it with the root itself, so it is the same object as rootView.
   */
  @NonNull
  public final ConstraintLayout eductionViewLayout;

  private DropDownItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull RegularTextView dropDownTypeTV, @NonNull ConstraintLayout eductionViewLayout) {
    this.rootView = rootView;
    this.dropDownTypeTV = dropDownTypeTV;
    this.eductionViewLayout = eductionViewLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DropDownItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the view unattached; the caller adds getRoot to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DropDownItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching happens below and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.drop_down_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DropDownItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The text view is the only child looked up, so it is the only id this method can report as
      // missing.
      id = R.id.dropDownTypeTV;
      RegularTextView dropDownTypeTV = ViewBindings.findChildViewById(rootView, id);
      if (dropDownTypeTV == null) {
        break missingId;
      }

      // The root is cast rather than looked up; a root that is not a ConstraintLayout throws
      // ClassCastException here.
      ConstraintLayout eductionViewLayout = (ConstraintLayout) rootView;

      return new DropDownItemLayoutBinding((ConstraintLayout) rootView, dropDownTypeTV,
          eductionViewLayout);
    }
    // Turns the saved int id into its resource name so the error says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Inflates or wraps the education-level layout and keeps typed references to its ConstraintLayout
 * root, two RegularTextView actions, an inner ConstraintLayout and a WheelPicker. Both inflate
 * overloads end in bind, which looks up each required child by id in a fixed order. It either
 * builds the holder or throws, naming the first id it could not find. The holder keeps no other
 * state, so callers just read the public final fields after inflating.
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
import om.gov.mol.namal.customUI.wheelpicker.WheelPicker;

public final class LayoutEducationLevelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RegularTextView cancelSelection;

  @NonNull
  public final RegularTextView confirmSelection;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final WheelPicker occupationsWheelPicker;

  private LayoutEducationLevelBinding(@NonNull ConstraintLayout rootView,
      @NonNull RegularTextView cancelSelection, @NonNull RegularTextView confirmSelection,
      @NonNull ConstraintLayout constraintLayout, @NonNull WheelPicker occupationsWheelPicker) {
    this.rootView = rootView;
    this.cancelSelection = cancelSelection;
    this.confirmSelection = confirmSelection;
    this.constraintLayout = constraintLayout;
    this.occupationsWheelPicker = occupationsWheelPicker;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEducationLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEducationLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false for attach, so parent only supplies layout params and the
    // view stays detached. Attachment, if asked for, happens on the next line. With attachToParent
    // true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.layout_education_level, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEducationLevelBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found.
    int id;
    // The labeled block lets each failed lookup jump straight to the error path, and only a full
    // pass reaches the return inside it. For example, if cancelSelection is found but
    // confirmSelection is not, id still equals R.id.confirmSelection and that name goes into the
    // exception.
    missingId: {
      id = R.id.cancelSelection;
      RegularTextView cancelSelection = ViewBindings.findChildViewById(rootView, id);
      if (cancelSelection == null) {
        break missingId;
      }

      id = R.id.confirmSelection;
      RegularTextView confirmSelection = ViewBindings.findChildViewById(rootView, id);
      if (confirmSelection == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.occupationsWheelPicker;
      WheelPicker occupationsWheelPicker = ViewBindings.findChildViewById(rootView, id);
      if (occupationsWheelPicker == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException here instead of the missing-view exception.
      return new LayoutEducationLevelBinding((ConstraintLayout) rootView, cancelSelection,
          confirmSelection, constraintLayout, occupationsWheelPicker);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

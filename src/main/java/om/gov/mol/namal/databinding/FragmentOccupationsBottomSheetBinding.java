/*
 * Binds the fragment_occupations_bottom_sheet layout with plain view binding. It inflates the
 * layout, looks up four required children by id and wraps them, together with the root, in an
 * immutable holder. Both inflate overloads end in bind, which fails fast with a
 * NullPointerException naming the first child it cannot find. The root must be a ConstraintLayout,
 * because bind casts it before building the holder.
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

public final class FragmentOccupationsBottomSheetBinding implements ViewBinding {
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

  private FragmentOccupationsBottomSheetBinding(@NonNull ConstraintLayout rootView,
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
  public static FragmentOccupationsBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no container layout params and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOccupationsBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false still lets a non-null parent supply layout params.
    // Attaching is done by hand below, so bind always receives the inflated root rather than the
    // parent.
    View root = inflater.inflate(R.layout.fragment_occupations_bottom_sheet, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOccupationsBottomSheetBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so after a break it names the view that was missing.
    int id;
    // Each lookup leaves this block on null, and the return inside runs only once all four
    // children are found.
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

      // The root is not looked up by id but cast directly, so rootView has to be a
      // ConstraintLayout.
      return new FragmentOccupationsBottomSheetBinding((ConstraintLayout) rootView, cancelSelection,
          confirmSelection, constraintLayout, occupationsWheelPicker);
    }
    // getResourceName turns the numeric id into its package:type/name form. For example, a missing
    // cancelSelection is reported by that name instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_checkbox layout. The binding exposes a card, a TitleTextView label and a
 * RadioGroup, and each of the three is looked up once. Inflation hands the root to bind, which
 * checks the three children in order and throws naming the first one absent. The finished holder
 * therefore never carries a null view.
 */
package om.gov.mol.namal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import om.gov.mol.namal.R;
import om.gov.mol.namal.customUI.TitleTextView;

public final class ItemCheckboxBinding implements ViewBinding {
  /**
   * The supplied root is cast to ConstraintLayout in bind, so the layout must keep that as its top
   * element.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView checkBoxFilterCardView;

  @NonNull
  public final TitleTextView checkBoxTV;

  @NonNull
  public final RadioGroup gendrRadioGroup;

  private ItemCheckboxBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView checkBoxFilterCardView, @NonNull TitleTextView checkBoxTV,
      @NonNull RadioGroup gendrRadioGroup) {
    this.rootView = rootView;
    this.checkBoxFilterCardView = checkBoxFilterCardView;
    this.checkBoxTV = checkBoxTV;
    this.gendrRadioGroup = gendrRadioGroup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCheckboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that bind works on the item's own root; parent is used only to derive
    // LayoutParams here.
    View root = inflater.inflate(R.layout.item_checkbox, parent, false);
    // addView needs a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCheckboxBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      // Lookups run card, label, radio group, and id tracks the current one, so the error reports
      // the earliest missing view only.
      id = R.id.checkBoxFilterCardView;
      CardView checkBoxFilterCardView = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxFilterCardView == null) {
        break missingId;
      }

      id = R.id.checkBoxTV;
      TitleTextView checkBoxTV = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxTV == null) {
        break missingId;
      }

      id = R.id.gendrRadioGroup;
      RadioGroup gendrRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (gendrRadioGroup == null) {
        break missingId;
      }

      // All three lookups succeeded to reach this line.
      return new ItemCheckboxBinding((ConstraintLayout) rootView, checkBoxFilterCardView,
          checkBoxTV, gendrRadioGroup);
    }
    // The numeric id is converted to its package:id/name form so the failure message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

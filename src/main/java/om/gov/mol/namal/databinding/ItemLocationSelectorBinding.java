package om.gov.mol.namal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import om.gov.mol.namal.R;

/**
 * Binds the item_location_selector layout to three final fields, a CardView, an EditText and a
 * TextView, under a ConstraintLayout root. inflate builds the tree and passes it to bind; bind
 * checks each child ID in order, reports the first one missing by resource name, and only then
 * casts the root and constructs the binding.
 */
public final class ItemLocationSelectorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView1;

  @NonNull
  public final EditText editText1;

  @NonNull
  public final TextView locationTV1;

  private ItemLocationSelectorBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardView1, @NonNull EditText editText1, @NonNull TextView locationTV1) {
    this.rootView = rootView;
    this.cardView1 = cardView1;
    this.editText1 = editText1;
    this.locationTV1 = locationTV1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is supplied, so the root comes back detached and the caller must attach it.
   */
  @NonNull
  public static ItemLocationSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; otherwise parent.addView throws
   * NullPointerException.
   */
  @NonNull
  public static ItemLocationSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so the inflated root, not parent, is returned and
    // handed to bind.
    View root = inflater.inflate(R.layout.item_location_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLocationSelectorBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing ends in an exception naming its ID.
    int id;
    // Order is cardView1, editText1, locationTV1; only the earliest missing one reaches the
    // exception message.
    missingId: {
      id = R.id.cardView1;
      CardView cardView1 = ViewBindings.findChildViewById(rootView, id);
      if (cardView1 == null) {
        break missingId;
      }

      id = R.id.editText1;
      EditText editText1 = ViewBindings.findChildViewById(rootView, id);
      if (editText1 == null) {
        break missingId;
      }

      id = R.id.locationTV1;
      TextView locationTV1 = ViewBindings.findChildViewById(rootView, id);
      if (locationTV1 == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout, even after all three
      // lookups succeed.
      return new ItemLocationSelectorBinding((ConstraintLayout) rootView, cardView1, editText1,
          locationTV1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_date_selector layout. The binding exposes a card, a RegularTextView for the date
 * value, a TitleTextView label and an ImageView. inflate produces the root and defers to bind.
 * bind resolves the four ids in order and stops at the first one not found, throwing with that
 * id's resource name. A returned instance therefore has all four views set, plus the
 * ConstraintLayout root from getRoot.
 */
package om.gov.mol.namal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import om.gov.mol.namal.R;
import om.gov.mol.namal.customUI.RegularTextView;
import om.gov.mol.namal.customUI.TitleTextView;

public final class ItemDateSelectorBinding implements ViewBinding {
  /**
   * Root is obtained by casting the view given to bind, so the layout must keep a ConstraintLayout
   * on top.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView dateCV;

  @NonNull
  public final RegularTextView dateET;

  @NonNull
  public final TitleTextView dateFrom1TV;

  @NonNull
  public final ImageView imageClear;

  private ItemDateSelectorBinding(@NonNull ConstraintLayout rootView, @NonNull CardView dateCV,
      @NonNull RegularTextView dateET, @NonNull TitleTextView dateFrom1TV,
      @NonNull ImageView imageClear) {
    this.rootView = rootView;
    this.dateCV = dateCV;
    this.dateET = dateET;
    this.dateFrom1TV = dateFrom1TV;
    this.imageClear = imageClear;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDateSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so no parent-derived LayoutParams are applied at inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDateSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation keeps the returned view as this item's root, which is what bind expects.
    View root = inflater.inflate(R.layout.item_date_selector, parent, false);
    // Requires a non-null parent whenever attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDateSelectorBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      // Order matters only for the error: the first absent id among dateCV, dateET, dateFrom1TV
      // and imageClear is the one reported.
      id = R.id.dateCV;
      CardView dateCV = ViewBindings.findChildViewById(rootView, id);
      if (dateCV == null) {
        break missingId;
      }

      id = R.id.dateET;
      RegularTextView dateET = ViewBindings.findChildViewById(rootView, id);
      if (dateET == null) {
        break missingId;
      }

      id = R.id.dateFrom1TV;
      TitleTextView dateFrom1TV = ViewBindings.findChildViewById(rootView, id);
      if (dateFrom1TV == null) {
        break missingId;
      }

      id = R.id.imageClear;
      ImageView imageClear = ViewBindings.findChildViewById(rootView, id);
      if (imageClear == null) {
        break missingId;
      }

      // All four lookups must succeed to get here, so none of these arguments is null.
      return new ItemDateSelectorBinding((ConstraintLayout) rootView, dateCV, dateET, dateFrom1TV,
          imageClear);
    }
    // Maps the failing integer id to its package:id/name string for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

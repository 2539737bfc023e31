/*
 * Binds the item_horizontal_card layout, whose root is a RelativeLayout, to typed fields for its
 * card, content background, text and icon. inflate creates the tree and passes it to bind, which
 * looks up four child IDs and stops with an exception at the first missing one. parentView is not
 * looked up at all: it is the root itself, so it and getRoot() return the same object.
 */
package om.gov.mol.namal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import om.gov.mol.namal.R;
import om.gov.mol.namal.customUI.RegularTextView;

public final class ItemHorizontalCardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final LinearLayout contentBg;

  @NonNull
  public final RegularTextView horizontalTextView;

  @NonNull
  public final ImageView icon;

  /**
   * Set in bind by casting the root rather than by an ID lookup, so it is the same reference as
   * rootView.
   */
  @NonNull
  public final RelativeLayout parentView;

  private ItemHorizontalCardBinding(@NonNull RelativeLayout rootView, @NonNull CardView cardView,
      @NonNull LinearLayout contentBg, @NonNull RegularTextView horizontalTextView,
      @NonNull ImageView icon, @NonNull RelativeLayout parentView) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.contentBg = contentBg;
    this.horizontalTextView = horizontalTextView;
    this.icon = icon;
    this.parentView = parentView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHorizontalCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is returned detached and must be added to a container by
    // the caller.
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent, since parent.addView runs on it.
   */
  @NonNull
  public static ItemHorizontalCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_horizontal_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHorizontalCardBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing ends in an exception naming its ID.
    int id;
    // Lookups go card_view, contentBg, horizontal_text_view, icon; if several are absent, only the
    // first in this order is named in the exception.
    missingId: {
      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.contentBg;
      LinearLayout contentBg = ViewBindings.findChildViewById(rootView, id);
      if (contentBg == null) {
        break missingId;
      }

      id = R.id.horizontal_text_view;
      RegularTextView horizontalTextView = ViewBindings.findChildViewById(rootView, id);
      if (horizontalTextView == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // The root is taken directly rather than through a child lookup; a root that is not a
      // RelativeLayout makes this cast throw ClassCastException.
      RelativeLayout parentView = (RelativeLayout) rootView;

      // rootView and parentView receive the same object here.
      return new ItemHorizontalCardBinding((RelativeLayout) rootView, cardView, contentBg,
          horizontalTextView, icon, parentView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

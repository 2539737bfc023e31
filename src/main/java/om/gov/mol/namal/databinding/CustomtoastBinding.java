/*
 * Binds the customtoast layout, rooted at a CardView, exposing a LinearLayout named backlay and a
 * RegularTextView for the message. bind finds those two by id and fails on the first one missing.
 * It also exposes the root a second time as customToastLayout.
 */
package om.gov.mol.namal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import om.gov.mol.namal.R;
import om.gov.mol.namal.customUI.RegularTextView;

public final class CustomtoastBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout backlay;

  /**
   * Same object as rootView and as the value getRoot returns.
   */
  @NonNull
  public final CardView customToastLayout;

  @NonNull
  public final RegularTextView customToastMessage;

  private CustomtoastBinding(@NonNull CardView rootView, @NonNull LinearLayout backlay,
      @NonNull CardView customToastLayout, @NonNull RegularTextView customToastMessage) {
    this.rootView = rootView;
    this.backlay = backlay;
    this.customToastLayout = customToastLayout;
    this.customToastMessage = customToastMessage;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomtoastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached. When attachToParent is true, the view is added to parent before bind runs,
   * which needs parent to be non-null.
   */
  @NonNull
  public static CustomtoastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.customtoast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomtoastBinding bind(@NonNull View rootView) {
    // Leaving the block means the view with the current id is missing.
    int id;
    missingId: {
      id = R.id.backlay;
      LinearLayout backlay = ViewBindings.findChildViewById(rootView, id);
      if (backlay == null) {
        break missingId;
      }

      // The cast sits between the two lookups, so a root that is not a CardView, with backlay
      // present, throws ClassCastException before custom_toast_message is checked.
      CardView customToastLayout = (CardView) rootView;

      id = R.id.custom_toast_message;
      RegularTextView customToastMessage = ViewBindings.findChildViewById(rootView, id);
      if (customToastMessage == null) {
        break missingId;
      }

      return new CustomtoastBinding((CardView) rootView, backlay, customToastLayout,
          customToastMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

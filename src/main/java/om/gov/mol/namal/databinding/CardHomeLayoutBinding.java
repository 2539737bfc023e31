/*
 * Wraps the card_home_layout root ConstraintLayout with typed access to its service image and
 * service name text. bind looks up those two children by id and throws on the first one missing.
 * It reuses the root as the parent field.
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

public final class CardHomeLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivService;

  /**
   * Alias of rootView, set in bind from the root cast rather than from a lookup.
   */
  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final RegularTextView tvServiceName;

  private CardHomeLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivService,
      @NonNull ConstraintLayout parent, @NonNull RegularTextView tvServiceName) {
    this.rootView = rootView;
    this.ivService = ivService;
    this.parent = parent;
    this.tvServiceName = tvServiceName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardHomeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent here is the inflate argument, not the parent field. Inflation never attaches; the view
   * is added manually only when attachToParent is true, which then needs a non-null parent.
   */
  @NonNull
  public static CardHomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.card_home_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardHomeLayoutBinding bind(@NonNull View rootView) {
    // Leaving the block means the view with the current id is missing.
    int id;
    missingId: {
      id = R.id.iv_service;
      ImageView ivService = ViewBindings.findChildViewById(rootView, id);
      if (ivService == null) {
        break missingId;
      }

      // Casting the root here means a root of another type throws ClassCastException after
      // iv_service was found but before tv_service_name is checked.
      ConstraintLayout parent = (ConstraintLayout) rootView;

      id = R.id.tv_service_name;
      RegularTextView tvServiceName = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceName == null) {
        break missingId;
      }

      return new CardHomeLayoutBinding((ConstraintLayout) rootView, ivService, parent,
          tvServiceName);
    }
    // id holds tv_service_name or iv_service, whichever lookup failed, and is turned into its
    // resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

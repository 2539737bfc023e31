/*
 * Holds typed references to the views of the service_list_grid_item layout: the ConstraintLayout
 * root, reachable through both getRoot and clServiceItem, plus an image view and a text view.
 * inflate builds the layout and hands its root to bind. bind finds the two children by id and
 * throws a NullPointerException naming the first one that is absent.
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

public final class ServiceListGridItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clServiceItem;

  @NonNull
  public final ImageView ivService;

  @NonNull
  public final RegularTextView tvServiceName;

  private ServiceListGridItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clServiceItem, @NonNull ImageView ivService,
      @NonNull RegularTextView tvServiceName) {
    this.rootView = rootView;
    this.clServiceItem = clServiceItem;
    this.ivService = ivService;
    this.tvServiceName = tvServiceName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServiceListGridItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServiceListGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against the parent without attaching, so the layout params match the parent; a true
    // attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.service_list_grid_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServiceListGridItemBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so on a break the exception names the id whose view was
    // not found; iv_service is checked before tv_service_name.
    missingId: {
      // The root itself serves as clServiceItem and is never searched for; it must be a
      // ConstraintLayout or this cast throws ClassCastException.
      ConstraintLayout clServiceItem = (ConstraintLayout) rootView;

      id = R.id.iv_service;
      ImageView ivService = ViewBindings.findChildViewById(rootView, id);
      if (ivService == null) {
        break missingId;
      }

      id = R.id.tv_service_name;
      RegularTextView tvServiceName = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceName == null) {
        break missingId;
      }

      return new ServiceListGridItemBinding((ConstraintLayout) rootView, clServiceItem, ivService,
          tvServiceName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps one inflated js_profile_item layout, whose root must be a CardView, and exposes its six
 * required children as non-null final fields. The inflate overloads inflate the layout, optionally
 * attach it, and pass the root to bind. bind finds each child by id in order and either builds the
 * binding or throws, naming the first missing id.
 */
package om.gov.mol.namal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import om.gov.mol.namal.R;
import om.gov.mol.namal.customUI.RegularTextView;
import om.gov.mol.namal.customUI.TitleTextView;

public final class JsProfileItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RegularTextView address;

  @NonNull
  public final RegularTextView education;

  @NonNull
  public final LinearLayout expandableCardRoot;

  @NonNull
  public final ImageView profilePic;

  @NonNull
  public final TitleTextView tvGrad;

  @NonNull
  public final TitleTextView tvName;

  /**
   * Private, so only bind creates instances, and only after all six lookups have returned non-null
   * views.
   */
  private JsProfileItemBinding(@NonNull CardView rootView, @NonNull RegularTextView address,
      @NonNull RegularTextView education, @NonNull LinearLayout expandableCardRoot,
      @NonNull ImageView profilePic, @NonNull TitleTextView tvGrad, @NonNull TitleTextView tvName) {
    this.rootView = rootView;
    this.address = address;
    this.education = education;
    this.expandableCardRoot = expandableCardRoot;
    this.profilePic = profilePic;
    this.tvGrad = tvGrad;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static JsProfileItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JsProfileItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the layout's own root, not the parent, reaches bind; the
    // parent still supplies layout params.
    View root = inflater.inflate(R.layout.js_profile_item, parent, false);
    // Attaching with a null parent fails on addView, so a true flag needs a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JsProfileItemBinding bind(@NonNull View rootView) {
    int id;
    // A break from any check skips the return; id then holds the failing id. For instance, a
    // missing tv_grad leaves id equal to R.id.tv_grad.
    missingId: {
      id = R.id.address;
      RegularTextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.education;
      RegularTextView education = ViewBindings.findChildViewById(rootView, id);
      if (education == null) {
        break missingId;
      }

      id = R.id.expandable_card_root;
      LinearLayout expandableCardRoot = ViewBindings.findChildViewById(rootView, id);
      if (expandableCardRoot == null) {
        break missingId;
      }

      id = R.id.profile_pic;
      ImageView profilePic = ViewBindings.findChildViewById(rootView, id);
      if (profilePic == null) {
        break missingId;
      }

      id = R.id.tv_grad;
      TitleTextView tvGrad = ViewBindings.findChildViewById(rootView, id);
      if (tvGrad == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TitleTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // A root that is not a CardView throws ClassCastException here, even though every child was
      // found.
      return new JsProfileItemBinding((CardView) rootView, address, education, expandableCardRoot,
          profilePic, tvGrad, tvName);
    }
    // Builds the message from the resource name of the id left by the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

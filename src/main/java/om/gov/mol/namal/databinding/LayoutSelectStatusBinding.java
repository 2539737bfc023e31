/*
 * Binds the select-status layout: a ConstraintLayout root with a LinearLayout content area and an
 * ImageView divider. Callers either inflate it, optionally attaching it to a parent, or pass an
 * existing view to bind. Both routes end in bind, which requires both children and reports the
 * first absent id by name through a NullPointerException.
 */
package om.gov.mol.namal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import om.gov.mol.namal.R;

public final class LayoutSelectStatusBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout contentView;

  @NonNull
  public final ImageView ivDivider;

  private LayoutSelectStatusBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout contentView, @NonNull ImageView ivDivider) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.ivDivider = ivDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSelectStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // This form inflates with no parent, so no container supplies layout params for the root and
    // the view is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSelectStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_select_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSelectStatusBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found.
    int id;
    missingId: {
      id = R.id.content_view;
      LinearLayout contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      // This line is reached only when content_view was found. If iv_divider is absent, id names
      // iv_divider in the thrown message.
      id = R.id.iv_divider;
      ImageView ivDivider = ViewBindings.findChildViewById(rootView, id);
      if (ivDivider == null) {
        break missingId;
      }

      return new LayoutSelectStatusBinding((ConstraintLayout) rootView, contentView, ivDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

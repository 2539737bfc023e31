/*
 * Wraps the views of the selection_item_layout resource in one object, with a final typed field
 * for each named view so callers avoid repeated lookups. Callers either inflate the layout, where
 * both inflate overloads end in bind, or pass an already inflated root straight to bind. bind
 * resolves the children by resource id in a fixed order and requires the root to be a
 * ConstraintLayout. It throws a NullPointerException naming the first id it cannot find.
 */
package om.gov.mol.namal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import om.gov.mol.namal.R;
import om.gov.mol.namal.customUI.RegularTextView;
import om.gov.mol.namal.customUI.TitleTextView;

public final class SelectionItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, because bind casts the root once for each field, so the outer layout
   * is also reachable under this public name.
   */
  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final ImageView ivSelectedItem;

  @NonNull
  public final TextView tvBottomEndTitle;

  @NonNull
  public final TitleTextView tvMainTitle;

  @NonNull
  public final RegularTextView tvSubtitle;

  @NonNull
  public final RegularTextView tvTopEndTitle;

  private SelectionItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clItem, @NonNull ImageView ivSelectedItem,
      @NonNull TextView tvBottomEndTitle, @NonNull TitleTextView tvMainTitle,
      @NonNull RegularTextView tvSubtitle, @NonNull RegularTextView tvTopEndTitle) {
    this.rootView = rootView;
    this.clItem = clItem;
    this.ivSelectedItem = ivSelectedItem;
    this.tvBottomEndTitle = tvBottomEndTitle;
    this.tvMainTitle = tvMainTitle;
    this.tvSubtitle = tvSubtitle;
    this.tvTopEndTitle = tvTopEndTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectionItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectionItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater uses the parent only to build the root's
    // layout params, and attaching is done by hand below; a true attachToParent with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.selection_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectionItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break out of this labeled block leaves id naming the
    // missing view; lookups run in written order, so with tv_main_title and tv_subtitle both
    // absent only tv_main_title is reported.
    missingId: {
      // Taken from the root instead of looked up, because findChildViewById searches only below
      // the root; a root of another type throws ClassCastException here.
      ConstraintLayout clItem = (ConstraintLayout) rootView;

      id = R.id.iv_selected_item;
      ImageView ivSelectedItem = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectedItem == null) {
        break missingId;
      }

      id = R.id.tv_bottom_end_title;
      TextView tvBottomEndTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomEndTitle == null) {
        break missingId;
      }

      id = R.id.tv_main_title;
      TitleTextView tvMainTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMainTitle == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      RegularTextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_top_end_title;
      RegularTextView tvTopEndTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTopEndTitle == null) {
        break missingId;
      }

      return new SelectionItemLayoutBinding((ConstraintLayout) rootView, clItem, ivSelectedItem,
          tvBottomEndTitle, tvMainTitle, tvSubtitle, tvTopEndTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

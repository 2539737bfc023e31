/*
 * Gives typed access to five child views of the adv_item_layout item, whose root is a
 * ConstraintLayout. inflate builds the view tree without attaching it, adds it to the parent if
 * asked, and passes the root to bind. bind looks up each required child by id in turn and throws
 * as soon as one is absent, so a returned binding always has every field set.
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
import om.gov.mol.namal.customUI.RegularTextView;
import om.gov.mol.namal.customUI.TitleTextView;

public final class AdvItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TitleTextView advDayTextView;

  @NonNull
  public final RegularTextView advDetailsTextView;

  @NonNull
  public final TitleTextView advMonthTextView;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final LinearLayout linearLayout;

  private AdvItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TitleTextView advDayTextView, @NonNull RegularTextView advDetailsTextView,
      @NonNull TitleTextView advMonthTextView, @NonNull ImageView imageView4,
      @NonNull LinearLayout linearLayout) {
    this.rootView = rootView;
    this.advDayTextView = advDayTextView;
    this.advDetailsTextView = advDetailsTextView;
    this.advMonthTextView = advMonthTextView;
    this.imageView4 = imageView4;
    this.linearLayout = linearLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdvItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root gets no layout parameters from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdvItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false still lets the parent supply layout parameters, and the view is
    // added explicitly afterward; passing true for attachToParent with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.adv_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdvItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so an early exit from the block still names the missing view:
    // if advMonthTextView is absent, the first two lookups succeed, id holds R.id.advMonthTextView
    // and the exception names that resource.
    missingId: {
      id = R.id.advDayTextView;
      TitleTextView advDayTextView = ViewBindings.findChildViewById(rootView, id);
      if (advDayTextView == null) {
        break missingId;
      }

      id = R.id.advDetailsTextView;
      RegularTextView advDetailsTextView = ViewBindings.findChildViewById(rootView, id);
      if (advDetailsTextView == null) {
        break missingId;
      }

      id = R.id.advMonthTextView;
      TitleTextView advMonthTextView = ViewBindings.findChildViewById(rootView, id);
      if (advMonthTextView == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      // The root is cast without a check, so a root that is not a ConstraintLayout throws
      // ClassCastException.
      return new AdvItemLayoutBinding((ConstraintLayout) rootView, advDayTextView,
          advDetailsTextView, advMonthTextView, imageView4, linearLayout);
    }
    // Reached only through a break; getResourceName turns the numeric id into a readable name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

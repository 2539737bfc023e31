/*
 * Inflates or wraps the image slider layout and keeps direct references to its date, count and
 * title text views and its view pager. Both inflate overloads end in bind. bind looks up every
 * child by id before it builds anything, so a returned instance has all four children present.
 */
package om.gov.mol.namal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import om.gov.mol.namal.R;
import om.gov.mol.namal.customUI.RegularTextView;

public final class FragmentImageSliderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RegularTextView date;

  @NonNull
  public final RegularTextView lblCount;

  @NonNull
  public final RegularTextView title;

  @NonNull
  public final ViewPager viewpager;

  private FragmentImageSliderBinding(@NonNull RelativeLayout rootView,
      @NonNull RegularTextView date, @NonNull RegularTextView lblCount,
      @NonNull RegularTextView title, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.date = date;
    this.lblCount = lblCount;
    this.title = title;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentImageSliderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentImageSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root rather than the parent, and
    // adding it by hand afterward keeps root pointing at the inflated view. When attachToParent is
    // true, parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_image_slider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentImageSliderBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.date;
      RegularTextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.lbl_count;
      RegularTextView lblCount = ViewBindings.findChildViewById(rootView, id);
      if (lblCount == null) {
        break missingId;
      }

      id = R.id.title;
      RegularTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so binding a layout whose root is another type throws
      // ClassCastException.
      return new FragmentImageSliderBinding((RelativeLayout) rootView, date, lblCount, title,
          viewpager);
    }
    // This is reached only through a break, so id still holds the lookup that failed. For example,
    // if the title view is absent, the message names the resource name of R.id.title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

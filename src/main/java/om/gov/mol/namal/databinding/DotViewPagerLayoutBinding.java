/*
 * Binds the dot_view_pager_layout, whose root is a ConstraintLayout holding a button, an image and
 * an inner ConstraintLayout, to typed public fields. The inflate methods inflate the layout and
 * pass its root to bind, which finds each child by id and throws a NullPointerException naming the
 * first id it cannot find. One field is the root itself rather than a looked-up child.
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
import om.gov.mol.namal.customUI.RegularButton;

public final class DotViewPagerLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RegularButton displayButton;

  /**
   * The same object as rootView: bind takes it from the root instead of an id lookup, so changes
   * made through it apply to the whole layout.
   */
  @NonNull
  public final ConstraintLayout sliderBackground;

  @NonNull
  public final ImageView sliderImageView;

  @NonNull
  public final ConstraintLayout viewpagerImage;

  private DotViewPagerLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull RegularButton displayButton, @NonNull ConstraintLayout sliderBackground,
      @NonNull ImageView sliderImageView, @NonNull ConstraintLayout viewpagerImage) {
    this.rootView = rootView;
    this.displayButton = displayButton;
    this.sliderBackground = sliderBackground;
    this.sliderImageView = sliderImageView;
    this.viewpagerImage = viewpagerImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DotViewPagerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DotViewPagerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; the view is attached, if at all, in the next
    // step.
    View root = inflater.inflate(R.layout.dot_view_pager_layout, parent, false);
    // A null parent with attachToParent true fails with NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DotViewPagerLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.displayButton;
      RegularButton displayButton = ViewBindings.findChildViewById(rootView, id);
      if (displayButton == null) {
        break missingId;
      }

      // Taken by casting the root, not by a lookup; if the root is not a ConstraintLayout this
      // throws ClassCastException before sliderImageView and viewpagerImage are checked.
      ConstraintLayout sliderBackground = (ConstraintLayout) rootView;

      id = R.id.sliderImageView;
      ImageView sliderImageView = ViewBindings.findChildViewById(rootView, id);
      if (sliderImageView == null) {
        break missingId;
      }

      id = R.id.viewpagerImage;
      ConstraintLayout viewpagerImage = ViewBindings.findChildViewById(rootView, id);
      if (viewpagerImage == null) {
        break missingId;
      }

      // Unlike sliderBackground, viewpagerImage is a separate ConstraintLayout found inside the
      // root.
      return new DotViewPagerLayoutBinding((ConstraintLayout) rootView, displayButton,
          sliderBackground, sliderImageView, viewpagerImage);
    }
    // id still holds the id of the lookup that failed, which getResourceName turns into a readable
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

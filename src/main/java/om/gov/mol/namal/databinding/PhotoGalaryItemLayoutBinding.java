/*
 * Binds the photo gallery item layout: a ConstraintLayout root with one image and one title text.
 * The no-parent inflate delegates to the three-argument inflate, which inflates the layout and
 * passes the root to bind. bind checks both children by id and either returns the holder or
 * throws, naming the absent view.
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

public final class PhotoGalaryItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView photoImageView;

  @NonNull
  public final RegularTextView photoTitleTextView;

  /**
   * Private; bind is the only caller, and it calls only after both lookups succeed.
   */
  private PhotoGalaryItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView photoImageView, @NonNull RegularTextView photoTitleTextView) {
    this.rootView = rootView;
    this.photoImageView = photoImageView;
    this.photoTitleTextView = photoTitleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhotoGalaryItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhotoGalaryItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params even when the root is not attached; attaching by hand keeps
    // the item root as the bound view.
    View root = inflater.inflate(R.layout.photo_galary_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhotoGalaryItemLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing required view.
    int id;
    // The image is checked before the title, so if both are missing the error names
    // photoImageView.
    missingId: {
      id = R.id.photoImageView;
      ImageView photoImageView = ViewBindings.findChildViewById(rootView, id);
      if (photoImageView == null) {
        break missingId;
      }

      id = R.id.photoTitleTextView;
      RegularTextView photoTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (photoTitleTextView == null) {
        break missingId;
      }

      return new PhotoGalaryItemLayoutBinding((ConstraintLayout) rootView, photoImageView,
          photoTitleTextView);
    }
    // id is the last id assigned before the break, which is the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the single image view of the albume_image_item_layout item. inflate builds
 * the tree, attaches it only on request, and passes the root to bind. bind finds the image view by
 * id and throws a NullPointerException naming that id when it is missing.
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

public final class AlbumeImageItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView albumImageView;

  private AlbumeImageItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView albumImageView) {
    this.rootView = rootView;
    this.albumImageView = albumImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlbumeImageItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlbumeImageItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters here; addView below does the attaching and
    // fails if the parent is null.
    View root = inflater.inflate(R.layout.albume_image_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlbumeImageItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The block is left only when the lookup returns null, so reaching the throw means
    // albumImageView was missing.
    missingId: {
      id = R.id.albumImageView;
      ImageView albumImageView = ViewBindings.findChildViewById(rootView, id);
      if (albumImageView == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast with ClassCastException.
      return new AlbumeImageItemLayoutBinding((ConstraintLayout) rootView, albumImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

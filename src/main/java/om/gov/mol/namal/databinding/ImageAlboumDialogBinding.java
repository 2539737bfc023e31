/*
 * Holds the RecyclerView and AppBarLayout of the image album dialog layout, plus its
 * ConstraintLayout root. inflate always inflates with attach false, adds the view to parent itself
 * when asked, then hands the root to bind. bind finds each child by ID and throws a
 * NullPointerException naming the first one it cannot find.
 */
package om.gov.mol.namal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import om.gov.mol.namal.R;

public final class ImageAlboumDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView imageAlbumRecyclerView;

  @NonNull
  public final AppBarLayout tab;

  private ImageAlboumDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView imageAlbumRecyclerView, @NonNull AppBarLayout tab) {
    this.rootView = rootView;
    this.imageAlbumRecyclerView = imageAlbumRecyclerView;
    this.tab = tab;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageAlboumDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageAlboumDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets it supply layout params, and keeping attach false ensures bind receives
    // the inflated root itself. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.image_alboum_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageAlboumDialogBinding bind(@NonNull View rootView) {
    // Left holding the ID of the failed lookup when the block below is exited early.
    int id;
    missingId: {
      id = R.id.imageAlbumRecyclerView;
      RecyclerView imageAlbumRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (imageAlbumRecyclerView == null) {
        break missingId;
      }

      // Checked only after the RecyclerView is found, so a layout missing both views reports
      // imageAlbumRecyclerView.
      id = R.id.tab;
      AppBarLayout tab = ViewBindings.findChildViewById(rootView, id);
      if (tab == null) {
        break missingId;
      }

      // Casting the root assumes the layout's top view is a ConstraintLayout.
      return new ImageAlboumDialogBinding((ConstraintLayout) rootView, imageAlbumRecyclerView, tab);
    }
    // Turns the numeric ID into a resource name so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the views of the news item layout: a date text, a details text and an
 * image, all under a ConstraintLayout root. Callers either inflate the layout through one of the
 * two inflate methods or hand an already inflated view to bind. Both paths end in bind, which
 * looks up each child by id and builds the holder only when all three are present. The references
 * are final, so the holder stays tied to the one view tree it was made from.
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

public final class NewsItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RegularTextView newsDateTextView;

  @NonNull
  public final RegularTextView newsDetailsTextView;

  @NonNull
  public final ImageView newsImageView;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private NewsItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull RegularTextView newsDateTextView, @NonNull RegularTextView newsDetailsTextView,
      @NonNull ImageView newsImageView) {
    this.rootView = rootView;
    this.newsDateTextView = newsDateTextView;
    this.newsDetailsTextView = newsDetailsTextView;
    this.newsImageView = newsImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToParent false still lets the inflater build layout params
    // from the parent. Attaching is done by hand just below, so parent must not be null when
    // attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.news_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsItemLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing required view.
    int id;
    // Each lookup stores its id before searching, so a break leaves the id of the view that
    // failed. For example, if the date view is found but the details view is not, id is
    // R.id.newsDetailsTextView when the block exits.
    missingId: {
      id = R.id.newsDateTextView;
      RegularTextView newsDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (newsDateTextView == null) {
        break missingId;
      }

      id = R.id.newsDetailsTextView;
      RegularTextView newsDetailsTextView = ViewBindings.findChildViewById(rootView, id);
      if (newsDetailsTextView == null) {
        break missingId;
      }

      id = R.id.newsImageView;
      ImageView newsImageView = ViewBindings.findChildViewById(rootView, id);
      if (newsImageView == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; the cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new NewsItemLayoutBinding((ConstraintLayout) rootView, newsDateTextView,
          newsDetailsTextView, newsImageView);
    }
    // Reached only by a break; turns the numeric id into its resource name so the exception
    // message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds a news card item whose root is a CardView, exposing its date and description
 * RegularTextViews, an ImageView and a TitleTextView. inflate creates the tree from
 * news_card_item, attaches it to parent only on request, then calls bind. bind looks up the four
 * children in order and throws with the resource name of the first missing id.
 */
package om.gov.mol.namal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import om.gov.mol.namal.R;
import om.gov.mol.namal.customUI.RegularTextView;
import om.gov.mol.namal.customUI.TitleTextView;

public final class NewsCardItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * cardView is the same object as the root, so getRoot() and cardView refer to one view.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final RegularTextView newsDateTextView;

  @NonNull
  public final RegularTextView newsDescTextView;

  @NonNull
  public final ImageView newsImageView;

  @NonNull
  public final TitleTextView readMoreTextView;

  private NewsCardItemBinding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull RegularTextView newsDateTextView, @NonNull RegularTextView newsDescTextView,
      @NonNull ImageView newsImageView, @NonNull TitleTextView readMoreTextView) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.newsDateTextView = newsDateTextView;
    this.newsDescTextView = newsDescTextView;
    this.newsImageView = newsImageView;
    this.readMoreTextView = readMoreTextView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.news_card_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsCardItemBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found.
    int id;
    missingId: {
      // The root is taken as cardView directly instead of being looked up by id, so no missing-id
      // check applies to it. A root of another type throws ClassCastException here, before any
      // child lookup.
      CardView cardView = (CardView) rootView;

      id = R.id.newsDateTextView;
      RegularTextView newsDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (newsDateTextView == null) {
        break missingId;
      }

      id = R.id.newsDescTextView;
      RegularTextView newsDescTextView = ViewBindings.findChildViewById(rootView, id);
      if (newsDescTextView == null) {
        break missingId;
      }

      id = R.id.newsImageView;
      ImageView newsImageView = ViewBindings.findChildViewById(rootView, id);
      if (newsImageView == null) {
        break missingId;
      }

      id = R.id.readMoreTextView;
      TitleTextView readMoreTextView = ViewBindings.findChildViewById(rootView, id);
      if (readMoreTextView == null) {
        break missingId;
      }

      // rootView is cast a second time for the private root field; both casts yield the same
      // CardView.
      return new NewsCardItemBinding((CardView) rootView, cardView, newsDateTextView,
          newsDescTextView, newsImageView, readMoreTextView);
    }
    // id is assigned before each lookup, so here it holds the last id tried, which is the one
    // whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

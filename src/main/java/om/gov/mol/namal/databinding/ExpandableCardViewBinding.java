/*
 * Binds the views of expandable_card_view inside a caller-supplied container: the layout is always
 * inflated straight into that ViewGroup, and the binding's root is the container rather than a
 * view of its own. bind then searches the container for the body, header, heading, collapse and
 * expand button and header image, and throws naming the first one not found.
 */
package om.gov.mol.namal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import om.gov.mol.namal.R;
import om.gov.mol.namal.customUI.TitleTextView;

public final class ExpandableCardViewBinding implements ViewBinding {
  /**
   * Typed as plain View because it is whatever container was passed to inflate or bind, not a
   * fixed layout root.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout cardBody;

  @NonNull
  public final RelativeLayout cardHeader;

  @NonNull
  public final TitleTextView cardHeading;

  @NonNull
  public final ImageView collapseExpandCardButton;

  @NonNull
  public final ImageView headerImageView;

  private ExpandableCardViewBinding(@NonNull View rootView, @NonNull LinearLayout cardBody,
      @NonNull RelativeLayout cardHeader, @NonNull TitleTextView cardHeading,
      @NonNull ImageView collapseExpandCardButton, @NonNull ImageView headerImageView) {
    this.rootView = rootView;
    this.cardBody = cardBody;
    this.cardHeader = cardHeader;
    this.cardHeading = cardHeading;
    this.collapseExpandCardButton = collapseExpandCardButton;
    this.headerImageView = headerImageView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ExpandableCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Enforces the NonNull contract at run time because the layout cannot be inflated without a
    // container; the message is just the parameter name.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated content to parent, so parent must be a
    // container ready to take it.
    inflater.inflate(R.layout.expandable_card_view, parent);
    // Binds against parent, so getRoot returns the caller's ViewGroup and lookups search
    // everything inside it, including any views it already held.
    return bind(parent);
  }

  @NonNull
  public static ExpandableCardViewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order, card_body first and headerImageView last, and the id of the
    // first miss is kept for the message.
    missingId: {
      id = R.id.card_body;
      LinearLayout cardBody = ViewBindings.findChildViewById(rootView, id);
      if (cardBody == null) {
        break missingId;
      }

      id = R.id.card_header;
      RelativeLayout cardHeader = ViewBindings.findChildViewById(rootView, id);
      if (cardHeader == null) {
        break missingId;
      }

      id = R.id.card_heading;
      TitleTextView cardHeading = ViewBindings.findChildViewById(rootView, id);
      if (cardHeading == null) {
        break missingId;
      }

      id = R.id.collapse_expand_card_button;
      ImageView collapseExpandCardButton = ViewBindings.findChildViewById(rootView, id);
      if (collapseExpandCardButton == null) {
        break missingId;
      }

      id = R.id.headerImageView;
      ImageView headerImageView = ViewBindings.findChildViewById(rootView, id);
      if (headerImageView == null) {
        break missingId;
      }

      // No cast of the root is made, so any View is accepted as long as all five children are
      // found inside it.
      return new ExpandableCardViewBinding(rootView, cardBody, cardHeader, cardHeading, collapseExpandCardButton, headerImageView);
    }
    // Converts the stored id into its resource name so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

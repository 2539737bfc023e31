/*
 * Holds typed references to the views of the item_expandable_card layout, so callers read fields
 * instead of repeating ID lookups. Both inflate overloads build the tree from
 * R.layout.item_expandable_card and hand it to bind, and bind is the only place an instance is
 * created. bind checks fifteen child IDs in a fixed order, stores each non-null result and casts
 * the root to ConstraintLayout. The fields are final, so a binding stays tied to the one tree it
 * was built from.
 */
package om.gov.mol.namal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import om.gov.mol.namal.R;
import om.gov.mol.namal.customUI.RegularTextView;
import om.gov.mol.namal.customUI.TitleTextView;

public final class ItemExpandableCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardviewDetails;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final RegularTextView cvAttached;

  @NonNull
  public final LinearLayout dynamicLayout;

  @NonNull
  public final RegularTextView education;

  @NonNull
  public final LinearLayout expLinearLayout;

  @NonNull
  public final ImageView expandIcon;

  /**
   * Found by ID among the root's descendants, not taken from the root, so it is a separate view
   * from getRoot() although both belong to the same tree.
   */
  @NonNull
  public final RelativeLayout expandableCardRoot;

  @NonNull
  public final RegularTextView hasExpTextView;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final LinearLayout moreLayout;

  @NonNull
  public final RegularTextView rejectionRaason;

  @NonNull
  public final TitleTextView tvAction;

  @NonNull
  public final RegularTextView tvMoreDetails;

  @NonNull
  public final TitleTextView tvName;

  private ItemExpandableCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardviewDetails, @NonNull LinearLayout contentLayout,
      @NonNull RegularTextView cvAttached, @NonNull LinearLayout dynamicLayout,
      @NonNull RegularTextView education, @NonNull LinearLayout expLinearLayout,
      @NonNull ImageView expandIcon, @NonNull RelativeLayout expandableCardRoot,
      @NonNull RegularTextView hasExpTextView, @NonNull LinearLayout header,
      @NonNull LinearLayout moreLayout, @NonNull RegularTextView rejectionRaason,
      @NonNull TitleTextView tvAction, @NonNull RegularTextView tvMoreDetails,
      @NonNull TitleTextView tvName) {
    this.rootView = rootView;
    this.cardviewDetails = cardviewDetails;
    this.contentLayout = contentLayout;
    this.cvAttached = cvAttached;
    this.dynamicLayout = dynamicLayout;
    this.education = education;
    this.expLinearLayout = expLinearLayout;
    this.expandIcon = expandIcon;
    this.expandableCardRoot = expandableCardRoot;
    this.hasExpTextView = hasExpTextView;
    this.header = header;
    this.moreLayout = moreLayout;
    this.rejectionRaason = rejectionRaason;
    this.tvAction = tvAction;
    this.tvMoreDetails = tvMoreDetails;
    this.tvName = tvName;
  }

  /**
   * Narrows the View return type of ViewBinding.getRoot to ConstraintLayout, so callers need no
   * cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Supplies no parent and no attachment, so the caller must add getRoot() to a container itself.
   */
  @NonNull
  public static ItemExpandableCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent requires a non-null parent, because parent.addView runs on it; with null
   * that call throws NullPointerException.
   */
  @NonNull
  public static ItemExpandableCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here, so the inflater uses parent only to build layout params and
    // returns the layout's own root, never the parent, which is the view bind expects; attaching
    // is left to the explicit addView below.
    View root = inflater.inflate(R.layout.item_expandable_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any already inflated tree, not only one from inflate; if the view passed in is not a
   * ConstraintLayout, the cast at the end throws ClassCastException even after all lookups
   * succeed.
   */
  @NonNull
  public static ItemExpandableCardBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing ends in an exception naming its ID.
    int id;
    // id always holds the ID being checked, so after a break it names exactly the view that was
    // not found; leaving the labelled block skips the constructor and falls through to the throw.
    missingId: {
      // The checks run in this fixed order, so only the earliest missing view is reported: if both
      // cv_attached and education are absent, the message names cv_attached and education is never
      // looked up.
      id = R.id.cardviewDetails;
      CardView cardviewDetails = ViewBindings.findChildViewById(rootView, id);
      if (cardviewDetails == null) {
        break missingId;
      }

      id = R.id.content_layout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.cv_attached;
      RegularTextView cvAttached = ViewBindings.findChildViewById(rootView, id);
      if (cvAttached == null) {
        break missingId;
      }

      id = R.id.dynamic_layout;
      LinearLayout dynamicLayout = ViewBindings.findChildViewById(rootView, id);
      if (dynamicLayout == null) {
        break missingId;
      }

      id = R.id.education;
      RegularTextView education = ViewBindings.findChildViewById(rootView, id);
      if (education == null) {
        break missingId;
      }

      id = R.id.expLinearLayout;
      LinearLayout expLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (expLinearLayout == null) {
        break missingId;
      }

      id = R.id.expand_icon;
      ImageView expandIcon = ViewBindings.findChildViewById(rootView, id);
      if (expandIcon == null) {
        break missingId;
      }

      id = R.id.expandable_card_root;
      RelativeLayout expandableCardRoot = ViewBindings.findChildViewById(rootView, id);
      if (expandableCardRoot == null) {
        break missingId;
      }

      id = R.id.hasExpTextView;
      RegularTextView hasExpTextView = ViewBindings.findChildViewById(rootView, id);
      if (hasExpTextView == null) {
        break missingId;
      }

      id = R.id.header;
      LinearLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.more_layout;
      LinearLayout moreLayout = ViewBindings.findChildViewById(rootView, id);
      if (moreLayout == null) {
        break missingId;
      }

      id = R.id.rejection_raason;
      RegularTextView rejectionRaason = ViewBindings.findChildViewById(rootView, id);
      if (rejectionRaason == null) {
        break missingId;
      }

      id = R.id.tv_action;
      TitleTextView tvAction = ViewBindings.findChildViewById(rootView, id);
      if (tvAction == null) {
        break missingId;
      }

      id = R.id.tv_more_details;
      RegularTextView tvMoreDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreDetails == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TitleTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemExpandableCardBinding((ConstraintLayout) rootView, cardviewDetails,
          contentLayout, cvAttached, dynamicLayout, education, expLinearLayout, expandIcon,
          expandableCardRoot, hasExpTextView, header, moreLayout, rejectionRaason, tvAction,
          tvMoreDetails, tvName);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name, so the message
    // shows a readable name; an ID unknown to these resources makes it throw
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is ever returned; a missing view always ends here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

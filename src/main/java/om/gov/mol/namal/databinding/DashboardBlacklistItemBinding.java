/*
 * Binds the views of the dashboard_blacklist_item layout, a card whose root is a CardView, to
 * typed public fields so callers reach its text views, icon and layouts without repeated lookups.
 * Callers either inflate the layout through one of the two inflate methods, which both end in
 * bind, or pass an already inflated view straight to bind. bind looks up each of the eight child
 * views by id and builds the instance only when all are found; otherwise it throws with the
 * missing id's resource name.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import om.gov.mol.namal.R;
import om.gov.mol.namal.customUI.RegularTextView;
import om.gov.mol.namal.customUI.TitleTextView;

public final class DashboardBlacklistItemBinding implements ViewBinding {
  /**
   * The card at the top of the inflated layout; returned by getRoot and never replaced after
   * construction.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final RegularTextView date;

  @NonNull
  public final TitleTextView education;

  @NonNull
  public final ImageView expandIcon;

  @NonNull
  public final RelativeLayout expandableCardRoot;

  @NonNull
  public final LinearLayout moreLayout;

  @NonNull
  public final RegularTextView tvMoreDetails;

  @NonNull
  public final TitleTextView tvName;

  /**
   * Only reached through bind, which has already checked every argument for null before calling.
   */
  private DashboardBlacklistItemBinding(@NonNull CardView rootView,
      @NonNull LinearLayout contentLayout, @NonNull RegularTextView date,
      @NonNull TitleTextView education, @NonNull ImageView expandIcon,
      @NonNull RelativeLayout expandableCardRoot, @NonNull LinearLayout moreLayout,
      @NonNull RegularTextView tvMoreDetails, @NonNull TitleTextView tvName) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.date = date;
    this.education = education;
    this.expandIcon = expandIcon;
    this.expandableCardRoot = expandableCardRoot;
    this.moreLayout = moreLayout;
    this.tvMoreDetails = tvMoreDetails;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DashboardBlacklistItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater cannot give the root layout params from a container, so the
    // card's own XML layout params are not applied; use the three-argument form when the card is
    // going into a list or other parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DashboardBlacklistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params suited to it; attaching is
    // always left to the next step, so a null parent works when attachToParent is false but causes
    // a NullPointerException at addView when it is true.
    View root = inflater.inflate(R.layout.dashboard_blacklist_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DashboardBlacklistItemBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before looking it up, so a break leaves id naming the first view
    // that was not found; views are checked in the listed order, so if both date and tv_name are
    // missing the message names date.
    missingId: {
      id = R.id.content_layout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.date;
      RegularTextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.education;
      TitleTextView education = ViewBindings.findChildViewById(rootView, id);
      if (education == null) {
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

      id = R.id.more_layout;
      LinearLayout moreLayout = ViewBindings.findChildViewById(rootView, id);
      if (moreLayout == null) {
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

      // The cast assumes the layout root is a CardView; binding a view of another type throws
      // ClassCastException here, after all eight children were found.
      return new DashboardBlacklistItemBinding((CardView) rootView, contentLayout, date, education,
          expandIcon, expandableCardRoot, moreLayout, tvMoreDetails, tvName);
    }
    // getResourceName turns the int id into its full package:type/name form for the message; the
    // thrown type is NullPointerException rather than a resource exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

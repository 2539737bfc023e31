/*
 * Binds the views of the dashboard_detail_item layout, a CardView-rooted card, to typed public
 * fields: a name and education heading, a blocked date, a comment, an expand icon and the layouts
 * that hold the visible and extra content. Both inflate methods inflate the layout and hand the
 * root to bind, which can also be called on a view inflated elsewhere. bind finds each of the nine
 * children by id in a fixed order and builds the binding only when none is missing; the first
 * missing one ends the search and is reported by resource name in a NullPointerException.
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

public final class DashboardDetailItemBinding implements ViewBinding {
  /**
   * The card root of the layout; getRoot returns this exact object, so adding or measuring the
   * binding means working with this view.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RegularTextView comment;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final RegularTextView dateBlocked;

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
   * Private so every instance comes from bind, which guarantees all ten views are non-null before
   * they are stored.
   */
  private DashboardDetailItemBinding(@NonNull CardView rootView, @NonNull RegularTextView comment,
      @NonNull LinearLayout contentLayout, @NonNull RegularTextView dateBlocked,
      @NonNull TitleTextView education, @NonNull ImageView expandIcon,
      @NonNull RelativeLayout expandableCardRoot, @NonNull LinearLayout moreLayout,
      @NonNull RegularTextView tvMoreDetails, @NonNull TitleTextView tvName) {
    this.rootView = rootView;
    this.comment = comment;
    this.contentLayout = contentLayout;
    this.dateBlocked = dateBlocked;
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
  public static DashboardDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the card unattached; the caller must add getRoot to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DashboardDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater build layout params suited to
    // that parent without adding the view yet.
    View root = inflater.inflate(R.layout.dashboard_detail_item, parent, false);
    // Attaching is done by hand after inflation; with a null parent and attachToParent true,
    // addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DashboardDetailItemBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump to the error path with id still set to the
    // view that failed; comment is checked first and tv_name last, so with several missing views
    // only the earliest is reported.
    missingId: {
      id = R.id.comment;
      RegularTextView comment = ViewBindings.findChildViewById(rootView, id);
      if (comment == null) {
        break missingId;
      }

      id = R.id.content_layout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.date_blocked;
      RegularTextView dateBlocked = ViewBindings.findChildViewById(rootView, id);
      if (dateBlocked == null) {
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

      // The root must be a CardView or this cast throws ClassCastException, and that happens only
      // after every child has been found.
      return new DashboardDetailItemBinding((CardView) rootView, comment, contentLayout,
          dateBlocked, education, expandIcon, expandableCardRoot, moreLayout, tvMoreDetails,
          tvName);
    }
    // Converts the saved int id into its readable resource name so the error shows which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

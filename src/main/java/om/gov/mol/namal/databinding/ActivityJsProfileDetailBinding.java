/*
 * Holds typed references to the views of the activity_js_profile_detail layout, so callers reach
 * them without repeated lookups. Either inflate overload inflates that layout and passes its root
 * to bind. bind looks up each of the twelve required children by id in a fixed order, and builds
 * the binding only when all of them are found. The first lookup that fails stops the search and
 * raises a NullPointerException naming the missing resource.
 */
package om.gov.mol.namal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;

import om.gov.mol.namal.R;
import om.gov.mol.namal.customUI.RegularTextView;
import om.gov.mol.namal.customUI.TitleTextView;
import om.gov.mol.namal.customUI.WrapContentViewPager;

public final class ActivityJsProfileDetailBinding implements ViewBinding {
  /**
   * Root view handed to bind; kept private and exposed through getRoot, which ViewBinding
   * requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView5;

  @NonNull
  public final LinearLayout contactContainer;

  @NonNull
  public final ImageView cvIcon;

  @NonNull
  public final RegularTextView degree;

  @NonNull
  public final FrameLayout header;

  @NonNull
  public final ImageView ivClose;

  /**
   * Declared as a plain View, so type-specific methods need a cast at the call site.
   */
  @NonNull
  public final View ivHeader;

  @NonNull
  public final RegularTextView nationalId;

  @NonNull
  public final RegularTextView specialization;

  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final TitleTextView userName;

  @NonNull
  public final WrapContentViewPager viewpager;

  /**
   * Private so that instances come only from bind, after every lookup has succeeded; that is what
   * keeps each public field non-null.
   */
  private ActivityJsProfileDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardView5, @NonNull LinearLayout contactContainer,
      @NonNull ImageView cvIcon, @NonNull RegularTextView degree, @NonNull FrameLayout header,
      @NonNull ImageView ivClose, @NonNull View ivHeader, @NonNull RegularTextView nationalId,
      @NonNull RegularTextView specialization, @NonNull TabLayout tablayout,
      @NonNull TitleTextView userName, @NonNull WrapContentViewPager viewpager) {
    this.rootView = rootView;
    this.cardView5 = cardView5;
    this.contactContainer = contactContainer;
    this.cvIcon = cvIcon;
    this.degree = degree;
    this.header = header;
    this.ivClose = ivClose;
    this.ivHeader = ivHeader;
    this.nationalId = nationalId;
    this.specialization = specialization;
    this.tablayout = tablayout;
    this.userName = userName;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJsProfileDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // parent container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJsProfileDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is always false here and attaching is done by hand below, so the returned
    // root is the layout's own root rather than the parent that LayoutInflater returns when it
    // attaches.
    View root = inflater.inflate(R.layout.activity_js_profile_detail, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent; with a null parent this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJsProfileDetailBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup, so after a break it still names the view that was
    // missing.
    int id;
    // Any failed lookup breaks out of this labelled block to the error path below; reaching the
    // return inside means every lookup succeeded.
    missingId: {
      id = R.id.cardView5;
      // findChildViewById returns null rather than throwing when no view under rootView carries
      // this id.
      CardView cardView5 = ViewBindings.findChildViewById(rootView, id);
      if (cardView5 == null) {
        break missingId;
      }

      id = R.id.contact_container;
      LinearLayout contactContainer = ViewBindings.findChildViewById(rootView, id);
      if (contactContainer == null) {
        break missingId;
      }

      id = R.id.cv_icon;
      ImageView cvIcon = ViewBindings.findChildViewById(rootView, id);
      if (cvIcon == null) {
        break missingId;
      }

      id = R.id.degree;
      RegularTextView degree = ViewBindings.findChildViewById(rootView, id);
      if (degree == null) {
        break missingId;
      }

      id = R.id.header;
      FrameLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_header;
      View ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.national_id;
      RegularTextView nationalId = ViewBindings.findChildViewById(rootView, id);
      if (nationalId == null) {
        break missingId;
      }

      id = R.id.specialization;
      RegularTextView specialization = ViewBindings.findChildViewById(rootView, id);
      if (specialization == null) {
        break missingId;
      }

      id = R.id.tablayout;
      TabLayout tablayout = ViewBindings.findChildViewById(rootView, id);
      if (tablayout == null) {
        break missingId;
      }

      id = R.id.user_name;
      TitleTextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.viewpager;
      WrapContentViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout, so a root of another type fails here with
      // ClassCastException even when every child was found.
      return new ActivityJsProfileDetailBinding((ConstraintLayout) rootView, cardView5,
          contactContainer, cvIcon, degree, header, ivClose, ivHeader, nationalId, specialization,
          tablayout, userName, viewpager);
    }
    // getResourceName turns the numeric id into its resource name for the message; if only the
    // viewpager lookup failed, the message names R.id.viewpager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

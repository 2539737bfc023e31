/*
 * Holds direct references to the views of the redesigned home layout. The views are found by id
 * once, and the binding has no variables and never rebinds. Both inflate overloads inflate
 * fragment_home_redesign and then call bind. bind looks up each required child and either builds
 * the binding or throws an exception naming the first id it could not find. The root must be a
 * LinearLayout because bind casts it, and getRoot returns that same view for the caller to place
 * in its container.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputLayout;

import om.gov.mol.namal.R;
import om.gov.mol.namal.customUI.RegularTextView;
import om.gov.mol.namal.customUI.TitleTextView;

public final class FragmentHomeRedesignBinding implements ViewBinding {
  /**
   * The inflated LinearLayout itself, kept private and exposed through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cvBanner;

  @NonNull
  public final LinearLayout firstView;

  @NonNull
  public final RelativeLayout homeToolbar;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivUserProfile;

  @NonNull
  public final CardView loginBtn;

  @NonNull
  public final RecyclerView rvLawsGuides;

  @NonNull
  public final NestedScrollView scrollview;

  @NonNull
  public final TabLayout servicesTabLayout;

  @NonNull
  public final ViewPager2 servicesViewPager;

  @NonNull
  public final TextInputLayout tilProfiles;

  @NonNull
  public final RegularTextView tvBannerSubtitle;

  @NonNull
  public final TitleTextView tvBannerTitle;

  @NonNull
  public final TitleTextView tvGreeting;

  @NonNull
  public final TitleTextView tvSeeAll;

  @NonNull
  public final TitleTextView tvServiceTitle;

  @NonNull
  public final RegularTextView tvSubtitle;

  /**
   * Private, so instances come only from bind, after every argument has been found in the tree.
   */
  private FragmentHomeRedesignBinding(@NonNull LinearLayout rootView, @NonNull CardView cvBanner,
      @NonNull LinearLayout firstView, @NonNull RelativeLayout homeToolbar,
      @NonNull ImageView ivSearch, @NonNull ImageView ivUserProfile, @NonNull CardView loginBtn,
      @NonNull RecyclerView rvLawsGuides, @NonNull NestedScrollView scrollview,
      @NonNull TabLayout servicesTabLayout, @NonNull ViewPager2 servicesViewPager,
      @NonNull TextInputLayout tilProfiles, @NonNull RegularTextView tvBannerSubtitle,
      @NonNull TitleTextView tvBannerTitle, @NonNull TitleTextView tvGreeting,
      @NonNull TitleTextView tvSeeAll, @NonNull TitleTextView tvServiceTitle,
      @NonNull RegularTextView tvSubtitle) {
    this.rootView = rootView;
    this.cvBanner = cvBanner;
    this.firstView = firstView;
    this.homeToolbar = homeToolbar;
    this.ivSearch = ivSearch;
    this.ivUserProfile = ivUserProfile;
    this.loginBtn = loginBtn;
    this.rvLawsGuides = rvLawsGuides;
    this.scrollview = scrollview;
    this.servicesTabLayout = servicesTabLayout;
    this.servicesViewPager = servicesViewPager;
    this.tilProfiles = tilProfiles;
    this.tvBannerSubtitle = tvBannerSubtitle;
    this.tvBannerTitle = tvBannerTitle;
    this.tvGreeting = tvGreeting;
    this.tvSeeAll = tvSeeAll;
    this.tvServiceTitle = tvServiceTitle;
    this.tvSubtitle = tvSubtitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeRedesignBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller must add getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeRedesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false and attaches afterwards, so the parent here only supplies
    // layout parameters. When attachToParent is true the parent must be non-null, or addView
    // throws.
    View root = inflater.inflate(R.layout.fragment_home_redesign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the fresh root either way, so a missing id shows up here as the same exception
    // that bind throws.
    return bind(root);
  }

  @NonNull
  public static FragmentHomeRedesignBinding bind(@NonNull View rootView) {
    // id is written before every lookup, so when the block is left early it still holds the id of
    // the view that was not found.
    int id;
    // The labeled block lets each failed lookup jump straight to the error code after it, skipping
    // construction. Only when all seventeen views are found is the return inside the block
    // reached.
    missingId: {
      id = R.id.cv_banner;
      // findChildViewById searches below the root, not the root itself, and returns null when no
      // view has the id. The result is assigned to the declared type unchecked, so a view of
      // another class with this id fails with a cast error rather than a missing-id error.
      CardView cvBanner = ViewBindings.findChildViewById(rootView, id);
      if (cvBanner == null) {
        break missingId;
      }

      id = R.id.first_view;
      LinearLayout firstView = ViewBindings.findChildViewById(rootView, id);
      if (firstView == null) {
        break missingId;
      }

      id = R.id.homeToolbar;
      RelativeLayout homeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (homeToolbar == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.iv_user_profile;
      ImageView ivUserProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivUserProfile == null) {
        break missingId;
      }

      id = R.id.login_btn;
      CardView loginBtn = ViewBindings.findChildViewById(rootView, id);
      if (loginBtn == null) {
        break missingId;
      }

      id = R.id.rv_laws_guides;
      RecyclerView rvLawsGuides = ViewBindings.findChildViewById(rootView, id);
      if (rvLawsGuides == null) {
        break missingId;
      }

      id = R.id.scrollview;
      NestedScrollView scrollview = ViewBindings.findChildViewById(rootView, id);
      if (scrollview == null) {
        break missingId;
      }

      id = R.id.servicesTabLayout;
      TabLayout servicesTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (servicesTabLayout == null) {
        break missingId;
      }

      id = R.id.servicesViewPager;
      ViewPager2 servicesViewPager = ViewBindings.findChildViewById(rootView, id);
      if (servicesViewPager == null) {
        break missingId;
      }

      id = R.id.til_profiles;
      TextInputLayout tilProfiles = ViewBindings.findChildViewById(rootView, id);
      if (tilProfiles == null) {
        break missingId;
      }

      id = R.id.tv_banner_subtitle;
      RegularTextView tvBannerSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBannerSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_banner_title;
      TitleTextView tvBannerTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBannerTitle == null) {
        break missingId;
      }

      id = R.id.tv_greeting;
      TitleTextView tvGreeting = ViewBindings.findChildViewById(rootView, id);
      if (tvGreeting == null) {
        break missingId;
      }

      id = R.id.tv_see_all;
      TitleTextView tvSeeAll = ViewBindings.findChildViewById(rootView, id);
      if (tvSeeAll == null) {
        break missingId;
      }

      id = R.id.tv_service_title;
      TitleTextView tvServiceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceTitle == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      RegularTextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout, and the argument order must
      // match the constructor's parameter list.
      return new FragmentHomeRedesignBinding((LinearLayout) rootView, cvBanner, firstView,
          homeToolbar, ivSearch, ivUserProfile, loginBtn, rvLawsGuides, scrollview,
          servicesTabLayout, servicesViewPager, tilProfiles, tvBannerSubtitle, tvBannerTitle,
          tvGreeting, tvSeeAll, tvServiceTitle, tvSubtitle);
    }
    // Turns the numeric id into its resource name, for example om.gov.mol.namal:id/tv_greeting, so
    // the message names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Every missing view raises this same exception type; only the message says which view was
    // missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

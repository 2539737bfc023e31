/*
 * Declares the view references and the home view model slot for the home fragment layout, plus
 * static factories that inflate or bind that layout. Each factory funnels into
 * ViewDataBinding.inflateInternal or the library bind method with R.layout.fragment_home. The
 * library then picks the concrete subclass, which calls the protected constructor with views it
 * has already resolved. The overloads without a component pass DataBindingUtil's default
 * component, so only the deprecated overloads take one explicitly. Subclasses decide how the model
 * reaches the views by implementing setHomeViewModel.
 */
package om.gov.mol.namal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import de.hdodenhof.circleimageview.CircleImageView;

import om.gov.mol.namal.R;
import om.gov.mol.namal.customUI.RegularTextView;
import om.gov.mol.namal.customUI.RegularToolbar;
import om.gov.mol.namal.customUI.TitleTextView;
import om.gov.mol.namal.viewModel.HomeFragmentViewModel;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ViewPager dotViewPager;

  @NonNull
  public final DotsIndicator dotsIndicator;

  @NonNull
  public final AppBarLayout homeAppBar;

  @NonNull
  public final CoordinatorLayout homeCLayout;

  @NonNull
  public final CollapsingToolbarLayout homeCollapsingToolbar;

  @NonNull
  public final RegularToolbar homeToolbar;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RegularTextView loginUserTV;

  @NonNull
  public final CircleImageView profileCircleImageView;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final NestedScrollView scrollview;

  @NonNull
  public final TitleTextView serviceTitle;

  @NonNull
  public final TabLayout servicesTabLayout;

  @NonNull
  public final ViewPager servicesViewPager;

  @NonNull
  public final TitleTextView textView;

  @NonNull
  public final RegularTextView vacancyFilterJobSearchView;

  @Bindable
  protected HomeFragmentViewModel mHomeViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The views arrive
   * already cast from the mapped binding array, in exactly this parameter order, so adding or
   * reordering a view means changing this signature and every call to it together.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ViewPager dotViewPager, DotsIndicator dotsIndicator, AppBarLayout homeAppBar,
      CoordinatorLayout homeCLayout, CollapsingToolbarLayout homeCollapsingToolbar,
      RegularToolbar homeToolbar, ImageView imageView, RegularTextView loginUserTV,
      CircleImageView profileCircleImageView, RelativeLayout relativeLayout,
      NestedScrollView scrollview, TitleTextView serviceTitle, TabLayout servicesTabLayout,
      ViewPager servicesViewPager, TitleTextView textView, RegularTextView vacancyFilterJobSearchView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.dotViewPager = dotViewPager;
    this.dotsIndicator = dotsIndicator;
    this.homeAppBar = homeAppBar;
    this.homeCLayout = homeCLayout;
    this.homeCollapsingToolbar = homeCollapsingToolbar;
    this.homeToolbar = homeToolbar;
    this.imageView = imageView;
    this.loginUserTV = loginUserTV;
    this.profileCircleImageView = profileCircleImageView;
    this.relativeLayout = relativeLayout;
    this.scrollview = scrollview;
    this.serviceTitle = serviceTitle;
    this.servicesTabLayout = servicesTabLayout;
    this.servicesViewPager = servicesViewPager;
    this.textView = textView;
    this.vacancyFilterJobSearchView = vacancyFilterJobSearchView;
  }

  public abstract void setHomeViewModel(@Nullable HomeFragmentViewModel homeViewModel);

  @Nullable
  public HomeFragmentViewModel getHomeViewModel() {
    return mHomeViewModel;
  }

  /**
   * Passing root lets the inflated views take layout parameters from that container even when
   * attachToRoot is false.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells inflateInternal which layout to inflate and which binding class to build
    // for it.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root's layout parameters are not
   * resolved against any container; the caller must add getRoot() itself.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  /**
   * Binds a view tree already inflated from fragment_home, using the default component.
   */
  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns the generic binding type for this layout id, so the cast holds only when
    // the view really came from fragment_home.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}

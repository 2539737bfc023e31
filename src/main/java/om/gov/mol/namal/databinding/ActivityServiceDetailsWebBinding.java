/*
 * Declares the typed view fields and the ServiceDetailsViewModel slot for the service details
 * layout, along with static ways to inflate that layout or attach to an existing view. Overloads
 * without a component argument supply DataBindingUtil's default component and delegate to the
 * deprecated overload, which calls ViewDataBinding with the activity_service_details_web layout
 * id. The subclass provides setServiceDetailsViewModel and the binding work; this class only holds
 * the views and the current model. The root CoordinatorLayout has no public field here, so callers
 * reach it through the binding's root view.
 */
package om.gov.mol.namal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import om.gov.mol.namal.customUI.NestedWebView;
import om.gov.mol.namal.customUI.RegularToolbar;
import om.gov.mol.namal.customUI.TitleTextView;
import om.gov.mol.namal.viewModel.ServiceDetailsViewModel;

public abstract class ActivityServiceDetailsWebBinding extends ViewDataBinding {
  @NonNull
  public final NestedWebView ServiceDetailsWebView;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final AppBarLayout serviceAppbar;

  @NonNull
  public final BottomNavigationView serviceNavigation;

  @NonNull
  public final TitleTextView serviceTitleTV;

  @NonNull
  public final RegularToolbar serviceToolbar;

  @NonNull
  public final ConstraintLayout title2Layout;

  /**
   * Stores the model last given to the setter; the getter returns it unchanged and returns null
   * until one is set.
   */
  @Bindable
  protected ServiceDetailsViewModel mServiceDetailsViewModel;

  /**
   * The subclass casts each view from its slot array before passing it; the order of these
   * parameters, not slot order, decides which field gets which view.
   */
  protected ActivityServiceDetailsWebBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NestedWebView ServiceDetailsWebView, ImageView imageView6,
      AppBarLayout serviceAppbar, BottomNavigationView serviceNavigation,
      TitleTextView serviceTitleTV, RegularToolbar serviceToolbar,
      ConstraintLayout title2Layout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ServiceDetailsWebView = ServiceDetailsWebView;
    this.imageView6 = imageView6;
    this.serviceAppbar = serviceAppbar;
    this.serviceNavigation = serviceNavigation;
    this.serviceTitleTV = serviceTitleTV;
    this.serviceToolbar = serviceToolbar;
    this.title2Layout = title2Layout;
  }

  /**
   * Implementations store the model, set a dirty bit and schedule a rebind rather than updating
   * views immediately.
   */
  public abstract void setServiceDetailsViewModel(
      @Nullable ServiceDetailsViewModel serviceDetailsViewModel);

  @Nullable
  public ServiceDetailsViewModel getServiceDetailsViewModel() {
    return mServiceDetailsViewModel;
  }

  @NonNull
  public static ActivityServiceDetailsWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Parent and attach flag pass through unchanged; with attachToRoot false the parent only
    // provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityServiceDetailsWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityServiceDetailsWebBinding>inflateInternal(inflater, om.gov.mol.namal.R.layout.activity_service_details_web, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityServiceDetailsWebBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the caller must add the returned root view to a
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityServiceDetailsWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityServiceDetailsWebBinding>inflateInternal(inflater, om.gov.mol.namal.R.layout.activity_service_details_web, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityServiceDetailsWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityServiceDetailsWebBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view came from activity_service_details_web, because the layout id
    // decides which binding class is created.
    return (ActivityServiceDetailsWebBinding)bind(bindingComponent, view, om.gov.mol.namal.R.layout.activity_service_details_web);
  }
}

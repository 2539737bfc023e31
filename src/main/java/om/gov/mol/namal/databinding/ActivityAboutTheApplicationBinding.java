/*
 * Holds typed references to the views of the about-the-application layout and to the view model
 * bound to it, and offers static factories that either inflate that layout or attach to a view
 * already inflated from it. Each inflate or bind overload without a component argument forwards to
 * its component-taking twin with the default binding component, and that twin passes the layout id
 * to the ViewDataBinding base. A concrete subclass supplies the setter that stores the view model
 * and arranges the rebind.
 */
package om.gov.mol.namal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import om.gov.mol.namal.R;
import om.gov.mol.namal.customUI.RegularTextView;
import om.gov.mol.namal.customUI.TitleTextView;
import om.gov.mol.namal.viewModel.AboutTheApplicationViewModel;

/**
 * Abstract so a subclass can implement setAboutTheApplicationViewModel; callers get instances only
 * through inflate or bind.
 */
public abstract class ActivityAboutTheApplicationBinding extends ViewDataBinding {
  @NonNull
  public final RegularTextView aboutTheApplicationTV;

  @NonNull
  public final View aboutView;

  @NonNull
  public final TitleTextView activityTitleTextView;

  @NonNull
  public final ImageView appLogoIV;

  @NonNull
  public final RecyclerView faqRecyclerView;

  /**
   * Filled by the subclass setter and read by getAboutTheApplicationViewModel; it stays null until
   * a view model is set.
   */
  @Bindable
  protected AboutTheApplicationViewModel mAboutTheApplicationViewModel;

  /**
   * Only a subclass calls this, passing the views it found in the inflated layout in this
   * parameter order; the local field count goes straight to the base class.
   */
  protected ActivityAboutTheApplicationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RegularTextView aboutTheApplicationTV, View aboutView,
      TitleTextView activityTitleTextView, ImageView appLogoIV, RecyclerView faqRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutTheApplicationTV = aboutTheApplicationTV;
    this.aboutView = aboutView;
    this.activityTitleTextView = activityTitleTextView;
    this.appLogoIV = appLogoIV;
    this.faqRecyclerView = faqRecyclerView;
  }

  public abstract void setAboutTheApplicationViewModel(
      @Nullable AboutTheApplicationViewModel aboutTheApplicationViewModel);

  @Nullable
  public AboutTheApplicationViewModel getAboutTheApplicationViewModel() {
    return mAboutTheApplicationViewModel;
  }

  /**
   * root and attachToRoot go through unchanged, together with the default component, to the base
   * inflation for this layout.
   */
  @NonNull
  public static ActivityAboutTheApplicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutTheApplicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAboutTheApplicationBinding>inflateInternal(inflater, R.layout.activity_about_the_application, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  @NonNull
  public static ActivityAboutTheApplicationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutTheApplicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAboutTheApplicationBinding>inflateInternal(inflater, R.layout.activity_about_the_application, null, false, component);
  }

  /**
   * Wraps a view that already holds this layout; the base bind is given the layout id so it can
   * build the matching binding.
   */
  public static ActivityAboutTheApplicationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutTheApplicationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityAboutTheApplicationBinding)bind(component, view, R.layout.activity_about_the_application);
  }
}

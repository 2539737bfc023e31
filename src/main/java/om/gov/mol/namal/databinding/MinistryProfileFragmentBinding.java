/*
 * Abstract data-binding holder for the ministry profile fragment layout. It exposes a WebView, a
 * LinearLayout and a bindable MinistryProfileViewModel slot. Concrete subclasses implement
 * setMinistryViewModel. The static inflate and bind methods go through ViewDataBinding, which
 * builds the binding class registered for ministry_profile_fragment. Overloads without a component
 * use DataBindingUtil's default component, and the overloads that take one are deprecated.
 */
package om.gov.mol.namal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import om.gov.mol.namal.R;
import om.gov.mol.namal.viewModel.MinistryProfileViewModel;

public abstract class MinistryProfileFragmentBinding extends ViewDataBinding {
  @NonNull
  public final WebView ministryWebView;

  @NonNull
  public final LinearLayout root;

  /**
   * The subclass's setter stores this value and getMinistryViewModel reads it back. It stays null
   * until a view model is set.
   */
  @Bindable
  protected MinistryProfileViewModel mMinistryViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields this binding tracks.
   */
  protected MinistryProfileFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WebView ministryWebView, LinearLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ministryWebView = ministryWebView;
    this.root = root;
  }

  public abstract void setMinistryViewModel(@Nullable MinistryProfileViewModel ministryViewModel);

  @Nullable
  public MinistryProfileViewModel getMinistryViewModel() {
    return mMinistryViewModel;
  }

  @NonNull
  public static MinistryProfileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MinistryProfileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MinistryProfileFragmentBinding>inflateInternal(inflater, R.layout.ministry_profile_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MinistryProfileFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MinistryProfileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MinistryProfileFragmentBinding>inflateInternal(inflater, R.layout.ministry_profile_fragment, null, false, component);
  }

  /**
   * Unlike the inflate methods, bind is not marked NonNull. The view passed in must come from
   * ministry_profile_fragment for the cast of ViewDataBinding.bind's result to hold.
   */
  public static MinistryProfileFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MinistryProfileFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (MinistryProfileFragmentBinding)bind(component, view, R.layout.ministry_profile_fragment);
  }
}

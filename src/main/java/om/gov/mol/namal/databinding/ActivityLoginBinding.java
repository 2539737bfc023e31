/*
 * Declares the data-binding class for the activity_login layout: six view fields set once in the
 * constructor, plus a bindable login view model that a concrete subclass stores through
 * setLoginViewModel. The inflate and bind overloads that take no component fill in
 * DataBindingUtil's default component. They forward to the deprecated overloads, which hand
 * R.layout.activity_login to ViewDataBinding so it creates the concrete binding.
 */
package om.gov.mol.namal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import om.gov.mol.namal.R;
import om.gov.mol.namal.customUI.TitleTextView;
import om.gov.mol.namal.viewModel.LoginActivityViewModel;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final TabLayout loginTypesTab;

  @NonNull
  public final ViewPager loginViewPager;

  @NonNull
  public final TitleTextView mainLoginTitle;

  @NonNull
  public final ImageView molLogoImageView;

  @NonNull
  public final ScrollView scrollView2;

  /**
   * Null until the subclass setter runs; getLoginViewModel returns whatever was stored last.
   */
  @Bindable
  protected LoginActivityViewModel mLoginViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observed local fields; the subclass
   * in this package passes 0.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView2, TabLayout loginTypesTab, ViewPager loginViewPager,
      TitleTextView mainLoginTitle, ImageView molLogoImageView, ScrollView scrollView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView2 = imageView2;
    this.loginTypesTab = loginTypesTab;
    this.loginViewPager = loginViewPager;
    this.mainLoginTitle = mainLoginTitle;
    this.molLogoImageView = molLogoImageView;
    this.scrollView2 = scrollView2;
  }

  /**
   * Abstract so the subclass can store the model and schedule the rebind that reapplies its
   * expressions.
   */
  public abstract void setLoginViewModel(@Nullable LoginActivityViewModel loginViewModel);

  @Nullable
  public LoginActivityViewModel getLoginViewModel() {
    return mLoginViewModel;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it, attaching to
    // root only when attachToRoot is true.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the view is inflated detached.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding's bind for this layout id and casts the result to this type.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}

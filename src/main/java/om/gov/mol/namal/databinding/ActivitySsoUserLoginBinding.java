/*
 * Declares the typed handle for the SSO sign-in layout. It holds references to the close image, a
 * bottom navigation view, a RegularToolbar and a WebView, plus a bindable SSOLoginViewModel slot.
 * Instances come from inflate, which builds R.layout.activity_sso_user_login, or from bind, which
 * wraps a root that is already inflated; both cast the result to this type. The subclass
 * implements setSSOLoginViewModel, and the getter here reads the protected field it writes.
 */
package om.gov.mol.namal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import om.gov.mol.namal.R;
import om.gov.mol.namal.customUI.RegularToolbar;
import om.gov.mol.namal.viewModel.SSOLoginViewModel;

/**
 * Binding for R.layout.activity_sso_user_login: the sign-in web view under its toolbar, and the close button.
 */
public abstract class ActivitySsoUserLoginBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeImageView;

  @NonNull
  public final BottomNavigationView loginNavigation;

  @NonNull
  public final RegularToolbar loginToolbar;

  /**
   * Exposed for direct use; nothing in this binding configures the web view.
   */
  @NonNull
  public final WebView ssoLoginWebView;

  /**
   * Null until setSSOLoginViewModel runs.
   */
  @Bindable
  protected SSOLoginViewModel mSSOLoginViewModel;

  /**
   * The view references are assigned once here and never change.
   */
  protected ActivitySsoUserLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView closeImageView, BottomNavigationView loginNavigation, RegularToolbar loginToolbar, WebView ssoLoginWebView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeImageView = closeImageView;
    this.loginNavigation = loginNavigation;
    this.loginToolbar = loginToolbar;
    this.ssoLoginWebView = ssoLoginWebView;
  }

  public abstract void setSSOLoginViewModel(@Nullable SSOLoginViewModel sSOLoginViewModel);

  @Nullable
  public SSOLoginViewModel getSSOLoginViewModel() {
    return mSSOLoginViewModel;
  }

  @NonNull
  public static ActivitySsoUserLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; the four-argument overload performs the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySsoUserLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySsoUserLoginBinding>inflateInternal(inflater, R.layout.activity_sso_user_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySsoUserLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySsoUserLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root to a hierarchy.
    return ViewDataBinding.<ActivitySsoUserLoginBinding>inflateInternal(inflater, R.layout.activity_sso_user_login, null, false, component);
  }

  public static ActivitySsoUserLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySsoUserLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for the root of R.layout.activity_sso_user_login.
    return (ActivitySsoUserLoginBinding)bind(component, view, R.layout.activity_sso_user_login);
  }
}

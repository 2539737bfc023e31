/*
 * Declares the typed handle for the splash screen layout, which exposes no view references and
 * holds only a bindable SplashScreenViewModel slot. Instances come from inflate or bind, each of
 * which resolves R.layout.activity_splash_screen through the data binding library and casts the
 * result to this type. The concrete setter lives in the subclass, and the getter reads the field
 * that setter writes.
 */
package om.gov.mol.namal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import om.gov.mol.namal.R;
import om.gov.mol.namal.viewModel.SplashScreenViewModel;

/**
 * Binding for R.layout.activity_splash_screen: the SplashScreenViewModel variable only.
 */
public abstract class ActivitySplashScreenBinding extends ViewDataBinding {
  /**
   * Stays null until the subclass setter assigns it.
   */
  @Bindable
  protected SplashScreenViewModel mSplashScreenViewModel;

  /**
   * No view fields are passed, since the layout exposes none.
   */
  protected ActivitySplashScreenBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setSplashScreenViewModel(@Nullable SplashScreenViewModel splashScreenViewModel);

  @Nullable
  public SplashScreenViewModel getSplashScreenViewModel() {
    return mSplashScreenViewModel;
  }

  @NonNull
  public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySplashScreenBinding>inflateInternal(inflater, R.layout.activity_splash_screen, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached inflation with no parent; the caller must attach the returned root.
    return ViewDataBinding.<ActivitySplashScreenBinding>inflateInternal(inflater, R.layout.activity_splash_screen, null, false, component);
  }

  public static ActivitySplashScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySplashScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root view of R.layout.activity_splash_screen.
    return (ActivitySplashScreenBinding)bind(component, view, R.layout.activity_splash_screen);
  }
}

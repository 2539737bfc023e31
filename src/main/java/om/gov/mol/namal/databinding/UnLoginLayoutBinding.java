/*
 * Data binding for the sign-in prompt layout, with no variables. It exposes the prompt's button
 * and its constraint layout, which the concrete subclass finds and passes to the constructor.
 * Every inflate and bind overload funnels into ViewDataBinding.inflateInternal or bind with
 * R.layout.un_login_layout, substituting DataBindingUtil's default component when none is passed.
 */
package om.gov.mol.namal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import om.gov.mol.namal.R;
import om.gov.mol.namal.customUI.RegularButton;

/**
 * Binding for R.layout.un_login_layout, the sign-in prompt shown over screens that need a user.
 */
public abstract class UnLoginLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RegularButton goToLoginButton;

  @NonNull
  public final ConstraintLayout unLoginConstraintLayout;

  /**
   * The subclass passes the layout's root as unLoginConstraintLayout, so both fields come straight
   * from the mapped views.
   */
  protected UnLoginLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, RegularButton goToLoginButton, ConstraintLayout unLoginConstraintLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goToLoginButton = goToLoginButton;
    this.unLoginConstraintLayout = unLoginConstraintLayout;
  }

  @NonNull
  public static UnLoginLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UnLoginLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params for the returned view.
    return ViewDataBinding.<UnLoginLayoutBinding>inflateInternal(inflater, R.layout.un_login_layout, root, attachToRoot, component);
  }

  @NonNull
  public static UnLoginLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UnLoginLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false return the view detached, with default layout params.
    return ViewDataBinding.<UnLoginLayoutBinding>inflateInternal(inflater, R.layout.un_login_layout, null, false, component);
  }

  public static UnLoginLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UnLoginLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view already inflated from this layout.
    return (UnLoginLayoutBinding)bind(component, view, R.layout.un_login_layout);
  }
}

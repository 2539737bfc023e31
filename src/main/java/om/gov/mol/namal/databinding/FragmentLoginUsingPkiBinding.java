/*
 * Abstract data-binding contract for the PKI login layout. It holds the mobile number input,
 * remember-me check box, send button and verify-code text, plus a bindable PKILoginViewModel slot.
 * Every static factory resolves to ViewDataBinding.inflateInternal or the superclass bind with
 * R.layout.fragment_login_using_pki. The overloads without a component pass DataBindingUtil's
 * default component. How the model reaches the views is left to the subclass setter.
 */
package om.gov.mol.namal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import om.gov.mol.namal.R;
import om.gov.mol.namal.customUI.RegularButton;
import om.gov.mol.namal.customUI.RegularCheckBox;
import om.gov.mol.namal.customUI.RegularTextView;
import om.gov.mol.namal.viewModel.PKILoginViewModel;

public abstract class FragmentLoginUsingPkiBinding extends ViewDataBinding {
  @NonNull
  public final EditText mobileNoET;

  @NonNull
  public final RegularCheckBox rememberMe;

  @NonNull
  public final RegularButton sendButton;

  @NonNull
  public final RegularTextView varifyCodeTextView;

  /**
   * Null until the subclass setter stores a model; getPKILoginViewModel returns it unchanged.
   */
  @Bindable
  protected PKILoginViewModel mPKILoginViewModel;

  /**
   * Takes views already located in the inflated tree and stores them in final fields, passing the
   * count and component to ViewDataBinding.
   */
  protected FragmentLoginUsingPkiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText mobileNoET, RegularCheckBox rememberMe, RegularButton sendButton,
      RegularTextView varifyCodeTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mobileNoET = mobileNoET;
    this.rememberMe = rememberMe;
    this.sendButton = sendButton;
    this.varifyCodeTextView = varifyCodeTextView;
  }

  public abstract void setPKILoginViewModel(@Nullable PKILoginViewModel pKILoginViewModel);

  @Nullable
  public PKILoginViewModel getPKILoginViewModel() {
    return mPKILoginViewModel;
  }

  @NonNull
  public static FragmentLoginUsingPkiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginUsingPkiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated tree is added to that root.
    return ViewDataBinding.<FragmentLoginUsingPkiBinding>inflateInternal(inflater, R.layout.fragment_login_using_pki, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginUsingPkiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginUsingPkiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the result is detached and the caller must place getRoot().
    return ViewDataBinding.<FragmentLoginUsingPkiBinding>inflateInternal(inflater, R.layout.fragment_login_using_pki, null, false, component);
  }

  public static FragmentLoginUsingPkiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginUsingPkiBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind for this layout id to this type.
    return (FragmentLoginUsingPkiBinding)bind(component, view, R.layout.fragment_login_using_pki);
  }
}

/*
 * Abstract data-binding contract for the one-time-password login layout. It holds the
 * date-of-birth text, mobile and national number inputs, remember-me check box and send button,
 * plus a bindable OTPLoginViewModel slot. Instances come only from the static factories, which
 * resolve to ViewDataBinding.inflateInternal or the superclass bind with
 * R.layout.fragment_login_using_otp. The overloads without a component supply DataBindingUtil's
 * default component. The subclass setter stores the model and schedules the rebind that wires the
 * click listeners.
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
import om.gov.mol.namal.viewModel.OTPLoginViewModel;

public abstract class FragmentLoginUsingOtpBinding extends ViewDataBinding {
  @NonNull
  public final RegularTextView DOBTextView;

  @NonNull
  public final EditText MobileNumberET;

  @NonNull
  public final EditText nationalNoET;

  @NonNull
  public final RegularCheckBox otpRememberMe;

  @NonNull
  public final RegularButton sendButton;

  /**
   * The subclass reads this when binding. It is null until the setter runs, and
   * getOTPLoginViewModel returns it as is.
   */
  @Bindable
  protected OTPLoginViewModel mOTPLoginViewModel;

  /**
   * Receives views already located in the inflated tree. The fields are final, so they do not
   * change after construction.
   */
  protected FragmentLoginUsingOtpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RegularTextView DOBTextView, EditText MobileNumberET, EditText nationalNoET,
      RegularCheckBox otpRememberMe, RegularButton sendButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.DOBTextView = DOBTextView;
    this.MobileNumberET = MobileNumberET;
    this.nationalNoET = nationalNoET;
    this.otpRememberMe = otpRememberMe;
    this.sendButton = sendButton;
  }

  public abstract void setOTPLoginViewModel(@Nullable OTPLoginViewModel oTPLoginViewModel);

  @Nullable
  public OTPLoginViewModel getOTPLoginViewModel() {
    return mOTPLoginViewModel;
  }

  @NonNull
  public static FragmentLoginUsingOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and defers to the four-argument form that does the inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginUsingOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginUsingOtpBinding>inflateInternal(inflater, R.layout.fragment_login_using_otp, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginUsingOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginUsingOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and no attach, so the caller places getRoot() itself.
    return ViewDataBinding.<FragmentLoginUsingOtpBinding>inflateInternal(inflater, R.layout.fragment_login_using_otp, null, false, component);
  }

  public static FragmentLoginUsingOtpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginUsingOtpBinding bind(@NonNull View view, @Nullable Object component) {
    // Hands the view and layout id to ViewDataBinding.bind and casts the result to this type.
    return (FragmentLoginUsingOtpBinding)bind(component, view, R.layout.fragment_login_using_otp);
  }
}

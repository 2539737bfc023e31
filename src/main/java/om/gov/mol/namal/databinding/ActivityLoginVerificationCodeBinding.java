/*
 * Declares the data-binding class for the activity_login_verification_code layout. It has nine
 * view fields set once in the constructor and a bindable verification-code view model that a
 * subclass stores through setVerificationCodeViewModel. The inflate and bind overloads that take
 * no component fill in DataBindingUtil's default component. They forward to the deprecated
 * overloads, which pass this layout's id to ViewDataBinding to build the concrete binding.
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

import om.gov.mol.namal.R;
import om.gov.mol.namal.customUI.RegularButton;
import om.gov.mol.namal.customUI.RegularTextView;
import om.gov.mol.namal.customUI.TitleTextView;
import om.gov.mol.namal.customUI.otpCode.OTPView;
import om.gov.mol.namal.viewModel.VerificationCodeViewModel;

public abstract class ActivityLoginVerificationCodeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView molLogoImageView;

  @NonNull
  public final RegularTextView otpCodeSubTitle;

  @NonNull
  public final TitleTextView otpCodeTitle;

  @NonNull
  public final OTPView otpCodeView;

  @NonNull
  public final RegularTextView otpTimer;

  @NonNull
  public final RegularTextView resendOTPTitle;

  @NonNull
  public final ScrollView scrollView2;

  @NonNull
  public final RegularButton verifyButton;

  /**
   * Null until the subclass setter stores a model; the getter returns the last stored value.
   */
  @Bindable
  protected VerificationCodeViewModel mVerificationCodeViewModel;

  /**
   * The subclass in this package passes 0 as _localFieldCount, as it observes no fields of its
   * own.
   */
  protected ActivityLoginVerificationCodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView2, ImageView molLogoImageView,
      RegularTextView otpCodeSubTitle, TitleTextView otpCodeTitle, OTPView otpCodeView,
      RegularTextView otpTimer, RegularTextView resendOTPTitle, ScrollView scrollView2,
      RegularButton verifyButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView2 = imageView2;
    this.molLogoImageView = molLogoImageView;
    this.otpCodeSubTitle = otpCodeSubTitle;
    this.otpCodeTitle = otpCodeTitle;
    this.otpCodeView = otpCodeView;
    this.otpTimer = otpTimer;
    this.resendOTPTitle = resendOTPTitle;
    this.scrollView2 = scrollView2;
    this.verifyButton = verifyButton;
  }

  /**
   * Implemented by the subclass, which stores the model and schedules a rebind of the click
   * listeners.
   */
  public abstract void setVerificationCodeViewModel(
      @Nullable VerificationCodeViewModel verificationCodeViewModel);

  @Nullable
  public VerificationCodeViewModel getVerificationCodeViewModel() {
    return mVerificationCodeViewModel;
  }

  @NonNull
  public static ActivityLoginVerificationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginVerificationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated view to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityLoginVerificationCodeBinding>inflateInternal(inflater, R.layout.activity_login_verification_code, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginVerificationCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginVerificationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false inflate the layout detached.
    return ViewDataBinding.<ActivityLoginVerificationCodeBinding>inflateInternal(inflater, R.layout.activity_login_verification_code, null, false, component);
  }

  public static ActivityLoginVerificationCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginVerificationCodeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Forwards to ViewDataBinding's bind with this layout id and casts the result to this type.
    return (ActivityLoginVerificationCodeBinding)bind(component, view, R.layout.activity_login_verification_code);
  }
}

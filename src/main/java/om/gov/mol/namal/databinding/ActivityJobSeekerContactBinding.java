/*
 * Declares the typed view fields and the JobSeekerContactViewModel slot for the job seeker contact
 * layout, plus static factories that inflate or bind that layout. A subclass supplies
 * setJobSeekerContactViewModel and the binding logic. This class only stores the views passed to
 * its constructor and exposes the current model through the getter. Every inflate and bind
 * overload ends in a ViewDataBinding call keyed by R.layout.activity_job_seeker_contact, using the
 * default binding component unless one is passed explicitly.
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

import om.gov.mol.namal.R;
import om.gov.mol.namal.customUI.RegularButton;
import om.gov.mol.namal.customUI.RegularCheckBox;
import om.gov.mol.namal.customUI.TitleTextView;
import om.gov.mol.namal.customUI.editTextValidator.RegularEditText;
import om.gov.mol.namal.customUI.editTextValidator.ValidationTextInputLayout;
import om.gov.mol.namal.viewModel.JobSeekerContactViewModel;

public abstract class ActivityJobSeekerContactBinding extends ViewDataBinding {
  @NonNull
  public final RegularCheckBox agreeCheckBox;

  @NonNull
  public final RegularButton applyNowButton;

  @NonNull
  public final ImageView closeScreenIV;

  @NonNull
  public final TitleTextView contactTitleTextView;

  @NonNull
  public final RegularEditText editTextEmail;

  @NonNull
  public final RegularEditText editTextMobile1;

  @NonNull
  public final RegularEditText editTextMobile2;

  @NonNull
  public final RegularEditText editTextMobile3;

  @NonNull
  public final ValidationTextInputLayout layoutEmail;

  @NonNull
  public final ValidationTextInputLayout layoutMobile1;

  @NonNull
  public final ValidationTextInputLayout layoutMobile2;

  @NonNull
  public final ValidationTextInputLayout layoutMobile3;

  @Bindable
  protected JobSeekerContactViewModel mJobSeekerContactViewModel;

  protected ActivityJobSeekerContactBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RegularCheckBox agreeCheckBox, RegularButton applyNowButton,
      ImageView closeScreenIV, TitleTextView contactTitleTextView,
      RegularEditText editTextEmail, RegularEditText editTextMobile1,
      RegularEditText editTextMobile2, RegularEditText editTextMobile3,
      ValidationTextInputLayout layoutEmail, ValidationTextInputLayout layoutMobile1,
      ValidationTextInputLayout layoutMobile2, ValidationTextInputLayout layoutMobile3) {
    // _localFieldCount tells the base class how many observable fields to track; the subclass
    // shown here passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.agreeCheckBox = agreeCheckBox;
    this.applyNowButton = applyNowButton;
    this.closeScreenIV = closeScreenIV;
    this.contactTitleTextView = contactTitleTextView;
    this.editTextEmail = editTextEmail;
    this.editTextMobile1 = editTextMobile1;
    this.editTextMobile2 = editTextMobile2;
    this.editTextMobile3 = editTextMobile3;
    this.layoutEmail = layoutEmail;
    this.layoutMobile1 = layoutMobile1;
    this.layoutMobile2 = layoutMobile2;
    this.layoutMobile3 = layoutMobile3;
  }

  /**
   * Implementations store the model, which may be null, and schedule a rebind so that the click
   * listeners follow the new model.
   */
  public abstract void setJobSeekerContactViewModel(@Nullable JobSeekerContactViewModel jobSeekerContactViewModel);

  @Nullable
  public JobSeekerContactViewModel getJobSeekerContactViewModel() {
    return mJobSeekerContactViewModel;
  }

  @NonNull
  public static ActivityJobSeekerContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil and forwards root and attachToRoot
    // unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJobSeekerContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityJobSeekerContactBinding>inflateInternal(inflater, R.layout.activity_job_seeker_contact, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityJobSeekerContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJobSeekerContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the root gets no layout params from a parent.
    return ViewDataBinding.<ActivityJobSeekerContactBinding>inflateInternal(inflater, R.layout.activity_job_seeker_contact, null, false, component);
  }

  @NonNull
  public static ActivityJobSeekerContactBinding bind(@NonNull View view) {
    // Delegates to the component overload with DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJobSeekerContactBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Asks the base class for the binding of this layout id on the given view and casts the result
    // to this type.
    return (ActivityJobSeekerContactBinding)bind(component, view, R.layout.activity_job_seeker_contact);
  }
}

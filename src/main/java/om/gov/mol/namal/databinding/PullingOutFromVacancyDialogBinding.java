/*
 * Declares the data-binding holder for the vacancy pull-out dialog: public fields for its image,
 * text, button, scroll and divider views, and a bindable PullingOutFromVacancyViewModel variable.
 * Instances come from the static inflate and bind methods, which hand the layout id to
 * ViewDataBinding and cast the result. A concrete subclass fills in the fields through the
 * protected constructor and implements the setter. The overloads without a component argument use
 * DataBindingUtil's default component, and those taking one are marked deprecated.
 */
package om.gov.mol.namal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import om.gov.mol.namal.R;
import om.gov.mol.namal.customUI.RegularButton;
import om.gov.mol.namal.customUI.RegularTextView;
import om.gov.mol.namal.customUI.TitleTextView;
import om.gov.mol.namal.viewModel.PullingOutFromVacancyViewModel;

/**
 * Abstract, so the library returns a concrete subclass for this layout while callers hold this
 * type.
 */
public abstract class PullingOutFromVacancyDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView clearTextIV;

  @NonNull
  public final ImageView lineImageView;

  @NonNull
  public final RegularTextView rejectedReasonTitleTV;

  @NonNull
  public final ConstraintLayout rejectedReasonsCL;

  @NonNull
  public final RegularButton rejectedVacancyButton;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TitleTextView titleTextView;

  @NonNull
  public final RegularTextView vacancyCompanyTV;

  @NonNull
  public final RegularTextView vacancyCompanyValueTV;

  @NonNull
  public final RegularTextView vacancyNameTV;

  @NonNull
  public final RegularTextView vacancyNameValueTV;

  @NonNull
  public final RegularTextView vacancyReferenceNoTV;

  @NonNull
  public final RegularTextView vacancyReferenceNoValueTV;

  @NonNull
  public final RegularTextView vacancyRegisterDateTV;

  @NonNull
  public final RegularTextView vacancyRegisterDateValueTV;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  /**
   * Returned by getPullingOutFromVacancy; it stays null until a setter call stores a model.
   */
  @Bindable
  protected PullingOutFromVacancyViewModel mPullingOutFromVacancy;

  /**
   * _bindingComponent, _root and _localFieldCount go straight to ViewDataBinding; each view
   * argument is stored unchanged in the field of the same name.
   */
  protected PullingOutFromVacancyDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView clearTextIV, ImageView lineImageView,
      RegularTextView rejectedReasonTitleTV, ConstraintLayout rejectedReasonsCL,
      RegularButton rejectedVacancyButton, ScrollView scrollView, TitleTextView titleTextView,
      RegularTextView vacancyCompanyTV, RegularTextView vacancyCompanyValueTV,
      RegularTextView vacancyNameTV, RegularTextView vacancyNameValueTV,
      RegularTextView vacancyReferenceNoTV, RegularTextView vacancyReferenceNoValueTV,
      RegularTextView vacancyRegisterDateTV, RegularTextView vacancyRegisterDateValueTV,
      View view1, View view2, View view3, View view4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clearTextIV = clearTextIV;
    this.lineImageView = lineImageView;
    this.rejectedReasonTitleTV = rejectedReasonTitleTV;
    this.rejectedReasonsCL = rejectedReasonsCL;
    this.rejectedVacancyButton = rejectedVacancyButton;
    this.scrollView = scrollView;
    this.titleTextView = titleTextView;
    this.vacancyCompanyTV = vacancyCompanyTV;
    this.vacancyCompanyValueTV = vacancyCompanyValueTV;
    this.vacancyNameTV = vacancyNameTV;
    this.vacancyNameValueTV = vacancyNameValueTV;
    this.vacancyReferenceNoTV = vacancyReferenceNoTV;
    this.vacancyReferenceNoValueTV = vacancyReferenceNoValueTV;
    this.vacancyRegisterDateTV = vacancyRegisterDateTV;
    this.vacancyRegisterDateValueTV = vacancyRegisterDateValueTV;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
  }

  /**
   * Implemented by the subclass, which stores the model in mPullingOutFromVacancy for the getter
   * to return.
   */
  public abstract void setPullingOutFromVacancy(
      @Nullable PullingOutFromVacancyViewModel pullingOutFromVacancy);

  @Nullable
  public PullingOutFromVacancyViewModel getPullingOutFromVacancy() {
    return mPullingOutFromVacancy;
  }

  @NonNull
  public static PullingOutFromVacancyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root; in both cases root informs the
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PullingOutFromVacancyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument makes inflateInternal's result come back typed as this binding
    // class.
    return ViewDataBinding.<PullingOutFromVacancyDialogBinding>inflateInternal(inflater, R.layout.pulling_out_from_vacancy_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static PullingOutFromVacancyDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Two-step delegation: the default component is filled in first, then the deprecated overload
    // inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PullingOutFromVacancyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PullingOutFromVacancyDialogBinding>inflateInternal(inflater, R.layout.pulling_out_from_vacancy_dialog, null, false, component);
  }

  @NonNull
  public static PullingOutFromVacancyDialogBinding bind(@NonNull View view) {
    // For a view already inflated from pulling_out_from_vacancy_dialog; the default component is
    // supplied before delegating.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PullingOutFromVacancyDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the library pick the binding class for the view; the cast relies on it
    // producing a subclass of this type.
    return (PullingOutFromVacancyDialogBinding)bind(component, view, R.layout.pulling_out_from_vacancy_dialog);
  }
}

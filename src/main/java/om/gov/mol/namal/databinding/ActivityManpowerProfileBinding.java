/*
 * Holds typed, final references to views of the activity_manpower_profile layout, plus a bindable
 * ManpowerProfileViewModel slot, so screen code reaches those views as fields. A concrete subclass
 * locates the views, passes them to the protected constructor, and implements
 * setManpowerProfileViewModel, while the getter here reads the protected field. The static inflate
 * and bind overloads without a component supply the default binding component and forward to twins
 * that resolve the layout through ViewDataBinding.
 */
package om.gov.mol.namal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import om.gov.mol.namal.R;
import om.gov.mol.namal.customUI.RegularButton;
import om.gov.mol.namal.customUI.RegularTextView;
import om.gov.mol.namal.customUI.RegularToolbar;
import om.gov.mol.namal.customUI.TitleTextView;
import om.gov.mol.namal.viewModel.ManpowerProfileViewModel;

/**
 * Abstract with a protected constructor, so instances come from the static factories below or from
 * DataBindingUtil.
 */
public abstract class ActivityManpowerProfileBinding extends ViewDataBinding {
  /**
   * Fields and constructor parameters follow case-sensitive ASCII name order, which is why
   * wPActivateButton precedes workPermitDetailsCL (uppercase P sorts before lowercase o) and rView
   * precedes registrationFormTitleTV; keep that order when adding a view so the two lists stay
   * aligned.
   */
  @NonNull
  public final ConstraintLayout activationConstraintLayout;

  @NonNull
  public final TitleTextView activationStatusDateTextView;

  @NonNull
  public final TitleTextView activationStatusDateTitleTextView;

  @NonNull
  public final TitleTextView activityTitleTextView;

  /**
   * Neither ImageView field, this one nor imageView6, gets a drawable from this class; whatever
   * they show comes from the layout or from calling code.
   */
  @NonNull
  public final ImageView blurImageView;

  /**
   * A LinearLayout rather than a button, so a click listener placed on it covers its whole area
   * unless a child view consumes the touch first.
   */
  @NonNull
  public final LinearLayout downloadWorkerRegistrationForm;

  @NonNull
  public final ConstraintLayout employerDetailsCL;

  @NonNull
  public final TitleTextView employerDetailsTitleTV;

  /**
   * Each TitleTextView label here pairs by name with a RegularTextView value field; this class
   * only exposes them and sets no text itself.
   */
  @NonNull
  public final TitleTextView employerIdentifierTV;

  @NonNull
  public final RegularTextView employerIdentifierValueTV;

  @NonNull
  public final TitleTextView employerNameTV;

  @NonNull
  public final RegularTextView employerNameValueTV;

  @NonNull
  public final TitleTextView employerTypeTV;

  @NonNull
  public final RegularTextView employerTypeValueTV;

  /**
   * The app bar, its collapsing toolbar and the inner RegularToolbar are separate fields, so each
   * can be configured directly without a view lookup.
   */
  @NonNull
  public final AppBarLayout homeAppBar;

  @NonNull
  public final CoordinatorLayout homeCLayout;

  @NonNull
  public final CollapsingToolbarLayout homeCollapsingToolbar;

  @NonNull
  public final RegularToolbar homeToolbar;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final TitleTextView nationalityTV;

  @NonNull
  public final RegularTextView nationalityValueTV;

  @NonNull
  public final TitleTextView occupationCategoryTV;

  @NonNull
  public final RegularTextView occupationCategoryValueTV;

  @NonNull
  public final TitleTextView occupationLevelTV;

  @NonNull
  public final RegularTextView occupationLevelValueTV;

  @NonNull
  public final TitleTextView organizationBranchTV;

  @NonNull
  public final RegularTextView organizationBranchValueTV;

  @NonNull
  public final TitleTextView organizationIsicTV;

  @NonNull
  public final RegularTextView organizationIsicValueTV;

  @NonNull
  public final TitleTextView passportTV;

  @NonNull
  public final RegularTextView passportValueTV;

  /**
   * The permit from, period and to fields are separate views, so this class does not derive the
   * period text from the two dates.
   */
  @NonNull
  public final TitleTextView permitFromTV;

  @NonNull
  public final RegularTextView permitFromValueTV;

  @NonNull
  public final TitleTextView permitPeriodTV;

  @NonNull
  public final RegularTextView permitPeriodValueTV;

  @NonNull
  public final TitleTextView permitToTV;

  @NonNull
  public final RegularTextView permitToValueTV;

  /**
   * Typed TitleTextView despite its name, so only text view methods are available, and click
   * handling has to be attached as a listener on it.
   */
  @NonNull
  public final TitleTextView printTerminationReportButton;

  @NonNull
  public final NestedScrollView profileScrollview;

  /**
   * Declared as a plain View, so any call specific to a View subclass needs a cast first.
   */
  @NonNull
  public final View rView;

  @NonNull
  public final TitleTextView registrationFormTitleTV;

  @NonNull
  public final ConstraintLayout title3Layout;

  @NonNull
  public final TitleTextView visaTV;

  @NonNull
  public final RegularTextView visaValueTV;

  /**
   * The only RegularButton in this binding, while the activation status and date fields, including
   * wPActivationStatusValueTextView, are TitleTextView, unlike the other value fields typed
   * RegularTextView.
   */
  @NonNull
  public final RegularButton wPActivateButton;

  @NonNull
  public final TitleTextView wPActivationStatusTextView;

  @NonNull
  public final TitleTextView wPActivationStatusValueTextView;

  @NonNull
  public final ConstraintLayout workPermitDetailsCL;

  @NonNull
  public final TitleTextView workPermitDetailsTitleTV;

  @NonNull
  public final TitleTextView workStatusTitleTV;

  @NonNull
  public final TitleTextView workerDobTV;

  @NonNull
  public final RegularTextView workerDobValueTV;

  @NonNull
  public final TitleTextView workerIdTV;

  @NonNull
  public final RegularTextView workerIdValueTV;

  /**
   * workerNameTV is a TitleTextView and workerOccupationTV a RegularTextView, and neither has a
   * separate value field, unlike the label and value pairs above.
   */
  @NonNull
  public final TitleTextView workerNameTV;

  @NonNull
  public final RegularTextView workerOccupationTV;

  @NonNull
  public final ConstraintLayout workerRegistrationDetailsFormCL;

  @NonNull
  public final ConstraintLayout workerStatusCL;

  /**
   * Null until setManpowerProfileViewModel runs, since the constructor never assigns it, so
   * getManpowerProfileViewModel can return null.
   */
  @Bindable
  protected ManpowerProfileViewModel mManpowerProfileViewModel;

  /**
   * Many parameters share a type (six ConstraintLayout, two ImageView, and many TitleTextView and
   * RegularTextView), so swapping two arguments of the same type still compiles and silently wires
   * the wrong view; pass them in the declared name order.
   */
  protected ActivityManpowerProfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout activationConstraintLayout,
      TitleTextView activationStatusDateTextView,
      TitleTextView activationStatusDateTitleTextView, TitleTextView activityTitleTextView,
      ImageView blurImageView, LinearLayout downloadWorkerRegistrationForm,
      ConstraintLayout employerDetailsCL, TitleTextView employerDetailsTitleTV,
      TitleTextView employerIdentifierTV, RegularTextView employerIdentifierValueTV,
      TitleTextView employerNameTV, RegularTextView employerNameValueTV,
      TitleTextView employerTypeTV, RegularTextView employerTypeValueTV,
      AppBarLayout homeAppBar, CoordinatorLayout homeCLayout,
      CollapsingToolbarLayout homeCollapsingToolbar, RegularToolbar homeToolbar,
      ImageView imageView6, TitleTextView nationalityTV, RegularTextView nationalityValueTV,
      TitleTextView occupationCategoryTV, RegularTextView occupationCategoryValueTV,
      TitleTextView occupationLevelTV, RegularTextView occupationLevelValueTV,
      TitleTextView organizationBranchTV, RegularTextView organizationBranchValueTV,
      TitleTextView organizationIsicTV, RegularTextView organizationIsicValueTV,
      TitleTextView passportTV, RegularTextView passportValueTV, TitleTextView permitFromTV,
      RegularTextView permitFromValueTV, TitleTextView permitPeriodTV,
      RegularTextView permitPeriodValueTV, TitleTextView permitToTV,
      RegularTextView permitToValueTV, TitleTextView printTerminationReportButton,
      NestedScrollView profileScrollview, View rView, TitleTextView registrationFormTitleTV,
      ConstraintLayout title3Layout, TitleTextView visaTV, RegularTextView visaValueTV,
      RegularButton wPActivateButton, TitleTextView wPActivationStatusTextView,
      TitleTextView wPActivationStatusValueTextView, ConstraintLayout workPermitDetailsCL,
      TitleTextView workPermitDetailsTitleTV, TitleTextView workStatusTitleTV,
      TitleTextView workerDobTV, RegularTextView workerDobValueTV, TitleTextView workerIdTV,
      RegularTextView workerIdValueTV, TitleTextView workerNameTV,
      RegularTextView workerOccupationTV, ConstraintLayout workerRegistrationDetailsFormCL,
      ConstraintLayout workerStatusCL) {
    // _localFieldCount goes to the base class unchanged, and because the assignments below run
    // after this call, every view field is still unset while the base constructor runs.
    super(_bindingComponent, _root, _localFieldCount);
    this.activationConstraintLayout = activationConstraintLayout;
    this.activationStatusDateTextView = activationStatusDateTextView;
    this.activationStatusDateTitleTextView = activationStatusDateTitleTextView;
    this.activityTitleTextView = activityTitleTextView;
    this.blurImageView = blurImageView;
    this.downloadWorkerRegistrationForm = downloadWorkerRegistrationForm;
    this.employerDetailsCL = employerDetailsCL;
    this.employerDetailsTitleTV = employerDetailsTitleTV;
    this.employerIdentifierTV = employerIdentifierTV;
    this.employerIdentifierValueTV = employerIdentifierValueTV;
    this.employerNameTV = employerNameTV;
    this.employerNameValueTV = employerNameValueTV;
    this.employerTypeTV = employerTypeTV;
    this.employerTypeValueTV = employerTypeValueTV;
    this.homeAppBar = homeAppBar;
    this.homeCLayout = homeCLayout;
    this.homeCollapsingToolbar = homeCollapsingToolbar;
    this.homeToolbar = homeToolbar;
    this.imageView6 = imageView6;
    this.nationalityTV = nationalityTV;
    this.nationalityValueTV = nationalityValueTV;
    this.occupationCategoryTV = occupationCategoryTV;
    this.occupationCategoryValueTV = occupationCategoryValueTV;
    this.occupationLevelTV = occupationLevelTV;
    this.occupationLevelValueTV = occupationLevelValueTV;
    this.organizationBranchTV = organizationBranchTV;
    this.organizationBranchValueTV = organizationBranchValueTV;
    this.organizationIsicTV = organizationIsicTV;
    this.organizationIsicValueTV = organizationIsicValueTV;
    this.passportTV = passportTV;
    this.passportValueTV = passportValueTV;
    this.permitFromTV = permitFromTV;
    this.permitFromValueTV = permitFromValueTV;
    this.permitPeriodTV = permitPeriodTV;
    this.permitPeriodValueTV = permitPeriodValueTV;
    this.permitToTV = permitToTV;
    this.permitToValueTV = permitToValueTV;
    this.printTerminationReportButton = printTerminationReportButton;
    this.profileScrollview = profileScrollview;
    this.rView = rView;
    this.registrationFormTitleTV = registrationFormTitleTV;
    this.title3Layout = title3Layout;
    this.visaTV = visaTV;
    this.visaValueTV = visaValueTV;
    this.wPActivateButton = wPActivateButton;
    this.wPActivationStatusTextView = wPActivationStatusTextView;
    this.wPActivationStatusValueTextView = wPActivationStatusValueTextView;
    this.workPermitDetailsCL = workPermitDetailsCL;
    this.workPermitDetailsTitleTV = workPermitDetailsTitleTV;
    this.workStatusTitleTV = workStatusTitleTV;
    this.workerDobTV = workerDobTV;
    this.workerDobValueTV = workerDobValueTV;
    this.workerIdTV = workerIdTV;
    this.workerIdValueTV = workerIdValueTV;
    this.workerNameTV = workerNameTV;
    this.workerOccupationTV = workerOccupationTV;
    this.workerRegistrationDetailsFormCL = workerRegistrationDetailsFormCL;
    this.workerStatusCL = workerStatusCL;
  }

  /**
   * Left to the concrete subclass; the getter below only reads the protected field.
   */
  public abstract void setManpowerProfileViewModel(
      @Nullable ManpowerProfileViewModel manpowerProfileViewModel);

  @Nullable
  public ManpowerProfileViewModel getManpowerProfileViewModel() {
    return mManpowerProfileViewModel;
  }

  @NonNull
  public static ActivityManpowerProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, and with attachToRoot false, root only supplies layout
    // parameters while the caller adds getRoot() to a hierarchy itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_manpower_profile, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityManpowerProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_manpower_profile and returns its binding, typed
    // by the explicit type argument.
    return ViewDataBinding.<ActivityManpowerProfileBinding>inflateInternal(inflater, R.layout.activity_manpower_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityManpowerProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes from the XML are not applied as layout
    // parameters, and the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_manpower_profile, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityManpowerProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityManpowerProfileBinding>inflateInternal(inflater, R.layout.activity_manpower_profile, null, false, component);
  }

  /**
   * view is expected to be the root of an inflated activity_manpower_profile layout, because the
   * result is cast to this type.
   */
  public static ActivityManpowerProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityManpowerProfileBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base bind which binding class to produce for view.
    return (ActivityManpowerProfileBinding)bind(component, view, R.layout.activity_manpower_profile);
  }
}

/*
 * Holds typed, final references to 55 views of the activity_vacancy_details layout: text views,
 * ConstraintLayout and LinearLayout containers, a RegularButton, two ImageButtons, an ImageView
 * and a plain View. A subclass hands every view to the protected constructor in a fixed order, and
 * each view is stored once. The one bindable variable, a VacancyDetailsActivityViewModel, is
 * written through the abstract setter and read by the getter. Static inflate and bind methods
 * create the binding from the layout id. Their shorter overloads supply
 * DataBindingUtil.getDefaultComponent() and forward to deprecated overloads that take a component.
 */
package om.gov.mol.namal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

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
import om.gov.mol.namal.viewModel.VacancyDetailsActivityViewModel;

public abstract class ActivityVacancyDetailsBinding extends ViewDataBinding {
  @NonNull
  public final RegularTextView appliedJobCompanyCRNoTV;

  @NonNull
  public final TitleTextView appliedJobCompanyTitleTV;

  @NonNull
  public final TitleTextView appliedJobNameTV;

  @NonNull
  public final RegularTextView applyCandidateRegionNameTV;

  @NonNull
  public final TitleTextView applyCandidateTitleTV;

  @NonNull
  public final RegularTextView applyCandidateWilayatsNameTV;

  @NonNull
  public final RegularTextView applyDisabilityTypesTV;

  @NonNull
  public final TitleTextView applyDisabilityTypesTitleTV;

  @NonNull
  public final RegularTextView applyHealthStatusTV;

  @NonNull
  public final TitleTextView applyHealthStatusTitleTV;

  /**
   * Only these three text fields are declared as plain android TextView; every other text field is
   * a RegularTextView or TitleTextView. Code needing those custom classes cannot take these
   * without a cast.
   */
  @NonNull
  public final TextView applyJobCandidateBothGender;

  @NonNull
  public final TextView applyJobCandidateFemaleGender;

  @NonNull
  public final TextView applyJobCandidateMaleGender;

  /**
   * One of nine ConstraintLayout fields; as with every field, its type equals that of the matching
   * constructor parameter, so the view passed in must be a ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout applyJobCareerDescCL;

  @NonNull
  public final TitleTextView applyJobCareerDescTV;

  @NonNull
  public final RegularTextView applyJobCareerDescValueTV;

  @NonNull
  public final TitleTextView applyJobCareerRulesTitleTV;

  @NonNull
  public final ConstraintLayout applyJobCareerRulseDescCL;

  @NonNull
  public final ConstraintLayout applyJobCareerTaskDescCL;

  @NonNull
  public final TitleTextView applyJobCareerTaskTitleTV;

  @NonNull
  public final RegularTextView applyJobCareerTasksTV;

  @NonNull
  public final TitleTextView applyJobDisplayDateTV;

  @NonNull
  public final RegularTextView applyJobDisplayDateValueTV;

  @NonNull
  public final RegularTextView applyJobEducationNameTV;

  @NonNull
  public final TitleTextView applyJobEducationTitleTV;

  @NonNull
  public final RegularTextView applyJobLocationTV;

  @NonNull
  public final TitleTextView applyJobLocationTitleTV;

  @NonNull
  public final ConstraintLayout applyJobOccupationDescCL;

  @NonNull
  public final ConstraintLayout applyJobOtherNoteDescCL;

  @NonNull
  public final RegularTextView applyJobOtherNoteTV;

  @NonNull
  public final TitleTextView applyJobOtherNoteTitleTV;

  @NonNull
  public final TitleTextView applyJobPresentDateTitleTV;

  @NonNull
  public final RegularTextView applyJobPresentDateValueTV;

  /**
   * These three are RegularTextView, unlike the three plain TextView gender fields above, and sit
   * next to each other in the constructor, where only their order tells them apart.
   */
  @NonNull
  public final RegularTextView applyJobRequestedBothGenderTV;

  @NonNull
  public final RegularTextView applyJobRequestedFemaleGenderTV;

  @NonNull
  public final RegularTextView applyJobRequestedMaleGenderTV;

  @NonNull
  public final RegularTextView applyJobRulesTV;

  @NonNull
  public final RegularTextView applyJobSalaryTV;

  @NonNull
  public final TitleTextView applyJobSalaryTitleTV;

  @NonNull
  public final TitleTextView applyJobSpecDescTV;

  @NonNull
  public final RegularTextView applyJobSpecDescValueTV;

  @NonNull
  public final TitleTextView applyJobTotalExpTitleTV;

  @NonNull
  public final RegularTextView applyJobTotalExpValueTV;

  /**
   * The only RegularButton here; the save and share controls further down are ImageButton instead.
   */
  @NonNull
  public final RegularButton applyNowButton;

  /**
   * One of three LinearLayout fields, alongside genderLinearLayout and requestedLinearLayout.
   */
  @NonNull
  public final LinearLayout candidatesLinearLayout;

  @NonNull
  public final ConstraintLayout coordinatorRootLayout;

  @NonNull
  public final LinearLayout genderLinearLayout;

  /**
   * This field belongs to this class alone; a field of the same name in another binding class
   * refers to a different layout's view.
   */
  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ConstraintLayout locationDetailsCL;

  @NonNull
  public final ConstraintLayout numbersConstraintlayour;

  @NonNull
  public final LinearLayout requestedLinearLayout;

  /**
   * saveButton and shareButton are both ImageButton and adjacent in the constructor, so only the
   * argument order keeps them apart.
   */
  @NonNull
  public final ImageButton saveButton;

  @NonNull
  public final ImageButton shareButton;

  @NonNull
  public final ConstraintLayout titleLayout;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View view;

  /**
   * Stays null until a subclass's setter stores a model, and the getter returns it as is.
   */
  @Bindable
  protected VacancyDetailsActivityViewModel mVacancyDetailsActivityViewModel;

  /**
   * Parameters follow the ASCII order of the field names, with uppercase sorting before lowercase,
   * as in applyJobCareerTaskTitleTV before applyJobCareerTasksTV. Many neighbours share a type,
   * such as consecutive RegularTextView or TitleTextView parameters. Swapping two of these still
   * compiles and silently stores a view under the wrong field.
   */
  protected ActivityVacancyDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RegularTextView appliedJobCompanyCRNoTV,
      TitleTextView appliedJobCompanyTitleTV, TitleTextView appliedJobNameTV,
      RegularTextView applyCandidateRegionNameTV, TitleTextView applyCandidateTitleTV,
      RegularTextView applyCandidateWilayatsNameTV, RegularTextView applyDisabilityTypesTV,
      TitleTextView applyDisabilityTypesTitleTV, RegularTextView applyHealthStatusTV,
      TitleTextView applyHealthStatusTitleTV, TextView applyJobCandidateBothGender,
      TextView applyJobCandidateFemaleGender, TextView applyJobCandidateMaleGender,
      ConstraintLayout applyJobCareerDescCL, TitleTextView applyJobCareerDescTV,
      RegularTextView applyJobCareerDescValueTV, TitleTextView applyJobCareerRulesTitleTV,
      ConstraintLayout applyJobCareerRulseDescCL, ConstraintLayout applyJobCareerTaskDescCL,
      TitleTextView applyJobCareerTaskTitleTV, RegularTextView applyJobCareerTasksTV,
      TitleTextView applyJobDisplayDateTV, RegularTextView applyJobDisplayDateValueTV,
      RegularTextView applyJobEducationNameTV, TitleTextView applyJobEducationTitleTV,
      RegularTextView applyJobLocationTV, TitleTextView applyJobLocationTitleTV,
      ConstraintLayout applyJobOccupationDescCL, ConstraintLayout applyJobOtherNoteDescCL,
      RegularTextView applyJobOtherNoteTV, TitleTextView applyJobOtherNoteTitleTV,
      TitleTextView applyJobPresentDateTitleTV, RegularTextView applyJobPresentDateValueTV,
      RegularTextView applyJobRequestedBothGenderTV, RegularTextView applyJobRequestedFemaleGenderTV,
      RegularTextView applyJobRequestedMaleGenderTV, RegularTextView applyJobRulesTV,
      RegularTextView applyJobSalaryTV, TitleTextView applyJobSalaryTitleTV,
      TitleTextView applyJobSpecDescTV, RegularTextView applyJobSpecDescValueTV,
      TitleTextView applyJobTotalExpTitleTV, RegularTextView applyJobTotalExpValueTV,
      RegularButton applyNowButton, LinearLayout candidatesLinearLayout,
      ConstraintLayout coordinatorRootLayout, LinearLayout genderLinearLayout, ImageView imageView6,
      ConstraintLayout locationDetailsCL, ConstraintLayout numbersConstraintlayour,
      LinearLayout requestedLinearLayout, ImageButton saveButton, ImageButton shareButton,
      ConstraintLayout titleLayout, View view) {
    // _localFieldCount is forwarded unchanged to ViewDataBinding; the assignments below follow the
    // parameter list one to one.
    super(_bindingComponent, _root, _localFieldCount);
    this.appliedJobCompanyCRNoTV = appliedJobCompanyCRNoTV;
    this.appliedJobCompanyTitleTV = appliedJobCompanyTitleTV;
    this.appliedJobNameTV = appliedJobNameTV;
    this.applyCandidateRegionNameTV = applyCandidateRegionNameTV;
    this.applyCandidateTitleTV = applyCandidateTitleTV;
    this.applyCandidateWilayatsNameTV = applyCandidateWilayatsNameTV;
    this.applyDisabilityTypesTV = applyDisabilityTypesTV;
    this.applyDisabilityTypesTitleTV = applyDisabilityTypesTitleTV;
    this.applyHealthStatusTV = applyHealthStatusTV;
    this.applyHealthStatusTitleTV = applyHealthStatusTitleTV;
    this.applyJobCandidateBothGender = applyJobCandidateBothGender;
    this.applyJobCandidateFemaleGender = applyJobCandidateFemaleGender;
    this.applyJobCandidateMaleGender = applyJobCandidateMaleGender;
    this.applyJobCareerDescCL = applyJobCareerDescCL;
    this.applyJobCareerDescTV = applyJobCareerDescTV;
    this.applyJobCareerDescValueTV = applyJobCareerDescValueTV;
    this.applyJobCareerRulesTitleTV = applyJobCareerRulesTitleTV;
    this.applyJobCareerRulseDescCL = applyJobCareerRulseDescCL;
    this.applyJobCareerTaskDescCL = applyJobCareerTaskDescCL;
    this.applyJobCareerTaskTitleTV = applyJobCareerTaskTitleTV;
    this.applyJobCareerTasksTV = applyJobCareerTasksTV;
    this.applyJobDisplayDateTV = applyJobDisplayDateTV;
    this.applyJobDisplayDateValueTV = applyJobDisplayDateValueTV;
    this.applyJobEducationNameTV = applyJobEducationNameTV;
    this.applyJobEducationTitleTV = applyJobEducationTitleTV;
    this.applyJobLocationTV = applyJobLocationTV;
    this.applyJobLocationTitleTV = applyJobLocationTitleTV;
    this.applyJobOccupationDescCL = applyJobOccupationDescCL;
    this.applyJobOtherNoteDescCL = applyJobOtherNoteDescCL;
    this.applyJobOtherNoteTV = applyJobOtherNoteTV;
    this.applyJobOtherNoteTitleTV = applyJobOtherNoteTitleTV;
    this.applyJobPresentDateTitleTV = applyJobPresentDateTitleTV;
    this.applyJobPresentDateValueTV = applyJobPresentDateValueTV;
    this.applyJobRequestedBothGenderTV = applyJobRequestedBothGenderTV;
    this.applyJobRequestedFemaleGenderTV = applyJobRequestedFemaleGenderTV;
    this.applyJobRequestedMaleGenderTV = applyJobRequestedMaleGenderTV;
    this.applyJobRulesTV = applyJobRulesTV;
    this.applyJobSalaryTV = applyJobSalaryTV;
    this.applyJobSalaryTitleTV = applyJobSalaryTitleTV;
    this.applyJobSpecDescTV = applyJobSpecDescTV;
    this.applyJobSpecDescValueTV = applyJobSpecDescValueTV;
    this.applyJobTotalExpTitleTV = applyJobTotalExpTitleTV;
    this.applyJobTotalExpValueTV = applyJobTotalExpValueTV;
    this.applyNowButton = applyNowButton;
    this.candidatesLinearLayout = candidatesLinearLayout;
    this.coordinatorRootLayout = coordinatorRootLayout;
    this.genderLinearLayout = genderLinearLayout;
    this.imageView6 = imageView6;
    this.locationDetailsCL = locationDetailsCL;
    this.numbersConstraintlayour = numbersConstraintlayour;
    this.requestedLinearLayout = requestedLinearLayout;
    this.saveButton = saveButton;
    this.shareButton = shareButton;
    this.titleLayout = titleLayout;
    this.view = view;
  }

  /**
   * Abstract, so storing the model and any rebinding on change are left to the subclass; the
   * getter below only reads the field.
   */
  public abstract void setVacancyDetailsActivityViewModel(
      @Nullable VacancyDetailsActivityViewModel vacancyDetailsActivityViewModel);

  @Nullable
  public VacancyDetailsActivityViewModel getVacancyDetailsActivityViewModel() {
    return mVacancyDetailsActivityViewModel;
  }

  /**
   * Supplies the default component. With attachToRoot true the view is added to root; with false,
   * root only lends its layout parameters.
   */
  @NonNull
  public static ActivityVacancyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload for callers passing their own binding component; the layout id is fixed to
   * activity_vacancy_details.
   */
  @NonNull
  @Deprecated
  public static ActivityVacancyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVacancyDetailsBinding>inflateInternal(inflater, R.layout.activity_vacancy_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVacancyDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the returned root is detached and its layout attributes that depend on
   * a parent are dropped until it is added to one.
   */
  @NonNull
  @Deprecated
  public static ActivityVacancyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVacancyDetailsBinding>inflateInternal(inflater, R.layout.activity_vacancy_details, null, false, component);
  }

  /**
   * Attaches to a view that already exists, supplying the default component and leaving the work
   * to the two-argument overload.
   */
  @NonNull
  public static ActivityVacancyDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id is passed to ViewDataBinding.bind and the result is cast to this abstract type,
   * so callers get the typed view fields.
   */
  @NonNull
  @Deprecated
  public static ActivityVacancyDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityVacancyDetailsBinding)bind(component, view, R.layout.activity_vacancy_details);
  }
}

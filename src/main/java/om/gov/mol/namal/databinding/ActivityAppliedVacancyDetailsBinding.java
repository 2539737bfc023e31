/*
 * Holds typed references to every view of the applied-vacancy details layout, from the app bar,
 * collapsing toolbar and toolbar to the title and value text views for company, job, dates,
 * location, salary, education, gender counts, rules and notes, plus the view model bound to the
 * screen. Static inflate and bind methods create or attach an instance for that layout; the
 * overloads without a component argument pass the default binding component to their twins, which
 * hand the layout id to the ViewDataBinding base. A concrete subclass must implement the
 * view-model setter, and the getter here only reads the protected field that setter fills.
 */
package om.gov.mol.namal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import om.gov.mol.namal.R;
import om.gov.mol.namal.customUI.RegularTextView;
import om.gov.mol.namal.customUI.RegularToolbar;
import om.gov.mol.namal.customUI.TitleTextView;
import om.gov.mol.namal.viewModel.AppliedVacancyDetailsViewModel;

/**
 * Abstract so a subclass can implement setAppliedVacancyDetailsViewModel; callers obtain instances
 * only through inflate or bind.
 */
public abstract class ActivityAppliedVacancyDetailsBinding extends ViewDataBinding {
  /**
   * All view fields from here to view are final and set once by the constructor, so they cannot be
   * swapped afterwards; they are sorted by name, matching the constructor's parameter order.
   */
  @NonNull
  public final RegularTextView appliedJobCompanyCRNoTV;

  @NonNull
  public final RegularTextView appliedJobCompanyNameTV;

  @NonNull
  public final TitleTextView appliedJobCompanyTitleTV;

  /**
   * Title and value text views mostly come in pairs, a TitleTextView label followed by a
   * RegularTextView holding the data, such as applyJobSalaryTitleTV with applyJobSalaryTV.
   */
  @NonNull
  public final TitleTextView appliedJobNameTV;

  @NonNull
  public final RegularTextView appliedJobReferenceNoTV;

  /**
   * The app bar, collapsingToolbarLayout, coordinatorRootLayout and profileToolbar are typed as
   * their Material, AndroidX or custom classes, so callers can use layout-specific methods without
   * casting.
   */
  @NonNull
  public final AppBarLayout applyJobAppbarLayout;

  /**
   * These three gender fields are plain TextView, unlike the RegularTextView fields beside them,
   * so methods that belong only to the custom text classes are not available on them.
   */
  @NonNull
  public final TextView applyJobCandidateBothGender;

  @NonNull
  public final TextView applyJobCandidateFemaleGender;

  @NonNull
  public final TextView applyJobCandidateMaleGender;

  @NonNull
  public final TitleTextView applyJobCareerDescTV;

  @NonNull
  public final RegularTextView applyJobCareerDescValueTV;

  @NonNull
  public final TitleTextView applyJobCareerRulesTitleTV;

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
  public final RegularTextView applyJobOtherNoteTV;

  @NonNull
  public final TitleTextView applyJobOtherNoteTitleTV;

  @NonNull
  public final TitleTextView applyJobPresentDateTitleTV;

  @NonNull
  public final RegularTextView applyJobPresentDateValueTV;

  /**
   * Requested counts by gender each have their own RegularTextView, separate from the three plain
   * TextView candidate fields above.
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

  /**
   * The LinearLayout and ConstraintLayout fields give typed access to container groups, for
   * example to toggle a whole section's visibility at once.
   */
  @NonNull
  public final LinearLayout candidatesLinearLayout;

  @NonNull
  public final ImageView closeActivtyImageview;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final CoordinatorLayout coordinatorRootLayout;

  @NonNull
  public final LinearLayout genderLinearLayout;

  @NonNull
  public final ConstraintLayout locationDetailsCL;

  @NonNull
  public final ConstraintLayout numbersConstraintlayour;

  @NonNull
  public final RegularToolbar profileToolbar;

  @NonNull
  public final LinearLayout requestedLinearLayout;

  /**
   * Typed as the base View class, so only View methods are available without a cast.
   */
  @NonNull
  public final View view;

  /**
   * Null until a subclass setter assigns it; read by getAppliedVacancyDetailsViewModel.
   */
  @Bindable
  protected AppliedVacancyDetailsViewModel mAppliedVacancyDetailsViewModel;

  /**
   * Receives the root plus 43 views, one per field, in the same order as the fields; a subclass
   * must pass them in exactly this order, because neighbouring parameters of the same type would
   * be swapped silently if reordered.
   */
  protected ActivityAppliedVacancyDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RegularTextView appliedJobCompanyCRNoTV,
      RegularTextView appliedJobCompanyNameTV, TitleTextView appliedJobCompanyTitleTV,
      TitleTextView appliedJobNameTV, RegularTextView appliedJobReferenceNoTV,
      AppBarLayout applyJobAppbarLayout, TextView applyJobCandidateBothGender,
      TextView applyJobCandidateFemaleGender, TextView applyJobCandidateMaleGender,
      TitleTextView applyJobCareerDescTV, RegularTextView applyJobCareerDescValueTV,
      TitleTextView applyJobCareerRulesTitleTV, TitleTextView applyJobCareerTaskTitleTV,
      RegularTextView applyJobCareerTasksTV, TitleTextView applyJobDisplayDateTV,
      RegularTextView applyJobDisplayDateValueTV, RegularTextView applyJobEducationNameTV,
      TitleTextView applyJobEducationTitleTV, RegularTextView applyJobLocationTV,
      TitleTextView applyJobLocationTitleTV, ConstraintLayout applyJobOccupationDescCL,
      RegularTextView applyJobOtherNoteTV, TitleTextView applyJobOtherNoteTitleTV,
      TitleTextView applyJobPresentDateTitleTV, RegularTextView applyJobPresentDateValueTV,
      RegularTextView applyJobRequestedBothGenderTV, RegularTextView applyJobRequestedFemaleGenderTV,
      RegularTextView applyJobRequestedMaleGenderTV, RegularTextView applyJobRulesTV,
      RegularTextView applyJobSalaryTV, TitleTextView applyJobSalaryTitleTV,
      TitleTextView applyJobSpecDescTV, RegularTextView applyJobSpecDescValueTV,
      LinearLayout candidatesLinearLayout, ImageView closeActivtyImageview,
      CollapsingToolbarLayout collapsingToolbarLayout, CoordinatorLayout coordinatorRootLayout,
      LinearLayout genderLinearLayout, ConstraintLayout locationDetailsCL,
      ConstraintLayout numbersConstraintlayour, RegularToolbar profileToolbar,
      LinearLayout requestedLinearLayout, View view) {
    // The base class receives the root and local field count first, as Java requires the super
    // call to come before the assignments.
    super(_bindingComponent, _root, _localFieldCount);
    this.appliedJobCompanyCRNoTV = appliedJobCompanyCRNoTV;
    this.appliedJobCompanyNameTV = appliedJobCompanyNameTV;
    this.appliedJobCompanyTitleTV = appliedJobCompanyTitleTV;
    this.appliedJobNameTV = appliedJobNameTV;
    this.appliedJobReferenceNoTV = appliedJobReferenceNoTV;
    this.applyJobAppbarLayout = applyJobAppbarLayout;
    this.applyJobCandidateBothGender = applyJobCandidateBothGender;
    this.applyJobCandidateFemaleGender = applyJobCandidateFemaleGender;
    this.applyJobCandidateMaleGender = applyJobCandidateMaleGender;
    this.applyJobCareerDescTV = applyJobCareerDescTV;
    this.applyJobCareerDescValueTV = applyJobCareerDescValueTV;
    this.applyJobCareerRulesTitleTV = applyJobCareerRulesTitleTV;
    this.applyJobCareerTaskTitleTV = applyJobCareerTaskTitleTV;
    this.applyJobCareerTasksTV = applyJobCareerTasksTV;
    this.applyJobDisplayDateTV = applyJobDisplayDateTV;
    this.applyJobDisplayDateValueTV = applyJobDisplayDateValueTV;
    this.applyJobEducationNameTV = applyJobEducationNameTV;
    this.applyJobEducationTitleTV = applyJobEducationTitleTV;
    this.applyJobLocationTV = applyJobLocationTV;
    this.applyJobLocationTitleTV = applyJobLocationTitleTV;
    this.applyJobOccupationDescCL = applyJobOccupationDescCL;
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
    this.candidatesLinearLayout = candidatesLinearLayout;
    this.closeActivtyImageview = closeActivtyImageview;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.coordinatorRootLayout = coordinatorRootLayout;
    this.genderLinearLayout = genderLinearLayout;
    this.locationDetailsCL = locationDetailsCL;
    this.numbersConstraintlayour = numbersConstraintlayour;
    this.profileToolbar = profileToolbar;
    this.requestedLinearLayout = requestedLinearLayout;
    this.view = view;
  }

  /**
   * Left abstract; implementing subclasses decide how setting the model marks bindings dirty and
   * triggers a rebind.
   */
  public abstract void setAppliedVacancyDetailsViewModel(
      @Nullable AppliedVacancyDetailsViewModel appliedVacancyDetailsViewModel);

  /**
   * Returns the last model stored by the setter, or null if none was set.
   */
  @Nullable
  public AppliedVacancyDetailsViewModel getAppliedVacancyDetailsViewModel() {
    return mAppliedVacancyDetailsViewModel;
  }

  /**
   * root and attachToRoot go through unchanged, together with the default component, to the base
   * inflation for this layout.
   */
  @NonNull
  public static ActivityAppliedVacancyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes this layout's id to inflateInternal, which inflates it and returns the binding cast to
   * this type.
   */
  @NonNull
  @Deprecated
  public static ActivityAppliedVacancyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAppliedVacancyDetailsBinding>inflateInternal(inflater, R.layout.activity_applied_vacancy_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  @NonNull
  public static ActivityAppliedVacancyDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same inflation with root fixed to null and attachToRoot to false.
   */
  @NonNull
  @Deprecated
  public static ActivityAppliedVacancyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAppliedVacancyDetailsBinding>inflateInternal(inflater, R.layout.activity_applied_vacancy_details, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default binding component.
   */
  public static ActivityAppliedVacancyDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The base bind is given the layout id so it builds the binding for this layout; the result is
   * cast to this type.
   */
  @Deprecated
  public static ActivityAppliedVacancyDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityAppliedVacancyDetailsBinding)bind(component, view, R.layout.activity_applied_vacancy_details);
  }
}

/*
 * Holds typed references to the views of the job filter layout and to the view model bound to it,
 * so that screen code can reach those views without looking them up by id. Instances come only
 * from the static inflate and bind factories, which go through ViewDataBinding with the layout id
 * of this screen. ViewDataBinding then calls the protected constructor with the views it found,
 * and each one is stored once in a final field. The concrete subclass supplies setFilterViewModel,
 * and getFilterViewModel reads the same protected field.
 */
package om.gov.mol.namal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import om.gov.mol.namal.R;
import om.gov.mol.namal.customUI.RegularCheckBox;
import om.gov.mol.namal.customUI.RegularRadioButton;
import om.gov.mol.namal.customUI.RegularTextView;
import om.gov.mol.namal.customUI.TitleTextView;
import om.gov.mol.namal.customUI.seekbar.RangeSeekBar;
import om.gov.mol.namal.viewModel.JobFilterActivityViewModel;

/**
 * Abstract, because the code that pushes view model data into the views lives in the concrete
 * subclass that implements setFilterViewModel. Callers use this type and never the subclass
 * directly.
 */
public abstract class ActivityJobsFilterBinding extends ViewDataBinding {
  /**
   * Each view field is final and is assigned only in the constructor, so a field always points at
   * the same view instance for as long as this binding exists.
   */
  @NonNull
  public final RegularRadioButton allVacancyRB;

  @NonNull
  public final Button applyNowButton;

  @NonNull
  public final RegularTextView availableVacancyNoteTextView;

  @NonNull
  public final RegularRadioButton availableVacancyRB;

  @NonNull
  public final RadioGroup availableVacancyRadioGroup;

  @NonNull
  public final TitleTextView availableVacancyTextView;

  @NonNull
  public final RegularRadioButton bothGenderRB;

  @NonNull
  public final RegularCheckBox checkboxExpLevel;

  @NonNull
  public final RegularCheckBox checkboxSalary;

  @NonNull
  public final ConstraintLayout cityCL;

  @NonNull
  public final RegularTextView cityDropDown;

  @NonNull
  public final ImageView cityIV;

  @NonNull
  public final ImageView closeImageView;

  @NonNull
  public final RegularTextView disabilityTypesTextView;

  @NonNull
  public final RecyclerView eduLevelRecyclerView;

  @NonNull
  public final TitleTextView educationLevelTextView;

  @NonNull
  public final RangeSeekBar expLevelSeekBar;

  @NonNull
  public final RegularTextView expSeekBarValueTV;

  @NonNull
  public final RegularRadioButton femaleRB;

  @NonNull
  public final TitleTextView genderTextView;

  /**
   * The field name gendrradioGroup matches the id used in the layout, so renaming it means
   * changing the layout too.
   */
  @NonNull
  public final RadioGroup gendrradioGroup;

  @NonNull
  public final ConstraintLayout governmentCL;

  @NonNull
  public final ImageView governmentIV;

  @NonNull
  public final RegularTextView governorateDropDown;

  @NonNull
  public final TitleTextView governorateTextView;

  @NonNull
  public final ConstraintLayout healthStatusCL;

  @NonNull
  public final RegularTextView healthStatusDropDown;

  @NonNull
  public final ImageView healthStatusIV;

  @NonNull
  public final TitleTextView healthStatusTextView;

  @NonNull
  public final View healthStatusView1;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final RegularRadioButton maleRB;

  @NonNull
  public final RegularRadioButton notAvailableVacancyRB;

  @NonNull
  public final RangeSeekBar salarySeekBar;

  @NonNull
  public final RegularTextView salarySeekBarValueTV;

  @NonNull
  public final Button saveJobIV;

  @NonNull
  public final NestedScrollView scrollView2;

  @NonNull
  public final RecyclerView selectedDisabilityTypesRecyclerView;

  @NonNull
  public final RecyclerView selectedSpecRecyclerView;

  @NonNull
  public final RegularTextView specializationTextView;

  @NonNull
  public final View stateView;

  @NonNull
  public final View stateView1;

  @Bindable
  protected JobFilterActivityViewModel mFilterViewModel;

  /**
   * Protected, because only ViewDataBinding creates instances. It does so after it has found the
   * views of the inflated layout, and it passes them in the order of the parameter list.
   */
  protected ActivityJobsFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RegularRadioButton allVacancyRB, Button applyNowButton,
      RegularTextView availableVacancyNoteTextView, RegularRadioButton availableVacancyRB,
      RadioGroup availableVacancyRadioGroup, TitleTextView availableVacancyTextView,
      RegularRadioButton bothGenderRB, RegularCheckBox checkboxExpLevel,
      RegularCheckBox checkboxSalary, ConstraintLayout cityCL, RegularTextView cityDropDown,
      ImageView cityIV, ImageView closeImageView, RegularTextView disabilityTypesTextView,
      RecyclerView eduLevelRecyclerView, TitleTextView educationLevelTextView,
      RangeSeekBar expLevelSeekBar, RegularTextView expSeekBarValueTV, RegularRadioButton femaleRB,
      TitleTextView genderTextView, RadioGroup gendrradioGroup, ConstraintLayout governmentCL,
      ImageView governmentIV, RegularTextView governorateDropDown,
      TitleTextView governorateTextView, ConstraintLayout healthStatusCL,
      RegularTextView healthStatusDropDown, ImageView healthStatusIV,
      TitleTextView healthStatusTextView, View healthStatusView1, ConstraintLayout mainLayout,
      RegularRadioButton maleRB, RegularRadioButton notAvailableVacancyRB,
      RangeSeekBar salarySeekBar, RegularTextView salarySeekBarValueTV, Button saveJobIV,
      NestedScrollView scrollView2, RecyclerView selectedDisabilityTypesRecyclerView,
      RecyclerView selectedSpecRecyclerView, RegularTextView specializationTextView, View stateView,
      View stateView1) {
    // _localFieldCount is passed on unchanged, so the base class can set aside tracking for that
    // many observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.allVacancyRB = allVacancyRB;
    this.applyNowButton = applyNowButton;
    this.availableVacancyNoteTextView = availableVacancyNoteTextView;
    this.availableVacancyRB = availableVacancyRB;
    this.availableVacancyRadioGroup = availableVacancyRadioGroup;
    this.availableVacancyTextView = availableVacancyTextView;
    this.bothGenderRB = bothGenderRB;
    this.checkboxExpLevel = checkboxExpLevel;
    this.checkboxSalary = checkboxSalary;
    this.cityCL = cityCL;
    this.cityDropDown = cityDropDown;
    this.cityIV = cityIV;
    this.closeImageView = closeImageView;
    this.disabilityTypesTextView = disabilityTypesTextView;
    this.eduLevelRecyclerView = eduLevelRecyclerView;
    this.educationLevelTextView = educationLevelTextView;
    this.expLevelSeekBar = expLevelSeekBar;
    this.expSeekBarValueTV = expSeekBarValueTV;
    this.femaleRB = femaleRB;
    this.genderTextView = genderTextView;
    this.gendrradioGroup = gendrradioGroup;
    this.governmentCL = governmentCL;
    this.governmentIV = governmentIV;
    this.governorateDropDown = governorateDropDown;
    this.governorateTextView = governorateTextView;
    this.healthStatusCL = healthStatusCL;
    this.healthStatusDropDown = healthStatusDropDown;
    this.healthStatusIV = healthStatusIV;
    this.healthStatusTextView = healthStatusTextView;
    this.healthStatusView1 = healthStatusView1;
    this.mainLayout = mainLayout;
    this.maleRB = maleRB;
    this.notAvailableVacancyRB = notAvailableVacancyRB;
    this.salarySeekBar = salarySeekBar;
    this.salarySeekBarValueTV = salarySeekBarValueTV;
    this.saveJobIV = saveJobIV;
    this.scrollView2 = scrollView2;
    this.selectedDisabilityTypesRecyclerView = selectedDisabilityTypesRecyclerView;
    this.selectedSpecRecyclerView = selectedSpecRecyclerView;
    this.specializationTextView = specializationTextView;
    this.stateView = stateView;
    this.stateView1 = stateView1;
  }

  /**
   * The concrete subclass stores the given model in mFilterViewModel and updates the bound views
   * from it. Passing null is allowed by the annotation.
   */
  public abstract void setFilterViewModel(@Nullable JobFilterActivityViewModel filterViewModel);

  @Nullable
  public JobFilterActivityViewModel getFilterViewModel() {
    // Returns whatever was last set, or null if no model has been bound yet.
    return mFilterViewModel;
  }

  @NonNull
  public static ActivityJobsFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil, so callers do not have to supply
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJobsFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the activity_jobs_filter layout and returns the matching binding.
    // When attachToRoot is true, the new view is added to root. When it is false, root only
    // supplies layout parameters, and a null root gives none.
    return ViewDataBinding.<ActivityJobsFilterBinding>inflateInternal(inflater, R.layout.activity_jobs_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityJobsFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the two-argument overload with the default component, which inflates the layout
    // with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJobsFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching. The returned root view is therefore detached
    // and has no parent layout parameters, which suits a call such as setContentView.
    return ViewDataBinding.<ActivityJobsFilterBinding>inflateInternal(inflater, R.layout.activity_jobs_filter, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one, again
   * using the default component.
   */
  public static ActivityJobsFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJobsFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The ViewDataBinding bind call returns the base type, so the cast narrows it. The cast holds
    // because the call is tied to the activity_jobs_filter layout id.
    return (ActivityJobsFilterBinding)bind(component, view, R.layout.activity_jobs_filter);
  }
}

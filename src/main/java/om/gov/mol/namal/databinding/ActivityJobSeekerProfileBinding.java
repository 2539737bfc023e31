/*
 * Holds typed references to the views of the job seeker profile layout and ties that layout to a
 * JobSeekerProfileViewModel through Android data binding. The class is abstract and its
 * constructor protected, so callers obtain an instance only through the static inflate or bind
 * factories. Each factory resolves to the layout resource R.layout.activity_job_seeker_profile and
 * passes the work to ViewDataBinding or DataBindingUtil, which return the concrete subclass. The
 * factories without a component argument fill in DataBindingUtil.getDefaultComponent() and
 * delegate to the deprecated overloads that take one. Once a binding exists, a view model is
 * supplied through setJobSeekerProfileViewModel and read back through the getter.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import om.gov.mol.namal.R;
import om.gov.mol.namal.customUI.RegularButton;
import om.gov.mol.namal.customUI.RegularTextView;
import om.gov.mol.namal.customUI.RegularToolbar;
import om.gov.mol.namal.customUI.TitleTextView;
import om.gov.mol.namal.viewModel.JobSeekerProfileViewModel;

/**
 * Each public final field below is a view from the inflated layout, assigned once in the
 * constructor. A holder of the binding reaches these views directly from the fields, and no field
 * can be swapped for another view later.
 */
public abstract class ActivityJobSeekerProfileBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout CVItemLinearLayout;

  @NonNull
  public final ConstraintLayout JSCVCL;

  @NonNull
  public final TitleTextView JSCVTitleTV;

  @NonNull
  public final RegularTextView JSCVView;

  /**
   * This is one of five RecyclerView fields, together with JSLanguageRecyclerView,
   * JSLicensesRecyclerView, JSTrainingRecyclerView and JsEducationLevelRecyclerView. This class
   * assigns no adapter to any of them, so whoever holds the binding must attach one before a list
   * can show items.
   */
  @NonNull
  public final RecyclerView JSExperiencesRecyclerView;

  @NonNull
  public final ConstraintLayout JSLanguageCL;

  @NonNull
  public final RecyclerView JSLanguageRecyclerView;

  @NonNull
  public final TitleTextView JSLanguageTitleTV;

  @NonNull
  public final ConstraintLayout JSLicensesCL;

  @NonNull
  public final RecyclerView JSLicensesRecyclerView;

  @NonNull
  public final TitleTextView JSLicensesTitleTV;

  @NonNull
  public final ConstraintLayout JSTrainingCL;

  @NonNull
  public final RecyclerView JSTrainingRecyclerView;

  @NonNull
  public final TitleTextView JSTrainingTitleTV;

  @NonNull
  public final RecyclerView JsEducationLevelRecyclerView;

  /**
   * Like uploadCVFileButton, this button gets no click listener from this class, so any reaction
   * to a tap has to be wired by the code that holds the binding.
   */
  @NonNull
  public final RegularButton activateButton;

  @NonNull
  public final ConstraintLayout activationConstraintLayout;

  @NonNull
  public final TitleTextView activationStatusDateTextView;

  @NonNull
  public final TitleTextView activationStatusDateTitleTextView;

  @NonNull
  public final TitleTextView activationStatusTextView;

  @NonNull
  public final TitleTextView activationStatusValueTextView;

  @NonNull
  public final TitleTextView activityTitleTextView;

  @NonNull
  public final ImageView blurImageView;

  @NonNull
  public final ImageView cVFileImageView;

  @NonNull
  public final RegularTextView cVFileNameTV;

  @NonNull
  public final ConstraintLayout contactDetailsCL;

  @NonNull
  public final TitleTextView contactDetailsTitleTV;

  @NonNull
  public final ConstraintLayout cvConstraintLayout;

  @NonNull
  public final RegularTextView cvUploadDateTV;

  @NonNull
  public final RegularTextView cvView;

  @NonNull
  public final RegularTextView cvView2;

  @NonNull
  public final TitleTextView dobTV;

  @NonNull
  public final RegularTextView dobValueTV;

  @NonNull
  public final ImageView editJobSeeker;

  @NonNull
  public final TitleTextView educationTV;

  @NonNull
  public final RegularTextView educationValueTV;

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
  public final ConstraintLayout jobExperienceCL;

  @NonNull
  public final TitleTextView jobExperiencesTitleTV;

  @NonNull
  public final RegularTextView jobSeekerEducationLevelTV;

  @NonNull
  public final TitleTextView jobSeekerEmailTV;

  @NonNull
  public final RegularTextView jobSeekerEmailValueTV;

  @NonNull
  public final TitleTextView jobSeekerGSMTV;

  @NonNull
  public final RegularTextView jobSeekerGSMValueTV;

  @NonNull
  public final TitleTextView jobSeekerNameTV;

  @NonNull
  public final TitleTextView jobSeekerPhone1TV;

  @NonNull
  public final RegularTextView jobSeekerPhone1ValueTV;

  @NonNull
  public final TitleTextView jobSeekerPhone2TV;

  @NonNull
  public final RegularTextView jobSeekerPhone2ValueTV;

  @NonNull
  public final ConstraintLayout jobseekerStatusCL;

  @NonNull
  public final ConstraintLayout jsEducationCL;

  @NonNull
  public final TitleTextView jsEducationLevelTV;

  @NonNull
  public final TitleTextView locationTV;

  @NonNull
  public final RegularTextView locationValueTV;

  @NonNull
  public final NestedScrollView profileScrollview;

  @NonNull
  public final ConstraintLayout title3Layout;

  @NonNull
  public final RegularButton uploadCVFileButton;

  @NonNull
  public final TitleTextView userIdTV;

  @NonNull
  public final RegularTextView userIdValueTV;

  @NonNull
  public final TitleTextView workStatusTitleTV;

  @Bindable
  protected JobSeekerProfileViewModel mJobSeekerProfileViewModel;

  /**
   * Receives every view already looked up by the concrete subclass and stores it unchanged. Many
   * parameters share a type such as TitleTextView or ConstraintLayout, so a swapped argument would
   * still compile but wire the wrong view to a field.
   */
  protected ActivityJobSeekerProfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout CVItemLinearLayout, ConstraintLayout JSCVCL,
      TitleTextView JSCVTitleTV, RegularTextView JSCVView, RecyclerView JSExperiencesRecyclerView,
      ConstraintLayout JSLanguageCL, RecyclerView JSLanguageRecyclerView,
      TitleTextView JSLanguageTitleTV, ConstraintLayout JSLicensesCL,
      RecyclerView JSLicensesRecyclerView, TitleTextView JSLicensesTitleTV,
      ConstraintLayout JSTrainingCL, RecyclerView JSTrainingRecyclerView,
      TitleTextView JSTrainingTitleTV, RecyclerView JsEducationLevelRecyclerView,
      RegularButton activateButton, ConstraintLayout activationConstraintLayout,
      TitleTextView activationStatusDateTextView,
      TitleTextView activationStatusDateTitleTextView,
      TitleTextView activationStatusTextView, TitleTextView activationStatusValueTextView,
      TitleTextView activityTitleTextView, ImageView blurImageView, ImageView cVFileImageView,
      RegularTextView cVFileNameTV, ConstraintLayout contactDetailsCL,
      TitleTextView contactDetailsTitleTV, ConstraintLayout cvConstraintLayout,
      RegularTextView cvUploadDateTV, RegularTextView cvView, RegularTextView cvView2,
      TitleTextView dobTV, RegularTextView dobValueTV, ImageView editJobSeeker,
      TitleTextView educationTV, RegularTextView educationValueTV, AppBarLayout homeAppBar,
      CoordinatorLayout homeCLayout, CollapsingToolbarLayout homeCollapsingToolbar,
      RegularToolbar homeToolbar, ImageView imageView6, ConstraintLayout jobExperienceCL,
      TitleTextView jobExperiencesTitleTV, RegularTextView jobSeekerEducationLevelTV,
      TitleTextView jobSeekerEmailTV, RegularTextView jobSeekerEmailValueTV,
      TitleTextView jobSeekerGSMTV, RegularTextView jobSeekerGSMValueTV,
      TitleTextView jobSeekerNameTV, TitleTextView jobSeekerPhone1TV,
      RegularTextView jobSeekerPhone1ValueTV, TitleTextView jobSeekerPhone2TV,
      RegularTextView jobSeekerPhone2ValueTV, ConstraintLayout jobseekerStatusCL,
      ConstraintLayout jsEducationCL, TitleTextView jsEducationLevelTV,
      TitleTextView locationTV, RegularTextView locationValueTV,
      NestedScrollView profileScrollview, ConstraintLayout title3Layout,
      RegularButton uploadCVFileButton, TitleTextView userIdTV, RegularTextView userIdValueTV,
      TitleTextView workStatusTitleTV) {
    // The base constructor must run before anything else. _root becomes the view that getRoot()
    // returns, and _localFieldCount sizes ViewDataBinding's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.CVItemLinearLayout = CVItemLinearLayout;
    this.JSCVCL = JSCVCL;
    this.JSCVTitleTV = JSCVTitleTV;
    this.JSCVView = JSCVView;
    this.JSExperiencesRecyclerView = JSExperiencesRecyclerView;
    this.JSLanguageCL = JSLanguageCL;
    this.JSLanguageRecyclerView = JSLanguageRecyclerView;
    this.JSLanguageTitleTV = JSLanguageTitleTV;
    this.JSLicensesCL = JSLicensesCL;
    this.JSLicensesRecyclerView = JSLicensesRecyclerView;
    this.JSLicensesTitleTV = JSLicensesTitleTV;
    this.JSTrainingCL = JSTrainingCL;
    this.JSTrainingRecyclerView = JSTrainingRecyclerView;
    this.JSTrainingTitleTV = JSTrainingTitleTV;
    this.JsEducationLevelRecyclerView = JsEducationLevelRecyclerView;
    this.activateButton = activateButton;
    this.activationConstraintLayout = activationConstraintLayout;
    this.activationStatusDateTextView = activationStatusDateTextView;
    this.activationStatusDateTitleTextView = activationStatusDateTitleTextView;
    this.activationStatusTextView = activationStatusTextView;
    this.activationStatusValueTextView = activationStatusValueTextView;
    this.activityTitleTextView = activityTitleTextView;
    this.blurImageView = blurImageView;
    this.cVFileImageView = cVFileImageView;
    this.cVFileNameTV = cVFileNameTV;
    this.contactDetailsCL = contactDetailsCL;
    this.contactDetailsTitleTV = contactDetailsTitleTV;
    this.cvConstraintLayout = cvConstraintLayout;
    this.cvUploadDateTV = cvUploadDateTV;
    this.cvView = cvView;
    this.cvView2 = cvView2;
    this.dobTV = dobTV;
    this.dobValueTV = dobValueTV;
    this.editJobSeeker = editJobSeeker;
    this.educationTV = educationTV;
    this.educationValueTV = educationValueTV;
    this.homeAppBar = homeAppBar;
    this.homeCLayout = homeCLayout;
    this.homeCollapsingToolbar = homeCollapsingToolbar;
    this.homeToolbar = homeToolbar;
    this.imageView6 = imageView6;
    this.jobExperienceCL = jobExperienceCL;
    this.jobExperiencesTitleTV = jobExperiencesTitleTV;
    this.jobSeekerEducationLevelTV = jobSeekerEducationLevelTV;
    this.jobSeekerEmailTV = jobSeekerEmailTV;
    this.jobSeekerEmailValueTV = jobSeekerEmailValueTV;
    this.jobSeekerGSMTV = jobSeekerGSMTV;
    this.jobSeekerGSMValueTV = jobSeekerGSMValueTV;
    this.jobSeekerNameTV = jobSeekerNameTV;
    this.jobSeekerPhone1TV = jobSeekerPhone1TV;
    this.jobSeekerPhone1ValueTV = jobSeekerPhone1ValueTV;
    this.jobSeekerPhone2TV = jobSeekerPhone2TV;
    this.jobSeekerPhone2ValueTV = jobSeekerPhone2ValueTV;
    this.jobseekerStatusCL = jobseekerStatusCL;
    this.jsEducationCL = jsEducationCL;
    this.jsEducationLevelTV = jsEducationLevelTV;
    this.locationTV = locationTV;
    this.locationValueTV = locationValueTV;
    this.profileScrollview = profileScrollview;
    this.title3Layout = title3Layout;
    this.uploadCVFileButton = uploadCVFileButton;
    this.userIdTV = userIdTV;
    this.userIdValueTV = userIdValueTV;
    this.workStatusTitleTV = workStatusTitleTV;
  }

  /**
   * Abstract, so the concrete subclass decides how the model is stored and which bound expressions
   * are refreshed. The annotation allows null, for example to detach the model.
   */
  public abstract void setJobSeekerProfileViewModel(
      @Nullable JobSeekerProfileViewModel jobSeekerProfileViewModel);

  /**
   * Returns whatever the field holds, which is null before any model has been stored in it.
   */
  @Nullable
  public JobSeekerProfileViewModel getJobSeekerProfileViewModel() {
    return mJobSeekerProfileViewModel;
  }

  /**
   * Inflates with the default DataBindingComponent. When attachToRoot is true the new layout is
   * added to root. When root is null, no layout params from a parent are applied to the inflated
   * root view.
   */
  @NonNull
  public static ActivityJobSeekerProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The explicit component is handed on to the binding so custom binding adapters can be looked up
   * on it. Passing null means no component is available to those adapters.
   */
  @NonNull
  @Deprecated
  public static ActivityJobSeekerProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout id and returns the binding for its root. The type
    // argument only fixes the return type, and no runtime type check happens at this point.
    return ViewDataBinding.<ActivityJobSeekerProfileBinding>inflateInternal(inflater, R.layout.activity_job_seeker_profile, root, attachToRoot, component);
  }

  /**
   * Useful when no parent is known yet, for example for an activity's content view.
   */
  @NonNull
  public static ActivityJobSeekerProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, which stays null unless
    // DataBindingUtil.setDefaultComponent was called earlier.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJobSeekerProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is always null and attachToRoot always false here. The caller must therefore place
    // getRoot() into a hierarchy itself, for example through setContentView.
    return ViewDataBinding.<ActivityJobSeekerProfileBinding>inflateInternal(inflater, R.layout.activity_job_seeker_profile, null, false, component);
  }

  /**
   * Builds the binding around a view that is already inflated instead of inflating a new one,
   * using the default component.
   */
  public static ActivityJobSeekerProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as bind(View) but with an explicit component for binding adapters.
   */
  @Deprecated
  public static ActivityJobSeekerProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on DataBindingUtil returning the binding class mapped to this layout id. The
    // view is expected to be the root of an already inflated activity_job_seeker_profile layout.
    return (ActivityJobSeekerProfileBinding)bind(component, view, R.layout.activity_job_seeker_profile);
  }
}

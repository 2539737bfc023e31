/*
 * Declares the typed view fields and the view model slot for the activity_vacancy_submission
 * layout, along with static factories that inflate that layout or bind an existing view tree. The
 * constructor receives each view already resolved and stores it in a final field, so the fields
 * are fixed for the life of the binding. setVacancySubmissionViewModel is left abstract, while the
 * getter simply returns the protected mVacancySubmissionViewModel field, which subclasses can
 * assign.
 */
package om.gov.mol.namal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import om.gov.mol.namal.R;
import om.gov.mol.namal.customUI.RegularButton;
import om.gov.mol.namal.customUI.RegularCheckBox;
import om.gov.mol.namal.customUI.RegularTextView;
import om.gov.mol.namal.customUI.TitleTextView;
import om.gov.mol.namal.viewModel.VacancySubmissionViewModel;

public abstract class ActivityVacancySubmissionBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout CVItemLinearLayout;

    @NonNull
    public final TitleTextView JSCVTitleTV;

    @NonNull
    public final View JSCVView;

    @NonNull
    public final ConstraintLayout JSPErsonalDetailsCL;

    @NonNull
    public final ConstraintLayout JobSeekerCVCL;

    @NonNull
    public final TitleTextView activityTitleTextView;

    @NonNull
    public final RegularCheckBox allowCvReviewsCB;

    @NonNull
    public final TitleTextView appliedJobNameTV;

    @NonNull
    public final RegularTextView appliedJobReferenceNoTV;

    @NonNull
    public final RegularButton applyNowButton;

    @NonNull
    public final Barrier barrier;

    @NonNull
    public final ImageView cVFileImageView;

    @NonNull
    public final RegularTextView cVFileNameTV;

    @NonNull
    public final ImageView closeActivityImageView;

    @NonNull
    public final TitleTextView contactDetailsTitleTV;

    @NonNull
    public final ConstraintLayout cvConstraintLayout;

    @NonNull
    public final RegularTextView cvUploadDateTV;

    @NonNull
    public final TitleTextView jobSeekerEducationLevelTV;

    @NonNull
    public final RegularTextView jobSeekerEducationLevelValueTV;

    @NonNull
    public final TitleTextView jobSeekerEmailTV;

    @NonNull
    public final RegularTextView jobSeekerEmailValueTV;

    @NonNull
    public final TitleTextView jobSeekerMobileNum2TV;

    @NonNull
    public final RegularTextView jobSeekerMobileNum2ValueTV;

    @NonNull
    public final TitleTextView jobSeekerMobileNumTV;

    @NonNull
    public final RegularTextView jobSeekerMobileNumValueTV;

    @NonNull
    public final TitleTextView jobSeekerNameTV;

    @NonNull
    public final RegularTextView jobSeekerNameValueTV;

    @NonNull
    public final TitleTextView jobSeekerSpecializationTV;

    @NonNull
    public final RegularTextView jobSeekerSpecializationValueTV;

    @NonNull
    public final RegularButton uploadCVFileButton;

    @Bindable
    protected VacancySubmissionViewModel mVacancySubmissionViewModel;

    /**
     * Parameters are taken in the declared order and copied one to one into the fields;
     * _localFieldCount is handed to ViewDataBinding, which sizes its tracking of observable fields
     * from it.
     */
    protected ActivityVacancySubmissionBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout CVItemLinearLayout, TitleTextView JSCVTitleTV, View JSCVView, ConstraintLayout JSPErsonalDetailsCL, ConstraintLayout JobSeekerCVCL, TitleTextView activityTitleTextView, RegularCheckBox allowCvReviewsCB, TitleTextView appliedJobNameTV, RegularTextView appliedJobReferenceNoTV, RegularButton applyNowButton, Barrier barrier, ImageView cVFileImageView, RegularTextView cVFileNameTV, ImageView closeActivityImageView, TitleTextView contactDetailsTitleTV, ConstraintLayout cvConstraintLayout, RegularTextView cvUploadDateTV, TitleTextView jobSeekerEducationLevelTV, RegularTextView jobSeekerEducationLevelValueTV, TitleTextView jobSeekerEmailTV, RegularTextView jobSeekerEmailValueTV, TitleTextView jobSeekerMobileNum2TV, RegularTextView jobSeekerMobileNum2ValueTV, TitleTextView jobSeekerMobileNumTV, RegularTextView jobSeekerMobileNumValueTV, TitleTextView jobSeekerNameTV, RegularTextView jobSeekerNameValueTV, TitleTextView jobSeekerSpecializationTV, RegularTextView jobSeekerSpecializationValueTV, RegularButton uploadCVFileButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.CVItemLinearLayout = CVItemLinearLayout;
        this.JSCVTitleTV = JSCVTitleTV;
        this.JSCVView = JSCVView;
        this.JSPErsonalDetailsCL = JSPErsonalDetailsCL;
        this.JobSeekerCVCL = JobSeekerCVCL;
        this.activityTitleTextView = activityTitleTextView;
        this.allowCvReviewsCB = allowCvReviewsCB;
        this.appliedJobNameTV = appliedJobNameTV;
        this.appliedJobReferenceNoTV = appliedJobReferenceNoTV;
        this.applyNowButton = applyNowButton;
        this.barrier = barrier;
        this.cVFileImageView = cVFileImageView;
        this.cVFileNameTV = cVFileNameTV;
        this.closeActivityImageView = closeActivityImageView;
        this.contactDetailsTitleTV = contactDetailsTitleTV;
        this.cvConstraintLayout = cvConstraintLayout;
        this.cvUploadDateTV = cvUploadDateTV;
        this.jobSeekerEducationLevelTV = jobSeekerEducationLevelTV;
        this.jobSeekerEducationLevelValueTV = jobSeekerEducationLevelValueTV;
        this.jobSeekerEmailTV = jobSeekerEmailTV;
        this.jobSeekerEmailValueTV = jobSeekerEmailValueTV;
        this.jobSeekerMobileNum2TV = jobSeekerMobileNum2TV;
        this.jobSeekerMobileNum2ValueTV = jobSeekerMobileNum2ValueTV;
        this.jobSeekerMobileNumTV = jobSeekerMobileNumTV;
        this.jobSeekerMobileNumValueTV = jobSeekerMobileNumValueTV;
        this.jobSeekerNameTV = jobSeekerNameTV;
        this.jobSeekerNameValueTV = jobSeekerNameValueTV;
        this.jobSeekerSpecializationTV = jobSeekerSpecializationTV;
        this.jobSeekerSpecializationValueTV = jobSeekerSpecializationValueTV;
        this.uploadCVFileButton = uploadCVFileButton;
    }

    /**
     * Each subclass decides how a new model is stored and how rebinding is triggered.
     */
    public abstract void setVacancySubmissionViewModel(@Nullable VacancySubmissionViewModel vacancySubmissionViewModel);

    @Nullable
    public VacancySubmissionViewModel getVacancySubmissionViewModel() {
        // Returns null until a model has been set.
        return mVacancySubmissionViewModel;
    }

    @NonNull
    public static ActivityVacancySubmissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil; with attachToRoot false the parent is
        // used only to build layout params and the view is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityVacancySubmissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_vacancy_submission and returns the binding
        // typed as this class, using the given component instead of the default one.
        return ViewDataBinding.<ActivityVacancySubmissionBinding>inflateInternal(inflater, R.layout.activity_vacancy_submission, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityVacancySubmissionBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the returned root is not attached anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityVacancySubmissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent means the root element's layout_ attributes have no parent to build layout
        // params, so the caller must add the view to a container itself.
        return ViewDataBinding.<ActivityVacancySubmissionBinding>inflateInternal(inflater, R.layout.activity_vacancy_submission, null, false, component);
    }

    @NonNull
    public static ActivityVacancySubmissionBinding bind(@NonNull View view) {
        // For a view tree already inflated from this layout; the default component is used.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityVacancySubmissionBinding bind(@NonNull View view,
            @Nullable Object component) {
        // ViewDataBinding.bind looks up the binding for this layout id and the result is cast to
        // this type, so the view must come from activity_vacancy_submission.
        return (ActivityVacancySubmissionBinding)bind(component, view, R.layout.activity_vacancy_submission);
    }
}

/*
 * Connects the vacancy submission screen's views to a VacancySubmissionViewModel by routing clicks
 * on five views to five view-model methods. The constructor maps the layout's 31 view slots,
 * passes them to the superclass and forces a first bind through invalidateAll. Setting the view
 * model sets a dirty bit and requests a rebind. executeBindings then reads and clears the dirty
 * bits under the object lock and, when they call for it, reattaches the click listeners. Each
 * listener is a small static class, cached in a field, reused across rebinds and pointed at the
 * current view model through setValue.
 */
package om.gov.mol.namal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import om.gov.mol.namal.R;

/**
 * Binds a single variable, the view model, and observes no nested fields, so only the setter and
 * invalidateAll change what the views show.
 */
public class ActivityVacancySubmissionBindingImpl extends ActivityVacancySubmissionBinding  {

    /**
     * Null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view id resources to slots 6 to 30 of the bindings array; slots 0 to 5 are not listed
     * and hold the root and the five clickable views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.activityTitleTextView, 6);
        sViewsWithIds.put(R.id.appliedJobNameTV, 7);
        sViewsWithIds.put(R.id.appliedJobReferenceNoTV, 8);
        sViewsWithIds.put(R.id.JSPErsonalDetailsCL, 9);
        sViewsWithIds.put(R.id.contactDetailsTitleTV, 10);
        sViewsWithIds.put(R.id.jobSeekerNameTV, 11);
        sViewsWithIds.put(R.id.jobSeekerNameValueTV, 12);
        sViewsWithIds.put(R.id.jobSeekerEducationLevelTV, 13);
        sViewsWithIds.put(R.id.jobSeekerEducationLevelValueTV, 14);
        sViewsWithIds.put(R.id.jobSeekerSpecializationTV, 15);
        sViewsWithIds.put(R.id.jobSeekerSpecializationValueTV, 16);
        sViewsWithIds.put(R.id.jobSeekerEmailTV, 17);
        sViewsWithIds.put(R.id.jobSeekerEmailValueTV, 18);
        sViewsWithIds.put(R.id.jobSeekerMobileNumTV, 19);
        sViewsWithIds.put(R.id.jobSeekerMobileNumValueTV, 20);
        sViewsWithIds.put(R.id.jobSeekerMobileNum2TV, 21);
        sViewsWithIds.put(R.id.jobSeekerMobileNum2ValueTV, 22);
        sViewsWithIds.put(R.id.barrier, 23);
        sViewsWithIds.put(R.id.JobSeekerCVCL, 24);
        sViewsWithIds.put(R.id.JSCVTitleTV, 25);
        sViewsWithIds.put(R.id.JSCVView, 26);
        sViewsWithIds.put(R.id.cVFileImageView, 27);
        sViewsWithIds.put(R.id.CVItemLinearLayout, 28);
        sViewsWithIds.put(R.id.cVFileNameTV, 29);
        sViewsWithIds.put(R.id.cvUploadDateTV, 30);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mVacancySubmissionViewModelAllowResumeAndroidViewViewOnClickListener;
    /**
     * These listener caches start null, are created on the first bind that has a non-null view
     * model, and are then reused on later binds.
     */
    @Nullable
    private OnClickListenerImpl1 mVacancySubmissionViewModelUploadResumeFileAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mVacancySubmissionViewModelBApplyJobAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl3 mVacancySubmissionViewModelOpenResumeAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl4 mVacancySubmissionViewModelCloseActivityAndroidViewViewOnClickListener;
    /**
     * Bit 0x1 marks a new view model and bit 0x2 marks a full invalidation; the all-ones start
     * value is replaced by 0x2 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityVacancySubmissionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view into an array of 31 slots, placing the views listed in
        // sViewsWithIds at their slots; the private constructor then unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ActivityVacancySubmissionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which matches onFieldChange having no
        // cases; each later argument casts one slot to its view type, so a layout whose view types
        // differ fails here with a ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[28]
            , (om.gov.mol.namal.customUI.TitleTextView) bindings[25]
            , (android.view.View) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (om.gov.mol.namal.customUI.TitleTextView) bindings[6]
            , (om.gov.mol.namal.customUI.RegularCheckBox) bindings[2]
            , (om.gov.mol.namal.customUI.TitleTextView) bindings[7]
            , (om.gov.mol.namal.customUI.RegularTextView) bindings[8]
            , (om.gov.mol.namal.customUI.RegularButton) bindings[5]
            , (androidx.constraintlayout.widget.Barrier) bindings[23]
            , (android.widget.ImageView) bindings[27]
            , (om.gov.mol.namal.customUI.RegularTextView) bindings[29]
            , (android.widget.ImageView) bindings[1]
            , (om.gov.mol.namal.customUI.TitleTextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (om.gov.mol.namal.customUI.RegularTextView) bindings[30]
            , (om.gov.mol.namal.customUI.TitleTextView) bindings[13]
            , (om.gov.mol.namal.customUI.RegularTextView) bindings[14]
            , (om.gov.mol.namal.customUI.TitleTextView) bindings[17]
            , (om.gov.mol.namal.customUI.RegularTextView) bindings[18]
            , (om.gov.mol.namal.customUI.TitleTextView) bindings[21]
            , (om.gov.mol.namal.customUI.RegularTextView) bindings[22]
            , (om.gov.mol.namal.customUI.TitleTextView) bindings[19]
            , (om.gov.mol.namal.customUI.RegularTextView) bindings[20]
            , (om.gov.mol.namal.customUI.TitleTextView) bindings[11]
            , (om.gov.mol.namal.customUI.RegularTextView) bindings[12]
            , (om.gov.mol.namal.customUI.TitleTextView) bindings[15]
            , (om.gov.mol.namal.customUI.RegularTextView) bindings[16]
            , (om.gov.mol.namal.customUI.RegularButton) bindings[4]
            );
        // The five clickable views and the root were found by tag rather than by id table, and
        // their tags are reset to null once mapping is done.
        this.allowCvReviewsCB.setTag(null);
        this.applyNowButton.setTag(null);
        this.closeActivityImageView.setTag(null);
        this.cvConstraintLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.uploadCVFileButton.setTag(null);
        // Associates this binding with the root view so that it can later be looked up from the
        // view.
        setRootTag(root);
        // Runs the first bind; until a view model is set, it sees a null model and leaves all five
        // views without click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so the all-ones start value becomes exactly 0x2, which is
        // already enough to pass the 0x3 test in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True between any change that sets a bit and the executeBindings pass that clears the
        // flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 42 is handled and routed to the typed setter; any other id returns false so the
        // caller can tell the variable is not part of this layout, and a value of the wrong type
        // throws ClassCastException at the cast.
        if (42 == variableId) {
            setVacancySubmissionViewModel((om.gov.mol.namal.viewModel.VacancySubmissionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVacancySubmissionViewModel(@Nullable om.gov.mol.namal.viewModel.VacancySubmissionViewModel VacancySubmissionViewModel) {
        // The field is written before the lock is taken; the lock guards only the dirty bit.
        this.mVacancySubmissionViewModel = VacancySubmissionViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces property 42, the same id setVariable accepts, and then asks for a rebind so
        // that executeBindings picks up the new model.
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every local field id, since the superclass was told there are no
        // observed fields.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setter call made while binding is
        // in progress sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        om.gov.mol.namal.viewModel.VacancySubmissionViewModel vacancySubmissionViewModel = mVacancySubmissionViewModel;
        android.view.View.OnClickListener vacancySubmissionViewModelAllowResumeAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener vacancySubmissionViewModelUploadResumeFileAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener vacancySubmissionViewModelBApplyJobAndroidViewViewOnClickListener1 = null;
        android.view.View.OnClickListener vacancySubmissionViewModelOpenResumeAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener vacancySubmissionViewModelCloseActivityAndroidViewViewOnClickListener = null;

        // Mask 0x3 covers both bits: after construction plus one setter call the flags are 0x2 |
        // 0x1 = 0x3, the test passes and the listeners are rebuilt, while a pass with flags 0
        // skips both blocks.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every listener local stays null; otherwise each cached
                // listener is created lazily once and then re-pointed at the current model, with
                // setValue returning the listener itself.
                if (vacancySubmissionViewModel != null) {
                    // read vacancySubmissionViewModel::allowResume
                    vacancySubmissionViewModelAllowResumeAndroidViewViewOnClickListener = ((mVacancySubmissionViewModelAllowResumeAndroidViewViewOnClickListener == null) ? (mVacancySubmissionViewModelAllowResumeAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVacancySubmissionViewModelAllowResumeAndroidViewViewOnClickListener).setValue(vacancySubmissionViewModel);
                    // read vacancySubmissionViewModel::uploadResumeFile
                    vacancySubmissionViewModelUploadResumeFileAndroidViewViewOnClickListener = ((mVacancySubmissionViewModelUploadResumeFileAndroidViewViewOnClickListener == null) ? (mVacancySubmissionViewModelUploadResumeFileAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVacancySubmissionViewModelUploadResumeFileAndroidViewViewOnClickListener).setValue(vacancySubmissionViewModel);
                    // read vacancySubmissionViewModel::bApplyJob
                    vacancySubmissionViewModelBApplyJobAndroidViewViewOnClickListener1 = ((mVacancySubmissionViewModelBApplyJobAndroidViewViewOnClickListener == null) ? (mVacancySubmissionViewModelBApplyJobAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mVacancySubmissionViewModelBApplyJobAndroidViewViewOnClickListener).setValue(vacancySubmissionViewModel);
                    // read vacancySubmissionViewModel::openResume
                    vacancySubmissionViewModelOpenResumeAndroidViewViewOnClickListener = ((mVacancySubmissionViewModelOpenResumeAndroidViewViewOnClickListener == null) ? (mVacancySubmissionViewModelOpenResumeAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mVacancySubmissionViewModelOpenResumeAndroidViewViewOnClickListener).setValue(vacancySubmissionViewModel);
                    // read vacancySubmissionViewModel::closeActivity
                    vacancySubmissionViewModelCloseActivityAndroidViewViewOnClickListener = ((mVacancySubmissionViewModelCloseActivityAndroidViewViewOnClickListener == null) ? (mVacancySubmissionViewModelCloseActivityAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mVacancySubmissionViewModelCloseActivityAndroidViewViewOnClickListener).setValue(vacancySubmissionViewModel);
                }
        }
        // When the model is null the same test passes null to setOnClickListener, which drops
        // handlers set by an earlier bind, so a replaced model is no longer called.
        if ((dirtyFlags & 0x3L) != 0) {

            this.allowCvReviewsCB.setOnClickListener(vacancySubmissionViewModelAllowResumeAndroidViewViewOnClickListener);
            this.applyNowButton.setOnClickListener(vacancySubmissionViewModelBApplyJobAndroidViewViewOnClickListener1);
            this.closeActivityImageView.setOnClickListener(vacancySubmissionViewModelCloseActivityAndroidViewViewOnClickListener);
            this.cvConstraintLayout.setOnClickListener(vacancySubmissionViewModelOpenResumeAndroidViewViewOnClickListener);
            this.uploadCVFileButton.setOnClickListener(vacancySubmissionViewModelUploadResumeFileAndroidViewViewOnClickListener);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that clicks are forwarded to; the listener that holds it is attached to the
         * allowCvReviewsCB checkbox.
         */
        private om.gov.mol.namal.viewModel.VacancySubmissionViewModel value;
        /**
         * Returning null for a null model lets executeBindings assign the result directly and pass
         * it on to setOnClickListener.
         */
        public OnClickListenerImpl setValue(om.gov.mol.namal.viewModel.VacancySubmissionViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * No null check here: executeBindings calls setValue only in its non-null branch, so a
         * listener it attaches holds a model.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.allowResume(arg0); 
        }
    }
    /**
     * Same pattern, forwarding clicks on uploadCVFileButton to uploadResumeFile.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private om.gov.mol.namal.viewModel.VacancySubmissionViewModel value;
        public OnClickListenerImpl1 setValue(om.gov.mol.namal.viewModel.VacancySubmissionViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.uploadResumeFile(arg0); 
        }
    }
    /**
     * Same pattern, forwarding clicks on applyNowButton to bApplyJob.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private om.gov.mol.namal.viewModel.VacancySubmissionViewModel value;
        public OnClickListenerImpl2 setValue(om.gov.mol.namal.viewModel.VacancySubmissionViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.bApplyJob(arg0); 
        }
    }
    /**
     * Same pattern, forwarding clicks on the cvConstraintLayout container to openResume.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private om.gov.mol.namal.viewModel.VacancySubmissionViewModel value;
        public OnClickListenerImpl3 setValue(om.gov.mol.namal.viewModel.VacancySubmissionViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.openResume(arg0); 
        }
    }
    /**
     * Same pattern, forwarding clicks on closeActivityImageView to closeActivity.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private om.gov.mol.namal.viewModel.VacancySubmissionViewModel value;
        public OnClickListenerImpl4 setValue(om.gov.mol.namal.viewModel.VacancySubmissionViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.closeActivity(arg0); 
        }
    }
}

/*
 * Binds the job seeker profile layout to a JobSeekerProfileViewModel by attaching five click
 * listeners that forward taps to the view model. The constructor fills a 65-slot view array
 * through mapBindings and hands it to the superclass. It then clears the tags on the bound views
 * and calls invalidateAll so that a first bind is scheduled. Setting the view model sets a dirty
 * bit and requests a rebind. executeBindings later takes and clears the dirty bits under the lock,
 * then applies listeners that are created once and re-pointed at the current view model.
 */
package om.gov.mol.namal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import om.gov.mol.namal.R;

/**
 * Holds no observable fields of its own, so the only change it reacts to is a new view model
 * instance, or a full invalidation.
 */
public class ActivityJobSeekerProfileBindingImpl extends ActivityJobSeekerProfileBinding  {

    /**
     * Stays null because the layout has no included layouts, so mapBindings has nothing beyond
     * plain views to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view's resource id to its slot in the bindings array. Slots 0 to 5 are not
        // listed here, so mapBindings fills them by other means. The constructor reads those slots
        // as the root layout and the five clickable views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.homeCLayout, 6);
        sViewsWithIds.put(R.id.homeAppBar, 7);
        sViewsWithIds.put(R.id.homeCollapsingToolbar, 8);
        sViewsWithIds.put(R.id.homeToolbar, 9);
        sViewsWithIds.put(R.id.title3Layout, 10);
        sViewsWithIds.put(R.id.activityTitleTextView, 11);
        sViewsWithIds.put(R.id.profileScrollview, 12);
        sViewsWithIds.put(R.id.jobSeekerNameTV, 13);
        sViewsWithIds.put(R.id.jobSeekerEducationLevelTV, 14);
        sViewsWithIds.put(R.id.activationConstraintLayout, 15);
        sViewsWithIds.put(R.id.activationStatusTextView, 16);
        sViewsWithIds.put(R.id.activationStatusValueTextView, 17);
        sViewsWithIds.put(R.id.activationStatusDateTitleTextView, 18);
        sViewsWithIds.put(R.id.activationStatusDateTextView, 19);
        sViewsWithIds.put(R.id.blurImageView, 20);
        sViewsWithIds.put(R.id.jobseekerStatusCL, 21);
        sViewsWithIds.put(R.id.workStatusTitleTV, 22);
        sViewsWithIds.put(R.id.userIdTV, 23);
        sViewsWithIds.put(R.id.userIdValueTV, 24);
        sViewsWithIds.put(R.id.dobTV, 25);
        sViewsWithIds.put(R.id.dobValueTV, 26);
        sViewsWithIds.put(R.id.educationTV, 27);
        sViewsWithIds.put(R.id.educationValueTV, 28);
        sViewsWithIds.put(R.id.locationTV, 29);
        sViewsWithIds.put(R.id.locationValueTV, 30);
        sViewsWithIds.put(R.id.contactDetailsCL, 31);
        sViewsWithIds.put(R.id.contactDetailsTitleTV, 32);
        sViewsWithIds.put(R.id.jobSeekerGSMTV, 33);
        sViewsWithIds.put(R.id.jobSeekerGSMValueTV, 34);
        sViewsWithIds.put(R.id.jobSeekerPhone1TV, 35);
        sViewsWithIds.put(R.id.jobSeekerPhone1ValueTV, 36);
        sViewsWithIds.put(R.id.jobSeekerPhone2TV, 37);
        sViewsWithIds.put(R.id.jobSeekerPhone2ValueTV, 38);
        sViewsWithIds.put(R.id.jobSeekerEmailTV, 39);
        sViewsWithIds.put(R.id.jobSeekerEmailValueTV, 40);
        sViewsWithIds.put(R.id.jobExperienceCL, 41);
        sViewsWithIds.put(R.id.jobExperiencesTitleTV, 42);
        sViewsWithIds.put(R.id.JSExperiencesRecyclerView, 43);
        sViewsWithIds.put(R.id.jsEducationCL, 44);
        sViewsWithIds.put(R.id.jsEducationLevelTV, 45);
        sViewsWithIds.put(R.id.JsEducationLevelRecyclerView, 46);
        sViewsWithIds.put(R.id.JSTrainingCL, 47);
        sViewsWithIds.put(R.id.JSTrainingTitleTV, 48);
        sViewsWithIds.put(R.id.JSTrainingRecyclerView, 49);
        sViewsWithIds.put(R.id.JSLanguageCL, 50);
        sViewsWithIds.put(R.id.JSLanguageTitleTV, 51);
        sViewsWithIds.put(R.id.JSLanguageRecyclerView, 52);
        sViewsWithIds.put(R.id.JSLicensesCL, 53);
        sViewsWithIds.put(R.id.JSLicensesTitleTV, 54);
        sViewsWithIds.put(R.id.JSLicensesRecyclerView, 55);
        sViewsWithIds.put(R.id.JSCVCL, 56);
        sViewsWithIds.put(R.id.JSCVTitleTV, 57);
        sViewsWithIds.put(R.id.JSCVView, 58);
        sViewsWithIds.put(R.id.cvConstraintLayout, 59);
        sViewsWithIds.put(R.id.cVFileImageView, 60);
        sViewsWithIds.put(R.id.cVFileNameTV, 61);
        sViewsWithIds.put(R.id.cvUploadDateTV, 62);
        sViewsWithIds.put(R.id.cvView, 63);
        // The highest slot used is 64, which is why the constructor asks mapBindings for an array
        // of 65 entries.
        sViewsWithIds.put(R.id.cvView2, 64);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl2 activateJSProfileListener;
    /**
     * These five listener fields start null. executeBindings creates each one the first time a
     * non-null view model is bound, then reuses it on later binds, changing only the view model it
     * targets.
     */
    private OnClickListenerImpl4 closeProfileActivityListener;
    private OnClickListenerImpl1 editJSContactListener;
    private OnClickListenerImpl3 openResumeListener;
    private OnClickListenerImpl selectCVFileListener;

    public ActivityJobSeekerProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 65 must stay one more than the highest slot in sViewsWithIds. Otherwise a put with
        // index 64 would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 65, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each array slot to the type the superclass constructor expects, in that constructor's
     * parameter order. The 0 passed first is the count of observed local fields, which agrees with
     * onFieldChange never reporting a change.
     */
    private ActivityJobSeekerProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[56]
            , (om.gov.mol.namal.customUI.TitleTextView) bindings[57]
            , (om.gov.mol.namal.customUI.RegularTextView) bindings[58]
            , (androidx.recyclerview.widget.RecyclerView) bindings[43]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[50]
            , (androidx.recyclerview.widget.RecyclerView) bindings[52]
            , (om.gov.mol.namal.customUI.TitleTextView) bindings[51]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[53]
            , (androidx.recyclerview.widget.RecyclerView) bindings[55]
            , (om.gov.mol.namal.customUI.TitleTextView) bindings[54]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[47]
            , (androidx.recyclerview.widget.RecyclerView) bindings[49]
            , (om.gov.mol.namal.customUI.TitleTextView) bindings[48]
            , (androidx.recyclerview.widget.RecyclerView) bindings[46]
            , (om.gov.mol.namal.customUI.RegularButton) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (om.gov.mol.namal.customUI.TitleTextView) bindings[19]
            , (om.gov.mol.namal.customUI.TitleTextView) bindings[18]
            , (om.gov.mol.namal.customUI.TitleTextView) bindings[16]
            , (om.gov.mol.namal.customUI.TitleTextView) bindings[17]
            , (om.gov.mol.namal.customUI.TitleTextView) bindings[11]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[60]
            , (om.gov.mol.namal.customUI.RegularTextView) bindings[61]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (om.gov.mol.namal.customUI.TitleTextView) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[59]
            , (om.gov.mol.namal.customUI.RegularTextView) bindings[62]
            , (om.gov.mol.namal.customUI.RegularTextView) bindings[63]
            , (om.gov.mol.namal.customUI.RegularTextView) bindings[64]
            , (om.gov.mol.namal.customUI.TitleTextView) bindings[25]
            , (om.gov.mol.namal.customUI.RegularTextView) bindings[26]
            , (android.widget.ImageView) bindings[3]
            , (om.gov.mol.namal.customUI.TitleTextView) bindings[27]
            , (om.gov.mol.namal.customUI.RegularTextView) bindings[28]
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[6]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[8]
            , (om.gov.mol.namal.customUI.RegularToolbar) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (om.gov.mol.namal.customUI.TitleTextView) bindings[42]
            , (om.gov.mol.namal.customUI.RegularTextView) bindings[14]
            , (om.gov.mol.namal.customUI.TitleTextView) bindings[39]
            , (om.gov.mol.namal.customUI.RegularTextView) bindings[40]
            , (om.gov.mol.namal.customUI.TitleTextView) bindings[33]
            , (om.gov.mol.namal.customUI.RegularTextView) bindings[34]
            , (om.gov.mol.namal.customUI.TitleTextView) bindings[13]
            , (om.gov.mol.namal.customUI.TitleTextView) bindings[35]
            , (om.gov.mol.namal.customUI.RegularTextView) bindings[36]
            , (om.gov.mol.namal.customUI.TitleTextView) bindings[37]
            , (om.gov.mol.namal.customUI.RegularTextView) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
            , (om.gov.mol.namal.customUI.TitleTextView) bindings[45]
            , (om.gov.mol.namal.customUI.TitleTextView) bindings[29]
            , (om.gov.mol.namal.customUI.RegularTextView) bindings[30]
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (om.gov.mol.namal.customUI.RegularButton) bindings[5]
            , (om.gov.mol.namal.customUI.TitleTextView) bindings[23]
            , (om.gov.mol.namal.customUI.RegularTextView) bindings[24]
            , (om.gov.mol.namal.customUI.TitleTextView) bindings[22]
            );
        // Clears the tags on the five clickable views and the root, so none of them carries its
        // layout tag once the bindings are mapped.
        this.CVItemLinearLayout.setTag(null);
        this.activateButton.setTag(null);
        this.editJobSeeker.setTag(null);
        this.imageView6.setTag(null);
        // The root slot 0 is not among the superclass arguments, so it is kept here as
        // mboundView0.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.uploadCVFileButton.setTag(null);
        // Attaches this binding to the root view, so the binding can be found again from that
        // view.
        setRootTag(root);
        // Sets flag 0x2 and requests a rebind, so the listeners are applied once even if no view
        // model is ever set. In that case every listener is null.
        invalidateAll();
    }

    /**
     * Overwrites the flags with exactly 0x2 rather than OR-ing it in. That is enough because
     * executeBindings tests 0x3, which covers both the view model bit and this bit.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is still set. There are no included bindings
     * whose pending state would also need checking.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 20, the same id setJobSeekerProfileViewModel passes to
     * notifyPropertyChanged. Any other id leaves the binding unchanged and returns false. For id
     * 20, an object that is not a JobSeekerProfileViewModel fails the cast with a
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (20 == variableId) {
            setJobSeekerProfileViewModel((om.gov.mol.namal.viewModel.JobSeekerProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setJobSeekerProfileViewModel(@Nullable om.gov.mol.namal.viewModel.JobSeekerProfileViewModel JobSeekerProfileViewModel) {
        // Stores the new instance before setting bit 0x1. This way the bind that requestRebind
        // schedules reads the value just set.
        this.mJobSeekerProfileViewModel = JobSeekerProfileViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells registered property callbacks that variable 20 changed. The listeners themselves
        // are swapped only when executeBindings runs.
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    /**
     * No observable field is ever registered (the field count passed in the constructor is 0), so
     * there is never a change to report here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies the flags and zeroes them inside the lock. A view model set during this bind then
     * raises a fresh bit and schedules another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnClickListenerImpl3 jobSeekerProfileViewModelOpenResumeAndroidViewViewAndroidViewViewMod = null;
        OnClickListenerImpl4 jobSeekerProfileViewModelCloseProfileActivityAndroidViewViewAndroidViewV = null;
        OnClickListenerImpl1 jobSeekerProfileViewModelEditJSContactAndroidViewViewAndroidViewV = null;
        // Reads the field once into a local, so every listener below targets the same instance
        // even if the field is replaced mid-bind.
        om.gov.mol.namal.viewModel.JobSeekerProfileViewModel jobSeekerProfileViewModel = mJobSeekerProfileViewModel;
        OnClickListenerImpl2 jobSeekerProfileViewModelActivateJSProfileAndroidViewViewAndroidView = null;
        OnClickListenerImpl jobSeekerProfileViewModelSelectCVFileAndroidViewViewAndroidViewV = null;

        // Mask 0x3 accepts either a new view model (0x1) or a full invalidation (0x2). For
        // example, right after construction the flags are 0x2, and 0x2 & 0x3 = 0x2, so this block
        // runs. With no view model, all five locals stay null.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model this block is skipped and every local stays null. The
                // next block then passes null to setOnClickListener, which removes any listener a
                // previous view model left behind.
                if (jobSeekerProfileViewModel != null) {
                    // read jobSeekerProfileViewModel::openResume
                    jobSeekerProfileViewModelOpenResumeAndroidViewViewAndroidViewViewMod = (((openResumeListener == null) ? (openResumeListener = new OnClickListenerImpl3()) : openResumeListener).setValue(jobSeekerProfileViewModel));
                    // read jobSeekerProfileViewModel::closeProfileActivity
                    jobSeekerProfileViewModelCloseProfileActivityAndroidViewViewAndroidViewV = (((closeProfileActivityListener == null) ? (closeProfileActivityListener = new OnClickListenerImpl4()) : closeProfileActivityListener).setValue(jobSeekerProfileViewModel));
                    // read jobSeekerProfileViewModel::editJSContact
                    jobSeekerProfileViewModelEditJSContactAndroidViewViewAndroidViewV = (((editJSContactListener == null) ? (editJSContactListener = new OnClickListenerImpl1()) : editJSContactListener).setValue(jobSeekerProfileViewModel));
                    // read jobSeekerProfileViewModel::activateJSProfile
                    jobSeekerProfileViewModelActivateJSProfileAndroidViewViewAndroidView = (((activateJSProfileListener == null) ? (activateJSProfileListener = new OnClickListenerImpl2()) : activateJSProfileListener).setValue(jobSeekerProfileViewModel));
                    // read jobSeekerProfileViewModel::selectCVFile
                    jobSeekerProfileViewModelSelectCVFileAndroidViewViewAndroidViewV = (((selectCVFileListener == null) ? (selectCVFileListener = new OnClickListenerImpl()) : selectCVFileListener).setValue(jobSeekerProfileViewModel));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Same mask as above, so the listeners are replaced in the same pass that computed
            // them. The CV item opens the resume, the activate button activates the profile,
            // editJobSeeker edits contact details, imageView6 closes the activity and the upload
            // button selects a CV file.
            this.CVItemLinearLayout.setOnClickListener(jobSeekerProfileViewModelOpenResumeAndroidViewViewAndroidViewViewMod);
            this.activateButton.setOnClickListener(jobSeekerProfileViewModelActivateJSProfileAndroidViewViewAndroidView);
            this.editJobSeeker.setOnClickListener(jobSeekerProfileViewModelEditJSContactAndroidViewViewAndroidViewV);
            this.imageView6.setOnClickListener(jobSeekerProfileViewModelCloseProfileActivityAndroidViewViewAndroidViewV);
            this.uploadCVFileButton.setOnClickListener(jobSeekerProfileViewModelSelectCVFileAndroidViewViewAndroidViewV);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model this listener forwards to. setValue replaces it on each bind that has a
         * non-null view model.
         */
        private om.gov.mol.namal.viewModel.JobSeekerProfileViewModel value;
        /**
         * Returns null for a null view model, so the caller assigns no listener. Otherwise it
         * returns this same instance, now pointing at the new view model.
         */
        public OnClickListenerImpl setValue(om.gov.mol.namal.viewModel.JobSeekerProfileViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the tapped view to selectCVFile on whichever view model was set most
            // recently.
            this.value.selectCVFile(view);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl: one reusable instance whose target view model is
     * swapped by setValue, with a null view model yielding no listener.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private om.gov.mol.namal.viewModel.JobSeekerProfileViewModel value;
        public OnClickListenerImpl1 setValue(om.gov.mol.namal.viewModel.JobSeekerProfileViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the tapped view to editJSContact on the current view model.
            this.value.editJSContact(view);
        }
    }
    /**
     * Same reusable pattern. This listener is attached to activateButton.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private om.gov.mol.namal.viewModel.JobSeekerProfileViewModel value;
        public OnClickListenerImpl2 setValue(om.gov.mol.namal.viewModel.JobSeekerProfileViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the tapped view to activateJSProfile on the current view model.
            this.value.activateJSProfile(view);
        }
    }
    /**
     * Same reusable pattern. This listener is attached to imageView6.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private om.gov.mol.namal.viewModel.JobSeekerProfileViewModel value;
        public OnClickListenerImpl4 setValue(om.gov.mol.namal.viewModel.JobSeekerProfileViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the tapped view to closeProfileActivity on the current view model.
            this.value.closeProfileActivity(view);
        }
    }
    /**
     * Same reusable pattern. This listener is attached to CVItemLinearLayout.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private om.gov.mol.namal.viewModel.JobSeekerProfileViewModel value;
        public OnClickListenerImpl3 setValue(om.gov.mol.namal.viewModel.JobSeekerProfileViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the tapped view to openResume on the current view model.
            this.value.openResume(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): jobSeekerProfileViewModel
        flag 1 (0x2L): null
    */
}

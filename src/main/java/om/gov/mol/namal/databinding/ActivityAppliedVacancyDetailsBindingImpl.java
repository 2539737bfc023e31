/*
 * Binds the applied-vacancy details screen's views to an AppliedVacancyDetailsViewModel and wires
 * one click listener on the close image view. The constructor maps the 43 views of the inflated
 * layout into an array, hands them to the superclass constructor and calls invalidateAll to
 * schedule a first binding pass. setAppliedVacancyDetailsViewModel stores the model, marks a dirty
 * bit and requests a rebind. executeBindings later reads and clears the dirty bits and, when
 * either tracked bit is set, attaches or clears the listener. mDirtyFlags is the state all of
 * these methods share, and every read or write of it is guarded by synchronized(this).
 */
package om.gov.mol.namal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import om.gov.mol.namal.R;
import om.gov.mol.namal.viewModel.AppliedVacancyDetailsViewModel;

public class ActivityAppliedVacancyDetailsBindingImpl extends ActivityAppliedVacancyDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts are mapped, so mapBindings receives null for them.
        sIncludes = null;
        // Maps each layout view id to its slot in the bindings array that mapBindings fills. Slots
        // 0 and 1 are absent because the root and the close image view are found through their
        // layout tags instead. Example: R.id.profileToolbar lands in bindings[4], which the
        // constructor casts to RegularToolbar.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.applyJobAppbarLayout, 2);
        sViewsWithIds.put(R.id.collapsing_toolbar_layout, 3);
        sViewsWithIds.put(R.id.profileToolbar, 4);
        sViewsWithIds.put(R.id.appliedJobNameTV, 5);
        sViewsWithIds.put(R.id.appliedJobReferenceNoTV, 6);
        sViewsWithIds.put(R.id.locationDetailsCL, 7);
        sViewsWithIds.put(R.id.appliedJobCompanyTitleTV, 8);
        sViewsWithIds.put(R.id.appliedJobCompanyNameTV, 9);
        sViewsWithIds.put(R.id.appliedJobCompanyCRNoTV, 10);
        sViewsWithIds.put(R.id.applyJobLocationTitleTV, 11);
        sViewsWithIds.put(R.id.applyJobLocationTV, 12);
        sViewsWithIds.put(R.id.applyJobEducationTitleTV, 13);
        sViewsWithIds.put(R.id.applyJobEducationNameTV, 14);
        sViewsWithIds.put(R.id.applyJobSalaryTitleTV, 15);
        sViewsWithIds.put(R.id.applyJobSalaryTV, 16);
        sViewsWithIds.put(R.id.applyJobPresentDateTitleTV, 17);
        sViewsWithIds.put(R.id.applyJobPresentDateValueTV, 18);
        sViewsWithIds.put(R.id.applyJobDisplayDateTV, 19);
        sViewsWithIds.put(R.id.applyJobDisplayDateValueTV, 20);
        sViewsWithIds.put(R.id.numbersConstraintlayour, 21);
        sViewsWithIds.put(R.id.requestedLinearLayout, 22);
        sViewsWithIds.put(R.id.applyJobRequestedMaleGenderTV, 23);
        sViewsWithIds.put(R.id.applyJobRequestedFemaleGenderTV, 24);
        sViewsWithIds.put(R.id.applyJobRequestedBothGenderTV, 25);
        sViewsWithIds.put(R.id.view, 26);
        sViewsWithIds.put(R.id.candidatesLinearLayout, 27);
        sViewsWithIds.put(R.id.genderLinearLayout, 28);
        sViewsWithIds.put(R.id.applyJobCandidateMaleGender, 29);
        sViewsWithIds.put(R.id.applyJobCandidateFemaleGender, 30);
        sViewsWithIds.put(R.id.applyJobCandidateBothGender, 31);
        sViewsWithIds.put(R.id.applyJobOccupationDescCL, 32);
        sViewsWithIds.put(R.id.applyJobSpecDescTV, 33);
        sViewsWithIds.put(R.id.applyJobSpecDescValueTV, 34);
        sViewsWithIds.put(R.id.applyJobCareerDescTV, 35);
        sViewsWithIds.put(R.id.applyJobCareerDescValueTV, 36);
        sViewsWithIds.put(R.id.applyJobCareerRulesTitleTV, 37);
        sViewsWithIds.put(R.id.applyJobRulesTV, 38);
        sViewsWithIds.put(R.id.applyJobCareerTaskTitleTV, 39);
        sViewsWithIds.put(R.id.applyJobCareerTasksTV, 40);
        sViewsWithIds.put(R.id.applyJobOtherNoteTitleTV, 41);
        sViewsWithIds.put(R.id.applyJobOtherNoteTV, 42);
    }
    /**
     * Cached listener reused across rebinds; each pass only changes the view model it forwards to,
     * so a new model does not allocate a new listener.
     */
    private OnClickListenerImpl mAppliedVacancyDetailsViewModelCloseApplyActivityAndroidViewViewOnClickListener;

    public ActivityAppliedVacancyDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 43 is the bindings array length, covering slots 0 to 42, the largest index used in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    private ActivityAppliedVacancyDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the superclass constructor's parameter order, not index order. The
        // 0 is the local field count, since this binding observes no observable fields (see
        // onFieldChange).
        super(bindingComponent, root, 0
            , (om.gov.mol.namal.customUI.RegularTextView) bindings[10]
            , (om.gov.mol.namal.customUI.RegularTextView) bindings[9]
            , (om.gov.mol.namal.customUI.TitleTextView) bindings[8]
            , (om.gov.mol.namal.customUI.TitleTextView) bindings[5]
            , (om.gov.mol.namal.customUI.RegularTextView) bindings[6]
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (om.gov.mol.namal.customUI.TitleTextView) bindings[35]
            , (om.gov.mol.namal.customUI.RegularTextView) bindings[36]
            , (om.gov.mol.namal.customUI.TitleTextView) bindings[37]
            , (om.gov.mol.namal.customUI.TitleTextView) bindings[39]
            , (om.gov.mol.namal.customUI.RegularTextView) bindings[40]
            , (om.gov.mol.namal.customUI.TitleTextView) bindings[19]
            , (om.gov.mol.namal.customUI.RegularTextView) bindings[20]
            , (om.gov.mol.namal.customUI.RegularTextView) bindings[14]
            , (om.gov.mol.namal.customUI.TitleTextView) bindings[13]
            , (om.gov.mol.namal.customUI.RegularTextView) bindings[12]
            , (om.gov.mol.namal.customUI.TitleTextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (om.gov.mol.namal.customUI.RegularTextView) bindings[42]
            , (om.gov.mol.namal.customUI.TitleTextView) bindings[41]
            , (om.gov.mol.namal.customUI.TitleTextView) bindings[17]
            , (om.gov.mol.namal.customUI.RegularTextView) bindings[18]
            , (om.gov.mol.namal.customUI.RegularTextView) bindings[25]
            , (om.gov.mol.namal.customUI.RegularTextView) bindings[24]
            , (om.gov.mol.namal.customUI.RegularTextView) bindings[23]
            , (om.gov.mol.namal.customUI.RegularTextView) bindings[38]
            , (om.gov.mol.namal.customUI.RegularTextView) bindings[16]
            , (om.gov.mol.namal.customUI.TitleTextView) bindings[15]
            , (om.gov.mol.namal.customUI.TitleTextView) bindings[33]
            , (om.gov.mol.namal.customUI.RegularTextView) bindings[34]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[3]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (om.gov.mol.namal.customUI.RegularToolbar) bindings[4]
            , (android.widget.LinearLayout) bindings[22]
            , (android.view.View) bindings[26]
            );
        // These two views were located by tag rather than by id, so their tags are cleared once
        // they are mapped.
        this.closeActivtyImageview.setTag(null);
        this.coordinatorRootLayout.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass so the close listener is set without waiting for a view
        // model change.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 bit is replaced. 0x2 alone still
                // passes the 0x3 test in executeBindings, so the listener is rebound either way.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, means a binding pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 15 is handled; any other id returns false and leaves the binding
        // unchanged. The setter sends the same id to notifyPropertyChanged.
        if (15 == variableId) {
            setAppliedVacancyDetailsViewModel((AppliedVacancyDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAppliedVacancyDetailsViewModel(@Nullable AppliedVacancyDetailsViewModel AppliedVacancyDetailsViewModel) {
        this.mAppliedVacancyDetailsViewModel = AppliedVacancyDetailsViewModel;
        synchronized(this) {
            // Bit 0x1 records a new model so the next executeBindings rebuilds the listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind; only the
        // setter and invalidateAll do.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear together under the lock. A setter call during this pass then sets
            // fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        AppliedVacancyDetailsViewModel appliedVacancyDetailsViewModel = mAppliedVacancyDetailsViewModel;
        OnClickListenerImpl appliedVacancyDetailsViewModelCloseApplyActivityAndroidViewViewOnClickListener = null;

        // Mask 0x3 covers both the view-model bit and the invalidate bit. With a null view model
        // the local listener stays null.
        if ((dirtyFlags & 0x3L) != 0) {
                // read appliedVacancyDetailsViewModel == null ? null : appliedVacancyDetailsViewModel::CloseApplyActivity

                if (appliedVacancyDetailsViewModel != null) {
                        // setValue returns the cached listener, now pointing at this model; it
                        // would return null only for a null model, which the enclosing check
                        // already excludes.
                        appliedVacancyDetailsViewModelCloseApplyActivityAndroidViewViewOnClickListener = ((mAppliedVacancyDetailsViewModelCloseApplyActivityAndroidViewViewOnClickListener == null) ? (mAppliedVacancyDetailsViewModelCloseApplyActivityAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mAppliedVacancyDetailsViewModelCloseApplyActivityAndroidViewViewOnClickListener).setValue(appliedVacancyDetailsViewModel);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Passing null clears any earlier listener, so setting the view model to null leaves
            // the close image with no click handling.
            this.closeActivtyImageview.setOnClickListener(appliedVacancyDetailsViewModelCloseApplyActivityAndroidViewViewOnClickListener);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * View model that clicks forward to, set by executeBindings before the listener is
         * attached.
         */
        private AppliedVacancyDetailsViewModel value;
        public OnClickListenerImpl setValue(AppliedVacancyDetailsViewModel value) {
            this.value = value;
            // Returning null for a null model lets callers attach nothing rather than a listener
            // that would dereference null in onClick.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this listener is attached, because of setValue's null
            // check and the model check in executeBindings.
            this.value.CloseApplyActivity(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appliedVacancyDetailsViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Connects the manpower profile layout to a ManpowerProfileViewModel. The constructor maps the
 * layout's 58 views into an array, hands them to the base binding and marks everything dirty.
 * Setting the view model raises a dirty bit and asks for a rebind. executeBindings later reads and
 * clears the bits under a lock and, when either bit is set, wires two click listeners that forward
 * to the view model's download and close methods. The listener objects live in fields and are
 * reused across rebinds, and no view text is set in this binding.
 */
package om.gov.mol.namal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import om.gov.mol.namal.R;
import om.gov.mol.namal.viewModel.ManpowerProfileViewModel;

public class ActivityManpowerProfileBindingImpl extends ActivityManpowerProfileBinding  {

    /**
     * No included layouts, so mapBindings has nothing to expand from includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array that mapBindings fills. Slots 0 to 2
        // have no entry here, so those three views are matched by their binding tags instead. The
        // table runs up to slot 57, which matches the array size of 58 passed below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.homeAppBar, 3);
        sViewsWithIds.put(R.id.homeCollapsingToolbar, 4);
        sViewsWithIds.put(R.id.homeToolbar, 5);
        sViewsWithIds.put(R.id.title3Layout, 6);
        sViewsWithIds.put(R.id.activityTitleTextView, 7);
        sViewsWithIds.put(R.id.profileScrollview, 8);
        sViewsWithIds.put(R.id.workerNameTV, 9);
        sViewsWithIds.put(R.id.workerOccupationTV, 10);
        sViewsWithIds.put(R.id.activationConstraintLayout, 11);
        sViewsWithIds.put(R.id.wPActivationStatusTextView, 12);
        sViewsWithIds.put(R.id.wPActivationStatusValueTextView, 13);
        sViewsWithIds.put(R.id.wPActivateButton, 14);
        sViewsWithIds.put(R.id.activationStatusDateTitleTextView, 15);
        sViewsWithIds.put(R.id.activationStatusDateTextView, 16);
        sViewsWithIds.put(R.id.blurImageView, 17);
        sViewsWithIds.put(R.id.workerStatusCL, 18);
        sViewsWithIds.put(R.id.workStatusTitleTV, 19);
        sViewsWithIds.put(R.id.workerIdTV, 20);
        sViewsWithIds.put(R.id.workerIdValueTV, 21);
        sViewsWithIds.put(R.id.workerDobTV, 22);
        sViewsWithIds.put(R.id.workerDobValueTV, 23);
        sViewsWithIds.put(R.id.nationalityTV, 24);
        sViewsWithIds.put(R.id.nationalityValueTV, 25);
        sViewsWithIds.put(R.id.passportTV, 26);
        sViewsWithIds.put(R.id.passportValueTV, 27);
        sViewsWithIds.put(R.id.visaTV, 28);
        sViewsWithIds.put(R.id.visaValueTV, 29);
        sViewsWithIds.put(R.id.employerDetailsCL, 30);
        sViewsWithIds.put(R.id.employerDetailsTitleTV, 31);
        sViewsWithIds.put(R.id.employerTypeTV, 32);
        sViewsWithIds.put(R.id.employerTypeValueTV, 33);
        sViewsWithIds.put(R.id.employerIdentifierTV, 34);
        sViewsWithIds.put(R.id.employerIdentifierValueTV, 35);
        sViewsWithIds.put(R.id.employerNameTV, 36);
        sViewsWithIds.put(R.id.employerNameValueTV, 37);
        sViewsWithIds.put(R.id.organizationBranchTV, 38);
        sViewsWithIds.put(R.id.organizationBranchValueTV, 39);
        sViewsWithIds.put(R.id.organizationIsicTV, 40);
        sViewsWithIds.put(R.id.organizationIsicValueTV, 41);
        sViewsWithIds.put(R.id.workPermitDetailsCL, 42);
        sViewsWithIds.put(R.id.workPermitDetailsTitleTV, 43);
        sViewsWithIds.put(R.id.permitPeriodTV, 44);
        sViewsWithIds.put(R.id.permitPeriodValueTV, 45);
        sViewsWithIds.put(R.id.permitFromTV, 46);
        sViewsWithIds.put(R.id.permitFromValueTV, 47);
        sViewsWithIds.put(R.id.permitToTV, 48);
        sViewsWithIds.put(R.id.permitToValueTV, 49);
        sViewsWithIds.put(R.id.occupationCategoryTV, 50);
        sViewsWithIds.put(R.id.occupationCategoryValueTV, 51);
        sViewsWithIds.put(R.id.occupationLevelTV, 52);
        sViewsWithIds.put(R.id.occupationLevelValueTV, 53);
        sViewsWithIds.put(R.id.workerRegistrationDetailsFormCL, 54);
        sViewsWithIds.put(R.id.registrationFormTitleTV, 55);
        sViewsWithIds.put(R.id.rView, 56);
        sViewsWithIds.put(R.id.printTerminationReportButton, 57);
    }
    // variables
    private OnClickListenerImpl mManpowerProfileViewModelDownloadWorkerDetailsRegistrationFormAndroidViewViewOnClickListener;
    /**
     * Together with the field above, caches the two listener objects. Each is created on the first
     * bind that sees a non-null view model and is reused afterwards, so a rebind only swaps the
     * model it forwards to.
     */
    private OnClickListenerImpl1 mManpowerProfileViewModelCloseProfileActivityAndroidViewViewOnClickListener;

    /**
     * Resolves all 58 view slots from the root view, then defers to the private constructor, which
     * casts each slot to its view type.
     */
    public ActivityManpowerProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 58, sIncludes, sViewsWithIds));
    }
    /**
     * The 0 is the count of observed local fields, which is why onFieldChange has no cases. Each
     * cast must match the view type at that slot in the layout, or construction fails with a
     * ClassCastException.
     */
    private ActivityManpowerProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (om.gov.mol.namal.customUI.TitleTextView) bindings[16]
            , (om.gov.mol.namal.customUI.TitleTextView) bindings[15]
            , (om.gov.mol.namal.customUI.TitleTextView) bindings[7]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (om.gov.mol.namal.customUI.TitleTextView) bindings[31]
            , (om.gov.mol.namal.customUI.TitleTextView) bindings[34]
            , (om.gov.mol.namal.customUI.RegularTextView) bindings[35]
            , (om.gov.mol.namal.customUI.TitleTextView) bindings[36]
            , (om.gov.mol.namal.customUI.RegularTextView) bindings[37]
            , (om.gov.mol.namal.customUI.TitleTextView) bindings[32]
            , (om.gov.mol.namal.customUI.RegularTextView) bindings[33]
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[4]
            , (om.gov.mol.namal.customUI.RegularToolbar) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (om.gov.mol.namal.customUI.TitleTextView) bindings[24]
            , (om.gov.mol.namal.customUI.RegularTextView) bindings[25]
            , (om.gov.mol.namal.customUI.TitleTextView) bindings[50]
            , (om.gov.mol.namal.customUI.RegularTextView) bindings[51]
            , (om.gov.mol.namal.customUI.TitleTextView) bindings[52]
            , (om.gov.mol.namal.customUI.RegularTextView) bindings[53]
            , (om.gov.mol.namal.customUI.TitleTextView) bindings[38]
            , (om.gov.mol.namal.customUI.RegularTextView) bindings[39]
            , (om.gov.mol.namal.customUI.TitleTextView) bindings[40]
            , (om.gov.mol.namal.customUI.RegularTextView) bindings[41]
            , (om.gov.mol.namal.customUI.TitleTextView) bindings[26]
            , (om.gov.mol.namal.customUI.RegularTextView) bindings[27]
            , (om.gov.mol.namal.customUI.TitleTextView) bindings[46]
            , (om.gov.mol.namal.customUI.RegularTextView) bindings[47]
            , (om.gov.mol.namal.customUI.TitleTextView) bindings[44]
            , (om.gov.mol.namal.customUI.RegularTextView) bindings[45]
            , (om.gov.mol.namal.customUI.TitleTextView) bindings[48]
            , (om.gov.mol.namal.customUI.RegularTextView) bindings[49]
            , (om.gov.mol.namal.customUI.TitleTextView) bindings[57]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (android.view.View) bindings[56]
            , (om.gov.mol.namal.customUI.TitleTextView) bindings[55]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (om.gov.mol.namal.customUI.TitleTextView) bindings[28]
            , (om.gov.mol.namal.customUI.RegularTextView) bindings[29]
            , (om.gov.mol.namal.customUI.RegularButton) bindings[14]
            , (om.gov.mol.namal.customUI.TitleTextView) bindings[12]
            , (om.gov.mol.namal.customUI.TitleTextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (om.gov.mol.namal.customUI.TitleTextView) bindings[43]
            , (om.gov.mol.namal.customUI.TitleTextView) bindings[19]
            , (om.gov.mol.namal.customUI.TitleTextView) bindings[22]
            , (om.gov.mol.namal.customUI.RegularTextView) bindings[23]
            , (om.gov.mol.namal.customUI.TitleTextView) bindings[20]
            , (om.gov.mol.namal.customUI.RegularTextView) bindings[21]
            , (om.gov.mol.namal.customUI.TitleTextView) bindings[9]
            , (om.gov.mol.namal.customUI.RegularTextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[54]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            );
        // Clears the tags on the three views that are not in the id table, and setRootTag then
        // links the root view back to this binding.
        this.downloadWorkerRegistrationForm.setTag(null);
        this.homeCLayout.setTag(null);
        this.imageView6.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x2. The first executeBindings
        // pass therefore runs (0x2 & 0x3 = 2, nonzero) before any view model is set, and with no
        // model it attaches null listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, so a pending 0x1 bit is dropped. The 0x2 bit alone
                // still passes the 0x3 test in executeBindings, so no work is lost.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, whichever flag it is.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 28 is accepted, the same id the setter announces through
        // notifyPropertyChanged. Any other id leaves the binding untouched and returns false.
        if (28 == variableId) {
            // The cast throws ClassCastException if a value of another type arrives under id 28. A
            // null passes through and later clears both click listeners.
            setManpowerProfileViewModel((ManpowerProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setManpowerProfileViewModel(@Nullable ManpowerProfileViewModel ManpowerProfileViewModel) {
        this.mManpowerProfileViewModel = ManpowerProfileViewModel;
        synchronized(this) {
            // Example: with flags at 0, this leaves 0x1, and 0x1 & 0x3 = 1 makes the next
            // executeBindings rebuild both listeners from the new model.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that variable 28 changed, then schedules the rebind
        // through the base class.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, because the local field count is 0, so every change
        // notification is reported as unhandled.
        switch (localFieldId) {
            default :
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock. A bit raised by a setter after this point stays set
        // for the next pass instead of being wiped at the end of this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so both listeners forward to the same model even if the field is
        // replaced during the bind.
        ManpowerProfileViewModel viewModel = mManpowerProfileViewModel;
        OnClickListenerImpl viewModelDownloadWorkerDetailsRegistrationFormAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelCloseProfileActivityAndroidViewViewOnClickListener = null;

        // Both bits lead to the same work: 0x1 after a model change and 0x2 after invalidateAll.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model both locals stay null, so the views below lose their click
                // listeners rather than keep ones that point at an earlier model.
                if (viewModel != null) {
                    // read manpowerProfileViewModel::downloadWorkerDetailsRegistrationForm
                    viewModelDownloadWorkerDetailsRegistrationFormAndroidViewViewOnClickListener = ((mManpowerProfileViewModelDownloadWorkerDetailsRegistrationFormAndroidViewViewOnClickListener == null) ? (mManpowerProfileViewModelDownloadWorkerDetailsRegistrationFormAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mManpowerProfileViewModelDownloadWorkerDetailsRegistrationFormAndroidViewViewOnClickListener).setValue(viewModel);
                    // read manpowerProfileViewModel::closeProfileActivity
                    viewModelCloseProfileActivityAndroidViewViewOnClickListener = ((mManpowerProfileViewModelCloseProfileActivityAndroidViewViewOnClickListener == null) ? (mManpowerProfileViewModelCloseProfileActivityAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mManpowerProfileViewModelCloseProfileActivityAndroidViewViewOnClickListener).setValue(viewModel);
                }
        }
        // Uses the same mask as the block above, so listeners are reassigned exactly when they
        // were recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

            this.downloadWorkerRegistrationForm.setOnClickListener(viewModelDownloadWorkerDetailsRegistrationFormAndroidViewViewOnClickListener);
            this.imageView6.setOnClickListener(viewModelCloseProfileActivityAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that download clicks forward to, replaced in place on each rebind.
         */
        private ManpowerProfileViewModel value;
        public OnClickListenerImpl setValue(ManpowerProfileViewModel value) {
            this.value = value;
            // Returns null for a null model so no listener gets attached. This is why onClick
            // calls value without a null check.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view straight to the model's download handler.
            this.value.downloadWorkerDetailsRegistrationForm(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but clicks go to closeProfileActivity.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private ManpowerProfileViewModel value;
        public OnClickListenerImpl1 setValue(ManpowerProfileViewModel value) {
            this.value = value;
            // A null model again yields a null listener, keeping onClick from running with no
            // value.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.closeProfileActivity(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): manpowerProfileViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}

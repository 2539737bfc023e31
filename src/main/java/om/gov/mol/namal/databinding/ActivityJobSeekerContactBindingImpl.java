/*
 * Connects the job seeker contact screen to a JobSeekerContactViewModel through two click
 * listeners: the apply-now button forwards to the model's UpdateContact and the close image view
 * to its closeActivity. The constructor maps 13 views, passes them to the superclass, clears the
 * tags of the views found by tag and schedules a first pass with invalidateAll.
 * setJobSeekerContactViewModel sets a dirty bit and requests a rebind. executeBindings then takes
 * and clears mDirtyFlags under the instance lock and attaches both listeners, or clears both when
 * the model is null.
 */
package om.gov.mol.namal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import om.gov.mol.namal.R;
import om.gov.mol.namal.viewModel.JobSeekerContactViewModel;

public class ActivityJobSeekerContactBindingImpl extends ActivityJobSeekerContactBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 12 are found by view id; slots 0 to 2 (root layout, close image, apply
        // button) are left to layout tags. Example: R.id.editTextMobile2 fills bindings[7], which
        // the constructor passes on as editTextMobile2.
        sViewsWithIds.put(R.id.contactTitleTextView, 3);
        sViewsWithIds.put(R.id.layoutMobile1, 4);
        sViewsWithIds.put(R.id.editTextMobile1, 5);
        sViewsWithIds.put(R.id.layoutMobile2, 6);
        sViewsWithIds.put(R.id.editTextMobile2, 7);
        sViewsWithIds.put(R.id.layoutMobile3, 8);
        sViewsWithIds.put(R.id.editTextMobile3, 9);
        sViewsWithIds.put(R.id.layoutEmail, 10);
        sViewsWithIds.put(R.id.editTextEmail, 11);
        sViewsWithIds.put(R.id.agreeCheckBox, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * One cached listener per click target, so each rebind only retargets the existing object to
     * the current model.
     */
    private OnClickListenerImpl mJobSeekerContactViewModelUpdateContactAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mJobSeekerContactViewModelCloseActivityAndroidViewViewOnClickListener;

    public ActivityJobSeekerContactBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the bindings array length, covering slots 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityJobSeekerContactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: nothing observable is tracked, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (om.gov.mol.namal.customUI.RegularCheckBox) bindings[12]
            , (om.gov.mol.namal.customUI.RegularButton) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (om.gov.mol.namal.customUI.TitleTextView) bindings[3]
            , (om.gov.mol.namal.customUI.editTextValidator.RegularEditText) bindings[11]
            , (om.gov.mol.namal.customUI.editTextValidator.RegularEditText) bindings[5]
            , (om.gov.mol.namal.customUI.editTextValidator.RegularEditText) bindings[7]
            , (om.gov.mol.namal.customUI.editTextValidator.RegularEditText) bindings[9]
            , (om.gov.mol.namal.customUI.editTextValidator.ValidationTextInputLayout) bindings[10]
            , (om.gov.mol.namal.customUI.editTextValidator.ValidationTextInputLayout) bindings[4]
            , (om.gov.mol.namal.customUI.editTextValidator.ValidationTextInputLayout) bindings[6]
            , (om.gov.mol.namal.customUI.editTextValidator.ValidationTextInputLayout) bindings[8]
            );
        // The tags used to find these three views are cleared once the views are mapped.
        this.applyNowButton.setTag(null);
        this.closeScreenIV.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass. If no model has been set by then, the pass clears both
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, which lies inside the 0x3 mask tested in executeBindings, so
                // both listeners are rebound.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts as all ones, so a fresh binding reports pending work until its
            // first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the only one handled; the setter notifies the same id.
        if (2 == variableId) {
            setJobSeekerContactViewModel((JobSeekerContactViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setJobSeekerContactViewModel(@Nullable JobSeekerContactViewModel JobSeekerContactViewModel) {
        this.mJobSeekerContactViewModel = JobSeekerContactViewModel;
        synchronized(this) {
            // Bit 0x1 records a new model so the next pass rebuilds both listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear together under the lock, so a setter racing with this pass leaves its
            // bit for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        JobSeekerContactViewModel jobSeekerContactViewModel = mJobSeekerContactViewModel;
        OnClickListenerImpl jobSeekerContactViewModelUpdateContactAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 jobSeekerContactViewModelCloseActivityAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // Both listeners are built from the same model; if it is null, both locals remain
                // null.
                if (jobSeekerContactViewModel != null) {
                        // read jobSeekerContactViewModel == null ? null : jobSeekerContactViewModel::UpdateContact
                        jobSeekerContactViewModelUpdateContactAndroidViewViewOnClickListener = ((mJobSeekerContactViewModelUpdateContactAndroidViewViewOnClickListener == null) ? (mJobSeekerContactViewModelUpdateContactAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mJobSeekerContactViewModelUpdateContactAndroidViewViewOnClickListener).setValue(jobSeekerContactViewModel);
                        // read jobSeekerContactViewModel == null ? null : jobSeekerContactViewModel::closeActivity
                        jobSeekerContactViewModelCloseActivityAndroidViewViewOnClickListener = ((mJobSeekerContactViewModelCloseActivityAndroidViewViewOnClickListener == null) ? (mJobSeekerContactViewModelCloseActivityAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mJobSeekerContactViewModelCloseActivityAndroidViewViewOnClickListener).setValue(jobSeekerContactViewModel);
                }
        }
        // Applied under the same mask, so a null model detaches both listeners together.
        if ((dirtyFlags & 0x3L) != 0) {
            this.applyNowButton.setOnClickListener(jobSeekerContactViewModelUpdateContactAndroidViewViewOnClickListener);
            this.closeScreenIV.setOnClickListener(jobSeekerContactViewModelCloseActivityAndroidViewViewOnClickListener);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private JobSeekerContactViewModel value;
        public OnClickListenerImpl setValue(JobSeekerContactViewModel value) {
            this.value = value;
            // A null model gives a null listener, so onClick never runs against a null value.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model's UpdateContact.
            this.value.UpdateContact(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private JobSeekerContactViewModel value;
        public OnClickListenerImpl1 setValue(JobSeekerContactViewModel value) {
            this.value = value;
            // Same null handling as OnClickListenerImpl, so the close view only gets a listener
            // when a model exists.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model's closeActivity.
            this.value.closeActivity(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): jobSeekerContactViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}

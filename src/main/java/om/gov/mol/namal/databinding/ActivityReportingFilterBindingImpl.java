/*
 * Binds the reporting filter layout to a ReportingFilterActivityViewModel, routing three taps to
 * the model: button to filterResult, clearButton to clearFilter and imageView6 to closeActivity.
 * The constructor maps the views into a seven-slot array and hands them to the base class, then
 * marks the binding dirty. Assigning the model through setVariable or the setter sets a dirty bit
 * and requests a rebind; executeBindings snapshots and clears the bits and sets all three
 * listeners in one step. The three listener objects are created once and kept in fields, and each
 * rebind only changes the model they forward to.
 */
package om.gov.mol.namal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import om.gov.mol.namal.R;

public class ActivityReportingFilterBindingImpl extends ActivityReportingFilterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views without binding expressions get fixed slots 4 to 6 here; slots 0 to 3 are the root
        // layout and the three clickable views, which are located by their binding tags.
        sViewsWithIds.put(R.id.title3Layout, 4);
        sViewsWithIds.put(R.id.filterReportsTitleTextView, 5);
        sViewsWithIds.put(R.id.filterRecyclerView, 6);
    }
    // listeners
    private OnClickListenerImpl mReportingFilterActivityViewModelClearFilterAndroidViewViewOnClickListener;
    /**
     * Each listener field is created lazily on the first bind with a non-null model and then
     * reused, so the object set on a view stays the same across model changes.
     */
    private OnClickListenerImpl1 mReportingFilterActivityViewModelCloseActivityAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mReportingFilterActivityViewModelFilterResultAndroidViewViewOnClickListener;

    public ActivityReportingFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 sizes the slot array: root 0, imageView6 1, button 2, clearButton 3, title
        // layout 4, title text 5, recycler view 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityReportingFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of arguments must follow the base constructor, not slot order, which is why
        // slot 2 comes first and slot 0 appears near the end.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (om.gov.mol.namal.customUI.TitleTextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            );
        // Tags are cleared only on the four views that were found through tags; the views in
        // sViewsWithIds were found by id and need no clearing.
        this.button.setTag(null);
        this.clearButton.setTag(null);
        this.imageView6.setTag(null);
        this.reportFilterView.setTag(null);
        setRootTag(root);
        // Puts a full-refresh bit in place so the first frame applies the listeners even when no
        // model is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing 0x2 drops a pending model bit, which is harmless
                // because executeBindings handles bit 0 and bit 1 the same way.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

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
     * Accepts only variable id 12 and returns false for any other id, leaving state untouched.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (12 == variableId) {
            setReportingFilterActivityViewModel((om.gov.mol.namal.viewModel.ReportingFilterActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReportingFilterActivityViewModel(@Nullable om.gov.mol.namal.viewModel.ReportingFilterActivityViewModel ReportingFilterActivityViewModel) {
        this.mReportingFilterActivityViewModel = ReportingFilterActivityViewModel;
        synchronized(this) {
            // Bit 0 marks the model as changed; notifyPropertyChanged(12) informs observers, and
            // requestRebind schedules executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags inside the lock ensures a model set during the update is
        // not lost but triggers a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener reportingFilterActivityViewModelClearFilterAndroidViewViewOnClickListener = null;
        om.gov.mol.namal.viewModel.ReportingFilterActivityViewModel reportingFilterActivityViewModel = mReportingFilterActivityViewModel;
        android.view.View.OnClickListener reportingFilterActivityViewModelCloseActivityAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener reportingFilterActivityViewModelFilterResultAndroidViewViewOnClickListener = null;

        // Mask 0x3 means either a model change or a full refresh rebuilds all three listeners
        // together; a flag value of 0 skips the update entirely.
        if ((dirtyFlags & 0x3L) != 0) {

                if (reportingFilterActivityViewModel != null) {
                    // read reportingFilterActivityViewModel::clearFilter
                    reportingFilterActivityViewModelClearFilterAndroidViewViewOnClickListener = (((mReportingFilterActivityViewModelClearFilterAndroidViewViewOnClickListener == null) ? (mReportingFilterActivityViewModelClearFilterAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mReportingFilterActivityViewModelClearFilterAndroidViewViewOnClickListener).setValue(reportingFilterActivityViewModel));
                }
                if (reportingFilterActivityViewModel != null) {
                    // read reportingFilterActivityViewModel::closeActivity
                    reportingFilterActivityViewModelCloseActivityAndroidViewViewOnClickListener = (((mReportingFilterActivityViewModelCloseActivityAndroidViewViewOnClickListener == null) ? (mReportingFilterActivityViewModelCloseActivityAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mReportingFilterActivityViewModelCloseActivityAndroidViewViewOnClickListener).setValue(reportingFilterActivityViewModel));
                }
                if (reportingFilterActivityViewModel != null) {
                    // read reportingFilterActivityViewModel::filterResult
                    reportingFilterActivityViewModelFilterResultAndroidViewViewOnClickListener = (((mReportingFilterActivityViewModelFilterResultAndroidViewViewOnClickListener == null) ? (mReportingFilterActivityViewModelFilterResultAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mReportingFilterActivityViewModelFilterResultAndroidViewViewOnClickListener).setValue(reportingFilterActivityViewModel));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Setting all three listeners in the same pass keeps the buttons consistent with one
            // model; there is never a moment where two views forward to different models.
            this.button.setOnClickListener(reportingFilterActivityViewModelFilterResultAndroidViewViewOnClickListener);
            this.clearButton.setOnClickListener(reportingFilterActivityViewModelClearFilterAndroidViewViewOnClickListener);
            this.imageView6.setOnClickListener(reportingFilterActivityViewModelCloseActivityAndroidViewViewOnClickListener);
        }
    }

    /**
     * No observable fields are registered, so this never reports a change and never triggers a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): reportingFilterActivityViewModel
        flag 1 (0x2L): null
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private om.gov.mol.namal.viewModel.ReportingFilterActivityViewModel value;
        /**
         * Returning null for a null model lets the caller pass null to setOnClickListener; for a
         * real model the same instance comes back, now pointing at it.
         */
        public OnClickListenerImpl setValue(om.gov.mol.namal.viewModel.ReportingFilterActivityViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click and its view to the model stored by the last setValue.
            this.value.clearFilter(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private om.gov.mol.namal.viewModel.ReportingFilterActivityViewModel value;
        public OnClickListenerImpl1 setValue(om.gov.mol.namal.viewModel.ReportingFilterActivityViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Same pattern as OnClickListenerImpl, but forwards to closeActivity, which is wired
            // to imageView6.
            this.value.closeActivity(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private om.gov.mol.namal.viewModel.ReportingFilterActivityViewModel value;
        public OnClickListenerImpl2 setValue(om.gov.mol.namal.viewModel.ReportingFilterActivityViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to filterResult, which is wired to the button view rather than clearButton.
            this.value.filterResult(arg0); 
        }
    }
}

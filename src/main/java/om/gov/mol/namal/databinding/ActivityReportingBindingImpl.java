/*
 * Connects the reporting layout to a ReportingActivityViewModel so that a tap on imageView6 calls
 * the model's closeActivity. The constructor gathers the layout's views into a slot array, stores
 * them through the base class and marks everything dirty. Setting the model sets a dirty bit and
 * asks for a rebind, and executeBindings later reads and clears the bits and installs or removes
 * the click listener. mDirtyFlags is the shared state, guarded by synchronizing on the binding,
 * and one OnClickListenerImpl is reused across rebinds with only its model swapped.
 */
package om.gov.mol.namal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import om.gov.mol.namal.R;

public class ActivityReportingBindingImpl extends ActivityReportingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No layouts are included, so sIncludes is null; this map gives the resource ids of views
        // without binding expressions their slots 2 to 4 in the bindings array, while slots 0 and
        // 1 are the views found through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.reporting_toolbar_layout, 2);
        sViewsWithIds.put(R.id.ReportingSearchET, 3);
        sViewsWithIds.put(R.id.ReportingRecyclerView, 4);
    }
    // listeners
    private OnClickListenerImpl mReportingActivityViewModelCloseActivityAndroidViewViewOnClickListener;

    public ActivityReportingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array: root LinearLayout 0, imageView6 1, toolbar layout
        // 2, search view 3, recycler view 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityReportingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields because no observable value is watched; each slot is cast to the type
        // its base-class field expects, so the slot numbers here must agree with sViewsWithIds and
        // the layout.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.SearchView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Clearing the tags removes the markers that were used to locate these views during
        // mapping.
        this.imageView6.setTag(null);
        this.reportingView.setTag(null);
        setRootTag(root);
        // Schedules a first bind so the listener state is applied even if no model is ever
        // supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) stands for a full refresh; it replaces any pending bits instead of
                // adding to them, which is harmless because executeBindings treats either bit
                // alike.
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
     * Only variable id 10 is accepted; any other id changes nothing and returns false, telling the
     * caller the id does not belong to this layout. A value of the wrong type makes the cast throw
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (10 == variableId) {
            setReportingActivityViewModel((om.gov.mol.namal.viewModel.ReportingActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReportingActivityViewModel(@Nullable om.gov.mol.namal.viewModel.ReportingActivityViewModel ReportingActivityViewModel) {
        this.mReportingActivityViewModel = ReportingActivityViewModel;
        synchronized(this) {
            // Bit 0 records that the model changed; notifyPropertyChanged(10) then informs
            // observers of this binding, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a change made while the views are
        // being updated sets fresh bits and triggers another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        om.gov.mol.namal.viewModel.ReportingActivityViewModel reportingActivityViewModel = mReportingActivityViewModel;
        android.view.View.OnClickListener reportingActivityViewModelCloseActivityAndroidViewViewOnClickListener = null;

        // Mask 0x3 covers both bits, so a new model or a full refresh both rewire the listener.
        if ((dirtyFlags & 0x3L) != 0) {

                if (reportingActivityViewModel != null) {
                    // read reportingActivityViewModel::closeActivity
                    reportingActivityViewModelCloseActivityAndroidViewViewOnClickListener = (((mReportingActivityViewModelCloseActivityAndroidViewViewOnClickListener == null) ? (mReportingActivityViewModelCloseActivityAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mReportingActivityViewModelCloseActivityAndroidViewViewOnClickListener).setValue(reportingActivityViewModel));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            this.imageView6.setOnClickListener(reportingActivityViewModelCloseActivityAndroidViewViewOnClickListener);
        }
    }

    /**
     * Always false because no field is observed, so no field change ever schedules a rebind here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): reportingActivityViewModel
        flag 1 (0x2L): null
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private om.gov.mol.namal.viewModel.ReportingActivityViewModel value;
        /**
         * Returns null for a null model so the caller installs no listener; otherwise it returns
         * itself, letting a single instance be reused with a new model on each rebind.
         */
        public OnClickListenerImpl setValue(om.gov.mol.namal.viewModel.ReportingActivityViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls whichever model the last setValue stored, passing the clicked view through
            // unchanged.
            this.value.closeActivity(arg0); 
        }
    }
}

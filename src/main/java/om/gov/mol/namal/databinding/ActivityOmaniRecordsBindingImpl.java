/*
 * Wires the Omani records screen to an OmaniRecordsInCompanyViewModel: tapping closeImageView
 * calls CloseActivity and tapping filterImageView calls ShowFilter. The constructor maps the
 * layout into a seven-slot array, passes the views to the parent in slot order and schedules a
 * first bind. Setting the model raises bit 0x1 of mDirtyFlags under the object lock.
 * executeBindings then takes and clears the bits and installs both listeners together, or removes
 * both when the model is null. Each listener is one cached object whose target model is replaced
 * on every rebind.
 */
package om.gov.mol.namal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import om.gov.mol.namal.R;

public class ActivityOmaniRecordsBindingImpl extends ActivityOmaniRecordsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views looked up by id go to these fixed indices; slots 0 to 2 (root layout, close image
        // and filter image, per the constructor casts) are filled without an entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardView, 3);
        sViewsWithIds.put(R.id.vacancyJobSearchView, 4);
        sViewsWithIds.put(R.id.dotFilterImageView, 5);
        sViewsWithIds.put(R.id.omani_record_recycler_view, 6);
    }
    // variables
    private OnClickListenerImpl mOmaniRecordsInCompanyViewModelCloseActivityAndroidViewViewOnClickListener;
    /**
     * A separate cached listener class per model method lets the two images call different methods
     * on the same model.
     */
    private OnClickListenerImpl1 mOmaniRecordsInCompanyViewModelShowFilterAndroidViewViewOnClickListener;

    public ActivityOmaniRecordsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover indices 0 through 6, all of which the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityOmaniRecordsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the parent constructor: bindings[1] becomes closeImageView
        // and bindings[2] becomes filterImageView, the two views that receive listeners.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.SearchView) bindings[4]
            );
        // Tags are cleared on the three views not located by id, and setRootTag then ties the root
        // to this binding.
        this.closeImageView.setTag(null);
        this.filterImageView.setTag(null);
        this.mainLayout.setTag(null);
        setRootTag(root);
        // Schedules the first bind so both click handlers are set, or cleared, right away.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing every bit with 0x2 still passes the 0x3 test in executeBindings.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 6 is handled; any other id returns false and changes nothing.
        if (6 == variableId) {
            setOmaniRecordsInCompanyViewModel((om.gov.mol.namal.viewModel.OmaniRecordsInCompanyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOmaniRecordsInCompanyViewModel(@Nullable om.gov.mol.namal.viewModel.OmaniRecordsInCompanyViewModel OmaniRecordsInCompanyViewModel) {
        this.mOmaniRecordsInCompanyViewModel = OmaniRecordsInCompanyViewModel;
        synchronized(this) {
            // Raised under the lock that executeBindings uses, so a model set during a bind is
            // picked up by the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id that setVariable accepts, then requests a rebind.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so field changes never mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags in one locked step keeps any later bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        om.gov.mol.namal.viewModel.OmaniRecordsInCompanyViewModel omaniRecordsInCompanyViewModel = mOmaniRecordsInCompanyViewModel;
        android.view.View.OnClickListener omaniRecordsInCompanyViewModelCloseActivityAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener omaniRecordsInCompanyViewModelShowFilterAndroidViewViewOnClickListener = null;

        // Example: after the first bind, setting a model leaves 0x1, and 0x1 & 0x3 is nonzero, so
        // both listeners are pointed at the new model.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null model leaves both locals null, and the block below then detaches both click
            // handlers.
            if (omaniRecordsInCompanyViewModel != null) {
                // read omaniRecordsInCompanyViewModel::CloseActivity(android.view.View)
                omaniRecordsInCompanyViewModelCloseActivityAndroidViewViewOnClickListener = (((mOmaniRecordsInCompanyViewModelCloseActivityAndroidViewViewOnClickListener == null) ? (mOmaniRecordsInCompanyViewModelCloseActivityAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mOmaniRecordsInCompanyViewModelCloseActivityAndroidViewViewOnClickListener).setValue(omaniRecordsInCompanyViewModel));
                // read omaniRecordsInCompanyViewModel::ShowFilter(android.view.View)
                omaniRecordsInCompanyViewModelShowFilterAndroidViewViewOnClickListener = (((mOmaniRecordsInCompanyViewModelShowFilterAndroidViewViewOnClickListener == null) ? (mOmaniRecordsInCompanyViewModelShowFilterAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mOmaniRecordsInCompanyViewModelShowFilterAndroidViewViewOnClickListener).setValue(omaniRecordsInCompanyViewModel));
            }
        }
        // Both images are updated under the same condition from the same model, so they never
        // refer to different models.
        if ((dirtyFlags & 0x3L) != 0) {

            this.closeImageView.setOnClickListener(omaniRecordsInCompanyViewModelCloseActivityAndroidViewViewOnClickListener);
            this.filterImageView.setOnClickListener(omaniRecordsInCompanyViewModelShowFilterAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private om.gov.mol.namal.viewModel.OmaniRecordsInCompanyViewModel value;
        public OnClickListenerImpl setValue(om.gov.mol.namal.viewModel.OmaniRecordsInCompanyViewModel value) {
            this.value = value;
            // Returning null for a null model keeps a listener with no target off the view.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tapped view to CloseActivity on the model last passed to setValue.
            this.value.CloseActivity(arg0); 
        }
    }
    /**
     * Differs from OnClickListenerImpl only in the model method it calls.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private om.gov.mol.namal.viewModel.OmaniRecordsInCompanyViewModel value;
        public OnClickListenerImpl1 setValue(om.gov.mol.namal.viewModel.OmaniRecordsInCompanyViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tapped view to ShowFilter on the model last passed to setValue.
            this.value.ShowFilter(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): omaniRecordsInCompanyViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}

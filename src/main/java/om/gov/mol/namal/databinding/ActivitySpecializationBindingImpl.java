/*
 * Connects the specialization screen's confirm and close buttons to the view model's
 * selectedSpecialization and dismissActivity handlers. Setting the view model sets bit 0x1 in
 * mDirtyFlags and requests a rebind, and invalidateAll sets 0x2. When executeBindings later runs,
 * it takes and clears the flags under the lock. If either bit is set, it points each button at a
 * cached listener holding the current view model, or at null when there is none. No observable
 * fields are watched, so onFieldChange ignores every change.
 */
package om.gov.mol.namal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import om.gov.mol.namal.R;

/**
 * Wires the confirm button to selectedSpecialization and the close button to dismissActivity.
 */
public class ActivitySpecializationBindingImpl extends ActivitySpecializationBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 3 to 6 of the bindings array; slots 0 to 2 hold the three views
        // whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.collapsing_toolbar_layout, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.specializationSearchET, 5);
        sViewsWithIds.put(R.id.specializationRecyclerView, 6);
    }
    /**
     * Created on the first pass with a non-null view model and reused afterwards; each later pass
     * only swaps the view model held inside.
     */
    private OnClickListenerImpl mSelectedSpecializationListener;
    private OnClickListenerImpl1 mDismissActivityListener;

    public ActivitySpecializationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the hierarchy into an array of seven views, one per slot read by the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitySpecializationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (om.gov.mol.namal.customUI.RegularButton) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (androidx.appcompat.widget.SearchView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        // The tags were needed only so mapBindings could find these views, so they are cleared
        // once the array is built.
        this.confirmSelection.setTag(null);
        this.closeImageView.setTag(null);
        this.coordinatorRootLayout.setTag(null);
        setRootTag(root);
        // Forces a first pass even when no view model is ever set; that pass leaves both buttons
        // with null listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs the flags: 0x2 alone still passes the 0x3 mask in
                // executeBindings, so every binding reruns.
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
        // Only the view model variable is known here; any other id returns false and changes
        // nothing.
        if (38 == variableId) {
            setSpecializationActivityViewModel((om.gov.mol.namal.viewModel.SpecializationActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSpecializationActivityViewModel(@Nullable om.gov.mol.namal.viewModel.SpecializationActivityViewModel SpecializationActivityViewModel) {
        this.mSpecializationActivityViewModel = SpecializationActivityViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The field is assigned before listeners are notified, so they already see the new model;
        // the rebind is queued afterwards.
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing under one lock means a setter that runs during the pass sets
            // its bit again and queues another pass, so the change is not lost.
            mDirtyFlags = 0;
        }
        om.gov.mol.namal.viewModel.SpecializationActivityViewModel viewModel = mSpecializationActivityViewModel;
        OnClickListenerImpl selectedSpecializationListener = null;
        OnClickListenerImpl1 dismissActivityListener = null;

        // Example: right after setSpecializationActivityViewModel the flags hold 0x1, and 0x1 &
        // 0x3 is nonzero, so both listeners are refreshed; with a null view model both locals stay
        // null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    if (mSelectedSpecializationListener == null) {
                        mSelectedSpecializationListener = new OnClickListenerImpl();
                    }
                    selectedSpecializationListener = mSelectedSpecializationListener.setValue(viewModel);
                    if (mDismissActivityListener == null) {
                        mDismissActivityListener = new OnClickListenerImpl1();
                    }
                    dismissActivityListener = mDismissActivityListener.setValue(viewModel);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Passing null removes the previous listener, so once the view model is cleared the
            // buttons do nothing on click.
            this.confirmSelection.setOnClickListener(selectedSpecializationListener);
            this.closeImageView.setOnClickListener(dismissActivityListener);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private om.gov.mol.namal.viewModel.SpecializationActivityViewModel value;
        public OnClickListenerImpl setValue(om.gov.mol.namal.viewModel.SpecializationActivityViewModel value) {
            this.value = value;
            // Returns null for a null view model so the caller can hand the result straight to
            // setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this listener was attached by executeBindings, because
            // setValue returns null otherwise.
            value.selectedSpecialization(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private om.gov.mol.namal.viewModel.SpecializationActivityViewModel value;
        public OnClickListenerImpl1 setValue(om.gov.mol.namal.viewModel.SpecializationActivityViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.dismissActivity(arg0);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x2 before any
     * pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

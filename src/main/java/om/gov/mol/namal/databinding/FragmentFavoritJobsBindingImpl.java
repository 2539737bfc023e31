/*
 * Binds the favorite-jobs fragment layout. The constructor maps the inflated view tree into a
 * six-slot array and hands the tab layout, the three tab items and the recycler view to the
 * superclass. It then marks the binding dirty, so a first rebind is scheduled. A view model can be
 * passed through setVariable or its setter, but executeBindings only clears the dirty flags and
 * writes nothing to any view. The model is therefore held for callers and never pushed into the
 * layout.
 */
package om.gov.mol.namal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import om.gov.mol.namal.R;

public class FragmentFavoritJobsBindingImpl extends FragmentFavoritJobsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers used by mapBindings: slot 0 is the root, and ids 1 to 5 place the tab
        // layout, the three tab items and the recycler view. The constructor casts bindings[1] to
        // bindings[5] using these same slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.jobFavTabLayout, 1);
        sViewsWithIds.put(R.id.favGovernmentItemTab, 2);
        sViewsWithIds.put(R.id.favPrivateItemTab, 3);
        sViewsWithIds.put(R.id.favTajneedItemTab, 4);
        sViewsWithIds.put(R.id.favoriteRecyclerView, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentFavoritJobsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 covers slot 0 plus the five id slots, so the array is large enough for every
        // index cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentFavoritJobsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.tabs.TabItem) bindings[2]
            , (com.google.android.material.tabs.TabItem) bindings[3]
            , (com.google.android.material.tabs.TabItem) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.google.android.material.tabs.TabLayout) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The layout tag read during mapping is no longer needed once the root is mapped;
        // setRootTag then records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1 (0x2). Any nonzero value makes hasPendingBindings report true
                // until executeBindings clears it.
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
        // 17 is the only variable id this binding accepts; any other id returns false, so the
        // caller knows the variable was not applied.
        if (17 == variableId) {
            setFavoriteJobViewModel((om.gov.mol.namal.viewModel.FavoriteJobsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFavoriteJobViewModel(@Nullable om.gov.mol.namal.viewModel.FavoriteJobsViewModel FavoriteJobViewModel) {
        // Only stores the reference: no dirty bit is set and no rebind is requested, which matches
        // executeBindings reading nothing from the model.
        this.mFavoriteJobViewModel = FavoriteJobViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): favoriteJobViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}

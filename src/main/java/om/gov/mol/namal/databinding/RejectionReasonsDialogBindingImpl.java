/*
 * Connects the views of the rejection reasons dialog layout and holds a RejectionReasonsViewModel
 * variable. The public constructor uses sViewsWithIds to map the view tree into a four-slot array.
 * It hands slots 1 to 3 to the superclass as typed views and keeps slot 0 as the root
 * ConstraintLayout. mDirtyFlags, guarded by the instance lock, is set by invalidateAll and cleared
 * by executeBindings. No views are bound from the view model here.
 */
package om.gov.mol.namal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import om.gov.mol.namal.R;

public class RejectionReasonsDialogBindingImpl extends RejectionReasonsDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The slot numbers must match the casts in the private constructor, even though the
        // argument order differs: rejectedReasonsRecyclerView is slot 3 but the second view
        // argument, and rejectionReasonTitle is slot 2 but the third.
        sViewsWithIds.put(R.id.lineIV, 1);
        sViewsWithIds.put(R.id.rejectionReasonTitle, 2);
        sViewsWithIds.put(R.id.rejectedReasonsRecyclerView, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintRoot;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public RejectionReasonsDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 4 covers slot 0 for the root plus the three registered ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RejectionReasonsDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (om.gov.mol.namal.customUI.TitleTextView) bindings[2]
            );
        this.constraintRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintRoot.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind so the first pass runs after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only variable id 36 is accepted. Any other id returns false and changes nothing.
        if (36 == variableId) {
            setRejectionReasonsViewModel((om.gov.mol.namal.viewModel.RejectionReasonsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRejectionReasonsViewModel(@Nullable om.gov.mol.namal.viewModel.RejectionReasonsViewModel RejectionReasonsViewModel) {
        // Only stores the reference, with no dirty bit set and no rebind requested.
        this.mRejectionReasonsViewModel = RejectionReasonsViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // After this, hasPendingBindings returns false until invalidateAll is called again.
            mDirtyFlags = 0;
        }
    }
}

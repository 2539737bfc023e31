/*
 * Concrete binding for ministry_profile_fragment that maps the ConstraintLayout root, a
 * LinearLayout and a WebView in one mapBindings pass and tracks pending work in a dirty-flag word.
 * The view model can be set, but executeBindings only clears the flags and writes nothing to the
 * views. onFieldChange returns false for every change.
 */
package om.gov.mol.namal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import om.gov.mol.namal.R;

public class MinistryProfileFragmentBindingImpl extends MinistryProfileFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each put maps an id to a slot in the bindings array: slot 0 is the root, 1 is the
        // LinearLayout with id root, and 2 is the WebView. That is why mapBindings is told there
        // are 3 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.root, 1);
        sViewsWithIds.put(R.id.ministryWebView, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MinistryProfileFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MinistryProfileFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.webkit.WebView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            );
        // The tag on the bound root is cleared, then setRootTag records this binding against root.
        // invalidateAll comes last and schedules the first rebind.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the single flag bit used here. hasPendingBindings reports true until
                // executeBindings sets the word back to zero.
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
        // 31 is the only variable id this binding accepts. Any other id returns false, so the
        // caller can tell the variable does not belong here.
        if (31 == variableId) {
            setMinistryViewModel((om.gov.mol.namal.viewModel.MinistryProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMinistryViewModel(@Nullable om.gov.mol.namal.viewModel.MinistryProfileViewModel MinistryViewModel) {
        // Only the field is stored; no dirty bit is set and no rebind is requested.
        this.mMinistryViewModel = MinistryViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Zeroing under the lock pairs with the synchronized reads in invalidateAll and
        // hasPendingBindings.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

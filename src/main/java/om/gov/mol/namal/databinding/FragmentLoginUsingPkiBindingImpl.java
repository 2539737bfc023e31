/*
 * Connects the PKI login form's send button to PKILoginViewModel.userLogin. The mobile number
 * field, remember-me check box and verify-code text view are only exposed, not bound. The view
 * model setter sets bit 0x1 and requests a rebind, and invalidateAll sets 0x2. executeBindings
 * clears both under the lock and then reattaches a cached listener pointing at the current view
 * model. mPKILoginViewModel and the view fields are inherited from FragmentLoginUsingPkiBinding.
 */
package om.gov.mol.namal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import om.gov.mol.namal.R;

/**
 * Wires the send button to PKILoginViewModel.userLogin.
 */
public class FragmentLoginUsingPkiBindingImpl extends FragmentLoginUsingPkiBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id-mapped views go to slots 2 to 4; slot 0 is the root and slot 1 is the send button.
        sViewsWithIds.put(R.id.mobileNoET, 2);
        sViewsWithIds.put(R.id.rememberMe, 3);
        sViewsWithIds.put(R.id.varifyCodeTextView, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private OnClickListenerImpl mUserLoginListener;

    public FragmentLoginUsingPkiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentLoginUsingPkiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the parent constructor: the send button sits in slot 1 even
        // though it is the third view argument.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (om.gov.mol.namal.customUI.RegularCheckBox) bindings[3]
            , (om.gov.mol.namal.customUI.RegularButton) bindings[1]
            , (om.gov.mol.namal.customUI.RegularTextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sendButton.setTag(null);
        setRootTag(root);
        // Guarantees that one pass runs, so the send button's listener is set, to null or to the
        // view model's handler, before first use.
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
        // Only this id is accepted; any other returns false.
        if (7 == variableId) {
            setPKILoginViewModel((om.gov.mol.namal.viewModel.PKILoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPKILoginViewModel(@Nullable om.gov.mol.namal.viewModel.PKILoginViewModel PKILoginViewModel) {
        this.mPKILoginViewModel = PKILoginViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The field already holds the new model when listeners are notified, and the rebind is
        // queued after that.
        notifyPropertyChanged(7);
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
            // Taking and clearing together under the lock keeps a concurrent setter's bit for the
            // next pass instead of losing it.
            mDirtyFlags = 0;
        }
        om.gov.mol.namal.viewModel.PKILoginViewModel viewModel = mPKILoginViewModel;
        OnClickListenerImpl userLoginListener = null;

        // Example: after setPKILoginViewModel with a non-null model the flags hold 0x1, the mask
        // test passes, and the single listener instance is pointed at that model.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    if (mUserLoginListener == null) {
                        mUserLoginListener = new OnClickListenerImpl();
                    }
                    userLoginListener = mUserLoginListener.setValue(viewModel);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Null clears any earlier listener, so without a view model the button does nothing.
            this.sendButton.setOnClickListener(userLoginListener);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private om.gov.mol.namal.viewModel.PKILoginViewModel value;
        public OnClickListenerImpl setValue(om.gov.mol.namal.viewModel.PKILoginViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this listener was attached by executeBindings, because
            // setValue returns null for a null model.
            value.userLogin(arg0);
        }
    }
    /**
     * All bits set at first; the constructor's invalidateAll replaces this with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

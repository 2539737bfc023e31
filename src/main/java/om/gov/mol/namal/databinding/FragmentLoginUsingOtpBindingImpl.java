/*
 * Concrete binding for the OTP login layout that turns its view model into two click handlers.
 * Setting the model raises dirty bit 0x1 and requests a rebind, while invalidateAll raises 0x2.
 * executeBindings snapshots and clears the bits. When either bit is set, it points the
 * date-of-birth text and send button at reusable listeners that forward clicks to the current
 * model, or clears both listeners when the model is null.
 */
package om.gov.mol.namal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import om.gov.mol.namal.R;
import om.gov.mol.namal.viewModel.OTPLoginViewModel;

public class FragmentLoginUsingOtpBindingImpl extends FragmentLoginUsingOtpBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // This layout has no included layouts.
        sIncludes = null;
        // Slots 3 to 5 are found through this id table. Slots 0 (root), 1 (date-of-birth text) and
        // 2 (send button) are the views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nationalNoET, 3);
        sViewsWithIds.put(R.id.MobileNumberET, 4);
        sViewsWithIds.put(R.id.otpRememberMe, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // cached listeners, rebound to the current view model
    private OnClickListenerImpl mViewmodelGetDatePikerAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewmodelUserOTPLoginAndroidViewViewOnClickListener;

    public FragmentLoginUsingOtpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, numbered 0 to 5, are filled from the layout and the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentLoginUsingOtpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (om.gov.mol.namal.customUI.RegularTextView) bindings[1]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (om.gov.mol.namal.customUI.RegularCheckBox) bindings[5]
            , (om.gov.mol.namal.customUI.RegularButton) bindings[2]
            );
        // Clears the mapping tags on the views that were not found through the id table.
        this.DOBTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sendButton.setTag(null);
        setRootTag(root);
        // Runs last, after all fields are assigned, so the first pass has everything it reads.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Invalidation uses bit 0x2, separate from the model's 0x1; executeBindings tests
                // both through the mask 0x3.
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
        // 5 is the only variable id this binding accepts; any other id returns false.
        if (5 == variableId) {
            setOTPLoginViewModel((OTPLoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOTPLoginViewModel(@Nullable OTPLoginViewModel OTPLoginViewModel) {
        this.mOTPLoginViewModel = OTPLoginViewModel;
        synchronized(this) {
            // Marks the model-dependent bindings dirty, under the same lock that executeBindings
            // uses.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 5 before the rebind is requested.
        notifyPropertyChanged(5);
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
            // Takes a snapshot and then clears, so a setter call that arrives mid-pass raises a
            // fresh bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OTPLoginViewModel viewModel = mOTPLoginViewModel;
        OnClickListenerImpl viewModelGetDatePikerAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelUserOTPLoginAndroidViewViewOnClickListener = null;

        // For example, after setOTPLoginViewModel dirtyFlags is 0x1, and 0x1 & 0x3 is 1, so the
        // listeners are recomputed. With flags of 0, nothing is changed.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null model, both locals stay null and the calls below remove any existing
                // click listeners.
                if (viewModel != null) {
                    // Each listener object is created once and reused; each pass only repoints it
                    // at the current model.
                    if (mViewmodelGetDatePikerAndroidViewViewOnClickListener == null) {
                        mViewmodelGetDatePikerAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    viewModelGetDatePikerAndroidViewViewOnClickListener = mViewmodelGetDatePikerAndroidViewViewOnClickListener.setValue(viewModel);

                    if (mViewmodelUserOTPLoginAndroidViewViewOnClickListener == null) {
                        mViewmodelUserOTPLoginAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    viewModelUserOTPLoginAndroidViewViewOnClickListener = mViewmodelUserOTPLoginAndroidViewViewOnClickListener.setValue(viewModel);
                }
        }
        // The views are touched only when a relevant bit is dirty.
        if ((dirtyFlags & 0x3L) != 0) {
            this.DOBTextView.setOnClickListener(viewModelGetDatePikerAndroidViewViewOnClickListener);
            this.sendButton.setOnClickListener(viewModelUserOTPLoginAndroidViewViewOnClickListener);
        }
    }
    /**
     * Forwards each click to getDatePiker on the stored model, passing the clicked view.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private om.gov.mol.namal.viewModel.OTPLoginViewModel value;
        public OnClickListenerImpl setValue(om.gov.mol.namal.viewModel.OTPLoginViewModel value) {
            this.value = value;
            // Returns null for a null model, so the view ends up with no listener rather than one
            // holding a null model.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // This listener is attached only when the model was non-null at binding time.
            value.getDatePiker(arg0);
        }
    }
    /**
     * Follows the same pattern as the listener above, forwarding the click to userOTPLogin.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private om.gov.mol.namal.viewModel.OTPLoginViewModel value;
        public OnClickListenerImpl1 setValue(om.gov.mol.namal.viewModel.OTPLoginViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.userOTPLogin(arg0);
        }
    }
    /**
     * Starts as all ones, but the constructor's invalidateAll sets it to 0x2 before any pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

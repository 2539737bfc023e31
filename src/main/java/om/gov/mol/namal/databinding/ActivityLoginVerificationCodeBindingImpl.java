/*
 * Implements the verification-code binding. The constructor maps the layout into eleven slots,
 * passes nine to the parent class, keeps the root and an unnamed title view in slot 3 as private
 * fields, and requests a first pass. Setting the view model marks dirty bit 0x1 and requests a
 * rebind. executeBindings reads and clears the bits under the object lock. When bit 0x1 or 0x2 is
 * set, it wires three reusable listeners: imageView2 to closeActivity, the slot-3 view to
 * resentOTP and verifyButton to sendOtp. A null model clears all three.
 */
package om.gov.mol.namal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import om.gov.mol.namal.R;
import om.gov.mol.namal.viewModel.VerificationCodeViewModel;

public class ActivityLoginVerificationCodeBindingImpl extends ActivityLoginVerificationCodeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 0 to 3 are not listed: the root, imageView2, the slot-3 title and verifyButton,
        // the views that receive click listeners, which mapBindings locates another way.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView2, 4);
        sViewsWithIds.put(R.id.molLogoImageView, 5);
        sViewsWithIds.put(R.id.otpCodeTitle, 6);
        sViewsWithIds.put(R.id.otpCodeSubTitle, 7);
        sViewsWithIds.put(R.id.otpCodeView, 8);
        sViewsWithIds.put(R.id.otpTimer, 9);
        sViewsWithIds.put(R.id.resendOTPTitle, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Title view in slot 3 with no id entry, so it gets no public field and is reached only here
     * to take the resentOTP listener.
     */
    @NonNull
    private final om.gov.mol.namal.customUI.TitleTextView mboundView3;
    /**
     * Each listener field is created on first need and reused on later passes, with setValue
     * pointing it at the current model.
     */
    @Nullable
    private OnClickListenerImpl mVerificationCodeViewModelCloseActivityAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mVerificationCodeViewModelSendOtpAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mVerificationCodeViewModelResentOTPAndroidViewViewOnClickListener;

    public ActivityLoginVerificationCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the bindings array size, slots 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityLoginVerificationCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order must follow the parent constructor's parameter order; slot 2 goes last
        // because it is verifyButton, while slot 4 is scrollView2.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (om.gov.mol.namal.customUI.RegularTextView) bindings[7]
            , (om.gov.mol.namal.customUI.TitleTextView) bindings[6]
            , (om.gov.mol.namal.customUI.otpCode.OTPView) bindings[8]
            , (om.gov.mol.namal.customUI.RegularTextView) bindings[9]
            , (om.gov.mol.namal.customUI.RegularTextView) bindings[10]
            , (android.widget.ScrollView) bindings[4]
            , (om.gov.mol.namal.customUI.RegularButton) bindings[2]
            );
        this.imageView2.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (om.gov.mol.namal.customUI.TitleTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.verifyButton.setTag(null);
        setRootTag(root);
        // Sets flag 0x2 so the first pass sets listener state even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; a pending 0x1 is dropped harmlessly, as executeBindings
                // tests both bits with the 0x3 mask.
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
        // 44 is the variable id this binding answers to, the same one passed to
        // notifyPropertyChanged in the setter; any other id returns false with nothing changed.
        if (44 == variableId) {
            setVerificationCodeViewModel((VerificationCodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVerificationCodeViewModel(@Nullable VerificationCodeViewModel VerificationCodeViewModel) {
        this.mVerificationCodeViewModel = VerificationCodeViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers, then schedules executeBindings to rewire the listeners.
        notifyPropertyChanged(44);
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
            // Read and cleared under the lock, so a model set during this pass leaves new bits and
            // triggers another pass.
            mDirtyFlags = 0;
        }
        VerificationCodeViewModel verificationCodeViewModel = mVerificationCodeViewModel;
        OnClickListenerImpl2 verificationCodeViewModelResentOTPAndroidViewViewOnClickListener = null;
        OnClickListenerImpl verificationCodeViewModelCloseActivityAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 verificationCodeViewModelSendOtpAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // When the model is null all three locals stay null, and the calls below remove
                // every click listener.
                if (verificationCodeViewModel != null) {
                    // read verificationCodeViewModel::closeActivity
                    verificationCodeViewModelCloseActivityAndroidViewViewOnClickListener = (((mVerificationCodeViewModelCloseActivityAndroidViewViewOnClickListener == null) ? (mVerificationCodeViewModelCloseActivityAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVerificationCodeViewModelCloseActivityAndroidViewViewOnClickListener).setValue(verificationCodeViewModel));
                    // read verificationCodeViewModel::sendOtp
                    verificationCodeViewModelSendOtpAndroidViewViewOnClickListener = (((mVerificationCodeViewModelSendOtpAndroidViewViewOnClickListener == null) ? (mVerificationCodeViewModelSendOtpAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVerificationCodeViewModelSendOtpAndroidViewViewOnClickListener).setValue(verificationCodeViewModel));
                    // read verificationCodeViewModel::resentOTP
                    verificationCodeViewModelResentOTPAndroidViewViewOnClickListener = (((mVerificationCodeViewModelResentOTPAndroidViewViewOnClickListener == null) ? (mVerificationCodeViewModelResentOTPAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mVerificationCodeViewModelResentOTPAndroidViewViewOnClickListener).setValue(verificationCodeViewModel));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // All three views are rewired together whenever either bit is set, since each listener
            // depends only on the model.
            this.imageView2.setOnClickListener(verificationCodeViewModelCloseActivityAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(verificationCodeViewModelResentOTPAndroidViewViewOnClickListener);
            this.verifyButton.setOnClickListener(verificationCodeViewModelSendOtpAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private VerificationCodeViewModel value;
        /**
         * Returning null for a null model means no listener is installed, so onClick is not
         * reached with a null value through this path.
         */
        public OnClickListenerImpl setValue(VerificationCodeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.closeActivity(view);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private VerificationCodeViewModel value;
        /**
         * Same null rule as above; clicks on verifyButton go to sendOtp.
         */
        public OnClickListenerImpl1 setValue(VerificationCodeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.sendOtp(view);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private VerificationCodeViewModel value;
        /**
         * Same null rule; clicks on the slot-3 title go to resentOTP.
         */
        public OnClickListenerImpl2 setValue(VerificationCodeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.resentOTP(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): verificationCodeViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}

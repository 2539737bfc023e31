/*
 * Implements the login binding: the constructor maps the layout's views into an array of seven
 * slots, hands them to the parent class and requests a first pass. Setting the view model marks
 * dirty bit 0x1 and requests a rebind. executeBindings then reads and clears the bits under the
 * object lock. When bit 0x1 or 0x2 is set, it installs on imageView2 a reusable listener that
 * forwards clicks to the model's closeActivity, or removes the listener when the model is null.
 */
package om.gov.mol.namal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import om.gov.mol.namal.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the bindings array; slots 0 and 1, the root and imageView2,
        // are not listed because mapBindings locates them another way.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView2, 2);
        sViewsWithIds.put(R.id.molLogoImageView, 3);
        sViewsWithIds.put(R.id.mainLoginTitle, 4);
        sViewsWithIds.put(R.id.loginTypesTab, 5);
        sViewsWithIds.put(R.id.loginViewPager, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private OnClickListenerImpl mLoginViewModelCloseActivityAndroidViewViewOnClickListener;

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the bindings array size, one slot for each index 0 to 6 used in the constructor
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            , (om.gov.mol.namal.customUI.TitleTextView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ScrollView) bindings[2]
            );
        this.imageView2.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets flag 0x2 so the first executeBindings applies the listener state even before a view
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: a pending 0x1 bit is replaced, which loses
                // nothing because executeBindings tests both bits with the same 0x3 mask.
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
        // 22 is the variable id this binding answers to, the same one passed to
        // notifyPropertyChanged below; any other id leaves the binding unchanged and returns
        // false.
        if (22 == variableId) {
            setLoginViewModel((om.gov.mol.namal.viewModel.LoginActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLoginViewModel(@Nullable om.gov.mol.namal.viewModel.LoginActivityViewModel LoginViewModel) {
        this.mLoginViewModel = LoginViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property observers the model changed, then schedules executeBindings.
        notifyPropertyChanged(22);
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
            // Copying and clearing under the lock means a setter running during this pass sets
            // fresh bits and gets its own later pass.
            mDirtyFlags = 0;
        }
        om.gov.mol.namal.viewModel.LoginActivityViewModel loginViewModel = mLoginViewModel;
        OnClickListenerImpl loginViewModelCloseActivityAndroidViewViewOnClickListener = null;

        // A model set after creation gives 0x1 and invalidateAll gives 0x2; either one makes the
        // 0x3 test non-zero.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null model the listener stays null, so the setOnClickListener below
                // clears click handling on imageView2.
                if (loginViewModel != null) {
                    // read loginViewModel::closeActivity
                    loginViewModelCloseActivityAndroidViewViewOnClickListener = (((mLoginViewModelCloseActivityAndroidViewViewOnClickListener == null) ? (mLoginViewModelCloseActivityAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mLoginViewModelCloseActivityAndroidViewViewOnClickListener).setValue(loginViewModel));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.imageView2.setOnClickListener(loginViewModelCloseActivityAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private om.gov.mol.namal.viewModel.LoginActivityViewModel value;
        /**
         * Returns null for a null model so no listener is installed, which keeps onClick from
         * running with a null value through this path.
         */
        public OnClickListenerImpl setValue(om.gov.mol.namal.viewModel.LoginActivityViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.closeActivity(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loginViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}

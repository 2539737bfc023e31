/*
 * Connects the sign-in screen's close image to SSOLoginViewModel.closeActivity and leaves the
 * navigation view, toolbar and web view unbound. setSSOLoginViewModel sets bit 0x1 in mDirtyFlags
 * and requests a rebind, and invalidateAll sets 0x2. executeBindings takes and clears the flags
 * under the lock. When either bit is set, it reattaches a cached listener bound to the current
 * view model, or null when none is set.
 */
package om.gov.mol.namal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import om.gov.mol.namal.R;

/**
 * Wires the close button to SSOLoginViewModel.closeActivity.
 */
public class ActivitySsoUserLoginBindingImpl extends ActivitySsoUserLoginBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id-mapped views occupy slots 2 to 4; slots 0 and 1 are the root layout and the close
        // image, whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.loginNavigation, 2);
        sViewsWithIds.put(R.id.loginToolbar, 3);
        sViewsWithIds.put(R.id.ssoLoginWebView, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private OnClickListenerImpl mCloseActivityListener;

    public ActivitySsoUserLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, the close image and the three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivitySsoUserLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[2]
            , (om.gov.mol.namal.customUI.RegularToolbar) bindings[3]
            , (android.webkit.WebView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.closeImageView.setTag(null);
        setRootTag(root);
        // Queues the first pass, which sets the close listener to null if no view model has been
        // set by then.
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
        // Any other variable id returns false without touching the binding.
        if (13 == variableId) {
            setSSOLoginViewModel((om.gov.mol.namal.viewModel.SSOLoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSSOLoginViewModel(@Nullable om.gov.mol.namal.viewModel.SSOLoginViewModel SSOLoginViewModel) {
        this.mSSOLoginViewModel = SSOLoginViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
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
            mDirtyFlags = 0;
        }
        om.gov.mol.namal.viewModel.SSOLoginViewModel viewModel = mSSOLoginViewModel;
        OnClickListenerImpl closeActivityListener = null;

        // Example: after invalidateAll the flags hold 0x2, and 0x2 & 0x3 = 2 is nonzero, so the
        // listener is recomputed from whatever view model is current.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    if (mCloseActivityListener == null) {
                        mCloseActivityListener = new OnClickListenerImpl();
                    }
                    closeActivityListener = mCloseActivityListener.setValue(viewModel);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A null argument removes the earlier listener, so clicks do nothing while there is no
            // view model.
            this.closeImageView.setOnClickListener(closeActivityListener);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private om.gov.mol.namal.viewModel.SSOLoginViewModel value;
        public OnClickListenerImpl setValue(om.gov.mol.namal.viewModel.SSOLoginViewModel value) {
            this.value = value;
            // A null input returns null, so the close image loses its listener instead of keeping
            // one with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.closeActivity(arg0);
        }
    }
    /**
     * All ones until the constructor's invalidateAll sets it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

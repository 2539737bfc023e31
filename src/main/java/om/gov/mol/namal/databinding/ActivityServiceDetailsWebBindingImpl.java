/*
 * Binds the service details layout to a ServiceDetailsViewModel so that tapping imageView6 calls
 * the model's closeActivity. The constructor maps eight views into a slot array, passes seven to
 * the base class and keeps the root CoordinatorLayout in its own field, then marks everything
 * dirty. Setting the model sets a dirty bit and requests a rebind, and executeBindings snapshots
 * and clears the bits before installing or removing the one click listener. mDirtyFlags is shared
 * between setters and the rebind and is guarded by synchronizing on the binding.
 */
package om.gov.mol.namal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import om.gov.mol.namal.R;

public class ActivityServiceDetailsWebBindingImpl extends ActivityServiceDetailsWebBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 7 are assigned by view id here; slots 0 and 1, the root and imageView6, are
        // located by their binding tags.
        sViewsWithIds.put(R.id.serviceAppbar, 2);
        sViewsWithIds.put(R.id.serviceToolbar, 3);
        sViewsWithIds.put(R.id.title2Layout, 4);
        sViewsWithIds.put(R.id.serviceTitleTV, 5);
        sViewsWithIds.put(R.id.ServiceDetailsWebView, 6);
        sViewsWithIds.put(R.id.serviceNavigation, 7);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // listeners
    private OnClickListenerImpl mServiceDetailsViewModelCloseActivityAndroidViewViewOnClickListener;

    public ActivityServiceDetailsWebBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 sizes the slot array: root 0, imageView6 1, app bar 2, toolbar 3, title
        // layout 4, title text 5, web view 6, bottom navigation 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityServiceDetailsWebBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (om.gov.mol.namal.customUI.NestedWebView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[7]
            , (om.gov.mol.namal.customUI.TitleTextView) bindings[5]
            , (om.gov.mol.namal.customUI.RegularToolbar) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            );
        this.imageView6.setTag(null);
        // The root layout is not a base-class field, so it is read from slot 0 here before its tag
        // is cleared.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The full-refresh bit ensures the first bind runs even when no model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 discards any pending model bit, which is harmless since
                // executeBindings reacts to either bit the same way.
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
        // Only variable id 14 is handled; other ids return false and leave the binding unchanged.
        boolean variableSet = true;
        if (14 == variableId) {
            setServiceDetailsViewModel((om.gov.mol.namal.viewModel.ServiceDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setServiceDetailsViewModel(@Nullable om.gov.mol.namal.viewModel.ServiceDetailsViewModel ServiceDetailsViewModel) {
        this.mServiceDetailsViewModel = ServiceDetailsViewModel;
        synchronized(this) {
            // Bit 0 notes the model change; notifyPropertyChanged(14) informs observers and
            // requestRebind schedules executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and zeroing the flags under the lock means a model set during the update
        // schedules a further pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener serviceDetailsViewModelCloseActivityAndroidViewViewOnClickListener = null;
        om.gov.mol.namal.viewModel.ServiceDetailsViewModel serviceDetailsViewModel = mServiceDetailsViewModel;

        // Mask 0x3 covers both the model bit and the full-refresh bit, so either one rewires the
        // listener.
        if ((dirtyFlags & 0x3L) != 0) {

                if (serviceDetailsViewModel != null) {
                    // read serviceDetailsViewModel::closeActivity
                    serviceDetailsViewModelCloseActivityAndroidViewViewOnClickListener = (((mServiceDetailsViewModelCloseActivityAndroidViewViewOnClickListener == null) ? (mServiceDetailsViewModelCloseActivityAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mServiceDetailsViewModelCloseActivityAndroidViewViewOnClickListener).setValue(serviceDetailsViewModel));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            this.imageView6.setOnClickListener(serviceDetailsViewModelCloseActivityAndroidViewViewOnClickListener);
        }
    }

    /**
     * Always false because no observable fields are registered, so field changes never trigger a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): serviceDetailsViewModel
        flag 1 (0x2L): null
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private om.gov.mol.namal.viewModel.ServiceDetailsViewModel value;
        /**
         * Returns null for a null model so no listener is installed; otherwise returns itself, so
         * one instance is reused and only its model changes between rebinds.
         */
        public OnClickListenerImpl setValue(om.gov.mol.namal.viewModel.ServiceDetailsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click and its view to the model stored by the most recent setValue.
            this.value.closeActivity(arg0); 
        }
    }
}

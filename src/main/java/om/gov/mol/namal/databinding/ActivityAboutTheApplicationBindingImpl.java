/*
 * Implements the about-screen binding by tracking two dirty bits and, when pending bindings run,
 * wiring a click listener on the title text view to the view model's closeActivity. Setting the
 * view model stores it, sets bit 0x1, notifies observers and requests a rebind; invalidateAll sets
 * bit 0x2 and also requests one. executeBindings takes and clears the flags under the instance
 * lock, then, if either bit was set, reuses or creates the single OnClickListenerImpl, points it
 * at the current view model and installs it, or installs null when there is no model.
 */
package om.gov.mol.namal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import om.gov.mol.namal.R;

public class ActivityAboutTheApplicationBindingImpl extends ActivityAboutTheApplicationBinding  {

    /**
     * Null because the layout has no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the array filled by mapBindings. Slot 0 is the root and slot 1
        // is the title view, which the lookup finds through its tag rather than an id, so only
        // slots 2 to 5 are listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appLogoIV, 2);
        sViewsWithIds.put(R.id.aboutView, 3);
        sViewsWithIds.put(R.id.aboutTheApplicationTV, 4);
        sViewsWithIds.put(R.id.faqRecyclerView, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private OnClickListenerImpl mAboutTheApplicationViewModelCloseActivityAndroidViewViewOnClickListener;

    public ActivityAboutTheApplicationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover the root plus the five views; the private constructor then casts each
        // slot to its field type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityAboutTheApplicationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because this binding watches no observable objects, which is also why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (om.gov.mol.namal.customUI.RegularTextView) bindings[4]
            , (android.view.View) bindings[3]
            , (om.gov.mol.namal.customUI.TitleTextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        // The tags that marked the title and root views during lookup are cleared once the views
        // are captured, and setRootTag lets the root view map back to this binding.
        this.activityTitleTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets flag 0x2 so the first executeBindings pass runs even if no view model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x2 alone already meets the 0x3 mask tested in
                // executeBindings.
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

    /**
     * Only variable id 1 is accepted; any other id returns false and changes nothing. A value that
     * is not an AboutTheApplicationViewModel fails the cast with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setAboutTheApplicationViewModel((om.gov.mol.namal.viewModel.AboutTheApplicationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAboutTheApplicationViewModel(@Nullable om.gov.mol.namal.viewModel.AboutTheApplicationViewModel AboutTheApplicationViewModel) {
        this.mAboutTheApplicationViewModel = AboutTheApplicationViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property observers that property 1 changed, then requestRebind schedules
        // executeBindings.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and reset under the lock, so a setter running at the same time sets
        // bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        om.gov.mol.namal.viewModel.AboutTheApplicationViewModel AboutTheApplicationViewModel = mAboutTheApplicationViewModel;
        OnClickListenerImpl AboutTheApplicationViewModelCloseActivityAndroidViewViewOnClickListener = null;

        // Mask 0x3 covers both the view-model bit and the invalidate bit. Example: after
        // setAboutTheApplicationViewModel(vm) the flags are 0x1, 0x1 & 0x3 is non-zero, the cached
        // listener is pointed at vm and installed; with a null model the local stays null and the
        // title's click listener is removed.
        if ((dirtyFlags & 0x3L) != 0) {



                if (AboutTheApplicationViewModel != null) {
                    // read AboutTheApplicationViewModel::closeActivity
                    AboutTheApplicationViewModelCloseActivityAndroidViewViewOnClickListener = ((mAboutTheApplicationViewModelCloseActivityAndroidViewViewOnClickListener == null) ? (mAboutTheApplicationViewModelCloseActivityAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mAboutTheApplicationViewModelCloseActivityAndroidViewViewOnClickListener).setValue(AboutTheApplicationViewModel);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.activityTitleTextView.setOnClickListener(AboutTheApplicationViewModelCloseActivityAndroidViewViewOnClickListener);
        }
    }

    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private om.gov.mol.namal.viewModel.AboutTheApplicationViewModel value;

        /**
         * Returns null for a null model, so the result can go straight to setOnClickListener to
         * clear the listener.
         */
        public OnClickListenerImpl setValue(om.gov.mol.namal.viewModel.AboutTheApplicationViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View clickedView) {
            // Forwards the click, with the clicked title view, to closeActivity on whichever view
            // model was last set through setValue.
            this.value.closeActivity(clickedView);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): aboutTheApplicationViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Links the profile viewers screen to an NmProfileViewersViewModel so that tapping imageView6
 * calls the model's closeActivity. The public constructor resolves the layout into a four-slot
 * array, passes the views to the parent binding and schedules a first bind through invalidateAll.
 * setVariable and setNmProfileViewersViewModel store the model and raise bit 0x1 of mDirtyFlags
 * under the object lock. executeBindings later takes and clears those bits, then installs or
 * removes the click listener. The only shared state is mDirtyFlags plus one cached listener that
 * is pointed at each new model.
 */
package om.gov.mol.namal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import om.gov.mol.namal.R;

public class ActivityNmProfileViewersBindingImpl extends ActivityNmProfileViewersBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views looked up by id land at these fixed indices of the bindings array; slots 0 and 1
        // (root layout and imageView6, per the constructor casts) are filled without an entry
        // here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.timelineRecyclerView, 2);
        sViewsWithIds.put(R.id.emptyViewersMsgTV, 3);
    }
    // variables
    private OnClickListenerImpl mNmProfileViewersViewModelCloseActivityAndroidViewViewOnClickListener;

    public ActivityNmProfileViewersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 must cover every index the private constructor reads, 0 through 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityNmProfileViewersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (om.gov.mol.namal.customUI.RegularTextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Tags are cleared on the two views not located by id, and setRootTag then ties the root
        // view to this binding.
        this.imageView6.setTag(null);
        this.mediaFragment.setTag(null);
        setRootTag(root);
        // Forces at least one executeBindings pass, even before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops every other bit, including the all-ones start value; 0x2
                // alone still passes the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any raised bit counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 4 is accepted; any other id leaves the binding untouched and returns false, so
        // callers can tell a mismatched variable from one that was set.
        if (4 == variableId) {
            setNmProfileViewersViewModel((om.gov.mol.namal.viewModel.NmProfileViewersViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNmProfileViewersViewModel(@Nullable om.gov.mol.namal.viewModel.NmProfileViewersViewModel NmProfileViewersViewModel) {
        this.mNmProfileViewersViewModel = NmProfileViewersViewModel;
        synchronized(this) {
            // The bit is raised under the same lock that executeBindings uses to read and clear
            // it, so a model set during a bind is kept for the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id that setVariable accepts.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing in one locked step means a bit raised after this point starts
        // another bind instead of being cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener nmProfileViewersViewModelCloseActivityAndroidViewViewOnClickListener = null;
        om.gov.mol.namal.viewModel.NmProfileViewersViewModel nmProfileViewersViewModel = mNmProfileViewersViewModel;

        // Mask 0x3 covers both the model bit and the invalidateAll bit. For example, a model set
        // after the first bind leaves 0x1, and 0x1 & 0x3 = 0x1, so the listener is rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null model the local stays null, so the second block removes the click
            // handler from imageView6.
            if (nmProfileViewersViewModel != null) {
                // read nmProfileViewersViewModel::closeActivity(android.view.View)
                nmProfileViewersViewModelCloseActivityAndroidViewViewOnClickListener = (((mNmProfileViewersViewModelCloseActivityAndroidViewViewOnClickListener == null) ? (mNmProfileViewersViewModelCloseActivityAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mNmProfileViewersViewModelCloseActivityAndroidViewViewOnClickListener).setValue(nmProfileViewersViewModel));
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.imageView6.setOnClickListener(nmProfileViewersViewModelCloseActivityAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private om.gov.mol.namal.viewModel.NmProfileViewersViewModel value;
        /**
         * Returns null for a null model, so setOnClickListener receives null instead of a listener
         * whose onClick would dereference a null value.
         */
        public OnClickListenerImpl setValue(om.gov.mol.namal.viewModel.NmProfileViewersViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tapped view to closeActivity on the model last passed to setValue.
            this.value.closeActivity(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): nmProfileViewersViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Concrete binding for activity_print_official_documents that routes clicks on applyNowButton to
 * getDocuments and on imageView6 to closeActivity of PrintOfficialDocumentsViewModel. The
 * constructor maps the views, passes them to the parent and calls invalidateAll. The setter raises
 * dirty bit 0x1 and requests a rebind. executeBindings reads and clears the flags under the
 * instance lock before attaching listeners. Two listener objects are cached and retargeted on each
 * rebind rather than recreated.
 */
package om.gov.mol.namal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import om.gov.mol.namal.R;

public class ActivityPrintOfficialDocumentsBindingImpl extends ActivityPrintOfficialDocumentsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Only officialDocumentSpinner is located by id, in slot 3. Slots 0 to 2 hold mediaFragment,
     * imageView6 and applyNowButton, which are found through their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.officialDocumentSpinner, 3);
    }
    // listeners
    private OnClickListenerImpl mPrintOfficialDocumentsViewModelCloseActivityAndroidViewViewOnClickListener;
    /**
     * Created on the first bind with a non-null model and reused after that.
     */
    private OnClickListenerImpl1 mPrintOfficialDocumentsViewModelGetDocumentsAndroidViewViewOnClickListener;

    public ActivityPrintOfficialDocumentsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4-element array covers slots 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityPrintOfficialDocumentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (om.gov.mol.namal.customUI.RegularButton) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (om.gov.mol.namal.customUI.CustomSpinner) bindings[3]
            );
        this.applyNowButton.setTag(null);
        this.imageView6.setTag(null);
        // The spinner was found by id rather than by tag, so only these three tagged views have a
        // tag to clear.
        this.mediaFragment.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with the invalidate-all bit 0x2, which the 0x3 mask in
                // executeBindings covers.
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
        // Variable id 9 is the only one accepted. Other ids return false, and a value of the wrong
        // type throws ClassCastException at the cast.
        if (9 == variableId) {
            setPrintOfficialDocumentsViewModel((om.gov.mol.namal.viewModel.PrintOfficialDocumentsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPrintOfficialDocumentsViewModel(@Nullable om.gov.mol.namal.viewModel.PrintOfficialDocumentsViewModel PrintOfficialDocumentsViewModel) {
        this.mPrintOfficialDocumentsViewModel = PrintOfficialDocumentsViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 9, then requestRebind leads to executeBindings applying
        // the new listeners.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step keeps a concurrent setter's flag for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        om.gov.mol.namal.viewModel.PrintOfficialDocumentsViewModel printOfficialDocumentsViewModel = mPrintOfficialDocumentsViewModel;
        OnClickListenerImpl printOfficialDocumentsViewModelCloseActivityAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 printOfficialDocumentsViewModelGetDocumentsAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null model leaves both locals null, so both views lose their click listener.
            if (printOfficialDocumentsViewModel != null) {
                // read printOfficialDocumentsViewModel.closeActivity(view)
                printOfficialDocumentsViewModelCloseActivityAndroidViewViewOnClickListener = ((mPrintOfficialDocumentsViewModelCloseActivityAndroidViewViewOnClickListener == null) ? (mPrintOfficialDocumentsViewModelCloseActivityAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPrintOfficialDocumentsViewModelCloseActivityAndroidViewViewOnClickListener).setValue(printOfficialDocumentsViewModel);
                // read printOfficialDocumentsViewModel.getDocuments(view)
                printOfficialDocumentsViewModelGetDocumentsAndroidViewViewOnClickListener = ((mPrintOfficialDocumentsViewModelGetDocumentsAndroidViewViewOnClickListener == null) ? (mPrintOfficialDocumentsViewModelGetDocumentsAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mPrintOfficialDocumentsViewModelGetDocumentsAndroidViewViewOnClickListener).setValue(printOfficialDocumentsViewModel);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.applyNowButton.setOnClickListener(printOfficialDocumentsViewModelGetDocumentsAndroidViewViewOnClickListener);
            this.imageView6.setOnClickListener(printOfficialDocumentsViewModelCloseActivityAndroidViewViewOnClickListener);
        }
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private om.gov.mol.namal.viewModel.PrintOfficialDocumentsViewModel value;
        public OnClickListenerImpl setValue(om.gov.mol.namal.viewModel.PrintOfficialDocumentsViewModel value) {
            this.value = value;
            // Returning null keeps a listener whose onClick would dereference a null model from
            // being installed.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.closeActivity(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private om.gov.mol.namal.viewModel.PrintOfficialDocumentsViewModel value;
        public OnClickListenerImpl1 setValue(om.gov.mol.namal.viewModel.PrintOfficialDocumentsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.getDocuments(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): printOfficialDocumentsViewModel
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}

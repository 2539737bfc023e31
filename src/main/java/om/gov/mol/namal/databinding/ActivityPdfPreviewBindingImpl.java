/*
 * Binds the PDF preview layout to a PdfPreviewActivityViewModel so that imageView6 calls
 * closeActivity and shareImage calls downloadFile on that model. The constructor splits an
 * eight-slot array between the parent's seven views and a private reference to the root
 * ConstraintLayout, then schedules a first bind. Setting the model raises bit 0x1 of mDirtyFlags
 * under the object lock. executeBindings clears the bits and installs both listeners, or null for
 * both when no model is present. Each of the two listener classes is cached once and pointed at
 * the new model on each rebind.
 */
package om.gov.mol.namal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import om.gov.mol.namal.R;

public class ActivityPdfPreviewBindingImpl extends ActivityPdfPreviewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Id lookups fill slots 3 to 7; slots 0 to 2 (root layout, imageView6 and shareImage, per
        // the constructor casts) are filled without an entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title3Layout, 3);
        sViewsWithIds.put(R.id.activityTitleTextView, 4);
        sViewsWithIds.put(R.id.filePdfView, 5);
        sViewsWithIds.put(R.id.title31Layout, 6);
        sViewsWithIds.put(R.id.view, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private OnClickListenerImpl mPdfPreviewActivityViewModelDownloadFileAndroidViewViewOnClickListener;
    /**
     * OnClickListenerImpl serves downloadFile and OnClickListenerImpl1 serves closeActivity; the
     * two classes differ only in the model method they call.
     */
    private OnClickListenerImpl1 mPdfPreviewActivityViewModelCloseActivityAndroidViewViewOnClickListener;

    public ActivityPdfPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, indices 0 through 7: one more than the parent's views, because slot 0 is
        // kept in this class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityPdfPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[1] becomes imageView6 (close) and bindings[2] becomes shareImage (download);
        // swapping these casts would swap which image closes and which downloads.
        super(bindingComponent, root, 0
            , (om.gov.mol.namal.customUI.TitleTextView) bindings[4]
            , (com.github.barteksc.pdfviewer.PDFView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.view.View) bindings[7]
            );
        this.imageView6.setTag(null);
        // The root layout is held here rather than in the parent, and its tag is cleared like
        // those of the other views not found by id.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.shareImage.setTag(null);
        setRootTag(root);
        // Schedules the first bind so both click handlers are set, or cleared, right away.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing every bit with 0x2 still passes the 0x3 test in executeBindings.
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
        // Only id 32 is handled; the setter passes the same id to notifyPropertyChanged, and any
        // other id returns false.
        if (32 == variableId) {
            setPdfPreviewActivityViewModel((om.gov.mol.namal.viewModel.PdfPreviewActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPdfPreviewActivityViewModel(@Nullable om.gov.mol.namal.viewModel.PdfPreviewActivityViewModel PdfPreviewActivityViewModel) {
        this.mPdfPreviewActivityViewModel = PdfPreviewActivityViewModel;
        synchronized(this) {
            // Raised under the lock that executeBindings uses, so a model set during a bind is
            // kept for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so field changes never mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags in one locked step keeps any later bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        om.gov.mol.namal.viewModel.PdfPreviewActivityViewModel pdfPreviewActivityViewModel = mPdfPreviewActivityViewModel;
        android.view.View.OnClickListener pdfPreviewActivityViewModelDownloadFileAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener pdfPreviewActivityViewModelCloseActivityAndroidViewViewOnClickListener = null;

        // Example: the invalidateAll value 0x2 gives 0x2 & 0x3 = 0x2, so the first bind always
        // builds listeners if a model is present.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null model leaves both locals null, and the block below then detaches both click
            // handlers.
            if (pdfPreviewActivityViewModel != null) {
                // read pdfPreviewActivityViewModel::downloadFile(android.view.View)
                pdfPreviewActivityViewModelDownloadFileAndroidViewViewOnClickListener = (((mPdfPreviewActivityViewModelDownloadFileAndroidViewViewOnClickListener == null) ? (mPdfPreviewActivityViewModelDownloadFileAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPdfPreviewActivityViewModelDownloadFileAndroidViewViewOnClickListener).setValue(pdfPreviewActivityViewModel));
                // read pdfPreviewActivityViewModel::closeActivity(android.view.View)
                pdfPreviewActivityViewModelCloseActivityAndroidViewViewOnClickListener = (((mPdfPreviewActivityViewModelCloseActivityAndroidViewViewOnClickListener == null) ? (mPdfPreviewActivityViewModelCloseActivityAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mPdfPreviewActivityViewModelCloseActivityAndroidViewViewOnClickListener).setValue(pdfPreviewActivityViewModel));
            }
        }
        // Each image gets the listener for its own method: imageView6 closes the screen and
        // shareImage downloads the file.
        if ((dirtyFlags & 0x3L) != 0) {

            this.imageView6.setOnClickListener(pdfPreviewActivityViewModelCloseActivityAndroidViewViewOnClickListener);
            this.shareImage.setOnClickListener(pdfPreviewActivityViewModelDownloadFileAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private om.gov.mol.namal.viewModel.PdfPreviewActivityViewModel value;
        public OnClickListenerImpl setValue(om.gov.mol.namal.viewModel.PdfPreviewActivityViewModel value) {
            this.value = value;
            // Returning null for a null model keeps a listener with no target off shareImage.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tapped view to downloadFile on the model last passed to setValue.
            this.value.downloadFile(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private om.gov.mol.namal.viewModel.PdfPreviewActivityViewModel value;
        public OnClickListenerImpl1 setValue(om.gov.mol.namal.viewModel.PdfPreviewActivityViewModel value) {
            this.value = value;
            // Returning null for a null model keeps a listener with no target off imageView6.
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
        flag 0 (0x1L): pdfPreviewActivityViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}

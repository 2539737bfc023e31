/*
 * Concrete binding for activity_pdf_reports that maps the inflated views into slots and routes
 * clicks on three image views to PdfReportActivityViewModel methods. The constructor collects the
 * views through mapBindings, hands them to the parent, then calls invalidateAll. Setting the view
 * model raises a dirty flag and requests a rebind. executeBindings later reads and clears the
 * flags under the instance lock before attaching listeners. Three cached listener objects are
 * reused across rebinds and only have their target model swapped.
 */
package om.gov.mol.namal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import om.gov.mol.namal.R;

public class ActivityPdfReportsBindingImpl extends ActivityPdfReportsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views found by id rather than by binding
     * tag. Slots 0 to 3 (root, filterImage, imageView6, downloadImage) are left for the tagged
     * views, which the constructor also reads.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title3CardView, 4);
        sViewsWithIds.put(R.id.title3Layout, 5);
        sViewsWithIds.put(R.id.filterReportTitleTextView, 6);
        sViewsWithIds.put(R.id.fileReportingPdfView, 7);
        sViewsWithIds.put(R.id.title31CardView, 8);
        sViewsWithIds.put(R.id.title31Layout, 9);
        sViewsWithIds.put(R.id.view, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mPdfReportActivityViewModelDownloadFileAndroidViewViewOnClickListener;
    /**
     * The listener fields start null, are created on the first bind with a non-null model, and are
     * kept for later rebinds.
     */
    private OnClickListenerImpl1 mPdfReportActivityViewModelShowFilterAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mPdfReportActivityViewModelClosePdfActivityAndroidViewViewOnClickListener;

    /**
     * mapBindings fills an 11-element array, one slot for each index from 0 to 10 used in the
     * static map and the constructor casts.
     */
    public ActivityPdfReportsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityPdfReportsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (com.github.barteksc.pdfviewer.PDFView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (om.gov.mol.namal.customUI.TitleTextView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.view.View) bindings[10]
            );
        // Clearing the tags that mapBindings used to locate these views leaves each view's tag
        // free for other use.
        this.downloadImage.setTag(null);
        this.filterImage.setTag(null);
        this.imageView6.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // invalidateAll comes last so that the first bind runs only after every field has been
        // assigned.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, so any earlier flag is replaced by the invalidate-all bit 0x2,
     * which the 0x3 mask in executeBindings still covers.
     */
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

    /**
     * Only variable id 8 is accepted. Any other id returns false and leaves the binding unchanged,
     * and a value of the wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setPdfReportActivityViewModel((om.gov.mol.namal.viewModel.PdfReportActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPdfReportActivityViewModel(@Nullable om.gov.mol.namal.viewModel.PdfReportActivityViewModel PdfReportActivityViewModel) {
        this.mPdfReportActivityViewModel = PdfReportActivityViewModel;
        synchronized(this) {
            // Bit 0x1 marks the model as changed. It is set under the same lock that
            // executeBindings uses to read and reset the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags together means a setter call arriving during this pass
        // sets a fresh flag for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        om.gov.mol.namal.viewModel.PdfReportActivityViewModel pdfReportActivityViewModel = mPdfReportActivityViewModel;
        OnClickListenerImpl pdfReportActivityViewModelDownloadFileAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 pdfReportActivityViewModelShowFilterAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 pdfReportActivityViewModelClosePdfActivityAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null model the three listener locals stay null, so the views below end up
            // with no click listener.
            if (pdfReportActivityViewModel != null) {
                // read pdfReportActivityViewModel.downloadFile(view)
                pdfReportActivityViewModelDownloadFileAndroidViewViewOnClickListener = ((mPdfReportActivityViewModelDownloadFileAndroidViewViewOnClickListener == null) ? (mPdfReportActivityViewModelDownloadFileAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPdfReportActivityViewModelDownloadFileAndroidViewViewOnClickListener).setValue(pdfReportActivityViewModel);
                // read pdfReportActivityViewModel.showFilter(view)
                pdfReportActivityViewModelShowFilterAndroidViewViewOnClickListener = ((mPdfReportActivityViewModelShowFilterAndroidViewViewOnClickListener == null) ? (mPdfReportActivityViewModelShowFilterAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mPdfReportActivityViewModelShowFilterAndroidViewViewOnClickListener).setValue(pdfReportActivityViewModel);
                // read pdfReportActivityViewModel.closePdfActivity(view)
                pdfReportActivityViewModelClosePdfActivityAndroidViewViewOnClickListener = ((mPdfReportActivityViewModelClosePdfActivityAndroidViewViewOnClickListener == null) ? (mPdfReportActivityViewModelClosePdfActivityAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mPdfReportActivityViewModelClosePdfActivityAndroidViewViewOnClickListener).setValue(pdfReportActivityViewModel);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.downloadImage.setOnClickListener(pdfReportActivityViewModelDownloadFileAndroidViewViewOnClickListener);
            this.filterImage.setOnClickListener(pdfReportActivityViewModelShowFilterAndroidViewViewOnClickListener);
            this.imageView6.setOnClickListener(pdfReportActivityViewModelClosePdfActivityAndroidViewViewOnClickListener);
        }
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private om.gov.mol.namal.viewModel.PdfReportActivityViewModel value;
        public OnClickListenerImpl setValue(om.gov.mol.namal.viewModel.PdfReportActivityViewModel value) {
            this.value = value;
            // Returning null for a null model makes the caller install no listener at all, rather
            // than one whose onClick would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.downloadFile(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private om.gov.mol.namal.viewModel.PdfReportActivityViewModel value;
        public OnClickListenerImpl1 setValue(om.gov.mol.namal.viewModel.PdfReportActivityViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.showFilter(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private om.gov.mol.namal.viewModel.PdfReportActivityViewModel value;
        public OnClickListenerImpl2 setValue(om.gov.mol.namal.viewModel.PdfReportActivityViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.closePdfActivity(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pdfReportActivityViewModel
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}

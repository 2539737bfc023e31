/*
 * Declares the PDF preview screen's views, including a PDFView for the document, along with a slot
 * for a PdfPreviewActivityViewModel. It also offers static ways to inflate the
 * activity_pdf_preview layout or attach to an existing view. A subclass implements
 * setPdfPreviewActivityViewModel and the click wiring; this class stores the seven views passed to
 * its constructor and returns the current model from the getter. Overloads without a component
 * take it from DataBindingUtil and forward to the ones that call inflateInternal.
 */
package om.gov.mol.namal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.barteksc.pdfviewer.PDFView;

import om.gov.mol.namal.R;
import om.gov.mol.namal.customUI.TitleTextView;
import om.gov.mol.namal.viewModel.PdfPreviewActivityViewModel;

public abstract class ActivityPdfPreviewBinding extends ViewDataBinding {
    @NonNull
    public final TitleTextView activityTitleTextView;
    @NonNull
    public final PDFView filePdfView;
    @NonNull
    public final ImageView imageView6;
    @NonNull
    public final ImageView shareImage;
    @NonNull
    public final ConstraintLayout title31Layout;
    @NonNull
    public final ConstraintLayout title3Layout;
    @NonNull
    public final View view;

    /**
     * Null until a model is set; getPdfPreviewActivityViewModel reads it back.
     */
    @Bindable
    protected PdfPreviewActivityViewModel mPdfPreviewActivityViewModel;

    /**
     * The views arrive already resolved and are stored as given; the layout's root is not among
     * these fields.
     */
    protected ActivityPdfPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TitleTextView activityTitleTextView, PDFView filePdfView, ImageView imageView6,
        ImageView shareImage, ConstraintLayout title31Layout, ConstraintLayout title3Layout,
        View view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityTitleTextView = activityTitleTextView;
        this.filePdfView = filePdfView;
        this.imageView6 = imageView6;
        this.shareImage = shareImage;
        this.title31Layout = title31Layout;
        this.title3Layout = title3Layout;
        this.view = view;
    }

    public abstract void setPdfPreviewActivityViewModel(@Nullable PdfPreviewActivityViewModel PdfPreviewActivityViewModel);

    @Nullable
    public PdfPreviewActivityViewModel getPdfPreviewActivityViewModel() {
        return mPdfPreviewActivityViewModel;
    }

    @NonNull
    public static ActivityPdfPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and forwards to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPdfPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root or whether root only
        // supplies layout parameters.
        return ViewDataBinding.<ActivityPdfPreviewBinding>inflateInternal(inflater, R.layout.activity_pdf_preview, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityPdfPreviewBinding inflate(@NonNull LayoutInflater inflater) {
        // Supplies the default component and forwards to the parentless form.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPdfPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, with attachToRoot false.
        return ViewDataBinding.<ActivityPdfPreviewBinding>inflateInternal(inflater, R.layout.activity_pdf_preview, null, false, component);
    }
    public static ActivityPdfPreviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPdfPreviewBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the bound result, so the view must come from the activity_pdf_preview layout.
        return (ActivityPdfPreviewBinding)bind(component, view, R.layout.activity_pdf_preview);
    }
}

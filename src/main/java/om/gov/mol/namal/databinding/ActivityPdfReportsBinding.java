/*
 * Holds typed references to the views of the activity_pdf_reports layout, together with the
 * PdfReportActivityViewModel bound to it. Callers get an instance through the static inflate or
 * bind methods. These pass R.layout.activity_pdf_reports to ViewDataBinding and return the
 * concrete subclass it creates, which implements setPdfReportActivityViewModel and attaches the
 * click handlers. The view fields are final and assigned once in the constructor, while the view
 * model field changes only through the setter.
 */
package om.gov.mol.namal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.barteksc.pdfviewer.PDFView;

import om.gov.mol.namal.R;
import om.gov.mol.namal.customUI.TitleTextView;
import om.gov.mol.namal.viewModel.PdfReportActivityViewModel;

public abstract class ActivityPdfReportsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView downloadImage;

  @NonNull
  public final PDFView fileReportingPdfView;

  @NonNull
  public final ImageView filterImage;

  @NonNull
  public final TitleTextView filterReportTitleTextView;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final CardView title31CardView;

  @NonNull
  public final ConstraintLayout title31Layout;

  @NonNull
  public final CardView title3CardView;

  @NonNull
  public final ConstraintLayout title3Layout;

  @NonNull
  public final View view;

  /**
   * Written by the subclass setter and returned by the getter. It is null until a model is set,
   * and while it is null the subclass leaves all three image click listeners cleared.
   */
  @Bindable
  protected PdfReportActivityViewModel mPdfReportActivityViewModel;

  /**
   * Receives views that the subclass has already looked up and cast. _localFieldCount goes to
   * ViewDataBinding, and the subclass passes 0 because it tracks nothing observable.
   */
  protected ActivityPdfReportsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView downloadImage, PDFView fileReportingPdfView, ImageView filterImage,
      TitleTextView filterReportTitleTextView, ImageView imageView6, CardView title31CardView,
      ConstraintLayout title31Layout, CardView title3CardView, ConstraintLayout title3Layout,
      View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.downloadImage = downloadImage;
    this.fileReportingPdfView = fileReportingPdfView;
    this.filterImage = filterImage;
    this.filterReportTitleTextView = filterReportTitleTextView;
    this.imageView6 = imageView6;
    this.title31CardView = title31CardView;
    this.title31Layout = title31Layout;
    this.title3CardView = title3CardView;
    this.title3Layout = title3Layout;
    this.view = view;
  }

  public abstract void setPdfReportActivityViewModel(
      @Nullable PdfReportActivityViewModel pdfReportActivityViewModel);

  @Nullable
  public PdfReportActivityViewModel getPdfReportActivityViewModel() {
    return mPdfReportActivityViewModel;
  }

  @NonNull
  public static ActivityPdfReportsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with DataBindingUtil's default component, so binding adapters come from whatever
    // component is registered as the default.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPdfReportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned binding's root is detached
    // and the caller must add getRoot() to a view hierarchy itself.
    return ViewDataBinding.<ActivityPdfReportsBinding>inflateInternal(inflater, R.layout.activity_pdf_reports, null, false, component);
  }

  @NonNull
  public static ActivityPdfReportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPdfReportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root, and root also supplies the
    // layout parameters.
    return ViewDataBinding.<ActivityPdfReportsBinding>inflateInternal(inflater, R.layout.activity_pdf_reports, root, attachToRoot, component);
  }

  public static ActivityPdfReportsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPdfReportsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view. The layout id passed here tells ViewDataBinding which
    // binding class to produce, so the view is expected to come from activity_pdf_reports.
    return (ActivityPdfReportsBinding)bind(component, view, R.layout.activity_pdf_reports);
  }
}

/*
 * Holds typed references to the views of the activity_print_official_documents layout and the
 * PrintOfficialDocumentsViewModel bound to it. The static inflate and bind methods pass
 * R.layout.activity_print_official_documents to ViewDataBinding. ViewDataBinding returns the
 * concrete subclass, which implements setPrintOfficialDocumentsViewModel and wires applyNowButton
 * and imageView6 to the model.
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

import om.gov.mol.namal.R;
import om.gov.mol.namal.customUI.CustomSpinner;
import om.gov.mol.namal.customUI.RegularButton;
import om.gov.mol.namal.viewModel.PrintOfficialDocumentsViewModel;

public abstract class ActivityPrintOfficialDocumentsBinding extends ViewDataBinding {
  @NonNull
  public final RegularButton applyNowButton;

  @NonNull
  public final ImageView imageView6;

  /**
   * Root of the layout; the subclass fills it from slot 0 of its mapped views.
   */
  @NonNull
  public final ConstraintLayout mediaFragment;

  @NonNull
  public final CustomSpinner officialDocumentSpinner;

  /**
   * Set only through the subclass setter. While it is null, the subclass removes the click
   * listeners from applyNowButton and imageView6.
   */
  @Bindable
  protected PrintOfficialDocumentsViewModel mPrintOfficialDocumentsViewModel;

  /**
   * The views arrive already cast by the subclass from its mapped bindings array.
   */
  protected ActivityPrintOfficialDocumentsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RegularButton applyNowButton, ImageView imageView6,
      ConstraintLayout mediaFragment, CustomSpinner officialDocumentSpinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyNowButton = applyNowButton;
    this.imageView6 = imageView6;
    this.mediaFragment = mediaFragment;
    this.officialDocumentSpinner = officialDocumentSpinner;
  }

  public abstract void setPrintOfficialDocumentsViewModel(
      @Nullable PrintOfficialDocumentsViewModel printOfficialDocumentsViewModel);

  @Nullable
  public PrintOfficialDocumentsViewModel getPrintOfficialDocumentsViewModel() {
    return mPrintOfficialDocumentsViewModel;
  }

  @NonNull
  public static ActivityPrintOfficialDocumentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrintOfficialDocumentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, so the caller must add getRoot() to a view hierarchy
    // itself.
    return ViewDataBinding.<ActivityPrintOfficialDocumentsBinding>inflateInternal(inflater, R.layout.activity_print_official_documents, null, false, component);
  }

  @NonNull
  public static ActivityPrintOfficialDocumentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component to the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrintOfficialDocumentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPrintOfficialDocumentsBinding>inflateInternal(inflater, R.layout.activity_print_official_documents, root, attachToRoot, component);
  }

  public static ActivityPrintOfficialDocumentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPrintOfficialDocumentsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view. The layout id passed decides which binding class
    // ViewDataBinding creates, so the view is expected to come from this layout.
    return (ActivityPrintOfficialDocumentsBinding)bind(component, view, R.layout.activity_print_official_documents);
  }
}

/*
 * Declares the typed view fields and the view-model slot for the rejection reasons dialog layout.
 * It also gives static factories that inflate R.layout.rejection_reasons_dialog or bind to an
 * existing view of it. The overloads without a component pass DataBindingUtil's default component
 * to the deprecated overloads. Those overloads then call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind and cast the result. RejectionReasonsDialogBindingImpl supplies the setter
 * and the binding pass.
 */
package om.gov.mol.namal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import om.gov.mol.namal.R;
import om.gov.mol.namal.customUI.TitleTextView;
import om.gov.mol.namal.viewModel.RejectionReasonsViewModel;

public abstract class RejectionReasonsDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView lineIV;

  @NonNull
  public final RecyclerView rejectedReasonsRecyclerView;

  @NonNull
  public final TitleTextView rejectionReasonTitle;

  @Bindable
  protected RejectionReasonsViewModel mRejectionReasonsViewModel;

  /**
   * The caller passes views already found in the inflated tree, and _localFieldCount sets how many
   * observable fields the base class tracks.
   */
  protected RejectionReasonsDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView lineIV, RecyclerView rejectedReasonsRecyclerView,
      TitleTextView rejectionReasonTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lineIV = lineIV;
    this.rejectedReasonsRecyclerView = rejectedReasonsRecyclerView;
    this.rejectionReasonTitle = rejectionReasonTitle;
  }

  /**
   * Left abstract so the implementing class decides what setting the view model does;
   * RejectionReasonsDialogBindingImpl only stores it.
   */
  public abstract void setRejectionReasonsViewModel(
      @Nullable RejectionReasonsViewModel rejectionReasonsViewModel);

  @Nullable
  public RejectionReasonsViewModel getRejectionReasonsViewModel() {
    return mRejectionReasonsViewModel;
  }

  @NonNull
  public static RejectionReasonsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component so callers do not need to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RejectionReasonsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks which binding class inflateInternal creates. When attachToRoot is true,
    // the inflated view is added to root.
    return ViewDataBinding.<RejectionReasonsDialogBinding>inflateInternal(inflater, R.layout.rejection_reasons_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static RejectionReasonsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RejectionReasonsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is inflated without a parent and the caller must
    // attach it later.
    return ViewDataBinding.<RejectionReasonsDialogBinding>inflateInternal(inflater, R.layout.rejection_reasons_dialog, null, false, component);
  }

  public static RejectionReasonsDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RejectionReasonsDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for an already inflated view of this layout and casts it to
    // this type.
    return (RejectionReasonsDialogBinding)bind(component, view, R.layout.rejection_reasons_dialog);
  }
}

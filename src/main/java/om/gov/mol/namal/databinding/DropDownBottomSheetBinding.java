/*
 * Declares the data-binding class for drop_down_bottom_sheet: typed fields for its image and
 * RecyclerView, plus a bindable ReportingDropDownViewModel slot. A concrete subclass implements
 * the setter and runs the bindings, while this class supplies the static factories. These all
 * route through ViewDataBinding's inflateInternal or bind with the layout id, using
 * DataBindingUtil's default component unless one is passed in.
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
import om.gov.mol.namal.viewModel.ReportingDropDownViewModel;

public abstract class DropDownBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final ImageView lineIV;

  @NonNull
  public final RecyclerView reportingDropDownRecyclerView;

  /**
   * Holds the last model passed to setReportingDropDownViewModel; it is null until one is set, and
   * the getter returns it as stored.
   */
  @Bindable
  protected ReportingDropDownViewModel mReportingDropDownViewModel;

  /**
   * _localFieldCount is the number of observable fields the binding tracks and goes straight to
   * ViewDataBinding along with the component and root.
   */
  protected DropDownBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView lineIV, RecyclerView reportingDropDownRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lineIV = lineIV;
    this.reportingDropDownRecyclerView = reportingDropDownRecyclerView;
  }

  public abstract void setReportingDropDownViewModel(@Nullable ReportingDropDownViewModel viewModel);

  @Nullable
  public ReportingDropDownViewModel getReportingDropDownViewModel() {
    return mReportingDropDownViewModel;
  }

  @NonNull
  public static DropDownBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component registered with DataBindingUtil, which may be null when none
    // was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DropDownBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root as part of inflation; the
    // returned binding is tied to R.layout.drop_down_bottom_sheet.
    return ViewDataBinding.<DropDownBottomSheetBinding>inflateInternal(inflater, R.layout.drop_down_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static DropDownBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DropDownBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the root view to a
    // container.
    return ViewDataBinding.<DropDownBottomSheetBinding>inflateInternal(inflater, R.layout.drop_down_bottom_sheet, null, false, component);
  }

  @NonNull
  public static DropDownBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DropDownBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from drop_down_bottom_sheet; a view from
    // another layout does not yield this binding type.
    return (DropDownBottomSheetBinding)bind(component, view, R.layout.drop_down_bottom_sheet);
  }
}

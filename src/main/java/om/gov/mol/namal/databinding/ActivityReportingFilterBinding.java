/*
 * Declares the typed view fields and the view-model slot for the reporting filter layout, plus
 * static entry points that inflate that layout or attach to an existing view. Each inflate and
 * bind overload without a component argument fills in DataBindingUtil's default component and
 * delegates to the deprecated overload, which calls into ViewDataBinding with the
 * activity_reporting_filter layout id. The concrete subclass supplies
 * setReportingFilterActivityViewModel and the actual binding logic; this class only stores the
 * views and the current model.
 */
package om.gov.mol.namal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import om.gov.mol.namal.customUI.TitleTextView;
import om.gov.mol.namal.viewModel.ReportingFilterActivityViewModel;

public abstract class ActivityReportingFilterBinding extends ViewDataBinding {
  @NonNull
  public final Button button;

  @NonNull
  public final Button clearButton;

  @NonNull
  public final RecyclerView filterRecyclerView;

  @NonNull
  public final TitleTextView filterReportsTitleTextView;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ConstraintLayout reportFilterView;

  @NonNull
  public final ConstraintLayout title3Layout;

  /**
   * Holds the model last passed to the setter; the getter returns it unchanged, and it is null
   * until one is set.
   */
  @Bindable
  protected ReportingFilterActivityViewModel mReportingFilterActivityViewModel;

  /**
   * The views arrive already cast by the subclass from its slot array; _localFieldCount is the
   * number of observable fields the subclass watches.
   */
  protected ActivityReportingFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button, Button clearButton, RecyclerView filterRecyclerView,
      TitleTextView filterReportsTitleTextView, ImageView imageView6,
      ConstraintLayout reportFilterView, ConstraintLayout title3Layout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.clearButton = clearButton;
    this.filterRecyclerView = filterRecyclerView;
    this.filterReportsTitleTextView = filterReportsTitleTextView;
    this.imageView6 = imageView6;
    this.reportFilterView = reportFilterView;
    this.title3Layout = title3Layout;
  }

  /**
   * Implementations store the model, mark the binding dirty and schedule a rebind, so view updates
   * happen later rather than inside this call.
   */
  public abstract void setReportingFilterActivityViewModel(
      @Nullable ReportingFilterActivityViewModel reportingFilterActivityViewModel);

  @Nullable
  public ReportingFilterActivityViewModel getReportingFilterActivityViewModel() {
    return mReportingFilterActivityViewModel;
  }

  @NonNull
  public static ActivityReportingFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent and attach flag pass straight through; with attachToRoot false the parent only
    // supplies layout parameters to the inflated root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReportingFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityReportingFilterBinding>inflateInternal(inflater, om.gov.mol.namal.R.layout.activity_reporting_filter, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityReportingFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReportingFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityReportingFilterBinding>inflateInternal(inflater, om.gov.mol.namal.R.layout.activity_reporting_filter, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityReportingFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReportingFilterBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the given view was inflated from activity_reporting_filter, since the
    // layout id chooses which binding class is built.
    return (ActivityReportingFilterBinding)bind(bindingComponent, view, om.gov.mol.namal.R.layout.activity_reporting_filter);
  }
}

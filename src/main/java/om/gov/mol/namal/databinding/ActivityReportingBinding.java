/*
 * Holds typed references to the five views of the activity_reporting layout and a
 * ReportingActivityViewModel slot, and offers static factories that inflate that layout or attach
 * to an existing view. The inflate and bind overloads that take no component use
 * DataBindingUtil.getDefaultComponent() and delegate to deprecated overloads that pass
 * R.layout.activity_reporting to ViewDataBinding. A subclass implements the model setter and
 * stores the model in mReportingActivityViewModel, which the getter returns.
 */
package om.gov.mol.namal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import om.gov.mol.namal.R;
import om.gov.mol.namal.viewModel.ReportingActivityViewModel;

public abstract class ActivityReportingBinding extends ViewDataBinding {
  /**
   * The field name starts with a capital letter and is used as is, here and in ReportingSearchET.
   */
  @NonNull
  public final RecyclerView ReportingRecyclerView;

  /**
   * AppCompat SearchView in the reporting layout.
   */
  @NonNull
  public final SearchView ReportingSearchET;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ConstraintLayout reportingToolbarLayout;

  @NonNull
  public final LinearLayout reportingView;

  /**
   * Null until a subclass setter stores a model.
   */
  @Bindable
  protected ReportingActivityViewModel mReportingActivityViewModel;

  /**
   * The views arrive positionally and must match this parameter order; the base constructor runs
   * before the fields are assigned.
   */
  protected ActivityReportingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView ReportingRecyclerView, SearchView ReportingSearchET, ImageView imageView6,
      ConstraintLayout reportingToolbarLayout, LinearLayout reportingView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ReportingRecyclerView = ReportingRecyclerView;
    this.ReportingSearchET = ReportingSearchET;
    this.imageView6 = imageView6;
    this.reportingToolbarLayout = reportingToolbarLayout;
    this.reportingView = reportingView;
  }

  public abstract void setReportingActivityViewModel(
      @Nullable ReportingActivityViewModel reportingActivityViewModel);

  @Nullable
  public ReportingActivityViewModel getReportingActivityViewModel() {
    return mReportingActivityViewModel;
  }

  @NonNull
  public static ActivityReportingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so the result is always bound to activity_reporting.
    return ViewDataBinding.<ActivityReportingBinding>inflateInternal(inflater, R.layout.activity_reporting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReportingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach; the caller adds the binding's root view to a
    // hierarchy itself.
    return ViewDataBinding.<ActivityReportingBinding>inflateInternal(inflater, R.layout.activity_reporting, null, false, component);
  }

  public static ActivityReportingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReportingBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind checks the view against this layout id, and the cast narrows the result to
    // this type.
    return (ActivityReportingBinding)bind(component, view, R.layout.activity_reporting);
  }
}

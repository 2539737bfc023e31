/*
 * Declares the binding for the fragment_selected_jobs layout: a TabLayout, three TabItem handles,
 * a RecyclerView and a SelectedJobViewModel slot. All inflate and bind overloads resolve to
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_selected_jobs, and use
 * DataBindingUtil's default component when none is passed. The subclass resolves the views from
 * the layout and implements the model setter.
 */
package om.gov.mol.namal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;

import om.gov.mol.namal.R;
import om.gov.mol.namal.viewModel.SelectedJobViewModel;

public abstract class FragmentSelectedJobsBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout jobSelectedTabLayout;

  @NonNull
  public final TabItem selectedGovernmentItemTab;

  @NonNull
  public final RecyclerView selectedJobRecyclerView;

  @NonNull
  public final TabItem selectedPrivateItemTab;

  @NonNull
  public final TabItem selectedTajneedtemTab;

  /**
   * Unlike the other bindings, this field carries a single m prefix. getSelectedJobViewModel
   * returns it as stored, and it is null until set.
   */
  @Bindable
  protected SelectedJobViewModel mSelectedJobViewModel;

  /**
   * Parameters arrive in name order, and the subclass fills each one from its own slot in the
   * bindings array.
   */
  protected FragmentSelectedJobsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout jobSelectedTabLayout, TabItem selectedGovernmentItemTab,
      RecyclerView selectedJobRecyclerView, TabItem selectedPrivateItemTab,
      TabItem selectedTajneedtemTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.jobSelectedTabLayout = jobSelectedTabLayout;
    this.selectedGovernmentItemTab = selectedGovernmentItemTab;
    this.selectedJobRecyclerView = selectedJobRecyclerView;
    this.selectedPrivateItemTab = selectedPrivateItemTab;
    this.selectedTajneedtemTab = selectedTajneedtemTab;
  }

  /**
   * The subclass implements this setter, and a null model is accepted.
   */
  public abstract void setSelectedJobViewModel(
      @Nullable SelectedJobViewModel selectedJobViewModel);

  @Nullable
  public SelectedJobViewModel getSelectedJobViewModel() {
    return mSelectedJobViewModel;
  }

  @NonNull
  public static FragmentSelectedJobsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and gets no container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSelectedJobsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectedJobsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach set to false leaves the root outside any container.
    return ViewDataBinding.<FragmentSelectedJobsBinding>inflateInternal(inflater, R.layout.fragment_selected_jobs, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSelectedJobsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and it is also the parent the view is added to when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentSelectedJobsBinding>inflateInternal(inflater, R.layout.fragment_selected_jobs, root, attachToRoot, component);
  }

  public static FragmentSelectedJobsBinding bind(@NonNull View view) {
    // Wraps an already inflated view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectedJobsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind uses the fragment_selected_jobs layout id, so view should come from that
    // layout.
    return (FragmentSelectedJobsBinding)bind(component, view, R.layout.fragment_selected_jobs);
  }
}

/*
 * Declares the binding for the fragment_services layout, with two view handles (a RecyclerView and
 * a TitleTextView) and no view model variable. Every inflate and bind overload resolves to
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_services, and uses
 * DataBindingUtil's default component when none is passed. The subclass supplies the two views.
 */
package om.gov.mol.namal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import om.gov.mol.namal.R;
import om.gov.mol.namal.customUI.TitleTextView;

public abstract class FragmentServicesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView jobseekerRecyclerView;

  @NonNull
  public final TitleTextView tvNoData;

  /**
   * _localFieldCount is the number of observables the base class watches, and the subclass passes
   * 0.
   */
  protected FragmentServicesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView jobseekerRecyclerView, TitleTextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.jobseekerRecyclerView = jobseekerRecyclerView;
    this.tvNoData = tvNoData;
  }

  @NonNull
  public static FragmentServicesBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentServicesBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. When attachToRoot is true, the view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach set to false leaves the root outside any container.
    return ViewDataBinding.<FragmentServicesBinding>inflateInternal(inflater, R.layout.fragment_services, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentServicesBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentServicesBinding>inflateInternal(inflater, R.layout.fragment_services, root, attachToRoot, component);
  }

  public static FragmentServicesBinding bind(@NonNull View view) {
    // Binds an existing view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentServicesBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind keys on the fragment_services layout id, so view should come from that layout.
    return (FragmentServicesBinding)bind(component, view, R.layout.fragment_services);
  }
}

/*
 * Binds R.layout.fragment_manpower to a data binding that exposes its RecyclerView and a bindable
 * ManpowerViewModel. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * bind with this layout id, passing DataBindingUtil's default component when the caller gives
 * none. The concrete subclass supplies the view model setter and the binding work.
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
import om.gov.mol.namal.R;
import om.gov.mol.namal.viewModel.ManpowerViewModel;

/**
 * Binding for R.layout.fragment_manpower: the list of manpower services.
 */
public abstract class FragmentManpowerBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView manpowerRecyclerView;

  @Bindable
  protected ManpowerViewModel mManpowerViewModel;

  /**
   * Called by the concrete subclass with the views it mapped from the layout; _localFieldCount is
   * how many observable fields the base class tracks.
   */
  protected FragmentManpowerBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView manpowerRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.manpowerRecyclerView = manpowerRecyclerView;
  }

  public abstract void setManpowerViewModel(@Nullable ManpowerViewModel manpowerViewModel);

  @Nullable
  public ManpowerViewModel getManpowerViewModel() {
    return mManpowerViewModel;
  }

  @NonNull
  public static FragmentManpowerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentManpowerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the inflated view comes back
    // unattached.
    return ViewDataBinding.<FragmentManpowerBinding>inflateInternal(inflater, R.layout.fragment_manpower, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentManpowerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentManpowerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root and false inflate the view detached, without layout params from any parent.
    return ViewDataBinding.<FragmentManpowerBinding>inflateInternal(inflater, R.layout.fragment_manpower, null, false, component);
  }

  public static FragmentManpowerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentManpowerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup is made by this layout id.
    return (FragmentManpowerBinding)bind(component, view, R.layout.fragment_manpower);
  }
}

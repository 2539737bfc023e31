/*
 * Holds typed references to five views of the activity_termination_contract layout and to one
 * bindable TerminationContractActivityViewModel, and offers static inflate and bind methods that
 * create a binding or attach one to an existing view. Each overload without a component argument
 * fetches DataBindingUtil.getDefaultComponent() and forwards to the deprecated overload that takes
 * one. That overload calls ViewDataBinding.inflateInternal, or ViewDataBinding's own bind, with
 * the layout id. The view-model field is written only through the abstract setter that a subclass
 * supplies and is read back through the getter.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import om.gov.mol.namal.R;
import om.gov.mol.namal.customUI.RegularToolbar;
import om.gov.mol.namal.viewModel.TerminationContractActivityViewModel;

public abstract class ActivityTerminationContractBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final RegularToolbar loginToolbar;

  @NonNull
  public final AppBarLayout terminationContractAppbar;

  @NonNull
  public final RecyclerView terminationContractRecyclerView;

  @NonNull
  public final ConstraintLayout titleLayout;

  /**
   * Protected so that the subclass's setter can store the model here; it stays null until that
   * setter runs, so the getter can return null.
   */
  @Bindable
  protected TerminationContractActivityViewModel mTerminationContractActivityViewModel;

  /**
   * _localFieldCount is forwarded to ViewDataBinding unchanged; each view is assigned once here
   * and, the fields being final, never reassigned.
   */
  protected ActivityTerminationContractBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView6, RegularToolbar loginToolbar,
      AppBarLayout terminationContractAppbar, RecyclerView terminationContractRecyclerView,
      ConstraintLayout titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView6 = imageView6;
    this.loginToolbar = loginToolbar;
    this.terminationContractAppbar = terminationContractAppbar;
    this.terminationContractRecyclerView = terminationContractRecyclerView;
    this.titleLayout = titleLayout;
  }

  public abstract void setTerminationContractActivityViewModel(
      @Nullable TerminationContractActivityViewModel terminationContractActivityViewModel);

  @Nullable
  public TerminationContractActivityViewModel getTerminationContractActivityViewModel() {
    return mTerminationContractActivityViewModel;
  }

  @NonNull
  public static ActivityTerminationContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false the inflated tree comes back unattached and root, when given, only
   * lends its layout parameters; the result is typed to this class.
   */
  @NonNull
  @Deprecated
  public static ActivityTerminationContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTerminationContractBinding>inflateInternal(inflater, R.layout.activity_termination_contract, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTerminationContractBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the returned root has no parent and any layout attributes
   * that need a parent are not applied until it is added somewhere.
   */
  @NonNull
  @Deprecated
  public static ActivityTerminationContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTerminationContractBinding>inflateInternal(inflater, R.layout.activity_termination_contract, null, false, component);
  }

  @NonNull
  public static ActivityTerminationContractBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id tells ViewDataBinding.bind which layout the view comes from, and the result is
   * cast to this class for callers.
   */
  @NonNull
  @Deprecated
  public static ActivityTerminationContractBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTerminationContractBinding)bind(component, view, R.layout.activity_termination_contract);
  }
}

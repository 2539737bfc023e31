/*
 * Declares the data-binding type for fragment_compliance, with fields for its two id-bearing views
 * and a ComplianceViewModel variable whose setter a subclass supplies. Each inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with this layout id and a binding
 * component, and those return the concrete binding for the layout. A caller inflates or binds
 * first and then hands over the view model through setComplianceViewModel.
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
import om.gov.mol.namal.customUI.RegularTextView;
import om.gov.mol.namal.viewModel.ComplianceViewModel;

public abstract class FragmentComplianceBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView complainRecyclerView;

  @NonNull
  public final RegularTextView tvServiceNotAvailable;

  /**
   * Backing field that getComplianceViewModel reads; it stays null until a view model is set.
   */
  @Bindable
  protected ComplianceViewModel mComplianceViewModel;

  protected FragmentComplianceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView complainRecyclerView, RegularTextView tvServiceNotAvailable) {
    super(_bindingComponent, _root, _localFieldCount);
    this.complainRecyclerView = complainRecyclerView;
    this.tvServiceNotAvailable = tvServiceNotAvailable;
  }

  public abstract void setComplianceViewModel(@Nullable ComplianceViewModel complianceViewModel);

  @Nullable
  public ComplianceViewModel getComplianceViewModel() {
    return mComplianceViewModel;
  }

  @NonNull
  public static FragmentComplianceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil.getDefaultComponent(), which is null
    // unless the app has installed a default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentComplianceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The fixed layout id decides what is inflated; root and attachToRoot go straight to the
    // inflater, so with attachToRoot true the new view is added to root.
    return ViewDataBinding.<FragmentComplianceBinding>inflateInternal(inflater, R.layout.fragment_compliance, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentComplianceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentComplianceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must place getRoot into a view
    // hierarchy itself.
    return ViewDataBinding.<FragmentComplianceBinding>inflateInternal(inflater, R.layout.fragment_compliance, null, false, component);
  }

  @NonNull
  public static FragmentComplianceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentComplianceBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast holds only when that view came from
    // fragment_compliance, because the layout id picks the binding type.
    return (FragmentComplianceBinding)bind(component, view, R.layout.fragment_compliance);
  }
}

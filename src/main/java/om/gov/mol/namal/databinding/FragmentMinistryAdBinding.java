/*
 * Declares the binding type for the fragment_ministry_ad layout. It exposes the layout's
 * RecyclerView and holds an AdvertisementViewModel that a subclass setter fills in. The static
 * inflate and bind methods build or attach a binding through ViewDataBinding. The overloads
 * without a component argument pass DataBindingUtil's default component.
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
import om.gov.mol.namal.viewModel.AdvertisementViewModel;

public abstract class FragmentMinistryAdBinding extends ViewDataBinding {
  /**
   * Assigned once, in the constructor, from the view that the subclass takes from the layout.
   */
  @NonNull
  public final RecyclerView mAdversmentRecyclerView;

  @Bindable
  protected AdvertisementViewModel mMAdvertisementViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks.
   */
  protected FragmentMinistryAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView mAdversmentRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mAdversmentRecyclerView = mAdversmentRecyclerView;
  }

  public abstract void setMAdvertisementViewModel(
      @Nullable AdvertisementViewModel mAdvertisementViewModel);

  @Nullable
  public AdvertisementViewModel getMAdvertisementViewModel() {
    return mMAdvertisementViewModel;
  }

  /**
   * When attachToRoot is false, the inflated view uses root only for its layout params and is not
   * added to root.
   */
  @NonNull
  public static FragmentMinistryAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the binding component as an argument, Use {@link #inflate(LayoutInflater,
   * ViewGroup, boolean)} if bindingComponent is not needed.
   */
  @Deprecated
  @NonNull
  public static FragmentMinistryAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentMinistryAdBinding>inflateInternal(inflater, R.layout.fragment_ministry_ad, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentMinistryAdBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the binding component as an argument, Use {@link #inflate(LayoutInflater)}
   * if bindingComponent is not needed.
   */
  @Deprecated
  @NonNull
  public static FragmentMinistryAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentMinistryAdBinding>inflateInternal(inflater, R.layout.fragment_ministry_ad, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentMinistryAdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the binding component as an argument, Use {@link #bind(View)} if
   * bindingComponent is not needed.
   */
  @Deprecated
  @NonNull
  public static FragmentMinistryAdBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id given here lets ViewDataBinding check the view against fragment_ministry_ad
    // before the result is cast.
    return (FragmentMinistryAdBinding)bind(bindingComponent, view, R.layout.fragment_ministry_ad);
  }
}

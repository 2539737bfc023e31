/*
 * Declares the data-binding type for fragment_favorit_jobs, holding jobFavTabLayout, three TabItem
 * fields and favoriteRecyclerView, plus a FavoriteJobsViewModel variable kept in
 * mFavoriteJobViewModel. Each inflate and bind overload passes this layout id and a binding
 * component to ViewDataBinding, using the default component when none is given, and gets back the
 * concrete binding for the layout. The view model setter is abstract and left to that concrete
 * binding.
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
import om.gov.mol.namal.viewModel.FavoriteJobsViewModel;

public abstract class FragmentFavoritJobsBinding extends ViewDataBinding {
  /**
   * The three TabItem fields sit beside jobFavTabLayout, and each one is held in its own field.
   */
  @NonNull
  public final TabItem favGovernmentItemTab;

  @NonNull
  public final TabItem favPrivateItemTab;

  @NonNull
  public final TabItem favTajneedItemTab;

  @NonNull
  public final RecyclerView favoriteRecyclerView;

  @NonNull
  public final TabLayout jobFavTabLayout;

  @Bindable
  protected FavoriteJobsViewModel mFavoriteJobViewModel;

  protected FragmentFavoritJobsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabItem favGovernmentItemTab, TabItem favPrivateItemTab, TabItem favTajneedItemTab,
      RecyclerView favoriteRecyclerView, TabLayout jobFavTabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.favGovernmentItemTab = favGovernmentItemTab;
    this.favPrivateItemTab = favPrivateItemTab;
    this.favTajneedItemTab = favTajneedItemTab;
    this.favoriteRecyclerView = favoriteRecyclerView;
    this.jobFavTabLayout = jobFavTabLayout;
  }

  /**
   * The variable is named favoriteJobViewModel while its type is FavoriteJobsViewModel, so layouts
   * and callers must use this exact setter name.
   */
  public abstract void setFavoriteJobViewModel(@Nullable FavoriteJobsViewModel favoriteJobViewModel);

  @Nullable
  public FavoriteJobsViewModel getFavoriteJobViewModel() {
    return mFavoriteJobViewModel;
  }

  @NonNull
  public static FragmentFavoritJobsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without a component, DataBindingUtil.getDefaultComponent() is used, which is null unless the
    // app has installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentFavoritJobsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes what is inflated; with attachToRoot true the new view is added to root,
    // which must then be non-null.
    return ViewDataBinding.<FragmentFavoritJobsBinding>inflateInternal(inflater, R.layout.fragment_favorit_jobs, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFavoritJobsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentFavoritJobsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add getRoot to a hierarchy
    // itself.
    return ViewDataBinding.<FragmentFavoritJobsBinding>inflateInternal(inflater, R.layout.fragment_favorit_jobs, null, false, component);
  }

  @NonNull
  public static FragmentFavoritJobsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentFavoritJobsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from fragment_favorit_jobs, because the layout id
    // passed here selects the binding type.
    return (FragmentFavoritJobsBinding)bind(component, view, R.layout.fragment_favorit_jobs);
  }
}

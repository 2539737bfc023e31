/*
 * Declares typed view handles and a NewsViewModel slot for the fragment_ministry_news layout, plus
 * static factories that build a binding from that layout. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_ministry_news, and uses
 * DataBindingUtil's default component when the caller gives none. A subclass resolves the views,
 * hands them to the constructor and implements setMNewsViewModel. Callers then reach the views
 * through the public final fields.
 */
package om.gov.mol.namal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import om.gov.mol.namal.R;
import om.gov.mol.namal.customUI.TitleTextView;
import om.gov.mol.namal.viewModel.NewsViewModel;

public abstract class FragmentMinistryNewsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final TitleTextView lastNewsTextView;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView newsCardRecyclerView;

  @NonNull
  public final RecyclerView newsRecyclerView;

  @NonNull
  public final TitleTextView newsTextView;

  /**
   * Stays null until the subclass stores a model through setMNewsViewModel, and getMNewsViewModel
   * returns it exactly as stored.
   */
  @Bindable
  protected NewsViewModel mMNewsViewModel;

  /**
   * Stores the views the subclass resolved from the layout. _localFieldCount tells the base class
   * how many observables to watch, and the subclass passes 0.
   */
  protected FragmentMinistryNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, CollapsingToolbarLayout collapsingToolbar,
      TitleTextView lastNewsTextView, NestedScrollView nestedScrollView,
      RecyclerView newsCardRecyclerView, RecyclerView newsRecyclerView,
      TitleTextView newsTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.collapsingToolbar = collapsingToolbar;
    this.lastNewsTextView = lastNewsTextView;
    this.nestedScrollView = nestedScrollView;
    this.newsCardRecyclerView = newsCardRecyclerView;
    this.newsRecyclerView = newsRecyclerView;
    this.newsTextView = newsTextView;
  }

  /**
   * The subclass decides how the model is kept, and a null model is accepted.
   */
  public abstract void setMNewsViewModel(@Nullable NewsViewModel mNewsViewModel);

  @Nullable
  public NewsViewModel getMNewsViewModel() {
    return mMNewsViewModel;
  }

  @NonNull
  public static FragmentMinistryNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root comes back detached and gets no layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMinistryNewsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component. When attachToRoot is true,
    // the new view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMinistryNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach set to false leaves the returned binding's root outside any
    // container. The component may be null.
    return ViewDataBinding.<FragmentMinistryNewsBinding>inflateInternal(inflater, R.layout.fragment_ministry_news, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMinistryNewsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMinistryNewsBinding>inflateInternal(inflater, R.layout.fragment_ministry_news, root, attachToRoot, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one.
   */
  public static FragmentMinistryNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMinistryNewsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is keyed on the fragment_ministry_news layout id, so view should come from
    // that layout for the cast to fit.
    return (FragmentMinistryNewsBinding)bind(component, view, R.layout.fragment_ministry_news);
  }
}

/*
 * Holds typed references to the views of the vacancies screen layout and to the one view model it
 * binds. It also offers static factories that either inflate that layout or wrap a view already
 * inflated from it. The overloads without a component pass DataBindingUtil's default component to
 * their deprecated counterparts. Those call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.fragment_vacancies. FragmentVacanciesBindingImpl supplies
 * setVacancyViewModel, which stores the model in mVacancyViewModel and schedules the listener
 * wiring; getVacancyViewModel just reads that field back.
 */
package om.gov.mol.namal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;

import om.gov.mol.namal.R;
import om.gov.mol.namal.customUI.RegularTextView;
import om.gov.mol.namal.customUI.TitleTextView;
import om.gov.mol.namal.viewModel.VacanciesFragmentViewModel;

public abstract class FragmentVacanciesBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final RegularTextView clearFiltersTV;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final ImageView dotFilterImageView;

  @NonNull
  public final TitleTextView emptyFilterMsgTV;

  @NonNull
  public final ImageView filterImageView;

  @NonNull
  public final TabItem governmentItemTab;

  @NonNull
  public final TabLayout jobFilterTabLayout;

  @NonNull
  public final TabItem privateItemTab;

  @NonNull
  public final SwipeRefreshLayout refreshVacancyListLayout;

  @NonNull
  public final TabItem tajneedItemTab;

  @NonNull
  public final SearchView vacancyJobSearchView;

  @NonNull
  public final TitleTextView vacancyListTV;

  @NonNull
  public final RecyclerView vacancyRecyclerView;

  @NonNull
  public final TabItem wsageSupportItemTab;

  @Bindable
  protected VacanciesFragmentViewModel mVacancyViewModel;

  /**
   * Receives view references that the subclass has already located in the inflated hierarchy.
   * _localFieldCount goes straight to ViewDataBinding; FragmentVacanciesBindingImpl passes 0
   * because it observes no fields.
   */
  protected FragmentVacanciesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, CardView cardView, RegularTextView clearFiltersTV,
      CollapsingToolbarLayout collapsingToolbar, ImageView dotFilterImageView,
      TitleTextView emptyFilterMsgTV, ImageView filterImageView, TabItem governmentItemTab,
      TabLayout jobFilterTabLayout, TabItem privateItemTab,
      SwipeRefreshLayout refreshVacancyListLayout, TabItem tajneedItemTab,
      SearchView vacancyJobSearchView, TitleTextView vacancyListTV, RecyclerView vacancyRecyclerView,
      TabItem wsageSupportItemTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.cardView = cardView;
    this.clearFiltersTV = clearFiltersTV;
    this.collapsingToolbar = collapsingToolbar;
    this.dotFilterImageView = dotFilterImageView;
    this.emptyFilterMsgTV = emptyFilterMsgTV;
    this.filterImageView = filterImageView;
    this.governmentItemTab = governmentItemTab;
    this.jobFilterTabLayout = jobFilterTabLayout;
    this.privateItemTab = privateItemTab;
    this.refreshVacancyListLayout = refreshVacancyListLayout;
    this.tajneedItemTab = tajneedItemTab;
    this.vacancyJobSearchView = vacancyJobSearchView;
    this.vacancyListTV = vacancyListTV;
    this.vacancyRecyclerView = vacancyRecyclerView;
    this.wsageSupportItemTab = wsageSupportItemTab;
  }

  /**
   * Implementations store the model and request a rebind so the click listeners follow it. Passing
   * null leaves the views without the model's listeners after the next rebind.
   */
  public abstract void setVacancyViewModel(@Nullable VacanciesFragmentViewModel vacancyViewModel);

  @Nullable
  public VacanciesFragmentViewModel getVacancyViewModel() {
    return mVacancyViewModel;
  }

  @NonNull
  public static FragmentVacanciesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVacanciesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Layout inflation and view lookup are done by ViewDataBinding. The cast holds because the
    // layout ID passed is the one this class describes.
    return ViewDataBinding.<FragmentVacanciesBinding>inflateInternal(inflater, R.layout.fragment_vacancies, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVacanciesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVacanciesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no container layout params are applied and the root is not
    // attached anywhere.
    return ViewDataBinding.<FragmentVacanciesBinding>inflateInternal(inflater, R.layout.fragment_vacancies, null, false, component);
  }

  public static FragmentVacanciesBinding bind(@NonNull View view) {
    // Wraps an already inflated view, again with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVacanciesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from R.layout.fragment_vacancies.
    return (FragmentVacanciesBinding)bind(component, view, R.layout.fragment_vacancies);
  }
}

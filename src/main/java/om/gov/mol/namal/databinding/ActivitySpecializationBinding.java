/*
 * Declares the typed handle for the specialization screen layout: seven view references fixed at
 * construction and one bindable view model slot. Callers get an instance in one of two ways.
 * inflate builds the views from R.layout.activity_specialization, and bind attaches to a view
 * hierarchy that already exists; both paths cast the result to this type. The subclass supplies
 * setSpecializationActivityViewModel, and the getter here reads the protected field that setter
 * writes.
 */
package om.gov.mol.namal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import om.gov.mol.namal.R;
import om.gov.mol.namal.customUI.RegularButton;
import om.gov.mol.namal.viewModel.SpecializationActivityViewModel;

/**
 * Binding for R.layout.activity_specialization: the searchable list of specializations, occupations or disability types.
 */
public abstract class ActivitySpecializationBinding extends ViewDataBinding {
  @NonNull
  public final RegularButton confirmSelection;

  @NonNull
  public final ImageView closeImageView;

  @NonNull
  public final CoordinatorLayout coordinatorRootLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final SearchView specializationSearchET;

  @NonNull
  public final RecyclerView specializationRecyclerView;

  /**
   * Written by the subclass setter and read by getSpecializationActivityViewModel; it stays null
   * until a view model is set.
   */
  @Bindable
  protected SpecializationActivityViewModel mSpecializationActivityViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The view arguments
   * are assigned once, so the public view fields never change after construction.
   */
  protected ActivitySpecializationBinding(Object _bindingComponent, View _root, int _localFieldCount, RegularButton confirmSelection, ImageView closeImageView, CoordinatorLayout coordinatorRootLayout, CollapsingToolbarLayout collapsingToolbarLayout, Toolbar toolbar, SearchView specializationSearchET, RecyclerView specializationRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmSelection = confirmSelection;
    this.closeImageView = closeImageView;
    this.coordinatorRootLayout = coordinatorRootLayout;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.toolbar = toolbar;
    this.specializationSearchET = specializationSearchET;
    this.specializationRecyclerView = specializationRecyclerView;
  }

  public abstract void setSpecializationActivityViewModel(@Nullable SpecializationActivityViewModel specializationActivityViewModel);

  @Nullable
  public SpecializationActivityViewModel getSpecializationActivityViewModel() {
    return mSpecializationActivityViewModel;
  }

  @NonNull
  public static ActivitySpecializationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component, so the four-argument overload below does the actual
    // inflation of R.layout.activity_specialization.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySpecializationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySpecializationBinding>inflateInternal(inflater, R.layout.activity_specialization, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySpecializationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySpecializationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root view is detached and
    // the caller must add it to a hierarchy.
    return ViewDataBinding.<ActivitySpecializationBinding>inflateInternal(inflater, R.layout.activity_specialization, null, false, component);
  }

  public static ActivitySpecializationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySpecializationBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the data binding library can pick the binding for that layout; the
    // cast holds only when view is the root of R.layout.activity_specialization.
    return (ActivitySpecializationBinding)bind(component, view, R.layout.activity_specialization);
  }
}

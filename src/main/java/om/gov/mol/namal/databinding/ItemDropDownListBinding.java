/*
 * Defines the data-binding holder for item_drop_down_list. It exposes five views and a bindable
 * ReportingFilterActivityViewModel variable. The class is abstract:
 * ViewDataBinding.inflateInternal and bind create the concrete instance for this layout and pass
 * the views into the protected constructor. The non-deprecated overloads fill in DataBindingUtil's
 * default component and forward to the deprecated overloads, so all inflate paths go through
 * inflateInternal and both bind overloads go through ViewDataBinding's bind.
 */
package om.gov.mol.namal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import om.gov.mol.namal.R;
import om.gov.mol.namal.customUI.RegularTextView;
import om.gov.mol.namal.customUI.TitleTextView;
import om.gov.mol.namal.viewModel.ReportingFilterActivityViewModel;

public abstract class ItemDropDownListBinding extends ViewDataBinding {
  @NonNull
  public final TitleTextView actTitleTV;

  @NonNull
  public final ConstraintLayout cityCL;

  @NonNull
  public final ImageView cityIV;

  @NonNull
  public final CardView dropDownCV;

  @NonNull
  public final RegularTextView hintDropDown;

  /**
   * Stays null until something assigns it; the getter below returns it as is, with no check.
   */
  @Bindable
  protected ReportingFilterActivityViewModel mReportingFilterActivityViewModel;

  /**
   * The binding component, root view and local field count go to ViewDataBinding first; the count
   * sizes its table of observed fields.
   */
  protected ItemDropDownListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleTextView actTitleTV, ConstraintLayout cityCL, ImageView cityIV, CardView dropDownCV,
      RegularTextView hintDropDown) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actTitleTV = actTitleTV;
    this.cityCL = cityCL;
    this.cityIV = cityIV;
    this.dropDownCV = dropDownCV;
    this.hintDropDown = hintDropDown;
  }

  /**
   * Implemented by the concrete subclass that inflateInternal or bind returns; this class only
   * declares it.
   */
  public abstract void setReportingFilterActivityViewModel(
      ReportingFilterActivityViewModel reportingFilterActivityViewModel);

  public ReportingFilterActivityViewModel getReportingFilterActivityViewModel() {
    return mReportingFilterActivityViewModel;
  }

  @NonNull
  public static ItemDropDownListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDropDownListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the plain view binding classes, the parent and attachToRoot flag are passed straight
    // through to inflateInternal.
    return ViewDataBinding.<ItemDropDownListBinding>inflateInternal(inflater, R.layout.item_drop_down_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDropDownListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDropDownListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the binding's root is free-standing until
    // added to a container.
    return ViewDataBinding.<ItemDropDownListBinding>inflateInternal(inflater, R.layout.item_drop_down_list, null, false, component);
  }

  public static ItemDropDownListBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDropDownListBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an existing view by this layout's id and casts it to this type.
    return (ItemDropDownListBinding)bind(component, view, R.layout.item_drop_down_list);
  }
}

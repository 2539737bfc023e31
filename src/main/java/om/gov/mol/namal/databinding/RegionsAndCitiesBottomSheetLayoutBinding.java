/*
 * Declares the data-binding holder for the regions-and-cities bottom sheet: cancel and confirm
 * texts, a WheelPicker and a ConstraintLayout, plus a bindable RegionAndCityViewModel. Static
 * inflate and bind overloads pass the layout id to ViewDataBinding and cast what it returns, using
 * DataBindingUtil's default component when none is given. A subclass supplies the field values
 * through the protected constructor and implements setRegionAndCity.
 */
package om.gov.mol.namal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import om.gov.mol.namal.R;
import om.gov.mol.namal.customUI.RegularTextView;
import om.gov.mol.namal.customUI.wheelpicker.WheelPicker;
import om.gov.mol.namal.viewModel.RegionAndCityViewModel;

/**
 * Callers work with this abstract type; the library supplies the concrete instance for the layout.
 */
public abstract class RegionsAndCitiesBottomSheetLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RegularTextView cancelSelection;

  @NonNull
  public final WheelPicker cityAndRegionWheelPicker;

  @NonNull
  public final RegularTextView confirmSelection;

  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * Null until setRegionAndCity stores a model; getRegionAndCity returns it as it is.
   */
  @Bindable
  protected RegionAndCityViewModel mRegionAndCity;

  /**
   * The views arrive already found and typed; this constructor only stores them after the base
   * class is set up.
   */
  protected RegionsAndCitiesBottomSheetLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RegularTextView cancelSelection, WheelPicker cityAndRegionWheelPicker,
      RegularTextView confirmSelection, ConstraintLayout constraintLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelSelection = cancelSelection;
    this.cityAndRegionWheelPicker = cityAndRegionWheelPicker;
    this.confirmSelection = confirmSelection;
    this.constraintLayout = constraintLayout;
  }

  public abstract void setRegionAndCity(@Nullable RegionAndCityViewModel regionAndCity);

  @Nullable
  public RegionAndCityViewModel getRegionAndCity() {
    return mRegionAndCity;
  }

  @NonNull
  public static RegionsAndCitiesBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Non-deprecated entry point; the component is filled in from DataBindingUtil before
    // delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RegionsAndCitiesBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root is used for layout params, and the tree is added to it only when attachToRoot is true.
    return ViewDataBinding.<RegionsAndCitiesBottomSheetLayoutBinding>inflateInternal(inflater, R.layout.regions_and_cities_bottom_sheet_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RegionsAndCitiesBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RegionsAndCitiesBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the returned root carries no layout params from a parent.
    return ViewDataBinding.<RegionsAndCitiesBottomSheetLayoutBinding>inflateInternal(inflater, R.layout.regions_and_cities_bottom_sheet_layout, null, false, component);
  }

  @NonNull
  public static RegionsAndCitiesBottomSheetLayoutBinding bind(@NonNull View view) {
    // For a view already inflated from regions_and_cities_bottom_sheet_layout, such as one created
    // by another inflater.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RegionsAndCitiesBottomSheetLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id is what the library uses to pick the binding class; the cast assumes it yields
    // this type.
    return (RegionsAndCitiesBottomSheetLayoutBinding)bind(component, view, R.layout.regions_and_cities_bottom_sheet_layout);
  }
}

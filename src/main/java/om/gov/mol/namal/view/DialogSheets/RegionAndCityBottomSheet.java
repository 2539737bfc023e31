/*
 * Shows a region and city picker as a bottom sheet. The layout is inflated with data binding and
 * handed a RegionAndCityViewModel built from this sheet, its activity, the root view, and the
 * activity type, region code, filter flag and selection listener given at construction. The sheet
 * holds no selection logic of its own, and all behaviour after inflation is left to the view
 * model.
 */
package om.gov.mol.namal.view.DialogSheets;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import om.gov.mol.namal.R;
import om.gov.mol.namal.databinding.RegionsAndCitiesBottomSheetLayoutBinding;
import om.gov.mol.namal.interfaces.RegionSelectionListener;
import om.gov.mol.namal.viewModel.RegionAndCityViewModel;

public class RegionAndCityBottomSheet extends BottomSheetDialogFragment {

    RegionsAndCitiesBottomSheetLayoutBinding regionsAndCitiesBottomSheetLayoutBinding;
    private final boolean isFilterActivity;
    /**
     * Read once in onCreateView and passed to the view model, so callers must assign it before the
     * view is created. A later assignment does not reach the view model that was already built.
     */
    public  RegionSelectionListener regionSelectionListener;
    private final String activityType;
    private final int regionCode;
    public RegionAndCityBottomSheet(Context context, String activityType, int regionCode,boolean isFilterActivity){
        this.activityType = activityType;
        this.regionCode = regionCode;
        this.isFilterActivity = isFilterActivity;

    }

    /** For the system, which recreates the sheet without what it was given. */
    public RegionAndCityBottomSheet() {
        this(null, null, 0, false);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Recreated by the system, the sheet no longer has what it was given, so it closes.
        if (savedInstanceState != null) {
            dismiss();
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        regionsAndCitiesBottomSheetLayoutBinding = DataBindingUtil.inflate(inflater, R.layout.regions_and_cities_bottom_sheet_layout, container, false);

        // A new view model is made each time the view is created.
        regionsAndCitiesBottomSheetLayoutBinding.setRegionAndCity(new RegionAndCityViewModel(this,getActivity(),
                regionsAndCitiesBottomSheetLayoutBinding.getRoot(),activityType,regionCode,isFilterActivity,
                regionSelectionListener));

        return regionsAndCitiesBottomSheetLayoutBinding.getRoot();
    }
}

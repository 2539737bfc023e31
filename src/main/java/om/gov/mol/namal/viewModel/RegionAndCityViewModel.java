/*
 * Fills a wheel picker in a bottom sheet with one of three lists chosen by sActivityType: regions
 * ("1"), the wilayat of regionCode ("2") or three fixed health-status choices ("3"). Any other
 * value leaves the list empty. Every source becomes Region objects in regionList, and their
 * Description labels feed the picker in the same order. On confirm, the Code at the picker's
 * position goes into the matching code field. All three codes and the label then go to
 * JobFilterActivityViewModel.setLocationData or to the listener, and the sheet closes.
 */
package om.gov.mol.namal.viewModel;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LiveData;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import om.gov.mol.namal.Base.BaseViewModel;
import om.gov.mol.namal.Models.Response.Region;
import om.gov.mol.namal.R;
import om.gov.mol.namal.Repository.CommonSevicesRepository;
import om.gov.mol.namal.customUI.RegularTextView;
import om.gov.mol.namal.customUI.wheelpicker.WheelPicker;
import om.gov.mol.namal.interfaces.RegionSelectionListener;
import om.gov.mol.namal.view.DialogSheets.RegionAndCityBottomSheet;

public class RegionAndCityViewModel extends BaseViewModel {

    private final View view;
    private final String sActivityType;
    private final boolean isFilterActivity;
    private final RegionSelectionListener regionSelectionListener;
    RegionAndCityBottomSheet regionAndCityBottomSheet;

    private Context context;
    private final CommonSevicesRepository servicesRepository;
    private LiveData<List<Region>> regionLiveData;
    private final List<Region> regionList;
    private WheelPicker wheelPicker;
    private final int nSelectedPosition = 0;
    /**
     * -99 marks a code that was not chosen; the health "all" entry uses the same value. regionCode
     * is overwritten by the constructor argument.
     */
    private int regionCode = -99, cityCode = -99, healthStatusCode = -99;
    private Integer gotoBtnItemIndex;

    /**
     * setupLayoutView only wires views and listeners, so it can run before regionList exists;
     * regionCode is stored before the switch because observeCity reads it.
     */
    public RegionAndCityViewModel(RegionAndCityBottomSheet regionAndCityBottomSheet, Activity activity, View view, String sActivityType, int regionCode, boolean isFilterActivity, RegionSelectionListener regionSelectionListener) {
        super(activity);
        this.view = view;
        this.regionAndCityBottomSheet = regionAndCityBottomSheet;
        this.sActivityType = sActivityType;
        this.isFilterActivity = isFilterActivity;
        this.regionSelectionListener = regionSelectionListener;
        servicesRepository = new CommonSevicesRepository(activity);
        setupLayoutView();
        this.regionCode = regionCode;
        //initialize object
        regionList = new ArrayList<>();

        switch (sActivityType) {
            case "1":
                observeRegion();
                break;
            case "2":
                observeCity();
                break;
            case "3":
                observeHealthStatus();
                break;
        }
    }

    private void setupLayoutView() {
        wheelPicker = view.findViewById(R.id.cityAndRegionWheelPicker);

        RegularTextView confirmSelection = view.findViewById(R.id.confirmSelection);
        confirmSelection.setOnClickListener(view -> confirmSelection());

        RegularTextView cancelSelection = view.findViewById(R.id.cancelSelection);
        cancelSelection.setOnClickListener(view -> regionAndCityBottomSheet.dismiss());
    }

    /**
     * Index i in the picker is index i in regionList, and confirmSelection depends on that to map
     * the picked label back to its Code.
     */
    private void setupPicker(List<Region> regionList) {
        List<Object> cityListName = new ArrayList<Object>();
        for (int i = 0; i < regionList.size(); i++)
            cityListName.add(regionList.get(i).Description);
        wheelPicker.setData(cityListName);
    }

    /**
     * Returns early while the list is still empty, for example before the repository answers or
     * for an unknown type. Example: with type "2" and position 1, cityCode becomes
     * Integer.parseInt of regionList.get(1).Code, while regionCode keeps the caller's value. A
     * non-numeric Code throws NumberFormatException.
     */
    public void confirmSelection() {
        if (regionList.isEmpty())
            return;
        String wheelPickerText = wheelPicker.getData().get(wheelPicker.getCurrentItemPosition()).toString();

        switch (sActivityType) {
            case "1":
                regionCode = Integer.parseInt(regionList.get(wheelPicker.getCurrentItemPosition()).Code);
                break;
            case "2":
                cityCode = Integer.parseInt(regionList.get(wheelPicker.getCurrentItemPosition()).Code);
                break;
            case "3":
                healthStatusCode = Integer.parseInt(regionList.get(wheelPicker.getCurrentItemPosition()).Code);
                break;
        }

        // Filter screens receive the result through a static call; every other caller must supply
        // a non-null regionSelectionListener.
        if (isFilterActivity) {
            JobFilterActivityViewModel.setLocationData(regionCode, cityCode, healthStatusCode, wheelPickerText, sActivityType);
        } else {
            regionSelectionListener.onRegionSelected(regionCode, cityCode, healthStatusCode, wheelPickerText, sActivityType);
        }
        regionAndCityBottomSheet.dismiss();
    }

    /**
     * Each emission appends to regionList without clearing it, so a second emission would repeat
     * entries in the picker.
     */
    public void observeRegion() {
        regionLiveData = servicesRepository.getRegion();
        try {
            regionLiveData.observe((AppCompatActivity) activity, lictRegion -> {
                // the repository delivers raw maps that are turned into models here
                for (Object map : lictRegion) {
                    regionList.add(new Region().initWithDictionary((Map) map));
                }
                setupPicker(regionList);
            });
        } catch (Exception ignored) {
        }
    }

    /**
     * Loads the wilayat for the regionCode given to the constructor, with the same
     * append-and-refresh handling as observeRegion.
     */
    public void observeCity() {
        regionLiveData = servicesRepository.getWilayat(regionCode);
        try {
            regionLiveData.observe((AppCompatActivity) activity, lictRegion -> {
                for (Object map : lictRegion) {
                    regionList.add(new Region().initWithDictionary((Map) map));
                }
                setupPicker(regionList);
            });
        } catch (Exception ignored) {
        }
    }

    /**
     * No repository call is made: three fixed entries with Codes "-99", "1" and "2" fill the
     * picker at once. Picking the first gives healthStatusCode -99.
     */
    public void observeHealthStatus() {
        regionList.add(new Region().setValues(-99, "-99", activity.getString(R.string.all)));
        regionList.add(new Region().setValues(1, "1", activity.getString(R.string.healthy)));
        regionList.add(new Region().setValues(2, "2", activity.getString(R.string.unhealthy)));

        setupPicker(regionList);
    }
}

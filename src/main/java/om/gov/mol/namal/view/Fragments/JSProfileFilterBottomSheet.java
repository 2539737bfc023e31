/*
 * Bottom sheet that collects profile filters (the ID field, gender, business region, age range,
 * work experience, attached CV, education levels and specializations) and writes them into the
 * view model's params map. The constructor takes a snapshot of params into originalParams. On
 * Apply, getFilters copies the text and gender inputs into params, and haveParamsChanged compares
 * params with that snapshot to set mViewModel.appliedFilters. The switches, the age bar and region
 * picks write into params as soon as they change, and region names go to getParamsViewData so
 * setPreviouslyAppliedFilter can refill the form when the sheet reopens. Specializations are read
 * from a local table and joined into a comma-separated SpecializationCodes value, while education
 * codes arrive through the adapter callback and are also saved in the "filterMap" preference.
 */
package om.gov.mol.namal.view.Fragments;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayoutManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import om.gov.mol.namal.Helpers.LocalDatabaseHelper;
import om.gov.mol.namal.Helpers.PreferencesHelper;
import om.gov.mol.namal.Models.Response.EducationLevelResponse;
import om.gov.mol.namal.Models.Response.Specialization;
import om.gov.mol.namal.R;
import om.gov.mol.namal.Utilities.CentralOperator;
import om.gov.mol.namal.Utilities.Enums;
import om.gov.mol.namal.customUI.CustomBottomSheetDialog;
import om.gov.mol.namal.customUI.seekbar.OnRangeChangedListener;
import om.gov.mol.namal.customUI.seekbar.RangeSeekBar;
import om.gov.mol.namal.databinding.JsProfileFiltersBinding;
import om.gov.mol.namal.interfaces.ApiParamConstants;
import om.gov.mol.namal.interfaces.RegionSelectionListener;
import om.gov.mol.namal.view.Activities.JSProfilesActivity;
import om.gov.mol.namal.view.Activities.SpecializationActivity;
import om.gov.mol.namal.view.Adapters.EducationLevelRecyclerviewAdapter;
import om.gov.mol.namal.view.Adapters.SelectedSpecializationRecyclerViewAdapter;
import om.gov.mol.namal.view.DialogSheets.RegionAndCityBottomSheet;
import om.gov.mol.namal.viewModel.JSProfilesViewModel;

public class JSProfileFilterBottomSheet extends CustomBottomSheetDialog implements View.OnClickListener, RegionSelectionListener,
    ApiParamConstants, EducationLevelRecyclerviewAdapter.onEducationItemClicked {
    /**
     * Activity used to inflate the layout, launch SpecializationActivity and show the region sheet
     * through its fragment manager.
     */
    private final FragmentActivity mContext;
    /**
     * Filter values read from mViewModel.getParams() at construction, then written by the controls
     * in this sheet.
     */
    private final Map<String, Object> params;
    private final JSProfilesViewModel mViewModel;
    List<EducationLevelResponse> educationLevelResponses;
    private JsProfileFiltersBinding filtersBinding;
    /**
     * Map saved under the "filterMap" preference key; it is loaded in onViewCreated, so
     * getEducationIds must not run before that.
     */
    Map<String, Object> filterParamsMap;
    /**
     * Snapshot of params taken in the constructor and again in clearFilters; haveParamsChanged
     * compares params against it.
     */
    private Map<String, Object> originalParams;
    /**
     * Request code for the SpecializationActivity launch, checked again in onActivityResult.
     */
    int LAUNCH_SECOND_ACTIVITY = 1;
    private List<Specialization> specializationArrayList;
    List<String> specializationCodeList = new ArrayList<>();
    /**
     * Comma-joined Code values of the listed specializations, e.g. "A,B"; it stays empty until
     * fetchData runs.
     */
    private String specializationCodes = "";
    LocalDatabaseHelper localDatabaseHelper;

    public JSProfileFilterBottomSheet(JSProfilesActivity activity,
                                      int theme, JSProfilesViewModel viewModel) {
        super(activity, theme);
        localDatabaseHelper = new LocalDatabaseHelper(activity);
        mContext = activity;
        mViewModel = viewModel;
        params = mViewModel.getParams();
        // The snapshot is taken before any control can write to params, so it holds the values the
        // sheet opened with.
        originalParams = deepCopy(this.params); // Create a deep copy of original parameters
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        JsProfileFiltersBinding binding = JsProfileFiltersBinding.inflate(LayoutInflater
                .from(mContext));
        // The binding is kept in filtersBinding because onViewCreated and every handler reach the
        // views through it.
        setContentView((filtersBinding = binding).getRoot());
        super.onCreate(savedInstanceState);
        onViewCreated();
    }


    private void onViewCreated() {
        filterParamsMap = PreferencesHelper.getMap("filterMap");
        filtersBinding.applyNowButton.setOnClickListener(this);
        filtersBinding.clearText.setOnClickListener(this);
        setRegionSelection();
        setAgeRanges();
        getEducations();
        getAttachment();
        getWorkExp();
        setPreviouslyAppliedFilter();
        checkForFilterChanges();
        // setSpecialization loads specializationArrayList, which must exist before onClick reads
        // its size.
        setSpecialization();
    }

    private void setSpecialization() {
        initialSelectedSpecRecyclerView();
        filtersBinding.specializationTextView.setOnClickListener(v -> {
            // The result goes to mContext, not to this dialog, so onActivityResult below runs only
            // when the activity passes it on. The JSProfile service id sent here is the same id
            // that fetchData uses to filter the local table.
            mContext.startActivityForResult(new Intent(mContext, SpecializationActivity.class).
                    putExtra("DropDownServiceType", Enums.DropDownSearchServiceType.Specialization.getServiceType())
                    .putExtra("DropDownServiceId", Enums.DropDownSearchService.JSProfile.getValue()), LAUNCH_SECOND_ACTIVITY);
            mContext.overridePendingTransition(R.anim.slide_in_up, R.anim.slide_out_up);
        });

    }


    private void setPreviouslyAppliedFilter() {
        // A single try covers every step, so one failed cast logs the error and skips all the
        // fields after it.
        try {
            if (params.get("NatinalId") != null)
                filtersBinding.etCivilId.setText((String) params.get("NatinalId"));

            // An empty or missing code leaves the radio group as it is, and any code other than
            // "M" or "F" selects both; getGenderCode returns "" for both.
            String genderCode = (String) params.get("GenderCode");
            if (!TextUtils.isEmpty(genderCode)) {
                if (genderCode.equals("M"))
                    filtersBinding.maleRB.setChecked(true);
                else if (genderCode.equals("F"))
                    filtersBinding.femaleRB.setChecked(true);
                else
                    filtersBinding.bothGenderRB.setChecked(true);
            }

            // The region text comes from the view data map, which holds the display name; params
            // holds only the region id.
            if (mViewModel.getParamsViewData().get("CurrentBussnissLocation") != null)
                filtersBinding.etRegion.setText((String) mViewModel.getParamsViewData().get("CurrentBussnissLocation"));

            // A missing value or -99 falls back to the bar's defaults, e.g. AgeFrom -99 with AgeTo
            // 45 gives 18 to 45; clearFilters uses the same 18 and 60.
            int ageFrom = params.get("AgeFrom") != null &&
                (int) params.get("AgeFrom") != -99 ? (int) params.get("AgeFrom") : 18;
            int ageTo = params.get("AgeTo") != null &&
                (int) params.get("AgeTo") != -99 ? (int) params.get("AgeTo") : 60;
            filtersBinding.rangeAge.setProgress(ageFrom, ageTo);
            filtersBinding.ageLeft.setText(String.valueOf(ageFrom));
            filtersBinding.ageRight.setText(String.valueOf(ageTo));

            // Only the value 1 turns a switch on; the -99 that onClick writes when a switch is
            // turned off leaves it off.
            if (params.get("HasExperiance") != null) {
                int hasExp = (int) params.get("HasExperiance");
                filtersBinding.switchWorkExp.setChecked(hasExp == 1);
            }

            if (params.get("HasCV") != null) {
                int hasCV = (int) params.get("HasCV");
                filtersBinding.switchAttachments.setChecked(hasCV == 1);
            }
        } catch (Exception e) {
            Log.d("filter setting", e.getMessage());
        }

    }


    // Method to perform a deep copy of a Map
    private Map<String, Object> deepCopy(Map<String, Object> originalMap) {
        Map<String, Object> copyMap = new HashMap<>();
        for (Map.Entry<String, Object> entry : originalMap.entrySet()) {
            // Nested maps are copied recursively, so later puts into them do not reach the
            // snapshot; every other value is the same object as in params.
            if (entry.getValue() instanceof Map) {
                copyMap.put(entry.getKey(), deepCopy((Map<String, Object>) entry.getValue()));
            } else {
                copyMap.put(entry.getKey(), entry.getValue());
            }
        }
        return copyMap;
    }


    // Method to check if any parameter value has changed
    private boolean haveParamsChanged() {
        // Map.equals compares only keys and values, so moving the age bar away and back to its
        // opening values counts as unchanged, while a key the snapshot lacks counts as a change.
        return !params.equals(originalParams);
    }

    /**
     * The click is handled in onClick, which writes HasExperiance as 1 or -99; getAttachment does
     * the same for HasCV.
     */
    private void getWorkExp() {
        filtersBinding.switchWorkExp.setOnClickListener(this);
    }

    private void getAttachment() {
        filtersBinding.switchAttachments.setOnClickListener(this);
    }

    private void setAgeRanges() {
        filtersBinding.rangeAge.setOnRangeChangedListener(new OnRangeChangedListener() {
            @Override
            public void onRangeChanged(RangeSeekBar view, float leftValue, float rightValue, boolean isFromUser) {
                // Values are cut to whole years, e.g. 25.7 gives 25, and the same ints go into
                // params as AgeFrom and AgeTo.
                filtersBinding.ageLeft.setText(String.valueOf((int) leftValue));
                filtersBinding.ageRight.setText(String.valueOf((int) rightValue));
                params.put("AgeFrom", (int) leftValue);
                params.put("AgeTo", (int) rightValue);

            }

            @Override
            public void onStartTrackingTouch(RangeSeekBar view, boolean isLeft) {

            }

            @Override
            public void onStopTrackingTouch(RangeSeekBar view, boolean isLeft) {

            }
        });
        // Mirrors the bar horizontally when CentralOperator.isArabic is set, so the low end sits
        // on the right.
        filtersBinding.rangeAge.setScaleX(CentralOperator.isArabic ? -1 : 1);
    }


    private void setRegionSelection() {
        filtersBinding.etRegion.setOnClickListener(v -> {
            RegionAndCityBottomSheet regionAndCityBottomSheet =
                    new RegionAndCityBottomSheet(mContext, "1", -99, false);
            regionAndCityBottomSheet.regionSelectionListener = JSProfileFilterBottomSheet.this;
            regionAndCityBottomSheet.show(mContext.getSupportFragmentManager(), "regionAndCityBottomSheet");
        });

        filtersBinding.ibClearRegion.setOnClickListener(v -> clearBizLocation());
    }


    /**
     * Resets the form to the same values setPreviouslyAppliedFilter falls back to: both genders,
     * no region, ages 18 to 60 and both switches off.
     */
    private void clearFilters() {
        mViewModel.setDefaultFilters();

        filtersBinding.etCivilId.setText("");
        filtersBinding.bothGenderRB.setChecked(true);
        filtersBinding.etRegion.setText("");
        filtersBinding.rangeAge.setProgress(18, 60);
        filtersBinding.ageLeft.setText(String.valueOf(18));
        filtersBinding.ageRight.setText(String.valueOf(60));
        filtersBinding.switchWorkExp.setChecked(false);
        filtersBinding.switchAttachments.setChecked(false);
        mViewModel.getParamsViewData().clear();
        // Retaking the snapshot means that after a clear, Apply reports a change only for edits
        // made after it.
        originalParams = deepCopy(params);
        PreferencesHelper.removeKeyPreferences("filterMap");
        getEducations();
        // The local Specialization table is emptied before setSpecialization reloads from it, so
        // the rebuilt list and specializationCodes come out empty.
        localDatabaseHelper.deleteTableEntry("Specialization");
        setSpecialization();
        specializationArrayList.clear();

    }

    private void getFilters() {
        // Only the ID text and gender are copied here; every other control has already written to
        // params as it changed.
        params.put("NatinalId", String.valueOf(filtersBinding.etCivilId.getText()));
        params.put("GenderCode", getGenderCode());

    }

    private String getGenderCode() {
        if (filtersBinding.bothGenderRB.isChecked()) {
            return "";
        } else {
            if (filtersBinding.femaleRB.isChecked())
                return "F";
            else
                return "M";
        }
    }

    private void getEducations() {
        mViewModel.observeEducationData();
        // Each emission builds a new adapter for the education list and keeps the data for
        // educationParamSelected. The dialog is passed as the lifecycle owner, so the observation
        // follows its lifecycle.
        mViewModel.educationLevelData.observe(this, eduData -> {
            educationLevelResponses = eduData;
            RecyclerView recyclerView = findViewById(R.id.eduLevelRecyclerView);
            FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(getContext());
            recyclerView.setLayoutManager(layoutManager);
            EducationLevelRecyclerviewAdapter educationLevelRecyclerviewAdapter = new EducationLevelRecyclerviewAdapter
                    (getContext(), eduData, R.layout.educatin_level_item, this);
            recyclerView.setAdapter(educationLevelRecyclerviewAdapter);

        });
    }

    @Override
    public void onRegionSelected(int regionId, int cityId, int level, String name, String source) {

        if (source.equals("1")) {
            // params gets the region id for the query, and the view data gets the name so a
            // reopened sheet can show it.
            params.put("CurrentBussnissLocation", regionId);
            filtersBinding.etRegion.setText(name);
            mViewModel.getParamsViewData().put("CurrentBussnissLocation", name);
        }
    }


    /**
     * Writes -99 for the region and drops its display name, so a reopened sheet shows an empty
     * region field.
     */
    private void clearBizLocation() {
        params.put("CurrentBussnissLocation", -99);
        mViewModel.getParamsViewData().remove("CurrentBussnissLocation");
        filtersBinding.etRegion.setText("");
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == filtersBinding.applyNowButton.getId()) {
            // getFilters runs first so the ID text and gender are part of the comparison.
            getFilters();

            // Apply counts as filtering when params differ from the snapshot, when any
            // specialization is listed, or when any education level is selected; e.g. a single
            // ticked education level with nothing else changed still gives true.
            if (haveParamsChanged() || (specializationArrayList.size() > 0) || educationParamSelected()) {
                params.put("SpecializationCodes", specializationCodes);
                mViewModel.appliedFilters = true;
            } else mViewModel.appliedFilters = false;

            dismiss(); // Call dismiss to hide the bottom sheet after applying the filter
        } else if (view.getId() == filtersBinding.clearText.getId()) {
            mViewModel.appliedFilters = false;
            clearFilters();
        } else if (view.getId() == filtersBinding.switchWorkExp.getId()) {
            // For a switch, isChecked already holds the new state when the click arrives.
            if (filtersBinding.switchWorkExp.isChecked()) {
                params.put("HasExperiance", 1);
            } else {
                params.put("HasExperiance", -99);
            }
        } else if (view.getId() == filtersBinding.switchAttachments.getId()) {
            if (filtersBinding.switchAttachments.isChecked()) {
                params.put("HasCV", 1);
            } else {
                params.put("HasCV", -99);
            }

        }

    }

    /**
     * Returns false when no education data has arrived yet.
     */
    private boolean educationParamSelected() {
        if (educationLevelResponses != null) {
            for (EducationLevelResponse item : educationLevelResponses) {
                if (item.isSelected()) {
                    return true;
                }
            }
        }
        return false;
    }

    private void setTouchListener(View view) {
        // Returning false lets the view go on handling the touch, so clicks and toggles still
        // work; appliedFilters is set from params as they stand when each touch event arrives.
        view.setOnTouchListener((v, event) -> {
            mViewModel.appliedFilters = haveParamsChanged();
            return false;
        });
    }

    /**
     * Walks the view tree depth-first, giving the listener to containers as well as their
     * children. Only clearText and applyNowButton are left out, so their own handlers decide
     * appliedFilters.
     */
    private void setTouchListenerForAllViews(ViewGroup parentView) {
        for (int i = 0; i < parentView.getChildCount(); i++) {
            View childView = parentView.getChildAt(i);

            if (childView.getId() != filtersBinding.clearText.getId() &&
                    childView.getId() != filtersBinding.applyNowButton.getId()) {
                setTouchListener(childView);
            }

            if (childView instanceof ViewGroup) {
                setTouchListenerForAllViews((ViewGroup) childView);
            }
        }
    }

    private void checkForFilterChanges() {
        setTouchListenerForAllViews(filtersBinding.nestedScrollView);
    }

    @Override
    public void getEducationIds(String Ids) {
        // The ids are stored both in the saved filterMap and in the view model's params as
        // EducationCodes.
        filterParamsMap.put("educationCode", Ids);
        PreferencesHelper.setMap("filterMap", filterParamsMap);
        mViewModel.getParams().put("EducationCodes", Ids);
    }


    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        // Result code 0 reloads the list and adapter from the local Specialization table.
        if (resultCode == 0) {

            initialSelectedSpecRecyclerView();
        }

        if (requestCode == LAUNCH_SECOND_ACTIVITY) {

            // Because the reload happens first, the codes written here match the table; for other
            // result codes the codes from the last load are written.
            params.put("SpecializationCodes", specializationCodes);
        }
    }


    /**
     * Rebuilds the list from the local Specialization table. Duplicates are dropped only as far as
     * Specialization's equals detects them. specializationCodeList is rebuilt here from that list
     * alone, e.g. A and B give "A,B".
     */
    private void fetchData() {
        specializationArrayList = new ArrayList<>();

        // Only rows stored for the JSProfile service are read, the same id sent to
        // SpecializationActivity.
        for (Object item : localDatabaseHelper.selectItemsFromTable("Specialization", Enums.DropDownSearchService.JSProfile.getValue())) {
            Specialization specialization = new Specialization().initWithDictionary((Map) item);
            if (!specializationArrayList.contains(specialization)) {
                specializationArrayList.add(specialization);
            }
        }

        specializationCodeList.clear();
        for (int i = 0; i < specializationArrayList.size(); i++) {
            if (!specializationCodeList.contains(specializationArrayList.get(i).Code)) {
                specializationCodeList.add(specializationArrayList.get(i).Code);
            }

        }
        specializationCodes = TextUtils.join(",", specializationCodeList);
    }

    private void initialSelectedSpecRecyclerView() {
        fetchData();
        RecyclerView recyclerViewSpec = findViewById(R.id.selectedSpecRecyclerView);
        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(mContext);
        recyclerViewSpec.setLayoutManager(layoutManager);
        SelectedSpecializationRecyclerViewAdapter specializationRecyclerViewAdapter = new SelectedSpecializationRecyclerViewAdapter
                (mContext, specializationArrayList, R.layout.specialization_with_delete_icon_layout, "Specialization");
        recyclerViewSpec.setAdapter(specializationRecyclerViewAdapter);
        // When the adapter reports a changed list, the codes are rebuilt without dropping
        // duplicates and written straight into params, e.g. remaining A and C give "A,C".
        specializationRecyclerViewAdapter.setOnFeedbackListener(data -> {
            specializationArrayList = data;
            specializationCodeList.clear();
            for (int i = 0; i < specializationArrayList.size(); i++) {
                specializationCodeList.add(specializationArrayList.get(i).Code);
            }
            specializationCodes = TextUtils.join(",", specializationCodeList);
            params.put("SpecializationCodes", specializationCodes);
        });

    }


}

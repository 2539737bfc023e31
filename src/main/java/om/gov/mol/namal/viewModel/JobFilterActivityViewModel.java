/*
 * Runs the job search filter screen: it collects the user's choices for region, city, health
 * status, gender, vacancy availability, education, experience, salary, specializations and
 * disability types, then saves them and returns to MainActivity. The constructor binds the views,
 * loads education levels through the repository, and reads saved specializations and disability
 * types from local database tables. It then restores the last saved filter map from preferences.
 * Region, city and health status codes live in static fields so that the static setLocationData,
 * called from RegionAndCityBottomSheet, can update them and the static views. handlingFilters
 * writes the map that handlingFilterSelected reads back on the next visit.
 */
package om.gov.mol.namal.viewModel;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayoutManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import om.gov.mol.namal.Base.BaseViewModel;
import om.gov.mol.namal.Helpers.LocalDatabaseHelper;
import om.gov.mol.namal.Helpers.PreferencesHelper;
import om.gov.mol.namal.Helpers.Toast.ToastHelper;
import om.gov.mol.namal.Helpers.Toast.ToastWithSoundHelper;
import om.gov.mol.namal.Models.Response.EducationLevelResponse;
import om.gov.mol.namal.Models.Response.Specialization;
import om.gov.mol.namal.R;
import om.gov.mol.namal.Repository.CommonSevicesRepository;
import om.gov.mol.namal.Utilities.CentralOperator;
import om.gov.mol.namal.Utilities.Enums;
import om.gov.mol.namal.Utilities.ViewHolders.DropdownTypeViewHolder;
import om.gov.mol.namal.customUI.seekbar.OnRangeChangedListener;
import om.gov.mol.namal.customUI.seekbar.RangeSeekBar;
import om.gov.mol.namal.view.Activities.MainActivity;
import om.gov.mol.namal.view.Activities.SpecializationActivity;
import om.gov.mol.namal.view.Adapters.EducationLevelRecyclerviewAdapter;
import om.gov.mol.namal.view.Adapters.SelectedSpecializationRecyclerViewAdapter;
import om.gov.mol.namal.view.DialogSheets.RegionAndCityBottomSheet;

public class JobFilterActivityViewModel extends BaseViewModel implements EducationLevelRecyclerviewAdapter.onEducationItemClicked {

    /**
     * Filled by the education observer and handed to the education adapter; items are added to
     * this same list on each emission.
     */
    List<EducationLevelResponse> educationLevelResponseList;
    CommonSevicesRepository servicesRepository;
    /**
     * Scratch lists rebuilt by fetchData and fetchDisabilityTypesData and then joined into the
     * comma strings below.
     */
    List<String> specializationCodeList = new ArrayList<>();
    List<String> disabilityTypesCodeList = new ArrayList<>();
    List<String> specializationNameList = new ArrayList<>();
    List<String> disabilityTypesNameList = new ArrayList<>();
    LocalDatabaseHelper localDatabaseHelper;
    private String sRegionName, sCityName;

    DropdownTypeViewHolder dropDownHolder;
    /**
     * Static so that setLocationData and setImageView, which are static, can reach them; each new
     * instance rebinds them in uISetup.
     */
    private static TextView governorateDropDown, cityDropDown, healthStatusDropDown;

    private static ImageView governorateImageView, cityImageView, healthStatusImageView;
    private TextView expSeekBarValueTexView, salarySeekBarValueTextView;
    private RangeSeekBar salaryRangeSeekBar, expLevelSeekBar;
    private CheckBox salaryCheckBox, expCheckBox;

    RadioButton bothRB, maleRB, femaleRB, allVacancyRb, availableVacancyRb, notAvailableVacancyRb;
    private boolean  isSalaryChecked = false, isExpChecked = false;
    /**
     * Search text received in the launching intent, passed back unchanged to MainActivity on both
     * close and filter.
     */
    private final String sSearchTags ;

    /**
     * Records which picker was opened last, so onActivityResult knows which list to reload.
     */
    private String dropDownSearchServiceType;
    private List<Specialization> specializationArrayList, disabilityTypesArrayList;

    // -99 means nothing selected
    private  static int regionCode = -99, cityCode = -99, healthStatusCode = -99;
    /**
     * genderType is "M", "F" or "ANY", matching the gender radio buttons. educationCodes is
     * whatever string the education adapter last reported.
     */
    private String educationCodes = "" , genderType= "ANY" , specializationNames="", disabilityTypeNames="";
    /**
     * onlyAvailableVacancy is 1 for available only, 0 for not available and -99 for all. The
     * salary defaults match the seek bar range set in uISetup.
     */
    private int onlyAvailableVacancy = 1, nYearOfExp = 0   , nSalaryFrom = 325 , nSalaryTo = 10000 ;
   /**
    * "-99" stands for no disability type; handlingFilters leaves the key out only while the value
    * is exactly that string.
    */
   private String   specializationCodes = "" , disabilityTypesCodes = "-99";


    public JobFilterActivityViewModel(Activity activity) {
        // Each step depends on the one before it: views must be bound before the data steps fill
        // them, the repository must exist before the education observer asks it for data, and
        // fetchData must build the lists before the adapters are given them.
        // handlingFilterSelected runs last so restored values override the defaults.
        super(activity);
        CentralOperator.applyBlurBackground(activity, 0);
        educationLevelResponseList = new ArrayList<>();
        localDatabaseHelper = new LocalDatabaseHelper(activity);
        // Read once here and kept final, so both closeActivity and handlingFilters hand back the
        // same search text.
        sSearchTags = activity.getIntent().getStringExtra("sSearchTags");

        uISetup();

        servicesRepository = new CommonSevicesRepository(activity);

        observeEducationData();
        fetchData();
        initialSelectedSpecRecyclerView();

        fetchDisabilityTypesData();
        initialSelectedDisabilityTypesRecyclerView();

        handlingFilterSelected();
    }

    /**
     * Called with results from RegionAndCityBottomSheet. A health status ("3") changes only its
     * own code; a region or a city changes the region and city codes, and keeps the health status.
     * childName "1", "2" and "3" match the strings passed by getRegion, getCities and
     * getHealthStatus. A null childName updates the codes but no text or icon.
     */
    public static void setLocationData(int region, int city, int status, String value, String childName) {
        if ("3".equals(childName)) {
            healthStatusCode = status;
        } else {
            regionCode = region;
            cityCode = city;
        }
        if (childName != null) {
            switch (childName) {
                case "1": {
                    governorateDropDown.setText(value);
                    break;
                }
                 case "2": {
                    cityDropDown.setText(value);
                    break;
                }
                 case "3": {
                    healthStatusDropDown.setText(value);
                     break;
                 }
            }
            setImageView();
        }
    }

    /**
     * Shows a clear icon on each dropdown that has text, and gives it a click handler that empties
     * the text, puts the arrow icon back and resets that code to -99. An empty dropdown is left as
     * it is, including any listener it already has.
     */
    private static void setImageView() {
        if (governorateDropDown.getText().length() > 0) {
            governorateImageView.setImageResource(R.drawable.clear_button_ic);
            governorateImageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    governorateImageView.setImageResource(R.drawable.dropdown_arrow_ic);
                    governorateDropDown.setText("");
                    regionCode = -99 ;
                }
            });
        }
        if (cityDropDown.getText().length() > 0) {
            cityImageView.setImageResource(R.drawable.clear_button_ic);
            cityImageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    cityImageView.setImageResource(R.drawable.dropdown_arrow_ic);
                    cityDropDown.setText("");
                    cityCode = -99;
                }
            });
        }
        if (healthStatusDropDown.getText().length() > 0) {
            healthStatusImageView.setImageResource(R.drawable.clear_button_ic);
            healthStatusImageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    healthStatusImageView.setImageResource(R.drawable.dropdown_arrow_ic);
                    healthStatusDropDown.setText("");
                    healthStatusCode = -99;
                }
            });
        }
    }

    /**
     * Returns to MainActivity without saving anything, so the map from the previous filter stays
     * in preferences. CLEAR_TOP brings back an existing MainActivity instead of stacking a new
     * one.
     */
    public void closeActivity(View view) {
        Intent filterActivityIntent = new Intent(activity, MainActivity.class);
        filterActivityIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |
                Intent.FLAG_ACTIVITY_NEW_TASK);
        filterActivityIntent.putExtra("filterActivity", 1);

        filterActivityIntent.putExtra("sSearchTags", sSearchTags);
        activity.startActivity(filterActivityIntent);
    }

    /**
     * The flexbox manager lets education chips wrap across lines. Passing this as the callback
     * makes the adapter report selections through getEducationIds.
     */
    private void initialEducationRecyclerView(List earningArrayList) {
        RecyclerView recyclerView = activity.findViewById((R.id.eduLevelRecyclerView));
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(activity);
        recyclerView.setLayoutManager(flexboxLayoutManager);
        EducationLevelRecyclerviewAdapter adapter;
        adapter = new EducationLevelRecyclerviewAdapter(activity, earningArrayList, R.layout.educatin_level_item, this);
        recyclerView.setAdapter(adapter);
    }

    private void uISetup() {
        governorateDropDown = activity.findViewById(R.id.governorateDropDown);
        cityDropDown = activity.findViewById(R.id.cityDropDown);
        healthStatusDropDown = activity.findViewById(R.id.healthStatusDropDown);
        salaryRangeSeekBar = activity.findViewById(R.id.salarySeekBar);
        // Starts the salary bar at the same 325 to 10000 range used by the field defaults.
        salaryRangeSeekBar.setProgress(325.0F, 10000.0F);

        expLevelSeekBar = activity.findViewById(R.id.expLevelSeekBar);
        governorateImageView = activity.findViewById((R.id.governmentIV));
        bothRB = activity.findViewById(R.id.bothGenderRB);
        maleRB = activity.findViewById(R.id.maleRB);
        femaleRB = activity.findViewById(R.id.femaleRB);
        allVacancyRb = activity.findViewById(R.id.allVacancyRB);
        availableVacancyRb = activity.findViewById(R.id.availableVacancyRB);
        notAvailableVacancyRb = activity.findViewById(R.id.notAvailableVacancyRB);

        salaryCheckBox = activity.findViewById(R.id.checkboxSalary);
        expCheckBox = activity.findViewById(R.id.checkboxExpLevel);

        cityImageView = activity.findViewById((R.id.cityIV));
        healthStatusImageView = activity.findViewById((R.id.healthStatusIV));
        cityImageView = activity.findViewById((R.id.cityIV));


        // In Arabic the bars are mirrored with a negative X scale so that their minimum sits on
        // the right.
        if (CentralOperator.isArabic) {
            salaryRangeSeekBar.setScaleX(-1);
            expLevelSeekBar.setScaleX(-1);
        }
        // Both bars stay disabled until their checkbox is ticked in handlingCheckbox or restored
        // in handlingFilterSelected.
        salaryRangeSeekBar.setEnabled(false);
        expLevelSeekBar.setEnabled(false);
        expSeekBarValueTexView = activity.findViewById(R.id.expSeekBarValueTV);
        salarySeekBarValueTextView = activity.findViewById(R.id.salarySeekBarValueTV);
        // Runs against empty dropdowns at this point, so it normally changes nothing; restored
        // names get their icons from the call at the end of handlingFilterSelected.
        setImageView();
    }

    /**
     * Builds a new adapter over specializationArrayList. fetchData must run first, because it
     * creates that list and replaces it on every call.
     */
    private void initialSelectedSpecRecyclerView() {
        RecyclerView recyclerView = activity.findViewById((R.id.selectedSpecRecyclerView));
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(activity);
        recyclerView.setLayoutManager(flexboxLayoutManager);

        SelectedSpecializationRecyclerViewAdapter specializationRecyclerViewAdapter;
        specializationRecyclerViewAdapter = new SelectedSpecializationRecyclerViewAdapter(activity, specializationArrayList, R.layout.specialization_with_delete_icon_layout, "Specialization");
        recyclerView.setAdapter(specializationRecyclerViewAdapter);
    }

    private void initialSelectedDisabilityTypesRecyclerView() {
        RecyclerView recyclerView = activity.findViewById((R.id.selectedDisabilityTypesRecyclerView));
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(activity);
        recyclerView.setLayoutManager(flexboxLayoutManager);

        SelectedSpecializationRecyclerViewAdapter specializationRecyclerViewAdapter;
        // Uses the same adapter class as specializations, with the table name "DisabilityTypes" as
        // its last argument.
        specializationRecyclerViewAdapter = new SelectedSpecializationRecyclerViewAdapter(activity, disabilityTypesArrayList, R.layout.specialization_with_delete_icon_layout, "DisabilityTypes");
        recyclerView.setAdapter(specializationRecyclerViewAdapter);
    }

    public void getRegion(View view) {

        // "1" tells the sheet to list regions, and setLocationData receives the same string back.
        // No parent code applies here, so -99 is passed.
        new RegionAndCityBottomSheet(activity, "1" , -99 , true ).show(((FragmentActivity) activity).getSupportFragmentManager(), "regionAndCityBottomSheet");
        // The city text is cleared as soon as a new region picker opens; the region and city codes
        // change only when the sheet reports back through setLocationData.
        cityDropDown.setText("");
    }

    public void getCities(View view) {

        // A city can only be picked once the governorate dropdown shows a region; the current
        // regionCode is passed instead of -99.
        if (governorateDropDown.getText().length() > 0) {
            new RegionAndCityBottomSheet(activity, "2" , regionCode  , true ).show(((FragmentActivity) activity).getSupportFragmentManager(), "regionAndCityBottomSheet");
        } else {
            ToastHelper.makeText(activity, activity.getResources().getString(R.string.please_select_region_first), ToastHelper.LENGTH_LONG , ToastHelper.INFO , true).show();
        }
    }

    public void getHealthStatus(View view) {
        // "3" marks a health status pick, which setLocationData stores without touching the region
        // and city codes.
        new RegionAndCityBottomSheet(activity, "3" , -99 , true ).show(((FragmentActivity) activity).getSupportFragmentManager(), "regionAndCityBottomSheet");
        healthStatusDropDown.setText("");
    }

    /**
     * Builds the map that handlingFilterSelected reads back, under the same keys. Most keys are
     * added only when the matching choice is set; gender and vacancy are always stored. For
     * example, with salary ticked at 500 to 2000 the map holds SalaryCheckBox "1", SalaryFrom
     * "500" and SalaryTo "2000".
     */
    private void handlingFilters() {
        Map<String, Object> itemFilter = new HashMap<>();

        if (!educationCodes.equals("")) {
            itemFilter.put("educationCode", educationCodes);
        }
        if (!specializationCodes.equals("")) {
            itemFilter.put("SpecializationIds", specializationCodes);
        }
        // Uses the same key as the codes above, so whenever names are present they replace the
        // codes in the map.
        if (!specializationNames.equals("")) {
            itemFilter.put("SpecializationIds", specializationNames);
        }

        if(!disabilityTypesCodes.equals("-99")) {
            itemFilter.put("disabilityTypeCode", disabilityTypesCodes);
        }

        // Experience and salary values are kept even when their box is unticked; only these flags
        // decide whether they are saved.
        if (isExpChecked) {
            itemFilter.put("ExpCheckBox", "1");
            itemFilter.put("YearOfExp", String.valueOf(nYearOfExp));
        }
        if (isSalaryChecked) {
            itemFilter.put("SalaryCheckBox", "1");
            itemFilter.put("SalaryFrom", String.valueOf(nSalaryFrom));
        }
        if (isSalaryChecked) {
            itemFilter.put("SalaryTo", String.valueOf(nSalaryTo));
        }

        if (regionCode != -99) {
            itemFilter.put("regionRode", String.valueOf(regionCode));
            // Stores the TextView text as a CharSequence; handlingFilterSelected turns it back
            // into a string with toString.
            itemFilter.put("regionName", governorateDropDown.getText());
        }
        if (cityCode != -99) {
            itemFilter.put("cityCode", String.valueOf(cityCode));
            itemFilter.put("cityName", cityDropDown.getText());
        }
        if (healthStatusCode != -99) {
            itemFilter.put("healthStatus", String.valueOf(healthStatusCode));
            itemFilter.put("healthStatusName", healthStatusDropDown.getText());
        }

        itemFilter.put("genderType", genderType);
        itemFilter.put("OnlyAvailableVacancy", String.valueOf(onlyAvailableVacancy));

        // Saved under "filterMap", the key that handlingFilterSelected reads and clearFilter
        // removes.
        PreferencesHelper.setMap("filterMap", itemFilter);

        Intent filterActivityIntent = new Intent(activity, MainActivity.class);
        filterActivityIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |
                Intent.FLAG_ACTIVITY_NEW_TASK);
        // Same extras as closeActivity, so MainActivity cannot tell the two apart except through
        // the saved map.
        filterActivityIntent.putExtra("filterActivity", 1);
        filterActivityIntent.putExtra("sSearchTags", sSearchTags);
        activity.startActivity(filterActivityIntent);
    }

    public void filter(View view) {
        handlingFilters();
    }

    @Override
    public void getEducationIds(String educationIds) {
        educationCodes = educationIds;
    }

    public void onGenderRadioButtonClicked(View v) {
        RadioButton radioButton = (RadioButton) v;

        // Events from buttons that are not checked are ignored, so only the button that ended up
        // selected sets the value.
        if (radioButton.isChecked()) {
            if (v.getId() == R.id.maleRB) {
                genderType = "M";


            } else if (v.getId() == R.id.femaleRB) {
                genderType = "F";


            } else if (v.getId() == R.id.bothGenderRB) {
                genderType = "ANY";


            }
        }
    }

    public void onAvailableVacancyRadioButtonClicked(View v) {
        RadioButton radioButton = (RadioButton) v;

        if (radioButton.isChecked()) {
            if (v.getId() == R.id.availableVacancyRB) {
                onlyAvailableVacancy = 1;
            } else if (v.getId() == R.id.notAvailableVacancyRB) {
                onlyAvailableVacancy = 0;
            } else if (v.getId() == R.id.allVacancyRB) {
                // -99 is the "all vacancies" value; handlingFilterSelected maps it back to
                // allVacancyRb.
                onlyAvailableVacancy = -99;
            }
        }
    }

    /**
     * Ticking a box enables its bar, shows its value label and installs a listener that copies the
     * bar's values into the fields. Unticking disables and hides them but keeps the last values.
     * handlingFilterSelected calls this again after ticking a box itself, so that the listener is
     * also installed for restored filters.
     */
    public void handlingCheckbox(View view) {
        if (((CheckBox) view).isChecked()) {
            if (view.getId() == R.id.checkboxExpLevel) {
                isExpChecked = true;
                expLevelSeekBar.setEnabled(true);
                expSeekBarValueTexView.setVisibility(View.VISIBLE);
                expLevelSeekBar.setOnRangeChangedListener(new OnRangeChangedListener() {
                    @Override
                    public void onRangeChanged(RangeSeekBar view, float min, float max, boolean isFromUser) {
                        // Only the left thumb is used for experience; the cast truncates, so 3.8
                        // becomes 3 years.
                        nYearOfExp = (int) min;
                        expSeekBarValueTexView.setText(nYearOfExp + activity.getString(R.string.year));
                    }

                    @Override
                    public void onStartTrackingTouch(RangeSeekBar view, boolean isLeft) {

                    }

                    @Override
                    public void onStopTrackingTouch(RangeSeekBar view, boolean isLeft) {

                    }
                });

            } else if (view.getId() == R.id.checkboxSalary) {
                isSalaryChecked = true;
                salaryRangeSeekBar.setEnabled(true);
                salarySeekBarValueTextView.setVisibility(View.VISIBLE);
                salaryRangeSeekBar.setOnRangeChangedListener(new OnRangeChangedListener() {
                    @Override
                    public void onRangeChanged(RangeSeekBar view, float min, float max, boolean isFromUser) {
                        // Both thumbs are used; for example min 450.6 and max 1999.9 become 450
                        // and 1999, shown as "450 - 1999" followed by the currency string.
                        nSalaryFrom = (int) min;
                        nSalaryTo= (int) max;
                        salarySeekBarValueTextView.setText(nSalaryFrom + " - " + nSalaryTo + activity.getString(R.string.OMR));
                    }

                    @Override
                    public void onStartTrackingTouch(RangeSeekBar view, boolean isLeft) {

                    }

                    @Override
                    public void onStopTrackingTouch(RangeSeekBar view, boolean isLeft) {

                    }
                });
            }
        } else {
            if (view.getId() == R.id.checkboxExpLevel) {
                isExpChecked = false;
                expLevelSeekBar.setEnabled(false);
                expSeekBarValueTexView.setVisibility(View.INVISIBLE);
            } else if (view.getId() == R.id.checkboxSalary) {
                isSalaryChecked = false;
                salaryRangeSeekBar.setEnabled(false);
                salarySeekBarValueTextView.setVisibility(View.INVISIBLE);
            }
        }
    }

    /**
     * Each emission of the repository data turns every map in the list into an
     * EducationLevelResponse and then rebuilds the education adapter. The try only covers
     * registering the observer; an exception thrown later inside the lambda is outside it.
     */
    public void observeEducationData() {
        LiveData getEducation = servicesRepository.getEducation();
        try {
            getEducation.observe((AppCompatActivity) activity, (Observer<List>) list -> {
                for (Object item : list) {
                    EducationLevelResponse educationLevelResponse = new EducationLevelResponse().initWithDictionary((Map) item);
                    educationLevelResponseList.add(educationLevelResponse);
                }
                initialEducationRecyclerView(educationLevelResponseList);
            });
        } catch (Exception ignored) {
        }
    }

    // this is code for specialization

    public void getSpecialization(View view) {

        // Remembered so that onActivityResult reloads the specialization list and not the
        // disability types.
        dropDownSearchServiceType = Enums.DropDownSearchServiceType.Specialization.getServiceType();

        // SpecializationActivity takes the list type and the JobSeeker id; LAUNCH_SECOND_ACTIVITY
        // is the request code that onActivityResult checks.
        activity.startActivityForResult(new Intent(activity, SpecializationActivity.class)
                .putExtra("DropDownServiceType", dropDownSearchServiceType)
                .putExtra("DropDownServiceId", Enums.DropDownSearchService.JobSeeker.getValue()), LAUNCH_SECOND_ACTIVITY);
        // The slide-up animations replace the default transition.
        activity.overridePendingTransition(R.anim.slide_in_up, R.anim.slide_out_up);

    }

    public void getDisabilityTypes(View view) {

        // Same picker screen as for specializations, told through the service type to list
        // disability types.
        dropDownSearchServiceType = Enums.DropDownSearchServiceType.DisabilityTypes.getServiceType();

        activity.startActivityForResult(new Intent(activity, SpecializationActivity.class)
                .putExtra("DropDownServiceType", dropDownSearchServiceType)
                .putExtra("DropDownServiceId", Enums.DropDownSearchService.JobSeeker.getValue()), LAUNCH_SECOND_ACTIVITY);
        activity.overridePendingTransition(R.anim.slide_in_up, R.anim.slide_out_up);

    }

    /**
     * Selected specializations are read from the local "Specialization" table for JobSeeker, not
     * from the saved filter map, so they outlast this screen until clearFilter deletes the table.
     * Codes and descriptions are joined with commas, so rows with codes 12 and 40 give "12,40".
     */
    private void fetchData() {

        // A new list each call, so any adapter built on the previous list no longer sees changes;
        // callers rebuild the adapter right after.
        specializationArrayList = new ArrayList<>();
        specializationCodeList.clear();
        specializationNameList.clear();
        List specializationList = null;

        specializationList = localDatabaseHelper.selectItemsFromTable("Specialization", Enums.DropDownSearchService.JobSeeker.getValue());

        for (Object item : specializationList) {
            Specialization subSpecialization = new Specialization().initWithDictionary((Map) item);
            specializationArrayList.add(subSpecialization);
        }

        for (int index = 0; index < specializationArrayList.size(); index++) {
            specializationCodeList.add(specializationArrayList.get(index).Code);
            specializationNameList.add(specializationArrayList.get(index).Description);
        }

        specializationCodes = TextUtils.join(",", specializationCodeList);

        specializationNames = TextUtils.join(",", specializationNameList);

    }

    /**
     * Mirrors fetchData for the "DisabilityTypes" table and reuses the Specialization model for
     * its rows.
     */
    private void fetchDisabilityTypesData() {

        disabilityTypesArrayList = new ArrayList<>();
        disabilityTypesCodeList.clear();
        disabilityTypesNameList.clear();
        List disabilityTypeslist = null;

        disabilityTypeslist = localDatabaseHelper.selectItemsFromTable("DisabilityTypes", Enums.DropDownSearchService.JobSeeker.getValue());

        for (Object item : disabilityTypeslist) {
            Specialization subSpecialization = new Specialization().initWithDictionary((Map) item);
            disabilityTypesArrayList.add(subSpecialization);
        }

        for (int index = 0; index < disabilityTypesArrayList.size(); index++) {
            disabilityTypesCodeList.add(disabilityTypesArrayList.get(index).Code);
            disabilityTypesNameList.add(disabilityTypesArrayList.get(index).Description);
        }

        // The joined codes replace the "-99" default; with no rows the result is an empty string.
        disabilityTypesCodes = TextUtils.join(",", disabilityTypesCodeList);
        disabilityTypeNames = TextUtils.join(",", disabilityTypesNameList);

    }

    /**
     * Request code shared by both pickers; dropDownSearchServiceType tells their results apart.
     */
    int LAUNCH_SECOND_ACTIVITY = 1;

    /**
     * Not an Activity callback itself, so it runs only when the activity passes its own result in.
     * A result code of 0, the platform's cancelled code, is the one that triggers a reload from
     * the local table and a rebuild of the chip list.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == LAUNCH_SECOND_ACTIVITY) {
            if (resultCode == 0) {

                // The field is set only by getSpecialization and getDisabilityTypes, which run
                // before any result with this request code can arrive.
                switch (dropDownSearchServiceType) {
                    case "Specialization": {
                        fetchData();
                        initialSelectedSpecRecyclerView();
                        break;
                    }
                    case "DisabilityTypes": {

                        fetchDisabilityTypesData();
                        initialSelectedDisabilityTypesRecyclerView();
                        break;
                    }
                }
            }
        }
    }

    /**
     * Restores the last saved filter written by handlingFilters. An empty map means nothing was
     * saved, and every default stays. The numeric fields are read before the checkbox blocks below
     * because those blocks display them. For region, city and health status the codes are restored
     * with the display names, and reset when the map has none.
     */
    private void handlingFilterSelected() {
        Map lastFilter = PreferencesHelper.getMap("filterMap");
        // Codes are set outside the size check, so an empty map still resets the static codes left
        // over from an earlier instance to -99.
        regionCode = lastFilter.containsKey("regionRode") ? Integer.parseInt(lastFilter.get("regionRode").toString()) : -99;
        cityCode = lastFilter.containsKey("cityCode") ? Integer.parseInt(lastFilter.get("cityCode").toString()) : -99;
        healthStatusCode = lastFilter.containsKey("healthStatus") ? Integer.parseInt(lastFilter.get("healthStatus").toString()) : -99;
        if (lastFilter.size() > 0) {
            if (lastFilter.containsKey("educationCode")) {
                educationCodes = lastFilter.get("educationCode").toString();
            }
            if (lastFilter.containsKey("regionName")) {
                governorateDropDown.setText(lastFilter.get("regionName").toString());
            }
            if (lastFilter.containsKey("cityName")) {
                cityDropDown.setText(lastFilter.get("cityName").toString());
            }
            if (lastFilter.containsKey("healthStatusName")) {
                healthStatusDropDown.setText(lastFilter.get("healthStatusName").toString());
            }

            if (lastFilter.containsKey("YearOfExp")) {
                nYearOfExp = Integer.parseInt(lastFilter.get("YearOfExp").toString());
            }
            if (lastFilter.containsKey("SalaryFrom")) {
                nSalaryFrom = Integer.parseInt(lastFilter.get("SalaryFrom").toString());
            }
            if (lastFilter.containsKey("SalaryTo")) {
                nSalaryTo = Integer.parseInt(lastFilter.get("SalaryTo").toString());
            }

            if(lastFilter.containsKey("genderType")) {
                genderType =lastFilter.get("genderType").toString();
            }

            if(lastFilter.containsKey("OnlyAvailableVacancy")) {
                onlyAvailableVacancy = Integer.parseInt(lastFilter.get("OnlyAvailableVacancy").toString());
            }

            if (lastFilter.containsKey("SalaryCheckBox")) {
                salaryCheckBox.setChecked(true);
                salaryRangeSeekBar.setEnabled(true);
                isSalaryChecked = true;
                salarySeekBarValueTextView.setVisibility(View.VISIBLE);
                // The restored values are pushed into the bar here; the experience bar gets no
                // matching call and only its label is set.
                salaryRangeSeekBar.setProgress(nSalaryFrom , nSalaryTo);
                salarySeekBarValueTextView.setText(nSalaryFrom + " - " + nSalaryTo + activity.getString(R.string.OMR));
                // The box is already ticked, so this takes the enabling branch and installs the
                // listener that later moves will report through.
                handlingCheckbox(salaryCheckBox);
            }

            if (lastFilter.containsKey("ExpCheckBox")) {
                expCheckBox.setChecked(true);
                expLevelSeekBar.setEnabled(true);
                isExpChecked = true;
                expSeekBarValueTexView.setVisibility(View.VISIBLE);
                expSeekBarValueTexView.setText(nYearOfExp+ activity.getString(R.string.year));
                handlingCheckbox(expCheckBox);
            }

            // Only one of these comparisons can match, so at most one radio button per group is
            // checked. A value outside the known set leaves the layout's default selection.
            if (genderType.equals("ANY")) {
                bothRB.setChecked(true);
            }

            if (genderType.equals("M")) {
                maleRB.setChecked(true);
            }

            if (genderType.equals("F")) {
                femaleRB.setChecked(true);
            }

            if (onlyAvailableVacancy == 1) {
                availableVacancyRb.setChecked(true);
            }

            if (onlyAvailableVacancy == 0) {
                notAvailableVacancyRb.setChecked(true);
            }

            if (onlyAvailableVacancy == -99) {
                allVacancyRb.setChecked(true);
            }

            // Gives the restored region, city and health status dropdowns their clear icons and
            // handlers.
            setImageView();
        }
    }

    /**
     * Deletes the stored specializations and disability types, resets the fields and removes the
     * saved map. The screen is then restarted with its own intent and no transition, so a new view
     * model builds from empty tables and an absent map. The reset values on this instance are
     * dropped with it, except the static codes, which handlingFilterSelected resets again.
     */
    public void clearFilter(View view) {
        localDatabaseHelper.deleteTableEntry("Specialization");
        localDatabaseHelper.deleteTableEntry("DisabilityTypes");

        regionCode = -99;
        cityCode = -99;
        healthStatusCode = -99;
        nYearOfExp = -99;
        nSalaryFrom = -99;
        nSalaryTo = -99;


        educationCodes = "";
        genderType = "ANY" ;
        onlyAvailableVacancy = 1 ;

        specializationCodes = "";
        specializationNames="";
        disabilityTypeNames="";
        disabilityTypesCodes = "-99";


        // Resets the radio groups on the screen being closed, so they do not show stale choices
        // before the restart.
        availableVacancyRb.setChecked(true);
        bothRB.setChecked(true);
        PreferencesHelper.removeKeyPreferences("filterMap");

        activity.finish(); // this will remove the activity from the backstack
        activity.overridePendingTransition(0, 0); // no animation will be played
        activity.startActivity(activity.getIntent());
        activity.overridePendingTransition(0, 0);

        // Tells the user the filters were cleared once the restart has been started; the last
        // argument is passed through to the toast helper unchanged.
        ToastWithSoundHelper.info(activity ,activity.getString(R.string.filters_cleard) , 0.0F);
    }

}

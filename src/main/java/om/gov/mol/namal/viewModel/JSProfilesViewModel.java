/*
 * Holds the filter parameters and paged results for a search of job seeker profiles. params starts
 * with defaults and is sent as it stands with every request, with only nPage overwritten per call.
 * The results, the current page, a last-page flag and a loading flag are published through
 * LiveData fields. searchProfile sets the national id filter and starts again at page 1. Education
 * levels load separately into educationLevelData.
 */
package om.gov.mol.namal.viewModel;

import android.app.Activity;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import om.gov.mol.namal.Base.BaseViewModel;
import om.gov.mol.namal.Models.Response.EducationLevelResponse;
import om.gov.mol.namal.Models.Response.jsprofile.JSProfile;
import om.gov.mol.namal.Repository.CommonSevicesRepository;
import om.gov.mol.namal.Repository.JsRecordsServicesRepository;
import om.gov.mol.namal.interfaces.ApiParamConstants;

public class JSProfilesViewModel extends BaseViewModel implements ApiParamConstants {

    /**
     * True when a page returns fewer than 20 profiles or none. False for a full page.
     */
    public MutableLiveData<Boolean> isTheLastItem = new MutableLiveData<>();
    public final MutableLiveData<Integer> pageSync = new MutableLiveData<>();

    public boolean appliedFilters;
    public MutableLiveData<Boolean> isLoading = new MutableLiveData<>();
    public final MutableLiveData<List<JSProfile>> liveDataProfiles = new MutableLiveData<>();
    public MutableLiveData<List<EducationLevelResponse>> educationLevelData = new MutableLiveData<>();
    private final Activity mActivity;
    private final JsRecordsServicesRepository servicesRepository;
    private final CommonSevicesRepository commonSevicesRepository;
    private Map<String, Object> params, paramsViewData;
    List<EducationLevelResponse> educationLevelResponseList;

    public JSProfilesViewModel(Activity activity) {
        super(activity);
        this.mActivity = activity;
        servicesRepository = new JsRecordsServicesRepository(activity);
        commonSevicesRepository = new CommonSevicesRepository(activity);
        initDefaultParams();
    }

    /**
     * Returns the same map the requests use, so changes a caller makes here go out with the next
     * getProfiles call.
     */
    public Map<String, Object> getParams() {
        return params;
    }

    public Map<String, Object> getParamsViewData() {
        return paramsViewData;
    }

    private void initDefaultParams() {
        this.params = new HashMap<>();
        this.paramsViewData = new HashMap<>();
        setDefaultFilters();
    }

    /**
     * Puts the defaults in place: empty strings for the code and id filters, -99 for the rest,
     * page 1 and 20 rows. Calling it again overwrites only these keys. Any other key added through
     * getParams stays.
     */
    public void setDefaultFilters() {
        this.params.put("NatinalId", "");
        this.params.put("EducationCodes", "");
        this.params.put("HasExperiance",-99);
        this.params.put("HasLightLicence", -99);
        this.params.put("HasHeavyLicence", -99);
        this.params.put("HasCV",-99);
        this.params.put("AgeFrom",-99);
        this.params.put("AgeTo",-99);
        this.params.put("CurrentBussnissLocation", -99);
        this.params.put("GenderCode","");
        this.params.put("nPage",1);
        // getProfiles treats fewer than 20 results as the last page, so this row count and that
        // check must change together.
        this.params.put("nRow",20);
        this.params.put("UniversityCode",-99);
        this.params.put("EduNationalCode",-99);
        this.params.put("HasTraining", -99);
        this.params.put("HasLanguage",-99);
        this.params.put("HasHandicap",-99);
        this.params.put("SpecializationCodes","");
        this.params.put("PermanentBussnissLocation",-99);
    }

    public void getProfiles(int page) {
        // pageSync holds the requested page as soon as the call is made, before any result
        // arrives. Each call registers a new observer on a new LiveData from the repository.
        pageSync.setValue(page);
        this.params.put("nPage", page);
        LiveData<List<JSProfile>> liveData = servicesRepository.getJsProfiles(this.params);
        liveData.observe((AppCompatActivity) mActivity,  (list) -> {
            // Example: 20 profiles sets isTheLastItem false, while 7 or 0 profiles set it true.
            // isLoading becomes true and then false within this one callback.
            isLoading.setValue(true);
            // Holds only this page's list. Earlier pages are not kept here.
            liveDataProfiles.setValue(list);
            if (!list.isEmpty()) {
                if(list.size() < 20){
                    isTheLastItem.setValue(true);
                }else {
                    isTheLastItem.setValue(false);
                }
            }else{
                isTheLastItem.setValue(true);
            }
            isLoading.setValue(false);
        });
    }

    /**
     * Other filters already in params stay applied, and the search restarts from page 1.
     */
    public void searchProfile(String nationalID) {
        params.put("NatinalId", nationalID);
        getProfiles(1);
    }

    public void observeEducationData() {

        final LiveData liveData = commonSevicesRepository.getEducation();
        try {
            liveData.observe((AppCompatActivity) activity, response -> {
            // A new list is built for each delivery and published whole, replacing the previous
            // one.
            educationLevelResponseList = new ArrayList<>();
            for (Object dict:(List)response){
                educationLevelResponseList.add(new EducationLevelResponse().initWithDictionary((Map<String, Object>) dict));
            }

            educationLevelData.setValue(educationLevelResponseList);
        });
        } catch (Exception ignored) { }
    }
}

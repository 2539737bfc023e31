/*
 * Fetches the candidate vacancy applications page by page and exposes the growing list, the
 * loading state, a last-page flag and whether any filter is active. The constructor loads page 1
 * using filters read from the "CandidateVacancy" map in preferences, where a missing value is
 * turned into -99 for numbers or an empty string for text. getCandidateVacancies appends each
 * delivered page to candidateVacancies and republishes it, so callers pass shouldReset to start a
 * fresh list. printCandidate builds a separate print request for one application.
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
import om.gov.mol.namal.Helpers.PreferencesHelper;
import om.gov.mol.namal.Models.Response.CandidateVacancy;
import om.gov.mol.namal.Models.Response.vacancydetail.PrintCandidate;
import om.gov.mol.namal.Repository.JvCandidateServiceRepository;
import om.gov.mol.namal.Utilities.CentralOperator;

public class CandidateApplicationViewModel extends BaseViewModel {

    public MutableLiveData<List<CandidateVacancy>> getCandidateVacancies = new MutableLiveData<>();
    public MutableLiveData<Boolean> isDisplayFilterIndicator = new MutableLiveData<>();
    /**
     * Shared accumulator for all pages; it is cleared only by a reset and is republished as the
     * value of getCandidateVacancies.
     */
    public List<CandidateVacancy> candidateVacancies = new ArrayList<>();
    public MutableLiveData<Boolean> isLoading = new MutableLiveData<>();
    public MutableLiveData<Boolean> isTheLastItem = new MutableLiveData<>();
    private final JvCandidateServiceRepository servicesRepository;

    public CandidateApplicationViewModel(Activity activity) {
        super(activity);
        servicesRepository = new JvCandidateServiceRepository(activity);

        // The result status filter is always -99 on this first load, so it never counts toward the
        // filter indicator here.
        getCandidateVacancies(false, 1,
                getLongNumber("VacancyNumber"), getLongNumber("ReferenceNumber"), getString("OccupationCode"),
                -99,
                getLongNumber("RegionCode"), getLongNumber("Wilayatcode")
                , getString("CreateddateFrom"), getString("CreateddateTo"), getLongNumber("CancelStatus"),
                getLongNumber("RegMode"), getString("RegionName"), getString("WilayatName"),
                getString("OccupationName"), getLongNumber("HealthStatus"),getString("DisabilityType"));

    }

    /**
     * A missing or empty entry gives -99, the "no filter" value; otherwise the string is parsed,
     * so "12" becomes 12L and a non-numeric string throws NumberFormatException.
     */
    public long getLongNumber(String key) {
        Map<String, Object> stringObjectMap = PreferencesHelper.getMap("CandidateVacancy");
        String str = null;

        if (stringObjectMap.get(key) != null && !stringObjectMap.get(key).equals("")) {
            str = (String) stringObjectMap.get(key);
        }

        if (str != null) {
            return Long.parseLong(str);
        } else {
            return -99;
        }

    }

    /**
     * A missing entry gives an empty string, the "no filter" value for text fields.
     */
    public String getString(String key) {
        Map<String, Object> stringObjectMap = PreferencesHelper.getMap("CandidateVacancy");
        if (stringObjectMap.get(key)!=null) {
            return (String) stringObjectMap.get(key);
        } else {
            return "";
        }

    }

    public void getCandidateVacancies(boolean shouldReset, int pageNumber, long VacancyNo,
                                      long ReferenceNo, String OccupationCode, long ResultStatus, long RegionCode,
                                      long WilayatCode, String CreateddateFrom, String CreateddateTo,
                                      long CancelStatus, long RegMode, String RegionName,
                                      String WilayatName, String OccupationName, long HealthStatus,String DisabilityType) {


        boolean status = false;

        // Any numeric filter other than -99, or any non-empty code, date or disability type, turns
        // the indicator on; the region, wilayat and occupation names are not checked.
        if ((VacancyNo != -99) || (ReferenceNo != -99) || (!OccupationCode.equals("")) || (ResultStatus != -99) || (RegionCode != -99) || (WilayatCode != -99) ||
                (!CreateddateFrom.equals("")) || (!CreateddateTo.equals("")) || (CancelStatus != -99) || (RegMode != -99) || (HealthStatus != -99) || (!DisabilityType.isEmpty())) {
            status = true;
        }


        updateFilterIndicator(status);

        // Clearing before the request makes the next delivered page start a new list instead of
        // extending the old one.
        if (shouldReset) {
            resetCandidatesVacanciesList();
        }


        LiveData<ArrayList> liveData;


        liveData = (LiveData) servicesRepository.getCandidateVacancy(pageNumber, VacancyNo, ReferenceNo, OccupationCode, ResultStatus, RegionCode,
                WilayatCode, CreateddateFrom, CreateddateTo, CancelStatus,
                RegMode, RegionName, WilayatName, OccupationName, HealthStatus,DisabilityType);

        try {
            isLoading.setValue(true);
            // Each call observes a new LiveData, so every page request gets its own observer.
            liveData.observe((AppCompatActivity) activity, list -> {
                // A null or empty page adds nothing and marks the list as finished.
                if (list != null && !list.isEmpty()) {
                    candidateVacancies.addAll(list);

                    // a page shorter than 20 items is the last one
                    if (list.size() < 20) {
                        isTheLastItem.setValue(true);
                    } else {
                        isTheLastItem.setValue(false);
                    }
                } else {
                    isTheLastItem.setValue(true);
                }
                // The same list instance is republished, so observers always see every page loaded
                // so far.
                getCandidateVacancies.setValue(candidateVacancies);

                isLoading.setValue(false);

            });

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private void resetCandidatesVacanciesList() {
        candidateVacancies.clear();
        getCandidateVacancies.setValue(candidateVacancies);
    }

    private void updateFilterIndicator(boolean status) {
        isDisplayFilterIndicator.setValue(status);

    }


    /**
     * Requests page 1 with 100000 rows to get the whole result in one response, with result status
     * -99 and empty descriptions as the unfiltered values.
     */
    public LiveData<PrintCandidate> printCandidate(CandidateVacancy candidateVacancy) {

        Map<String, Object> map = new HashMap<>();
        map.put("nPage", 1);
        map.put("nRows", 100000);
        map.put("SortAttributeList", null);

        map.put("VacancyDetailsId", candidateVacancy.getReferenceNumber());
        // The CR number is the current profile's identifier value and PrintedBy is the current
        // user's name, both read through CentralOperator.
        map.put("CrNo", CentralOperator.getProfileIdentifierValue());
        map.put("VacancyRefNum", candidateVacancy.getVacancyNumber());
        map.put("ResultStatus", -99);
        map.put("OccupationDesc","");
        map.put("ResultStatusDesc","");
        map.put("PrintedBy",CentralOperator.getUserName());

        return servicesRepository.printCandidate(map);
    }


}

/*
 * Supplies the vacancy detail screen with data about one candidate vacancy. A mutable parameter
 * map drives paged candidate searches, while the other methods hand back repository LiveData for
 * the vacancy, statuses, rejection reasons and interview actions. The search map is filled with
 * defaults and the vacancy reference number at construction. Callers change it through
 * updateParam, getParams or searchByCivilId and then call getCandidateSearchApi, which stamps the
 * page into the map and reports loading and page changes through LiveData. Interview actions use a
 * separate map that is created lazily.
 */
package om.gov.mol.namal.viewModel;

import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import om.gov.mol.namal.Base.BaseViewModel;
import om.gov.mol.namal.Models.Response.CandidateVacancy;
import om.gov.mol.namal.Models.Response.Occupation;
import om.gov.mol.namal.Models.Response.Specialization;
import om.gov.mol.namal.Models.Response.vacancydetail.Candidate;
import om.gov.mol.namal.Models.Response.vacancydetail.DetailCardProperty;
import om.gov.mol.namal.Models.Response.vacancydetail.DetailCardType;
import om.gov.mol.namal.Models.Response.vacancydetail.InterviewStatusResponse;
import om.gov.mol.namal.Models.Response.vacancydetail.InterviewStatusStatic;
import om.gov.mol.namal.Models.Response.vacancydetail.RecStatusResponse;
import om.gov.mol.namal.Models.Response.vacancydetail.RejectionReason;
import om.gov.mol.namal.Models.Response.vacancydetail.VacancyDetailCardHolder;
import om.gov.mol.namal.Models.Response.vacancydetail.VacancyDto;
import om.gov.mol.namal.Module.NetworkingModule;
import om.gov.mol.namal.R;
import om.gov.mol.namal.Repository.JvCandidateServiceRepository;
import om.gov.mol.namal.Service.api.NetworkingAPI;
import om.gov.mol.namal.Utilities.CentralOperator;
import om.gov.mol.namal.interfaces.ApiParamConstants;

import retrofit2.Call;

public class VacancyDetailViewModel extends BaseViewModel implements ApiParamConstants {
    /**
     * Receives each page number requested by getCandidateSearchApi.
     */
    public final MutableLiveData<Integer> pageSync = new MutableLiveData<>();
    private final MutableLiveData<Boolean> _isLoading = new MutableLiveData<>();
    /**
     * Read-only view of the loading flag. It is true while a candidate search is waiting for its
     * result.
     */
    public LiveData<Boolean> isLoading = _isLoading;
    public boolean appliedFilters;
    public String ocupationDesc;
    private final JvCandidateServiceRepository servicesRepository;
    private Map<String, Object> params;
    private Map<String, Object> paramsViewData;
    private Map<String, Object> paramsInterviewAction;
    private final CandidateVacancy mCandidateVacancy;

    public VacancyDetailViewModel(AppCompatActivity activity, CandidateVacancy cv) {
        super(activity);
        this.mCandidateVacancy = cv;
        this.servicesRepository = new JvCandidateServiceRepository(activity);
        initDefaultParams(cv);
    }

    private void initDefaultParams(CandidateVacancy cv) {
        params = new HashMap<>();
        paramsViewData = new HashMap<>();
        setDefaultFilters();
        params.put("VacancyDetailsId", cv.getReferenceNumber());
    }

    /**
     * Resets the search filters without touching VacancyDetailsId, so it can be called later to
     * clear the filters for the same vacancy. -99, the empty string and ANY are the unset values.
     * LanguageId is 1 for Arabic and 0 otherwise, and the page goes back to 1 with 10 rows.
     */
    public void setDefaultFilters() {
        params.put("nPage", 1);
        params.put("nRows", 10);
        params.put("LanguageId", CentralOperator.isArabic ? 1 : 0);
        params.put("RecStatusId", -99);
        params.put("JobseekerStatusId", -99);
        params.put("EducationLevelGroupId", -99);
        params.put("ReginCode", -99);
        params.put("WilayatCode", -99);
        params.put("GenderCode", "ANY");
        params.put("PreviouslyWorked", -99);
        params.put("YearOfExperiance", -99);
        params.put("AgeFrom", -99);
        params.put("AgeTo", -99);
        params.put("AllowCv", -99);
        params.put("CompanyCrNo", CentralOperator.getProfileIdentifierValue());
        params.put("SortAttributeList", null);
        params.put("NationalId", "");
        params.put("SpecializationId", "");
        params.put("DisabilityStatusCode", "");
        params.put("HealthStatusCode", -99);
    }

    public void updateParam(String key, Object value) {
        params.put(key, value);
    }

    public Map<String, Object> getParams() {
        return params;
    }

    /**
     * Writes the page into the shared map before calling the repository, so the request uses every
     * filter set so far. Each call adds a new observer tied to the activity, which turns the
     * loading flag off whenever the result emits. setValue must run on the main thread.
     */
    public LiveData<List<Candidate>> getCandidateSearchApi(int page) {
        getParams().put("nPage", page);
        _isLoading.setValue(true);
        pageSync.setValue(page);
        LiveData<List<Candidate>> candidateSearchData = servicesRepository.getCandidateSearchApi(getParams());
        candidateSearchData.observe((AppCompatActivity) activity, arg -> _isLoading.setValue(false));
        return candidateSearchData;
    }

    public LiveData<VacancyDto> getVacancyDetails() {
        return servicesRepository.getVacancyDetails(mCandidateVacancy.getReferenceNumber());
    }

    public LiveData<InterviewStatusResponse> getInterviewStatus() {
        return servicesRepository.getInterviewStatus();
    }

    public List<InterviewStatusStatic.Status> getInterviewStatusStatic() {
        return new InterviewStatusStatic().getStatusList();
    }

    public LiveData<RecStatusResponse> getCandidateStatus() {
        return servicesRepository.getCandidateStatus();
    }

    /**
     * Fixed choices whose ids match the HealthStatusCode values, with -99 as the all option that
     * setDefaultFilters uses.
     */
    public List<Occupation> getHealthStatus() {
        List<Occupation> list = new ArrayList<>();
        list.add(new Occupation().setValues(-99, "-99", activity.getString(R.string.all)));
        list.add(new Occupation().setValues(1, "1", activity.getString(R.string.healthy)));
        list.add(new Occupation().setValues(2, "2", activity.getString(R.string.unhealthy)));
        return list;
    }

    /**
     * Returns a new LiveData on each call. It gets a value only if the request succeeds with a
     * non-null result and the assignment does not throw; otherwise it never emits.
     */
    public LiveData<List<Specialization>> getDisabilityTypes(String term) {
        MutableLiveData<List<Specialization>> liveData = new MutableLiveData<>();
        Map<String, Object> parms = new HashMap<>();
        parms.put("query", term);
        Call call = NetworkingModule.getRetrofit("https://www.jobs-portal.example/mobile.core.api/v1/api/").create(NetworkingAPI.class).callGetAPIWithParameters("Common/Disability/Types/Get", parms);
        networkingService.call(activity, call, true, (success, errorResponse) -> {
            if (success != null) {
                try {
                    liveData.setValue((List<Specialization>) success);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        return liveData;
    }

    /**
     * Only records the civil id as the NationalId search parameter, and an empty or null id resets
     * it to the empty string. The returned list is new and empty in both cases. The id takes
     * effect on the next getCandidateSearchApi call.
     */
    public List<Candidate> searchByCivilId(String civilID) {
        List<Candidate> searchList = new ArrayList<>();
        if (TextUtils.isEmpty(civilID)) {
            params.put("NationalId", "");
            return searchList;
        }

        params.put("NationalId", civilID);
        return searchList;
    }

    public Map<String, Object> getParamsViewData() {
        return paramsViewData;
    }

    public LiveData<RejectionReason> getRejectionReason() {
        return servicesRepository.getRejectionReason();
    }

    /**
     * Created on first use and then kept, so values the caller puts into it are the ones
     * takeAction sends.
     */
    public Map<String, Object> getParamsInterviewAction() {
        if (paramsInterviewAction == null) {
            paramsInterviewAction = new HashMap<>();
        }
        return paramsInterviewAction;
    }

    public LiveData<String> takeAction() {
        return servicesRepository.takeAction(getParamsInterviewAction());
    }

    /**
     * Any exception, such as a missing card or property, is swallowed, and ocupationDesc keeps its
     * previous value, which is null until a lookup succeeds.
     */
    public void setOcupationDesc(VacancyDetailCardHolder cardHolder) {
        try {
            ocupationDesc = Objects.requireNonNull(cardHolder.getDetailCardByType(DetailCardType.ONE).dynamicParams.get(DetailCardProperty.OccupationDesc)).desc;
        } catch (Exception ignored) {
        }
    }
}

/*
 * Serves the employer side of vacancy candidates. It lists candidate vacancies with filters and
 * paging, searches candidates, loads vacancy details, and looks up interview statuses, recruitment
 * statuses and rejection reasons. It also fetches a job seeker's printable details and sends
 * interview actions. Some methods enqueue Retrofit calls directly, read IsSuccess and Result from
 * the Gson map body themselves, and drive AlertingHelper's loading indicator. The others go
 * through the shared NetworkingService, whose handler passes the parsed body and a BaseResponse.
 * Each method returns a new LiveData at once and fills it when the response arrives.
 */
package om.gov.mol.namal.Repository;

import android.app.Activity;
import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.internal.LinkedTreeMap;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import om.gov.mol.namal.Helpers.AlertingHelper;
import om.gov.mol.namal.Helpers.PreferencesHelper;
import om.gov.mol.namal.Models.Response.CandidateVacancy;
import om.gov.mol.namal.Models.Response.vacancydetail.Candidate;
import om.gov.mol.namal.Models.Response.vacancydetail.InterviewStatusResponse;
import om.gov.mol.namal.Models.Response.vacancydetail.PrintCandidate;
import om.gov.mol.namal.Models.Response.vacancydetail.RecStatusResponse;
import om.gov.mol.namal.Models.Response.vacancydetail.RejectionReason;
import om.gov.mol.namal.Models.Response.vacancydetail.VacancyDto;
import om.gov.mol.namal.Module.NetworkingModule;
import om.gov.mol.namal.Service.NetworkingService;
import om.gov.mol.namal.Service.api.NetworkingAPI;
import om.gov.mol.namal.Utilities.CentralOperator;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class JvCandidateServiceRepository {
    private static JvCandidateServiceRepository instance;
    /**
     * Obtained in the constructor and not used by any method shown here.
     */
    FirebaseAnalytics mFirebaseAnalytics;
    Activity activity;
    /**
     * Used by the details, status, rejection-reason and action requests; the list, search and
     * print requests enqueue their calls directly.
     */
    private final NetworkingService networkingService;


    public JvCandidateServiceRepository(Activity activity) {
        this.activity = activity;
        this.networkingService = new NetworkingService(activity);
        this.mFirebaseAnalytics = FirebaseAnalytics.getInstance(activity);

    }
    /**
     * The first call creates the instance; later calls return it, or create a new one when
     * their activity differs from the one held.
     */
    public static JvCandidateServiceRepository getInstance(Activity activity){
        if(instance == null || instance.activity != activity){
            instance = new JvCandidateServiceRepository(activity);
        }
        return instance;
    }
    /**
     * Builds one filter map from the arguments and posts it, with a fixed page size of 20 and the
     * requested page. WilayatcodeL goes under the key Wilayatcode. RegionName, WilayatName and
     * OccupationName are sent alongside the codes.
     */
    public LiveData<ArrayList<CandidateVacancy>> getCandidateVacancy(int page, long VacancyNumber, long ReferenceNumber, String OccupationCode , long Status,long RegionCode, long WilayatcodeL,
                                                                     String CreateddateFrom, String CreateddateTo, long CancelStatus,long RegMode, String RegionName, String WilayatName, String OccupationName, long HealthStatus,  String DisabilityType) {

        MutableLiveData<ArrayList<CandidateVacancy>> candidateVacancyMutableLiveData = new MutableLiveData<>();

        Map<String, Object> map = new HashMap<>();
        map.put("VacancyNumber",VacancyNumber);
        map.put("ReferenceNumber", ReferenceNumber);
        map.put("OccupationCode", OccupationCode);
        map.put("Status", Status);
        map.put("RegionCode", RegionCode);
        map.put("Wilayatcode", WilayatcodeL);
        map.put("CreateddateFrom", CreateddateFrom);
        map.put("CreateddateTo", CreateddateTo);
        // The company identifier comes from CentralOperator rather than from the arguments, so
        // results are scoped to the signed-in profile.
        map.put("CrNo", CentralOperator.getProfileIdentifierValue());
        map.put("HealthStatus", HealthStatus);
        map.put("DisabilityType", DisabilityType);
        // The language flag is 1 when the app is in Arabic and 0 otherwise. getVacancyDetails
        // sends the same value as LanguageId.
        map.put("LanguageID", CentralOperator.isArabic ? 1:0);
        map.put("CancelStatus", CancelStatus);
        // JobSeekerStatus is sent as a fixed value and is not taken from the arguments.
        map.put("JobSeekerStatus", -99);
        map.put("Page", page);
        map.put("PageSize", 20);
        map.put("RegMode", RegMode);
        map.put("OccupationName", OccupationName);
        map.put("RegionName", RegionName);
        map.put("WilayatName", WilayatName);



        Call<Object> call = NetworkingModule.getRetrofit("https://www.mol.gov.om/mobile.core.api/v1/api/").create(NetworkingAPI.class).callPostAPI("JVCandidate/Get",map);
        // The exact request map is stored in preferences under CandidateVacancy before the call is
        // enqueued, so it is saved whether or not the request succeeds.
        PreferencesHelper.setMap("CandidateVacancy", map);
        call.enqueue(new Callback<Object>() {
            @Override
            public void onResponse(Call<Object> call, Response<Object> response) {
                // This cast sits outside the try: a body that is not a Gson map throws here,
                // before any LiveData value is set.
                LinkedTreeMap map = (LinkedTreeMap)response.body();
                try{
                    boolean isSuccess = (boolean)map.get("IsSuccess");
                    if(isSuccess && map.get("Result") != null){
                        ArrayList<LinkedTreeMap> result = (ArrayList<LinkedTreeMap>)map.get("Result");
                        ArrayList<CandidateVacancy> jc = CandidateVacancy.fromArrayList(result);
                        // In the success branch, CandidateVacancy.fromArrayList converts each
                        // Result entry. Every other branch in both callbacks sets null and hides
                        // the indicator, so observers see null for an unsuccessful reply, a
                        // parsing error or a transport failure.
                        candidateVacancyMutableLiveData.setValue(jc);
                        AlertingHelper.hideLoading();
                    }
                    else {
                        candidateVacancyMutableLiveData.setValue(null);
                        AlertingHelper.hideLoading();
                    }
                }
                catch (Exception ex){
                    candidateVacancyMutableLiveData.setValue(null);
                    AlertingHelper.hideLoading();
                }


            }

            @Override
            public void onFailure(Call<Object> call, Throwable t) {
                candidateVacancyMutableLiveData.setValue(null);
                AlertingHelper.hideLoading();
            }
        });

        return candidateVacancyMutableLiveData;
    }

    /**
     * Posts the caller's params unchanged as the search request and shows the loading indicator
     * first. Each Result entry becomes one Candidate, in server order.
     */
    public LiveData<List<Candidate>> getCandidateSearchApi(Map<String, Object> params) {

        AlertingHelper.showLoadingProgress(activity);
        MutableLiveData<List<Candidate>> candidateList = new MutableLiveData<>();
        Call<Object> call = NetworkingModule.getRetrofit("https://www.mol.gov.om/mobile.core.api/v1/api/").create(NetworkingAPI.class).callPostAPI("JvCandidate/Search", params);
        call.enqueue(new Callback<Object>() {
            @Override
            public void onResponse(Call<Object> call, Response<Object> response) {
                AlertingHelper.hideLoading();
                LinkedTreeMap map = (LinkedTreeMap)response.body();
                try{
                    boolean isSuccess = (boolean)map.get("IsSuccess");
                    // An unsuccessful reply, or a missing Result, sets no value, so observers of
                    // candidateList receive nothing in that case.
                    if(isSuccess && map.get("Result") != null){
                        List<LinkedTreeMap> jsonResponse = (ArrayList<LinkedTreeMap>)map.get("Result");
                        List<Candidate> vacancyList = new ArrayList<>();
                        for (LinkedTreeMap item:
                                jsonResponse) {
                            vacancyList.add(new Candidate(item));
                        }
                        candidateList.setValue(vacancyList);
                    }
                }
                catch (Exception ex){
                    Log.e("candidateSearch", ex.getMessage());
                }
            }

            @Override
            public void onFailure(Call<Object> call, Throwable t) {
               AlertingHelper.hideLoading();
            }
        });
        return candidateList;
    }

    /**
     * Requests one vacancy by id for the current company and language. The handler passes the body
     * already unwrapped, so it is cast directly to a single Gson map for VacancyDto.
     */
    public LiveData<VacancyDto> getVacancyDetails(String vacancyDetailsId) {

        MutableLiveData<VacancyDto> data = new MutableLiveData<>();
        Map<String, Object> params = new HashMap<>();
        params.put("VacancyDetailsId", vacancyDetailsId);
        params.put("CompanyCrNo", CentralOperator.getProfileIdentifierValue());
        params.put("LanguageId", CentralOperator.isArabic ? 1 : 0);

        Call<Object> call = NetworkingModule.getRetrofit("https://www.mol.gov.om/mobile.core.api/v1/api/").create(NetworkingAPI.class).callPostAPI("JvCandidate/Vacancy/Details", params);

        networkingService.call(activity, call, true, (responseBody, baseResponse) -> {
            // A value is set only when the BaseResponse exists, reports IsSuccess, and the body is
            // non-null. Any other outcome leaves the LiveData empty.
            if(baseResponse != null && baseResponse.IsSuccess && responseBody != null){
                VacancyDto dto = new VacancyDto((LinkedTreeMap)responseBody);
                data.setValue(dto);
            }
    });
        return data;
    }

    /**
     * Fetches the interview status lookup list with a parameterless GET and passes false to the
     * networking service, unlike the details and action calls.
     */
    public LiveData<InterviewStatusResponse> getInterviewStatus() {
        MutableLiveData<InterviewStatusResponse> data = new MutableLiveData<>();


        Call<Object> call = NetworkingModule.getRetrofit("https://www.mol.gov.om/mobile.core.api/v1/api/").create(NetworkingAPI.class).callGetAPI("Common/Interview/Status/Get");

        networkingService.call(activity, call, false, (responseBody, baseResponse) -> {
            if(baseResponse != null && baseResponse.IsSuccess && responseBody != null){
                List<LinkedTreeMap> dto = (List<LinkedTreeMap>)responseBody;
                // The whole list of Gson maps is handed to InterviewStatusResponse, which takes
                // care of reading the individual entries.
                InterviewStatusResponse inStatResp = new InterviewStatusResponse(dto);
                data.setValue(inStatResp);
            }
        });
        return data;
    }

    /**
     * Fetches the recruitment status lookup list, following the same steps and the same false flag
     * as getInterviewStatus.
     */
    public LiveData<RecStatusResponse> getCandidateStatus() {
        MutableLiveData<RecStatusResponse> data = new MutableLiveData<>();
        Call<Object> call = NetworkingModule.getRetrofit("https://www.mol.gov.om/mobile.core.api/v1/api/").create(NetworkingAPI.class).callGetAPI("JvCandidate/Recruitment/Status");
        networkingService.call(activity, call, false, (responseBody, baseResponse) -> {
            if(baseResponse != null && baseResponse.IsSuccess && responseBody != null){
                List<LinkedTreeMap> dto = (List<LinkedTreeMap>)responseBody;

                RecStatusResponse response = new RecStatusResponse(dto);
                data.setValue(response);
            }
        });
        return data;
    }

    /**
     * Fetches rejection reasons with rejectedByWhomId fixed to S. The return type is
     * MutableLiveData, so callers can also set the value themselves.
     */
    public MutableLiveData<RejectionReason> getRejectionReason() {

        MutableLiveData<RejectionReason> data = new MutableLiveData<>();
        Map<String, Object> params = new HashMap<>();
        params.put("rejectedByWhomId", "S");
        Call<Object> call = NetworkingModule.getRetrofit("https://www.mol.gov.om/mobile.core.api/v1/api/").create(NetworkingAPI.class).callGetAPIWithParameters("Common/Rejection/Reason/Get",params);
        networkingService.call(activity, call, false, (responseBody, baseResponse) -> {
            Log.d("", "");
            if(baseResponse != null && baseResponse.IsSuccess && responseBody != null){
                List<LinkedTreeMap> dto = (List<LinkedTreeMap>) responseBody;
                RejectionReason rejectionReasonList = new RejectionReason(dto);
                data.setValue(rejectionReasonList);
            }
        });

        return data;
    }

    /**
     * Shows the loading indicator, then posts the caller's params to the job seeker details
     * report. Observers get a PrintCandidate built by fromMap from a single Result object, or null
     * on an unsuccessful reply or a transport failure.
     */
    public LiveData<PrintCandidate> printCandidate(Map<String, Object> params) {
        MutableLiveData<PrintCandidate> responseMutableLiveData = new MutableLiveData<>();

        Call<Object> call = NetworkingModule.getRetrofit("https://www.mol.gov.om/mobile.core.api/v1/api/").create(NetworkingAPI.class).callPostAPI("Reporting/JobSeekers/Details/Get", params);
        AlertingHelper.showLoadingProgress(activity);
        call.enqueue(new Callback<Object>() {
            @Override
            public void onResponse(Call<Object> call, Response<Object> response) {
                AlertingHelper.hideLoading();
                LinkedTreeMap map = (LinkedTreeMap)response.body();
                try{
                    boolean isSuccess = (boolean)map.get("IsSuccess");

                    if(isSuccess && map.get("Result") != null){
                        LinkedTreeMap result = (LinkedTreeMap) map.get("Result");
                        PrintCandidate jsProfile = PrintCandidate.fromMap(result);
                        responseMutableLiveData.setValue(jsProfile);
                        Log.e("", "");
                    }
                    else{
                        responseMutableLiveData.setValue(null);
                    }
                }
                catch (Exception ex){
                    // Parsing exceptions are only logged; no value is set on this path.
                    Log.e("err", ex.getMessage());
                }

            }

            @Override
            public void onFailure(Call<Object> call, Throwable t) {
                AlertingHelper.hideLoading();
                responseMutableLiveData.setValue(null);
            }
        });
        return responseMutableLiveData;
    }

    /**
     * Sends an interview action built from the caller's params. On success, observers get the
     * server's operation message.
     */
    public LiveData<String> takeAction(Map<String, Object> params) {
        MutableLiveData<String> data = new MutableLiveData<>();
        Call<Object> call = NetworkingModule.getRetrofit("https://www.mol.gov.om/mobile.core.api/v1/api/").create(NetworkingAPI.class).callPostAPI("JvCandidate/Interview/Action",params);
        networkingService.call(activity, call, true, (responseBody, baseResponse) -> {
            if(baseResponse != null && baseResponse.IsSuccess && responseBody != null){
                data.setValue(baseResponse.getOperationMessage());
            }
            else{
                // Any other outcome posts this fixed English text, so observers receive a string
                // either way and can show it directly.
                data.setValue("Operation Failed. Please try again later.");
            }
        });
        return data;
    }



}

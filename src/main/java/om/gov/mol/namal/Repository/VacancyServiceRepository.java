/*
 * Wraps the job-vacancy endpoints of the mobile API behind LiveData. The request methods build a
 * Retrofit call through NetworkingModule and NetworkingAPI and hand it to the repository's
 * NetworkingService with the loading indicator on. They return a new MutableLiveData, which the
 * completion handler fills once the response is parsed. One Activity is bound to each instance and
 * supplies the context for analytics, progress dialogs and the favorites login redirect. Methods
 * differ in what reaches the LiveData on failure: some emit null, some emit nothing, and the
 * action methods emit the BaseResponse rather than the result.
 */
package om.gov.mol.namal.Repository;

import android.app.Activity;
import android.content.Intent;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import om.gov.mol.namal.Base.BaseResponse;
import om.gov.mol.namal.Helpers.PreferencesHelper;
import om.gov.mol.namal.Models.Request.ApplyJobRequest;
import om.gov.mol.namal.Models.Request.FavoriteVacancyRequest;
import om.gov.mol.namal.Models.Request.RejectedVacancyRequest;
import om.gov.mol.namal.Models.Request.VacancyRequest;
import om.gov.mol.namal.Models.Response.AppliedVacancies;
import om.gov.mol.namal.Models.Response.AppliedVacancyDetails;
import om.gov.mol.namal.Models.Response.FavoriteVacancies;
import om.gov.mol.namal.Models.Response.Vacancy;
import om.gov.mol.namal.Models.Response.VacancyDetails;
import om.gov.mol.namal.Module.NetworkingModule;
import om.gov.mol.namal.Service.NetworkingService;
import om.gov.mol.namal.Service.api.NetworkingAPI;
import om.gov.mol.namal.Utilities.CentralOperator;
import om.gov.mol.namal.view.Activities.SSOLoginUserActivity;

import retrofit2.Call;

public class VacancyServiceRepository {
    /**
     * Analytics client for the bound activity; only getVacancyList, oRejectedVacancy and oApplyJob
     * log events through it.
     */
    FirebaseAnalytics mFirebaseAnalytics;
    /**
     * Shared by callers of getInstance; the constructor is public as well, so repositories built
     * directly with new bypass this cache.
     */
    private static VacancyServiceRepository instance;
    /**
     * Created once per repository, so every request sent by this instance gets the same loading
     * indicator, single retry and response unwrapping.
     */
    private final NetworkingService networkingService;
    /**
     * Compared by reference in getInstance and used as the context for requests, analytics and the
     * guest login redirect.
     */
    Activity activity;

    public VacancyServiceRepository(Activity activity) {
        this.activity = activity;
        networkingService = new NetworkingService(activity);
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(activity);
    }

    /**
     * The instance is kept while calls pass the same activity. A call with another activity gets a
     * new instance bound to that activity.
     */
    public static VacancyServiceRepository getInstance(Activity activity) {
        // The comparison is by reference, so an activity recreated after a configuration change is
        // a new object and gets a new repository and a new NetworkingService.
        if (instance == null || instance.activity != activity) instance = new VacancyServiceRepository(activity);
        return instance;
    }


    /**
     * Each call returns a new LiveData. It is set to null when the call fails or the server
     * reports failure. When the result is missing, data arrives as 0 and an empty list is set.
     * Arguments go to vacancyRequest in that builder's own order, with
     * contractType and jobTitle last.
     */
    public LiveData<List<Vacancy>> getVacancyList(int currentPageNumber,
                                                  String keyword,
                                                  int governorateId,
                                                  int state,
                                                  String gender,
                                                  int contractType,
                                                  String jobTitle,
                                                  int isConnectionNeeded,
                                                  int createdDateFrom,
                                                  int vacancyTypeId,
                                                  String vacancyCategory,
                                                  String isVacancyClose,
                                                  int createdDateTo,
                                                  String vacancyVType,
                                                  String isFavorite,
                                                  int disabilityGroupFrom) {
        // Only vacancyVType "1" and "2" log a search event; any other value skips analytics but
        // still runs the search.
        if (vacancyVType.equals("1")) {
            mFirebaseAnalytics.logEvent("Mol_Government_Vacancies_Search", null);
        }
        if (vacancyVType.equals("2")) {
            mFirebaseAnalytics.logEvent("Mol_Private_Vacancies_Search", null);
        }

        MutableLiveData<List<Vacancy>> mVacancy = new MutableLiveData<>();
        VacancyRequest vacancyRequest = new VacancyRequest();
        // The "ANY" fallback for a null gender is the same code StaticListManager.GetGender uses
        // for its all entry, and jobTitle + "" turns a null title into the text "null".
        Call<Object> serviceCall = NetworkingModule.getRetrofit("https://www.mol.gov.om/mobile.api/api/").create(NetworkingAPI.class).
                callPostAPI("Vacancy/GetVacancies", vacancyRequest.vacancyRequest(currentPageNumber,
                        keyword,
                        governorateId,
                        state,
                        gender == null ? "ANY" : gender,
                        isConnectionNeeded,
                        createdDateFrom,
                        vacancyTypeId,
                        vacancyCategory,
                        isVacancyClose,
                        createdDateTo,
                        vacancyVType,
                        isFavorite,
                        disabilityGroupFrom,
                        contractType,
                        jobTitle + ""));
        //call api
        networkingService.call(activity, serviceCall, true, new NetworkingService.CompletionHandler() {

            // Runs after NetworkingService has unwrapped the body; data is the result, 0 for
            // success without a result, or null on failure.
            @Override
            public void completed(Object data, BaseResponse response) {

                try {
                    // A result that is neither a Number nor a List fails the cast, and the catch
                    // drops it, so observers get no value in that case; setValue delivers at once
                    // and must run on the main thread.
                    mVacancy.setValue(data instanceof Number ? new ArrayList<>() : (List<Vacancy>) data);
                } catch (Exception ignored) {
                }
            }
        });
        return mVacancy;
    }

    /**
     * Sends the id and sector through callGetAPIWithParameters. Failed calls are filtered out by
     * the null check, and a success without a result arrives as 0 and fails the List cast, so in
     * both cases the LiveData never emits.
     */
    public LiveData<List<VacancyDetails>> getVacancyDetails(int vacancyDetailId, int vacancySector) {
        MutableLiveData<List<VacancyDetails>> mVacancyDetails = new MutableLiveData<>();
        Map<String, Object> mapFilter = new HashMap<>();
        mapFilter.put("lVacancyDetailsId", vacancyDetailId);
        mapFilter.put("vacancySectorId", vacancySector);
        Call<Object> serviceCall = NetworkingModule.getRetrofit("https://www.mol.gov.om/mobile.api/api/").create(NetworkingAPI.class).
                callGetAPIWithParameters("Vacancy/GetVacancyDetails", mapFilter);
        networkingService.call(activity, serviceCall, true, new NetworkingService.CompletionHandler() {
            @Override
            public void completed(Object data, BaseResponse response) {
                if (data != null) {
                    try {
                        // postValue hands the list to the main thread later, unlike the setValue
                        // used by getVacancyList.
                        mVacancyDetails.postValue((List<VacancyDetails>) data);
                    } catch (Exception ignored) {
                    }
                }
            }
        });
        return mVacancyDetails;
    }

    /**
     * vacancyId is appended to the path as given, so a null id becomes the segment "null". Unlike
     * getVacancyDetails, a failure or a missing result posts null.
     */
    public LiveData<List<VacancyDetails>> getVacancyDetailsV2(String vacancyId) {
        MutableLiveData<List<VacancyDetails>> mVacancyDetails = new MutableLiveData<>();
        Call<Object> serviceCall = NetworkingModule.getRetrofit("https://www.mol.gov.om/mobile.api/api/").create(NetworkingAPI.class).
                callGetAPI("Vacancy/Details/" + vacancyId);
        networkingService.call(activity, serviceCall, true, new NetworkingService.CompletionHandler() {
            @Override
            public void completed(Object data, BaseResponse response) {
                try {
                    // A result that is neither a Number nor a List fails the cast and posts
                    // nothing.
                    mVacancyDetails.postValue(data instanceof Number ? null : (List<VacancyDetails>) data);
                } catch (Exception ignored) {
                }
            }
        });
        return mVacancyDetails;
    }

    /**
     * There is no null guard here: a failed call posts null, while a success without a result
     * (data 0) fails the cast and posts nothing.
     */
    public LiveData<List<AppliedVacancyDetails>> oGetAppliedVacancyDetails(int vacancyId, int vacancySector) {
        MutableLiveData<List<AppliedVacancyDetails>> mAppliedVacancyDetails = new MutableLiveData<>();
        Map<String, Object> mapFilter = new HashMap<>();
        mapFilter.put("nVacancyDetaileId", vacancyId);
        mapFilter.put("vacancySectorId", vacancySector);
        Call<Object> serviceCall = NetworkingModule.getRetrofit("https://www.mol.gov.om/mobile.api/api/").create(NetworkingAPI.class)
                .callGetAPIWithParameters("Vacancy/GetAppliedVacancyDetails", mapFilter);
        networkingService.call(activity, serviceCall, true, new NetworkingService.CompletionHandler() {
            @Override
            public void completed(Object data, BaseResponse response) {
                try {
                    mAppliedVacancyDetails.postValue((List<AppliedVacancyDetails>) data);
                } catch (Exception ignored) {
                }
            }
        });
        return mAppliedVacancyDetails;
    }

    public LiveData<List<AppliedVacancies>> oGetAppliedVacancies(int currentPageNumber, int vacancySector) {
        MutableLiveData<List<AppliedVacancies>> mAppliedVacancyList = new MutableLiveData<>();
        Map<String, Object> mapFilter = new HashMap<>();
        // The registration number is stored as a double, and the cast truncates it to int, for
        // example 12345.0 becomes 12345.
        mapFilter.put("lRegistrationNo", (int) PreferencesHelper.getDoubleValueForKey("RegistrationNo"));
        // sector 1 loads everything on a single page
        mapFilter.put("nPageSize", vacancySector == 1 ? 1000 : 20);
        // Other sectors page normally: sector 2 with page 3 sends nPageSize 20 and nCurrentPage 3,
        // while sector 1 ignores currentPageNumber and always asks for page 1 of up to 1000 rows.
        mapFilter.put("nCurrentPage", vacancySector == 1 ? 1 : currentPageNumber);
        mapFilter.put("vacancySectorId", vacancySector);
        Call<Object> serviceCall = NetworkingModule.getRetrofit("https://www.mol.gov.om/mobile.api/api/").create(NetworkingAPI.class)
                .callGetAPIWithParameters("Vacancy/GetAppliedVacancies", mapFilter);
        networkingService.call(activity, serviceCall, true, new NetworkingService.CompletionHandler() {
            @Override
            public void completed(Object data, BaseResponse response) {
                // Failures arrive as null and are skipped, and a success without a result (0)
                // fails the cast, so this LiveData emits only a real list.
                if (data != null) {
                    try {
                        mAppliedVacancyList.setValue((List<AppliedVacancies>) data);
                    } catch (Exception ignored) {
                    }
                }
            }
        });
        return mAppliedVacancyList;
    }

    public LiveData<List<FavoriteVacancies>> oGetFavoriteVacancyList(int currentPageNumber, int vacancySector) {
        // guest users are sent to the login screen first
        if (!CentralOperator.hasCookie && CentralOperator.getCurrentUserId() == -99.0) {
            // FLAG_ACTIVITY_CLEAR_TOP brings an existing login activity in the task to the front
            // and closes the activities above it.
            activity.startActivity(new Intent(activity, SSOLoginUserActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).putExtra("ActivityName", "JSProfileActivity"));
            // A guest gets null instead of a LiveData and no request is sent, so callers must
            // check for null before observing.
            return null;
        }

        MutableLiveData<List<FavoriteVacancies>> mFavoriteVacanciesList = new MutableLiveData<>();
        Map<String, Object> mapFilter = new HashMap<>();
        // Favorites are looked up by the current user's civil id, with a fixed page size of 20.
        mapFilter.put("sNationalID", CentralOperator.getCurrentUserCivilId());
        mapFilter.put("nPageSize", 20);
        mapFilter.put("nCurrentPage", currentPageNumber);
        mapFilter.put("vacancySectorId", vacancySector);
        Call<Object> serviceCall = NetworkingModule.getRetrofit("https://www.mol.gov.om/mobile.api/api/").create(NetworkingAPI.class)
                .callGetAPIWithParameters("Vacancy/GetFavoriteVacancy", mapFilter);
        networkingService.call(activity, serviceCall, true, new NetworkingService.CompletionHandler() {
            @Override
            public void completed(Object data, BaseResponse response) {
                // The filtering is the same as in oGetAppliedVacancies: only a successful list
                // result reaches observers.
                if (data != null) {
                    try {
                        mFavoriteVacanciesList.setValue((List<FavoriteVacancies>) data);
                    } catch (Exception ignored) {
                    }
                }
            }
        });

        return mFavoriteVacanciesList;
    }

    /**
     * Emits the BaseResponse rather than the data, so observers read isSuccess and the messages.
     * With no check on data, it is set on every completion and is null when the request failed in
     * transport or parsing.
     */
    public LiveData<BaseResponse> addFavoriteVacancy(int vacancyDetailsId, String vacancyCategory) {
        FavoriteVacancyRequest favoriteVacancyRequest = new FavoriteVacancyRequest();
        MutableLiveData<BaseResponse> isSaved = new MutableLiveData<>();
        Call<Object> serviceCall = NetworkingModule.getRetrofit("https://www.mol.gov.om/mobile.api/api/").create(NetworkingAPI.class).
                callPostAPI("Vacancy/AddFavoriteVacancy", favoriteVacancyRequest.addFavoriteVacancy(vacancyDetailsId, vacancyCategory));
        //call api
        networkingService.call(activity, serviceCall, true, new NetworkingService.CompletionHandler() {

            @Override
            public void completed(Object data, BaseResponse response) {
                try {
                    isSaved.setValue(response);
                } catch (Exception ignored) {
                }
            }
        });
        return isSaved;
    }

    public LiveData<BaseResponse> removeFavoriteVacancy(int vacancyDetailsId, String vacancyCategory) {
        FavoriteVacancyRequest favoriteVacancyRequest = new FavoriteVacancyRequest();
        MutableLiveData<BaseResponse> isRemoved = new MutableLiveData<>();
        // The body comes from the same addFavoriteVacancy builder, so add and remove send
        // identical payloads and differ only in endpoint.
        Call<Object> serviceCall = NetworkingModule.getRetrofit("https://www.mol.gov.om/mobile.api/api/").create(NetworkingAPI.class).
                callPostAPI("Vacancy/RemoveFavoriteVacancy", favoriteVacancyRequest.addFavoriteVacancy(vacancyDetailsId, vacancyCategory));
        //call api
        networkingService.call(activity, serviceCall, true, new NetworkingService.CompletionHandler() {

            @Override
            public void completed(Object data, BaseResponse response) {
                try {
                    isRemoved.setValue(response);
                } catch (Exception ignored) {
                }
            }
        });
        return isRemoved;
    }

    /**
     * The analytics event is logged before the request is sent, so it counts attempts rather than
     * successful rejections.
     */
    public LiveData<BaseResponse> oRejectedVacancy(int vCreatorID, int vacancyDetailsId, int vacancyCategory) {
        mFirebaseAnalytics.logEvent("Mol_RejectVacancy", null);
        MutableLiveData<BaseResponse> isRejected = new MutableLiveData<>();
        RejectedVacancyRequest rejectedVacancyRequest = new RejectedVacancyRequest();
        // The current user's civil id is added as a fourth field beside the caller's three ids.
        Call<Object> serviceCall = NetworkingModule.getRetrofit("https://www.mol.gov.om/mobile.api/api/").create(NetworkingAPI.class)
                .callPostAPI("Vacancy/RejectVacancy", rejectedVacancyRequest.rejectedVacancyRequest(vCreatorID, vacancyDetailsId, vacancyCategory,
                        CentralOperator.getCurrentUserCivilId()));
        networkingService.call(activity, serviceCall, true, new NetworkingService.CompletionHandler() {
            @Override
            public void completed(Object data, BaseResponse response) {
                // The data guard drops server-reported failures (data null) and transport
                // failures, so isRejected emits only on success; a success without a result still
                // passes because its data is 0.
                if (data != null) {
                    try {
                        isRejected.postValue(response);
                    } catch (Exception ignored) {
                    }
                }
            }
        });
        return isRejected;
    }

    /**
     * Follows oRejectedVacancy: the event is logged before sending and only successful responses
     * are posted, so a refused application never emits. The job seeker id here comes from the
     * caller, not from CentralOperator.
     */
    public LiveData<BaseResponse> oApplyJob(int vacancyCreatedId, int vacancyDetailsId, int VacancyCategoryId, int vJobSeekerId) {
        mFirebaseAnalytics.logEvent("Mol_ApplyVacancy", null);
        MutableLiveData<BaseResponse> isApplied = new MutableLiveData<>();
        ApplyJobRequest applyJobRequest = new ApplyJobRequest();
        Call<Object> serviceCall = NetworkingModule.getRetrofit("https://www.mol.gov.om/mobile.api/api/").create(NetworkingAPI.class)
                .callPostAPI("Vacancy/ApplyVacancy", applyJobRequest.applyJobRequest(vacancyCreatedId, vacancyDetailsId, VacancyCategoryId, vJobSeekerId));
        networkingService.call(activity, serviceCall, true, new NetworkingService.CompletionHandler() {
            @Override
            public void completed(Object data, BaseResponse response) {
                if (data != null) {
                    try {
                        isApplied.postValue(response);
                    } catch (Exception ignored) {
                    }
                }
            }
        });
        return isApplied;
    }
}

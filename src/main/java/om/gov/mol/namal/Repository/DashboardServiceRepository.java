/*
 * Loads dashboard figures for the company in CentralOperator's current profile and returns each
 * result as LiveData that is filled when the response arrives. Every method first shows
 * AlertingHelper's loading progress on the held activity and hides it again in a response
 * callback. One method goes through networkingService. The others enqueue the Retrofit Call
 * directly and read the IsSuccess and Result fields of the response body, a Gson LinkedTreeMap, by
 * hand. Repositories are cached per activity in the same way as CommonSevicesRepository.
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
import om.gov.mol.namal.Models.Request.VacancyRequest;
import om.gov.mol.namal.Models.Response.Dashboard.BlackListItem;
import om.gov.mol.namal.Models.Response.Dashboard.BlackListItemResponse;
import om.gov.mol.namal.Models.Response.Dashboard.DashboardCharts;
import om.gov.mol.namal.Models.Response.Dashboard.DashboardStatistics;
import om.gov.mol.namal.Models.Response.Dashboard.FinancialObligations;
import om.gov.mol.namal.Models.Response.Dashboard.Obligation;
import om.gov.mol.namal.Module.NetworkingModule;
import om.gov.mol.namal.Service.NetworkingService;
import om.gov.mol.namal.Service.api.NetworkingAPI;
import om.gov.mol.namal.Utilities.CentralOperator;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class DashboardServiceRepository {

    private static DashboardServiceRepository instance;
    private final NetworkingService networkingService;

    private VacancyRequest vacancyRequest;
    Activity activity;
    FirebaseAnalytics mFirebaseAnalytics;
    /**
     * Reuses the static instance only for the same Activity object by reference; any other
     * activity gets a fresh repository that replaces it.
     */
    public static DashboardServiceRepository getInstance(Activity activity) {
        if(instance==null || instance.activity != activity)
        {
            instance = new DashboardServiceRepository(activity);
        }
        return instance;
    }

    public DashboardServiceRepository(Activity activity) {
        this.activity=activity;
        this.networkingService = new NetworkingService(activity);
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(activity);
    }

    /**
     * The loading indicator is hidden before the success check, so it disappears even when the
     * request fails. The whole result map is wrapped into DashboardStatistics and published only
     * on success with a non-null object.
     */
    public LiveData<DashboardStatistics> getDashboardData(){
        AlertingHelper.showLoadingProgress((Activity) this.activity);
        MutableLiveData<DashboardStatistics> data = new MutableLiveData<>();

        Map<String, Object> body = new HashMap<>();
        body.put("crNumber", CentralOperator.getProfileIdentifierValue());

        Retrofit retrofit = NetworkingModule.getRetrofit("https://www.labour-services.example/mobile.core.api/v1/api/");
        NetworkingAPI jsonPlaceHolderApi = retrofit.create(NetworkingAPI.class);
        Call<Object> call = jsonPlaceHolderApi.callGetAPIWithParameters("Dashboard/Company/Employment/Statistic", body);
        networkingService.call(activity,call, true, (object, baseResponse) -> {
            AlertingHelper.hideLoading();
            if(baseResponse != null && baseResponse.IsSuccess){
                if(object != null) {
                    LinkedTreeMap result = (LinkedTreeMap) object;
                    data.setValue(new DashboardStatistics(result));
                }
            }
        });
        return data;
    }


    /**
     * Asks for page 1 with up to 100 obligations for the profile's party identifier, so entries
     * beyond the first 100 are not fetched. Unlike the common lookups, observers receive null on
     * every failure path and must handle it.
     */
    public LiveData<List<Obligation>> getFinancialObligations(){
        AlertingHelper.showLoadingProgress((Activity) this.activity);
        MutableLiveData responseMutableLiveData = new MutableLiveData();

        Map<String, Object> body = new HashMap<>();
        body.put("nPage", 1);
        body.put("nRows", 100);
        body.put("PartyIdentifier", CentralOperator.getProfileIdentifierValue());

        Retrofit retrofit = NetworkingModule.getRetrofit("https://www.labour-services.example/mobile.core.api/v1/api/");
        NetworkingAPI jsonPlaceHolderApi = retrofit.create(NetworkingAPI.class);
        Call<Object> call = jsonPlaceHolderApi.callPostAPI("Amms/Obligation/Get", body);

        call.enqueue(new Callback<Object>() {
            @Override
            public void onResponse(Call<Object> call, Response<Object> response) {
                AlertingHelper.hideLoading();
                // A null body makes result.get throw NullPointerException, and a missing IsSuccess
                // fails when it is unboxed to boolean. Both cases land in the catch, which
                // publishes null.
                LinkedTreeMap result = (LinkedTreeMap) response.body();
                try {
                    if ((boolean) result.get("IsSuccess") && result.get("Result") != null) {
                        ArrayList data = (ArrayList) result.get("Result");
                        FinancialObligations financialObligations = new FinancialObligations(data);
                        // Retrofit on Android delivers enqueue callbacks on the main thread by
                        // default, which is what lets setValue be used here.
                        responseMutableLiveData.setValue(financialObligations.getObligations());
                    } else {
                        responseMutableLiveData.setValue(null);
                    }

                } catch (Exception e) {
                    AlertingHelper.hideLoading();
                    responseMutableLiveData.setValue(null);
                }
            }

            @Override
            public void onFailure(Call<Object> call, Throwable t) {
                AlertingHelper.hideLoading();
                responseMutableLiveData.setValue(null);
                Log.d("Amms/Obligation/Get-error", t.getMessage());
            }
        });


        return responseMutableLiveData;
    }

    /**
     * Fires two requests at once with the same body map and merges both into one shared
     * DashboardCharts object. Each successful response fills its own part and publishes that same
     * object again. Observers may therefore see it twice, the first time with only the part that
     * arrived first, and the arrival order is not fixed.
     */
    public LiveData<DashboardCharts> getChartsInfo(){
        AlertingHelper.showLoadingProgress((Activity) this.activity);
        MutableLiveData responseMutableLiveData = new MutableLiveData();
        DashboardCharts dashboardCharts = new DashboardCharts();

        Map<String, Object> body = new HashMap<>();
        body.put("sponsorType", "ESTABLISHMENT");
        body.put("partyIdentifier", CentralOperator.getProfileIdentifierValue());

        Retrofit retrofit = NetworkingModule.getRetrofit("https://www.labour-services.example/mobile.core.api/v1/api/");
        NetworkingAPI jsonPlaceHolderApi = retrofit.create(NetworkingAPI.class);
        Call<Object> call = jsonPlaceHolderApi.callGetAPIWithParameters("Amms/Obligation/Recent", body);

        call.enqueue(new Callback<Object>() {
            @Override
            public void onResponse(Call<Object> call, Response<Object> response) {
                // Only this first request hides the loading progress; the second request's
                // callbacks never touch it.
                AlertingHelper.hideLoading();
                LinkedTreeMap result = (LinkedTreeMap) response.body();
                try {
                    if ((boolean) result.get("IsSuccess")) {
                        if (result.get("Result") != null) {
                            // Result is read as a map whose Data entry holds the list. If Result
                            // is not a map, the cast throws and the catch only logs.
                            List data = (List) ((LinkedTreeMap) result.get("Result")).get("Data");
                            if(data != null){
                                dashboardCharts.setRecent(data);
                                responseMutableLiveData.setValue(dashboardCharts);
                            }
                        }
                    }
                } catch (Exception e) {
                    AlertingHelper.hideLoading();
                    Log.e("charts", e.getMessage());
                }
            }

            @Override
            public void onFailure(Call<Object> call, Throwable t) {
                AlertingHelper.hideLoading();
            }
        });

        // Builds a second Retrofit and API for the expiry count. It reuses the same body, so both
        // requests carry sponsorType ESTABLISHMENT and the profile's party identifier.
        Retrofit retrofitAgain = NetworkingModule.getRetrofit("https://www.labour-services.example/mobile.core.api/v1/api/");
        NetworkingAPI jsonPlaceHolderApiAgain = retrofitAgain.create(NetworkingAPI.class);
        Call<Object> callAgain = jsonPlaceHolderApiAgain.callGetAPIWithParameters("Amms/Wp/Expire/Count", body);

        callAgain.enqueue(new Callback<Object>() {
            @Override
            public void onResponse(Call<Object> call, Response<Object> response) {
                LinkedTreeMap result = (LinkedTreeMap) response.body();

                try {
                    if ((boolean) result.get("IsSuccess")) {
                        if (result.get("Result") != null) {
                            List data = (List) ((LinkedTreeMap) result.get("Result")).get("Data");
                            if(data != null){
                                dashboardCharts.setExpired(data);
                                responseMutableLiveData.setValue(dashboardCharts);
                            }
                        }
                    }

                } catch (Exception e) {
                    Log.e("charts2", e.getMessage());
                }
            }

            @Override
            public void onFailure(Call<Object> call, Throwable t) {
            }
        });
        return responseMutableLiveData;
    }

    /**
     * Queries blacklist details with partyType COMPANY. The LiveData gets a value only when
     * IsSuccess is true and Result is present; otherwise, and on failure, observers see nothing.
     */
    public LiveData<List<BlackListItem>> getBlackListDetails(){
        AlertingHelper.showLoadingProgress((Activity) this.activity);
        MutableLiveData responseMutableLiveData = new MutableLiveData();

        Map<String, Object> body = new HashMap<>();
        body.put("partyType", "COMPANY");
        body.put("partyIdentifier", CentralOperator.getProfileIdentifierValue());

        Retrofit retrofit = NetworkingModule.getRetrofit("https://www.labour-services.example/mobile.core.api/v1/api/");
        NetworkingAPI jsonPlaceHolderApi = retrofit.create(NetworkingAPI.class);
        Call<Object> call = jsonPlaceHolderApi.callGetAPIWithParameters("Amms/BlackList/Details", body);

        call.enqueue(new Callback<Object>() {
            @Override
            public void onResponse(Call<Object> call, Response<Object> response) {
                AlertingHelper.hideLoading();
                LinkedTreeMap result = (LinkedTreeMap) response.body();
                try {
                    if ((boolean) result.get("IsSuccess")) {
                        if (result.get("Result") != null) {
                            // Result is read as a list of entries, which BlackListItemResponse
                            // converts into the items that are published.
                            ArrayList data = (ArrayList) result.get("Result");
                            BlackListItemResponse blackListItems = new BlackListItemResponse(data);
                            responseMutableLiveData.setValue(blackListItems.getBlackListItems());
                        }
                    }

                } catch (Exception e) {
                    AlertingHelper.hideLoading();
                }
            }

            @Override
            public void onFailure(Call<Object> call, Throwable t) {
                AlertingHelper.hideLoading();
            }
        });
        return responseMutableLiveData;
    }


}

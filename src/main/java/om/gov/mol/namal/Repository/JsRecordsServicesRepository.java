/*
 * Fetches job seeker profile data from the mobile core API and hands the results to callers as
 * LiveData. Each method builds a Retrofit call, enqueues it and returns a fresh LiveData at once.
 * The callback later reads the Gson map body, checks its IsSuccess flag and Result entry, and
 * converts Result into model objects. getJsProfiles shows the shared loading indicator before
 * enqueueing, and both callbacks of each call hide it. getInstance keeps one static instance and
 * replaces it whenever a different activity asks.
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
import om.gov.mol.namal.Models.Response.jsprofile.JSProfile;
import om.gov.mol.namal.Models.Response.jsprofile.JSProfileDetail;
import om.gov.mol.namal.Module.NetworkingModule;
import om.gov.mol.namal.Service.NetworkingService;
import om.gov.mol.namal.Service.api.NetworkingAPI;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class JsRecordsServicesRepository {
    private static JsRecordsServicesRepository instance;
    FirebaseAnalytics mFirebaseAnalytics;
    /**
     * Activity used to show the loading indicator, and compared by identity in getInstance to
     * decide whether the cached instance can be reused.
     */
    Activity activity;

    /**
     * The first call creates the instance; later calls return it while their activity is the
     * same one, and create a new instance for a different activity.
     */
    public static JsRecordsServicesRepository getInstance(Activity activity){
        if(instance == null || instance.activity != activity){
            instance = new JsRecordsServicesRepository(activity);
        }
        return instance;
    }

    public JsRecordsServicesRepository(Activity activity) {
        this.activity = activity;
        new NetworkingService(activity);
        this.mFirebaseAnalytics = FirebaseAnalytics.getInstance(activity);

    }

    /**
     * Sends the caller's map unchanged to callPostAPI. Observers get the converted profile list,
     * or null when the server reports failure or returns no Result.
     */
    public final MutableLiveData<List<JSProfile>> getJsProfiles(Map<String, Object> map) {

        MutableLiveData<List<JSProfile>> responseMutableLiveData = new MutableLiveData<>();
        Call<Object> call = NetworkingModule.getRetrofit("https://www.mol.gov.om/mobile.core.api/v1/api/").create(NetworkingAPI.class).callPostAPI("JobSeeker/Profiles/Get", map);
        // Shown before enqueue so that it covers the whole request; both callbacks hide it.
        AlertingHelper.showLoadingProgress(activity);
        call.enqueue(new Callback<Object>() {
            @Override
            public void onResponse(Call<Object> call, Response<Object> response) {
                AlertingHelper.hideLoading();
                LinkedTreeMap map = (LinkedTreeMap)response.body();
                try{
                    // Unboxing cast: a missing IsSuccess key throws NullPointerException. The
                    // catch below logs it and leaves the LiveData without a value.
                    boolean isSuccess = (boolean)map.get("IsSuccess");
                    if(isSuccess && map.get("Result") != null){
                        ArrayList<LinkedTreeMap> result = (ArrayList<LinkedTreeMap>)map.get("Result");
                        // JSProfile.fromArrayList turns each Gson map in Result into a JSProfile.
                        ArrayList<JSProfile> jsProfiles = JSProfile.fromArrayList(result);
                        responseMutableLiveData.setValue(jsProfiles);
                        Log.e("", "");
                    }
                    else{
                        responseMutableLiveData.setValue(null);
                    }
                }
                catch (Exception ex){
                    Log.e("err", ex.getMessage());
                }

            }

            @Override
            public void onFailure(Call<Object> call, Throwable t) {
                AlertingHelper.hideLoading();
            }
        });
        return responseMutableLiveData;
    }

    /**
     * Fetches one job seeker's details by civil id, which is sent as the nationalId parameter of a
     * GET call. A value is set only when IsSuccess is true and Result is present; otherwise
     * observers receive nothing.
     */
    public LiveData<JSProfileDetail> getProfileDetail(String civilId) {
        MutableLiveData<JSProfileDetail> responseMutableLiveData = new MutableLiveData<>();
        Map<String, Object> map = new HashMap<>();
        map.put("nationalId", civilId);
        Call<Object> call = NetworkingModule.getRetrofit("https://www.mol.gov.om/mobile.core.api/v1/api/").create(NetworkingAPI.class).callGetAPIWithParameters("JobSeekerProfile/Details/Get",map);
        call.enqueue(new Callback<Object>() {
            @Override
            public void onResponse(Call<Object> call, Response<Object> response) {
                AlertingHelper.hideLoading();
                LinkedTreeMap map = (LinkedTreeMap)response.body();
                try{
                    boolean isSuccess = (boolean)map.get("IsSuccess");
                    if(isSuccess && map.get("Result") != null){
                        // Here Result is a single JSON object, not a list, and JSProfileDetail
                        // wraps it whole.
                        LinkedTreeMap jsProfileDetailResponse = (LinkedTreeMap)map.get("Result");
                        JSProfileDetail jsProfileDetail = new JSProfileDetail(jsProfileDetailResponse);
                        responseMutableLiveData.setValue(jsProfileDetail);
                        Log.e("", "");
                    }
                }
                catch (Exception ex){
                    Log.e("err", ex.getMessage());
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

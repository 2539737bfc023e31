/*
 * Fetches the service category list for the current user and publishes it through LiveData. One
 * static instance is kept and tied to the Activity it was built with, and that Activity hosts the
 * loading indicator. getMolService shows the indicator, builds two profile-type ids from stored
 * preferences and CentralOperator, and enqueues an asynchronous Retrofit GET. Both Retrofit
 * callbacks hide the indicator. The LiveData is set only when the response reports success with a
 * non-null Result.
 */
package om.gov.mol.namal.Repository;

import android.app.Activity;
import android.text.TextUtils;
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
import om.gov.mol.namal.Models.Request.VacancyRequest;
import om.gov.mol.namal.Models.Response.ParentCategory;
import om.gov.mol.namal.Module.NetworkingModule;
import om.gov.mol.namal.Service.NetworkingService;
import om.gov.mol.namal.Service.api.NetworkingAPI;
import om.gov.mol.namal.Utilities.CentralOperator;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ServicesRepository {

    // MARK: - Declarations
    FirebaseAnalytics mFirebaseAnalytics;
    /**
     * Process-wide shared instance that getInstance replaces whenever a caller passes another
     * Activity.
     */
    private static ServicesRepository instance;
    private VacancyRequest vacancyRequest;
    Activity activity;

    public ServicesRepository(Activity act) {
        this.activity = act;
        NetworkingService networkingService = new NetworkingService(act);
        // Obtain the FirebaseAnalytics instance.
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(activity);
    }

    /**
     * Lazily creates the shared instance. It is created again when a different Activity is passed,
     * so loading dialogs use the latest screen.
     */
    public static ServicesRepository getInstance(Activity act) {
        // Compares Activity references, so a new screen gets a new repository even if an
        // equal-looking one exists.
        if (instance == null || instance.activity != act) {
            instance = new ServicesRepository(act);
        }
        return instance;
    }

    public LiveData<List<ParentCategory>> getMolService() {
        // Shown before the request starts; the callbacks below are responsible for hiding it.
        AlertingHelper.showLoadingProgress(activity);
        MutableLiveData<List<ParentCategory>> service = new MutableLiveData<>();
        Map<String, Object> parameterMap = new HashMap<>();
        // Both ids default to "-99" and are sent as is when no stored value replaces them.
        String userProfileTypeId = "-99";
        String currentProfileTypeId = "-99";

        if (PreferencesHelper.getArrayListForKey("lsProfileTypeIds") != null && !PreferencesHelper.getArrayListForKey("lsProfileTypeIds").isEmpty()) {
            // The first stored id comes back as text with a decimal part, e.g. 3.0 gives "3.0",
            // and the next line cuts it to "3"; the text must contain a '.' for that substring to
            // work.
            String result = String.valueOf(PreferencesHelper.getArrayListForKey("lsProfileTypeIds").get(0));
            // Keep only the part before the decimal point
            userProfileTypeId = result.substring(0, result.indexOf("."));
        }

        // intValue drops any fraction before formatting, e.g. 2.0 becomes "2".
        currentProfileTypeId = String.valueOf(CentralOperator.getProfileTypeId().intValue());
        currentProfileTypeId = !TextUtils.isEmpty(currentProfileTypeId) ? currentProfileTypeId : "-99";

        parameterMap.put("UserProfileTypeId", userProfileTypeId);
        parameterMap.put("CurrentProfileTypeId", currentProfileTypeId);

        NetworkingAPI routesService = NetworkingModule.getRetrofit("https://www.mol.gov.om/mobile.api/api/").create(NetworkingAPI.class);
        Call<Object> getMolService = routesService.callGetAPIWithParameters("Services/v2/GetServices", parameterMap);
        // enqueue returns at once, so the LiveData returned below is empty until this callback
        // runs.
        getMolService.enqueue(new Callback<Object>() {
            @Override
            public void onResponse(Call<Object> call, Response<Object> response) {
                LinkedTreeMap<String, Object> result = (LinkedTreeMap<String, Object>) response.body();
                ArrayList resultJson;
                try {
                    // Unboxing IsSuccess throws when the key is missing; the catch below then
                    // hides the indicator and logs instead of setting a value.
                    if ((Boolean) result.get("IsSuccess") && result.get("Result") != null) {
                        resultJson = (ArrayList) result.get("Result");
                        // setValue is used directly because Retrofit on Android delivers enqueue
                        // callbacks on the main thread.
                        service.setValue(resultJson);
                    }
                    AlertingHelper.hideLoading();
                } catch (Exception e) {
                    AlertingHelper.hideLoading();
                    Log.e("mol-service", e.getMessage());
                }
            }

            @Override
            public void onFailure(Call<Object> call, Throwable t) {
                AlertingHelper.hideLoading();
                Log.e("mol-service", String.valueOf(t.getMessage()));
            }
        });

        // Callers must observe this; it receives no value when the request fails or reports no
        // success.
        return service;
    }
}

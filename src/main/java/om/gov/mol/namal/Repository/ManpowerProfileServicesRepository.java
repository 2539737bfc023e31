/*
 * Fetches three things for the current user from the ministry's mobile API and returns each as
 * LiveData. That LiveData starts empty and gets a value only when a usable reply arrives. The
 * services list goes straight through Retrofit's enqueue, with its own loading indicator and its
 * own reading of the IsSuccess and Result fields. The profile and the registration form go through
 * the shared NetworkingService, whose handler receives already extracted data. The profile call
 * also stores its result in CentralOperator, so other code reading that field sees the latest
 * profile.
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

import om.gov.mol.namal.Base.BaseResponse;
import om.gov.mol.namal.Helpers.AlertingHelper;
import om.gov.mol.namal.Helpers.PreferencesHelper;
import om.gov.mol.namal.Models.Request.VacancyRequest;
import om.gov.mol.namal.Models.Response.ManpowerProfileDetails;
import om.gov.mol.namal.Models.Response.ParentCategory;
import om.gov.mol.namal.Module.NetworkingModule;
import om.gov.mol.namal.Service.NetworkingService;
import om.gov.mol.namal.Service.api.NetworkingAPI;
import om.gov.mol.namal.Utilities.CentralOperator;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ManpowerProfileServicesRepository {

    /**
     * Shared instance handed out by getInstance; it keeps the Activity it was built with until a
     * caller passes a different one.
     */
    private static ManpowerProfileServicesRepository instance;
    FirebaseAnalytics mFirebaseAnalytics;
    /**
     * getInstance compares this by reference to decide on reuse, and each request and loading
     * indicator in this class is given it.
     */
    Activity activity;
    /**
     * Created once per repository from the same Activity; the profile and form requests go through
     * it, the services request does not.
     */
    private final NetworkingService networkingService;
    private VacancyRequest vacancyRequest;

    /**
     * A call with a different Activity replaces the shared instance; a call with the same Activity
     * returns it. The constructor is public, so direct construction still creates
     * separate instances.
     */
    public static ManpowerProfileServicesRepository getInstance(Activity activity) {
        if (instance == null || instance.activity != activity) {
            instance = new ManpowerProfileServicesRepository(activity);
        }
        return instance;
    }

    /**
     * Each construction makes a new NetworkingService and looks up FirebaseAnalytics for the given
     * Activity.
     */
    public ManpowerProfileServicesRepository(Activity activity) {
        this.activity = activity;
        this.networkingService = new NetworkingService(activity);
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(activity);
    }

    /**
     * Requests the service categories for the user's profile type and the current profile type.
     * The returned LiveData is set only when the reply has IsSuccess true and a non-null Result;
     * it stays empty on failure, on an unsuccessful reply or on a parse error.
     */
    public LiveData<List<ParentCategory>> getMolService() {
        AlertingHelper.showLoadingProgress(activity);
        final MutableLiveData<List<ParentCategory>> mService = new MutableLiveData<>();

        Map<String, Object> map = new HashMap<>();
        // -99 is sent as UserProfileTypeId when the stored profile type id list is missing or
        // empty.
        String userProfileTypeId = "-99";
        String currentProfileTypeId = "-99";

        // Only the first stored id is used; a list with several ids sends just element 0.
        if (PreferencesHelper.getArrayListForKey("lsProfileTypeIds") != null
                && !PreferencesHelper.getArrayListForKey("lsProfileTypeIds").isEmpty()) {
            // The string form is expected to contain a dot, as a Double's does, so 3.0 becomes
            // "3"; without a dot, indexOf returns -1 and substring throws.
            String profileTypeIds = String.valueOf(PreferencesHelper.getArrayListForKey("lsProfileTypeIds").get(0));
            // keep only the part before the decimal point
            userProfileTypeId = profileTypeIds.substring(0, profileTypeIds.indexOf("."));
        }

        // intValue drops any fraction of the current profile type id, so a value of 2.0 is sent as
        // "2".
        String currentProfileTypeIdString = String.valueOf(CentralOperator.getProfileTypeId().intValue());
        if (!TextUtils.isEmpty(currentProfileTypeIdString)) {
            currentProfileTypeId = currentProfileTypeIdString;
        }

        map.put("UserProfileTypeId", userProfileTypeId);
        map.put("CurrentProfileTypeId", currentProfileTypeId);

        Call<Object> call = NetworkingModule
                .getRetrofit("https://www.mol.gov.om/mobile.api/api/")
                .create(NetworkingAPI.class).callGetAPIWithParameters("Services/v2/GetServices", map);
        // enqueue runs the request asynchronously; on Android, Retrofit delivers these callbacks
        // on the main thread, which is why setValue can be used below.
        call.enqueue(new Callback<Object>() {
            @Override
            public void onResponse(Call<Object> call, Response<Object> response) {
                // body() is null for an unsuccessful HTTP status; the first get inside the try
                // then throws, and the catch logs it.
                LinkedTreeMap dataList = (LinkedTreeMap) response.body();
                try {
                    // A missing IsSuccess unboxes null and throws, which lands in the catch like
                    // any other parse error.
                    if ((boolean) dataList.get("IsSuccess") && dataList.get("Result") != null) {
                        // Each element of Result is a Gson map, made into a ParentCategory here.
                        ArrayList<ParentCategory> lsParentCategory = new ArrayList<>();
                        for (Object item : (List) dataList.get("Result")) {
                            lsParentCategory.add(new ParentCategory((LinkedTreeMap) item));
                        }
                        mService.setValue(lsParentCategory);
                    }
                } catch (Exception ex) {
                    Log.e("mol-service", String.valueOf(ex.getMessage()));
                } finally {
                    // Runs on every onResponse path, so the indicator shown at the start is hidden
                    // whether parsing succeeded or not.
                    AlertingHelper.hideLoading();
                }
            }

            @Override
            public void onFailure(Call<Object> call, Throwable t) {
                // On a network or conversion failure the indicator is hidden and the LiveData
                // keeps no value.
                AlertingHelper.hideLoading();
                Log.e("mol-service", String.valueOf(t.getMessage()));
            }
        });
        return mService;
    }

    /**
     * Fetches the worker profile for the current user's civil number. The parsed profile is
     * written to CentralOperator.manpowerDetails before it is posted, so both hold the same
     * object.
     */
    public LiveData<ManpowerProfileDetails> oGetManpowerProfileDetails() {
        final MutableLiveData<ManpowerProfileDetails> manpowerProfileDetailsMutableLiveData = new MutableLiveData<>();

        Map<String, Object> map = new HashMap<>();
        map.put("civilNumber", CentralOperator.getCurrentUserCivilId());

        Call<Object> call = NetworkingModule
                .getRetrofit("https://www.mol.gov.om/mobile.api/api/")
                .create(NetworkingAPI.class).callGetAPIWithParameters("Wp/Profile", map);

        networkingService.call(activity, call, true, new NetworkingService.CompletionHandler() {
            @Override
            public void completed(Object data, BaseResponse responseJSON) {
                // Null data leaves the LiveData empty; a conversion error is swallowed with the
                // same result.
                if (data != null) {
                    try {
                        CentralOperator.manpowerDetails = new ManpowerProfileDetails().initWithDictionary((Map<String, Object>) data);
                        manpowerProfileDetailsMutableLiveData.postValue(CentralOperator.manpowerDetails);
                    } catch (Exception ex) {
                    }
                }
            }
        });

        return manpowerProfileDetailsMutableLiveData;
    }

    /**
     * Requests the registration form for the current civil number and posts the returned data as a
     * String. Data of any other type makes the cast throw and leaves the LiveData empty.
     */
    public LiveData<String> downloadWorkerDetailsRegistrationForm() {
        final MutableLiveData<String> manpowerProfileDetailsMutableLiveData = new MutableLiveData<>();

        Map<String, Object> map = new HashMap<>();
        map.put("civilNumber", CentralOperator.getCurrentUserCivilId());

        Call<Object> call = NetworkingModule
                .getRetrofit("https://www.mol.gov.om/mobile.api/api/")
                .create(NetworkingAPI.class).callGetAPIWithParameters("Wp/RegistrationForm/Download", map);

        networkingService.call(activity, call, true, new NetworkingService.CompletionHandler() {
            @Override
            public void completed(Object data, BaseResponse responseJSON) {
                if (data != null) {
                    try {
                        manpowerProfileDetailsMutableLiveData.postValue((String) data);
                    } catch (Exception ex) {
                    }
                }
            }
        });

        return manpowerProfileDetailsMutableLiveData;
    }

}

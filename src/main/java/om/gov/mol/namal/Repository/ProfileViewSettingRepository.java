/*
 * Fetches and updates a job seeker's profile view setting and lists who viewed the profile. Each
 * of the three request methods follows the same path: it builds a Retrofit call on one base URL,
 * hands it to the NetworkingService created with the Activity, and returns a fresh MutableLiveData
 * straight away. The completion handler later posts the decoded list into that LiveData. The two
 * GET requests read the current user's civil id from CentralOperator at call time, while the
 * update sends the caller's object as the body. Two of the three methods log a Firebase Analytics
 * event before sending.
 */
package om.gov.mol.namal.Repository;

import android.app.Activity;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import om.gov.mol.namal.Base.BaseResponse;
import om.gov.mol.namal.Models.Request.SetProfileViewSetting;
import om.gov.mol.namal.Models.Request.VacancyRequest;
import om.gov.mol.namal.Models.Response.PartyViews;
import om.gov.mol.namal.Models.Response.ProfileViewSetting;
import om.gov.mol.namal.Models.Response.ProfileViewSettingResponse;
import om.gov.mol.namal.Module.NetworkingModule;
import om.gov.mol.namal.Service.NetworkingService;
import om.gov.mol.namal.Service.api.NetworkingAPI;
import om.gov.mol.namal.Utilities.CentralOperator;

import retrofit2.Call;

public class ProfileViewSettingRepository {
    /**
     * Built once per instance from the Activity and used by every request method, so all calls
     * made through one instance share this NetworkingService.
     */
    private final NetworkingService networkingService;
    Activity activity;
    private VacancyRequest vacancyRequest;
    FirebaseAnalytics mFirebaseAnalytics;
    private static ProfileViewSettingRepository instance;
    /**
     * The instance is kept while calls pass the same Activity. A call with another Activity gets a
     * new instance bound to that Activity. The constructor is public, so code that calls it directly
     * gets a separate instance with its own NetworkingService.
     */
    public static ProfileViewSettingRepository getInstance(Activity activity) {
        // The Activity check compares references, so two different Activity objects of the same
        // class still produce separate instances.
        if (instance == null || instance.activity != activity) {
            instance = new ProfileViewSettingRepository(activity);
        }
        return instance;
    }

    public ProfileViewSettingRepository(Activity activity) {
        this.activity = activity;
        this.networkingService = new NetworkingService(activity);
        // The analytics handle comes from the same Activity, which lets oSetProfileViewSetting and
        // GetPartyView log events without further setup.
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this.activity);
    }

    public LiveData<List<ProfileViewSetting>> oGetProfileViewSetting(){

        // Each call returns a new LiveData that stays empty until the response arrives. Observers
        // must subscribe to this returned object, and calling again sends a new request rather
        // than refreshing an earlier LiveData.
        MutableLiveData<List<ProfileViewSetting>> mProfileViewSetting = new MutableLiveData<>();
        Map<String, Object> data = new HashMap<>();
        // The id is read when the method runs, so a change of current user between calls is picked
        // up on the next call.
        data.put("nationalId", CentralOperator.getCurrentUserCivilId());

        Call<Object> call = NetworkingModule
                .getRetrofit("https://www.mol.gov.om/mobile.api/api/")
                .create(NetworkingAPI.class).callGetAPIWithParameters("JobSeekerProfile/GetViewSetting",data);

        networkingService.call(activity, call,true, new NetworkingService.CompletionHandler() {
            @Override
            public void completed(Object object, BaseResponse baseResponse) {
                // A null result posts nothing and leaves the LiveData without a value. If the cast
                // throws because the result is not a List, the exception is caught and likewise
                // nothing is posted.
                if (object != null) {
                    try {
                        // Generics are erased at runtime, so this cast only checks that the object
                        // is a List. An element of another type surfaces later as a
                        // ClassCastException where the element is read, outside this try.
                        mProfileViewSetting.postValue((List<ProfileViewSetting>) object);
                    } catch (Exception e) {

                    }
                }

            }


        });


        return mProfileViewSetting;
    }
    public LiveData<List<ProfileViewSettingResponse>> oSetProfileViewSetting(SetProfileViewSetting obj){
        // The event is logged with no parameters before the request is built, so it is recorded
        // whether or not the update later succeeds.
        mFirebaseAnalytics.logEvent("Mol_ShareProfil", null);
        MutableLiveData<List<ProfileViewSettingResponse>> mProfileViewSetting = new MutableLiveData<>();


        // The caller's object is posted as the body unchanged, and the response is treated as a
        // list just like the GET above.
        Call<Object> call = NetworkingModule
                .getRetrofit("https://www.mol.gov.om/mobile.api/api/")
                .create(NetworkingAPI.class).callPostAPI("JobSeekerProfile/SetViewSetting",obj);

        networkingService.call(activity, call,true, new NetworkingService.CompletionHandler() {
            @Override
            public void completed(Object object, BaseResponse baseResponse) {
                if (object != null) {
                    try {
                        mProfileViewSetting.postValue((List<ProfileViewSettingResponse>) object);
                    } catch (Exception e) {

                    }
                }
            }


        });


        return mProfileViewSetting;
    }

    public LiveData<List<PartyViews>> GetPartyView(int page){
        mFirebaseAnalytics.logEvent("Mol_ExploreWhoSeeProfile", null);
        MutableLiveData<List<PartyViews>> mPartyViews = new MutableLiveData<>();
        Map<String, Object> data = new HashMap<>();
        data.put("nationalId", CentralOperator.getCurrentUserCivilId());
        data.put("page", page);
        // The page size is fixed at 20 for every request and only page varies, so callers step
        // page to move through results.
        data.put("pageSize", 20);
        Call<Object> call = NetworkingModule
                .getRetrofit("https://www.mol.gov.om/mobile.api/api/")
                .create(NetworkingAPI.class).callGetAPIWithParameters("JobSeekerProfile/GetPartyView",data);

        networkingService.call(activity, call,true, new NetworkingService.CompletionHandler() {
            @Override
            public void completed(Object object, BaseResponse baseResponse) {
                if (object != null) {
                    try {
                        mPartyViews.postValue((List<PartyViews>) object);
                    } catch (Exception e) {

                    }
                }

            }


        });

        return mPartyViews;
    }
}

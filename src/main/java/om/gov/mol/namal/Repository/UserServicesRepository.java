/*
 * Runs the user account calls: SSO, PKI and OTP login, OTP verification, sign-out, device token
 * registration, and loading or choosing employer profiles. Most methods build a Retrofit POST,
 * pass it to the instance's NetworkingService with the held Activity, and post the outcome to a
 * new LiveData returned at once. Successful logins also store the user in the static
 * CentralOperator.currentUser, which other code can read. getProfiles enqueues its own Retrofit
 * call and caches the list in preferences under "EmployerProfile". setProfile stores its response
 * as "AuthzToken" and then calls getProfiles(true, ...) so the caller's LiveData objects are
 * refreshed.
 */
package om.gov.mol.namal.Repository;

import android.app.Activity;
import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.internal.LinkedTreeMap;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import om.gov.mol.namal.Base.BaseConfig;
import om.gov.mol.namal.Base.BaseResponse;
import om.gov.mol.namal.Helpers.AlertingHelper;
import om.gov.mol.namal.Helpers.PreferencesHelper;
import om.gov.mol.namal.Models.Request.DeviceRegistry;
import om.gov.mol.namal.Models.Request.LoginRequest;
import om.gov.mol.namal.Models.Request.VacancyRequest;
import om.gov.mol.namal.Models.Response.CurrentUser;
import om.gov.mol.namal.Models.Response.Profile;
import om.gov.mol.namal.Module.NetworkingModule;
import om.gov.mol.namal.Service.NetworkingService;
import om.gov.mol.namal.Service.api.NetworkingAPI;
import om.gov.mol.namal.Utilities.CentralOperator;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class UserServicesRepository {

    // MARK: - Declarations
    private final NetworkingService networkingService;
    FirebaseAnalytics mFirebaseAnalytics;
    /**
     * Shared instance that getInstance replaces whenever a different Activity is passed.
     */
    private static UserServicesRepository instance;
    private VacancyRequest vacancyRequest;
    Activity activity;

    public UserServicesRepository(Activity act) {
        this.activity = act;
        networkingService = new NetworkingService(act);
        // Obtain the FirebaseAnalytics instance.
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(activity);
    }

    /**
     * Lazily creates the shared instance. It is created again when a different Activity is passed.
     */
    public static UserServicesRepository getInstance(Activity act) {
        // Reference comparison on the Activity, so each new screen gets a fresh repository and
        // NetworkingService.
        if (instance == null || instance.activity != act) {
            instance = new UserServicesRepository(act);
        }
        return instance;
    }

    public LiveData<CurrentUser> oGetUserSSOLogin() {
        MutableLiveData<CurrentUser> currentUserData = new MutableLiveData<>();
        LoginRequest loginRequest = new LoginRequest();

        NetworkingAPI routesService = NetworkingModule.getRetrofit("https://www.mol.gov.om/mobile.api/api/").create(NetworkingAPI.class);
        // The SSO login body is built by LoginRequest from the Activity.
        Call<Object> productServices = routesService.callPostAPI("User/LoggedUser",
                loginRequest.sSOLoginRequest(activity));

        networkingService.call(activity, productServices, true, new NetworkingService.CompletionHandler() {
            @Override
            public void completed(Object obj, BaseResponse error) {
                if (obj != null) {
                    try {
                        // The global current user is assigned before posting, so observers that
                        // read CentralOperator see the same object; a mapping failure is swallowed
                        // and nothing is posted.
                        CentralOperator.currentUser = new CurrentUser().initWithDictionary((Map<String, Object>) obj);
                        currentUserData.postValue(CentralOperator.currentUser);
                    } catch (Exception ex) {

                    }
                }

            }
        });

        return currentUserData;
    }

    public LiveData<CurrentUser> oGetUserPKILogin(String certificateHeaderString) {
        MutableLiveData<CurrentUser> currentUserData = new MutableLiveData<>();
        LoginRequest loginRequest = new LoginRequest();
        NetworkingAPI routesService = NetworkingModule.getRetrofit("https://www.mol.gov.om/mobile.api/api/").create(NetworkingAPI.class);
        Call<Object> productServices = routesService.callPostAPI("User/Login",
                loginRequest.pkiLoginRequest(certificateHeaderString, BaseConfig.RequestAppSource));

        networkingService.call(activity, productServices, true, new NetworkingService.CompletionHandler() {
            @Override
            public void completed(Object obj, BaseResponse error) {
                if (obj != null) {
                    try {
                        Map<String, Object> result = (Map<String, Object>) obj;
                        // On success the PKI login replaces the global current user in the same
                        // way as the SSO login.
                        CentralOperator.currentUser = new CurrentUser().initWithDictionary((Map<String, Object>) result);
                        currentUserData.postValue(CentralOperator.currentUser);
                    } catch (Exception ex) {

                    }
                }

            }
        });

        return currentUserData;
    }

    public LiveData<BaseResponse> oGetUserOTPLogin(String unifiedNo, String codeType, Date date) {
        MutableLiveData<BaseResponse> currentUserData = new MutableLiveData<>();
        LoginRequest loginRequest = new LoginRequest();

        NetworkingAPI routesService = NetworkingModule.getRetrofit("https://www.mol.gov.om/mobile.api/api/").create(NetworkingAPI.class);
        Call<Object> productServices = routesService.callPostAPI("User/Otp/Get",
                loginRequest.otpLoginRequest(unifiedNo, codeType, date));

        networkingService.call(activity, productServices, true, new NetworkingService.CompletionHandler() {
            @Override
            public void completed(Object obj, BaseResponse error) {
                // The BaseResponse is posted, not obj, and only when obj is non-null, so a reply
                // without a result object posts nothing.
                if (obj != null) {
                    try {
                        currentUserData.postValue(error);
                    } catch (Exception ex) {

                    }
                }

            }
        });

        return currentUserData;
    }

    public LiveData<CurrentUser> oGetOTPCode(String unifiedNo, Date date, String otpCode, String sessionId) {
        MutableLiveData<CurrentUser> currentUserData = new MutableLiveData<>();
        LoginRequest loginRequest = new LoginRequest();

        NetworkingAPI routesService = NetworkingModule.getRetrofit("https://www.mol.gov.om/mobile.api/api/").create(NetworkingAPI.class);
        Call<Object> productServices = routesService.callPostAPI("User/Otp/Verify",
                loginRequest.otpVerifyCodeRequest(unifiedNo, date, otpCode, sessionId, activity));
        networkingService.call(activity, productServices, true, new NetworkingService.CompletionHandler() {
            @Override
            public void completed(Object obj, BaseResponse error) {
                if (obj != null) {
                    try {
                        // On a verified code the global current user is replaced and posted, as in
                        // the other logins.
                        CentralOperator.currentUser = new CurrentUser().initWithDictionary((Map<String, Object>) obj);
                        currentUserData.postValue(CentralOperator.currentUser);
                    } catch (Exception ex) {

                    }
                }

            }
        });

        return currentUserData;
    }

    public LiveData<Boolean> oUserSignOut() {
        Map<String, Object> parameterMap = new HashMap<>();
        MutableLiveData<Boolean> isUserSignOut = new MutableLiveData<>();

        // The access token held by CentralOperator identifies the session to end.
        parameterMap.put("TransactionToken", CentralOperator.getAccessToken());

        NetworkingAPI routesService = NetworkingModule.getRetrofit("https://www.mol.gov.om/mobile.api/api/").create(NetworkingAPI.class);
        Call<Object> signOutCall = routesService.callPostAPI("User/Logout", parameterMap);
        networkingService.call(activity, signOutCall, true, new NetworkingService.CompletionHandler() {
            @Override
            public void completed(Object obj, BaseResponse error) {
                try {
                    // Only true is ever set; a null response makes this throw into the empty
                    // catch, so the LiveData then stays unset.
                    if (error.IsSuccess) {
                        isUserSignOut.setValue(true);
                    }
                } catch (Exception ex) {

                }
            }
        });

        return isUserSignOut;
    }

    public LiveData<BaseResponse> oGetDeviceTokenRegistry(String deviceToken) {
        MutableLiveData<BaseResponse> isSuccess = new MutableLiveData<>();
        DeviceRegistry deviceRegistry = new DeviceRegistry();

        NetworkingAPI routesService = NetworkingModule.getRetrofit("https://www.mol.gov.om/mobile.api/api/").create(NetworkingAPI.class);
        // The device token is wrapped by DeviceRegistry into the request body.
        Call<Object> tokenCall = routesService.callPostAPI("Device/Register", deviceRegistry.deviceRegistry(deviceToken));
        networkingService.call(activity, tokenCall, true, new NetworkingService.CompletionHandler() {
            @Override
            public void completed(Object obj, BaseResponse error) {
                // Every answer is posted, a refusal too, and null when the call failed.
                isSuccess.postValue(error);
            }
        });
        return isSuccess;
    }

    /**
     * With isEmployer true this always fetches from the server; with false it serves the cached
     * list and fetches only when the cache is missing or empty. Either LiveData may be null and is
     * then skipped.
     */
    public void getProfiles(boolean isEmployer, MutableLiveData<Boolean> isProfileSet, MutableLiveData<List<Profile>> profiles) {
        if (isEmployer) {
            AlertingHelper.showLoadingProgress(activity);

            Map<String, Object> parameterMap = new HashMap<>();
            NetworkingAPI routesService1 = NetworkingModule.getRetrofit("https://www.mol.gov.om/mobile.api/api/").create(NetworkingAPI.class);
            // The employer profile request is sent with an empty body map.
            Call<Object> profileService = routesService1.callPostAPI("User/Employer/Profiles", parameterMap);
            profileService.enqueue(new Callback<Object>() {
                @Override
                public void onResponse(Call<Object> call, Response<Object> response) {
                    // Hidden first, so the indicator is gone on every response before parsing
                    // starts.
                    AlertingHelper.hideLoading();
                    LinkedTreeMap<String, Object> result = (LinkedTreeMap<String, Object>) response.body();
                    ArrayList resultJson;
                    try {
                        // A missing IsSuccess throws on unboxing and is handled by the catch,
                        // which logs.
                        if ((Boolean) result.get("IsSuccess") && result.get("Result") != null) {
                            resultJson = (ArrayList) result.get("Result");
                            // The raw list is cached first; reading it back with Profile.class on
                            // the next line turns it into typed Profile objects.
                            PreferencesHelper.setArrayListForKey("EmployerProfile", resultJson);
                            if (profiles != null) {
                                profiles.setValue(PreferencesHelper.getArrayListForKey("EmployerProfile", Profile.class));
                            }
                            if (isProfileSet != null) {
                                // Set after profiles, so an observer of isProfileSet can already
                                // read the new list.
                                isProfileSet.setValue(true);
                            }
                        } else {
                            AlertingHelper.hideLoading();
                        }
                    } catch (Exception e) {
                        AlertingHelper.hideLoading();
                        Log.e("profiles", e.getMessage());
                    }
                }

                @Override
                public void onFailure(Call<Object> call, Throwable t) {
                    AlertingHelper.hideLoading();
                }
            });
        } else {
            // Use the cached profiles, fetching them only when none are stored
            List<Profile> profilesTemp = PreferencesHelper.getArrayListForKey("EmployerProfile", Profile.class);
            // Cache hit: both LiveData objects are set straight away with no network call.
            if (profilesTemp != null && !profilesTemp.isEmpty()) {
                if (isProfileSet != null) {
                    isProfileSet.setValue(true);
                }
                if (profiles != null) {
                    profiles.setValue(profilesTemp);
                }
            } else {
                // Falls back to the fetch branch; that branch never recurses, so this goes at most
                // one level deep.
                getProfiles(true, isProfileSet, profiles);
            }
        }
    }

    /**
     * Sets the default employer profile. The response is stored as the authorization token, then
     * profiles are refetched from the server so the cache and profiles match.
     */
    public void setProfile(String profileId, MutableLiveData<Boolean> isProfileSet, MutableLiveData<List<Profile>> profiles) {
        Map<String, Object> parameterMap = new HashMap<>();
        parameterMap.put("ProfileId", profileId);

        NetworkingAPI routesService = NetworkingModule.getRetrofit("https://www.mol.gov.om/mobile.api/api/").create(NetworkingAPI.class);
        // The chosen profile id is the only parameter sent.
        Call<Object> profileService = routesService.callPostAPI("Users/Employer/Profile/Default/Set", parameterMap);

        networkingService.call(activity, profileService, true, (obj, error) -> {
            if (obj != null) {
                try {
                    // The response object's string form is saved as the authorization token for
                    // later requests.
                    PreferencesHelper.setStringValueForKey("AuthzToken", obj.toString());
                    // Refetches from the server rather than the cache, so the caller's LiveData
                    // reflects the new default.
                    getProfiles(true, isProfileSet, profiles);

                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        });
    }
}

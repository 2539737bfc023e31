/*
 * Handles the current user's PAMR profile: reading and triggering activation, reading the profile,
 * reading and updating contacts, and fetching two documents. Every method sends the user's civil
 * id through the repository's NetworkingService. Each returns a new LiveData that gets a value
 * only for non-null data that converts without error. Activation, profile and contact results are
 * also written to static fields of CentralOperator, so the last successful reply is what other
 * code sees there; the two documents are only posted. Most user actions log a FirebaseAnalytics
 * event before the request is sent.
 */
package om.gov.mol.namal.Repository;

import android.app.Activity;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.HashMap;
import java.util.Map;

import om.gov.mol.namal.Base.BaseResponse;
import om.gov.mol.namal.Models.Request.VacancyRequest;
import om.gov.mol.namal.Models.Response.PamrActivation;
import om.gov.mol.namal.Models.Response.PamrContacts;
import om.gov.mol.namal.Models.Response.PamrDocuments;
import om.gov.mol.namal.Models.Response.PamrProfile;
import om.gov.mol.namal.Module.NetworkingModule;
import om.gov.mol.namal.Service.NetworkingService;
import om.gov.mol.namal.Service.api.NetworkingAPI;
import om.gov.mol.namal.Utilities.CentralOperator;

import retrofit2.Call;

public class PamrServicesRepository {

    /**
     * Held across calls while the same Activity is passed; a different Activity replaces it.
     */
    private static PamrServicesRepository instance;
    /**
     * Logs one named event at the start of five of the methods below.
     */
    FirebaseAnalytics mFirebaseAnalytics;
    Activity activity;
    private final NetworkingService networkingService;
    private VacancyRequest vacancyRequest;

    /**
     * Reuse is decided by identity of the Activity; passing the same Activity twice returns the
     * same object and its NetworkingService.
     */
    public static PamrServicesRepository getInstance(Activity activity) {
        if (instance == null || instance.activity != activity) {
            instance = new PamrServicesRepository(activity);
        }
        return instance;
    }

    public PamrServicesRepository(Activity activity) {
        this.activity = activity;
        this.networkingService = new NetworkingService(activity);
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(activity);
    }

    /**
     * Reads the activation state; no analytics event is logged for this read, only for
     * oActivatePamrProfile.
     */
    public LiveData<PamrActivation> oGetPamrActivation() {
        final MutableLiveData<PamrActivation> activationDetails = new MutableLiveData<>();

        Map<String, Object> map = new HashMap<>();
        // The civil id key differs by method: sNationalID here and for contacts and activation,
        // nationalId for the profile and documents, and NationalId in the update body.
        map.put("sNationalID", CentralOperator.getCurrentUserCivilId());

        Call<Object> call = NetworkingModule
                .getRetrofit("https://www.mol.gov.om/mobile.api/api/")
                .create(NetworkingAPI.class).callGetAPIWithParameters("Pamr/Activation", map);
        networkingService.call(activity, call, true, new NetworkingService.CompletionHandler() {
            @Override
            public void completed(Object data, BaseResponse responseJSON) {
                if (data != null) {
                    try {
                        // Writes the same CentralOperator.pamrActivation that oActivatePamrProfile
                        // writes, so whichever reply is handled last is the one kept.
                        CentralOperator.pamrActivation = new PamrActivation().initWithDictionary((Map<String, Object>) data);
                        activationDetails.postValue(CentralOperator.pamrActivation);
                    } catch (Exception ex) {
                    }
                }
            }
        });
        return activationDetails;
    }

    /**
     * The view event is logged before the request is built, so it is recorded even when the
     * request fails.
     */
    public LiveData<PamrProfile> oGetPamrProfile() {
        mFirebaseAnalytics.logEvent("Mol_ViewPersonalProfile", null);
        final MutableLiveData<PamrProfile> pamrProfile = new MutableLiveData<>();

        Map<String, Object> map = new HashMap<>();
        map.put("nationalId", CentralOperator.getCurrentUserCivilId());

        Call<Object> call = NetworkingModule
                .getRetrofit("https://www.mol.gov.om/mobile.api/api/")
                .create(NetworkingAPI.class).callGetAPIWithParameters("Pamr/Profile", map);
        networkingService.call(activity, call, true, new NetworkingService.CompletionHandler() {
            @Override
            public void completed(Object data, BaseResponse responseJSON) {
                if (data != null) {
                    try {
                        // Unlike the other conversions here, PamrProfile's initWithDictionary also
                        // receives the Activity.
                        CentralOperator.pamrProfile = new PamrProfile().initWithDictionary((Map<String, Object>) data, activity);
                        pamrProfile.postValue(CentralOperator.pamrProfile);
                    } catch (Exception ex) {
                    }
                }
            }
        });
        return pamrProfile;
    }

    /**
     * Triggers activation by passing the civil id map to callPostAPIWithQuery, where the update
     * method passes its map to callPostAPI. The reply is parsed into a PamrActivation, as in
     * oGetPamrActivation.
     */
    public LiveData<PamrActivation> oActivatePamrProfile() {
        mFirebaseAnalytics.logEvent("Mol_ActivateProfile", null);
        final MutableLiveData<PamrActivation> activationDetails = new MutableLiveData<>();

        Map<String, Object> map = new HashMap<>();
        map.put("sNationalID", CentralOperator.getCurrentUserCivilId());

        Call<Object> call = NetworkingModule
                .getRetrofit("https://www.mol.gov.om/mobile.api/api/")
                .create(NetworkingAPI.class).callPostAPIWithQuery("Pamr/ActivateProfile", map);
        networkingService.call(activity, call, true, new NetworkingService.CompletionHandler() {
            @Override
            public void completed(Object data, BaseResponse responseJSON) {
                if (data != null) {
                    try {
                        CentralOperator.pamrActivation = new PamrActivation().initWithDictionary((Map<String, Object>) data);
                        activationDetails.postValue(CentralOperator.pamrActivation);
                    } catch (Exception ex) {
                    }
                }
            }
        });
        return activationDetails;
    }

    /**
     * Reads the contacts; its result shares CentralOperator.pamrContacts with oUpdatePamrContacts.
     */
    public LiveData<PamrContacts> oGetPamrContact() {
        final MutableLiveData<PamrContacts> contactDetails = new MutableLiveData<>();

        Map<String, Object> map = new HashMap<>();
        map.put("sNationalID", CentralOperator.getCurrentUserCivilId());

        Call<Object> call = NetworkingModule
                .getRetrofit("https://www.mol.gov.om/mobile.api/api/")
                .create(NetworkingAPI.class).callGetAPIWithParameters("Pamr/Contacts", map);
        networkingService.call(activity, call, true, new NetworkingService.CompletionHandler() {
            @Override
            public void completed(Object data, BaseResponse responseJSON) {
                if (data != null) {
                    try {
                        CentralOperator.pamrContacts = new PamrContacts().initWithDictionary((Map<String, Object>) data);
                        contactDetails.postValue(CentralOperator.pamrContacts);
                    } catch (Exception ex) {
                    }
                }
            }
        });
        return contactDetails;
    }

    /**
     * Sends all four contact values together in one POST; a null argument is still put into the
     * map, since HashMap accepts null values.
     */
    public LiveData<PamrContacts> oUpdatePamrContacts(String gsmNo, String gsmNo2, String gsmNo3, String email) {
        mFirebaseAnalytics.logEvent("Mol_ChangeContacts", null);
        final MutableLiveData<PamrContacts> contactDetails = new MutableLiveData<>();

        Map<String, Object> map = new HashMap<>();
        map.put("NationalId", CentralOperator.getCurrentUserCivilId());
        map.put("GSM_NO", gsmNo);
        map.put("GSM_NO2", gsmNo2);
        map.put("GSM_NO3", gsmNo3);
        map.put("EMAIL", email);

        Call<Object> call = NetworkingModule
                .getRetrofit("https://www.mol.gov.om/mobile.api/api/")
                .create(NetworkingAPI.class).callPostAPI("Pamr/UpdateContacts", map);
        networkingService.call(activity, call, true, new NetworkingService.CompletionHandler() {
            @Override
            public void completed(Object data, BaseResponse responseJSON) {
                if (data != null) {
                    try {
                        // The update reply replaces the stored contacts, so a later read of
                        // CentralOperator.pamrContacts sees what this reply contained.
                        CentralOperator.pamrContacts = new PamrContacts().initWithDictionary((Map<String, Object>) data);
                        contactDetails.postValue(CentralOperator.pamrContacts);
                    } catch (Exception ex) {
                    }
                }
            }
        });
        return contactDetails;
    }

    /**
     * Fetches the CV document; the result is posted but, unlike the profile and contacts, not
     * stored in CentralOperator.
     */
    public LiveData<PamrDocuments> oGetPamrCV() {
        mFirebaseAnalytics.logEvent("Mol_DownloadPamrCv", null);

        final MutableLiveData<PamrDocuments> pamrDocument = new MutableLiveData<>();

        Map<String, Object> map = new HashMap<>();
        map.put("nationalId", CentralOperator.getCurrentUserCivilId());

        Call<Object> call = NetworkingModule
                .getRetrofit("https://www.mol.gov.om/mobile.api/api/")
                .create(NetworkingAPI.class).callGetAPIWithParameters("Pamr/Cv", map);
        networkingService.call(activity, call, true, new NetworkingService.CompletionHandler() {
            @Override
            public void completed(Object data, BaseResponse responseJSON) {
                if (data != null) {
                    try {
                        pamrDocument.postValue((PamrDocuments) new PamrDocuments().initWithDictionary((Map<String, Object>) data));
                    } catch (Exception ex) {
                    }
                }
            }
        });
        return pamrDocument;
    }

    /**
     * Same flow as oGetPamrCV against Pamr/ToWhom, with its own analytics event.
     */
    public LiveData<PamrDocuments> oGetPamrToWhomDoc() {
        mFirebaseAnalytics.logEvent("Mol_DownloadPamrToWhom", null);
        final MutableLiveData<PamrDocuments> pamrDocument = new MutableLiveData<>();

        Map<String, Object> map = new HashMap<>();
        map.put("nationalId", CentralOperator.getCurrentUserCivilId());

        Call<Object> call = NetworkingModule
                .getRetrofit("https://www.mol.gov.om/mobile.api/api/")
                .create(NetworkingAPI.class).callGetAPIWithParameters("Pamr/ToWhom", map);
        networkingService.call(activity, call, true, new NetworkingService.CompletionHandler() {
            @Override
            public void completed(Object data, BaseResponse responseJSON) {
                if (data != null) {
                    try {
                        pamrDocument.postValue((PamrDocuments) new PamrDocuments().initWithDictionary((Map<String, Object>) data));
                    } catch (Exception ex) {
                    }
                }
            }
        });
        return pamrDocument;
    }
}

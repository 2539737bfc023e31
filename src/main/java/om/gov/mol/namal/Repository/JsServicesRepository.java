/*
 * Loads the current job seeker's record section by section: card, personal data, education,
 * experience, training, languages, licences and CV. It also uploads a resume file. Each fetch
 * method puts the current user's civil number under CivilNo, builds a GET call through
 * NetworkingModule and hands it, with the activity, to the one NetworkingService this instance
 * owns. The completion handler casts the already parsed body to the method's list type and posts
 * it to a fresh LiveData, which was returned to the caller before the response arrived.
 * getInstance keeps one static instance and replaces it whenever a different activity asks.
 */
package om.gov.mol.namal.Repository;

import android.app.Activity;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

import om.gov.mol.namal.Base.BaseResponse;
import om.gov.mol.namal.Models.Response.JSCVDetailsCard;
import om.gov.mol.namal.Models.Response.JSCardDetails;
import om.gov.mol.namal.Models.Response.JSEducationDetails;
import om.gov.mol.namal.Models.Response.JSExperienceDetails;
import om.gov.mol.namal.Models.Response.JSLanguageDetails;
import om.gov.mol.namal.Models.Response.JSLicenseDetails;
import om.gov.mol.namal.Models.Response.JSTrainingDetails;
import om.gov.mol.namal.Models.Response.PersonalDetails;
import om.gov.mol.namal.Module.NetworkingModule;
import om.gov.mol.namal.Service.NetworkingService;
import om.gov.mol.namal.Service.api.NetworkingAPI;
import om.gov.mol.namal.Utilities.CentralOperator;

import retrofit2.Call;

public class JsServicesRepository {

    /**
     * Static cache that only getInstance reads and replaces. It holds the activity it was built
     * with until a different activity asks.
     */
    private static JsServicesRepository instance;
    /**
     * Used only by oUploadJobSeekerResume, to record an analytics event.
     */
    FirebaseAnalytics mFirebaseAnalytics;
    /**
     * Created once in the constructor from the same activity. Every request method uses it and
     * passes that activity back in with each call.
     */
    private final NetworkingService networkingService;
    Activity activity;

    /**
     * The first call creates the instance; later calls return it while their activity is the
     * same one, and create a new instance for a different activity.
     */
    public static JsServicesRepository getInstance(Activity activity){
        if(instance == null || instance.activity != activity){
            instance = new JsServicesRepository(activity);
        }
        return instance;
    }

    public JsServicesRepository(Activity activity) {
        this.activity = activity;
        this.networkingService = new NetworkingService(activity);
        this.mFirebaseAnalytics = FirebaseAnalytics.getInstance(activity);

    }


    /**
     * Requests the job seeker card details. The LiveData gets a value only when the handler
     * receives a non-null body that is a List.
     */
    public LiveData<List<JSCardDetails>> oGetJobSeekerCardDetails() {
        MutableLiveData<List<JSCardDetails>> mJSCardDetails = new MutableLiveData<>();
        Map<String, Object> map = new HashMap<String, Object>();
        // The civil number is read each time the method runs, so a later call uses whichever user
        // CentralOperator holds at that moment.
        map.put("CivilNo", CentralOperator.getCurrentUserCivilId());
        Call<Object> call = NetworkingModule.getRetrofit("https://www.mol.gov.om/mobile.api/api/").create(NetworkingAPI.class).callGetAPIWithParameters("Jobseeker/GetJobseekerCardDetails", map);
        // The handler receives the body already parsed, plus the BaseResponse. Only the body is
        // used here.
        networkingService.call(activity, call, true, new NetworkingService.CompletionHandler() {
            @Override
            public void completed(Object responseBody, BaseResponse baseResponse) {
                try{
                    if(responseBody != null){
                        // The generic cast only checks that the body is a List; element types are
                        // not checked. A body that is not a List throws ClassCastException, which
                        // the empty catch drops, leaving the LiveData unset. postValue lets the
                        // handler run on any thread, with the value delivered on the main thread.
                        mJSCardDetails.postValue((List<JSCardDetails>)responseBody);
                    }

                }
                catch (Exception e ){

                }
            }
        });
        return mJSCardDetails;
    }

    /**
     * Follows the same request and delivery steps as oGetJobSeekerCardDetails, for the personal
     * data endpoint. A null body leaves the LiveData empty.
     */
    public LiveData<List<PersonalDetails>> oGetJobSeekerPersonalData() {
        MutableLiveData<List<PersonalDetails>> mPersonalDetails = new MutableLiveData<>();
        Map<String, Object> map = new HashMap<String, Object>();
        map.put("CivilNo", CentralOperator.getCurrentUserCivilId());
        Call<Object> call = NetworkingModule.getRetrofit("https://www.mol.gov.om/mobile.api/api/").create(NetworkingAPI.class).callGetAPIWithParameters("Jobseeker/GetJobseekerPersonalData", map);
        networkingService.call(activity, call, true, new NetworkingService.CompletionHandler() {
            @Override
            public void completed(Object responseBody, BaseResponse baseResponse) {
                try{
                    if(responseBody != null){
                        // Element types are not checked here, so a mismatch only surfaces when an
                        // observer reads an item as PersonalDetails.
                        mPersonalDetails.postValue((List<PersonalDetails>)responseBody);
                    }

                }
                catch (Exception e ){

                }
            }
        });
        return mPersonalDetails;
    }

    /**
     * Returns education entries for the current civil number through the same CivilNo request and
     * postValue path.
     */
    public LiveData<List<JSEducationDetails>> oGetJobSeekerEducationData() {
        MutableLiveData<List<JSEducationDetails>> mJSEducationDetails = new MutableLiveData<>();
        Map<String, Object> map = new HashMap<String, Object>();
        map.put("CivilNo", CentralOperator.getCurrentUserCivilId());
        Call<Object> call = NetworkingModule.getRetrofit("https://www.mol.gov.om/mobile.api/api/").create(NetworkingAPI.class).callGetAPIWithParameters("Jobseeker/GetJobseekerEducationData", map);
        networkingService.call(activity, call, true, new NetworkingService.CompletionHandler() {
            @Override
            public void completed(Object responseBody, BaseResponse baseResponse) {
                try{
                    if(responseBody != null){
                        mJSEducationDetails.postValue((List<JSEducationDetails>)responseBody);
                    }

                }
                catch (Exception e ){

                }
            }
        });
        return mJSEducationDetails;
    }

    /**
     * Returns experience entries for the current civil number. Nothing is posted when the body is
     * null or is not a List.
     */
    public LiveData<List<JSExperienceDetails>> oGetJobSeekerExperiencesData() {
        MutableLiveData<List<JSExperienceDetails>> mJSExperienceDetails = new MutableLiveData<>();
        Map<String, Object> map = new HashMap<String, Object>();
        map.put("CivilNo", CentralOperator.getCurrentUserCivilId());
        Call<Object> call = NetworkingModule.getRetrofit("https://www.mol.gov.om/mobile.api/api/").create(NetworkingAPI.class).callGetAPIWithParameters("Jobseeker/GetJobseekerExperiencesData", map);
        networkingService.call(activity, call, true, new NetworkingService.CompletionHandler() {
            @Override
            public void completed(Object responseBody, BaseResponse baseResponse) {
                try{
                    if(responseBody != null){
                        mJSExperienceDetails.postValue((List<JSExperienceDetails>)responseBody);
                    }

                }
                catch (Exception e ){

                }
            }
        });
        return mJSExperienceDetails;
    }

    /**
     * Returns training entries for the current civil number, with the same null-body and cast
     * handling as the other section fetches.
     */
    public LiveData<List<JSTrainingDetails>> oGetJobSeekerTrainingData() {
        MutableLiveData<List<JSTrainingDetails>> mJSTrainingDetails = new MutableLiveData<>();
        Map<String, Object> map = new HashMap<String, Object>();
        map.put("CivilNo", CentralOperator.getCurrentUserCivilId());
        Call<Object> call = NetworkingModule.getRetrofit("https://www.mol.gov.om/mobile.api/api/").create(NetworkingAPI.class).callGetAPIWithParameters("Jobseeker/GetJobseekerTrainingData", map);
        networkingService.call(activity, call, true, new NetworkingService.CompletionHandler() {
            @Override
            public void completed(Object responseBody, BaseResponse baseResponse) {
                try{
                    if(responseBody != null){
                        mJSTrainingDetails.postValue((List<JSTrainingDetails>)responseBody);
                    }

                }
                catch (Exception e ){

                }
            }
        });
        return mJSTrainingDetails;
    }

    /**
     * Returns language entries for the current civil number, posted as a list once the shared
     * NetworkingService completes the call.
     */
    public LiveData<List<JSLanguageDetails>> oGetJobSeekerLanguagesData() {
        MutableLiveData<List<JSLanguageDetails>> mJSLanguageDetails = new MutableLiveData<>();
        Map<String, Object> map = new HashMap<String, Object>();
        map.put("CivilNo", CentralOperator.getCurrentUserCivilId());
        Call<Object> call = NetworkingModule.getRetrofit("https://www.mol.gov.om/mobile.api/api/").create(NetworkingAPI.class).callGetAPIWithParameters("Jobseeker/GetJobseekerLanguagesData", map);
        networkingService.call(activity, call, true, new NetworkingService.CompletionHandler() {
            @Override
            public void completed(Object responseBody, BaseResponse baseResponse) {
                try{
                    if(responseBody != null){
                        mJSLanguageDetails.postValue((List<JSLanguageDetails>)responseBody);
                    }

                }
                catch (Exception e ){

                }
            }
        });
        return mJSLanguageDetails;
    }

    /**
     * Returns licence entries for the current civil number. The local LiveData name does not
     * change what is posted: a List of JSLicenseDetails.
     */
    public LiveData<List<JSLicenseDetails>> oGetJobSeekerLicensesData() {
        MutableLiveData<List<JSLicenseDetails>> mJSLanguageDetails = new MutableLiveData<>();
        Map<String, Object> map = new HashMap<String, Object>();
        map.put("CivilNo", CentralOperator.getCurrentUserCivilId());
        Call<Object> call = NetworkingModule.getRetrofit("https://www.mol.gov.om/mobile.api/api/").create(NetworkingAPI.class).callGetAPIWithParameters("Jobseeker/GetJobseekerLicensesData", map);
        networkingService.call(activity, call, true, new NetworkingService.CompletionHandler() {
            @Override
            public void completed(Object responseBody, BaseResponse baseResponse) {
                try{
                    if(responseBody != null){
                        mJSLanguageDetails.postValue((List<JSLicenseDetails>)responseBody);
                    }

                }
                catch (Exception e ){

                }
            }
        });
        return mJSLanguageDetails;
    }

    /**
     * Returns CV cards for the current civil number, with the same CivilNo query and handler as
     * the other section fetches.
     */
    public LiveData<List<JSCVDetailsCard>> oGetJobSeekerCvData() {
        MutableLiveData<List<JSCVDetailsCard>> mJSCVDetailsCard= new MutableLiveData<>();
        Map<String, Object> map = new HashMap<String, Object>();
        map.put("CivilNo", CentralOperator.getCurrentUserCivilId());
        Call<Object> call = NetworkingModule.getRetrofit("https://www.mol.gov.om/mobile.api/api/").create(NetworkingAPI.class).callGetAPIWithParameters("Jobseeker/GetJobseekerCv", map);
        networkingService.call(activity, call, true, new NetworkingService.CompletionHandler() {
            @Override
            public void completed(Object responseBody, BaseResponse baseResponse) {
                try{
                    if(responseBody != null){
                        mJSCVDetailsCard.postValue((List<JSCVDetailsCard>)responseBody);
                    }

                }
                catch (Exception e ){

                }
            }
        });
        return mJSCVDetailsCard;
    }


    /**
     * Uploads the given multipart part as the resume. Observers receive the handler's BaseResponse
     * rather than the body, so they can read the server's outcome even when no body comes back.
     */
    public LiveData<BaseResponse> oUploadJobSeekerResume(MultipartBody.Part file) {
        // Logged before the request is sent, so the event counts upload attempts, not successful
        // uploads.
        this.mFirebaseAnalytics.logEvent("Mol_UploadCv",null);
        MutableLiveData<BaseResponse> isUpload = new MutableLiveData<>();
        MutableLiveData<String> responseMessage = new MutableLiveData<>();
        // Only the file part goes with this request; no CivilNo map is built here.
        Call<Object> call = NetworkingModule.getRetrofit("https://www.mol.gov.om/mobile.api/api/").create(NetworkingAPI.class).uploadCVFile("Jobseeker/UploadResume", file);
        networkingService.call(activity, call, true, new NetworkingService.CompletionHandler() {
            @Override
            public void completed(Object responseBody, BaseResponse baseResponse) {
                try{
                    // Posted without checking the body or a success flag, so success and failure
                    // both reach the observer through the same value.
                    isUpload.postValue(baseResponse);

                }
                catch (Exception e ){

                }
            }
        });
        return isUpload;
    }
}

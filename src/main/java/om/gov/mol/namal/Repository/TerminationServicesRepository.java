/*
 * Requests the termination records of one contract and the termination report for one id, each
 * published through a fresh LiveData. Both methods build a Retrofit POST, hand it to the
 * instance's NetworkingService together with the held Activity, and return the LiveData before the
 * call completes. A result is posted only when the completion handler gets a non-null object and
 * the cast to the expected type succeeds. Otherwise the LiveData never receives a value. One
 * static instance is kept and rebuilt when a different Activity is passed.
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
import om.gov.mol.namal.Models.Request.TerminationContractRequest;
import om.gov.mol.namal.Models.Request.VacancyRequest;
import om.gov.mol.namal.Models.Response.NmTerminationReportDetails;
import om.gov.mol.namal.Module.NetworkingModule;
import om.gov.mol.namal.Service.NetworkingService;
import om.gov.mol.namal.Service.api.NetworkingAPI;
import om.gov.mol.namal.Utilities.CentralOperator;

import retrofit2.Call;

public class TerminationServicesRepository {

    // MARK: - Declarations
    private final NetworkingService networkingService;
    FirebaseAnalytics mFirebaseAnalytics;
    /**
     * Shared across callers and replaced by getInstance when the Activity reference changes.
     */
    private static TerminationServicesRepository instance;
    private VacancyRequest vacancyRequest;
    Activity activity;

    public TerminationServicesRepository(Activity act) {
        this.activity = act;
        networkingService = new NetworkingService(act);
        // Obtain the FirebaseAnalytics instance.
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(activity);
    }

    /**
     * Lazily creates the shared instance, recreating it when called with a different Activity.
     */
    public static TerminationServicesRepository getInstance(Activity act) {
        // Reference comparison, so each distinct Activity causes a new instance and a new
        // NetworkingService.
        if (instance == null || instance.activity != act) {
            instance = new TerminationServicesRepository(act);
        }
        return instance;
    }

    // MARK: - Terminate Contract Services
    public LiveData<List<NmTerminationReportDetails>> oGetTerminationContractList(int idNmContract) {
        // Returned at once to the caller and filled later from the completion handler.
        MutableLiveData<List<NmTerminationReportDetails>> terminationContractListMutableLiveData = new MutableLiveData<>();
        TerminationContractRequest terminationContractRequest = new TerminationContractRequest();

        NetworkingAPI routesService = NetworkingModule.getRetrofit("https://www.mol.gov.om/mobile.api/api/").create(NetworkingAPI.class);
        // The POST body is produced by TerminationContractRequest from the given contract id.
        Call<Object> contractCall = routesService.callPostAPI("Termination/List", terminationContractRequest.terminationContractRequest(idNmContract));

        networkingService.call(activity, contractCall, true, new NetworkingService.CompletionHandler() {
            @Override
            public void completed(Object obj, BaseResponse error) {
                if (obj != null) {
                    try {
                        // Only the List type is checked at runtime, so the element types are not
                        // verified here.
                        List<NmTerminationReportDetails> result = (List<NmTerminationReportDetails>) obj;
                        // postValue is used so the result can be delivered from whatever thread
                        // runs the handler.
                        terminationContractListMutableLiveData.postValue(result);
                    } catch (Exception ex) {

                    }
                }
            }
        });
        // Stays without a value if the call yields null or the cast fails.
        return terminationContractListMutableLiveData;
    }


    public LiveData<String> oGetTerminationContractReport(String cid) {
        MutableLiveData<String> terminationContractListMutableLiveData = new MutableLiveData<>();

        Map<String, Object> parameterMap = new HashMap<>();
        // The report request carries the current user name from CentralOperator next to the given
        // id.
        parameterMap.put("UserName", CentralOperator.getUserName());
        parameterMap.put("Cid", cid);

        NetworkingAPI routesService = NetworkingModule.getRetrofit("https://www.mol.gov.om/mobile.api/api/").create(NetworkingAPI.class);
        Call<Object> contractCall = routesService.callPostAPI("Termination/Report", parameterMap);

        networkingService.call(activity, contractCall, true, new NetworkingService.CompletionHandler() {
            @Override
            public void completed(Object obj, BaseResponse error) {
                if (obj != null) {
                    try {
                        // A non-String result throws here, is swallowed, and leaves the LiveData
                        // empty.
                        String result = (String) obj;
                        terminationContractListMutableLiveData.postValue(result);
                    } catch (Exception ex) {

                    }
                }
            }
        });
        return terminationContractListMutableLiveData;
    }
}

/*
 * Searches the employee registry by posting an OmaniRecordsRequest as the body to the
 * mobile.core.api base, not the mobile.api base, and returns the result as LiveData. The shared
 * instance is reused only while the same Activity is passed.
 */
package om.gov.mol.namal.Repository;

import android.app.Activity;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.List;

import om.gov.mol.namal.Base.BaseResponse;
import om.gov.mol.namal.Models.Request.OmaniRecordsRequest;
import om.gov.mol.namal.Models.Request.VacancyRequest;
import om.gov.mol.namal.Models.Response.OmaniRecords;
import om.gov.mol.namal.Module.NetworkingModule;
import om.gov.mol.namal.Service.NetworkingService;
import om.gov.mol.namal.Service.api.NetworkingAPI;

import retrofit2.Call;

public class NmRecordsServicesRepository {

    private static NmRecordsServicesRepository instance;
    FirebaseAnalytics mFirebaseAnalytics;
    Activity activity;
    private final NetworkingService networkingService;
    private VacancyRequest vacancyRequest;

    /**
     * Reuses the stored instance only when the same Activity is passed; any other Activity builds
     * a new one that replaces it.
     */
    public static NmRecordsServicesRepository getInstance(Activity activity) {
        if (instance == null || instance.activity != activity) {
            instance = new NmRecordsServicesRepository(activity);
        }
        return instance;
    }

    public NmRecordsServicesRepository(Activity activity) {
        this.activity = activity;
        this.networkingService = new NetworkingService(activity);
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(activity);
    }

    public LiveData<List<OmaniRecords>> oGetOmaniRecords(OmaniRecordsRequest request) {
        final MutableLiveData<List<OmaniRecords>> omaniRecordsList = new MutableLiveData<>();

        Call<Object> call = NetworkingModule
                .getRetrofit("https://www.mol.gov.om/mobile.core.api/v1/api/")
                .create(NetworkingAPI.class).callPostAPI("NmEmpRegistry/Search", request);
        // The request object is sent as given; the handler's data is the only thing passed back.
        networkingService.call(activity, call, true, new NetworkingService.CompletionHandler() {
            @Override
            public void completed(Object data, BaseResponse responseJSON) {
                try {
                    // There is no null check here, so null data is posted and observers receive
                    // null; a failed cast leaves the LiveData without a value.
                    omaniRecordsList.postValue((List<OmaniRecords>) data);
                } catch (Exception ex) {
                }
            }
        });
        return omaniRecordsList;
    }

}

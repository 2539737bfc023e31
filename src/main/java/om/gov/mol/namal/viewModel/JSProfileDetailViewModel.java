/*
 * Offers two lookups for a job seeker's profile, each returning LiveData for the caller to
 * observe. getProfileDetail shows the loading indicator and hands the request to the records
 * repository. oGetPamrCV builds its own Retrofit call and posts either the parsed CV documents or
 * null when the networking service completes.
 */
package om.gov.mol.namal.viewModel;

import android.app.Activity;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.HashMap;
import java.util.Map;

import om.gov.mol.namal.Base.BaseResponse;
import om.gov.mol.namal.Base.BaseViewModel;
import om.gov.mol.namal.Helpers.AlertingHelper;
import om.gov.mol.namal.Models.Response.PamrDocuments;
import om.gov.mol.namal.Models.Response.jsprofile.JSProfileDetail;
import om.gov.mol.namal.Module.NetworkingModule;
import om.gov.mol.namal.Repository.JsRecordsServicesRepository;
import om.gov.mol.namal.Service.NetworkingService;
import om.gov.mol.namal.Service.api.NetworkingAPI;

import retrofit2.Call;

public class JSProfileDetailViewModel extends BaseViewModel {

    private final JsRecordsServicesRepository servicesRepository;

    public JSProfileDetailViewModel(Activity activity) {
        super(activity);

        servicesRepository = new JsRecordsServicesRepository(activity);
    }

    /**
     * The loading indicator is shown before the repository call. The LiveData returned is the
     * repository's own.
     */
    public LiveData<JSProfileDetail> getProfileDetail(String nationalId) {
        AlertingHelper.showLoadingProgress(activity);
        return servicesRepository.getProfileDetail(nationalId);
    }

    /**
     * The cvNo argument is sent under the nationalId key as a GET parameter for the Pamr/Cv path.
     * The returned LiveData starts with no value and is filled from the completion handler.
     * postValue is used so that the handler can run off the main thread.
     */
    public LiveData<PamrDocuments> oGetPamrCV(String cvNo) {

        final MutableLiveData<PamrDocuments> pamrDocument = new MutableLiveData<>();
        Map<String, Object> params = new HashMap<>();
        params.put("nationalId", cvNo);

        String url =  "https://services.example/mobile.api/api/";
        // A new API instance is created on each call from the fixed base URL.
        NetworkingAPI api = NetworkingModule.getRetrofit(url).create(NetworkingAPI.class);
        Call<Object> call = api.callGetAPIWithParameters("Pamr/Cv", params);
        networkingService.call(activity, call, true, new NetworkingService.CompletionHandler() {
            @Override
            public void completed(Object data, BaseResponse error) {
                // If data is null or parsing fails, the LiveData gets null, so its observers
                // are still called. error is not read.
                if (data != null) {
                    try {
                        pamrDocument.postValue(new PamrDocuments().initWithDictionary((Map<String, Object>)data));

                    } catch (Exception e){
                        pamrDocument.postValue(null);
                    }
                } else {
                    pamrDocument.postValue(null);
                }
            }
        });
        return pamrDocument;
    }
}

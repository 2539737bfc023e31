/*
 * Fetches the app's about, privacy and FAQ lists. Each public method names an API method and
 * shares oGetList, which starts a GET call through NetworkingService and returns a LiveData at
 * once. The value comes later, and only if the handler gets non-null data. Every call starts a new
 * request with a new LiveData.
 */
package om.gov.mol.namal.Repository;

import android.app.Activity;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.List;

import om.gov.mol.namal.Base.BaseCommonApiUrl;
import om.gov.mol.namal.Base.BaseResponse;
import om.gov.mol.namal.Models.Response.ApplicationFAQ;
import om.gov.mol.namal.Models.Response.ApplicationInfo;
import om.gov.mol.namal.Module.NetworkingModule;
import om.gov.mol.namal.Service.NetworkingService;
import om.gov.mol.namal.Service.api.NetworkingAPI;

import retrofit2.Call;

/**
 * Loads the about, privacy and FAQ texts. Like the other repositories, the LiveData carries the
 * raw response list, and stays without a value when the call fails.
 */
public class AppInfoServicesRepository {

    Activity activity;
    private final NetworkingService networkingService;

    public AppInfoServicesRepository(Activity activity) {
        this.activity = activity;
        this.networkingService = new NetworkingService(activity);
    }

    public LiveData<List<ApplicationInfo>> oGetAboutApplication() {
        return oGetList(BaseCommonApiUrl.oGetAboutApplication);
    }

    public LiveData<List<ApplicationInfo>> oGetApplicationPrivacy() {
        return oGetList(BaseCommonApiUrl.oGetApplicationPrivacy);
    }

    public LiveData<List<ApplicationFAQ>> oGetApplicationFAQ() {
        return oGetList(BaseCommonApiUrl.oGetApplicationFAQ);
    }

    private <T> LiveData<List<T>> oGetList(String apiMethod) {
        final MutableLiveData<List<T>> mInfo = new MutableLiveData<>();

        // A new Retrofit is built for each request. getRetrofit passes the base URL through
        // toServer, so the API server property can send it to another host.
        Call<Object> call = NetworkingModule
                .getRetrofit("https://www.mol.gov.om/mobile.api/api/")
                .create(NetworkingAPI.class).callGetAPI(apiMethod);
        networkingService.call(activity, call, true, new NetworkingService.CompletionHandler() {
            @Override
            public void completed(Object data, BaseResponse responseJSON) {
                if (data != null) {
                    try {
                        // The cast is unchecked: the elements are not checked here, only when an
                        // observer uses them as T.
                        mInfo.setValue((List<T>) data);
                    } catch (Exception ex) {

                    }
                }
            }
        });
        return mInfo;
    }
}

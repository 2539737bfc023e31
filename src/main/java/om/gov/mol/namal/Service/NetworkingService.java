/*
 * Runs one Retrofit call asynchronously and reduces its outcome to a single CompletionHandler
 * callback carrying data and a BaseResponse. call optionally shows a loading indicator and
 * enqueues the request. On a response, the body, either an object or the first element of an
 * array, is read for IsSuccess, ErrorMessage, OperationMessage and the result under
 * BaseConfig.Result. A transport failure is retried once with a clone before the handler receives
 * (null, null) and a toast is shown. A 401 response only shows a toast and never reaches the
 * handler.
 */
package om.gov.mol.namal.Service;

import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;

import com.google.gson.internal.LinkedTreeMap;

import java.io.IOException;
import java.util.ArrayList;

import om.gov.mol.namal.Base.BaseConfig;
import om.gov.mol.namal.Base.BaseResponse;
import om.gov.mol.namal.Helpers.AlertingHelper;
import om.gov.mol.namal.Helpers.Toast.ToastHelper;
import om.gov.mol.namal.Helpers.Toast.ToastWithSoundHelper;
import om.gov.mol.namal.Models.RuntimeData;
import om.gov.mol.namal.R;
import om.gov.mol.namal.Service.api.NetworkingAPI;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NetworkingService {


    private Call<Object> serviceCall;
    private final Context context;
    /**
     * Static, so it is shared by every instance; it holds the handler of the most recently started
     * call, and a finishing call clears it only if no newer call has replaced it.
     */
    static CompletionHandler handler;

    public NetworkingService(Context context, NetworkingAPI networkingAPI, RuntimeData runtimeData) {
        this.context = context;
    }

    public NetworkingService(Context context) {
        this.context = context;
    }


    /**
     * Toasts and alerts use the context passed here, not the one given to the constructor.
     */
    public void call(Context context, Call<Object> clientCall, Boolean doShowProgress, CompletionHandler completionHandler) {
        handler = completionHandler;
        if (doShowProgress) {
            AlertingHelper.showLoadingProgress(context);
        } //show progress


        clientCall.enqueue(new Callback<Object>() {
            // Held in the callback object, and the retry re-enqueues this same object, so the
            // count spans both tries: the first failure raises it to 2 and retries, and the second
            // gives up.
            private int attempt = 1;

            @Override
            public void onResponse(@NonNull Call<Object> call, @NonNull Response<Object> clientResponse) {
                if (handler == completionHandler) {
                    handler = null;
                }
                boolean delivered = false;

                LinkedTreeMap<String, Object> mapResponse;
                BaseResponse baseResponse = new BaseResponse();


                // A 401 hides the loading indicator even when doShowProgress was false and returns
                // without calling the handler, so a caller waiting on a LiveData sees no value.
                if (clientResponse.code() == 401) {
                    ToastWithSoundHelper.info(context, context.getString(R.string.unautharize_user), 0.0f);
                    AlertingHelper.hideLoading();

                    return;
                }


                try {
                    // the body is either a single object or an array whose first item holds the result
                    if (clientResponse.body() instanceof ArrayList) {
                        // An empty array makes get(0) throw, and a null body, which Retrofit gives
                        // for unsuccessful status codes, makes the reads below throw; both end in
                        // the catch with completed(null, null).
                        mapResponse = (LinkedTreeMap<String, Object>) ((ArrayList) clientResponse.body()).get(0);
                    } else {
                        mapResponse = (LinkedTreeMap<String, Object>) clientResponse.body();
                    }


                    baseResponse.setSuccess((Boolean) mapResponse.get("IsSuccess"));
                    baseResponse.setErrorMessage((String) mapResponse.get("ErrorMessage"));
                    baseResponse.setOperationMessage((String) mapResponse.get("OperationMessage"));

                    if (mapResponse != null) {
                        if (doShowProgress) {
                            AlertingHelper.hideLoading();
                        } //hide progres
                        if (baseResponse.isSuccess()) {
                                // delivered is set before the handler runs, so an exception thrown
                                // inside the handler is logged by the catch but does not cause a
                                // second completed(null, null).
                                delivered = true;
                                if (mapResponse.get(BaseConfig.Result) != null) {
                                    completionHandler.completed(mapResponse.get(BaseConfig.Result), baseResponse);
                                } else {
                                    // 0 marks success without a result; callers turn it into an
                                    // empty list, null or a dropped value depending on the method.
                                    completionHandler.completed(0, baseResponse);
                                }
                        } else {
                            // A server-reported failure is passed with null data.
                            delivered = true;
                            completionHandler.completed(null, baseResponse);
                        }
                    } else {
                        if (doShowProgress) {
                            AlertingHelper.hideLoading();
                            AlertingHelper.showAlertWithMessage(context, context.getString(R.string.SomethingWentWrong));
                        }
                    }
                } catch (Exception error) {
                    Log.d("okhttp.OkHttpClient-failed", call.request().toString());
                    Log.d("okhttp.OkHttpClient-failed-error", error.getMessage());
                    if (delivered) {
                        return;
                    }


                    if (doShowProgress) {
                        AlertingHelper.hideLoading();
                    }
                    completionHandler.completed(null, null);
                }

            }

            @Override
            public void onFailure(Call<Object> call, Throwable t) {
                if (attempt < 2) {
                    attempt = attempt + 1;
                    // Retry the request
                    call.clone().enqueue(this);
                    if (doShowProgress) {
                    }
                } else {
                    // After the second failure the handler gets (null, null) first, and then an
                    // IOException shows the network toast while any other error shows the service
                    // toast.
                    if (handler == completionHandler) {
                        handler = null;
                    }
                    call.cancel();
                    if (doShowProgress) {
                        AlertingHelper.hideLoading();
                    }
                    completionHandler.completed(null, null);
                    if (t instanceof IOException) {
                        ToastHelper.makeText(context, context.getString(R.string.NetworkError), ToastHelper.LENGTH_LONG, ToastHelper.ERROR, R.drawable.ic_baseline_wifi_off_24, false).show();
                    } else {
                        ToastHelper.makeText(context, context.getString(R.string.service_error), ToastHelper.LENGTH_LONG, ToastHelper.ERROR, false).show();
                        Log.d("okhttp.OkHttpClient-failed", call.request().toString());
                        Log.d("okhttp.OkHttpClient-failed-error", t.getMessage());
                    }
                }
            }
        });

    }


    public interface CompletionHandler {

        /**
         * data is the result on success, 0 when success carries no result, and null on any
         * failure; baseResponse is null only for transport or parsing failures.
         */
        void completed(Object data, BaseResponse baseResponse);

    }


}

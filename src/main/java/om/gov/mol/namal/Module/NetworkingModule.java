package om.gov.mol.namal.Module;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.GsonBuilder;

import java.util.concurrent.TimeUnit;

import dagger.Module;
import dagger.Provides;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import om.gov.mol.namal.Base.BaseConfig;
import om.gov.mol.namal.Base.BaseHeaders;
import om.gov.mol.namal.Helpers.PreferencesHelper;
import om.gov.mol.namal.Service.NetworkingService;
import om.gov.mol.namal.Utilities.CentralOperator;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the Retrofit clients that every repository uses. Each request carries the app's headers:
 * the client credentials, the language, the signed-in user's transaction token and the chosen
 * employer profile's token.
 */
@Module
public class NetworkingModule {

    /**
     * The setting that points the app at an API server on this machine: when the system property
     * is set (for example to http://127.0.0.1:18080), every base URL keeps its path and is sent to
     * that server instead of its own host.
     */
    public static final String API_SERVER = "namal.api.server";

    private static OkHttpClient client;

    /** Answers are handed to the repositories on the main thread, where they set LiveData values. */
    private static final Handler MAIN_THREAD = new Handler(Looper.getMainLooper());

    public static Retrofit getRetrofit(String baseUrl) {
        return new Retrofit.Builder()
                .baseUrl(toServer(baseUrl))
                .client(getClient())
                .callbackExecutor(MAIN_THREAD::post)
                .addConverterFactory(GsonConverterFactory.create(new GsonBuilder()
                        .setDateFormat("yyyy-MM-dd'T'HH:mm:ss")
                        .create()))
                .build();
    }

    /**
     * Returns url unchanged, or, when the API_SERVER setting is given, the same path and query on
     * that server.
     */
    public static String toServer(String url) {
        String server = System.getProperty(API_SERVER);
        if (server == null || server.isEmpty()) {
            return url;
        }
        HttpUrl target = HttpUrl.get(server);
        return HttpUrl.get(url).newBuilder()
                .scheme(target.scheme())
                .host(target.host())
                .port(target.port())
                .build()
                .toString();
    }

    private static synchronized OkHttpClient getClient() {
        if (client == null) {
            client = new OkHttpClient.Builder()
                    .connectTimeout(BaseConfig.ServiceTimeout, TimeUnit.MILLISECONDS)
                    .readTimeout(BaseConfig.ServiceTimeout, TimeUnit.MILLISECONDS)
                    .addInterceptor(chain -> {
                        Request.Builder request = chain.request().newBuilder()
                                .header(BaseHeaders.authorization, BaseHeaders.basicToken + " " + BaseHeaders.bMobileAuth)
                                .header(BaseHeaders.acceptLanguage, Boolean.TRUE.equals(CentralOperator.isArabic) ? "ar" : "en")
                                .header(BaseHeaders.IsMobile, "1");
                        String transactionToken = PreferencesHelper.getStringValueForKey("TransactionToken");
                        if (transactionToken != null) {
                            request.header(BaseHeaders.authnToken, transactionToken);
                        }
                        String authzToken = PreferencesHelper.getStringValueForKey("AuthzToken");
                        if (authzToken != null) {
                            request.header(BaseHeaders.authzToken, authzToken);
                        }
                        return chain.proceed(request.build());
                    })
                    .build();
        }
        return client;
    }

    @Provides
    public NetworkingService networkingService(Context context) {
        return new NetworkingService(context);
    }
}

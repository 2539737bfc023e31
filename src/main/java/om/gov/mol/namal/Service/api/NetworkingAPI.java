/*
 * Declares Retrofit endpoints that each return an untyped Call<Object>, with the whole relative
 * path passed in at call time. The path is substituted encoded, so slashes inside it stay
 * unescaped. Variants add a query map, a serialized body, or one multipart file part.
 */
package om.gov.mol.namal.Service.api;

import java.util.Map;

import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

public interface NetworkingAPI {

    @POST("{api}")
    Call<Object> callPostAPIWithQuery(@Path(value = "api", encoded = true) String apiMethod, @QueryMap Map<String, Object> queryParameters);

    @POST("{api}")
    Call<Object> callPostAPI(@Path(value = "api", encoded = true) String apiMethod, @Body Object bodyParameters);

    @GET("{api}")
    Call<Object> callGetAPI(@Path(value = "api", encoded = true) String apiMethod);

    @GET("{api}")
    Call<Object> callGetAPIWithParameters(@Path(value = "api", encoded = true) String apiMethod, @QueryMap Map<String, Object> queryParameters);

    @Multipart
    @POST("{api}")
    Call<Object> uploadCVFile(@Path(value = "api", encoded = true) String apiMethod, @Part MultipartBody.Part filePart);
}

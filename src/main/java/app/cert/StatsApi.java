/*
 * Retrofit GET to a caller-supplied full URL, returning the raw response body.
 */
package app.cert;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Url;

public interface StatsApi {
    @GET
    Call<ResponseBody> request(@Url String url);
}

/*
 * Declares the Retrofit endpoints. Every path is marked encoded, so slashes in a path such as
 * "apiForDriver.php/DriverApi/x" are kept as they are and not escaped. Each call returns an
 * Observable that sends nothing until it is subscribed.
 */
package com.norleno.yunbang.net;

import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

import rx.Observable;

/**
 * 网络请求方法类
 */
public interface ApiService {
    /**
     * The headers map is sent as HTTP headers, and the body map is serialized to JSON by the Gson
     * converter.
     */
    @POST("{path}")
    @Headers("Content-Type: application/json; charset=utf-8")
    Observable<ResponseBody> postJson(
            @HeaderMap Map<String, String> headers,
            @Path(value = "path", encoded = true) String path,
            @Body Map<String, Object> body);

    @GET("{path}")
    Observable<ResponseBody> getWithQuery(
            @HeaderMap Map<String, String> headers,
            @Path(value = "path", encoded = true) String path,
            @QueryMap Map<String, Object> param);

    /**
     * The already encrypted parameter text is sent in form field "s", next to an integer app_type
     * field.
     */
    @FormUrlEncoded
    @POST("{path}")
    Observable<ResponseBody> postFormS(
            @Path(value = "path", encoded = true) String path,
            @Field("s") String param,
            @Field("app_type") int appType);
    /**
     * Same as postFormS, but the encrypted text goes in form field "yb".
     */
    @FormUrlEncoded
    @POST("{path}")
    Observable<ResponseBody> postFormYb(
            @Path(value = "path", encoded = true) String path,
            @Field("yb") String param,
            @Field("app_type") int appType);
}

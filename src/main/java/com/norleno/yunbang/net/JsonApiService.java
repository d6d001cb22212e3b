/*
 * Builds one Retrofit ApiService lazily on the first getInstance call, with Gson conversion and an
 * RxJava call adapter against ApiClient.BASE_URL, and returns that same instance on every later
 * call.
 */
package com.norleno.yunbang.net;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The ApiService of the JSON service (plain JSON bodies and queries, BaseResponseJava answers).
 */
public class JsonApiService {
    private static ApiService service;

    public static ApiService getInstance() {
        if (service == null) {
            service = new Retrofit.Builder()
                    .baseUrl(ApiClient.BASE_URL)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                    .build()
                    .create(ApiService.class);
        }
        return service;
    }
}

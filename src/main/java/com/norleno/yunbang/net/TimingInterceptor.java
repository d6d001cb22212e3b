/*
 * Passes each request on, times it, and replaces the response body with an in-memory copy of the
 * same content and media type, so the body returned to later stages is fully loaded.
 */
package com.norleno.yunbang.net;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class TimingInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        long start = System.currentTimeMillis();
        Response response = chain.proceed(chain.request());
        long procTime = System.currentTimeMillis() - start;

        // The body can only be read once, so it is rebuilt from the read content
        MediaType mediaType = response.body().contentType();
        // string() buffers the whole body in memory, decoding it with the content type's charset
        // or UTF-8 if none is given.
        String content = response.body().string();
        response = response.newBuilder().body(ResponseBody.create(mediaType, content)).build();
        return response;
    }
}

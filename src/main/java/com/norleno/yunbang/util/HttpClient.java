/*
 * Sends asynchronous GET requests through one shared OkHttpClient and hands the result back on the
 * main thread. A network error and a non-2xx status both reach onFailure, while a success passes
 * the whole body to onSuccess as a string. Both callbacks are posted through a main-looper
 * Handler, so callers may touch views inside them.
 */
package com.norleno.yunbang.util;

import android.os.Handler;
import android.os.Looper;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Plain GET requests to outside addresses; the answer body arrives on the main thread.
 */
public class HttpClient {
    /**
     * A single client is shared so every request reuses its connection pool and thread pool.
     */
    private static final OkHttpClient client = new OkHttpClient();
    private static final Handler handler = new Handler(Looper.getMainLooper());

    public interface ResultCallback<T> {
        void onSuccess(T response);

        void onFailure(Exception e);
    }

    public static void get(String url, final ResultCallback<String> callback) {
        // enqueue runs the call on OkHttp's background threads, so neither callback here runs on
        // the main thread until it is posted.
        client.newCall(new Request.Builder().url(url).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        callback.onFailure(e);
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // string() reads the whole body into memory and closes it. The body is read before
                // the status check, so a failing response is closed too.
                final String body = response.body().string();
                if (!response.isSuccessful()) {
                    // A non-2xx status takes the failure path with a message such as "HTTP 404",
                    // which is posted to the main thread the same way as a network error.
                    onFailure(call, new IOException("HTTP " + response.code()));
                    return;
                }
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        callback.onSuccess(body);
                    }
                });
            }
        });
    }
}

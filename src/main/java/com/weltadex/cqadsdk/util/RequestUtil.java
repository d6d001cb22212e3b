/*
 * Runs an HTTP GET on ThreadUtil's pool and hands the body or an error text to a callback on that
 * worker thread. Callers must switch to the main thread themselves before touching views.
 */
package com.weltadex.cqadsdk.util;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Plain GET requests of the SDK, answered on the worker thread.
 */
public class RequestUtil {
    public interface Callback {
        void onSuccess(String content);

        void onFailure(String msg);
    }

    /**
     * Both timeouts are 10 seconds. The connection is disconnected in finally on every path,
     * including the early return for a bad status.
     */
    public static void get(final String url, final Callback callback) {
        ThreadUtil.execute(new Runnable() {
            @Override
            public void run() {
                HttpURLConnection conn = null;
                try {
                    conn = (HttpURLConnection) new URL(url).openConnection();
                    conn.setConnectTimeout(10000);
                    conn.setReadTimeout(10000);
                    int code = conn.getResponseCode();
                    // Any status other than 200, for example 204 or 404, is reported as "http 204"
                    // or "http 404", and the body is not read.
                    if (code != HttpURLConnection.HTTP_OK) {
                        callback.onFailure("http " + code);
                        return;
                    }
                    InputStream in = conn.getInputStream();
                    ByteArrayOutputStream out = new ByteArrayOutputStream();
                    byte[] buf = new byte[4096];
                    int n;
                    while ((n = in.read(buf)) > 0) {
                        out.write(buf, 0, n);
                    }
                    // The body is always decoded as UTF-8, whatever charset the response declares.
                    callback.onSuccess(out.toString("UTF-8"));
                } catch (Exception e) {
                    // An exception without a message is reported as the text "null".
                    callback.onFailure(String.valueOf(e.getMessage()));
                } finally {
                    if (conn != null) {
                        conn.disconnect();
                    }
                }
            }
        });
    }
}

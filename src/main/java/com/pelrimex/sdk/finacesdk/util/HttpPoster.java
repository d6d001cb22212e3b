/*
 * Sends form-encoded POST requests with HttpURLConnection and returns the response body as text.
 * The request runs on a new thread wrapped in a FutureTask, but post waits for the task's result,
 * so the calling thread blocks until the response is read or the timeouts expire. A non-200 status
 * gives an empty string, and an exception inside the task gives whatever body was read before it.
 * Null comes back only when waiting on the task fails.
 */
package com.pelrimex.sdk.finacesdk.util;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

public class HttpPoster {
    /**
     * Shared instance; the class keeps no state of its own between calls.
     */
    public static HttpPoster INSTANCE = new HttpPoster();

    public static HttpPoster getInstance() {
        return HttpPoster.INSTANCE;
    }

    public String post(final String url, final Map<String,String> params){
        // Filled by the worker thread and read back once the task finishes.
        final StringBuilder response = new StringBuilder();
        FutureTask<String> futureTask = new FutureTask<>(new Callable<String>() {
            @Override
            public String call() throws Exception {
                HttpURLConnection connection = null;
                BufferedReader reader = null;
                try {
                    URL mUrl = new URL(url);
                    connection = (HttpURLConnection) mUrl.openConnection();
                    connection.setRequestMethod("POST");
                    // Allows up to 8 seconds to connect and 8 seconds for each read.
                    connection.setConnectTimeout(8000);
                    connection.setReadTimeout(8000);
                    connection.setDoOutput(true);
                    connection.setDoInput(true);
                    connection.setUseCaches(false);
                    connection.setInstanceFollowRedirects(true);
                    connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");

                    DataOutputStream out = new DataOutputStream(connection.getOutputStream());
                    StringBuilder buffer = new StringBuilder();
                    for (String key : params.keySet()) {
                        // Values are URL-encoded as UTF-8 and each pair ends with an ampersand;
                        // for example, a key a with value "1 2" adds a=1+2& to the body.
                        buffer.append(key + "=" + URLEncoder.encode(params.get(key), "UTF-8") + "&");
                    }
                    out.writeBytes(buffer.toString());
                    out.flush();
                    out.close();
                    int response_code = connection.getResponseCode();
                    // Any status other than 200 skips reading, which leaves the body empty.
                    if (response_code == HttpURLConnection.HTTP_OK) {
                        InputStream in = connection.getInputStream();
                        reader = new BufferedReader(new InputStreamReader(in));
                        String line;
                        // readLine drops line breaks, so a multi-line body comes back joined into
                        // a single line.
                        while ((line = reader.readLine()) != null) {
                            response.append(line);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    if (reader != null) {
                        reader.close();
                    }
                    if (connection != null) {
                        connection.disconnect();
                    }
                }
                return response.toString();
            }
        });
        new Thread(futureTask).start();
        String result = null;
        try {
            // Blocks here until the worker thread returns or throws.
            result = futureTask.get();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }
}

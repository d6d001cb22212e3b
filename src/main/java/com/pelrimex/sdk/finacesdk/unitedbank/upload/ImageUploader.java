/*
 * Builds a multipart form from the string parameters plus images fetched from URLs and posts it
 * asynchronously with a shared OkHttp client. The image bytes are read on the calling thread
 * before the request exists, so a read failure throws IOException and nothing is sent. The outcome
 * goes to UploadCallback: the response text on success, otherwise an error message or "code body".
 */
package com.pelrimex.sdk.finacesdk.unitedbank.upload;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * 图片上传：读取各图片地址的内容，与参数一起以 multipart 表单提交
 */
public class ImageUploader {
    /**
     * One client serves every upload, so its connections and threads are reused.
     */
    private static final OkHttpClient client = new OkHttpClient();

    /**
     * 图片在调用线程读取（读取失败抛出 IOException），表单在后台提交，结果交给 callback
     */
    public static void upload(String url, Map<String, String> params, Map<String, URL> images,
                              final UploadCallback callback) throws IOException {
        MultipartBody.Builder body = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for (Map.Entry<String, String> param : params.entrySet()) {
            body.addFormDataPart(param.getKey(), param.getValue());
        }
        for (Map.Entry<String, URL> image : images.entrySet()) {
            // Each part's file name is its key plus .jpg and its type is image/jpeg, whatever the
            // bytes are. Example: key front gives front.jpg.
            body.addFormDataPart(image.getKey(), image.getKey() + ".jpg",
                    RequestBody.create(MediaType.parse("image/jpeg"), read(image.getValue())));
        }
        Request request = new Request.Builder().url(url).post(body.build()).build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // OkHttp runs both callbacks on its own background thread, so any UI work they
                // trigger must be moved to the main thread.
                callback.onFailure(e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // string() reads the whole body; a missing body becomes an empty string.
                String text = response.body() == null ? "" : response.body().string();
                if (response.isSuccessful()) {
                    callback.onSuccess(text);
                } else {
                    // Non-2xx responses report the status code and body, for example 500 followed
                    // by the server's text.
                    callback.onFailure(response.code() + " " + text);
                }
            }
        });
    }

    /**
     * Loads the whole resource into memory in 8 KB chunks; try-with-resources closes the stream
     * even when a read fails.
     */
    private static byte[] read(URL url) throws IOException {
        try (InputStream in = url.openStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        }
    }

    public interface UploadCallback {
        void onSuccess(Object result);

        void onFailure(Object reason);
    }
}

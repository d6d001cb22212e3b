/*
 * Uploads one local file as a multipart POST to "Oss/upload", with fixed system and source ids and
 * a caller-given type id. The body text or a failure is reported through an ApiCallback that
 * Retrofit calls on the main thread. A single instance is kept and reused.
 */
package com.norleno.yunbang.net;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.fenleren.library.callback.ApiCallback;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;

public class FileUploader {
    /** The upload server; -Dyunbang.api=http://127.0.0.1:PORT/ points it at another one. */
    public static final String BASE_URL = System.getProperty("yunbang.api", "https://v2api.appserver.example//") + "file_upload/";
    private final UploadService uploadService;
    private static FileUploader instance;

    /**
     * Only the first call builds the instance. Later calls return it whatever baseUrl they pass.
     */
    public static FileUploader getInstance(String baseUrl) {
        if (instance == null) {
            instance = new FileUploader(baseUrl);
        }
        return instance;
    }

    private FileUploader(String baseUrl) {
        // No OkHttp client is given here, so Retrofit uses its own default one, without
        // ApiClient's cache, cookies, interceptors or timeouts.
        Gson gson = new GsonBuilder().setDateFormat("yyyy-MM-dd HH:mm:ss").create();
        // 回调在主线程，与设备上的 Retrofit 一致
        Retrofit retrofit = new Retrofit.Builder().callbackExecutor(new Handler(Looper.getMainLooper())::post)
                .baseUrl(BASE_URL).addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build();
        uploadService = retrofit.create(UploadService.class);
    }

    public void upload(int type, String filePath, final ApiCallback callback) {
        if (uploadService == null) {
            return;
        }
        final String localPath;
        if (filePath.indexOf("file://") != -1) {
            localPath = filePath.substring(7);
        } else {
            localPath = filePath;
        }
        File file = new File(localPath);
        // The file is read only when the request body is written, so a missing file shows up later
        // as a call failure.
        RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        // The server receives the file in part "up_file", under the file's own name.
        MultipartBody.Part body = MultipartBody.Part.createFormData("up_file", file.getName(), requestFile);
        HashMap<String, Object> parameters = new HashMap<>();
        // sys_id and source_id are always 1; only type_id comes from the caller.
        parameters.put("sys_id", 1);
        parameters.put("source_id", 1);
        parameters.put("type_id", type);
        Call<ResponseBody> call = uploadService.uploadFile(parameters, body);
        // Runs asynchronously. Both callback methods run on the main thread through the executor
        // set in the constructor.
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // Successful means an HTTP code from 200 to 299. An IOException while reading the
                // body is only printed, and the callback is then not called at all.
                if (response.isSuccessful()) {
                    try {
                        ResponseBody body = response.body();
                        if (body != null) {
                            String responseText = body.string();
                            Log.d("upload", "string--->" + responseText);
                            callback.onSuccess("uploadNewImg", responseText);
                        } else {
                            callback.onFailure( "uploadNewImg", "上传失败", -1);
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                } else {
                    // A non-2xx reply passes its HTTP status code as the failure code.
                    callback.onFailure( "uploadNewImg", "上传失败", response.code());
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                Log.d("XXXXXXXXX", "onFailure: ",t);
                // Connection and I/O failures report code -1.
                callback.onFailure( "uploadNewImg", "上传失败", -1);
            }
        });
    }

    /**
     * The relative path "Oss/upload" is resolved against BASE_URL.
     */
    public interface UploadService {
        @Multipart
        @POST("Oss/upload")
        Call<ResponseBody> uploadFile(@PartMap Map<String, Object> Params, @Part MultipartBody.Part file);
    }


}

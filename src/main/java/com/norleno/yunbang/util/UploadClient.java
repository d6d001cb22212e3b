/*
 * Uploads one image file as the multipart part "up_file", sent alongside the caller's params, and
 * can shrink the image first. uploadImage supplies the application context and hands off to
 * uploadImageWithCompression. That method resolves the path, calls compress when asked, then
 * enqueues the call on the Retrofit service built once in the shared instance. Network errors and
 * unreadable answers both report "上传失败" with code -1.
 */
package com.norleno.yunbang.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import com.fenleren.library.base.MApplication;
import com.fenleren.library.callback.ApiCallback;
import com.google.gson.Gson;
import com.norleno.yunbang.mall.bean.CommunityImgRspBean;
import com.norleno.yunbang.net.FileUploader;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Image uploads with the caller's form fields. The answer comes back under "uploadNewImg", with
 * the parsed CommunityImgRspBean as the first extra parameter.
 */
public class UploadClient {
    private static UploadClient instance;
    private final FileUploader.UploadService service;

    public static UploadClient getInstance() {
        if (instance == null) {
            instance = new UploadClient();
        }
        return instance;
    }

    private UploadClient() {
        // 回调在主线程，与设备上的 Retrofit 一致
        service = new Retrofit.Builder().baseUrl(FileUploader.BASE_URL).callbackExecutor(new Handler(Looper.getMainLooper())::post)
                .addConverterFactory(GsonConverterFactory.create()).build().create(FileUploader.UploadService.class);
    }

    public void uploadImage(Map<String, Object> params, boolean compress, String path, ApiCallback callback) {
        uploadImageWithCompression(MApplication.getContext(), params, compress, path, callback);
    }

    public void uploadImageWithCompression(Context context, Map<String, Object> params, boolean compress, String path, final ApiCallback callback) {
        File file = new File(path.startsWith("file://") ? path.substring(7) : path);
        if (compress) {
            // From here file may be the compressed copy in the cache directory, and its name is
            // the filename the server receives.
            file = compress(context, file);
        }
        RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        MultipartBody.Part body = MultipartBody.Part.createFormData("up_file", file.getName(), requestFile);
        service.uploadFile(params, body).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    // A response without a body, as Retrofit gives for a non-2xx status, throws
                    // here and ends in the catch. JSON that Gson cannot parse does the same.
                    String string = response.body().string();
                    CommunityImgRspBean bean = new Gson().fromJson(string, CommunityImgRspBean.class);
                    callback.onSuccess("uploadNewImg", string, bean);
                } catch (Exception e) {
                    callback.onFailure("uploadNewImg", "上传失败", -1);
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                callback.onFailure("uploadNewImg", "上传失败", -1);
            }
        });
    }

    // 缩到长边不超过 1280 像素的 JPEG；读不出图片时传原文件
    private static File compress(Context context, File file) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // This first pass only reads the size and allocates no bitmap. A file that cannot be
        // decoded leaves outWidth and outHeight at -1, so the loop below never runs.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getPath(), options);
        int sample = 1;
        // Doubles the sample size until the long edge fits: a 4000x3000 photo gives 4000, then
        // 2000, then 1000 at sample 4, and decodes to about 1000x750.
        while (Math.max(options.outWidth, options.outHeight) / sample > 1280) {
            sample *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        Bitmap bitmap = BitmapFactory.decodeFile(file.getPath(), options);
        // Null when the file is no decodable image; the original file is then uploaded unchanged.
        if (bitmap == null) {
            return file;
        }
        // The copy is named after the source file, so a repeat upload of the same name overwrites
        // the earlier copy.
        File out = new File(context.getCacheDir(), "upload_" + file.getName() + ".jpg");
        try (FileOutputStream stream = new FileOutputStream(out)) {
            // Always written as JPEG at quality 80, whatever the source format. An IOException
            // while writing falls back to the original file.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, stream);
            return out;
        } catch (IOException e) {
            return file;
        }
    }
}

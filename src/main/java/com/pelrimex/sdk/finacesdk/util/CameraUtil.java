/*
 * Starts photo capture or album picking for an Activity through PhotoPickUtil, with request code
 * 1003 for the camera and 1005 for the album. openCamera records the target file path in the
 * shared static photoPath, so the code that handles the camera result can find the image.
 */
package com.pelrimex.sdk.finacesdk.util;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import java.io.File;

public class CameraUtil {
    /**
     * Overwritten by each openCamera call, so it always holds the most recent target path.
     */
    public static String photoPath ;
    public static void openAlbum(Context context){
        PhotoPickUtil.pickFromAlbum((Activity)context,1005);
    }

    /**
     * Returns null and shows a toast when hasSdCard is false; the context must be an Activity
     * because it is cast.
     */
    public static File openCamera(Context context) {
        File file = null;
        if (PhotoPickUtil.hasSdCard()) {
            // 创建File对象，用于存储拍照后的图片
            photoPath = com.pelrimex.sdk.finacesdk.camera_surface.CameraConfig.savePath+"/"+System.currentTimeMillis()+".jpg";
            file= new File(photoPath);
            Uri photoUri= Uri.fromFile(file);
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N){
                // From Android N, passing file URIs to another app raises an exception. A content
                // URI from the FileProvider is used instead, and its authority is the process name
                // plus .xljrProvider.
                photoUri = FileProvider.getUriForFile(context,context.getApplicationInfo().processName+".xljrProvider", file);
            }

            PhotoPickUtil.takePicture((Activity)context,photoUri,1003);
        } else {
            Toast.makeText(context,"设备没有SD卡！",Toast.LENGTH_SHORT).show();
        }
        return file;
    }
}

/*
 * savePath is computed once, when the class loads: it creates the camera directory under the
 * external storage root and keeps its absolute path.
 */
package com.pelrimex.sdk.finacesdk.camera_surface;

import android.os.Environment;

import java.io.File;

/**
 * 拍照设置
 */
public class CameraConfig {
    /** 拍照图片的保存目录 */
    public static final String savePath = saveDir();

    private static String saveDir() {
        File dir = new File(Environment.getExternalStorageDirectory(), "xljr/camera");
        dir.mkdirs();
        return dir.getAbsolutePath();
    }
}

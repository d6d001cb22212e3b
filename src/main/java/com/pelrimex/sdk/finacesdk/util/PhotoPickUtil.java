/*
 * Starts gallery picking or camera capture with startActivityForResult, so each result arrives in
 * the given activity's onActivityResult under the requestCode passed in.
 */
package com.pelrimex.sdk.finacesdk.util;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

/**
 * 从相册选图、调用相机拍照
 */
public class PhotoPickUtil {

    public static void pickFromAlbum(Activity activity, int requestCode) {
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        intent.setType("image/*");
        activity.startActivityForResult(intent, requestCode);
    }

    public static boolean hasSdCard() {
        // True only for MEDIA_MOUNTED; read-only or missing storage returns false.
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }

    /**
     * 拍照，照片写入 photoUri
     */
    public static void takePicture(Activity activity, Uri photoUri, int requestCode) {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
        // The grant flags let the camera app write into photoUri, for example a content URI from a
        // FileProvider.
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        activity.startActivityForResult(intent, requestCode);
    }
}

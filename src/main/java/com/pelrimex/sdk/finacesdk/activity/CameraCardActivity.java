/*
 * Runs with no layout of its own: onCreate opens the camera through CameraUtil, and the result
 * with request code 1003 is checked against the path CameraUtil.photoPath holds. When that file
 * exists, the path goes back as extra imgPath with RESULT_OK; any other outcome returns
 * RESULT_CANCELED.
 */
package com.pelrimex.sdk.finacesdk.activity;

import android.content.Intent;
import android.os.Bundle;

import com.pelrimex.sdk.finacesdk.util.CameraUtil;

import java.io.File;

/**
 * 证件拍照：调用相机拍照，返回照片路径（imgPath）
 */
public class CameraCardActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Skipped when the activity is being recreated, so the camera is not opened a second time;
        // a null from openCamera closes the activity.
        if (savedInstanceState == null && CameraUtil.openCamera(this) == null) {
            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != 1003) {
            return;
        }
        // A result is accepted only if a file actually exists at the stored path.
        if (resultCode == RESULT_OK && CameraUtil.photoPath != null && new File(CameraUtil.photoPath).exists()) {
            Intent result = new Intent();
            result.putExtra("imgPath", CameraUtil.photoPath);
            setResult(RESULT_OK, result);
        } else {
            setResult(RESULT_CANCELED);
        }
        finish();
    }
}

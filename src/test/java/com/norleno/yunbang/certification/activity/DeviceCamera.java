package com.norleno.yunbang.certification.activity;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.hardware.Camera;

import java.io.ByteArrayOutputStream;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowCamera;

/**
 * The device's camera as Robolectric's camera shadow has it, except that a picture taken is a real JPEG
 * (the shadow's own is empty): what the lens sees, one colour.
 */
@Implements(Camera.class)
public class DeviceCamera extends ShadowCamera {
    @RealObject
    private Camera camera;

    @Implementation
    @Override
    protected void takePicture(Camera.ShutterCallback shutter, Camera.PictureCallback raw, Camera.PictureCallback jpeg) {
        if (shutter != null) {
            shutter.onShutter();
        }
        if (jpeg != null) {
            Bitmap scene = Bitmap.createBitmap(160, 120, Bitmap.Config.ARGB_8888);
            scene.eraseColor(Color.DKGRAY);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            scene.compress(Bitmap.CompressFormat.JPEG, 90, out);
            jpeg.onPictureTaken(out.toByteArray(), camera);
        }
    }
}

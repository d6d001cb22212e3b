/*
 * Checks that ImageLoader2.loadUrl reports success for a real picture file: a 40 by 40 PNG is
 * written to the cache directory and loaded by its path into an attached ImageView.
 */
package com.fenleren.library.tools;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.fenleren.library.glide.ImageLoadConfig;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Pictures loaded into image views with a load config. */
@RunWith(RobolectricTestRunner.class)
public class ImageLoader2Test {

    @Test
    public void aPlainConfigLoadsThePicture() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        File picture = new File(activity.getCacheDir(), "logo.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // A one-element array lets the anonymous callback set the flag the test reads.
        boolean[] loaded = new boolean[1];
        ImageView view = new ImageView(activity);
        activity.setContentView(view, new ViewGroup.LayoutParams(40, 40));
        ImageLoader2.loadUrl(view, picture.getPath(), new ImageLoadConfig.Builder()
                .setErrorId(android.R.drawable.ic_delete).build(), new ImageLoadConfig.LoadCallback() {
            @Override
            public void onError() {
            }

            @Override
            public void onSuccess() {
                loaded[0] = true;
            }
        });
        // The load finishes off the test thread and its callback comes through the main looper, so
        // this polls: idle, then wait 10 ms, for up to 3000 turns (about 30 seconds). A failed
        // load calls the empty onError and shows up as the assertion below failing.
        for (int i = 0; i < 3000 && !loaded[0]; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(loaded[0]);
    }
}

package com.norleno.yunbang.presenter;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.norleno.yunbang.BackendRule;
import com.norleno.yunbang.base.IntentNavigator;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import static org.robolectric.Shadows.shadowOf;

/** J14: the driver's QR card, opened as IntentNavigator opens it, shows a code for the driver. */
@RunWith(RobolectricTestRunner.class)
public class QRCardPersonalPresenterTest {
    @Rule
    public BackendRule backend = new BackendRule();

    @Test
    public void cardShowsAQrCodeThatNamesTheDriver() throws Exception {
        backend.login("13800000001", "abc12345");
        try (ActivityController<Activity> host = Robolectric.buildActivity(Activity.class).create()) {
            IntentNavigator.openQRCardPersonal(host.get());
            try (ActivityController<QRCardPersonalPresenter> card = Robolectric.buildActivity(QRCardPersonalPresenter.class,
                    shadowOf(host.get()).getNextStartedActivity()).setup()) {
                ImageView code = card.get().findViewById(2131299252);
                backend.await(() -> code.getDrawable() instanceof BitmapDrawable);
                Bitmap bitmap = ((BitmapDrawable) code.getDrawable()).getBitmap();
                int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
                bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
                String text = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                        new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels)))).getText();
                assertTrue(text, text.contains("1001"));
            }
        }
    }
}

package com.norleno.yunbang.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.norleno.yunbang.BackendRule;
import com.norleno.yunbang.MainScreen;
import com.norleno.yunbang.Screens;
import com.norleno.yunbang.base.IntentNavigator;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/**
 * J105: the scanner reads a QR code from a picture of the album: 相册, the picture, 完成; a driver's card
 * code opens his card.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class QRScanTest {
    @Rule
    public BackendRule backend = new BackendRule();

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /** The scanner, storage access granted before; no control of START/SET or the main screen opens it. */
    private Activity scanner() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        MainPresenter main = MainScreen.open(backend);
        MainScreen.drain(main);
        // ENTRY: none in START/SET or on the main screen; the waybill, fleet and friend screens open it so
        IntentNavigator.openQRScan(main, -1, 1, 0);
        Activity scan = MainScreen.opened(backend, main);
        assertTrue(scan instanceof QRScanPresenter);
        return scan;
    }

    /** A picture of the album: the text as a QR code, or a blank one. */
    private Uri picture(String text) throws Exception {
        int size = 300;
        Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.WHITE);
        if (text != null) {
            BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, size, size);
            for (int x = 0; x < size; x++) {
                for (int y = 0; y < size; y++) {
                    if (matrix.get(x, y)) {
                        bitmap.setPixel(x, y, Color.BLACK);
                    }
                }
            }
        }
        File file = folder.newFile("card.png");
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return Uri.fromFile(file);
    }

    /** 相册, the picture picked, 完成 on the recognition page; the scanner gets its answer. */
    private void recognize(Activity scan, Uri picture) throws Exception {
        MainScreen.tap(backend, scan, "相册");
        backend.await(() -> shadowOf(scan).peekNextStartedActivity() != null);
        Intent pick = shadowOf(scan).getNextStartedActivity();
        assertEquals(String.valueOf(pick), Intent.ACTION_PICK, pick.getAction());
        shadowOf(scan).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(picture));

        Intent page = LoginScreen.started(backend, scan, QRImageRecognizePresenter.class);
        ActivityController<? extends Activity> controller = Screens.follow(page);
        // the page reads its picture once its window has the focus
        controller.windowFocusChanged(true);
        Activity recognize = controller.get();
        MainScreen.tap(backend, recognize, "完成");
        backend.await(recognize::isFinishing);
        shadowOf(scan).receiveResult(page, shadowOf(recognize).getResultCode(), shadowOf(recognize).getResultIntent());
    }

    @Test
    public void aDriverCardCodeInAPictureOpensHisCard() throws Exception {
        Activity scan = scanner();
        recognize(scan, picture("https://www.freight.example/card?type=0&id=1002"));

        Intent card = LoginScreen.started(backend, scan, QRScanDriverInfoPresenter.class);
        assertEquals("1002", card.getStringExtra("id"));
        assertTrue(scan.isFinishing());
        Activity page = Screens.follow(card).get();
        backend.await(() -> MainScreen.find(page, "李卫东") != null);
    }

    @Test
    public void aPictureWithoutACodeIsReported() throws Exception {
        Activity scan = scanner();
        recognize(scan, picture(null));
        assertEquals("图片二维码识别失败", ShadowToast.getTextOfLatestToast());
        assertTrue(!scan.isFinishing());
    }
}

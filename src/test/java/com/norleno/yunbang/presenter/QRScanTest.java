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

import androidx.recyclerview.widget.RecyclerView;

import com.fenleren.library.ui.DelEditText;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.norleno.yunbang.BackendRule;
import com.norleno.yunbang.Drivers;
import com.norleno.yunbang.MainScreen;
import com.norleno.yunbang.OilSteps;
import com.norleno.yunbang.R;
import com.norleno.yunbang.Screens;
import com.norleno.yunbang.YBFriend.activity.FriendsPresenter;
import com.norleno.yunbang.YBFriend.activity.InviteOtherPresenter;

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
 * The scanner, opened from the invite page, reads a QR code by the camera or from a picture of the
 * album (相册, the picture, 完成); a driver's card code finds him to invite, or opens his card.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class QRScanTest {
    @Rule
    public BackendRule backend = new BackendRule();

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /** The invite page the scanner was opened from, and the scanner's intent. */
    private InviteOtherPresenter invite;
    private Intent scanning;

    /** 我的 → 车友 → 邀请好友 → 扫一扫，添加车友或熟车: the scanner, storage access granted before. */
    private QRScanPresenter scanner() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        MainPresenter main = MainScreen.open(backend);
        MainScreen.me(backend, main);
        FriendsPresenter friends = MainScreen.open(backend, main, "车友", FriendsPresenter.class);
        OilSteps.tap(backend, friends, "邀请好友");
        invite = (InviteOtherPresenter) OilSteps.opened(backend, friends, InviteOtherPresenter.class);
        OilSteps.tap(backend, invite, "扫一扫，添加车友或熟车");
        scanning = OilSteps.startedForResult(backend, invite, QRScanPresenter.class);
        return (QRScanPresenter) Screens.follow(scanning).get();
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

    /** The camera reads a driver's card: the invite page searches his number and shows him to invite. */
    @Test
    public void aScannedDriverCardFindsTheDriverToInvite() throws Exception {
        QRScanPresenter scan = scanner();
        // the camera's decoder hands its text over so (the stand-in camera decodes no frames)
        scan.onScanSuccess("https://www.freight.example/card?type=0&id=1002");
        assertTrue(scan.isFinishing());
        shadowOf(invite).receiveResult(scanning, shadowOf(scan).getResultCode(), shadowOf(scan).getResultIntent());

        RecyclerView found = invite.findViewById(R.id.recycler_view_10);
        backend.await(() -> Drivers.rowTexts(found).contains("李卫东"));
        assertEquals(Drivers.LI, ((DelEditText) invite.findViewById(R.id.search_view)).getText());
        assertTrue(Drivers.rowTexts(found), Drivers.rowTexts(found).contains("邀请车友"));
    }

    /** 相册 and a picture of a driver's card: his card opens over the scanner. */
    @Test
    public void aDriverCardCodeInAPictureOpensHisCard() throws Exception {
        QRScanPresenter scan = scanner();
        recognize(scan, picture("https://www.freight.example/card?type=0&id=1002"));

        Intent card = LoginScreen.started(backend, scan, QRScanDriverInfoPresenter.class);
        assertEquals("1002", card.getStringExtra("id"));
        Activity page = Screens.follow(card).get();
        backend.await(() -> MainScreen.find(page, "李卫东") != null);
    }

    /** A fleet captain's card shows his phone only masked, beside his name as on the phone line. */
    @Test
    public void aCaptainsCardShowsHisPhoneMasked() throws Exception {
        QRScanPresenter scan = scanner();
        recognize(scan, picture("https://www.freight.example/card?type=0&id=2014"));
        Activity page = Screens.follow(LoginScreen.started(backend, scan, QRScanDriverInfoPresenter.class)).get();
        backend.await(() -> MainScreen.find(page, "周大伟") != null);
        String shown = Drivers.shownTexts(page.getWindow().getDecorView());
        assertTrue(shown, shown.contains("周大伟  13***14") && !shown.contains("13900000014"));
    }

    @Test
    public void aPictureWithoutACodeIsReported() throws Exception {
        QRScanPresenter scan = scanner();
        recognize(scan, picture(null));
        assertEquals("图片二维码识别失败", ShadowToast.getTextOfLatestToast());
        assertTrue(!scan.isFinishing());
    }
}

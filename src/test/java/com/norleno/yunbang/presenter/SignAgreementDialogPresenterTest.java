/*
 * Drives a loading confirmation on a waybill whose shipper asks for a signed agreement. 确认装货
 * starts the signing dialog for a result instead of loading, and the dialog refuses to confirm
 * before a signature exists. The test then opens the signature pad from the dialog, draws one
 * stroke, saves it and passes the pad's result back to the dialog. It checks that the signature
 * image is in the backend store, passes the dialog's result back to the delivery screen, and a
 * second 确认装货 finishes the loading. Permissions are granted before each test and the static
 * position fields are cleared after it.
 */
package com.norleno.yunbang.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.norleno.yunbang.BackendRule;
import com.norleno.yunbang.MainScreen;
import com.norleno.yunbang.R;
import com.norleno.yunbang.Screens;
import com.norleno.yunbang.backend.CargoData;
import com.norleno.yunbang.base.tools.SignatureActivity;
import com.norleno.yunbang.service.LocalService;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/** A waybill whose shipper asks for the transport agreement is signed by hand before loading. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SignAgreementDialogPresenterTest {
    @Rule
    public BackendRule backend = new BackendRule();

    /**
     * Granted on the application before any screen opens, so none of the location or photo steps
     * in the flow has to wait for a permission answer.
     */
    @Before
    public void allowLocationAndPhotos() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    /**
     * These position fields are static and outlive the activities, so zeroing them and clearing
     * the address leaves the next test with no position fix.
     */
    @After
    public void forgetTheFix() {
        LocalService.latitude = LocalService.longitude = 0;
        OrderDeliveryPresenter.latitude = OrderDeliveryPresenter.longitude = 0;
        OrderDeliveryPresenter.address = null;
    }

    /** The driver's finger writes a stroke across the pad. */
    private static void sign(View pad) {
        // All three events share the down time now, and their event times step 0, 50 and 100 ms,
        // so the pad receives one gesture from (20,40) through (120,80) to (200,60).
        long now = SystemClock.uptimeMillis();
        pad.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 20, 40, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_MOVE, 120, 80, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_UP, 200, 60, 0));
    }

    @Test
    public void theAgreementIsSignedAndTheWaybillLoaded() throws Exception {
        OrderDeliveryPresenter delivery = OrderDeliveryPresenterTest.open(backend, "YD20240519001");
        OrderDeliveryPresenterTest.photos(backend, delivery);
        BackendRule.type(OrderDeliveryPresenterTest.field(delivery, R.id.title_edit), "30");
        MainScreen.drain(delivery);
        MainScreen.tap(backend, delivery, "确认装货");
        // the shipper asks for the agreement: the signing dialog opens instead of loading
        backend.await(() -> shadowOf(delivery).peekNextStartedActivity() != null);
        // Taking the start request removes it from the shadow's queue and keeps its requestCode
        // for the later callOnActivityResult on the delivery screen.
        ShadowActivity.IntentForResult toDialog = shadowOf(delivery).getNextStartedActivityForResult();
        SignAgreementDialogPresenter dialog = (SignAgreementDialogPresenter) Screens.follow(toDialog.intent).get();
        backend.await(() -> MainScreen.find(dialog, "点击签字") != null);

        // confirming before signing is refused
        MainScreen.tap(backend, dialog, "确认");
        assertEquals("请点击签字，完成签字确认！", ShadowToast.getTextOfLatestToast());
        assertFalse(dialog.isFinishing());

        MainScreen.tap(backend, dialog, "点击签字");
        backend.await(() -> shadowOf(dialog).peekNextStartedActivity() != null);
        ShadowActivity.IntentForResult toPad = shadowOf(dialog).getNextStartedActivityForResult();
        SignatureActivity pad = (SignatureActivity) Screens.follow(toPad.intent).get();
        View drawing = pad.findViewById(R.id.drawing_view);
        // Touches are sent only after the drawing view has been laid out with a nonzero size.
        backend.await(() -> drawing.getWidth() > 0 && drawing.getHeight() > 0);
        sign(drawing);
        MainScreen.tap(backend, pad, "保存签名");
        backend.await(pad::isFinishing);
        // The pad's result code and intent go to the dialog with the request code the dialog used
        // to start the pad.
        shadowOf(dialog).callOnActivityResult(toPad.requestCode, shadowOf(pad).getResultCode(), shadowOf(pad).getResultIntent());
        // Waiting until the dialog is no longer busy as well as for the toast means the signature
        // has been handled before the store is read.
        backend.await(() -> "签名成功".equals(ShadowToast.getTextOfLatestToast()) && !Waybills.busy(dialog));
        // The signature id is keyed by the id of driver 13800000001, and its image must exist at
        // res/att/<id>.jpg.
        String signature = CargoData.of(backend.store()).signatures.get(backend.store().byPhone("13800000001").id);
        assertNotNull(backend.store().file("res/att/" + signature + ".jpg"));
        MainScreen.tap(backend, dialog, "确认");
        backend.await(dialog::isFinishing);
        // The dialog's result goes back under the request code the delivery screen used to open
        // it, so the screen knows the agreement is signed.
        shadowOf(delivery).callOnActivityResult(toDialog.requestCode, shadowOf(dialog).getResultCode(), shadowOf(dialog).getResultIntent());

        // signed: loading goes through
        MainScreen.tap(backend, delivery, "确认装货");
        backend.await(delivery::isFinishing);
        // Order state 2 is what the store holds after this loading goes through.
        assertEquals(2, CargoData.of(backend.store()).order("YD20240519001").get("state").getAsInt());
    }
}

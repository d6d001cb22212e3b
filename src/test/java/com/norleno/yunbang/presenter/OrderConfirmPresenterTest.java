/*
 * Tests the unloading form opened from a 进行中 waybill row. Shared static helpers open the form,
 * hand one location fix to the screen's listener and to a LocalService's listener, and add a pound
 * note and a car photo from the seeded album. They wait until the note has been recognised and the
 * photo watermarked. The tests then type the gross, container and net weights. They check two
 * refusals, made on the screen before anything is sent: a net weight too far above the loaded
 * weight, and a net weight above the gross. They also check that the backend order moves from
 * state 2 to state 3 with the weights and both images stored. The last test first loads a waybill
 * through the delivery form, then corrects the loading record from the unloading form's loading
 * step. The static location fields of the service and both screens are reset after every test,
 * because static values would otherwise carry into the next test.
 */
package com.norleno.yunbang.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.location.AMapLocation;
import com.fenleren.library.ui.DelEditTextNew;
import com.google.gson.JsonObject;
import com.norleno.yunbang.BackendRule;
import com.norleno.yunbang.Drivers;
import com.norleno.yunbang.MainScreen;
import com.norleno.yunbang.R;
import com.norleno.yunbang.backend.CargoData;
import com.norleno.yunbang.service.LocalService;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/** The driver confirms unloading: pound note and car photo from the album, the weights he read. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class OrderConfirmPresenterTest {
    @Rule
    public BackendRule backend = new BackendRule();

    @Before
    public void allowLocationAndPhotos() {
        // Location permissions cover the fix the form uses, and storage permission covers the
        // album picker.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    @After
    public void forgetTheFix() {
        // These fields are static, so they keep their values between tests. Zero and null are put
        // back so that no later test starts with this test's fix.
        LocalService.latitude = LocalService.longitude = 0;
        OrderConfirmPresenter.latitude = OrderConfirmPresenter.longitude = 0;
        OrderConfirmPresenter.locationAddress = null;
        OrderDeliveryPresenter.latitude = OrderDeliveryPresenter.longitude = 0;
        OrderDeliveryPresenter.address = null;
    }

    /** The device's positioning reports the truck at the consignee, to the screen and to the location service. */
    static void locate(OrderConfirmPresenter screen) {
        // AMapLocation uses error code 0 for a successful fix. The coordinates and address parts
        // are what the form shows and stores.
        AMapLocation fix = new AMapLocation("gps");
        fix.setErrorCode(0);
        fix.setLatitude(30.5928);
        fix.setLongitude(114.3055);
        fix.setProvince("湖北省");
        fix.setCity("武汉市");
        fix.setAddress("湖北省武汉市江岸区农资市场");
        // The fix is passed to the screen's own listener, just as the positioning library would
        // pass it.
        screen.locationListener.onLocationChanged(fix);
        // A LocalService is created only to pass the same fix through its listener, and is
        // destroyed again at once so it does not live past this call.
        ServiceController<LocalService> service = Robolectric.buildService(LocalService.class).create();
        service.get().locationListener.onLocationChanged(fix);
        service.destroy();
    }

    static EditText field(Activity screen, int id) {
        // DelEditTextNew wraps an EditText. Typing has to go to the inner input that getInput
        // returns.
        return ((DelEditTextNew) screen.findViewById(id)).getInput();
    }

    /** From 我的运单's 进行中 tab, the row's own button opens the unloading form of the waybill. */
    static OrderConfirmPresenter open(BackendRule backend, String number) throws Exception {
        OrderManagerPresenter list = Waybills.open(backend);
        RecyclerView ongoing = Waybills.tab(backend, list, "进行中", number);
        Waybills.tapRow(backend, ongoing, number, R.id.manage);
        OrderConfirmPresenter screen = (OrderConfirmPresenter) MainScreen.opened(backend, list);
        // The test waits for the upload prompt so the form has loaded before the fix is delivered.
        backend.await(() -> MainScreen.find(screen, "上传卸货磅单") != null);
        locate(screen);
        return screen;
    }

    /** The pound note and the car photo of the unloading, both from the album. */
    static void photos(BackendRule backend, OrderConfirmPresenter screen) throws Exception {
        DeviceAlbum.add("unload_note");
        MainScreen.tap(backend, screen, "上传卸货磅单");
        Waybills.pickFromAlbum(backend, screen);
        CargoData data = CargoData.of(backend.store());
        // The test waits on three conditions: the backend log shows the recognizePoundNote call,
        // the screen is no longer busy, and the button now reads 重新选择卸货磅单. Only then does the car
        // photo pick start, so the two picks cannot overlap.
        backend.await(() -> data.log.contains("Order/recognizePoundNote") && !Waybills.busy(screen)
                && MainScreen.find(screen, "重新选择卸货磅单") != null);
        DeviceAlbum.add("unload_car");
        MainScreen.tap(backend, screen, "拍摄车况照片");
        Waybills.pickFromAlbum(backend, screen);
        // The car photo is finished once the watermark toast appears.
        backend.await(() -> "水印添加成功".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void unloadingIsConfirmedWithThePoundNoteTheCarPhotoAndTheWeights() throws Exception {
        OrderConfirmPresenter screen = open(backend, "YD20240517001");
        assertTrue(Drivers.shownTexts(screen.getWindow().getDecorView()).contains("湖北省武汉市江岸区江岸区农资市场"));
        photos(backend, screen);

        // far more than was loaded (28.1 t) is refused on the spot
        BackendRule.type(field(screen, R.id.tv_input_rough), "32");
        BackendRule.type(field(screen, R.id.tv_input_container), "4");
        // Gross 32, container 4 and net 31 are entered. The net of 31 is 2.9 t over the loaded
        // 28.1 and is refused; the net of 28 typed later is under 28.1 and is accepted.
        BackendRule.type(field(screen, R.id.tv_input_gps_real_weight), "31");
        MainScreen.tap(backend, screen, "确认卸货");
        // The toast is read with no wait, and the form stays open.
        assertEquals("输入卸货净重不能大于装货净重过多！", ShadowToast.getTextOfLatestToast());
        assertFalse(screen.isFinishing());

        // Only the net weight is retyped; the gross of 32 and the container of 4 stay as they
        // were.
        BackendRule.type(field(screen, R.id.tv_input_gps_real_weight), "28");
        MainScreen.tap(backend, screen, "确认卸货");
        backend.await(screen::isFinishing);
        JsonObject order = CargoData.of(backend.store()).order("YD20240517001");
        // State 3 is the state the collection test expects of an unloaded waybill.
        assertEquals(3, order.get("state").getAsInt());
        // finalweight keeps the net weight as the typed text "28", while xh_rough_weight holds the
        // gross weight as a number.
        assertEquals("28", order.get("finalweight").getAsString());
        assertEquals(32, order.get("xh_rough_weight").getAsDouble(), 0.001);
        // Both image fields name files that the backend store holds.
        assertNotNull(backend.store().file(order.get("unload_img").getAsString()));
        assertNotNull(backend.store().file(order.get("unload_car_img").getAsString()));
    }

    @Test
    public void aNetWeightAboveTheGrossWeightIsRefusedUntilTheDriverCorrectsIt() throws Exception {
        OrderConfirmPresenter screen = open(backend, "YD20240517001");
        photos(backend, screen);

        // a gross weight mistyped below the net weight is refused, and nothing is sent
        BackendRule.type(field(screen, R.id.tv_input_rough), "20");
        BackendRule.type(field(screen, R.id.tv_input_container), "4");
        BackendRule.type(field(screen, R.id.tv_input_gps_real_weight), "28");
        MainScreen.tap(backend, screen, "确认卸货");
        // A net of 28 is more than the gross of 20, so the entry is refused.
        assertEquals("净重不能大于毛重,请核验！", ShadowToast.getTextOfLatestToast());
        // a few seconds, in which a submission would have been confirmed and the form closed
        for (int i = 0; i < 500 && !screen.isFinishing(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertFalse(screen.isFinishing());
        // The state is still 2, so nothing was submitted.
        assertEquals(2, CargoData.of(backend.store()).order("YD20240517001").get("state").getAsInt());

        // the driver corrects the gross weight and the unloading is confirmed with it
        BackendRule.type(field(screen, R.id.tv_input_rough), "34");
        MainScreen.tap(backend, screen, "确认卸货");
        backend.await(screen::isFinishing);
        JsonObject order = CargoData.of(backend.store()).order("YD20240517001");
        assertEquals(3, order.get("state").getAsInt());
        assertEquals(34, order.get("xh_rough_weight").getAsDouble(), 0.001);
    }

    @Test
    public void theLoadingRecordIsCorrectedFromTheLoadingPoundNoteOnTheUnloadingForm() throws Exception {
        // the driver loads the waybill with its pound note and car photo
        MainPresenter main = MainScreen.open(backend);
        MainScreen.me(backend, main);
        OrderManagerPresenter list = (OrderManagerPresenter) MainScreen.open(backend, main, "我的运单");
        RecyclerView ongoing = Waybills.tab(backend, list, "进行中", "YD20240518002");
        Waybills.tapRow(backend, ongoing, "YD20240518002", R.id.manage);
        OrderDeliveryPresenter loading = (OrderDeliveryPresenter) MainScreen.opened(backend, list);
        backend.await(() -> MainScreen.find(loading, "上传装货磅单") != null);
        // The delivery test's own helpers supply the location fix and the loading photos.
        OrderDeliveryPresenterTest.locate(loading);
        OrderDeliveryPresenterTest.photos(backend, loading);
        BackendRule.type(field(loading, R.id.title_edit), "28");
        MainScreen.tap(backend, loading, "确认装货");
        backend.await(loading::isFinishing);

        // back on 我的, 我的运单 again: the loaded waybill's unloading form shows the loading step with
        // the pound note, which opens the correction
        list = (OrderManagerPresenter) MainScreen.open(backend, main, "我的运单");
        ongoing = Waybills.tab(backend, list, "进行中", "YD20240518002");
        Waybills.tapRow(backend, ongoing, "YD20240518002", R.id.manage);
        OrderConfirmPresenter screen = (OrderConfirmPresenter) MainScreen.opened(backend, list);
        backend.await(() -> MainScreen.find(screen, "上传卸货磅单") != null);
        locate(screen);
        // A one-element array lets the waiting lambda keep the view it found, so the view can be
        // used after the wait.
        View[] note = new View[1];
        backend.await(() -> (note[0] = OrderDeliveryPresenterTest.shown(screen.getWindow().getDecorView(), R.id.img_photo_one)) != null);
        // A non-zero width and height show the note image has really been laid out, not just
        // added.
        assertTrue(note[0].getWidth() > 0 && note[0].getHeight() > 0);
        BackendRule.tap(note[0]);
        // Tapping the note opens the correction dialog, and its weight field is fetched by id.
        View weight = MainScreen.dialogView(backend, R.id.dt_input_weight);
        assertTrue(Drivers.shownTexts(weight.getRootView()).contains("修改装货信息"));

        // the time of the loading is asked for first
        BackendRule.type(((DelEditTextNew) weight).getInput(), "27.6");
        MainScreen.tap(backend, screen, "提交");
        // A weight alone is refused; a loading time must be chosen first.
        assertEquals("请选择装货时间", ShadowToast.getTextOfLatestToast());
        // Tapping the time row opens a picker. 确定 accepts the time it offers, and then 提交 is
        // tapped again.
        BackendRule.tap(MainScreen.dialogView(backend, R.id.ll_time));
        MainScreen.tap(backend, screen, "确定");
        MainScreen.tap(backend, screen, "提交");
        backend.await(() -> "提交成功".equals(ShadowToast.getTextOfLatestToast()));
        backend.await(() -> MainScreen.find(screen, "修改装货信息") == null);
        JsonObject order = CargoData.of(backend.store()).order("YD20240518002");
        assertEquals("27.6", order.get("actualweight").getAsString());
        // Only the year is checked, because the stored time is whatever the picker offered.
        assertTrue(order.get("loadingtime").getAsString().startsWith(String.valueOf(java.time.LocalDate.now().getYear())));
    }
}

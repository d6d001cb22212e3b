/*
 * Drives the loading form end to end through the app's screens against the backend rule. A
 * waybill's row opens the form, locate feeds one position fix to both the form and the location
 * service, and photos picks the pound note and the car photo from the device album. The weight
 * fields are then typed and submitted, and the results are read back from the backend's stored
 * order and files. The listeners keep the fix in static fields, so the @After method clears them,
 * and the same fix cannot reach the next test. One test checks that the form's timer thread ends
 * with the activity, and another corrects the loading afterwards from the waybill's detail.
 */
package com.norleno.yunbang.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.location.AMapLocation;
import com.fenleren.library.ui.DelEditTextNew;
import com.google.gson.JsonObject;
import com.norleno.yunbang.BackendRule;
import com.norleno.yunbang.Drivers;
import com.norleno.yunbang.MainScreen;
import com.norleno.yunbang.OilSteps;
import com.norleno.yunbang.R;
import com.norleno.yunbang.Screens;
import com.norleno.yunbang.backend.CargoData;
import com.norleno.yunbang.service.LocalService;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowToast;

/** The driver confirms loading: pound note and car photo from the album, the weights he read. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class OrderDeliveryPresenterTest {
    @Rule
    public BackendRule backend = new BackendRule();

    @Before
    public void allowLocationAndPhotos() {
        // Granted before any screen opens, so the form's positioning and the album picks run with
        // these permissions already held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    @After
    public void forgetTheFix() {
        // Static fields outlive a single test in the same JVM, so without this reset the fix
        // delivered by locate would still be set when the next test starts.
        LocalService.latitude = LocalService.longitude = 0;
        OrderDeliveryPresenter.latitude = OrderDeliveryPresenter.longitude = 0;
        OrderDeliveryPresenter.address = null;
    }

    /** The device's positioning reports where the truck stands, to the screen and to the location service. */
    public static void locate(OrderDeliveryPresenter screen) {
        AMapLocation fix = new AMapLocation("gps");
        // In the AMap location SDK an error code of 0 marks a successful fix.
        fix.setErrorCode(0);
        fix.setLatitude(39.6309);
        fix.setLongitude(118.1802);
        fix.setProvince("河北省");
        fix.setCity("唐山市");
        fix.setAddress("河北省唐山市路北区钢厂西门");
        // The same fix goes to the form's own listener and then to a service that is created only
        // to receive it and is destroyed straight after.
        screen.locationListener.onLocationChanged(fix);
        ServiceController<LocalService> service = Robolectric.buildService(LocalService.class).create();
        service.get().locationListener.onLocationChanged(fix);
        service.destroy();
    }

    /** The input of a weight field. */
    public static EditText field(Activity screen, int id) {
        // Weight fields are DelEditTextNew wrappers, and typing into them and reading them both go
        // through the EditText they hold.
        return ((DelEditTextNew) screen.findViewById(id)).getInput();
    }


    /** From 我的运单's 进行中 tab, the row's own button opens the loading form of the waybill. */
    static OrderDeliveryPresenter open(BackendRule backend, String number) throws Exception {
        OrderManagerPresenter list = Waybills.open(backend);
        RecyclerView ongoing = Waybills.tab(backend, list, "进行中", number);
        Waybills.tapRow(backend, ongoing, number, R.id.manage);
        OrderDeliveryPresenter screen = (OrderDeliveryPresenter) MainScreen.opened(backend, list);
        // Waits until the form shows its upload control, so the fix below reaches a form that has
        // been built.
        backend.await(() -> MainScreen.find(screen, "上传装货磅单") != null);
        locate(screen);
        return screen;
    }

    /** The pound note from the album is uploaded and read; the car photo from the album is watermarked. */
    public static void photos(BackendRule backend, OrderDeliveryPresenter screen) throws Exception {
        // Queued before the tap, so the album pick returns this image.
        DeviceAlbum.add("pound_note");
        MainScreen.tap(backend, screen, "上传装货磅单");
        Waybills.pickFromAlbum(backend, screen);
        CargoData data = CargoData.of(backend.store());
        // Ready only once the backend has logged the recognition request, the form no longer shows
        // its busy state and the chosen-note label is up; the car photo's pick must wait for all
        // three.
        backend.await(() -> data.log.contains("Order/recognizePoundNote") && !Waybills.busy(screen)
                && MainScreen.find(screen, "装货磅单已选择") != null);
        DeviceAlbum.add("car");
        BackendRule.tap(screen.findViewById(R.id.btn_car_photo));
        Waybills.pickFromAlbum(backend, screen);
        // The watermark toast marks the car photo as done, and callers type the weights only after
        // it.
        backend.await(() -> "水印添加成功".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void loadingIsConfirmedWithThePoundNoteTheCarPhotoAndTheWeights() throws Exception {
        OrderDeliveryPresenter screen = open(backend, "YD20240518002");
        // The address text comes from the fix that locate delivered to the form.
        assertTrue(Drivers.shownTexts(screen.getWindow().getDecorView()).contains("河北省唐山市路北区路北区钢厂西门"));
        photos(backend, screen);

        // a net weight above the gross weight is refused on the spot
        BackendRule.type(field(screen, R.id.subtitle_edit), "30");
        // The stored values checked below give the field mapping: subtitle_edit is the gross
        // weight (30), hint_edit the tare (2) and title_edit the net weight (31).
        BackendRule.type(field(screen, R.id.hint_edit), "2");
        BackendRule.type(field(screen, R.id.title_edit), "31");
        MainScreen.tap(backend, screen, "确认装货");
        assertEquals("净重不能大于毛重,请核验！", ShadowToast.getTextOfLatestToast());
        // The refusal is shown as a toast, and the form stays open.
        assertFalse(screen.isFinishing());

        // A net of 28 is not above the gross of 30, so this submission goes through and the form
        // finishes.
        BackendRule.type(field(screen, R.id.title_edit), "28");
        MainScreen.tap(backend, screen, "确认装货");
        backend.await(screen::isFinishing);
        JsonObject order = CargoData.of(backend.store()).order("YD20240518002");
        // Confirmation moves the stored order to state 2, with the net kept as the typed string
        // and the gross and tare stored as numbers.
        assertEquals(2, order.get("state").getAsInt());
        assertEquals("28", order.get("actualweight").getAsString());
        assertEquals(30, order.get("zh_rough_weight").getAsDouble(), 0.001);
        assertEquals(2, order.get("zh_container_weight").getAsDouble(), 0.001);
        // Both uploaded photos are in the backend's file store under the names the order records.
        assertTrue(backend.store().file(order.get("img").getAsString()) != null);
        assertTrue(backend.store().file(order.get("car_img").getAsString()) != null);
    }

    @Test
    public void theCarPhotoStaysInSightAfterThePoundNote() throws Exception {
        OrderDeliveryPresenter screen = open(backend, "YD20240518002");
        photos(backend, screen);
        // shown() skips hidden subtrees, so this passes only if the img_uploaded view is still
        // visible after both picks.
        assertTrue(shown(screen.getWindow().getDecorView(), R.id.img_uploaded) != null);
    }

    /** The loading time ticks while the form is open; the clock's thread ends once the form is closed. */
    @Test
    public void theLoadingClockStopsWhenTheFormCloses() throws Exception {
        // Threads alive before the form opens; any Timer thread missing from this set is counted
        // as the form's clock.
        Set<Thread> before = Thread.getAllStackTraces().keySet();
        OrderManagerPresenter list = Waybills.open(backend);
        RecyclerView ongoing = Waybills.tab(backend, list, "进行中", "YD20240518002");
        Waybills.tapRow(backend, ongoing, "YD20240518002", R.id.manage);
        // An ActivityController is needed here so the test itself can drive the form through
        // pause, stop and destroy.
        ActivityController<? extends Activity> form = Screens.follow(OilSteps.startedForResult(backend, list, OrderDeliveryPresenter.class));
        backend.await(() -> MainScreen.find(form.get(), "上传装货磅单") != null);
        List<Thread> clocks = new ArrayList<>();
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            // java.util.Timer names its background thread Timer- followed by a number.
            if (thread.getName().startsWith("Timer-") && !before.contains(thread)) {
                clocks.add(thread);
            }
        }
        // At least one new timer thread must exist, or the join loop below would pass with nothing
        // to check.
        assertFalse(clocks.isEmpty());
        form.pause().stop().destroy();
        for (Thread clock : clocks) {
            // Waits up to three seconds for each thread before requiring it to have ended.
            clock.join(3000);
            assertFalse(clock.isAlive());
        }
    }

    /** The shown view with that id inside the view, or null. */
    static View shown(View view, int id) {
        // A hidden view hides its whole subtree, so the search stops here for this branch.
        if (!view.isShown()) {
            return null;
        }
        if (view.getId() == id) {
            return view;
        }
        // Depth-first in child order, and the first visible match wins.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = shown(((ViewGroup) view).getChildAt(i), id);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void aLoadedWaybillsLoadingIsCorrectedFromItsDetail() throws Exception {
        OrderManagerPresenter list = Waybills.open(backend);
        RecyclerView ongoing = Waybills.tab(backend, list, "进行中", "YD20240518002");
        Waybills.tapRow(backend, ongoing, "YD20240518002", R.id.manage);
        OrderDeliveryPresenter loading = (OrderDeliveryPresenter) MainScreen.opened(backend, list);
        backend.await(() -> MainScreen.find(loading, "上传装货磅单") != null);
        locate(loading);
        photos(backend, loading);
        BackendRule.type(field(loading, R.id.subtitle_edit), "30");
        BackendRule.type(field(loading, R.id.hint_edit), "2");
        BackendRule.type(field(loading, R.id.title_edit), "28");
        MainScreen.tap(backend, loading, "确认装货");
        backend.await(loading::isFinishing);

        // the loading step of the detail has its 修改 control
        OrderDetPresenter detail = Waybills.detail(backend, list, "进行中", "YD20240518002");
        View[] edit = new View[1];
        // A one-element array carries the found view out of the lambda, which can capture only
        // effectively final locals.
        backend.await(() -> (edit[0] = shown(detail.getWindow().getDecorView(), R.id.iv_add1)) != null);
        // A non-zero size shows the control was laid out, so the tap lands on a real view.
        assertTrue(edit[0].getWidth() > 0 && edit[0].getHeight() > 0);
        MainScreen.drain(detail);
        BackendRule.tap(edit[0]);
        OrderEditDialogPresenter form = (OrderEditDialogPresenter) MainScreen.opened(backend, detail);
        backend.await(() -> MainScreen.find(form, "修改装货信息") != null);
        String shown = Drivers.shownTexts(form.getWindow().getDecorView());
        assertTrue(shown, shown.contains("YD20240518002"));
        assertTrue(shown, shown.contains("替换装货磅单照片"));
        // The net comes back as the string that was stored, and the gross as the number 30
        // rendered with a decimal, 30.0.
        assertEquals("28", field(form, R.id.dialog_order_weight_content).getText().toString());
        assertEquals("30.0", field(form, R.id.dialog_order_weight_rough_content).getText().toString());

        // a tare above the gross weight is refused on the spot
        BackendRule.type(field(form, R.id.dialog_order_weight_container_content), "31");
        // A tare of 31 exceeds the stored gross of 30.
        MainScreen.tap(backend, form, "提交");
        assertEquals("皮重不能大于毛重,请核验！", ShadowToast.getTextOfLatestToast());
        assertFalse(form.isFinishing());

        // A tare of 2.5 and a net of 27.5 fit under the gross of 30 (30 − 2.5 = 27.5), so the
        // correction is accepted.
        BackendRule.type(field(form, R.id.dialog_order_weight_container_content), "2.5");
        BackendRule.type(field(form, R.id.dialog_order_weight_content), "27.5");
        MainScreen.tap(backend, form, "提交");
        backend.await(form::isFinishing);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        JsonObject order = CargoData.of(backend.store()).order("YD20240518002");
        // The correction replaces the stored net and tare, and the pound note's recorded name
        // still points at a stored file.
        assertEquals("27.5", order.get("actualweight").getAsString());
        assertEquals(2.5, order.get("zh_container_weight").getAsDouble(), 0.001);
        assertTrue(backend.store().file(order.get("img").getAsString()) != null);
    }
}

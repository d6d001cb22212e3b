package com.norleno.yunbang.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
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
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowToast;

/** J31: the driver confirms loading: pound note and car photo from the album, the weights he read. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class OrderDeliveryPresenterTest {
    @Rule
    public BackendRule backend = new BackendRule();

    @Before
    public void allowLocationAndPhotos() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    @After
    public void forgetTheFix() {
        LocalService.latitude = LocalService.longitude = 0;
        OrderDeliveryPresenter.latitude = OrderDeliveryPresenter.longitude = 0;
        OrderDeliveryPresenter.address = null;
    }

    /** The device's positioning reports where the truck stands, to the screen and to the location service. */
    public static void locate(OrderDeliveryPresenter screen) {
        AMapLocation fix = new AMapLocation("gps");
        fix.setErrorCode(0);
        fix.setLatitude(39.6309);
        fix.setLongitude(118.1802);
        fix.setProvince("河北省");
        fix.setCity("唐山市");
        fix.setAddress("河北省唐山市路北区钢厂西门");
        screen.locationListener.onLocationChanged(fix);
        ServiceController<LocalService> service = Robolectric.buildService(LocalService.class).create();
        service.get().locationListener.onLocationChanged(fix);
        service.destroy();
    }

    /** The input of a weight field. */
    public static EditText field(Activity screen, int id) {
        return ((DelEditTextNew) screen.findViewById(id)).getInput();
    }


    /** From 我的运单's 进行中 tab, the row's own button opens the loading form of the waybill. */
    static OrderDeliveryPresenter open(BackendRule backend, String number) throws Exception {
        OrderManagerPresenter list = Waybills.open(backend);
        RecyclerView ongoing = Waybills.tab(backend, list, "进行中", number);
        Waybills.tapRow(backend, ongoing, number, R.id.manage);
        OrderDeliveryPresenter screen = (OrderDeliveryPresenter) MainScreen.opened(backend, list);
        backend.await(() -> MainScreen.find(screen, "上传装货磅单") != null);
        locate(screen);
        return screen;
    }

    /** The pound note from the album is uploaded and read; the car photo from the album is watermarked. */
    public static void photos(BackendRule backend, OrderDeliveryPresenter screen) throws Exception {
        DeviceAlbum.add("pound_note");
        MainScreen.tap(backend, screen, "上传装货磅单");
        Waybills.pickFromAlbum(backend, screen);
        CargoData data = CargoData.of(backend.store());
        backend.await(() -> data.log.contains("Order/recognizePoundNote") && !Waybills.busy(screen)
                && MainScreen.find(screen, "装货磅单已选择") != null);
        DeviceAlbum.add("car");
        BackendRule.tap(screen.findViewById(R.id.btn_car_photo));
        Waybills.pickFromAlbum(backend, screen);
        backend.await(() -> "水印添加成功".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void loadingIsConfirmedWithThePoundNoteTheCarPhotoAndTheWeights() throws Exception {
        OrderDeliveryPresenter screen = open(backend, "YD20240518002");
        assertTrue(Drivers.shownTexts(screen.getWindow().getDecorView()).contains("河北省唐山市路北区路北区钢厂西门"));
        photos(backend, screen);

        // a net weight above the gross weight is refused on the spot
        BackendRule.type(field(screen, R.id.subtitle_edit), "30");
        BackendRule.type(field(screen, R.id.hint_edit), "2");
        BackendRule.type(field(screen, R.id.title_edit), "31");
        MainScreen.tap(backend, screen, "确认装货");
        assertEquals("净重不能大于毛重,请核验！", ShadowToast.getTextOfLatestToast());
        assertFalse(screen.isFinishing());

        BackendRule.type(field(screen, R.id.title_edit), "28");
        MainScreen.tap(backend, screen, "确认装货");
        backend.await(screen::isFinishing);
        JsonObject order = CargoData.of(backend.store()).order("YD20240518002");
        assertEquals(2, order.get("state").getAsInt());
        assertEquals("28", order.get("actualweight").getAsString());
        assertEquals(30, order.get("zh_rough_weight").getAsDouble(), 0.001);
        assertEquals(2, order.get("zh_container_weight").getAsDouble(), 0.001);
        assertTrue(backend.store().file(order.get("img").getAsString()) != null);
        assertTrue(backend.store().file(order.get("car_img").getAsString()) != null);
    }
}

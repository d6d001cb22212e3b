package com.norleno.yunbang.certification.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.fenleren.library.ui.DelEditText;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.norleno.yunbang.BackendRule;
import com.norleno.yunbang.Drivers;
import com.norleno.yunbang.MainScreen;
import com.norleno.yunbang.R;
import com.norleno.yunbang.backend.CertHandlers;
import com.norleno.yunbang.presenter.MainPresenter;


import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** 13800000002 certifies his truck and his papers from the hub, by camera and album. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = DeviceCamera.class)
public class VehicleCertificationTest {
    @Rule
    public BackendRule backend = new BackendRule();

    private MainPresenter main;

    /** 我的 → 我的认证 → 承运资质认证, with the camera and the pictures allowed. */
    private Activity openVehicle() throws Exception {
        shadowOf((Application) RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE);
        main = MainScreen.open(backend, Drivers.LI, "qwe12345");
        MainScreen.me(backend, main);
        Activity hub = CertificationJobsTest.hubFrom(backend, main, "变更认证失败");
        Activity vehicle = MainScreen.open(backend, hub, "承运资质认证");
        backend.await(() -> MainScreen.find(vehicle, "上传车头照") != null);
        return vehicle;
    }

    private void uploaded(Activity screen) throws InterruptedException {
        backend.await(() -> "图片上传成功".equals(ShadowToast.getTextOfLatestToast()));
        ShadowToast.reset();
    }

    private static String shown(Activity screen) {
        return Drivers.shownTexts(screen.getWindow().getDecorView());
    }

    /** Picks the item in the shown grid of choices and confirms it. */
    private void pick(Activity screen, String item) throws InterruptedException {
        MainScreen.tap(backend, screen, item);
        MainScreen.tap(backend, screen, "确定");
    }

    private String field(Activity screen, int id) {
        View field = screen.findViewById(id);
        return (field instanceof DelEditText ? ((DelEditText) field).getInput() : (TextView) field).getText().toString();
    }

    /** The grey of the picture stored under the id the screen sent: the camera's dark, the album's light. */
    private int grey(JsonObject submitted, String key) {
        byte[] file = backend.store().file("res/att/" + submitted.get(key).getAsString() + ".jpg");
        Bitmap picture = BitmapFactory.decodeByteArray(file, 0, file.length);
        return Color.red(picture.getPixel(picture.getWidth() / 2, picture.getHeight() / 2));
    }

    @Test
    public void certifyTheTruckAndThePapers() throws Exception {
        Activity vehicle = openVehicle();
        Photos.take(backend, vehicle, "上传车头照");
        uploaded(vehicle);

        // the driving licence: its front is read into the form
        Photos.pick(backend, vehicle, "上传驾驶证正页", "licence_front");
        backend.await(() -> "驾驶证识别成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("李卫东", field(vehicle, R.id.license_name_input));
        assertEquals("410105198502021232", field(vehicle, R.id.license_number_input));
        assertEquals("2031-06-01", field(vehicle, R.id.license_end_text));
        Photos.pick(backend, vehicle, "上传驾驶证副页", "licence_back");
        uploaded(vehicle);
        // the qualification certificate: holder and number read
        Photos.pick(backend, vehicle, "上传从业资格证", "qualification");
        backend.await(() -> "410105198502021232".equals(field(vehicle, R.id.qualification_number_input)));
        // the vehicle licence's pages, photographed: type, owner, code and weights read
        Photos.take(backend, vehicle, "上传行驶证正页");
        backend.await(() -> "重型半挂牵引车".equals(field(vehicle, R.id.car_type_input)));
        assertEquals("李卫东", field(vehicle, R.id.car_owner_input));
        Photos.take(backend, vehicle, "上传行驶证副页");
        backend.await(() -> "25000".equals(field(vehicle, R.id.car_load_input)));
        Photos.take(backend, vehicle, "上传行驶证副页背面");
        uploaded(vehicle);
        // energy and the plate, checked against the vehicle records
        MainScreen.tap(backend, vehicle, "能源类型");
        MainScreen.turn(backend, vehicle, "柴油");
        MainScreen.tap(backend, vehicle, "车牌省份");
        pick(vehicle, "豫");
        backend.await(() -> "豫".equals(field(vehicle, R.id.plate_province_text)));
        BackendRule.type(vehicle.findViewById(R.id.plate_number_input), "B54321");
        MainScreen.tap(backend, vehicle, "校验车牌");
        backend.await(() -> MainScreen.find(vehicle, "车牌校验通过") != null);
        // the road transport permit: number, owner and plate read
        Photos.pick(backend, vehicle, "上传道路运输证正页", "permit_front");
        backend.await(() -> "410105001234".equals(field(vehicle, R.id.transport_number_input)));
        assertEquals("豫", field(vehicle, R.id.transport_province_text));
        assertEquals("B54321", field(vehicle, R.id.transport_plate_input));
        Photos.pick(backend, vehicle, "上传道路运输证副页", "permit_back");
        uploaded(vehicle);

        MainScreen.tap(backend, vehicle, "提交认证");
        backend.await(vehicle::isFinishing);
        // the hub: the certified carrier's change is under review
        Activity hub = CertificationJobsTest.hubFrom(backend, main, "客服将在24小时内完成审核，您可照常开展业务");
        assertTrue(MainScreen.find(hub, "承运资质认证") != null);
        JsonObject driver = CertHandlers.state(backend.store()).drivers.get(Drivers.LI);
        assertEquals(4, driver.getAsJsonObject("state").get("carrier_state").getAsInt());
        JsonObject submitted = JsonParser.parseString(driver.get("carrier_submitted").getAsString()).getAsJsonObject();
        assertEquals("豫B54321", submitted.get("number").getAsString());
        assertEquals("410105001234", submitted.get("road_transport_num").getAsString());
        assertEquals("A2", submitted.get("drivingtype").getAsString());
        assertEquals(1, submitted.get("energy_type").getAsInt());
        // the truck and the licence pages as the camera took them, the papers as picked from the album
        assertEquals(Color.red(Color.DKGRAY), grey(submitted, "frontimage"), 8);
        assertEquals(Color.red(Color.DKGRAY), grey(submitted, "drivingimage_back_reverse"), 8);
        assertEquals(Color.red(Color.GRAY), grey(submitted, "roadimage_back"), 8);
    }

    /** The licence's front picked from the album comes back to the screen the system built again meanwhile. */
    @Test
    public void theLicencePickedWhileTheScreenIsBuiltAgainIsRead() throws Exception {
        Activity vehicle = openVehicle();
        Activity again = Photos.pickRecreated(backend, vehicle, "上传驾驶证正页", "licence_front");
        backend.await(() -> "驾驶证识别成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("410105198502021232", field(again, R.id.license_number_input));
    }
}

package com.norleno.yunbang.certification.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.norleno.yunbang.BackendRule;
import com.norleno.yunbang.Drivers;
import com.norleno.yunbang.MainScreen;
import com.norleno.yunbang.R;
import com.norleno.yunbang.backend.BackendServer;
import com.norleno.yunbang.backend.CertHandlers;
import com.norleno.yunbang.base.IntentNavigator;
import com.norleno.yunbang.entity.Goods;
import com.norleno.yunbang.presenter.MainPresenter;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** Grabbing cargo, 13800000002 is asked for the ID card data the partner platform still lacks. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = DeviceCamera.class)
public class LuGeInfoVerifyDialogActivityTest {
    @Rule
    public BackendRule backend = new BackendRule();

    /** The grab step of cargo 5004 for the driver himself, agreements ticked and 抢单 tapped; the screen it opens. */
    private Activity grab() throws Exception {
        MainPresenter main = MainScreen.open(backend, Drivers.LI, "qwe12345");
        MainScreen.drain(main);
        shadowOf((Application) RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE);
        // ENTRY: 货源信息 → cargo 5004 → 抢单 (FoundDetPresenter opens the grab step so)
        Goods cargo = new Goods();
        cargo.setId(5004);
        IntentNavigator.openFoundGrabSingle(main, 1, cargo, null, backend.store().byPhone(Drivers.LI).id + "", null, 1);
        Activity step = MainScreen.opened(backend, main);
        // the grab step's own requests (the driver's certification it checks first) are answered
        backend.await(() -> BackendServer.quietMillis() > 300);
        BackendRule.tap(step.findViewById(com.kwad.sdk.R.id.checkbox));
        BackendRule.tap(step.findViewById(R.id.cb_driver));
        BackendRule.tap(step.findViewById(R.id.btn_grab));
        return MainScreen.opened(backend, step);
    }

    @Test
    public void theGrabAsksForTheMissingIdCardData() throws Exception {
        Activity form = grab();
        assertEquals(LuGeInfoVerifyDialogActivity.class, form.getClass());
        backend.await(() -> MainScreen.find(form, "补充司机身份信息") != null);
        assertTrue(MainScreen.find(form, "上传人像面") != null);
        assertTrue(MainScreen.find(form, "上传国徽面") != null);

        // sent without the card's picture, nothing reaches the partner
        MainScreen.tap(backend, form, "提交");
        assertEquals("请上传身份证正面照片", ShadowToast.getTextOfLatestToast());
        JsonObject partner = CertHandlers.state(backend.store()).drivers.get(Drivers.LI).getAsJsonObject("partner");
        assertTrue(partner.get("idcard_front").getAsBoolean());
        assertTrue(!form.isFinishing());
    }

    private static String field(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void theIdCardIsPhotographedReadAndSentToThePartner() throws Exception {
        Activity form = grab();
        backend.await(() -> MainScreen.find(form, "补充司机身份信息") != null);

        // the card's face photographed: name and number read from it
        Photos.take(backend, form, "上传人像面");
        backend.await(() -> "410105198502021232".equals(field(form, R.id.id_number)));
        assertEquals("李卫东", field(form, R.id.name_input));
        // its back picked from the album: issuer and dates read
        Photos.pick(backend, form, "上传国徽面", "idcard_back");
        backend.await(() -> "2036.03.01".equals(field(form, R.id.validdate)));
        assertEquals("郑州市公安局金水分局", field(form, R.id.address));

        MainScreen.tap(backend, form, "提交");
        backend.await(() -> "资料信息补全成功".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(form.isFinishing());
        JsonObject partner = CertHandlers.state(backend.store()).drivers.get(Drivers.LI).getAsJsonObject("partner");
        assertFalse(partner.get("idcard_front").getAsBoolean());
        assertFalse(partner.get("idcard_back").getAsBoolean());
        assertEquals("郑州市公安局金水分局", partner.get("issue_organization").getAsString());
        assertEquals("2016.03.01", partner.get("issue_date").getAsString());
        assertEquals("2036.03.01", partner.get("expiration_date").getAsString());
        assertTrue(backend.store().file("res/att/" + partner.get("front_att").getAsString() + ".jpg") != null);
    }

    /** The card's back picked from the album comes back to the form the system built again meanwhile. */
    @Test
    public void theBackPickedWhileTheFormIsBuiltAgainIsRead() throws Exception {
        Activity form = grab();
        backend.await(() -> MainScreen.find(form, "补充司机身份信息") != null);
        Activity again = Photos.pickRecreated(backend, form, "上传国徽面", "idcard_back");
        backend.await(() -> "2036.03.01".equals(field(again, R.id.validdate)));
    }
}

package com.norleno.yunbang.certification.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;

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
import org.robolectric.shadows.ShadowToast;

/** J69: grabbing cargo, 13800000002 is asked for the ID card data the partner platform still lacks. */
@RunWith(RobolectricTestRunner.class)
public class LuGeInfoVerifyDialogActivityTest {
    @Rule
    public BackendRule backend = new BackendRule();

    /** The grab step of cargo 5004 for the driver himself, agreements ticked and 抢单 tapped; the screen it opens. */
    private Activity grab() throws Exception {
        MainPresenter main = MainScreen.open(backend, Drivers.LI, "qwe12345");
        MainScreen.drain(main);
        shadowOf((Application) RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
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
}

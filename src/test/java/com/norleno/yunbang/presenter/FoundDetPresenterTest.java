package com.norleno.yunbang.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.CheckBox;

import com.norleno.yunbang.BackendRule;
import com.norleno.yunbang.Drivers;
import com.norleno.yunbang.R;
import com.norleno.yunbang.YBFriend.activity.ShipperDetPresenter;
import com.norleno.yunbang.backend.BackendServer;
import com.norleno.yunbang.backend.CargoData;
import com.norleno.yunbang.base.IntentNavigator;
import com.norleno.yunbang.entity.Goods;

import java.time.Duration;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** J23: a cargo's detail as the cargo hall opens it: its shipper's page and a complaint about it. */
@RunWith(RobolectricTestRunner.class)
public class FoundDetPresenterTest {
    @Rule
    public BackendRule backend = new BackendRule();

    @Test
    public void showsTheCargoAndOpensItsShipperAndComplaint() throws Exception {
        Drivers.login(backend);
        Application app = RuntimeEnvironment.getApplication();
        IntentNavigator.openFoundDetail(app, 5001, "5001", -1);
        FoundDetPresenter activity = Robolectric.buildActivity(FoundDetPresenter.class,
                shadowOf(app).getNextStartedActivity()).setup().get();
        // the shipper's page opens once the detail has arrived (before that the tap only warns)
        backend.await(() -> {
            activity.findViewById(R.id.right_btn).performClick();
            return shadowOf(activity).peekNextStartedActivity() != null;
        });
        Intent shipper = shadowOf(activity).getNextStartedActivity();
        assertEquals(ShipperDetPresenter.class.getName(), shipper.getComponent().getClassName());
        assertEquals(2001, shipper.getIntExtra("id", -1));

        activity.findViewById(R.id.tv_charterers).performClick();
        Intent complaint = shadowOf(activity).getNextStartedActivity();
        assertEquals(ComplaintsPresenter.class.getName(), complaint.getComponent().getClassName());
        assertEquals(5001, complaint.getIntExtra("foundId", -1));
    }

    /** J24: a certified driver grabs: the checks pass, the agreement step is accepted, payment opens. */
    @Test
    public void grabsThroughTheAgreementToPayment() throws Exception {
        backend.store().byPhone(Drivers.PHONE).drivertype = 0;   // a driver of no fleet
        Drivers.login(backend);
        Application app = RuntimeEnvironment.getApplication();
        IntentNavigator.openFoundDetail(app, 5002, "5002", -1);
        FoundDetPresenter activity = Robolectric.buildActivity(FoundDetPresenter.class,
                shadowOf(app).getNextStartedActivity()).setup().get();
        // once the detail has arrived (the shipper's page opens), the grab button is tapped
        backend.await(() -> {
            activity.findViewById(R.id.right_btn).performClick();
            return shadowOf(activity).getNextStartedActivity() != null;
        });
        // the page's own requests (the energy type the grab checks first) have been answered
        backend.await(() -> BackendServer.quietMillis() > 300);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));   // not a "fast click"
        activity.findViewById(R.id.bt_grab_order).performClick();
        backend.await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent grab = shadowOf(activity).getNextStartedActivity();
        assertEquals(FoundGrabSinglePresenter.class.getName(), grab.getComponent().getClassName());
        assertEquals(5002, ((Goods) grab.getSerializableExtra("goods")).getId());

        // the grab step: both agreements ticked, then 抢单
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        FoundGrabSinglePresenter step = Robolectric.buildActivity(FoundGrabSinglePresenter.class, grab).setup().get();
        backend.await(() -> {
            ((CheckBox) step.findViewById(com.kwad.sdk.R.id.checkbox)).setChecked(true);
            ((CheckBox) step.findViewById(R.id.cb_driver)).setChecked(true);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));   // taps a second apart, not "fast clicks"
            step.findViewById(R.id.btn_grab).performClick();
            return shadowOf(step).peekNextStartedActivity() != null;
        });
        Intent pay = shadowOf(step).getNextStartedActivity();
        assertEquals("com.norleno.yunbang.presenter.FoundPaymentPresenter", pay.getAction());
        assertEquals(5002, ((Goods) pay.getSerializableExtra("goods")).getId());

    }

    /** A cargo whose trucks are all taken cannot be grabbed: the tap only says so. */
    @Test
    public void takenCargoIsNotGrabbed() throws Exception {
        CargoData.of(backend.store()).delivers.stream().filter(d -> d.get("deliverid").getAsInt() == 5002)
                .findFirst().get().addProperty("remaincar", 0);   // every truck taken
        backend.store().byPhone(Drivers.PHONE).drivertype = 0;
        Drivers.login(backend);
        Application app = RuntimeEnvironment.getApplication();
        IntentNavigator.openFoundDetail(app, 5002, "5002", -1);
        FoundDetPresenter activity = Robolectric.buildActivity(FoundDetPresenter.class,
                shadowOf(app).getNextStartedActivity()).setup().get();
        backend.await(() -> {
            activity.findViewById(R.id.right_btn).performClick();
            return shadowOf(activity).getNextStartedActivity() != null;
        });
        activity.findViewById(R.id.bt_grab_order).performClick();
        assertEquals("该货源已经没有了，请看看其他的吧", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}

package com.norleno.yunbang.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.fenleren.library.ui.DelEditText;
import com.google.gson.JsonObject;
import com.norleno.yunbang.BackendRule;
import com.norleno.yunbang.Drivers;
import com.norleno.yunbang.R;
import com.norleno.yunbang.backend.CargoData;
import com.norleno.yunbang.base.IntentNavigator;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** J35: the driver confirms the freight an unloaded waybill's shipper paid offline. */
@RunWith(RobolectricTestRunner.class)
public class OrderCollectionPresenterTest {
    @Rule
    public BackendRule backend = new BackendRule();

    private OrderCollectionPresenter open(String number) throws Exception {
        Drivers.login(backend);
        Activity list = Robolectric.buildActivity(Activity.class).setup().get();
        IntentNavigator.openOrderCollection(list, 4, number);
        Intent intent = shadowOf(list).getNextStartedActivity();
        return Robolectric.buildActivity(OrderCollectionPresenter.class, intent).setup().get();
    }

    @Test
    public void confirmedFreightFinishesTheWaybill() throws Exception {
        JsonObject order = CargoData.of(backend.store()).order("YD20240517001");
        order.addProperty("state", 3);   // unloaded, freight paid offline
        OrderCollectionPresenter activity = open("YD20240517001");
        ((DelEditText) activity.findViewById(R.id.content_two_et)).setText("4200");
        activity.delegate.getBinding().getRoot().performClick();
        backend.await(activity::isFinishing);
        assertEquals(5, order.get("state").getAsInt());
        assertEquals(4200, order.get("actualmoney").getAsDouble(), 0.001);
    }

    @Test
    public void noAmountOrAWrongStateSendsNothingOrFails() throws Exception {
        OrderCollectionPresenter activity = open("YD20240517001");
        activity.delegate.getBinding().getRoot().performClick();
        assertEquals("请填写实际收到的运费", ShadowToast.getTextOfLatestToast());

        // the waybill is still on the road: the backend refuses and the screen stays
        ((DelEditText) activity.findViewById(R.id.content_two_et)).setText("4200");
        activity.delegate.getBinding().getRoot().performClick();
        backend.await(() -> "提交失败，请重新尝试！".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(activity.isFinishing());
        assertEquals(2, CargoData.of(backend.store()).order("YD20240517001").get("state").getAsInt());
    }
}

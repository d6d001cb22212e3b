package com.norleno.yunbang.presenter;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.norleno.yunbang.BackendRule;
import com.norleno.yunbang.Drivers;
import com.norleno.yunbang.R;
import com.norleno.yunbang.base.IntentNavigator;
import com.norleno.yunbang.entity.OrderArr;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J29 and J33: a waybill's detail; data the shipper sent back opens the resubmit prompt. */
@RunWith(RobolectricTestRunner.class)
public class OrderDetPresenterTest {
    @Rule
    public BackendRule backend = new BackendRule();

    private OrderDetPresenter open(String orderId, String number) throws Exception {
        Drivers.login(backend);
        Application app = RuntimeEnvironment.getApplication();
        IntentNavigator.openOrderDetail(app, orderId, number, true);
        return Robolectric.buildActivity(OrderDetPresenter.class, shadowOf(app).getNextStartedActivity()).setup().get();
    }

    @Test
    public void showsTheWaybillAndCallsTheShipper() throws Exception {
        OrderDetPresenter activity = open("7002", "YD20240518002");
        // the contact's phone is dialled once the detail has arrived
        java.lang.reflect.Field info = OrderDetPresenter.class.getDeclaredField("orderInfo");
        info.setAccessible(true);
        backend.await(() -> {
            try {
                return info.get(activity) != null;
            } catch (IllegalAccessException e) {
                throw new AssertionError(e);
            }
        });
        BackendRule.tap(activity.findViewById(R.id.btn_top));
        backend.await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent dial = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13900000012", dial.getDataString());
    }

    @Test
    public void dataSentBackOpensTheResubmitPrompt() throws Exception {
        OrderDetPresenter activity = open("7003", "YD20240517001");
        backend.await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent prompt = shadowOf(activity).getNextStartedActivity();
        assertEquals(OrderEditHintDialogPresenter.class.getName(), prompt.getComponent().getClassName());
        assertEquals("YD20240517001", ((OrderArr) prompt.getSerializableExtra("orderArr")).getNumber());
    }
}

package com.norleno.yunbang.YqStation.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import com.fenleren.library.callback.ApiCallback;
import com.fenleren.library.tools.JsonUtils;
import com.fenleren.library.ui.DelEditText;
import com.norleno.yunbang.BackendRule;
import com.norleno.yunbang.Drivers;
import com.norleno.yunbang.R;
import com.norleno.yunbang.backend.OilHandlers;
import com.norleno.yunbang.entity.oilgas.OilStation;
import com.norleno.yunbang.entity.oilgas.OilStationData;
import com.norleno.yunbang.entity.oilgas.PayOrderBefore;
import com.norleno.yunbang.tools.ApiRequests;

import java.time.Duration;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** J53 at a station paid by WeChat: the order waits for WeChat, which answers cancelled; the driver cancels the order. */
@RunWith(RobolectricTestRunner.class)
public class YqjCardPayPresenterTest {
    @Rule
    public BackendRule backend = new BackendRule();

    @Test
    public void weChatCancelledThenTheOrderIsCancelled() throws Exception {
        Drivers.login(backend, Drivers.ZHANG, "abc12345");
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        YqjCardPayPresenter.startActivity(host, nearbyCardStation(), 0.4f);
        Intent opened = shadowOf(host).getNextStartedActivityForResult().intent;
        YqjCardPayPresenter screen = Robolectric.buildActivity(YqjCardPayPresenter.class, opened).setup().get();

        // 0# diesel for 100 yuan at the pump
        ((ViewGroup) screen.findViewById(R.id.container)).getChildAt(0).performClick();
        ((DelEditText) screen.findViewById(R.id.money_input)).getInput().setText("100");
        screen.findViewById(R.id.submit_button_2).performClick();
        // the order is polled a second after it is made; it waits for WeChat pay
        for (int i = 0; i < 100 && shadowOf(screen).peekNextStartedActivityForResult() == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        Intent pay = shadowOf(screen).getNextStartedActivityForResult().intent;
        PayOrderBefore order = pay.getParcelableExtra("payOrderBefore");
        assertEquals(1, OilHandlers.wxState(backend.store(), order.getForeignUniqueId()));

        YqjPaymentPresenter payment = Robolectric.buildActivity(YqjPaymentPresenter.class, pay).setup().get();
        payment.findViewById(R.id.btn_wx_pay).performClick();
        backend.await(() -> "您已取消支付！".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, OilHandlers.wxState(backend.store(), order.getForeignUniqueId()));

        payment.findViewById(R.id.btn_cancel_order).performClick();
        backend.await(() -> "订单取消成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(4, OilHandlers.wxState(backend.store(), order.getForeignUniqueId()));
        assertEquals(Activity.RESULT_CANCELED, shadowOf(payment).getResultCode());
        assertTrue(payment.isFinishing());
        // back on the pay screen, a cancelled payment leaves it too
        shadowOf(screen).receiveResult(pay, Activity.RESULT_CANCELED, shadowOf(payment).getResultIntent());
        assertTrue(screen.isFinishing());
    }

    // a station the nearby list offers for card pay, as the station list hands it on
    private OilStation nearbyCardStation() throws InterruptedException {
        OilStation[] found = new OilStation[1];
        ApiRequests.getStationNearby(10, 113.70, 34.75, 1, 100, new ApiCallback() {
            @Override
            public void onSuccess(String tag, String response, Object... params) {
                for (OilStation station : JsonUtils.jsonToObject(response, OilStationData.class).getRecords()) {
                    if (station.getIsInputName() == 1) {
                        found[0] = station;
                    }
                }
            }
        });
        backend.await(() -> found[0] != null);
        return found[0];
    }
}

package com.norleno.yunbang.presenter;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.EditText;

import com.fenleren.library.callback.ApiCallback;
import com.fenleren.library.tools.JsonUtils;
import com.norleno.yunbang.BackendRule;
import com.norleno.yunbang.Drivers;
import com.norleno.yunbang.R;
import com.norleno.yunbang.Screens;
import com.norleno.yunbang.backend.OilHandlers;
import com.norleno.yunbang.entity.MjGasInfoItem;
import com.norleno.yunbang.entity.OrderInfoMj;
import com.norleno.yunbang.tools.ApiRequests;
import com.norleno.yunbang.util.ScreenUtils;

import java.time.Duration;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** J55: gas bought at the waybill's station (随单油气), paid from the waybill's credit. */
@RunWith(RobolectricTestRunner.class)
public class OrderConfirmGasPresenterTest {
    @Rule
    public BackendRule backend = new BackendRule();

    @Test
    public void gasOrderedAtTheWaybillStationIsPaidFromTheCredit() throws Exception {
        Drivers.login(backend, Drivers.ZHANG, "abc12345");
        // the waybill screen's answer for the station's code, and the screen it opens with it
        MjGasInfoItem[] info = new MjGasInfoItem[1];
        ApiRequests.getMjInfoByCode("MJ3001", "880011", "5001", 113.56, 34.74, new ApiCallback() {
            @Override
            public void onSuccess(String tag, String response, Object... params) {
                info[0] = JsonUtils.jsonToObject(response, MjGasInfoItem.class);
            }
        });
        backend.await(() -> info[0] != null);
        Intent intent = new Intent().setClassName("com.norleno.yunbang", OrderConfirmGasPresenter.class.getName());
        intent.putExtra("mjGasInfoItem", info[0]);
        intent.putExtra("usefulCreditMoney", 2000.0);
        OrderConfirmGasPresenter screen = Robolectric.buildActivity(OrderConfirmGasPresenter.class, intent).setup().get();

        // gun LNG-1 at 4.50, 20 kg
        ((ViewGroup) screen.findViewById(R.id.auto_flow_panel)).getChildAt(0).performClick();
        ((EditText) screen.findViewById(R.id.et_content)).setText("20");
        assertEquals("消费金额：¥90.00 元", ((android.widget.TextView) screen.findViewById(R.id.tv_unit)).getText().toString());
        // the app's last tap (timed across screens, and the clock restarts per test) a second before
        // the confirm: a tap within 500 ms is dropped
        ScreenUtils.isFastClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        screen.findViewById(R.id.btn_confirm_order).performClick();
        backend.await(() -> shadowOf(screen).peekNextStartedActivity() != null);

        Intent pay = shadowOf(screen).getNextStartedActivity();
        assertEquals("com.norleno.yunbang.presenter.GasPaymentPresenter", pay.getAction());
        assertEquals("90.00", String.format("%.2f", ((OrderInfoMj) pay.getSerializableExtra("orderInfoMj")).getTotalMoney()));
        GasPaymentPresenter payment = (GasPaymentPresenter) Screens.follow(pay).get();
        payment.findViewById(R.id.tv_submit).performClick();
        backend.await(() -> ShadowDialog.getLatestDialog() != null && Drivers.shownTexts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("随单油气支付成功！"));
        assertEquals(1910.0, OilHandlers.mjCredit(backend.store(), 1001), 0.001);
    }
}

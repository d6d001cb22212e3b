package com.norleno.yunbang.YqStation.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.norleno.yunbang.BackendRule;
import com.norleno.yunbang.Drivers;
import com.norleno.yunbang.MainScreen;
import com.norleno.yunbang.OilSteps;
import com.norleno.yunbang.R;
import com.norleno.yunbang.Screens;
import com.norleno.yunbang.backend.OilHandlers;
import com.norleno.yunbang.entity.oilgas.PayOrderBefore;
import com.norleno.yunbang.presenter.MainPresenter;

import java.time.Duration;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * At the stations 气票 lists: the stations near the driver; a station taking cards is paid for
 * by the amount at the pump, a station taking none scans the code the driver shows; both then wait for
 * WeChat pay, which the pay stand-in answers cancelled, and the driver cancels the order.
 */
@RunWith(RobolectricTestRunner.class)
public class YqStationPersenterTest {
    @Rule
    public BackendRule backend = new BackendRule();

    /** 首页 → 气票, the location allowed, the phone at 郑州 金水区; waits for the station rows. */
    private YqStationPersenter stations() throws Exception {
        MainPresenter main = MainScreen.open(backend);
        MainScreen.drain(main);
        MainScreen.tap(backend, main, "气票");
        YqStationPersenter list = (YqStationPersenter) OilSteps.opened(backend, main, YqStationPersenter.class);
        // the phone asks; the driver allows the location, and the phone then reports where he is
        OilSteps.allowLocation(list);
        list.locationListener.onLocationChanged(OilSteps.zhengzhou());
        RecyclerView rows = list.findViewById(R.id.recycler_view);
        backend.await(() -> Drivers.rowTexts(rows).contains("中石油连霍高速中牟服务区加油站(南区)"));
        return list;
    }

    /** Taps 去加油 in the row of the station and returns the pay screen it opens. */
    private <T extends Activity> T payAt(YqStationPersenter list, String station, Class<T> screen) throws Exception {
        MainScreen.click(MainScreen.find(OilSteps.row(list.findViewById(R.id.recycler_view), station), "去加油"));
        return screen.cast(OilSteps.opened(backend, list, screen));
    }

    @Test
    public void aCardStationIsPaidByTheAmountAtThePumpAndTheUnpaidOrderCancelled() throws Exception {
        YqStationPersenter list = stations();
        String shown = Drivers.shownTexts(list.getWindow().getDecorView());
        assertTrue(shown, shown.contains("当前位置：河南省郑州市金水区花园路"));
        // open stations within reach, each with its fuels and prices; the stopped one is left out
        String rows = Drivers.rowTexts(list.findViewById(R.id.recycler_view));
        assertTrue(rows, rows.contains("中石化郑州经开第三加油站\n"));
        assertTrue(rows, rows.contains("0#\n挂牌价 ¥7.61\n优惠价 ¥7.31"));
        assertFalse(rows, rows.contains("中化京港澳高速新郑服务区加油站"));

        YqjCardPayPresenter pay = payAt(list, "中石油连霍高速中牟服务区加油站(南区)", YqjCardPayPresenter.class);
        OilSteps.tap(backend, pay, "0#");
        BackendRule.type(pay.findViewById(R.id.money_input), "100");
        OilSteps.tap(backend, pay, "确认加油");
        // the order is made (its request dialog closes) and looked up a second later: it waits for WeChat pay
        backend.await(() -> MainScreen.find(pay, "请求中...") == null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Intent confirm = OilSteps.startedForResult(backend, pay, YqjPaymentPresenter.class);
        PayOrderBefore order = confirm.getParcelableExtra("payOrderBefore");
        YqjPaymentPresenter payment = (YqjPaymentPresenter) Screens.follow(confirm).get();
        String dialog = Drivers.shownTexts(payment.getWindow().getDecorView());
        // 100 yuan at the listed 7.61 is 13.14 l, paid at 7.31: 96.06; the subsidy is 3.94 % of the price
        assertTrue(dialog, dialog.contains("支付金额：96.06"));
        assertTrue(dialog, dialog.contains("平台补贴：3.94% | 补贴后单价：¥7.31"));

        OilSteps.tap(backend, payment, "微信支付");
        backend.await(() -> "您已取消支付！".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, OilHandlers.wxState(backend.store(), order.getForeignUniqueId()));
        OilSteps.tap(backend, payment, "取消订单");
        backend.await(() -> "订单取消成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(4, OilHandlers.wxState(backend.store(), order.getForeignUniqueId()));
        // back on the pay screen, the cancelled payment closes it too
        shadowOf(pay).receiveResult(confirm, shadowOf(payment).getResultCode(), shadowOf(payment).getResultIntent());
        assertTrue(pay.isFinishing());
    }

    @Test
    public void aStationWithoutCardsScansTheCodeTheDriverShows() throws Exception {
        YqStationPersenter list = stations();
        YqjQrPayPresenter pay = payAt(list, "中石化郑州经开第三加油站", YqjQrPayPresenter.class);
        // the code has come: its loading dialog has closed
        backend.await(() -> MainScreen.find(pay, "请求中...") == null);
        String shown = Drivers.shownTexts(pay.getWindow().getDecorView());
        assertTrue(shown, shown.contains("请向加油员出示二维码"));

        // the attendant scans it and enters 200 yuan of 0#; the screen looks again 5 s after showing the code
        OilHandlers.stationScans(backend.store(), OilHandlers.shownCode(backend.store(), 1001), "0", 200);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        Intent confirm = OilSteps.startedForResult(backend, pay, YqjPaymentPresenter.class);
        YqjPaymentPresenter payment = (YqjPaymentPresenter) Screens.follow(confirm).get();
        String dialog = Drivers.shownTexts(payment.getWindow().getDecorView());
        assertTrue(dialog, dialog.contains("支付给：中石化郑州经开第三加油站"));
        // 200 yuan at 7.52 is 26.6 l, at 7.12: 189.36
        assertTrue(dialog, dialog.contains("支付金额：189.36"));
        assertEquals(1, OilHandlers.orders(backend.store(), 1001).get(0).get("is_wx_pay").getAsInt());
    }
}

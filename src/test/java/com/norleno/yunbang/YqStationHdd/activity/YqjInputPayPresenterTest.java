package com.norleno.yunbang.YqStationHdd.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.norleno.yunbang.BackendRule;
import com.norleno.yunbang.Drivers;
import com.norleno.yunbang.MainScreen;
import com.norleno.yunbang.OilSteps;
import com.norleno.yunbang.Screens;
import com.norleno.yunbang.Views;
import com.norleno.yunbang.backend.OilHandlers;
import com.norleno.yunbang.presenter.OrderDetPresenter;
import com.norleno.yunbang.presenter.Waybills;
import com.norleno.yunbang.service.LocalService;

import java.time.Duration;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowToast;

/**
 * At a station of a waybill: fuel paid from the 油气专用金 with the pay password; a station that
 * verifies by code shows the order's QR code until it has scanned it.
 */
@RunWith(RobolectricTestRunner.class)
public class YqjInputPayPresenterTest {
    @Rule
    public BackendRule backend = new BackendRule();

    /**
     * 我的 → 我的运单 → 进行中 → YD20240514001, location allowed: the detail lists the stations near the
     * truck; the station's 去加油 opens the pay screen with the driver's 油气专用金 shown.
     */
    private YqjInputPayPresenter payAt(String station) throws Exception {
        Drivers.payPasswordSet(backend, Drivers.ZHANG, "123456");
        // the phone's location service has a fix: 郑州 金水区
        ServiceController<LocalService> located = Robolectric.buildService(LocalService.class).create();
        located.get().locationListener.onLocationChanged(OilSteps.zhengzhou());
        located.destroy();
        OrderDetPresenter detail = Waybills.detail(backend, Waybills.open(backend), "进行中", "YD20240514001");
        OilSteps.allowLocation(detail);
        RecyclerView stations = detail.findViewById(com.norleno.yunbang.R.id.filter_recycler_view);
        backend.await(() -> stations.isShown() && Drivers.rowTexts(stations).contains(station));
        MainScreen.click(MainScreen.find(OilSteps.row(stations, station), "去加油"));
        YqjInputPayPresenter screen = (YqjInputPayPresenter) OilSteps.opened(backend, detail, YqjInputPayPresenter.class);
        backend.await(() -> texts(screen).contains("油气专用金（可用余额：¥800.00）"));
        return screen;
    }

    @Test
    public void paidFromTheGasMoneyThenTheStationVerifiesTheCode() throws Exception {
        YqjInputPayPresenter screen = payAt("中石油连霍高速中牟服务区加油站(南区)");
        // 50 litres of 0# at the station's price 7.31
        OilSteps.tap(backend, screen, "0# 柴油");
        BackendRule.type(screen.findViewById(com.norleno.yunbang.R.id.money_input), "50");
        backend.await(() -> texts(screen).contains("优惠后应付油气费金额：¥365.50"));
        OilSteps.tap(backend, screen, "确认支付");
        Intent confirm = OilSteps.startedForResult(backend, screen, YqjPaymentPresenter.class);
        YqjPaymentPresenter dialog = (YqjPaymentPresenter) Screens.follow(confirm).get();
        assertTrue(texts(dialog), texts(dialog).contains("交易数量：50.00升"));
        OilSteps.tap(backend, dialog, "确认支付");
        shadowOf(screen).receiveResult(confirm, shadowOf(dialog).getResultCode(), shadowOf(dialog).getResultIntent());
        OilSteps.typePayPassword(backend, "123456");

        Intent qr = OilSteps.startedForResult(backend, screen, YqjQrPayPresenter.class);
        assertEquals(434.5, OilHandlers.gasMoney(backend.store(), 1001), 0.001);
        List<JsonObject> orders = OilHandlers.orders(backend.store(), 1001);
        assertEquals(1, orders.get(0).get("tradeStatus").getAsInt());

        // the code to show the attendant, until the station has scanned it
        YqjQrPayPresenter qrScreen = (YqjQrPayPresenter) Screens.follow(qr).get();
        backend.await(() -> texts(qrScreen).contains("请出示本二维码完成核销\n万金油"));
        assertTrue(texts(qrScreen), texts(qrScreen).contains("支付金额：¥365.5\n"));
        ImageView code = Views.first(qrScreen.findViewById(com.norleno.yunbang.R.id.tv_re_query), ImageView.class);
        backend.await(() -> code.getDrawable() != null);
        // its first look at the order has been answered: still waiting for the station
        backend.await(() -> "支付确认中，请耐心等待...".equals(ShadowToast.getTextOfLatestToast()));
        OilHandlers.writeOff(backend.store(), orders.get(0).get("order_sn").getAsString());
        // the screen asks again 5 s after each answer
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        Intent done = OilSteps.startedForResult(backend, qrScreen, YqQrPaySuccessDialogPresenter.class);
        assertTrue(qrScreen.isFinishing());
        YqQrPaySuccessDialogPresenter success = (YqQrPaySuccessDialogPresenter) Screens.follow(done).get();
        assertTrue(texts(success), texts(success).contains("油气金支付成功\n支付金额：¥365.50\n支付给：中石油连霍高速中牟服务区加油站(南区)"));
        assertEquals(2, OilHandlers.orders(backend.store(), 1001).get(0).get("tradeStatus").getAsInt());
    }

    @Test
    public void aWrongPayPasswordTakesNoMoney() throws Exception {
        YqjInputPayPresenter screen = payAt("中石化郑州经开第三加油站");
        // this station takes the amount at the listed price: 300 yuan of 0# at 7.52 is 39.89 l, at 7.12
        OilSteps.tap(backend, screen, "0# 柴油");
        BackendRule.type(screen.findViewById(com.norleno.yunbang.R.id.money_input), "300");
        OilSteps.tap(backend, screen, "确认支付");
        Intent confirm = OilSteps.startedForResult(backend, screen, YqjPaymentPresenter.class);
        YqjPaymentPresenter dialog = (YqjPaymentPresenter) Screens.follow(confirm).get();
        assertTrue(texts(dialog), texts(dialog).contains("实付金额：¥284.04"));
        OilSteps.tap(backend, dialog, "确认支付");
        shadowOf(screen).receiveResult(confirm, shadowOf(dialog).getResultCode(), shadowOf(dialog).getResultIntent());

        OilSteps.typePayPassword(backend, "111111");
        backend.await(() -> "支付密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(800.0, OilHandlers.gasMoney(backend.store(), 1001), 0.001);
        assertEquals(0, OilHandlers.orders(backend.store(), 1001).stream().filter(o -> o.get("tradeStatus").getAsInt() == 1).count());
    }

    private static String texts(android.app.Activity activity) {
        return Drivers.shownTexts(activity.getWindow().getDecorView());
    }
}

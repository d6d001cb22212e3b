package com.norleno.yunbang.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.google.gson.JsonObject;
import com.norleno.yunbang.BackendRule;
import com.norleno.yunbang.Drivers;
import com.norleno.yunbang.MainScreen;
import com.norleno.yunbang.OilSteps;
import com.norleno.yunbang.backend.BackendServer;
import com.norleno.yunbang.backend.CargoData;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** A driver scans a cargo's code; the grab step opens for it and the cargo becomes his waybill. */
@RunWith(RobolectricTestRunner.class)
public class QRScanPresenterTest {
    @Rule
    public BackendRule backend = new BackendRule();

    private static String texts(Activity screen) {
        return Drivers.shownTexts(screen.getWindow().getDecorView());
    }

    private List<JsonObject> waybillsOf(int driverId) {
        return CargoData.of(backend.store()).orders.stream()
                .filter(o -> o.get("driver").getAsInt() == driverId).collect(Collectors.toList());
    }

    /**
     * The scanner, opened by the 扫码 of a delivering waybill's card in the stages (进行中的运单), which
     * the cargo detail opens after a grab whose payment failed.
     */
    private QRScanPresenter scanner() throws Exception {
        // 13800000003 is on his way with YD20240515001 (loaded)
        CargoData.of(backend.store()).order("YD20240515001").addProperty("driver", 1003);
        MainPresenter main = MainScreen.open(backend, Drivers.CHEN, Drivers.PASSWORD);
        PlusPresenter stages = Stages.afterAFailedPayment(backend, main);
        backend.await(() -> MainScreen.find(stages, "扫码") != null);
        return (QRScanPresenter) MainScreen.open(backend, stages, "扫码");
    }

    /** His waybills of the cargo 5003. */
    private List<JsonObject> waybillsOf5003() {
        return waybillsOf(1003).stream().filter(o -> o.get("deliverid").getAsInt() == 5003).collect(Collectors.toList());
    }

    @Test
    public void takesTheScannedCargo() throws Exception {
        QRScanPresenter scanner = scanner();
        // the camera decodes the 化肥 cargo's code (郑州 → 武汉)
        scanner.onScanSuccess("yunbang://take?type=5&id=5003");
        Activity grab = MainScreen.opened(backend, scanner);
        backend.await(() -> MainScreen.find(grab, "我已阅读并同意运输协议") != null && BackendServer.quietMillis() > 300);
        assertTrue(texts(grab), texts(grab).contains("化肥"));
        assertTrue(CargoData.of(backend.store()).log.contains("Order/takeOrderCode 5003"));

        BackendRule.tap(MainScreen.find(grab, "我已阅读并同意运输协议"));
        BackendRule.tap(MainScreen.find(grab, "我已阅读并同意承诺书"));
        Activity pay = MainScreen.open(backend, grab, "确定");
        backend.await(() -> texts(pay).contains("余额¥500.00") && BackendServer.quietMillis() > 300);
        assertTrue(texts(pay), texts(pay).contains("应付金额：¥30.00"));
        MainScreen.tap(backend, pay, "钱包支付");
        // the wallet's deductions reload (any answer closes a password dialog opened before it): all answers in
        backend.await(() -> !Waybills.busy(pay) && BackendServer.quietMillis() > 300);
        // 确认支付 asks for the coupons and takes the cargo at once; the password dialog follows the take
        BackendRule.tapSending(MainScreen.find(pay, "确认支付"), 2);
        OilSteps.typePayPassword(backend, "246810");
        backend.await(() -> "支付成功！".equals(ShadowToast.getTextOfLatestToast()));

        List<JsonObject> mine = waybillsOf5003();
        assertEquals(1, mine.size());
        assertEquals(1, mine.get(0).get("state").getAsInt());
        assertEquals(470.0, backend.store().byPhone(Drivers.CHEN).balance, 0.001);
    }

    /** The code of a cargo whose trucks are all taken: the scan only says so; nothing opens. */
    @Test
    public void aTakenCargoIsRefused() throws Exception {
        CargoData.of(backend.store()).delivers.stream().filter(d -> d.get("deliverid").getAsInt() == 5003)
                .findFirst().get().addProperty("remaincar", 0);
        QRScanPresenter scanner = scanner();
        scanner.onScanSuccess("yunbang://take?type=5&id=5003");
        backend.await(() -> "该货源已经没有了，请看看其他的吧".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(null, shadowOf(scanner).getNextStartedActivity());
        assertTrue(waybillsOf5003().isEmpty());
    }
}

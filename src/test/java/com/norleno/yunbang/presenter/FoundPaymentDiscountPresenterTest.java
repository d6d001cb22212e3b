package com.norleno.yunbang.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.norleno.yunbang.BackendRule;
import com.norleno.yunbang.backend.BackendServer;
import com.norleno.yunbang.Drivers;
import com.norleno.yunbang.MainScreen;
import com.norleno.yunbang.OilSteps;
import com.norleno.yunbang.R;
import com.norleno.yunbang.backend.OilHandlers;
import com.norleno.yunbang.base.IntentNavigator;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** A scanned station's fuel paid from the wallet (钱包余额) on the 支付方式 page. */
@RunWith(RobolectricTestRunner.class)
public class FoundPaymentDiscountPresenterTest {
    @Rule
    public BackendRule backend = new BackendRule();

    private static String texts(Activity activity) {
        return Drivers.shownTexts(activity.getWindow().getDecorView());
    }

    @Test
    public void scannedStationPaidFromTheWallet() throws Exception {
        backend.store().byPhone(Drivers.ZHANG).balance = 300;
        Drivers.payPasswordSet(backend, Drivers.ZHANG, "123456");
        MainPresenter main = MainScreen.open(backend);
        MainScreen.drain(main);
        // ENTRY: a web page's 扫码加油 (WebPresenter "toQRScan")
        IntentNavigator.openQRScan(main, -1, 2, 0);
        QRScanPresenter scanner = (QRScanPresenter) OilSteps.opened(backend, main, QRScanPresenter.class);
        scanner.onScanSuccess("https://station.example/pay?type=2&id=2001");

        // the station offers its allowance and the wallet: the driver chooses the wallet
        OilCostPresenter station = (OilCostPresenter) OilSteps.opened(backend, scanner, OilCostPresenter.class);
        // the station's answers are all in (a late one resets the amount field) before the driver types
        backend.await(() -> texts(station).contains("中石化郑州南三环加油站") && !Waybills.busy(station)
                && BackendServer.quietMillis() > 300);
        OilSteps.tap(backend, station, "钱包余额");
        BackendRule.type(station.findViewById(R.id.input__oil), "100");
        OilSteps.tap(backend, station, "确定支付");

        FoundPaymentDiscountPresenter payment = (FoundPaymentDiscountPresenter) OilSteps.opened(backend, station, FoundPaymentDiscountPresenter.class);
        backend.await(() -> texts(payment).contains("¥100.00") && texts(payment).contains("余额¥300.00"));
        OilSteps.tap(backend, payment, "确认支付");

        // a wrong password is refused and nothing is paid
        OilSteps.typePayPassword(backend, "111111");
        backend.await(() -> "支付密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(300.0, backend.store().byPhone(Drivers.ZHANG).balance, 0.001);
        OilSteps.typePayPassword(backend, "123456");

        OilCostSucceedPresenter receipt = (OilCostSucceedPresenter) OilSteps.opened(backend, payment, OilCostSucceedPresenter.class);
        assertTrue(texts(receipt), texts(receipt).contains("支付金额：100.00 元"));
        assertEquals(200.0, backend.store().byPhone(Drivers.ZHANG).balance, 0.001);
        // the allowance is left as it was
        assertEquals(500.0, OilHandlers.planMoney(backend.store(), 1001, "2001"), 0.001);
    }
}

/*
 * Tests ordering gas at one of a waybill's credit stations. The helper opens the waybill detail's
 * station list and scans from one station's row. It gives the scanner a station code as its
 * decoded text and passes the scanner's result back to the detail by hand. It then returns the
 * order screen that opens. The tests pick a gun and type a weight, check the computed amount, and
 * pay, expecting the waybill's credit in the backend to fall by that amount. With no gun chosen,
 * nothing is ordered and the credit stays at 2000.
 */
package com.norleno.yunbang.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.norleno.yunbang.BackendRule;
import com.norleno.yunbang.Drivers;
import com.norleno.yunbang.MainScreen;
import com.norleno.yunbang.OilSteps;
import com.norleno.yunbang.R;
import com.norleno.yunbang.Screens;
import com.norleno.yunbang.backend.OilHandlers;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Gas bought at a station of the waybill (随单油气), paid from the waybill's credit. */
@RunWith(RobolectricTestRunner.class)
public class OrderConfirmGasPresenterTest {
    @Rule
    public BackendRule backend = new BackendRule();

    /**
     * 我的 → 我的运单 → 进行中 → YD20240514001 → 随单油气站点： → the station's 扫码加气, the station's code
     * scanned: the 随单油气 order screen for the waybill at that station.
     */
    private OrderConfirmGasPresenter open(String stationCode) throws Exception {
        OrderDetPresenter detail = Waybills.detail(backend, Waybills.open(backend), "进行中", "YD20240514001");
        MainScreen.tap(backend, detail, "随单油气站点：");
        RecyclerView stations = detail.findViewById(R.id.credit_recycler_view);
        // The station list is revealed by tapping its label and is filled asynchronously, so the
        // test waits until it is shown and holds the expected station.
        backend.await(() -> stations.isShown() && Drivers.rowTexts(stations).contains("新奥航海西路LNG加气站"));
        String row = Drivers.rowTexts(stations);
        // Each row gives the name, distance, discounted price, listed price and full address, one
        // per line.
        assertTrue(row, row.contains("新奥航海西路LNG加气站\n12.60km\n¥4.50\n挂牌价 ¥5.20\n详细地址：河南省郑州市中原区航海西路198号"));
        MainScreen.click(MainScreen.find(OilSteps.row(stations, "新奥航海西路LNG加气站"), "扫码加气"));
        // The detail starts the scanner for a result. The intent is kept so the result can later
        // be delivered against that same request.
        Intent scanning = OilSteps.startedForResult(backend, detail, QRScanPresenter.class);
        QRScanPresenter scan = (QRScanPresenter) Screens.follow(scanning).get();
        // the camera's decoder hands its text over so (the stand-in camera decodes no frames)
        scan.onScanSuccess(stationCode);
        backend.await(scan::isFinishing);
        // Robolectric does not deliver activity results by itself, so the scanner's result code
        // and intent are handed to the detail here. The detail then opens the order screen.
        shadowOf(detail).receiveResult(scanning, shadowOf(scan).getResultCode(), shadowOf(scan).getResultIntent());
        return (OrderConfirmGasPresenter) OilSteps.opened(backend, detail, OrderConfirmGasPresenter.class);
    }

    @Test
    public void gasOrderedAtTheWaybillStationIsPaidFromTheCredit() throws Exception {
        OrderConfirmGasPresenter screen = open("880011");
        String shown = texts(screen);
        // The header lists the waybill number, the driver's name, phone and plate, the route, the
        // available credit and the station.
        assertTrue(shown, shown.contains("YD20240514001\n张建国｜13800000001｜豫A12345\n自「惠济区粮库」\n至「黄岛区港口粮食码头」\n授信加气｜可用额度：¥2000.00\n新奥航海西路LNG加气站"));

        // gun LNG-1 at 4.50, 20 kg
        OilSteps.tap(backend, screen, "LNG-1");
        // 20 kg at ¥4.50 gives ¥90.00, the amount checked two lines on.
        BackendRule.type(screen.findViewById(R.id.et_content), "20");
        assertTrue(texts(screen), texts(screen).contains("单价：\n¥4.50"));
        assertTrue(texts(screen), texts(screen).contains("消费金额：¥90.00 元"));
        OilSteps.tap(backend, screen, "提交订单");
        GasPaymentPresenter payment = (GasPaymentPresenter) OilSteps.opened(backend, screen, GasPaymentPresenter.class);
        backend.await(() -> texts(payment).contains("￥90.00"));
        assertTrue(texts(payment), texts(payment).contains("关联运单：YD20240514001\n加气站点：新奥航海西路LNG加气站"));

        OilSteps.tap(backend, payment, "确认支付");
        // A paid order is confirmed by a dialog, not a toast.
        OilSteps.dialogWith(backend, "随单油气支付成功！");
        // The credit of waybill 1001 falls from 2000 by 90 to 1910.
        assertEquals(1910.0, OilHandlers.mjCredit(backend.store(), 1001), 0.001);
    }

    @Test
    public void noGunChosenOrdersNothing() throws Exception {
        OrderConfirmGasPresenter screen = open("880011");
        BackendRule.type(screen.findViewById(R.id.et_content), "20");
        OilSteps.tap(backend, screen, "提交订单");
        backend.await(() -> "请选择加气枪号！".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(2000.0, OilHandlers.mjCredit(backend.store(), 1001), 0.001);
        // A count of zero shows no order reached the backend at all, not only that none was paid.
        assertEquals(0, OilHandlers.mjOrderCount(backend.store()));
    }

    /** A weight begun with its decimal point counts as no weight yet; the digit typed next gives the amount. */
    @Test
    public void aWeightBegunWithItsDecimalPointCountsOnceADigitFollows() throws Exception {
        OrderConfirmGasPresenter screen = open("880011");
        OilSteps.tap(backend, screen, "LNG-1");
        BackendRule.type(screen.findViewById(R.id.et_content), ".");
        // The text "." alone parses to no weight, so the amount is ¥0.00.
        assertTrue(texts(screen), texts(screen).contains("消费金额：¥0.00 元"));
        BackendRule.type(screen.findViewById(R.id.et_content), ".5");
        // ".5" is read as 0.5 kg, and 0.5 × ¥4.50 gives ¥2.25.
        assertTrue(texts(screen), texts(screen).contains("消费金额：¥2.25 元"));
    }

    private static String texts(Activity activity) {
        return Drivers.shownTexts(activity.getWindow().getDecorView());
    }
}

package com.norleno.yunbang.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.CheckBox;

import androidx.cardview.widget.CardView;
import androidx.viewpager.widget.ViewPager;

import com.norleno.yunbang.BackendRule;
import com.norleno.yunbang.Drivers;
import com.norleno.yunbang.MainScreen;
import com.norleno.yunbang.OilSteps;
import com.norleno.yunbang.R;
import com.norleno.yunbang.backend.OilHandlers;
import com.norleno.yunbang.presenter.adapter.oil.CardPagerAdapter;
import com.norleno.yunbang.base.IntentNavigator;
import com.norleno.yunbang.entity.StationInfo;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** A station's QR code scanned; the fuel is paid from the driver's allowance at that station. */
@RunWith(RobolectricTestRunner.class)
public class OilCostPresenterTest {
    @Rule
    public BackendRule backend = new BackendRule();

    /** The scanner as a web page's 扫码加油 opens it (type 2), pointed at a station's code. */
    private Activity scan(String code) throws Exception {
        Drivers.payPasswordSet(backend, Drivers.ZHANG, "123456");
        MainPresenter main = MainScreen.open(backend);
        MainScreen.drain(main);
        // ENTRY: a web page's 扫码加油 (WebPresenter "toQRScan")
        IntentNavigator.openQRScan(main, -1, 2, 0);
        QRScanPresenter scanner = (QRScanPresenter) OilSteps.opened(backend, main, QRScanPresenter.class);
        // the camera reads the code
        scanner.onScanSuccess(code);
        return scanner;
    }

    @Test
    public void scannedStationPaidFromItsFuelAllowance() throws Exception {
        Activity scanner = scan("https://station.example/pay?type=2&id=2001");
        OilCostPresenter screen = (OilCostPresenter) OilSteps.opened(backend, scanner, OilCostPresenter.class);
        // the station's answers are all in (a late one resets the amount field) before the driver types
        backend.await(() -> texts(screen).contains("中石化郑州南三环加油站") && !Waybills.busy(screen)
                && com.norleno.yunbang.backend.BackendServer.quietMillis() > 300);
        String shown = texts(screen);
        // the allowance for this station, from the waybill that granted it, is the only way to pay: chosen already
        assertTrue(shown, shown.contains("加油额度\n500.0元\n运单号：YD20011001"));
        assertTrue(shown, shown.contains("优惠价￥7.2\n加油站\n挂牌价￥7.52\n0#柴油"));
        assertTrue(((CheckBox) screen.findViewById(R.id.check_gas)).isChecked());

        BackendRule.type(screen.findViewById(R.id.input__oil), "100");
        OilSteps.tap(backend, screen, "确定支付");
        OilPaymentDiscountPresenter payment = (OilPaymentDiscountPresenter) OilSteps.opened(backend, screen, OilPaymentDiscountPresenter.class);
        // the allowance covers the whole 100.00; the card's balance is shown too once both answers are in
        backend.await(() -> texts(payment).contains("-100.00") && texts(payment).contains("300.0元"));
        OilSteps.tap(backend, payment, "确定");
        OilSteps.typePayPassword(backend, "123456");

        OilCostSucceedPresenter receipt = (OilCostSucceedPresenter) OilSteps.opened(backend, payment, OilCostSucceedPresenter.class);
        assertEquals("100.00", ((StationInfo) receipt.getIntent().getSerializableExtra("stationInfo")).getMoney());
        assertTrue(texts(receipt), texts(receipt).contains("支付金额：100.00 元"));
        assertEquals(400.0, OilHandlers.planMoney(backend.store(), 1001, "2001"), 0.001);
    }

    @Test
    public void swipingToTheNextFuelCardRaisesItModestly() throws Exception {
        Activity scanner = scan("https://station.example/pay?type=2&id=2001");
        OilCostPresenter screen = (OilCostPresenter) OilSteps.opened(backend, scanner, OilCostPresenter.class);
        ViewPager pager = screen.findViewById(R.id.pager);
        backend.await(() -> pager.getAdapter() != null && pager.getChildCount() == 2);
        // the driver drags halfway from 0#柴油 toward 92#汽油
        pager.beginFakeDrag();
        pager.fakeDragBy(-pager.getWidth() / 2f);
        float base = ((CardPagerAdapter) pager.getAdapter()).getBaseElevation();
        for (int i = 0; i < 2; i++) {
            float elevation = ((CardView) pager.getChildAt(i).findViewById(R.id.card_view)).getCardElevation();
            assertTrue(elevation + " over " + base, elevation > base && elevation <= 8 * base);
        }
    }

    @Test
    public void anUnknownStationCodeOpensNothing() throws Exception {
        Activity scanner = scan("https://station.example/pay?type=2&id=2999");
        backend.await(() -> "油站二维码无效".equals(ShadowToast.getTextOfLatestToast()));
        for (android.content.Intent started; (started = org.robolectric.Shadows.shadowOf(scanner).getNextStartedActivity()) != null; ) {
            assertTrue(started.toString(), !OilCostPresenter.class.getName().equals(started.getComponent().getClassName()));
        }
    }

    private static String texts(Activity activity) {
        return Drivers.shownTexts(activity.getWindow().getDecorView());
    }
}

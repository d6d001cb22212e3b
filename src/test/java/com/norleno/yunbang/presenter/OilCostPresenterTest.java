package com.norleno.yunbang.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.CheckBox;

import com.fenleren.library.ui.DelEditText;
import com.norleno.yunbang.BackendRule;
import com.norleno.yunbang.Drivers;
import com.norleno.yunbang.R;
import com.norleno.yunbang.backend.OilHandlers;
import com.norleno.yunbang.base.IntentNavigator;
import com.norleno.yunbang.entity.StationInfo;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** J54: a scanned station's QR code; the fuel is paid from the driver's allowance at that station. */
@RunWith(RobolectricTestRunner.class)
public class OilCostPresenterTest {
    @Rule
    public BackendRule backend = new BackendRule();

    @Test
    public void scannedStationPaidFromItsFuelAllowance() throws Exception {
        Drivers.payPasswordSet(backend, Drivers.ZHANG, "123456");
        Drivers.login(backend, Drivers.ZHANG, "abc12345");
        // as the scan screen opens it for the station's code
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        IntentNavigator.openOilCost(host, "2001", 0, 1, "", "");
        OilCostPresenter screen = Robolectric.buildActivity(OilCostPresenter.class, shadowOf(host).getNextStartedActivity()).setup().get();
        backend.await(() -> Drivers.shownTexts(screen.getWindow().getDecorView()).contains("中石化郑州南三环加油站"));

        // only the station's 加油额度 is there: it is chosen already; 100 yuan
        assertTrue(((CheckBox) screen.findViewById(R.id.check_gas)).isChecked());
        ((DelEditText) screen.findViewById(R.id.input__oil)).getInput().setText("100");
        screen.findViewById(R.id.submitButton).performClick();
        Intent pay = shadowOf(screen).getNextStartedActivity();
        assertEquals(OilPaymentDiscountPresenter.class.getName(), pay.getComponent().getClassName());

        OilPaymentDiscountPresenter payment = Robolectric.buildActivity(OilPaymentDiscountPresenter.class, pay).setup().get();
        // the allowance covers the whole 100.00
        backend.await(() -> Drivers.shownTexts(payment.getWindow().getDecorView()).contains("-100.00"));
        payment.findViewById(R.id.btn_okPay).performClick();
        Drivers.typePayPassword("123456");
        backend.await(() -> shadowOf(payment).peekNextStartedActivity() != null);

        Intent done = shadowOf(payment).getNextStartedActivity();
        assertEquals(OilCostSucceedPresenter.class.getName(), done.getComponent().getClassName());
        assertEquals("100.00", ((StationInfo) done.getSerializableExtra("stationInfo")).getMoney());
        assertEquals(400.0, OilHandlers.planMoney(backend.store(), 1001, "2001"), 0.001);
        OilCostSucceedPresenter receipt = Robolectric.buildActivity(OilCostSucceedPresenter.class, done).setup().get();
        assertTrue(Drivers.shownTexts(receipt.getWindow().getDecorView()).contains("支付金额：100.00 元"));
    }
}

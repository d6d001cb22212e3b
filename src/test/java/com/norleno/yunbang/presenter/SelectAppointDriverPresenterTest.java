/*
 * Tests the captain's 抢单 on a cargo, which lists the fleet's idle drivers to appoint. Choosing one
 * updates the 指派 counter, then the grab page, the pay page, wallet payment and the pay-password
 * dialog follow in that order. The store is then checked for a waybill of the chosen driver paid
 * by the captain, the captain's reduced balance and the cargo's remaining trucks. A second test
 * taps 指派 with nobody chosen and checks that nothing opens and no waybill appears.
 */
package com.norleno.yunbang.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.view.View;
import android.view.ViewParent;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.norleno.yunbang.BackendRule;
import com.norleno.yunbang.Drivers;
import com.norleno.yunbang.MainScreen;
import com.norleno.yunbang.OilSteps;
import com.norleno.yunbang.R;
import com.norleno.yunbang.backend.BackendServer;
import com.norleno.yunbang.backend.CargoData;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The fleet captain's 抢单 on a cargo appoints an idle driver of his fleet and pays the fee. */
@RunWith(RobolectricTestRunner.class)
public class SelectAppointDriverPresenterTest {
    @Rule
    public BackendRule backend = new BackendRule();

    /**
     * Joins all text shown in the window, so checks can use contains across the whole screen.
     */
    private static String texts(Activity screen) {
        return Drivers.shownTexts(screen.getWindow().getDecorView());
    }

    /**
     * Filters the store's orders by their "driver" field; the tests read ids 2011 and 2012 through
     * it.
     */
    private List<JsonObject> waybillsOf(int driverId) {
        return CargoData.of(backend.store()).orders.stream()
                .filter(o -> o.get("driver").getAsInt() == driverId).collect(Collectors.toList());
    }

    /** 首页 → 货源信息 → 煤炭 → 抢单 as the captain: the fleet's idle drivers, once listed. */
    private Activity appointPage() throws Exception {
        // Logs in as the captain account with the shared test password.
        MainPresenter main = MainScreen.open(backend, Drivers.ZHANG, Drivers.PASSWORD);
        Activity hall = MainScreen.open(backend, main, "货源信息");
        Activity detail = MainScreen.open(backend, hall, "煤炭");
        // Waits for the cargo's fee and for the backend to stay quiet past 300 ms, so the detail's
        // requests are answered before 抢单 is tapped.
        backend.await(() -> texts(detail).contains("信息费：50.00元") && BackendServer.quietMillis() > 300);
        Activity appoint = MainScreen.open(backend, detail, "抢单");
        // The appoint page counts as ready once the first idle driver's row is shown.
        backend.await(() -> MainScreen.find(appoint, "王海涛 | 豫A66771 (空载)") != null);
        return appoint;
    }

    /** The 选择 control of the row showing the text. */
    private static View choiceOf(Activity screen, String row) {
        // find returns the text inside the row; climbing parents until one holds tv_choice reaches
        // the row's container, so the text must be on screen inside such a row.
        View view = MainScreen.find(screen, row);
        while (view.findViewById(R.id.tv_choice) == null) {
            ViewParent parent = view.getParent();
            view = (View) parent;
        }
        return view.findViewById(R.id.tv_choice);
    }

    @Test
    public void appointsAnIdleFleetDriverAndPaysHisInfoFee() throws Exception {
        // The balance and pay password are set before any page opens, so the pay page shows
        // 余额¥200.00 and the dialog accepts 135790.
        backend.store().byPhone(Drivers.ZHANG).balance = 200;
        Drivers.payPasswordSet(backend, Drivers.ZHANG, "135790");
        Activity appoint = appointPage();
        assertTrue(texts(appoint), texts(appoint).contains("赵立新 | 豫A55202 (空载)"));
        TextView assign = appoint.findViewById(R.id.btn_assign);
        // The label counts chosen drivers against those listed: two idle rows give 0/2 before any
        // choice.
        assertEquals("指派（已选0/2）", assign.getText().toString());

        BackendRule.tap(choiceOf(appoint, "王海涛 | 豫A66771 (空载)"));
        // The row is searched again after the tap, and the counter is read only once its control
        // shows 已选, giving 1/2.
        backend.await(() -> "已选".contentEquals(((TextView) choiceOf(appoint, "王海涛 | 豫A66771 (空载)")).getText()));
        assertEquals("指派（已选1/2）", assign.getText().toString());

        MainScreen.drain(appoint);
        BackendRule.tap(assign);
        // With one driver chosen, 指派 starts the grab page instead of raising a toast.
        Activity grab = MainScreen.opened(backend, appoint);
        backend.await(() -> MainScreen.find(grab, "我已阅读并同意运输协议") != null && BackendServer.quietMillis() > 300);
        BackendRule.tap(MainScreen.find(grab, "我已阅读并同意运输协议"));
        BackendRule.tap(MainScreen.find(grab, "我已阅读并同意承诺书"));
        // Location access is granted before 确定 opens the pay page.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        Activity pay = MainScreen.open(backend, grab, "确定");
        backend.await(() -> texts(pay).contains("余额¥200.00") && BackendServer.quietMillis() > 300);
        // The pay page asks for the cargo's fee of 50.00 shown on the detail page.
        assertTrue(texts(pay), texts(pay).contains("应付金额：¥50.00"));

        MainScreen.tap(backend, pay, "钱包支付");
        // the wallet's deductions reload (any answer closes a password dialog opened before it): all answers in
        backend.await(() -> !Waybills.busy(pay) && BackendServer.quietMillis() > 300);
        // 确认支付 asks for the coupons and takes the cargo at once; the password dialog follows the take
        BackendRule.tapSending(MainScreen.find(pay, "确认支付"), 2);
        // The digits must match the pay password set at the start of the test.
        OilSteps.typePayPassword(backend, "135790");
        backend.await(() -> "支付成功！".equals(ShadowToast.getTextOfLatestToast()));

        // the cargo became 王海涛's waybill, paid by the captain, and the truck is taken
        List<JsonObject> his = waybillsOf(2011);
        // Exactly one waybill for driver 2011, on cargo 5001, in state 1 after the payment.
        assertEquals(1, his.size());
        assertEquals(5001, his.get(0).get("deliverid").getAsInt());
        assertEquals(1, his.get(0).get("state").getAsInt());
        // The payer field holds 1001, not the appointed driver's 2011, so the fee came from the
        // captain.
        assertEquals(1001, his.get(0).get("payer").getAsInt());
        // The captain's balance is 200 minus the fee of 50, leaving 150.
        assertEquals(150.0, backend.store().byPhone(Drivers.ZHANG).balance, 0.001);
        // The appointment takes one truck of cargo 5001, leaving 1 in remaincar.
        assertEquals(1, CargoData.of(backend.store()).delivers.stream()
                .filter(d -> d.get("deliverid").getAsInt() == 5001).findFirst().get().get("remaincar").getAsInt());
    }

    /** 指派 with no driver chosen only asks for one. */
    @Test
    public void appointingNobodyAsksForADriver() throws Exception {
        Activity appoint = appointPage();
        MainScreen.drain(appoint);
        // 指派 is tapped with no driver chosen.
        BackendRule.tap(appoint.findViewById(R.id.btn_assign));
        // The only outcome is the toast asking to choose a driver.
        assertEquals("请选择指派的司机", ShadowToast.getTextOfLatestToast());
        assertEquals(null, shadowOf(appoint).getNextStartedActivity());
        // Neither listed driver gets a waybill, and no screen was started.
        assertTrue(waybillsOf(2011).isEmpty() && waybillsOf(2012).isEmpty());
    }
}

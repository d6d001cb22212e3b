package com.norleno.yunbang.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewParent;

import com.google.gson.JsonObject;
import com.norleno.yunbang.BackendRule;
import com.norleno.yunbang.Drivers;
import com.norleno.yunbang.MainScreen;
import com.norleno.yunbang.OilSteps;
import com.norleno.yunbang.R;
import com.norleno.yunbang.backend.BackendServer;
import com.norleno.yunbang.backend.CargoData;
import com.norleno.yunbang.backend.WalletHandlers;
import com.fenleren.library.ui.DelEditText;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The info fee of a grabbed, unpaid waybill, paid from its row in 我的 → 我的运单. */
@RunWith(RobolectricTestRunner.class)
public class FoundPaymentPresenterTest {
    @Rule
    public BackendRule backend = new BackendRule();

    private static String texts(Activity screen) {
        return Drivers.shownTexts(screen.getWindow().getDecorView());
    }

    private JsonObject waybill7001() {
        return CargoData.of(backend.store()).order("YD20240518001");
    }

    /** 我的 → 我的运单 → 待付款, the unpaid 煤炭 waybill's pay control; the payment page once it shows the fee. */
    private Activity payPageOfUnpaidWaybill() throws Exception {
        MainPresenter main = MainScreen.open(backend);
        MainScreen.tap(backend, main, "我的");
        Activity orders = MainScreen.open(backend, main, "我的运单");
        MainScreen.tap(backend, orders, "待付款");
        View[] number = new View[1];
        backend.await(() -> (number[0] = MainScreen.find(orders, "YD20240518001")) != null);
        // the row's pay control (R.id.manage) of that waybill
        View row = number[0];
        while (row.findViewById(R.id.manage) == null) {
            ViewParent parent = row.getParent();
            row = (View) parent;
        }
        MainScreen.drain(orders);
        BackendRule.tap(row.findViewById(R.id.manage));
        Activity pay = MainScreen.opened(backend, orders);
        backend.await(() -> texts(pay).contains("应付金额：¥50.00") && BackendServer.quietMillis() > 300);
        return pay;
    }

    @Test
    public void paysTheInfoFeeOfAnUnpaidWaybillFromTheWallet() throws Exception {
        backend.store().byPhone(Drivers.ZHANG).balance = 200;
        Drivers.payPasswordSet(backend, Drivers.ZHANG, "135790");
        Activity pay = payPageOfUnpaidWaybill();
        assertTrue(texts(pay), texts(pay).contains("余额¥200.00"));

        MainScreen.tap(backend, pay, "钱包支付");
        // the wallet's deductions reload (any answer closes a password dialog opened before it): all answers in
        backend.await(() -> !Waybills.busy(pay) && BackendServer.quietMillis() > 300);
        MainScreen.tap(backend, pay, "确认支付");
        // a wrong password is refused: the waybill stays unpaid, the dialog stays for another try
        OilSteps.typePayPassword(backend, "111111");
        backend.await(() -> "支付密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(11, waybill7001().get("state").getAsInt());
        assertEquals(200.0, backend.store().byPhone(Drivers.ZHANG).balance, 0.001);
        OilSteps.typePayPassword(backend, "135790");
        backend.await(() -> "支付成功！".equals(ShadowToast.getTextOfLatestToast()));

        assertEquals(1, waybill7001().get("state").getAsInt());
        assertTrue(!waybill7001().get("payinfofeetime").getAsString().isEmpty());
        assertEquals(150.0, backend.store().byPhone(Drivers.ZHANG).balance, 0.001);
    }

    /** A driver whose 网商 account is open pays from it, confirmed by the code sent to his phone. */
    @Test
    public void paysTheInfoFeeFromTheWsAccount() throws Exception {
        WalletHandlers.Account account = WalletHandlers.account(backend.store().byPhone(Drivers.ZHANG));
        account.ws = 200;
        Activity pay = payPageOfUnpaidWaybill();
        MainScreen.tap(backend, pay, "网商银行支付");
        MainScreen.tap(backend, pay, "确认支付");
        MainScreen.tap(backend, pay, "获取验证码");
        backend.await(() -> backend.store().code(Drivers.ZHANG, "ws-1") != null);
        BackendRule.type(((DelEditText) MainScreen.dialogView(backend, R.id.edt_panle_code)).getInput(),
                backend.store().code(Drivers.ZHANG, "ws-1"));
        MainScreen.tap(backend, pay, "确定");
        backend.await(() -> "支付成功！".equals(ShadowToast.getTextOfLatestToast()));

        assertEquals(1, waybill7001().get("state").getAsInt());
        assertEquals(7, waybill7001().get("orderpaytype").getAsInt());
        assertEquals(150.0, account.ws, 0.001);
        assertEquals(-50.0, account.bills.get(0).money, 0.001);
    }

    /** An empty wallet: choosing it only says so, and the waybill stays unpaid. */
    @Test
    public void anEmptyWalletCannotPay() throws Exception {
        Activity pay = payPageOfUnpaidWaybill();
        backend.await(() -> texts(pay).contains("余额¥0.00"));
        MainScreen.tap(backend, pay, "钱包支付");
        backend.await(() -> "您的钱包余额不足，请换其他方式支付".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(11, waybill7001().get("state").getAsInt());
        assertEquals(0.0, backend.store().byPhone(Drivers.ZHANG).balance, 0.001);
    }
}

package com.norleno.yunbang.wxpay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;

import com.norleno.yunbang.BackendRule;
import com.norleno.yunbang.Drivers;
import com.norleno.yunbang.MainScreen;
import com.norleno.yunbang.backend.WalletHandlers;
import com.norleno.yunbang.presenter.MainPresenter;
import com.norleno.yunbang.presenter.WalletLogin;

import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** A WeChat Pay recharge of a chosen amount from the wallet hub; the pay stand-in answers cancelled. */
@RunWith(RobolectricTestRunner.class)
public class WxRechargeActivityTest {
    @Rule
    public BackendRule backend = new BackendRule();

    @Test
    public void aCancelledWeChatPayKeepsTheBalance() throws Exception {
        MainPresenter main = MainScreen.open(backend, Drivers.LI, "qwe12345");
        Activity wallet = WalletLogin.wallet(backend, main);
        Activity recharge = MainScreen.open(backend, wallet, "充值");

        MainScreen.tap(backend, recharge, "充值  1000");
        // the prompt names the amount; its pay control asks the backend for the prepay order
        backend.await(() -> MainScreen.find(recharge, "去支付") != null);
        MainScreen.tap(backend, recharge, "去支付");
        backend.await(() -> "您已取消支付！".equals(ShadowToast.getTextOfLatestToast()));

        assertFalse(recharge.isFinishing());
        assertEquals(1250.5, backend.store().byPhone(Drivers.LI).balance, 0.001);
        // the order was made for the amount chosen, and stays unpaid
        List<WalletHandlers.Recharge> orders = WalletHandlers.recharges(backend.store().byPhone(Drivers.LI));
        assertEquals(1, orders.size());
        assertEquals(1000, orders.get(0).money, 0.001);
        assertFalse(orders.get(0).paid);
    }
}

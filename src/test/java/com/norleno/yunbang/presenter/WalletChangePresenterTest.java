/*
 * Checks the wallet hub against the backend store. For 李 it shows the sum of the three 光大
 * balances. For 张, who has no pay password, 提现 leads to the pay-password setting screen instead of
 * a withdrawal.
 */
package com.norleno.yunbang.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.widget.TextView;

import com.norleno.yunbang.BackendRule;
import com.norleno.yunbang.Drivers;
import com.norleno.yunbang.MainScreen;
import com.norleno.yunbang.backend.WalletHandlers;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The wallet hub shows the 光大 balances from the backend; without a pay password a withdrawal asks for one first. */
@RunWith(RobolectricTestRunner.class)
public class WalletChangePresenterTest {
    @Rule
    public BackendRule backend = new BackendRule();

    @Test
    public void showsTheDriversBalances() throws Exception {
        MainPresenter main = MainScreen.open(backend, Drivers.LI, "qwe12345");
        Activity wallet = WalletLogin.wallet(backend, main);

        // the three 光大 balances together, as the backend holds them (300 + 1500)
        double[] gd = WalletHandlers.account(backend.store().byPhone(Drivers.LI)).gd;
        // Formatting to two decimals matches the hub's text, so the await looks for the same
        // string the screen prints.
        String total = String.format("%.2f", gd[1] + gd[2] + gd[3]);
        backend.await(() -> MainScreen.find(wallet, total) != null);
        // Pins the seeded sum, so a change to the store's data fails here and not as a silent
        // wait.
        assertEquals("1800.00", total);
        assertNotNull(MainScreen.find(wallet, "账户余额（元）"));
        assertNotNull(MainScreen.find(wallet, "余额：¥0.00"));
    }

    @Test
    public void withoutAPayPasswordTheWithdrawalAsksToSetOne() throws Exception {
        // 13800000001 has set no pay password
        MainPresenter main = MainScreen.open(backend);
        Activity wallet = WalletLogin.wallet(backend, main);
        // 张's total of 1520.00 shows that his balances have arrived before 提现 is tapped.
        backend.await(() -> MainScreen.find(wallet, "1520.00") != null);

        MainScreen.tap(backend, wallet, "提现");
        backend.await(() -> MainScreen.find(wallet, "您尚未设置「平台支付密码」，请设置后再提现！") != null);
        Activity setting = MainScreen.open(backend, wallet, "立即设置");

        assertEquals(PayPwdModifyPresenter.class, setting.getClass());
        // The setting screen is opened with 2 in its "type" extra.
        assertEquals(2, setting.getIntent().getIntExtra("type", 0));
        // The stored pay password is still empty: opening the setting screen saves nothing by
        // itself.
        assertEquals("", WalletHandlers.account(backend.store().byPhone(Drivers.ZHANG)).payPassword);
        assertEquals("请设置6位支付密码", ((TextView) MainScreen.find(setting, "请设置6位支付密码")).getText().toString());
    }
}

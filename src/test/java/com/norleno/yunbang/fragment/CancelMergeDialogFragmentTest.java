/*
 * Tests the repeat-account dialog shown while a settlement account is being opened.
 * SettlementAccountTest's helpers open the dialog and bind a card, and agreeing and submitting
 * makes the backend report another account under the same ID number. One test cancels that account
 * and checks that its balance of 52.00 moved to Drivers.ZHANG, after which a second 提交 succeeds.
 * The other test declines and checks that nothing changed and no account was opened.
 */
package com.norleno.yunbang.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.norleno.yunbang.BackendRule;
import com.norleno.yunbang.Drivers;
import com.norleno.yunbang.MainScreen;
import com.norleno.yunbang.backend.CertHandlers;
import com.norleno.yunbang.presenter.SettlementAccountTest;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/**
 * Opening his 光大 account as an unloading asks for it, 13800000001 is shown the other account registered under his ID number,
 * cancels it and its balance moves to him.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CancelMergeDialogFragmentTest {
    @Rule
    public BackendRule backend = new BackendRule();

    @After
    public void forgetTheFix() {
        // Runs after each test so that what SettlementAccountTest set up for one dialog does not
        // carry into the next test.
        SettlementAccountTest.forget();
    }

    /**
     * The other account's row as the dialog shows it: a masked phone, its registration and a
     * balance of 52.00.
     */
    private static final String OTHER = "137****1188 | 2020-08-20注册 | 余额：52.00";

    /**
     * The shared start: returns the dialog once the other account's row has appeared, meaning the
     * submit found a repeat.
     */
    private Activity submitted() throws Exception {
        Activity dialog = SettlementAccountTest.openGdDialog(backend);
        SettlementAccountTest.bindCard(backend, dialog, "6222021234567890123");
        MainScreen.tap(backend, dialog, "同意开通结算服务");
        MainScreen.tap(backend, dialog, "提交");
        // The row appears only after the backend answers the submit, hence the wait.
        backend.await(() -> MainScreen.find(dialog, OTHER) != null);
        return dialog;
    }

    @Test
    public void cancelsTheOtherAccountOfTheIdNumber() throws Exception {
        Activity dialog = submitted();
        MainScreen.tap(backend, dialog, "注销并转入余额");
        // The 52.00 here matches the balance in OTHER and the 52.0 that ZHANG's wallet is expected
        // to gain.
        String merged = "账号137****1188已注销，余额52.00元已转入当前账号";
        backend.await(() -> MainScreen.find(dialog, merged) != null);
        MainScreen.tap(backend, dialog, "确定");

        backend.await(() -> MainScreen.find(dialog, OTHER) == null);
        // Once cancelled, the backend's repeat entry for the ID number is gone.
        assertTrue(!CertHandlers.state(backend.store()).repeats.containsKey("410105198001011239"));
        assertEquals(52.0, backend.store().byPhone(Drivers.ZHANG).balance, 0.001);

        // nothing else under his number: 提交 goes on to open the account
        MainScreen.tap(backend, dialog, "提交");
        // The toast is read from Robolectric's shadow; with no repeat left, the second submit
        // completes.
        backend.await(() -> "提交成功".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void cancellingNothingKeepsTheOtherAccount() throws Exception {
        Activity dialog = submitted();
        // 取消 dismisses the row; the checks below confirm that the backend kept the repeat, moved
        // no balance and opened no account.
        MainScreen.tap(backend, dialog, "取消");

        assertNull(MainScreen.find(dialog, OTHER));
        assertTrue(CertHandlers.state(backend.store()).repeats.containsKey("410105198001011239"));
        assertEquals(0.0, backend.store().byPhone(Drivers.ZHANG).balance, 0.001);
        assertTrue(CertHandlers.state(backend.store()).gdAccounts.isEmpty());
    }
}

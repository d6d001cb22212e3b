/*
 * Drives the wallet's transfer to a fellow driver through the app against the test backend. Each
 * test logs in as 李 (Drivers.LI), whose 光大 balance gd[3] starts at 1500, and pays 张
 * (Drivers.ZHANG), who starts at 1520. The payee is either typed in by name and phone or picked
 * from the recent list. Both successful paths end in TransferConfigDialogPresenter, confirmed with
 * the pay password. The balances are then read straight from the backend store, so the tests check
 * the money that moved, not only the toasts.
 */
package com.norleno.yunbang.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.fenleren.library.ui.DelEditText;
import com.norleno.yunbang.BackendRule;
import com.norleno.yunbang.Drivers;
import com.norleno.yunbang.MainScreen;
import com.norleno.yunbang.R;
import com.norleno.yunbang.backend.WalletHandlers;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** From the wallet hub, a transfer to a fellow driver named by name and phone, or picked from the recent payees, confirmed with the pay password. */
@RunWith(RobolectricTestRunner.class)
public class TransferGdPresenterTest {
    @Rule
    public BackendRule backend = new BackendRule();

    /** 我的钱包 → 转账给车队长: the payee 13800000001 under the given name and 100 yuan, then 提交. */
    private Activity submit(String name) throws Exception {
        // The second argument is 李's login password. The pay password 135790 typed later is a
        // separate secret.
        MainPresenter main = MainScreen.open(backend, Drivers.LI, "qwe12345");
        Activity wallet = WalletLogin.wallet(backend, main);
        // Waiting for the hub's total (300 + 1500) means the wallet's balances have loaded before
        // the transfer screen is opened.
        backend.await(() -> MainScreen.find(wallet, "1800.00") != null);
        Activity transfer = MainScreen.open(backend, wallet, "转账给车队长");
        assertEquals(TransferGdPresenter.class, transfer.getClass());
        // The hint only shows 1500 after the balance request answers, so typing before this wait
        // could race the screen's own update.
        DelEditText amount = transfer.findViewById(R.id.transfer_amount);
        // the 光大 balance (type 3) replaces the limits
        backend.await(() -> amount.getInput().getHint().toString().contains("1500"));
        BackendRule.type(transfer.findViewById(R.id.name), name);
        BackendRule.type(transfer.findViewById(R.id.account), Drivers.ZHANG);
        BackendRule.type(amount, "100");
        // Nothing is awaited here: callers decide whether a confirm screen opens or a refusal
        // toast appears.
        MainScreen.tap(backend, transfer, "提交");
        return transfer;
    }

    @Test
    public void transfersToTheFellowDriverAfterThePayPassword() throws Exception {
        Activity transfer = submit("张建国");
        // The confirmation is the activity the transfer screen started after 提交, so the backend
        // must have accepted the name and phone pair first.
        Activity confirm = MainScreen.opened(backend, transfer);
        assertEquals(TransferConfigDialogPresenter.class, confirm.getClass());
        // the password instead of the face check
        MainScreen.tap(backend, confirm, "切换支付密码验证");
        WalletLogin.type(confirm.findViewById(R.id.password), "135790");
        // The dialog finishes only after the backend has accepted the password and made the
        // transfer.
        backend.await(confirm::isFinishing);

        assertEquals(Activity.RESULT_OK, shadowOf(confirm).getResultCode());
        assertEquals("转账成功", ShadowToast.getTextOfLatestToast());
        // 1500 − 100 = 1400 for the payer and 1520 + 100 = 1620 for the payee, read from index 3
        // of each account's 光大 balances.
        assertEquals(1400, WalletHandlers.account(backend.store().byPhone(Drivers.LI)).gd[3], 0.001);
        assertEquals(1620, WalletHandlers.account(backend.store().byPhone(Drivers.ZHANG)).gd[3], 0.001);
    }

    @Test
    public void transfersAgainToAPayeeFromTheRecentList() throws Exception {
        MainPresenter main = MainScreen.open(backend, Drivers.LI, "qwe12345");
        Activity wallet = WalletLogin.wallet(backend, main);
        backend.await(() -> MainScreen.find(wallet, "1800.00") != null);
        Activity transfer = MainScreen.open(backend, wallet, "转账给车队长");
        // the payee transferred to before: his row opens the transfer to him
        RecyclerView recent = transfer.findViewById(R.id.recordList);
        // The row is found by the payee's phone and tapped as a user would, which skips typing the
        // name and phone.
        WalletLogin.tapRow(backend, recent, Drivers.ZHANG);
        Activity fast = MainScreen.opened(backend, transfer);
        assertEquals(TransferGdFastPresenter.class, fast.getClass());
        backend.await(() -> MainScreen.find(fast, "张建国") != null
                && MainScreen.find(fast, "当前余额 1500.00 元，其中冻结期金额0.00元；") != null);
        // 选择可转账成员 lists the payees to pick another
        Activity payees = MainScreen.open(backend, fast, "选择可转账成员");
        assertEquals(TransferUserListPresenter.class, payees.getClass());
        RecyclerView list = payees.findViewById(R.id.list_view);
        // Only the list of payees is checked here; no one is picked, and the test goes on in the
        // fast transfer screen.
        backend.await(() -> WalletLogin.rowHolding(list, "张建国") != null);

        BackendRule.type(fast.findViewById(R.id.del_edit_text), "80");
        MainScreen.tap(backend, fast, "确定");
        Activity confirm = MainScreen.opened(backend, fast);
        assertEquals(TransferConfigDialogPresenter.class, confirm.getClass());
        // The confirmation names the payee with his phone, taken from the recent row and not
        // typed.
        assertNotNull(MainScreen.find(confirm, "向 张建国（13800000001） 转账"));
        MainScreen.tap(backend, confirm, "切换支付密码验证");
        WalletLogin.type(confirm.findViewById(R.id.password), "135790");
        backend.await(confirm::isFinishing);

        assertEquals("转账成功", ShadowToast.getTextOfLatestToast());
        // 1500 − 80 = 1420 and 1520 + 80 = 1600.
        assertEquals(1420, WalletHandlers.account(backend.store().byPhone(Drivers.LI)).gd[3], 0.001);
        assertEquals(1600, WalletHandlers.account(backend.store().byPhone(Drivers.ZHANG)).gd[3], 0.001);
    }

    @Test
    public void aPayeeWhoseNameDoesNotMatchThePhoneIsRefused() throws Exception {
        Activity transfer = submit("王海涛");
        backend.await(() -> "车友姓名与手机号不符".equals(ShadowToast.getTextOfLatestToast()));

        // No confirmation screen was started, so the refusal happens before any password is asked
        // for.
        assertNull(shadowOf(transfer).getNextStartedActivity());
        assertEquals(1500, WalletHandlers.account(backend.store().byPhone(Drivers.LI)).gd[3], 0.001);
    }
}

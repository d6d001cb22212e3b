/*
 * Withdraws from 李's 光大 balance gd[3], which starts at 1500, through the withdrawal screen opened
 * from the wallet hub. The open helper waits for the default card and the monthly total before
 * anything is typed. The withdraw helpers type the amount, tap 提现 and enter the pay password in
 * the dialog OilSteps handles. Success is checked through the closed screen, the toast and the
 * backend account with its newest bill. A wrong password must leave the screen open and the
 * balance as it was.
 */
package com.norleno.yunbang.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.norleno.yunbang.BackendRule;
import com.norleno.yunbang.Drivers;
import com.norleno.yunbang.MainScreen;
import com.norleno.yunbang.OilSteps;
import com.norleno.yunbang.R;
import com.norleno.yunbang.Screens;
import com.norleno.yunbang.backend.WalletHandlers;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The 光大 balance withdrawn to the default bank card, or one picked from the card list, after the pay password. */
@RunWith(RobolectricTestRunner.class)
public class WithdrawalGdPresenterTest {
    @Rule
    public BackendRule backend = new BackendRule();

    /** 我的钱包 → 提现: waits for the default card and the balance. */
    private Activity open() throws Exception {
        MainPresenter main = MainScreen.open(backend, Drivers.LI, "qwe12345");
        Activity wallet = WalletLogin.wallet(backend, main);
        backend.await(() -> MainScreen.find(wallet, "1800.00") != null);
        Activity screen = MainScreen.open(backend, wallet, "提现");
        // Both texts come from the backend, so waiting for them means the card and the month's
        // total have loaded before any amount is typed.
        backend.await(() -> MainScreen.find(screen, "李卫东（3334）") != null
                && MainScreen.find(screen, "本月已提现¥2300.00") != null);
        return screen;
    }

    /** Opens the withdrawal, types the amount, taps 提现, types the password. */
    private Activity withdraw(String amount, String password) throws Exception {
        return withdraw(open(), amount, password);
    }

    /**
     * This overload lets a test change the card on an already opened screen before withdrawing.
     */
    private Activity withdraw(Activity screen, String amount, String password) throws Exception {
        BackendRule.type(screen.findViewById(R.id.amount_input), amount);
        MainScreen.tap(backend, screen, "提现");
        OilSteps.typePayPassword(backend, password);
        return screen;
    }

    @Test
    public void withdrawsToTheDefaultCardAndLowersTheBalance() throws Exception {
        // 135790 is the pay password the backend accepts for 李 in these tests.
        Activity screen = withdraw("200", "135790");
        backend.await(screen::isFinishing);

        assertEquals("提现成功！", ShadowToast.getTextOfLatestToast());
        WalletHandlers.Account account = WalletHandlers.account(backend.store().byPhone(Drivers.LI));
        // 1500 − 200 = 1300.
        assertEquals(1300, account.gd[3], 0.001);
        // The first bill is the withdrawal itself: the amount as a negative, under type 提现.
        assertEquals(-200, account.bills.get(0).money, 0.001);
        assertEquals("提现", account.bills.get(0).type);
    }

    @Test
    public void withdrawsToTheCardPickedFromTheCardList() throws Exception {
        Activity screen = open();
        // the card row opens the picker: both cards, the default one marked, the current one ticked
        Intent pick = MainScreen.intentOf(backend, screen, "李卫东（3334）");
        Activity cards = Screens.follow(pick).get();
        assertEquals(SelectBankCardDialogPresenter.class, cards.getClass());
        RecyclerView list = cards.findViewById(R.id.recycler_view);
        backend.await(() -> WalletLogin.rowHolding(list, "（5432）") != null);
        View first = WalletLogin.rowHolding(list, "（3334）");
        assertNotNull(MainScreen.find(first, "默认"));
        assertNotNull(MainScreen.find(first, "已选择"));
        assertNull(MainScreen.find(WalletLogin.rowHolding(list, "（5432）"), "已选择"));
        WalletLogin.tapRow(backend, list, "（5432）");
        // Tapping a card closes the picker at once with its choice.
        assertTrue(cards.isFinishing());
        // Hands the picker's result back to the screen keyed by the same intent, as the framework
        // would when the picker closes.
        shadowOf(screen).receiveResult(pick, shadowOf(cards).getResultCode(), shadowOf(cards).getResultIntent());
        backend.await(() -> MainScreen.find(screen, "李卫东（5432）") != null);

        withdraw(screen, "200", "135790");
        backend.await(screen::isFinishing);
        WalletHandlers.Account account = WalletHandlers.account(backend.store().byPhone(Drivers.LI));
        assertEquals(1300, account.gd[3], 0.001);
        // The bill names the picked card, not the default one.
        assertEquals("中国建设银行(5432)", account.bills.get(0).content_sec);
    }

    @Test
    public void aWrongPayPasswordKeepsTheBalance() throws Exception {
        Activity screen = withdraw("200", "111111");
        backend.await(() -> "支付密码错误".equals(ShadowToast.getTextOfLatestToast()));

        // The screen stays open so the driver can try again.
        assertFalse(screen.isFinishing());
        assertEquals(1500, WalletHandlers.account(backend.store().byPhone(Drivers.LI)).gd[3], 0.001);
    }
}

/*
 * Drives the add-bank-card form through the app's own screens against the test backend, then reads
 * the driver's stored wallet account to see what was bound. The shared helper walks from the main
 * screen through the wallet to the add form and submits one fixed card number with a given ID
 * number. One ID number is accepted and leads to a bind, which leaves a single default card. The
 * other is refused with an error line and leaves the card list empty.
 */
package com.norleno.yunbang.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;

import com.norleno.yunbang.BackendRule;
import com.norleno.yunbang.Drivers;
import com.norleno.yunbang.MainScreen;
import com.norleno.yunbang.R;
import com.norleno.yunbang.backend.WalletHandlers;

import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** A card of the driver's own, checked with the holder's ID card, is bound from the bank card list. */
@RunWith(RobolectricTestRunner.class)
public class MyBankCardAddBasePresenterTest {
    @Rule
    public BackendRule backend = new BackendRule();

    /** 我的钱包 → 银行卡 → 添加银行卡, the card number and ID number typed, 提交. */
    private Activity submit(String idNumber) throws Exception {
        MainPresenter main = MainScreen.open(backend);
        Activity wallet = WalletLogin.wallet(backend, main);
        Activity cards = MainScreen.open(backend, wallet, "银行卡");
        Activity add = MainScreen.open(backend, cards, "添加银行卡");
        // The holder's name must be on screen before anything is typed, so the form fields are
        // filled only after the account data has loaded.
        backend.await(() -> MainScreen.find(add, "张建国") != null);
        BackendRule.type(add.findViewById(R.id.card_number_input), "6228480402564890018");
        BackendRule.type(add.findViewById(R.id.id_number_input), idNumber);
        MainScreen.tap(backend, add, "提交");
        return add;
    }

    @Test
    public void checksTheCardThenBindsItAsTheFirstDefault() throws Exception {
        Activity add = submit("410105198001011239");
        // "验证成功": bind
        backend.await(() -> MainScreen.find(add, "验证成功") != null);
        MainScreen.tap(backend, add, "绑定");
        // The toast is polled rather than read once, because the bind is answered asynchronously.
        backend.await(() -> "添加成功".equals(ShadowToast.getTextOfLatestToast()));

        List<WalletHandlers.BankCard> cards = WalletHandlers.account(backend.store().byPhone(Drivers.ZHANG)).cards;
        // One card means the driver had none before. The new card is stored as the default
        // (isdefault 1) because it is the first.
        assertEquals(1, cards.size());
        assertEquals("中国农业银行", cards.get(0).accounttype);
        assertEquals(1, cards.get(0).isdefault);
    }

    @Test
    public void anIdNumberNotTheHoldersIsShownAndNothingIsBound() throws Exception {
        Activity add = submit("410105198502021232");
        backend.await(() -> MainScreen.find(add, "错误信息描述：持卡人信息与银行预留信息不一致") != null);

        // 提交 still being shown proves the form stayed open after the refusal.
        assertNotNull(MainScreen.find(add, "提交"));
        assertEquals(0, WalletHandlers.account(backend.store().byPhone(Drivers.ZHANG)).cards.size());
    }
}

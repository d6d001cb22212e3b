/*
 * Works the bank card list of a driver who starts with two cards, one ending 3334 and one ending
 * 5432, through the wallet screens. After each action it checks the backend's stored card list.
 * The order matters. Unbinding the default card is refused first. Then 5432 is made the default.
 * Only once the reloaded list shows 3334 as an ordinary card does unbinding 3334 go through,
 * leaving 5432 alone.
 */
package com.norleno.yunbang.presenter;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.fenleren.library.base.BaseRecyclerAdapter;
import com.norleno.yunbang.BackendRule;
import com.norleno.yunbang.Drivers;
import com.norleno.yunbang.MainScreen;
import com.norleno.yunbang.R;
import com.norleno.yunbang.backend.WalletHandlers;
import com.norleno.yunbang.entity.BankCardList;

import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The bank cards from the wallet hub; a card becomes the default, and a card that is not the default is unbound. */
@RunWith(RobolectricTestRunner.class)
public class MyBankCardPresenterTest {
    @Rule
    public BackendRule backend = new BackendRule();

    @Test
    public void setsAnotherDefaultCardAndUnbindsTheOldOne() throws Exception {
        MainPresenter main = MainScreen.open(backend, Drivers.LI, "qwe12345");
        Activity wallet = WalletLogin.wallet(backend, main);
        Activity cards = MainScreen.open(backend, wallet, "银行卡");
        RecyclerView list = cards.findViewById(R.id.recyclerview_bankcard);
        backend.await(() -> WalletLogin.rowHolding(list, "3334") != null && WalletLogin.rowHolding(list, "5432") != null);
        // The list is read once, here. The later size, flag and account assertions on this same
        // list expect it to show the backend's changes as they happen.
        List<WalletHandlers.BankCard> stored = WalletHandlers.account(backend.store().byPhone(Drivers.LI)).cards;

        // the default card cannot be unbound
        WalletLogin.tapRow(backend, list, "3334");
        MainScreen.tap(backend, cards, "解绑");
        assertEquals("银行卡-默认卡不可直接解绑，请更换默认卡后再解绑。", ShadowToast.getTextOfLatestToast());
        // A size of two shows the refused unbind removed nothing.
        assertEquals(2, stored.size());

        WalletLogin.tapRow(backend, list, "5432");
        MainScreen.tap(backend, cards, "设为默认卡");
        backend.await(() -> "设置成功".equals(ShadowToast.getTextOfLatestToast()));
        // Index 1 is the card ending 5432 and index 0 the old default. This agrees with the final
        // check, where the one card left is the 5432 account.
        assertEquals(1, stored.get(1).isdefault);
        assertEquals(0, stored.get(0).isdefault);

        // the old default, once the reloaded list has it as an ordinary card
        backend.await(() -> {
            // The items are walked until the 3334 card shows as not default. Tapping it while the
            // list still holds the old rows would hit the default-card refusal again.
            for (Object row : ((BaseRecyclerAdapter<?>) list.getAdapter()).getItems()) {
                BankCardList.BankCardInfo card = (BankCardList.BankCardInfo) row;
                if (card.getAccount().endsWith("3334") && !card.getIsdefault()) {
                    return true;
                }
            }
            return false;
        });
        WalletLogin.tapRow(backend, list, "3334");
        MainScreen.tap(backend, cards, "解绑");
        // For a card that is not the default, 解绑 first opens a dialog. tv_update_know is the
        // button that confirms the unbind.
        BackendRule.tap(MainScreen.dialogView(backend, R.id.tv_update_know));
        backend.await(() -> "删除成功".equals(ShadowToast.getTextOfLatestToast()));
        backend.await(() -> WalletLogin.rowHolding(list, "3334") == null);

        assertEquals(1, stored.size());
        assertEquals("6217000010098765432", stored.get(0).account);
    }
}

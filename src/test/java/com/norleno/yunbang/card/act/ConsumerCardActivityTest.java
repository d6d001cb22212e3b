/*
 * One test walks from the card wallet into 全部消费卡, opens a valid card's detail to check its usage
 * rows and balance, then opens 失效卡. Valid and expired cards are told apart by card number: each
 * must appear in one list only.
 */
package com.norleno.yunbang.card.act;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.norleno.yunbang.BackendRule;
import com.norleno.yunbang.Drivers;
import com.norleno.yunbang.MainScreen;
import com.norleno.yunbang.R;
import com.norleno.yunbang.presenter.MainPresenter;
import com.norleno.yunbang.presenter.WalletLogin;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The valid consumption cards from the card wallet, a card's detail with its usage, and the expired cards. */
@RunWith(RobolectricTestRunner.class)
public class ConsumerCardActivityTest {
    @Rule
    public BackendRule backend = new BackendRule();

    @Test
    public void listsValidCardsShowsACardsUsageAndTheExpiredOnes() throws Exception {
        MainPresenter main = MainScreen.open(backend, Drivers.LI, "qwe12345");
        Activity wallet = WalletLogin.cardWallet(backend, main);
        Activity cards = MainScreen.open(backend, wallet, "全部消费卡");
        RecyclerView list = cards.findViewById(R.id.recycler_view);
        // The valid card must show before the expired card's absence is checked, so a list that
        // has not loaded yet cannot pass.
        backend.await(() -> WalletLogin.rowHolding(list, "卡号：YQ2024030100701") != null);
        assertNull(WalletLogin.rowHolding(list, "卡号：YQ2023060200702"));

        WalletLogin.tapRow(backend, list, "卡号：YQ2024030100701");
        Activity detail = MainScreen.opened(backend, cards);
        assertEquals(DetailConsumerCardActivity.class, detail.getClass());
        // The detail screen receives the card's id as an int extra, 701 for this card.
        assertEquals(701, detail.getIntent().getIntExtra("id", 0));
        RecyclerView usage = detail.findViewById(R.id.list_view);
        // Each usage row joins the station name and a consumption serial with a dash.
        backend.await(() -> WalletLogin.rowHolding(usage, "中石化郑州北站加油站-XF20240305184000") != null);
        assertNotNull(WalletLogin.rowHolding(usage, "中石化郑州北站加油站-XF20240319075500"));
        // The detail shows the card balance 412.50, the same amount the wallet shows.
        assertNotNull(MainScreen.find(detail, "412.50"));

        Activity expired = MainScreen.open(backend, cards, "失效卡");
        RecyclerView expiredList = expired.findViewById(R.id.recycler_view);
        backend.await(() -> WalletLogin.rowHolding(expiredList, "卡号：YQ2023060200702") != null);
        // The expired card's row shows a zero balance.
        assertNotNull(WalletLogin.rowHolding(expiredList, "余额：¥0.00"));
    }
}

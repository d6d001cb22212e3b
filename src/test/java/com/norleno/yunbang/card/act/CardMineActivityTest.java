/*
 * Tests that log in as LI, reach the card wallet through WalletLogin, and compare what the screens
 * list with the coupons and cash coupons CardHandlers holds in the backend store. The first test
 * walks wallet → 全部优惠券 → 失效券; the second changes a cash coupon's state in the store and then opens
 * the full list directly for card type 1.
 */
package com.norleno.yunbang.card.act;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.norleno.yunbang.BackendRule;
import com.norleno.yunbang.Drivers;
import com.norleno.yunbang.MainScreen;
import com.norleno.yunbang.R;
import com.norleno.yunbang.base.IntentNavigator;
import com.norleno.yunbang.backend.CardHandlers;
import com.norleno.yunbang.presenter.MainPresenter;
import com.norleno.yunbang.presenter.WalletLogin;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The card wallet shows the usable coupons and the consumption card; all coupons, and the used and expired ones. */
@RunWith(RobolectricTestRunner.class)
public class CardMineActivityTest {
    @Rule
    public BackendRule backend = new BackendRule();

    @Test
    public void showsTheUsableCardsAndListsAllAndTheUsedCoupons() throws Exception {
        MainPresenter main = MainScreen.open(backend, Drivers.LI, "qwe12345");
        Activity wallet = WalletLogin.cardWallet(backend, main);
        // Waiting for a coupon's expiry text ensures the wallet's data has loaded before anything
        // is counted or asserted.
        backend.await(() -> MainScreen.find(wallet, "剩余有效期2天") != null);

        // the usable coupons, as the backend holds them; the used one stays out
        int usable = 0;
        // Counts coupons whose state is 1; with the seeded data that is 2, and the wallet header
        // must read 共2张, so the header follows the backend's data.
        for (JsonObject coupon : CardHandlers.cards(backend.store().byPhone(Drivers.LI)).coupons) {
            usable += coupon.get("state").getAsInt() == 1 ? 1 : 0;
        }
        assertEquals(2, usable);
        assertNotNull(MainScreen.find(wallet, "共" + usable + "张"));
        assertNotNull(MainScreen.find(wallet, "柴油满减券"));
        assertNotNull(MainScreen.find(wallet, "LNG加气券"));
        assertNotNull(MainScreen.find(wallet, "余额：¥412.50"));

        Activity all = MainScreen.open(backend, wallet, "全部优惠券");
        RecyclerView list = all.findViewById(R.id.recycler_view);
        // Both usable coupons must show before the absence check, since an empty, still-loading
        // list would also pass it.
        backend.await(() -> WalletLogin.rowHolding(list, "LNG加气券") != null && WalletLogin.rowHolding(list, "柴油满减券") != null);
        // ¥15 belongs to the used coupon, which the full list must leave out.
        assertNull(WalletLogin.rowHolding(list, "¥15"));

        Activity used = MainScreen.open(backend, all, "失效券");
        RecyclerView usedList = used.findViewById(R.id.recycler_view);
        // The use date appears only on the used coupon's row; waiting for it keeps the null check
        // below from passing on an unloaded list.
        backend.await(() -> WalletLogin.rowHolding(usedList, "使用日期：2024-01-12") != null);
        assertNotNull(WalletLogin.rowHolding(usedList, "¥15"));
        assertNull(WalletLogin.rowHolding(usedList, "LNG加气券"));
    }

    /** Opened for card type 1, the list shows the usable cash coupons the backend holds, not the coupons. */
    @Test
    public void typeOneListsTheUsableCash() throws Exception {
        MainPresenter main = MainScreen.open(backend, Drivers.LI, "qwe12345");
        // Marking the first cash coupon state 1 makes it usable, so the type 1 list has something
        // to show.
        CardHandlers.cards(backend.store().byPhone(Drivers.LI)).cash.get(0).addProperty("state", 1);
        IntentNavigator.openCardAll(main, 1);
        Activity all = MainScreen.opened(backend, main);
        RecyclerView list = all.findViewById(R.id.recycler_view);
        backend.await(() -> WalletLogin.rowHolding(list, "平台现金券") != null);
        // No coupon row appears, which shows type 1 selects cash coupons rather than coupons.
        assertNull(WalletLogin.rowHolding(list, "LNG加气券"));
    }
}

/*
 * Tests for buying a consumption card: confirmPage logs in as LI, opens the on-sale list through
 * IntentNavigator.openOilCard, taps 立即购买 and waits for the confirm page to show the wallet
 * balance. Each test then chooses a pay method and pays, and checks the toast, whether the page
 * finished, LI's balance in the store and his oil cards. The card costs 485, so a successful
 * balance payment takes 1250.5 down to 765.5; any failed or cancelled payment must leave the
 * balance at 1250.5 and the card count at 2.
 */
package com.norleno.yunbang.card.act;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.norleno.yunbang.BackendRule;
import com.norleno.yunbang.Drivers;
import com.norleno.yunbang.MainScreen;
import com.norleno.yunbang.OilSteps;
import com.norleno.yunbang.R;
import com.norleno.yunbang.backend.CardHandlers;
import com.norleno.yunbang.base.IntentNavigator;
import com.norleno.yunbang.presenter.MainPresenter;
import com.norleno.yunbang.presenter.WalletLogin;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** A consumption card on sale bought from the wallet balance after the pay password, or by WeChat Pay (cancelled). */
@RunWith(RobolectricTestRunner.class)
public class PayOilCardActivityTest {
    @Rule
    public BackendRule backend = new BackendRule();

    /** The cards on sale, then 立即购买 on the 500 yuan card sold for 485: the confirm page. */
    private Activity confirmPage() throws Exception {
        MainPresenter main = MainScreen.open(backend, Drivers.LI, "qwe12345");
        MainScreen.drain(main);
        // ENTRY: the web pages' buyConsumptionCard bridge and the auto-parts mall's 油卡 banner, both IntentNavigator.openOilCard
        IntentNavigator.openOilCard(main);
        Activity onSale = MainScreen.opened(backend, main);
        RecyclerView list = onSale.findViewById(R.id.recycler_view);
        // A row naming the providing station shows that the on-sale list has loaded before its
        // button is tapped.
        backend.await(() -> WalletLogin.rowHolding(list, "由(中石化郑州北站加油站)提供") != null);
        Activity confirm = MainScreen.open(backend, onSale, "立即购买");
        assertEquals(PayOilCardActivity.class, confirm.getClass());
        // 1250.5 is LI's starting wallet balance; seeing it means the confirm page's data has
        // arrived.
        backend.await(() -> MainScreen.find(confirm, "1250.5") != null);
        return confirm;
    }

    @Test
    public void buysTheCardFromTheWalletBalance() throws Exception {
        Activity confirm = confirmPage();
        MainScreen.tap(backend, confirm, "余额支付（钱包余额）");
        MainScreen.tap(backend, confirm, "立即支付");
        // 135790 is LI's pay password, which differs from his login password qwe12345.
        OilSteps.typePayPassword(backend, "135790");
        backend.await(confirm::isFinishing);

        assertEquals("支付成功", ShadowToast.getTextOfLatestToast());
        // 1250.5 − 485 = 765.5, the 500 yuan card sold for 485.
        assertEquals(765.5, backend.store().byPhone(Drivers.LI).balance, 0.001);
        // The bought card is first in the store's list, with its full face value still remaining.
        JsonObject card = CardHandlers.cards(backend.store().byPhone(Drivers.LI)).oilCards.get(0);
        assertEquals("中石化郑州北站加油站", card.get("shop_name").getAsString());
        assertEquals("500.00", card.get("remain_money").getAsString());
    }

    @Test
    public void aCancelledWeChatPayLeavesThePageOpen() throws Exception {
        Activity confirm = confirmPage();
        MainScreen.tap(backend, confirm, "微信支付");
        MainScreen.tap(backend, confirm, "立即支付");
        backend.await(() -> "您已取消支付！".equals(ShadowToast.getTextOfLatestToast()));

        // A cancelled payment leaves the page open so the driver can choose again.
        assertFalse(confirm.isFinishing());
        assertEquals(1250.5, backend.store().byPhone(Drivers.LI).balance, 0.001);
        // Two cards existed before the purchase, so still two means no card was added.
        assertEquals(2, CardHandlers.cards(backend.store().byPhone(Drivers.LI)).oilCards.size());
    }

    @Test
    public void payingBeforeChoosingHowStillLetsTheDriverChooseAndPay() throws Exception {
        Activity confirm = confirmPage();
        // no pay method chosen: the backend refuses the order, and its request dialog closes
        MainScreen.tap(backend, confirm, "立即支付");
        // The refused order must close its request dialog before the page takes taps again.
        backend.await(() -> MainScreen.find(confirm, "请求中...") == null);
        MainScreen.tap(backend, confirm, "余额支付（钱包余额）");
        MainScreen.tap(backend, confirm, "立即支付");
        OilSteps.typePayPassword(backend, "135790");
        backend.await(confirm::isFinishing);
        // The result is 765.5 and not 280.5, so the refused first attempt charged nothing and the
        // retry charged once.
        assertEquals(765.5, backend.store().byPhone(Drivers.LI).balance, 0.001);
    }

    @Test
    public void aWrongPayPasswordLeavesTheCardUnpaid() throws Exception {
        Activity confirm = confirmPage();
        MainScreen.tap(backend, confirm, "余额支付（钱包余额）");
        MainScreen.tap(backend, confirm, "立即支付");
        OilSteps.typePayPassword(backend, "111111");
        backend.await(() -> "支付密码错误".equals(ShadowToast.getTextOfLatestToast()));

        // With a wrong password the page stays open, and the balance and card count below stay at
        // their starting values.
        assertFalse(confirm.isFinishing());
        assertEquals(1250.5, backend.store().byPhone(Drivers.LI).balance, 0.001);
        assertEquals(2, CardHandlers.cards(backend.store().byPhone(Drivers.LI)).oilCards.size());
    }
}

package com.norleno.yunbang.YqStationHdd.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.fenleren.library.tools.JsonUtils;
import com.fenleren.library.ui.DelEditText;
import com.norleno.yunbang.BackendRule;
import com.norleno.yunbang.Drivers;
import com.norleno.yunbang.R;
import com.norleno.yunbang.backend.OilHandlers;
import com.norleno.yunbang.backend.WalletHandlers;
import com.norleno.yunbang.base.IntentNavigator;
import com.norleno.yunbang.entity.BankCardList;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** J57: the 油气金 balance, a withdrawal to a bank card, and the 油气专用金 statement. */
@RunWith(RobolectricTestRunner.class)
public class YqjWalletPresenterTest {
    @Rule
    public BackendRule backend = new BackendRule();

    @Test
    public void balanceWithdrawalAndStatement() throws Exception {
        Drivers.payPasswordSet(backend, Drivers.ZHANG, "123456");
        WalletHandlers.BankCard own = new WalletHandlers.BankCard();
        own.account = "6222021702012345678";
        own.accounttype = "中国工商银行";
        WalletHandlers.account(backend.store().byPhone(Drivers.ZHANG)).cards.add(own);
        Drivers.login(backend, Drivers.ZHANG, "abc12345");
        Intent intent = new Intent().setClassName("com.norleno.yunbang", YqjWalletPresenter.class.getName());
        YqjWalletPresenter wallet = Robolectric.buildActivity(YqjWalletPresenter.class, intent).setup().get();
        backend.await(() -> Drivers.shownTexts(wallet.getWindow().getDecorView()).contains("1520.00"));

        wallet.findViewById(R.id.item2).performClick();
        Intent next = shadowOf(wallet).getNextStartedActivity();
        assertEquals(YqjWithdrawalPresenter.class.getName(), next.getComponent().getClassName());
        YqjWithdrawalPresenter withdrawal = Robolectric.buildActivity(YqjWithdrawalPresenter.class, next).setup().get();
        backend.await(() -> Drivers.shownTexts(withdrawal.getWindow().getDecorView()).contains("当前余额 1520.00 元"));
        // the card the card list hands back
        Intent card = new Intent().putExtra("bankCard", JsonUtils.jsonToObject(
                "{\"account\":\"6222021702012345678\",\"accountbank\":\"中国工商银行\"}", BankCardList.BankCardInfo.class));
        withdrawal.onActivityResult(0, Activity.RESULT_OK, card);
        ((DelEditText) withdrawal.findViewById(R.id.del_edit_text)).getInput().setText("500");
        withdrawal.findViewById(R.id.commit).performClick();
        Drivers.typePayPassword("123456");
        backend.await(withdrawal::isFinishing);
        assertEquals("提现成功！", ShadowToast.getTextOfLatestToast());
        assertEquals(1020.0, WalletHandlers.account(backend.store().byPhone(Drivers.ZHANG)).gd[3], 0.001);

        // the statement of the 油气专用金, as the wallet opens it
        IntentNavigator.openGasAccount(wallet, OilHandlers.gasMoney(backend.store(), 1001));
        YqjBillPresenter bill = Robolectric.buildActivity(YqjBillPresenter.class, shadowOf(wallet).getNextStartedActivity()).setup().get();
        RecyclerView rows = bill.findViewById(R.id.recyclerView);
        backend.await(() -> Drivers.rowTexts(rows).contains("1592.70"));
        assertTrue(Drivers.rowTexts(rows).contains("365.50"));
    }
}

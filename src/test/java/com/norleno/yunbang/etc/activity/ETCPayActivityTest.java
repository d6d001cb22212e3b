package com.norleno.yunbang.etc.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.norleno.yunbang.BackendRule;
import com.norleno.yunbang.Drivers;
import com.norleno.yunbang.R;
import com.norleno.yunbang.backend.EtcHandlers;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** J60: unpaid ETC bills are paid from the wallet; the page sends the driver to the wallet and the bills. */
@RunWith(RobolectricTestRunner.class)
public class ETCPayActivityTest {
    @Rule
    public BackendRule backend = new BackendRule();

    @Test
    public void theUnpaidBillIsPaidFromTheWallet() throws Exception {
        Drivers.login(backend, Drivers.LI, "qwe12345");
        ETCPayActivity screen = open();

        backend.await(() -> Drivers.shownTexts(screen.getWindow().getDecorView()).contains("已从钱包扣款 423.61 元"));
        assertEquals(826.89, backend.store().byPhone(Drivers.LI).balance, 0.001);
        assertEquals(0.0, EtcHandlers.unpaid(backend.store(), 1002), 0.001);

        screen.findViewById(R.id.btn_etc_bill).performClick();
        assertEquals(ETCMouthBillActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        screen.findViewById(R.id.btn_etc_wallet).performClick();
        assertEquals("com.norleno.yunbang.presenter.WalletChangePresenter", shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aWalletShortOfTheBillLeavesItUnpaid() throws Exception {
        Drivers.login(backend, Drivers.LI, "qwe12345");
        backend.store().byPhone(Drivers.LI).balance = 100;
        ETCPayActivity screen = open();

        backend.await(() -> Drivers.shownTexts(screen.getWindow().getDecorView()).contains("钱包余额不足，请充值后自动扣款"));
        assertTrue(Drivers.shownTexts(screen.getWindow().getDecorView()).contains("¥423.61"));
        assertEquals(100.0, backend.store().byPhone(Drivers.LI).balance, 0.001);
        assertEquals(423.61, EtcHandlers.unpaid(backend.store(), 1002), 0.001);
    }

    // the page as its starter opens it, for the month bills
    private static ETCPayActivity open() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        ETCPayActivity.startActivity(host, 0);
        return Robolectric.buildActivity(ETCPayActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
    }
}

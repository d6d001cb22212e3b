package com.norleno.yunbang.etc.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.norleno.yunbang.BackendRule;
import com.norleno.yunbang.Drivers;
import com.norleno.yunbang.MainScreen;
import com.norleno.yunbang.OilSteps;
import com.norleno.yunbang.backend.EtcHandlers;
import com.norleno.yunbang.presenter.MainPresenter;
import com.norleno.yunbang.presenter.WalletChangePresenter;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A driver with an ETC card opens 首页's ETC and goes on to his bill page: the unpaid bill is paid from
 * his wallet; a wallet short of it leaves the bill unpaid and sends him to top it up.
 */
@RunWith(RobolectricTestRunner.class)
public class ETCPayActivityTest {
    @Rule
    public BackendRule backend = new BackendRule();

    /** 首页 → ETC as 13800000002, who has a card: the apply page hands on to the bill page. */
    private ETCPayActivity open() throws Exception {
        MainPresenter main = MainScreen.open(backend, Drivers.LI, "qwe12345");
        MainScreen.tap(backend, main, "ETC");
        ETCApplyActivity apply = (ETCApplyActivity) OilSteps.opened(backend, main, ETCApplyActivity.class);
        return (ETCPayActivity) OilSteps.opened(backend, apply, ETCPayActivity.class);
    }

    @Test
    public void theUnpaidBillIsPaidFromTheWallet() throws Exception {
        ETCPayActivity screen = open();
        backend.await(() -> Drivers.shownTexts(screen.getWindow().getDecorView()).contains("已从钱包扣款 423.61 元"));
        assertEquals(826.89, backend.store().byPhone(Drivers.LI).balance, 0.001);
        assertEquals(0.0, EtcHandlers.unpaid(backend.store(), 1002), 0.001);
    }

    @Test
    public void aWalletShortOfTheBillLeavesItUnpaid() throws Exception {
        backend.store().byPhone(Drivers.LI).balance = 100;
        ETCPayActivity screen = open();
        backend.await(() -> Drivers.shownTexts(screen.getWindow().getDecorView()).contains("钱包余额不足，请充值后自动扣款"));
        assertTrue(Drivers.shownTexts(screen.getWindow().getDecorView()).contains("¥423.61"));
        assertEquals(100.0, backend.store().byPhone(Drivers.LI).balance, 0.001);
        assertEquals(423.61, EtcHandlers.unpaid(backend.store(), 1002), 0.001);

        OilSteps.tap(backend, screen, "去钱包充值");
        OilSteps.opened(backend, screen, WalletChangePresenter.class);
    }
}

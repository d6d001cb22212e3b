/*
 * Passes a fleet member's fleet freight from his 光大 balance on to the fleet captain. The driver
 * type is set in the store before login, so the wallet opens the member transfer screen. The
 * listed waybills' freight is then transferred in one go after a confirm dialog and the pay
 * password. Balances are checked in the store: 李 starts at 1500 and the captain 张 at 1520.
 */
package com.norleno.yunbang.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.norleno.yunbang.BackendRule;
import com.norleno.yunbang.Drivers;
import com.norleno.yunbang.MainScreen;
import com.norleno.yunbang.OilSteps;
import com.norleno.yunbang.R;
import com.norleno.yunbang.backend.WalletHandlers;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** A fleet member driver passes the fleet freight in the 光大 balance on to the fleet captain. */
@RunWith(RobolectricTestRunner.class)
public class WithdrawalGdTransferPresenterTest {
    @Rule
    public BackendRule backend = new BackendRule();

    /** A member driver (driver type 2): 我的钱包 → 转账给车队长 → 一键转账, confirmed in the dialog. */
    private Activity submitFromWallet() throws Exception {
        // With the default type the same wallet entry opens TransferGdPresenter, so this must be
        // set before the app loads the driver.
        backend.store().byPhone(Drivers.LI).drivertype = 2;
        MainPresenter main = MainScreen.open(backend, Drivers.LI, "qwe12345");
        Activity wallet = WalletLogin.wallet(backend, main);
        backend.await(() -> MainScreen.find(wallet, "1800.00") != null);
        Activity transfer = MainScreen.open(backend, wallet, "转账给车队长");
        assertEquals(WithdrawalGdTransferPresenter.class, transfer.getClass());
        RecyclerView list = transfer.findViewById(R.id.record_list);
        // Both waybills must be listed before 一键转账, or the transfer could be submitted before the
        // screen knows what to send.
        backend.await(() -> WalletLogin.rowHolding(list, "YD202405160012") != null
                && WalletLogin.rowHolding(list, "YD202405180031") != null);
        MainScreen.tap(backend, transfer, "一键转账");
        // 确认将可转账的2笔车队运费，共计1100.5元，全部转账给车队长吗？
        BackendRule.tap(MainScreen.dialogView(backend, R.id.tv_update_know));
        return transfer;
    }

    @Test
    public void passesAllTheFleetFreightToTheCaptainAfterThePayPassword() throws Exception {
        Activity transfer = submitFromWallet();
        // The screen names the captain it pays, so the money goes to 张.
        assertNotNull(MainScreen.find(transfer, "转账给车队长 张建国"));
        OilSteps.typePayPassword(backend, "135790");
        // The waybill list is hidden once the transfer has gone through.
        backend.await(() -> transfer.findViewById(R.id.record_list).getVisibility() == View.GONE);

        assertEquals("一键转账成功", ShadowToast.getTextOfLatestToast());
        // 1500 − 1100.5 = 399.5 left with 李, and 1520 + 1100.5 = 2620.5 for the captain.
        assertEquals(399.5, WalletHandlers.account(backend.store().byPhone(Drivers.LI)).gd[3], 0.001);
        assertEquals(2620.5, WalletHandlers.account(backend.store().byPhone(Drivers.ZHANG)).gd[3], 0.001);
    }

    @Test
    public void aWrongPayPasswordLeavesTheFreightWithTheDriver() throws Exception {
        Activity transfer = submitFromWallet();
        OilSteps.typePayPassword(backend, "000000");
        backend.await(() -> "支付密码错误".equals(ShadowToast.getTextOfLatestToast()));

        assertEquals(1500, WalletHandlers.account(backend.store().byPhone(Drivers.LI)).gd[3], 0.001);
        // The waybill stays listed, so the driver can retry with the right password.
        assertNotNull(WalletLogin.rowHolding(transfer.findViewById(R.id.record_list), "YD202405160012"));
    }
}

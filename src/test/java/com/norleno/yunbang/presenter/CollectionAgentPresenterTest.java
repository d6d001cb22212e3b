/*
 * A Robolectric test of the wallet and its freight collection agents for the Drivers.LI account.
 * The wallet is opened as a waybill does, and the test fakes the scanner's result with the other
 * driver's agent code. It confirms the dialog, fills in the SMS code read back from the store, and
 * checks both the agents list and the stored account. Tapping the new agent then opens the bills
 * they collected, with a total row.
 */
package com.norleno.yunbang.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.norleno.yunbang.BackendRule;
import com.norleno.yunbang.Drivers;
import com.norleno.yunbang.MainScreen;
import com.norleno.yunbang.R;
import com.norleno.yunbang.backend.WalletHandlers;
import com.norleno.yunbang.base.IntentNavigator;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The wallet a waybill's collection-agent prompt opens shows the 网商 and 光大 balances; a fellow driver's QR
 * code and the code sent to that driver make them the freight collection agent; then what they collected.
 */
@RunWith(RobolectricTestRunner.class)
public class CollectionAgentPresenterTest {
    /**
     * JUnit builds this rule for each test instance; the store it holds is read for SMS codes and
     * wallet accounts.
     */
    @Rule
    public BackendRule backend = new BackendRule();

    @Test
    public void setsTheScannedDriverAsAgentAndShowsWhatTheyCollected() throws Exception {
        MainPresenter main = MainScreen.open(backend, Drivers.LI, "qwe12345");
        MainScreen.drain(main);
        // ENTRY: 订单管理 → a waybill that can take an agent → 运费代收 → (no agent yet) 我的钱包, as OrderDetPresenter opens it
        IntentNavigator.startWallet(main);
        Activity wallet = MainScreen.opened(backend, main);
        assertEquals(WalletPresenter.class, wallet.getClass());
        // Both balances must show before moving on, since they arrive with the wallet's load.
        backend.await(() -> MainScreen.find(wallet, "￥860.00") != null && MainScreen.find(wallet, "￥300.00") != null);

        Activity agents = MainScreen.open(backend, wallet, "运费代收人");
        MainScreen.tap(backend, agents, "扫码添加代收人");
        // The scan button starts QRScanPresenter; the test returns that activity's result itself
        // instead of running it.
        Intent scan = shadowOf(agents).getNextStartedActivity();
        assertEquals(QRScanPresenter.class.getName(), scan.getComponent().getClassName());
        // the scanner hands back 张建国's code
        shadowOf(agents).receiveResult(scan, Activity.RESULT_OK,
                new Intent().putExtra("value", "https://v1api.appserver.example/agent?id=1001"));
        // The scanned id 1001 resolves to a driver, whose name and phone the confirmation dialog
        // shows.
        backend.await(() -> MainScreen.find(agents, "确认将【张建国｜13800000001】设置为您的运费代收人吗？") != null);
        // The tap lands on the dialog's tv_update_know control, which accepts the driver.
        BackendRule.tap(MainScreen.dialogView(backend, R.id.tv_update_know));

        MainScreen.tap(backend, agents, "获取验证码");
        backend.await(() -> ShadowToast.showedToast("短信验证码已经发送成功"));
        // The code is read from the store, where it is kept under the agent driver's phone and the
        // key "agent".
        BackendRule.type(MainScreen.dialogView(backend, R.id.de_sms_code_input), backend.store().code(Drivers.ZHANG, "agent"));
        MainScreen.tap(backend, agents, "确定");
        RecyclerView list = agents.findViewById(R.id.list_view);
        // The list refreshes after 确定; the success toast and the stored agent id 1001 are checked
        // only once the row shows.
        backend.await(() -> WalletLogin.rowHolding(list, "张建国") != null);
        assertTrue(ShadowToast.showedToast("「运费代收人-（张建国）」设置成功"));
        assertEquals(1001, (int) WalletHandlers.account(backend.store().byPhone(Drivers.LI)).agents.get(0));

        MainScreen.tap(backend, agents, "张建国");
        Activity records = MainScreen.opened(backend, agents);
        // The records screen receives the agent's id as its uid extra.
        assertEquals(1001, records.getIntent().getIntExtra("uid", 0));
        RecyclerView bills = records.findViewById(R.id.recyclerView);
        backend.await(() -> WalletLogin.rowHolding(bills, "运费｜YD202405110021") != null);
        // The bills list ends with a total row for everything that agent collected.
        assertNotNull(WalletLogin.rowHolding(bills, "合计：¥3120.00"));
        assertNotNull(MainScreen.find(records, "运费代收明细-张建国"));
    }
}

/*
 * Robolectric tests that log 李卫东 in, open the wallet hub through WalletLogin and drive the bill
 * list and the withdrawal-record list against the backend rule's store. The first test waits for
 * the freight income and the 300.00 withdrawal, narrows the list with the category popup, then
 * opens the withdrawal's detail and checks it against the store's own bill. The second checks that
 * the records screen shows the withdrawal but not the +1500.00 income. Every check first awaits
 * the rows, because the lists fill only after the backend answers.
 */
package com.norleno.yunbang.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.norleno.yunbang.BackendRule;
import com.norleno.yunbang.Drivers;
import com.norleno.yunbang.MainScreen;
import com.norleno.yunbang.R;
import com.norleno.yunbang.backend.WalletHandlers;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The wallet's 光大 bills of this month from the hub, filtered by category, and a bill's detail; the withdrawal records. */
@RunWith(RobolectricTestRunner.class)
public class WsBillPresenterTest {
    /**
     * The rule's store answers the screens' requests, and the tests read it back for the expected
     * ids and numbers.
     */
    @Rule
    public BackendRule backend = new BackendRule();

    @Test
    public void listsTheMonthsBillsFiltersThemAndOpensADetail() throws Exception {
        MainPresenter main = MainScreen.open(backend, Drivers.LI, "qwe12345");
        Activity wallet = WalletLogin.wallet(backend, main);
        Activity bills = MainScreen.open(backend, wallet, "账单");
        RecyclerView list = bills.findViewById(R.id.recyclerView);
        // the freight income and the withdrawal, each with its waybill or bill number
        backend.await(() -> WalletLogin.rowHolding(list, "运费收入 - 新乡—开封 钢材 28吨- YD202405180031") != null
                && WalletLogin.rowHolding(list, "300.00") != null);

        // "全部" opens the category popup; choosing "提现" reloads the list, and awaiting the income
        // row's absence waits for that reload before the 300.00 row is checked.
        MainScreen.tap(backend, bills, "全部");
        WalletLogin.tapInPopup(backend, "提现");
        backend.await(() -> WalletLogin.rowHolding(list, "+1500.00") == null);
        assertNotNull(WalletLogin.rowHolding(list, "300.00"));

        WalletLogin.tapRow(backend, list, "300.00");
        Activity detail = MainScreen.opened(backend, bills);
        assertEquals(BillDetPresenter.class, detail.getClass());
        // The expected bill comes from the store: the loop keeps the last bill whose kind is "gd"
        // and whose type is "提现".
        WalletHandlers.Bill withdrawal = null;
        for (WalletHandlers.Bill bill : WalletHandlers.account(backend.store().byPhone(Drivers.LI)).bills) {
            if ("gd".equals(bill.kind) && "提现".equals(bill.type)) {
                withdrawal = bill;
            }
        }
        String number = withdrawal.number;
        // The detail screen gets the bill's id as its "id" extra, so the tapped row must be the
        // same bill the store holds.
        assertEquals(withdrawal.id, detail.getIntent().getStringExtra("id"));
        // The detail loads from the backend, so the card text is awaited before the bill number is
        // looked up.
        backend.await(() -> MainScreen.find(detail, "中国建设银行(5432)") != null);
        assertNotNull(MainScreen.find(detail, number));
    }

    @Test
    public void theWithdrawalRecordsListOnlyWithdrawals() throws Exception {
        MainPresenter main = MainScreen.open(backend, Drivers.LI, "qwe12345");
        Activity wallet = WalletLogin.wallet(backend, main);
        Activity records = MainScreen.open(backend, wallet, "提现记录");
        RecyclerView list = records.findViewById(R.id.recyclerView);
        backend.await(() -> WalletLogin.rowHolding(list, "300.00") != null);

        assertNull(WalletLogin.rowHolding(list, "+1500.00"));
    }
}

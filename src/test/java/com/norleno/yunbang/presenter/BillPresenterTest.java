/*
 * Robolectric tests of the 我的账单 screen for the Drivers.LI account. Both open the bills through
 * WalletLogin.bills and read the recyclerView's rows with WalletLogin.rowHolding inside
 * backend.await, because the list fills only after it loads. The first filters a category and
 * opens a bill's detail; the second picks a month a year back and checks the report row's title
 * follows the pick.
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

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Calendar;

/** 我的账单: this month's wallet bills with the month's income and spending, one category, and a bill's detail. */
@RunWith(RobolectricTestRunner.class)
public class BillPresenterTest {
    @Rule
    public BackendRule backend = new BackendRule();

    @Test
    public void listsTheMonthsBillsWithItsReportAndFiltersACategory() throws Exception {
        MainPresenter main = MainScreen.open(backend, Drivers.LI, "qwe12345");
        Activity bills = WalletLogin.bills(backend, main);
        RecyclerView list = bills.findViewById(R.id.recyclerView);
        // the recharge (+200) and the payment (-50), and the month's report over them
        backend.await(() -> WalletLogin.rowHolding(list, "￥200.0") != null
                && WalletLogin.rowHolding(list, "50.00") != null && WalletLogin.rowHolding(list, "200.00") != null);
        assertNotNull(MainScreen.find(bills, "我的账单"));
        // The payment row shows its amount as ￥50.0, next to the report's 50.00.
        assertNotNull(WalletLogin.rowHolding(list, "￥50.0"));

        MainScreen.tap(backend, bills, "全部");
        WalletLogin.tapInPopup(backend, "充值");
        // After the 充值 filter the spending figure 50.00 is gone while 200.00 remains.
        backend.await(() -> WalletLogin.rowHolding(list, "50.00") == null && WalletLogin.rowHolding(list, "200.00") != null);
        assertNotNull(MainScreen.find(bills, "充值"));

        // Tapping the 200.00 row must start BillDetPresenter, whose detail names the recharge and
        // never the fuel card.
        WalletLogin.tapRow(backend, list, "200.00");
        Activity detail = MainScreen.opened(backend, bills);
        assertEquals(BillDetPresenter.class, detail.getClass());
        backend.await(() -> MainScreen.find(detail, "零钱充值") != null);
        assertNull(MainScreen.find(detail, "油气消费卡"));
    }

    /** A month picked in the date picker: the list's report row is titled with that month, not the opening one. */
    @Test
    public void aPickedMonthsReportIsTitledWithThatMonth() throws Exception {
        MainPresenter main = MainScreen.open(backend, Drivers.LI, "qwe12345");
        Activity bills = WalletLogin.bills(backend, main);
        RecyclerView list = bills.findViewById(R.id.recyclerView);
        Calendar now = Calendar.getInstance();
        // Calendar.MONTH counts from zero, so 1 is added: a MONTH of 4 gives 5 and a title ending
        // "5月 财务数据分析".
        int year = now.get(Calendar.YEAR), month = now.get(Calendar.MONTH) + 1;
        backend.await(() -> WalletLogin.rowHolding(list, year + "年" + month + "月 财务数据分析") != null);

        // the same month a year before
        MainScreen.tap(backend, bills, "本月");
        // MainScreen.turn sets the picker to the previous year and keeps the month.
        MainScreen.turn(backend, bills, String.valueOf(year - 1));
        backend.await(() -> MainScreen.find(bills, (year - 1) + "年" + month + "月") != null
                && WalletLogin.rowHolding(list, (year - 1) + "年" + month + "月 财务数据分析") != null);
        // The current month's title must be gone, so the report was replaced rather than added.
        assertNull(WalletLogin.rowHolding(list, year + "年" + month + "月 财务数据分析"));
    }
}

/*
 * Drives the ETC bill flow end to end against the backend that BackendRule holds. The driver logs
 * in, goes from 首页 through the apply page to the pay page, opens 查看账单, and then opens one month's
 * detail. The wallet balance is lowered first so that the latest bill cannot be paid, and the list
 * shows both an unpaid month and a paid one.
 */
package com.norleno.yunbang.etc.activity;

import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.norleno.yunbang.BackendRule;
import com.norleno.yunbang.Drivers;
import com.norleno.yunbang.MainScreen;
import com.norleno.yunbang.OilSteps;
import com.norleno.yunbang.R;
import com.norleno.yunbang.presenter.MainPresenter;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The ETC bill page's 查看账单: the monthly bills, and the detail of the open one. */
@RunWith(RobolectricTestRunner.class)
public class ETCMouthBillActivityTest {
    @Rule
    public BackendRule backend = new BackendRule();

    @Test
    public void monthlyBillsAndTheOpenBillsDetail() throws Exception {
        // a wallet short of the bill, so May stays open
        backend.store().byPhone(Drivers.LI).balance = 100;
        // Drivers.LI has an ETC card, so the apply page hands on to the pay page.
        MainPresenter main = MainScreen.open(backend, Drivers.LI, "qwe12345");
        MainScreen.tap(backend, main, "ETC");
        ETCApplyActivity apply = (ETCApplyActivity) OilSteps.opened(backend, main, ETCApplyActivity.class);
        ETCPayActivity pay = (ETCPayActivity) OilSteps.opened(backend, apply, ETCPayActivity.class);
        OilSteps.tap(backend, pay, "查看账单");
        ETCMouthBillActivity screen = (ETCMouthBillActivity) OilSteps.opened(backend, pay, ETCMouthBillActivity.class);

        RecyclerView list = screen.findViewById(R.id.recyclerView);
        // The bills arrive asynchronously, so the test waits until the paid month's row is shown
        // before reading the rows.
        backend.await(() -> Drivers.rowTexts(list).contains("2024-04"));
        // May: 421.50 of passages and 2.11 service fee, not paid yet; April paid
        String rows = Drivers.rowTexts(list);
        // rowTexts joins a row's texts with newlines, so month, amount and status must appear in
        // that order; the amount is 421.50 + 2.11 = 423.61.
        assertTrue(rows, rows.contains("2024-05\n423.61\n未还款"));
        assertTrue(rows, rows.contains("2024-04\n1869.30\n已还款"));

        // The click that opens the detail is on the row's first child, so that child is clicked
        // rather than the row.
        MainScreen.click(((ViewGroup) OilSteps.row(list, "2024-05")).getChildAt(0));
        ETCDetailsActivity details = (ETCDetailsActivity) OilSteps.opened(backend, screen, ETCDetailsActivity.class);
        backend.await(() -> Drivers.shownTexts(details.getWindow().getDecorView()).contains("M202405"));
        String shown = Drivers.shownTexts(details.getWindow().getDecorView());
        // The detail shows the same 423.61 still owed, since the short wallet paid none of it.
        assertTrue(shown, shown.contains("未还金额：\n423.61"));
    }
}

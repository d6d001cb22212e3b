package com.norleno.yunbang.presenter;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norleno.yunbang.BackendRule;
import com.norleno.yunbang.R;
import com.norleno.yunbang.backend.WalletHandlers;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;

/** J45: this month's 网商 bills, filtered by category, and a bill's detail. */
@RunWith(RobolectricTestRunner.class)
public class WsBillPresenterTest {
    @Rule
    public BackendRule backend = new BackendRule();

    @Test
    public void listsTheMonthsBillsFiltersThemAndOpensADetail() throws Exception {
        WalletLogin.login(backend, "13800000002", "qwe12345");
        Intent intent = WalletLogin.screen("presenter.WsBillPresenter").putExtra("from", 0).putExtra("type", 0).putExtra("billType", 0)
                .putExtra("title", "网商钱包账单").putExtra("classify", 1).putExtra("isTypeSelected", true);
        Intent detail;
        try (ActivityController<WsBillPresenter> controller = Robolectric.buildActivity(WsBillPresenter.class, intent).setup()) {
            WsBillPresenter activity = controller.get();
            RecyclerView bills = activity.findViewById(R.id.recyclerView);
            // the income and the withdrawal, with the footer row
            backend.await(() -> bills.getAdapter().getItemCount() == 3);

            // category "提现"
            activity.findViewById(R.id.layout_category_select_parent).performClick();
            PopupWindow menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
            WalletLogin.tapRow((RecyclerView) menu.getContentView().findViewById(R.id.menu_list), 2);
            backend.await(() -> bills.getAdapter().getItemCount() == 2);

            WalletLogin.tapRow(bills, 0);
            detail = shadowOf(activity).getNextStartedActivity();
            assertEquals(BillDetPresenter.class.getName(), detail.getComponent().getClassName());
        }
        WalletHandlers.Bill withdrawal = WalletHandlers.account(backend.store().byPhone("13800000002")).bills.get(1);
        assertEquals(withdrawal.id, detail.getStringExtra("id"));
        try (ActivityController<BillDetPresenter> controller = Robolectric.buildActivity(BillDetPresenter.class, detail).setup()) {
            ViewGroup rows = controller.get().findViewById(R.id.ll_detail);
            backend.await(() -> rows.getChildCount() > 0);
            assertEquals("提现", ((TextView) rows.getChildAt(0).findViewById(R.id.value)).getText().toString());
        }
    }
}

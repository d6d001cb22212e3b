package com.norleno.yunbang.presenter;

import static org.junit.Assert.assertEquals;


import androidx.recyclerview.widget.RecyclerView;

import com.norleno.yunbang.BackendRule;
import com.norleno.yunbang.MainScreen;
import com.norleno.yunbang.R;
import com.norleno.yunbang.backend.WalletHandlers;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** J48: the bank card list; a card becomes the default, and a card that is not the default is unbound. */
@RunWith(RobolectricTestRunner.class)
public class MyBankCardPresenterTest {
    @Rule
    public BackendRule backend = new BackendRule();

    @Test
    public void setsAnotherDefaultCardAndUnbindsTheOldOne() throws Exception {
        WalletLogin.login(backend, "13800000002", "qwe12345");
        List<WalletHandlers.BankCard> cards = WalletHandlers.account(backend.store().byPhone("13800000002")).cards;
        try (ActivityController<MyBankCardPresenter> controller = Robolectric.buildActivity(MyBankCardPresenter.class,
                WalletLogin.screen("presenter.MyBankCardPresenter")).setup()) {
            MyBankCardPresenter activity = controller.get();
            RecyclerView list = activity.findViewById(R.id.recyclerview_bankcard);
            backend.await(() -> list.getAdapter().getItemCount() == 2);

            WalletLogin.tapRow(list, 1);
            BackendRule.tap(MainScreen.dialogView(backend, R.id.layout_order_detail));
            backend.await(() -> "设置成功".equals(ShadowToast.getTextOfLatestToast()));
            assertEquals(1, cards.get(1).isdefault);
            assertEquals(0, cards.get(0).isdefault);

            // the old default card's row, once the reloaded list shows it as no longer the default
            int[] old = {-1};
            backend.await(() -> {
                List<?> rows = ((com.fenleren.library.base.BaseRecyclerAdapter<?>) list.getAdapter()).getItems();
                for (int i = 0; i < rows.size(); i++) {
                    com.norleno.yunbang.entity.BankCardList.BankCardInfo row = (com.norleno.yunbang.entity.BankCardList.BankCardInfo) rows.get(i);
                    if (row.getAccount().endsWith("3334") && !row.getIsdefault()) {
                        old[0] = i;
                    }
                }
                return old[0] >= 0;
            });
            WalletLogin.tapRow(list, old[0]);
            BackendRule.tap(MainScreen.dialogView(backend, R.id.layout_order_process));
            BackendRule.tap(MainScreen.dialogView(backend, R.id.tv_update_know));
            backend.await(() -> "删除成功".equals(ShadowToast.getTextOfLatestToast()));
            assertEquals(1, cards.size());
            assertEquals("6217000010098765432", cards.get(0).account);
            backend.await(() -> list.getAdapter().getItemCount() == 1);
        }
    }
}

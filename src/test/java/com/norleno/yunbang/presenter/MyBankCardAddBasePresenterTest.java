package com.norleno.yunbang.presenter;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.fenleren.library.ui.DelEditText;
import com.norleno.yunbang.BackendRule;
import com.norleno.yunbang.R;
import com.norleno.yunbang.backend.WalletHandlers;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** J49: a card of the driver's own is checked with the holder's ID card, then bound. */
@RunWith(RobolectricTestRunner.class)
public class MyBankCardAddBasePresenterTest {
    @Rule
    public BackendRule backend = new BackendRule();

    @Test
    public void checksTheCardThenBindsItAsTheFirstDefault() throws Exception {
        WalletLogin.login(backend, "13800000001", "abc12345");
        List<WalletHandlers.BankCard> cards = WalletHandlers.account(backend.store().byPhone("13800000001")).cards;
        try (ActivityController<MyBankCardAddBasePresenter> controller = Robolectric.buildActivity(MyBankCardAddBasePresenter.class,
                WalletLogin.screen("presenter.MyBankCardAddBasePresenter")).setup()) {
            MyBankCardAddBasePresenter activity = controller.get();
            assertEquals("张建国", ((TextView) activity.findViewById(R.id.titleLabel)).getText().toString());
            ((DelEditText) activity.findViewById(R.id.card_number_input)).setText("6228480402564890018");
            ((DelEditText) activity.findViewById(R.id.id_number_input)).setText("410105198001011239");
            activity.findViewById(R.id.btn_submit_bank_card).performClick();
            backend.await(() -> ShadowDialog.getLatestDialog().findViewById(R.id.tv_update_know) != null);

            // "验证成功": bind
            WalletLogin.confirmDialog(backend);
            backend.await(() -> ShadowToast.shownToastCount() > 0);
            assertEquals("添加成功", ShadowToast.getTextOfLatestToast());
            assertEquals(1, cards.size());
            assertEquals("中国农业银行", cards.get(0).accounttype);
            assertEquals(1, cards.get(0).isdefault);
        }
    }
}

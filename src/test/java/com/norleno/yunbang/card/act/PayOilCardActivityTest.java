package com.norleno.yunbang.card.act;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import com.norleno.yunbang.BackendRule;
import com.norleno.yunbang.R;
import com.norleno.yunbang.card.bean.OilCardBean;
import com.norleno.yunbang.presenter.WalletLogin;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** J64: buying a consumption card on sale, paid from the wallet or by WeChat Pay. */
@RunWith(RobolectricTestRunner.class)
public class PayOilCardActivityTest {
    @Rule
    public BackendRule backend = new BackendRule();

    /** The card on sale (seed-card.json's 500 yuan card for 485) on the confirm page, paid the chosen way. */
    private PayOilCardActivity pay(ActivityController<PayOilCardActivity> controller, int row) throws Exception {
        PayOilCardActivity activity = controller.get();
        backend.await(() -> ((TextView) activity.findViewById(R.id.right_tv)).length() > 0);
        activity.findViewById(row).performClick();
        activity.findViewById(R.id.tv_price).performClick();
        return activity;
    }

    private Intent cardOnSale() {
        OilCardBean card = new OilCardBean();
        card.id = 81;
        card.shopName = "中石化郑州北站加油站";
        card.cardMoney = "500.00";
        return WalletLogin.screen("card.act.PayOilCardActivity").putExtra("infoBean", card);
    }

    /** Orders the card to be paid from the wallet and types the pay password when it is asked for. */
    private PayOilCardActivity payFromWallet(ActivityController<PayOilCardActivity> controller, String password) throws Exception {
        PayOilCardActivity activity = pay(controller, R.id.row_line_bottom);
        // the loading dialog of the order gives way to the password dialog
        Dialog loading = ShadowDialog.getLatestDialog();
        backend.await(() -> ShadowDialog.getLatestDialog() != loading);
        WalletLogin.typePayPassword(password);
        return activity;
    }

    @Test
    public void buysTheCardFromTheWalletBalance() throws Exception {
        WalletLogin.login(backend, "13800000002", "qwe12345");
        try (ActivityController<PayOilCardActivity> controller = Robolectric.buildActivity(PayOilCardActivity.class, cardOnSale()).setup()) {
            PayOilCardActivity activity = payFromWallet(controller, "135790");
            backend.await(activity::isFinishing);

            assertEquals("支付成功", ShadowToast.getTextOfLatestToast());
            assertEquals(765.5, backend.store().byPhone("13800000002").balance, 0.001);
        }
    }

    @Test
    public void aCancelledWeChatPayLeavesThePageOpen() throws Exception {
        WalletLogin.login(backend, "13800000002", "qwe12345");
        try (ActivityController<PayOilCardActivity> controller = Robolectric.buildActivity(PayOilCardActivity.class, cardOnSale()).setup()) {
            PayOilCardActivity activity = pay(controller, R.id.row_line_top);
            backend.await(() -> "您已取消支付！".equals(ShadowToast.getTextOfLatestToast()));

            assertFalse(activity.isFinishing());
            assertEquals(1250.5, backend.store().byPhone("13800000002").balance, 0.001);
        }
    }

    @Test
    public void aWrongPayPasswordLeavesTheCardUnpaid() throws Exception {
        WalletLogin.login(backend, "13800000002", "qwe12345");
        try (ActivityController<PayOilCardActivity> controller = Robolectric.buildActivity(PayOilCardActivity.class, cardOnSale()).setup()) {
            PayOilCardActivity activity = payFromWallet(controller, "111111");
            backend.await(() -> "支付密码错误".equals(ShadowToast.getTextOfLatestToast()));

            assertFalse(activity.isFinishing());
            assertEquals(1250.5, backend.store().byPhone("13800000002").balance, 0.001);
        }
    }
}

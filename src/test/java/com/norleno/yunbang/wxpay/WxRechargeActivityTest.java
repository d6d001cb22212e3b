package com.norleno.yunbang.wxpay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.GridView;

import com.norleno.yunbang.BackendRule;
import com.norleno.yunbang.presenter.WalletLogin;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** J41: a WeChat Pay recharge of a chosen amount; the pay stand-in answers cancelled. */
@RunWith(RobolectricTestRunner.class)
public class WxRechargeActivityTest {
    @Rule
    public BackendRule backend = new BackendRule();

    @Test
    public void aCancelledWeChatPayKeepsTheBalance() throws Exception {
        WalletLogin.login(backend, "13800000002", "qwe12345");
        try (ActivityController<WxRechargeActivity> controller = Robolectric.buildActivity(WxRechargeActivity.class,
                WalletLogin.screen("wxpay.WxRechargeActivity")).setup()) {
            WxRechargeActivity activity = controller.get();
            GridView amounts = activity.findViewById(2131297575);
            amounts.performItemClick(null, 0, 0);
            // the prompt: close, "500.00", pay
            Dialog prompt = ShadowDialog.getLatestDialog();
            shadowOf(Looper.getMainLooper()).idle();
            ViewGroup content = (ViewGroup) ((ViewGroup) prompt.findViewById(android.R.id.content)).getChildAt(0);
            content.getChildAt(2).performClick();
            backend.await(() -> "您已取消支付！".equals(ShadowToast.getTextOfLatestToast()));

            assertFalse(activity.isFinishing());
            assertEquals(1250.5, backend.store().byPhone("13800000002").balance, 0.001);
        }
    }
}

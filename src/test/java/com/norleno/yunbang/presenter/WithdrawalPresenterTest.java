package com.norleno.yunbang.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fenleren.library.ui.DelEditText;
import com.norleno.yunbang.BackendRule;
import com.norleno.yunbang.R;
import com.norleno.yunbang.entity.Action;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** J42: withdrawing the wallet balance to the default bank card after the pay password. */
@RunWith(RobolectricTestRunner.class)
public class WithdrawalPresenterTest {
    @Rule
    public BackendRule backend = new BackendRule();

    private Intent withdrawal() {
        return new Intent(Action.ACTION_WITHDRAWAL).setPackage(RuntimeEnvironment.getApplication().getPackageName())
                .putExtra("money", 1250.5).putExtra("max", 5000.0).putExtra("min", 0.0);
    }

    /** Opens the screen, waits for the default card, asks for the amount and types the password. */
    private WithdrawalPresenter withdraw(ActivityController<WithdrawalPresenter> controller, String amount, String password) throws Exception {
        WithdrawalPresenter activity = controller.get();
        TextView cardHolder = (TextView) ((ViewGroup) activity.findViewById(R.id.select_bank_label)).getChildAt(1);
        backend.await(() -> cardHolder.length() > 0);
        ((DelEditText) activity.findViewById(R.id.amount_input)).setText(amount);
        activity.findViewById(R.id.withdrawAll).performClick();
        WalletLogin.typePayPassword(password);
        return activity;
    }

    @Test
    public void withdrawsToTheDefaultCardAndLowersTheBalance() throws Exception {
        WalletLogin.login(backend, "13800000002", "qwe12345");
        try (ActivityController<WithdrawalPresenter> controller = Robolectric.buildActivity(WithdrawalPresenter.class, withdrawal()).setup()) {
            WithdrawalPresenter activity = withdraw(controller, "200", "135790");
            backend.await(activity::isFinishing);

            assertEquals("提现成功！", ShadowToast.getTextOfLatestToast());
            assertEquals(1050.5, backend.store().byPhone("13800000002").balance, 0.001);
        }
    }

    @Test
    public void aWrongPayPasswordKeepsTheBalance() throws Exception {
        WalletLogin.login(backend, "13800000002", "qwe12345");
        try (ActivityController<WithdrawalPresenter> controller = Robolectric.buildActivity(WithdrawalPresenter.class, withdrawal()).setup()) {
            WithdrawalPresenter activity = withdraw(controller, "200", "111111");
            backend.await(() -> "支付密码错误".equals(ShadowToast.getTextOfLatestToast()));

            assertFalse(activity.isFinishing());
            assertEquals(1250.5, backend.store().byPhone("13800000002").balance, 0.001);
        }
    }
}

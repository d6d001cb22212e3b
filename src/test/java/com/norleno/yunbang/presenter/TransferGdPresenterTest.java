package com.norleno.yunbang.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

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
import org.robolectric.shadows.ShadowToast;

/** J44: a transfer to a fellow driver named by name and phone, confirmed with the pay password. */
@RunWith(RobolectricTestRunner.class)
public class TransferGdPresenterTest {
    @Rule
    public BackendRule backend = new BackendRule();

    private ActivityController<TransferGdPresenter> open() {
        return Robolectric.buildActivity(TransferGdPresenter.class,
                WalletLogin.screen("presenter.TransferGdPresenter").putExtra("money", 0.0).putExtra("max", 0.0)).setup();
    }

    /** Fills in the payee 13800000001 under the given name and 100 yuan, and submits. */
    private TransferGdPresenter submit(ActivityController<TransferGdPresenter> controller, String name) throws Exception {
        TransferGdPresenter activity = controller.get();
        DelEditText amount = activity.findViewById(R.id.transfer_amount);
        // the 光大 balance (type 3) replaces the limits
        backend.await(() -> amount.getInput().getHint().toString().contains("1500"));
        ((DelEditText) activity.findViewById(R.id.name)).setText(name);
        ((DelEditText) activity.findViewById(R.id.account)).setText("13800000001");
        amount.setText("100");
        activity.findViewById(R.id.submit).performClick();
        return activity;
    }

    @Test
    public void transfersToTheFellowDriverAfterThePayPassword() throws Exception {
        WalletLogin.login(backend, "13800000002", "qwe12345");
        Intent confirm;
        try (ActivityController<TransferGdPresenter> controller = open()) {
            TransferGdPresenter activity = submit(controller, "张建国");
            backend.await(() -> shadowOf(activity).peekNextStartedActivity() != null);
            confirm = shadowOf(activity).getNextStartedActivity();
        }
        try (ActivityController<TransferConfigDialogPresenter> controller = Robolectric.buildActivity(TransferConfigDialogPresenter.class, confirm).setup()) {
            TransferConfigDialogPresenter activity = controller.get();
            // the password instead of the face check
            activity.findViewById(R.id.tv_password_switch).performClick();
            WalletLogin.type(activity.findViewById(R.id.password), "135790");
            backend.await(activity::isFinishing);

            assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
            assertEquals("转账成功", ShadowToast.getTextOfLatestToast());
            assertEquals(1400, WalletHandlers.account(backend.store().byPhone("13800000002")).gd[3], 0.001);
            assertEquals(1620, WalletHandlers.account(backend.store().byPhone("13800000001")).gd[3], 0.001);
        }
    }

    @Test
    public void aPayeeWhoseNameDoesNotMatchThePhoneIsRefused() throws Exception {
        WalletLogin.login(backend, "13800000002", "qwe12345");
        try (ActivityController<TransferGdPresenter> controller = open()) {
            TransferGdPresenter activity = submit(controller, "王海涛");
            backend.await(() -> "车友姓名与手机号不符".equals(ShadowToast.getTextOfLatestToast()));

            assertNull(shadowOf(activity).getNextStartedActivity());
        }
    }
}

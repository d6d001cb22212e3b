package com.norleno.yunbang.presenter;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import com.norleno.yunbang.BackendRule;
import com.norleno.yunbang.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** J40: the wallet shows the 光大 balances and opens the transfer from them. */
@RunWith(RobolectricTestRunner.class)
public class WalletChangePresenterTest {
    @Rule
    public BackendRule backend = new BackendRule();

    @Test
    public void showsTheBalancesFromTheBackendAndOpensTheTransfer() throws Exception {
        WalletLogin.login(backend, "13800000002", "qwe12345");
        try (ActivityController<WalletChangePresenter> controller = Robolectric.buildActivity(WalletChangePresenter.class,
                WalletLogin.screen("presenter.WalletChangePresenter")).setup()) {
            WalletChangePresenter activity = controller.get();
            // the amount line under the title: the three 光大 balances together
            TextView amount = (TextView) ((ViewGroup) ((ViewGroup) activity.findViewById(R.id.title).getParent())).getChildAt(1);
            backend.await(() -> "1800.00".equals(amount.getText().toString()));

            activity.findViewById(R.id.ll_transferCaptain).performClick();
            Intent transfer = shadowOf(activity).getNextStartedActivity();
            assertEquals("com.norleno.yunbang.presenter.TransferGdPresenter", transfer.getComponent().getClassName());
        }
    }
}

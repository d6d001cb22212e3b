package com.norleno.yunbang.presenter;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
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
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** J43: a fleet member driver passes the fleet freight in the 光大 balance on to the fleet captain. */
@RunWith(RobolectricTestRunner.class)
public class WithdrawalGdTransferPresenterTest {
    @Rule
    public BackendRule backend = new BackendRule();

    /** The wallet of a member driver (driver type 2) opens the captain transfer; its button there is tapped. */
    private ActivityController<WithdrawalGdTransferPresenter> submitFromWallet() throws Exception {
        backend.store().byPhone("13800000002").drivertype = 2;
        WalletLogin.login(backend, "13800000002", "qwe12345");
        Intent transfer;
        try (ActivityController<WalletChangePresenter> controller = Robolectric.buildActivity(WalletChangePresenter.class,
                WalletLogin.screen("presenter.WalletChangePresenter")).setup()) {
            WalletChangePresenter wallet = controller.get();
            TextView amount = (TextView) ((ViewGroup) wallet.findViewById(R.id.title).getParent()).getChildAt(1);
            backend.await(() -> "1800.00".equals(amount.getText().toString()));
            wallet.findViewById(R.id.ll_transferCaptain).performClick();
            transfer = shadowOf(wallet).getNextStartedActivity();
        }
        ActivityController<WithdrawalGdTransferPresenter> controller = Robolectric.buildActivity(WithdrawalGdTransferPresenter.class, transfer).setup();
        WithdrawalGdTransferPresenter activity = controller.get();
        RecyclerView list = activity.findViewById(R.id.record_list);
        backend.await(() -> list.getAdapter().getItemCount() == 2);
        activity.findViewById(R.id.btn_submit).performClick();
        // 确认将可转账的2笔车队运费，共计1100.5元，全部转账给车队长吗？
        backend.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.tv_update_know) != null);
        WalletLogin.confirmDialog(backend);
        return controller;
    }

    @Test
    public void passesAllTheFleetFreightToTheCaptainAfterThePayPassword() throws Exception {
        try (ActivityController<WithdrawalGdTransferPresenter> controller = submitFromWallet()) {
            WithdrawalGdTransferPresenter activity = controller.get();
            assertEquals("转账给车队长 张建国", ((TextView) activity.findViewById(R.id.total)).getText().toString());
            WalletLogin.typePayPassword("135790");
            backend.await(() -> activity.findViewById(R.id.record_list).getVisibility() == View.GONE);

            assertEquals("一键转账成功", ShadowToast.getTextOfLatestToast());
            assertEquals(399.5, WalletHandlers.account(backend.store().byPhone("13800000002")).gd[3], 0.001);
            assertEquals(2620.5, WalletHandlers.account(backend.store().byPhone("13800000001")).gd[3], 0.001);
        }
    }

    @Test
    public void aWrongPayPasswordLeavesTheFreightWithTheDriver() throws Exception {
        try (ActivityController<WithdrawalGdTransferPresenter> controller = submitFromWallet()) {
            WalletLogin.typePayPassword("000000");
            backend.await(() -> "支付密码错误".equals(ShadowToast.getTextOfLatestToast()));

            assertEquals(1500, WalletHandlers.account(backend.store().byPhone("13800000002")).gd[3], 0.001);
            assertEquals(2, ((RecyclerView) controller.get().findViewById(R.id.record_list)).getAdapter().getItemCount());
        }
    }
}

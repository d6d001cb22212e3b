package com.norleno.yunbang.presenter;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.norleno.yunbang.BackendRule;
import com.norleno.yunbang.Drivers;
import com.norleno.yunbang.MainScreen;
import com.norleno.yunbang.R;
import com.norleno.yunbang.base.IntentNavigator;
import com.norleno.yunbang.fragment.WsSmsTransferDialogFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The 网商 transfer to the fleet captain, opened as the wallet opens it (the wallet offers it only in 网商 mode). */
@RunWith(RobolectricTestRunner.class)
public class WithdrawalWsTransferPresenterTest {
    @Rule
    public BackendRule backend = new BackendRule();

    @Test
    public void theCaptainToTransferToIsNamedUnderTheTitle() throws Exception {
        MainPresenter main = MainScreen.open(backend, Drivers.LI, "qwe12345");
        MainScreen.drain(main);
        IntentNavigator.openWithdrawalWsTransfer(main, 0, 0, "张建国", backend.store().byPhone(Drivers.ZHANG).id);
        Activity transfer = MainScreen.opened(backend, main);

        backend.await(() -> MainScreen.find(transfer, "转账给车队长 张建国") != null);
        // the line right under the screen's title, above the card and the freight list
        String texts = Drivers.shownTexts(transfer.getWindow().getDecorView());
        assertTrue(texts, texts.contains("转账（给车队长）\n转账给车队长 张建国\n"));
    }

    /** The SMS step of a transfer, opened as the screen opens it: its send button has the bank's code sent to him. */
    @Test
    public void theSmsStepSendsTheCode() throws Exception {
        MainPresenter main = MainScreen.open(backend, Drivers.LI, "qwe12345");
        MainScreen.drain(main);
        IntentNavigator.openWithdrawalWsTransfer(main, 0, 0, "张建国", backend.store().byPhone(Drivers.ZHANG).id);
        WithdrawalWsTransferPresenter transfer = (WithdrawalWsTransferPresenter) MainScreen.opened(backend, main);
        WsSmsTransferDialogFragment.newInstance(Drivers.LI, "-1", "您正在向车队长张建国转账")
                .show(transfer.getSupportFragmentManager(), "ws_sms_verify");

        BackendRule.tap(MainScreen.dialogView(backend, R.id.btn_send_code));
        backend.await(() -> backend.store().code(Drivers.LI, "ws-1") != null);
    }
}

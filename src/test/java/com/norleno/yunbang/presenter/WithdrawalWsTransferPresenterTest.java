package com.norleno.yunbang.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.norleno.yunbang.BackendRule;
import com.norleno.yunbang.Drivers;
import com.norleno.yunbang.MainScreen;
import com.norleno.yunbang.OilSteps;
import com.norleno.yunbang.R;
import com.norleno.yunbang.Screens;
import com.norleno.yunbang.backend.WalletHandlers;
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

    /** 李卫东 logs in and opens the transfer to his captain 张建国, as the wallet does. */
    private Activity open() throws Exception {
        MainPresenter main = MainScreen.open(backend, Drivers.LI, "qwe12345");
        MainScreen.drain(main);
        IntentNavigator.openWithdrawalWsTransfer(main, 0, 0, "张建国", backend.store().byPhone(Drivers.ZHANG).id);
        return MainScreen.opened(backend, main);
    }

    @Test
    public void theCaptainToTransferToIsNamedUnderTheTitle() throws Exception {
        Activity transfer = open();

        backend.await(() -> MainScreen.find(transfer, "转账给车队长 张建国") != null);
        // the line right under the screen's title, above the card and the freight list
        String texts = Drivers.shownTexts(transfer.getWindow().getDecorView());
        assertTrue(texts, texts.contains("转账（给车队长）\n转账给车队长 张建国\n"));
    }

    /** The SMS step of a transfer, opened as the screen opens it: its send button has the bank's code sent to him. */
    @Test
    public void theSmsStepSendsTheCode() throws Exception {
        WithdrawalWsTransferPresenter transfer = (WithdrawalWsTransferPresenter) open();
        WsSmsTransferDialogFragment.newInstance(Drivers.LI, "-1", "您正在向车队长张建国转账")
                .show(transfer.getSupportFragmentManager(), "ws_sms_verify");

        BackendRule.tap(MainScreen.dialogView(backend, R.id.btn_send_code));
        backend.await(() -> backend.store().code(Drivers.LI, "ws-1") != null);
    }

    /** The card row opens the card list; the card picked there is shown and the 网商 balance is withdrawn to it. */
    @Test
    public void withdrawsToTheCardPickedFromTheCardList() throws Exception {
        Activity screen = open();
        backend.await(() -> MainScreen.find(screen, "李卫东（3334）") != null);

        Intent pick = MainScreen.intentOf(backend, screen, "李卫东（3334）");
        Activity cards = Screens.follow(pick).get();
        assertEquals(SelectBankCardDialogPresenter.class, cards.getClass());
        WalletLogin.tapRow(backend, cards.findViewById(R.id.recycler_view), "（5432）");
        shadowOf(screen).receiveResult(pick, shadowOf(cards).getResultCode(), shadowOf(cards).getResultIntent());
        backend.await(() -> MainScreen.find(screen, "李卫东（5432）") != null);

        BackendRule.type(screen.findViewById(R.id.del_edit_text), "200");
        backend.await(() -> screen.findViewById(R.id.confirm).isEnabled());
        MainScreen.tap(backend, screen, "确定");
        OilSteps.typePayPassword(backend, "135790");
        backend.await(screen::isFinishing);
        WalletHandlers.Account account = WalletHandlers.account(backend.store().byPhone(Drivers.LI));
        assertEquals(660, account.ws, 0.001);
        assertEquals("中国建设银行(5432)", account.bills.get(0).content_sec);
    }
}

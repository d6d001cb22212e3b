package com.norleno.yunbang.certification.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.norleno.yunbang.BackendRule;
import com.norleno.yunbang.Drivers;
import com.norleno.yunbang.MainScreen;
import com.norleno.yunbang.R;
import com.norleno.yunbang.Screens;
import com.norleno.yunbang.backend.CertHandlers;
import com.norleno.yunbang.base.IntentNavigator;
import com.norleno.yunbang.presenter.MainPresenter;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** J68: 13800000001 opens his 光大 settlement account, as a cargo paid through 光大 asks for it. */
@RunWith(RobolectricTestRunner.class)
public class DriverInfoDialogPresenterTest {
    @Rule
    public BackendRule backend = new BackendRule();

    /** The 光大 account dialog, once it shows the driver's card state. */
    public static Activity openGdDialog(BackendRule backend) throws Exception {
        MainPresenter main = MainScreen.open(backend);
        MainScreen.drain(main);
        // ENTRY: 订单管理 → the waybill of cargo 5002 → 确认卸货 (OrderConfirmPresenter), on the
        // isNeedOpenWsPay answer is_need_gd_open 1
        IntentNavigator.openDriverInfoDialog(main, 1001, null);
        Activity dialog = MainScreen.opened(backend, main);
        backend.await(() -> MainScreen.find(dialog, "未绑定（持卡人需为驾驶员本人）") != null);
        return dialog;
    }

    /** 绑定收款银行卡: the card number typed on the card screen comes back to the dialog. */
    public static void bindCard(BackendRule backend, Activity dialog, String number) throws Exception {
        MainScreen.tap(backend, dialog, "绑定收款银行卡");
        backend.await(() -> shadowOf(dialog).peekNextStartedActivity() != null);
        Intent pick = shadowOf(dialog).getNextStartedActivity();
        Activity card = Screens.follow(pick).get();
        BackendRule.type(card.findViewById(R.id.card_number_input), number);
        BackendRule.tap(card.findViewById(R.id.btn_save));
        assertTrue(card.isFinishing());
        shadowOf(dialog).receiveResult(pick, shadowOf(card).getResultCode(), shadowOf(card).getResultIntent());
        backend.await(() -> MainScreen.find(dialog, "未绑定 已选择（*" + number.substring(number.length() - 4) + "卡号末4位）") != null);
    }

    @Test
    public void opensTheGdAccountPayingToTheChosenCard() throws Exception {
        // no other account under his ID number in this run
        CertHandlers.state(backend.store()).repeats.remove("410105198001011239");
        Activity dialog = openGdDialog(backend);
        bindCard(backend, dialog, "6222021234567890123");
        MainScreen.tap(backend, dialog, "同意开通结算服务");
        MainScreen.tap(backend, dialog, "提交");

        backend.await(() -> "提交成功".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(dialog.isFinishing());
        assertEquals("6222021234567890123", CertHandlers.state(backend.store()).gdAccounts.get(Drivers.ZHANG));
    }

    @Test
    public void theAccountWaitsForTheDriversAgreement() throws Exception {
        Activity dialog = openGdDialog(backend);
        bindCard(backend, dialog, "6222021234567890123");
        MainScreen.tap(backend, dialog, "提交");

        assertEquals("请选择是否同意开通结算服务", ShadowToast.getTextOfLatestToast());
        assertTrue(CertHandlers.state(backend.store()).gdAccounts.isEmpty());
    }
}

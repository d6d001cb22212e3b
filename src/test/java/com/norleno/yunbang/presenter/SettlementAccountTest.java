package com.norleno.yunbang.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;

import com.norleno.yunbang.BackendRule;
import com.norleno.yunbang.Drivers;
import com.norleno.yunbang.MainScreen;
import com.norleno.yunbang.R;
import com.norleno.yunbang.Screens;
import com.norleno.yunbang.backend.CertHandlers;
import com.norleno.yunbang.certification.activity.DriverInfoDialogPresenter;
import com.norleno.yunbang.service.LocalService;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/** J68: confirming the unloading of a waybill paid through 光大, 13800000001 opens his 光大 settlement account. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SettlementAccountTest {
    @Rule
    public BackendRule backend = new BackendRule();

    @After
    public void forgetTheFix() {
        forget();
    }

    /** The device position the unloading left behind, gone as in a new process. */
    public static void forget() {
        LocalService.latitude = LocalService.longitude = 0;
        OrderConfirmPresenter.latitude = OrderConfirmPresenter.longitude = 0;
        OrderConfirmPresenter.locationAddress = null;
    }

    /**
     * 我的 → 我的运单 → the waybill YD20240511001 (paid through 光大) → its unloading confirmed with the
     * pound note, the car photo and the weights; the 光大 account dialog it opens, showing the card state.
     */
    public static Activity openGdDialog(BackendRule backend) throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.READ_EXTERNAL_STORAGE);
        OrderConfirmPresenter screen = OrderConfirmPresenterTest.open(backend, "YD20240511001");
        OrderConfirmPresenterTest.photos(backend, screen);
        BackendRule.type(OrderConfirmPresenterTest.field(screen, R.id.tv_input_rough), "34");
        BackendRule.type(OrderConfirmPresenterTest.field(screen, R.id.tv_input_container), "4");
        BackendRule.type(OrderConfirmPresenterTest.field(screen, R.id.tv_input_gps_real_weight), "30");
        Activity dialog = MainScreen.open(backend, screen, "确认卸货");
        assertEquals(DriverInfoDialogPresenter.class, dialog.getClass());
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

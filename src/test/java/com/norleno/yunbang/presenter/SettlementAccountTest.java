package com.norleno.yunbang.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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
import com.norleno.yunbang.backend.CargoData;
import com.norleno.yunbang.backend.CertHandlers;
import com.norleno.yunbang.backend.WalletHandlers;
import com.norleno.yunbang.certification.activity.DriverInfoDialogPresenter;
import com.norleno.yunbang.certification.activity.DriverInfoWsDialogPresenter;
import com.norleno.yunbang.service.LocalService;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/** Confirming the unloading of a waybill, a driver opens the settlement account it is paid through (光大, 网商). */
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
        bindCard(backend, dialog, "绑定收款银行卡", number);
    }

    /** The dialog's card control: the card number typed on the card screen comes back to the dialog. */
    static void bindCard(BackendRule backend, Activity dialog, String control, String number) throws Exception {
        MainScreen.tap(backend, dialog, control);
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

    /** The other account under 13800000002's ID number, as the merge dialog lists it. */
    private static final String OTHER = "139****6621 | 2021-05-11注册 | 余额：36.80";

    /**
     * 13800000002, whose 网商 account is not yet opened: 我的 → 我的运单 → YD20240512002 (paid through
     * 网商) → its unloading confirmed opens the account dialog, his default card chosen; 同意开通 and
     * 申请签署 first ask him to cancel the other account under his ID number, then the bank checks the
     * card and the SMS code dialog shows.
     */
    private Activity openWsAndApply() throws Exception {
        return openWsAndApply(null);
    }

    /** As above, with the card chosen in place of his default one, when one is given. */
    private Activity openWsAndApply(String card) throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.READ_EXTERNAL_STORAGE);
        MainPresenter main = MainScreen.open(backend, Drivers.LI, "qwe12345");
        MainScreen.me(backend, main);
        OrderManagerPresenter list = (OrderManagerPresenter) MainScreen.open(backend, main, "我的运单");
        Waybills.tapRow(backend, Waybills.tab(backend, list, "进行中", "YD20240512002"), "YD20240512002", R.id.manage);
        OrderConfirmPresenter screen = unloading = (OrderConfirmPresenter) MainScreen.opened(backend, list);
        backend.await(() -> MainScreen.find(screen, "上传卸货磅单") != null);
        OrderConfirmPresenterTest.locate(screen);
        OrderConfirmPresenterTest.photos(backend, screen);
        BackendRule.type(OrderConfirmPresenterTest.field(screen, R.id.tv_input_rough), "34");
        BackendRule.type(OrderConfirmPresenterTest.field(screen, R.id.tv_input_container), "4");
        BackendRule.type(OrderConfirmPresenterTest.field(screen, R.id.tv_input_gps_real_weight), "30");
        MainScreen.drain(screen);
        MainScreen.tap(backend, screen, "确认卸货");
        backend.await(() -> shadowOf(screen).peekNextStartedActivity() != null);
        toDialog = shadowOf(screen).getNextStartedActivityForResult();
        Activity dialog = Screens.follow(toDialog.intent).get();
        assertEquals(DriverInfoWsDialogPresenter.class, dialog.getClass());
        backend.await(() -> MainScreen.find(dialog, "未绑定 已选择默认卡（*3334卡号末4位）") != null);
        assertTrue(MainScreen.find(dialog, "本人已阅读《网商银行订单账款合同》并同意立即开通服务账户") != null);
        if (card != null) {
            bindCard(backend, dialog, "选择收款银行卡", card);
        }

        MainScreen.tap(backend, dialog, "同意开通");
        MainScreen.tap(backend, dialog, "申请签署");
        backend.await(() -> MainScreen.find(dialog, OTHER) != null);
        MainScreen.tap(backend, dialog, "注销并转入余额");
        backend.await(() -> MainScreen.find(dialog, "账号139****6621已注销，余额36.80元已转入当前账号") != null);
        MainScreen.tap(backend, dialog, "确定");
        backend.await(() -> MainScreen.find(dialog, OTHER) == null);
        MainScreen.tap(backend, dialog, "申请签署");
        backend.await(() -> MainScreen.find(dialog, "网商银行账户：校验成功") != null && MainScreen.find(dialog, "获取验证码") != null);
        return dialog;
    }

    /** The unloading screen and the request that opened the dialog from it. */
    private OrderConfirmPresenter unloading;
    private ShadowActivity.IntentForResult toDialog;

    /** 获取验证码, then the code as typed. */
    private void typeCode(Activity dialog, boolean asSent) throws InterruptedException {
        MainScreen.tap(backend, dialog, "获取验证码");
        backend.await(() -> backend.store().code(Drivers.LI, "ws04") != null);
        String sent = backend.store().code(Drivers.LI, "ws04");
        BackendRule.type(MainScreen.dialogView(backend, R.id.et_code), asSent ? sent : sent.equals("0000") ? "1111" : "0000");
        MainScreen.tap(backend, dialog, "提交");
    }

    @Test
    public void opensTheWsAccountThenTheUnloadingGoesThrough() throws Exception {
        Activity dialog = openWsAndApply();
        typeCode(dialog, true);

        backend.await(() -> "提交成功".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(dialog.isFinishing());
        assertEquals(2, WalletHandlers.account(backend.store().byPhone(Drivers.LI)).wsState);
        assertEquals("6222021001112223334", CertHandlers.state(backend.store()).wsAccounts.get(Drivers.LI));

        // back on the unloading, 确认卸货 now goes through
        OrderConfirmPresenter screen = unloading;
        shadowOf(screen).receiveResult(toDialog.intent, shadowOf(dialog).getResultCode(), shadowOf(dialog).getResultIntent());
        MainScreen.tap(backend, screen, "确认卸货");
        backend.await(screen::isFinishing);
        assertEquals(3, CargoData.of(backend.store()).order("YD20240512002").get("state").getAsInt());
    }

    @Test
    public void opensTheWsAccountPayingToTheCardChosenInPlaceOfTheDefault() throws Exception {
        Activity dialog = openWsAndApply("6222021234567890123");
        typeCode(dialog, true);

        backend.await(() -> "提交成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("6222021234567890123", CertHandlers.state(backend.store()).wsAccounts.get(Drivers.LI));
    }

    @Test
    public void aWrongSmsCodeOpensNoWsAccount() throws Exception {
        Activity dialog = openWsAndApply();
        typeCode(dialog, false);

        backend.await(() -> "验证码错误，请重新输入".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(dialog.isFinishing());
        assertEquals(0, WalletHandlers.account(backend.store().byPhone(Drivers.LI)).wsState);
        assertTrue(CertHandlers.state(backend.store()).wsAccounts.isEmpty());
    }
}

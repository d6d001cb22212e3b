package com.norleno.yunbang.certification.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.View;

import com.google.gson.JsonObject;
import com.norleno.yunbang.BackendRule;
import com.norleno.yunbang.Drivers;
import com.norleno.yunbang.MainScreen;
import com.norleno.yunbang.R;
import com.norleno.yunbang.Screens;
import com.norleno.yunbang.backend.BackendServer;
import com.norleno.yunbang.backend.CertHandlers;
import com.norleno.yunbang.backend.Store;
import com.norleno.yunbang.backend.WalletHandlers;
import com.norleno.yunbang.certification.bean.DriverInfo;
import com.norleno.yunbang.presenter.DeviceAlbum;
import com.norleno.yunbang.presenter.MainPresenter;
import com.webank.mbank.ocr.WbCloudOcrSDK;
import com.webank.mbank.ocr.net.EXIDCardResult;

import java.io.File;
import java.time.Duration;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/** The 我的认证 hub and the identity step, from the main screen, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class CertificationJobsTest {
    @Rule
    public BackendRule backend = new BackendRule();

    /** 我的 → 我的认证, once the hub shows the driver's identity state. */
    static Activity openHub(BackendRule backend, String phone, String password, String state) throws Exception {
        MainPresenter main = MainScreen.open(backend, phone, password);
        MainScreen.me(backend, main);
        return hubFrom(backend, main, state);
    }

    /**
     * 我的认证 on the 我的 tab the main screen shows, once the hub shows the identity state and its other
     * answers (the vehicle data its 承运资质认证 waits for) are in.
     */
    static Activity hubFrom(BackendRule backend, MainPresenter main, String state) throws Exception {
        Activity hub = MainScreen.open(backend, main, "我的认证");
        backend.await(() -> MainScreen.find(hub, state) != null && BackendServer.quietMillis() > 300);
        return hub;
    }

    /** The main screen started again by its action, as the next start of the app (still logged in) does. */
    private MainPresenter restart() throws Exception {
        Intent intent = new Intent("com.norleno.yunbang.presenter.MainPresenter")
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        MainPresenter main = (MainPresenter) Screens.follow(intent).get();
        // once the main screen's requests are all answered
        backend.await(() -> BackendServer.quietMillis() > 500);
        return main;
    }

    private int driState() {
        return CertHandlers.state(backend.store()).drivers.get(Drivers.LI).getAsJsonObject("state").get("dri_state").getAsInt();
    }

    @Test
    public void abandonTheFailedIdentityChange() throws Exception {
        MainPresenter main = MainScreen.open(backend, Drivers.LI, "qwe12345");
        MainScreen.me(backend, main);
        Activity hub = hubFrom(backend, main, "变更认证失败");
        assertTrue(MainScreen.find(hub, "如遇特殊情况，无法完成变更认证的，可") != null);

        MainScreen.tap(backend, hub, "放弃变更");
        backend.await(() -> "放弃变更成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(CertHandlers.CERTIFIED, driState());
        assertTrue(hub.isFinishing());

        // back on the hub the identity is certified again and nothing is left to abandon
        Activity again = hubFrom(backend, main, "变更认证资料");
        assertTrue(MainScreen.find(again.findViewById(R.id.btn_cert_bank), "已认证") != null);
        assertNull(MainScreen.find(again, "放弃变更"));
    }

    @Test
    public void vehicleCertificationWaitsForTheIdentity() throws Exception {
        // 13800000001 as a driver who has certified nothing yet
        CertHandlers.state(backend.store()).drivers.remove(Drivers.ZHANG);
        Activity hub = openHub(backend, Drivers.ZHANG, Drivers.PASSWORD, "请填写认证资料");

        MainScreen.tap(backend, hub, "承运资质认证");
        assertEquals("请先完成实名认证，再进行承运资质认证", ShadowToast.getTextOfLatestToast());
        assertFalse(started(hub, CarInfoPresenter.class));
    }

    @Test
    public void identityFaceCheckStopsAtTheRefusedLicence() throws Exception {
        Activity hub = openHub(backend, Drivers.LI, "qwe12345", "变更认证失败");
        Activity identity = MainScreen.open(backend, hub, "实名认证");
        shadowOf((Application) RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE);
        // the identity form shows the ID card's name and number once the driver's data is in
        backend.await(() -> MainScreen.find(identity, "410105198502021232") != null);

        // 实人验证 for the name and number on the card: a face-check order is asked for, then the
        // face SDK stand-in refuses its licence and the screen goes no further
        MainScreen.find(identity, "实人验证");
        BackendRule.tap(identity.findViewById(R.id.image_view23));
        backend.await(() -> ShadowToast.getTextOfLatestToast() != null
                && ShadowToast.getTextOfLatestToast().contains("licence"));
        JsonObject order = CertHandlers.state(backend.store()).faceOrders.get(0);
        assertEquals("李卫东", order.get("name").getAsString());
        assertEquals("410105198502021232", order.get("idNumber").getAsString());
    }

    @After
    public void nothingForTheNextScan() {
        WbCloudOcrSDK.getInstance().setResultReturn(null);
    }

    /** The identity form reads the ID card again: its front by the OCR SDK's scan, its back from an album picture. */
    @Test
    public void idCardIsReadByTheScanAndFromAnAlbumPicture() throws Exception {
        Activity hub = openHub(backend, Drivers.LI, "qwe12345", "变更认证失败");
        Activity identity = MainScreen.open(backend, hub, "实名认证");
        shadowOf((Application) RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE);
        backend.await(() -> MainScreen.find(identity, "410105198502021232") != null && BackendServer.quietMillis() > 300);

        // 上传人像面 → 拍照: an OCR order is signed for him, the scan reads the front (what the stand-in is handed)
        DeviceAlbum.add("front");
        EXIDCardResult scanned = new EXIDCardResult();
        scanned.name = "李卫东";
        scanned.cardNum = "410105198502021232";
        scanned.frontFullImageSrc = new File(RuntimeEnvironment.getApplication().getExternalFilesDir(Environment.DIRECTORY_PICTURES), "front.jpg").getPath();
        WbCloudOcrSDK.getInstance().setResultReturn(scanned);
        MainScreen.tap(backend, identity, "上传人像面");
        MainScreen.tap(backend, identity, "拍照");
        backend.await(() -> !CertHandlers.state(backend.store()).ocrOrders.isEmpty() && BackendServer.quietMillis() > 300);
        // the picture is sent a moment after the progress shows
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        backend.await(() -> "身份证正面识别成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("1002", CertHandlers.state(backend.store()).ocrOrders.get(0).get("userId").getAsString());

        // 上传国徽面 → 从相册选择: the server reads the uploaded picture's issuer and valid dates
        Uri picture = DeviceAlbum.add("back");
        MainScreen.tap(backend, identity, "上传国徽面");
        MainScreen.tap(backend, identity, "从相册选择");
        Intent gallery = shadowOf(identity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, gallery.getAction());
        shadowOf(identity).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(picture));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        backend.await(() -> "身份证反面识别成功".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(MainScreen.find(identity, "2016.03.01-2036.03.01") != null);
    }

    /** A certified driver submits his real-name data again from the hub: it goes to review as a change. */
    @Test
    public void resubmittedIdentityGoesToReviewAsAChange() throws Exception {
        // 13800000002 once his failed change is abandoned, with no other account under his ID number
        JsonObject data = CertHandlers.state(backend.store()).drivers.get(Drivers.LI);
        data.getAsJsonObject("state").addProperty("dri_state", CertHandlers.CERTIFIED);
        CertHandlers.state(backend.store()).repeats.remove("410105198502021232");
        MainPresenter main = MainScreen.open(backend, Drivers.LI, "qwe12345");
        MainScreen.me(backend, main);
        Activity identity = MainScreen.open(backend, hubFrom(backend, main, "变更认证资料"), "实名认证");
        backend.await(() -> MainScreen.find(identity, "410105198502021232") != null && BackendServer.quietMillis() > 300);

        // 提交: his card is checked against his name and number, the data goes to review
        MainScreen.tap(backend, identity, "提交");
        backend.await(identity::isFinishing);
        assertEquals(4, driState());
        assertEquals("6222021001112223334", data.getAsJsonObject("driverInfo").get("account").getAsString());

        // the hub shows the change under review; the form shows the data kept, only to view
        Activity view = MainScreen.open(backend, hubFrom(backend, main, "变更认证审核中"), "实名认证");
        backend.await(() -> "变更认证审核中，只能查看".equals(ShadowToast.getTextOfLatestToast())
                && MainScreen.find(view, "郑州市公安局金水分局") != null);
    }

    /** Whether the screen has started the screen of the class (the main screen's own popups aside). */
    static boolean started(Activity screen, Class<?> next) {
        for (Intent intent; (intent = shadowOf(screen).getNextStartedActivity()) != null; ) {
            if (intent.getComponent() != null && next.getName().equals(intent.getComponent().getClassName())) {
                return true;
            }
        }
        return false;
    }

    /** The main screen asks 13800000002 for the tax authority's face check; 去认证 starts it in the mini program. */
    @Test
    public void taxFaceCheckIsStartedFromTheMainScreen() throws Exception {
        MainPresenter main = MainScreen.open(backend, Drivers.LI, "qwe12345");
        backend.await(() -> MainScreen.find(main, "山西税务实名认证") != null);

        MainScreen.tap(backend, main, "去认证");
        backend.await(() -> !CertHandlers.state(backend.store()).taxFaceOrders.isEmpty());
        assertEquals(Drivers.LI, CertHandlers.state(backend.store()).taxFaceOrders.values().iterator().next());
        assertNull(MainScreen.find(main, "山西税务实名认证"));

        // started once, the main screen does not ask again
        MainPresenter again = restart();
        assertNull(MainScreen.find(again, "山西税务实名认证"));
    }

    @Test
    public void closingTheTaxFaceCheckLeavesItDue() throws Exception {
        MainPresenter main = MainScreen.open(backend, Drivers.LI, "qwe12345");
        backend.await(() -> MainScreen.find(main, "山西税务实名认证") != null);
        BackendRule.tap(MainScreen.dialogView(backend, R.id.iv_close));
        assertNull(MainScreen.find(main, "山西税务实名认证"));
        assertTrue(CertHandlers.state(backend.store()).taxFaceOrders.isEmpty());

        MainPresenter again = restart();
        backend.await(() -> MainScreen.find(again, "山西税务实名认证") != null);
    }

    /** The vehicle and carrier papers open from the hub; they go to review only with the truck's picture. */
    @Test
    public void vehicleCertificationAsksForTheTrucksPicture() throws Exception {
        Activity hub = openHub(backend, Drivers.LI, "qwe12345", "变更认证失败");
        Activity vehicle = MainScreen.open(backend, hub, "承运资质认证");
        backend.await(() -> MainScreen.find(vehicle, "上传车头照") != null);
        assertTrue(MainScreen.find(vehicle, "上传行驶证正页") != null);
        assertTrue(MainScreen.find(vehicle, "上传道路运输证正页") != null);

        MainScreen.tap(backend, vehicle, "提交认证");
        assertEquals("请上传车头照片！", ShadowToast.getTextOfLatestToast());
        assertEquals(CertHandlers.CERTIFIED, CertHandlers.state(backend.store()).drivers.get(Drivers.LI)
                .getAsJsonObject("state").get("carrier_state").getAsInt());
    }

    /** The 网商 card screen for 13800000002, as a start with his driver data opens it; once its requests are answered. */
    private WsBankVerifyDialogActivity wsCardScreen() throws Exception {
        Drivers.login(backend, Drivers.LI, "qwe12345");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WsBankVerifyDialogActivity.class)
                .putExtra("driverInfo", new DriverInfo());
        WsBankVerifyDialogActivity screen = Robolectric.buildActivity(WsBankVerifyDialogActivity.class, intent).setup().get();
        backend.await(() -> BackendServer.quietMillis() > 300);
        return screen;
    }

    /** Once the card is submitted, a poll of the account state that fails is followed by the next one. */
    @Test
    public void wsAccountStateIsPolledOnAfterAFailedPoll() throws Exception {
        WsBankVerifyDialogActivity screen = wsCardScreen();
        // the submission is answered; the first poll 5 s later fails (the server takes his session for none)
        Store.Driver li = backend.store().byPhone(Drivers.LI);
        String token = li.token;
        li.token = "";
        screen.onSuccess("suppleDriverInfo", "{}");
        long before = BackendServer.answered();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        backend.await(() -> BackendServer.answered() > before && BackendServer.quietMillis() > 300);

        // the next poll finds the account opened and closes the screen
        li.token = token;
        WalletHandlers.account(li).wsState = 2;
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        backend.await(screen::isFinishing);
    }

    /** The ID card's front picked from the album comes back to the 网商 card screen the system built again meanwhile. */
    @Test
    public void wsCardScreenTakesTheFrontPickedWhileItWasRecreated() throws Exception {
        WsBankVerifyDialogActivity screen = wsCardScreen();
        View front = new View(screen);
        front.setId(R.id.picFront);
        screen.onClick(front);
        ShadowActivity.IntentForResult toChooser = shadowOf(screen).getNextStartedActivityForResult();
        Uri picture = DeviceAlbum.add("front");

        Activity again = Photos.recreated(screen);
        shadowOf(again).callOnActivityResult(toChooser.requestCode, Activity.RESULT_OK, new Intent().setData(picture).putExtra("type", 2));
        // the screen sends the picture a moment after showing its progress
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        backend.await(() -> backend.store().file("res/att/1.jpg") != null);
    }

    /** The ID card's back picked from the album comes back to the identity form the system built again meanwhile. */
    @Test
    public void idCardBackPickedWhileTheFormIsBuiltAgainIsRead() throws Exception {
        Activity hub = openHub(backend, Drivers.LI, "qwe12345", "变更认证失败");
        Activity identity = MainScreen.open(backend, hub, "实名认证");
        shadowOf((Application) RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        backend.await(() -> MainScreen.find(identity, "410105198502021232") != null && BackendServer.quietMillis() > 300);

        Uri picture = DeviceAlbum.add("back");
        MainScreen.tap(backend, identity, "上传国徽面");
        MainScreen.tap(backend, identity, "从相册选择");
        ShadowActivity.IntentForResult gallery = shadowOf(identity).getNextStartedActivityForResult();
        Activity again = Photos.recreated(identity);
        shadowOf(again).callOnActivityResult(gallery.requestCode, Activity.RESULT_OK, new Intent().setData(picture));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        backend.await(() -> "身份证反面识别成功".equals(ShadowToast.getTextOfLatestToast()));
    }
}

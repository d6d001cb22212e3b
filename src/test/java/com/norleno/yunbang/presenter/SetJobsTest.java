package com.norleno.yunbang.presenter;

import static com.norleno.yunbang.BackendRule.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.webkit.WebView;
import android.widget.GridView;

import androidx.recyclerview.widget.RecyclerView;

import com.norleno.yunbang.BackendRule;
import com.norleno.yunbang.Drivers;
import com.norleno.yunbang.MainScreen;
import com.norleno.yunbang.R;
import com.norleno.yunbang.Screens;
import com.norleno.yunbang.Views;
import com.norleno.yunbang.backend.BackendServer;
import com.norleno.yunbang.backend.SetHandlers;
import com.norleno.yunbang.base.YunApplication;
import com.norleno.yunbang.entity.User;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/** The settings area's jobs, reached from 我的 and 首页 as a user does. */
@RunWith(RobolectricTestRunner.class)
public class SetJobsTest {
    @Rule
    public BackendRule backend = new BackendRule();

    private SetHandlers.State set() {
        return SetHandlers.state(backend.store());
    }

    /** An entry of the 我的 tab, the seeded driver logged in. */
    private Activity me(String label) throws Exception {
        MainPresenter main = MainScreen.open(backend);
        MainScreen.me(backend, main);
        return MainScreen.open(backend, main, label);
    }

    private Activity settings() throws Exception {
        Activity settings = me("设置");
        assertTrue(settings instanceof SettingPresenter);
        return settings;
    }

    /** The push switch goes off and the server keeps it; the version is the newest; 退出当前账号 logs out. */
    @Test
    public void driverTurnsPushOffChecksForUpdatesAndLogsOut() throws Exception {
        Activity settings = settings();
        backend.await(() -> MainScreen.find(settings, "当前版本（v6.45.2）") != null);

        BackendRule.tap(settings.findViewById(R.id.slide_switch));
        assertEquals("推送已关闭", ShadowToast.getTextOfLatestToast());
        backend.await(() -> SetHandlers.messageState(backend.store().byPhone(Drivers.ZHANG)) == 1);
        backend.await(() -> ((User) YunApplication.getCacheValue("user")).getMsgState() == 1);

        MainScreen.tap(backend, settings, "检查更新");
        backend.await(() -> "您当前的版本为最新版本！".equals(ShadowToast.getTextOfLatestToast()));

        MainScreen.tap(backend, settings, "退出当前账号");
        MainScreen.tap(backend, settings, "退出");
        LoginScreen.started(backend, settings, LoginPresenter.class);
        assertNull(YunApplication.getCacheValue("user"));
        assertEquals("", backend.store().byPhone(Drivers.ZHANG).token);
    }

    /** With a newer version on the server, 检查更新 offers it. */
    @Test
    public void checkForUpdatesOffersANewerVersion() throws Exception {
        Activity settings = settings();
        backend.store().app.addProperty("version", "6.46.0");
        MainScreen.tap(backend, settings, "检查更新");
        backend.await(() -> MainScreen.find(settings, "最新版本是：6.46.0") != null);
        assertNotNull(MainScreen.find(settings, "立即更新"));
        MainScreen.tap(backend, settings, "以后再说");
        assertNull(MainScreen.find(settings, "最新版本是：6.46.0"));
    }

    /** 关于我们 names the app's version; the agreements open the server's pages. */
    @Test
    public void readAboutAndTheAgreements() throws Exception {
        Activity settings = settings();
        Activity about = MainScreen.open(backend, settings, "关于我们");
        backend.await(() -> MainScreen.find(about, "运帮货运v6.45.2") != null);

        // the agreements' links come with the page's own requests: act once they are answered
        backend.await(() -> BackendServer.quietMillis() > 200);
        String agreement = backend.store().image.get("agreement_url").getAsString() + "?check=0&type=MiniProgram";
        assertEquals(agreement, pageOf(MainScreen.open(backend, settings, "软件许可及服务协议", DialogWebPresenter.class)));
        String privacy = backend.store().image.get("privacy_url").getAsString() + "?check=0&type=MiniProgram";
        assertEquals(privacy, pageOf(MainScreen.open(backend, settings, "隐私政策", DialogWebPresenter.class)));
    }

    /** The address of the web page a web screen shows. */
    private static String pageOf(Activity page) {
        WebView web = page.findViewById(R.id.webView);
        assertTrue(web.isShown());
        return shadowOf(web).getLastLoadedUrl();
    }

    /**
     * 添加图片 in a screen's picture row (storage and camera allowed earlier): the album opens, its
     * newest picture is picked, and the row shows it beside the add cell.
     */
    private void addPicture(Activity screen, RecyclerView pictures, int addCell) throws Exception {
        shadowOf((Application) RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE);
        DeviceAlbum.add("report", Color.RED);
        backend.await(() -> pictures.getChildCount() == 1);
        MainScreen.drain(screen);
        BackendRule.tap(pictures.getChildAt(0).findViewById(addCell));
        backend.await(() -> shadowOf(screen).peekNextStartedActivity() != null);
        ShadowActivity.IntentForResult toAlbum = shadowOf(screen).getNextStartedActivityForResult();
        Activity album = Screens.follow(toAlbum.intent).get();
        GridView grid = Views.first(album.getWindow().getDecorView(), GridView.class);
        backend.await(() -> grid.getChildCount() > 0);
        MainScreen.click(grid.getChildAt(0));
        MainScreen.tap(backend, album, "完成");
        backend.await(album::isFinishing);
        shadowOf(screen).callOnActivityResult(toAlbum.requestCode, shadowOf(album).getResultCode(), shadowOf(album).getResultIntent());
        backend.await(() -> pictures.getChildCount() == 2);
    }

    /** The colour at the middle of the picture the server keeps under the id. */
    private int colourOf(String id) {
        byte[] file = backend.store().file("res/att/" + id + ".jpg");
        Bitmap picture = BitmapFactory.decodeByteArray(file, 0, file.length);
        return picture.getPixel(picture.getWidth() / 2, picture.getHeight() / 2);
    }

    /** 反馈与帮助 lists the help topics and their search; a description of 10 characters or more is sent. */
    @Test
    public void sendFeedbackAfterReadingTheHelpTopics() throws Exception {
        Activity feedback = me("反馈与帮助");
        RecyclerView topics = feedback.findViewById(R.id.record_list);
        backend.await(() -> Drivers.rowTexts(topics).contains("提现多久到账？") && Drivers.rowTexts(topics).contains("车辆认证需要哪些资料？"));
        type(feedback.findViewById(R.id.phone), "提现");
        MainScreen.tap(backend, feedback, "搜索");
        backend.await(() -> !Drivers.rowTexts(topics).contains("车辆认证需要哪些资料？"));
        assertEquals("http://127.0.0.1/help/withdraw.html",
                pageOf(MainScreen.open(backend, feedback, "提现多久到账？", DialogWebPresenter.class)));

        type(feedback.findViewById(R.id.content_text), "提现慢");
        MainScreen.tap(backend, feedback, "提交");
        assertEquals("请输入至少10个字的描述！", ShadowToast.getTextOfLatestToast());
        assertTrue(set().feedbacks.isEmpty());

        addPicture(feedback, feedback.findViewById(R.id.tv_history), R.id.iv_photo);
        type(feedback.findViewById(R.id.content_text), "提现申请提交后两天还没有到账，请帮忙查一下");
        MainScreen.tap(backend, feedback, "提交");
        backend.await(() -> "提交成功！".equals(ShadowToast.getTextOfLatestToast()));
        backend.await(feedback::isFinishing);
        assertEquals(Drivers.ZHANG, set().feedbacks.get(0).phone);
        assertEquals("提现申请提交后两天还没有到账，请帮忙查一下", set().feedbacks.get(0).content);
        // the picture went up before the feedback, which names it
        int colour = colourOf(set().feedbacks.get(0).imgIds);
        assertTrue(Color.red(colour) > 200 && Color.green(colour) < 60);
    }

    /** Feedback the server refuses once its picture is up leaves no upload dialog; sent again, it names that picture. */
    @Test
    public void feedbackRefusedAfterItsPictureWentUpIsSentAgainWithIt() throws Exception {
        Activity feedback = me("反馈与帮助");
        RecyclerView topics = feedback.findViewById(R.id.record_list);
        backend.await(() -> Drivers.rowTexts(topics).contains("提现多久到账？"));
        addPicture(feedback, feedback.findViewById(R.id.tv_history), R.id.iv_photo);
        // ten characters only with the spaces typed after them: the server refuses it
        type(feedback.findViewById(R.id.content_text), "提现慢       ");
        MainScreen.tap(backend, feedback, "提交");
        backend.await(() -> "提交失败，请重试！".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(set().feedbacks.isEmpty());
        assertNull(MainScreen.find(feedback, "上传图片中..."));

        type(feedback.findViewById(R.id.content_text), "提现申请提交后两天还没有到账，请帮忙查一下");
        MainScreen.tap(backend, feedback, "提交");
        backend.await(() -> "提交成功！".equals(ShadowToast.getTextOfLatestToast()));
        int colour = colourOf(set().feedbacks.get(0).imgIds);
        assertTrue(Color.red(colour) > 200 && Color.green(colour) < 60);
    }

    /** 投诉建议 without a waybill complains about 客服; the reason picked is the one stored. */
    @Test
    public void complainAboutCustomerService() throws Exception {
        Activity complaints = me("投诉建议");
        backend.await(() -> MainScreen.find(complaints, "客服") != null && MainScreen.find(complaints, "骚扰电话") != null);
        type(complaints.findViewById(R.id.content_edit), "客服多次来电推销，影响开车");
        MainScreen.tap(backend, complaints, "提交");
        assertEquals("请选择投诉原因！", ShadowToast.getTextOfLatestToast());

        // a picture added, then taken off again by its 删除 mark
        RecyclerView pictures = complaints.findViewById(R.id.recycler_view);
        addPicture(complaints, pictures, R.id.iv_send_post_add_item);
        BackendRule.tap(pictures.getChildAt(0).findViewById(R.id.iv_send_post_action_item));
        backend.await(() -> pictures.getChildCount() == 1);

        MainScreen.tap(backend, complaints, "骚扰电话");
        MainScreen.tap(backend, complaints, "提交");
        backend.await(() -> !set().complaints.isEmpty());
        SetHandlers.Report complaint = set().complaints.get(0);
        assertEquals(5, complaint.type);
        assertEquals(6, complaint.reason);
        assertEquals(0, complaint.deliverId);
        assertEquals("客服多次来电推销，影响开车", complaint.content);
        assertEquals("", complaint.imgIds);
        backend.await(complaints::isFinishing);
    }

    /** 首页 → 用户手册 lists the articles by title; a tap opens its page. */
    @Test
    public void readAnArticleOfTheUserManual() throws Exception {
        MainPresenter main = MainScreen.open(backend);
        Activity manual = MainScreen.open(backend, main, "用户手册");
        backend.await(() -> MainScreen.find(manual, "如何抢单") != null && MainScreen.find(manual, "如何提现") != null);
        Activity article = MainScreen.open(backend, manual, "如何提现");
        assertTrue(article instanceof InstructionDetPresenter);
        assertEquals("ic_instruction_withdraw", article.getIntent().getStringExtra("drawableName"));
    }

    /** 联系客服 asks before dialling the service number. */
    @Test
    public void callCustomerServiceFromTheSettings() throws Exception {
        Activity settings = settings();
        MainScreen.tap(backend, settings, "联系客服");
        backend.await(() -> MainScreen.find(settings, "是否拨打客服电话？") != null);
        MainScreen.drain(settings);
        MainScreen.tap(backend, settings, "联系客服");
        backend.await(() -> shadowOf(settings).peekNextStartedActivity() != null);
        Intent dial = shadowOf(settings).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals(Uri.parse("tel:400-000-0000"), dial.getData());
    }
}

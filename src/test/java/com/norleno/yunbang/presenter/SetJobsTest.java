package com.norleno.yunbang.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.norleno.yunbang.BackendRule;
import com.norleno.yunbang.R;
import com.norleno.yunbang.Screens;
import com.norleno.yunbang.backend.SetHandlers;
import com.norleno.yunbang.base.IntentNavigator;
import com.norleno.yunbang.base.YunApplication;
import com.norleno.yunbang.tools.ApiHelper;
import com.norleno.yunbang.tools.Md5Util;
import com.norleno.yunbang.util.ScreenUtils;
import com.norleno.yunbang.widget.AutoFlowLayout;

import java.time.Duration;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/** The settings area's jobs from their entries, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class SetJobsTest {
    @Rule
    public BackendRule backend = new BackendRule();

    private final Activity host = Robolectric.buildActivity(Activity.class).setup().get();

    @Before
    public void logIn() throws InterruptedException {
        // the double-tap guard's last time outlives the test's clock, which starts again
        ReflectionHelpers.setStaticField(ScreenUtils.class, "lastClickTime", 0L);
        final boolean[] done = new boolean[1];
        ApiHelper.submitFormWithWx("13800000001", "", Md5Util.md5("abc12345"), false, "1", "0", null, new ApiHelper.ResultCallback() {
            @Override
            public void onError(String message) {
            }

            @Override
            public void onSuccess() {
                done[0] = true;
            }
        });
        backend.await(() -> done[0]);
    }

    private <T extends Activity> T next(Activity from, Class<T> screen) throws Exception {
        backend.await(() -> shadowOf(from).peekNextStartedActivity() != null);
        Intent intent = shadowOf(from).getNextStartedActivity();
        return screen.cast(Screens.follow(intent).get());
    }

    private static String shown(Activity screen) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return String.join("\n", Screens.visibleTexts(screen.getWindow().getDecorView()));
    }

    /** Lays the list out and waits for its n-th row. */
    private View row(Activity screen, int listId, int n) throws InterruptedException {
        RecyclerView list = screen.findViewById(listId);
        backend.await(() -> {
            list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 480, 800);
            return list.getChildCount() > n;
        });
        return list.getChildAt(n);
    }

    /** A tap after a pause, which the screens' double-tap guard lets through. */
    private static void tap(View view) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        view.performClick();
    }

    private SetHandlers.State set() {
        return SetHandlers.state(backend.store());
    }

    @Test
    public void readAboutAndOpenTheWebsite() throws Exception {
        IntentNavigator.openAbout(host);
        Activity about = next(host, AboutPresenter.class);
        assertTrue(shown(about).contains("运帮货运v"));
        about.findViewById(R.id.tv_url).performClick();
        Intent web = shadowOf(about).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, web.getAction());
        assertEquals(Uri.parse("http://www.freight.example"), web.getData());
    }

    @Test
    public void sendFeedbackAfterReadingTheHelpTopics() throws Exception {
        IntentNavigator.openFeedbackHelp(host, "反馈与帮助");
        Activity feedback = next(host, FeedbackHelpPresenter.class);
        row(feedback, R.id.record_list, 3);
        assertTrue(shown(feedback).contains("提现多久到账？"));

        EditText description = feedback.findViewById(R.id.content_text);
        description.setText("提现慢");
        tap(feedback.findViewById(R.id.tv_yes));
        assertEquals("请输入至少10个字的描述！", ShadowToast.getTextOfLatestToast());
        assertTrue(set().feedbacks.isEmpty());

        description.setText("提现申请提交后两天还没有到账，请帮忙查一下");
        tap(feedback.findViewById(R.id.tv_yes));
        backend.await(() -> !set().feedbacks.isEmpty());
        backend.await(() -> feedback.isFinishing());
        assertEquals("13800000001", set().feedbacks.get(0).phone);
        assertEquals("提交成功！", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void complainAboutTheShipperOfAWaybill() throws Exception {
        IntentNavigator.openComplaints(host, 7);
        Activity complaints = next(host, ComplaintsPresenter.class);
        assertTrue(shown(complaints).contains("建议与投诉"));
        AutoFlowLayout reasons = complaints.findViewById(R.id.auto_flow_2);
        reasons.getChildAt(1).performClick();
        ((EditText) complaints.findViewById(R.id.content_edit)).setText("货主装货时临时取消了运单，白跑一趟");
        tap(complaints.findViewById(R.id.tv_commit));
        backend.await(() -> !set().complaints.isEmpty());
        SetHandlers.Report complaint = set().complaints.get(0);
        assertEquals(1, complaint.type);
        assertEquals(7, complaint.deliverId);
        assertEquals(2, complaint.reason);
        backend.await(() -> complaints.isFinishing());
    }

    @Test
    public void readAnArticleOfTheUserManual() throws Exception {
        IntentNavigator.openHelpCenter(host);
        Activity manual = next(host, InstructionsPresenter.class);
        row(manual, R.id.recyclerView_manual, 0).performClick();
        Activity article = next(manual, InstructionDetPresenter.class);
        assertTrue(article.getIntent().hasExtra("drawableName"));
        assertTrue(shown(article).length() > 0);
    }

    @Test
    public void logOutFromTheSettings() throws Exception {
        IntentNavigator.openSettings(host);
        Activity settings = next(host, SettingPresenter.class);
        assertTrue(shown(settings).contains("设置"));
        tap(settings.findViewById(R.id.ll_setting_logout));
        ShadowDialog.getLatestDialog().findViewById(2131300393).performClick();
        backend.await(() -> shadowOf(settings).peekNextStartedActivity() != null);
        assertEquals(LoginPresenter.class.getName(), shadowOf(settings).getNextStartedActivity().getComponent().getClassName());
        assertNull(YunApplication.getCacheValue("user"));
        assertEquals("", backend.store().byPhone("13800000001").token);
    }

    @Test
    public void scanADriverCardFromAPicture() throws Exception {
        IntentNavigator.openQRScan(host, -1, 1, 1);
        Activity scan = next(host, QRScanPresenter.class);
        // the album hands its picture to the recognition screen, as the scanner does on request 2
        IntentNavigator.openQRImageRecognize(scan, 3, "/sdcard/DCIM/card.jpg");
        Intent recognize = shadowOf(scan).getNextStartedActivity();
        assertEquals(QRImageRecognizePresenter.class.getName(), recognize.getComponent().getClassName());

        shadowOf(scan).receiveResult(recognize, Activity.RESULT_OK, null);
        assertEquals("图片二维码识别失败", ShadowToast.getTextOfLatestToast());

        shadowOf(scan).receiveResult(recognize, Activity.RESULT_OK, new Intent().putExtra("value", "?type=0&id=1002"));
        Intent card = shadowOf(scan).getNextStartedActivity();
        assertEquals(QRScanDriverInfoPresenter.class.getName(), card.getComponent().getClassName());
        assertEquals("1002", card.getStringExtra("id"));
        assertTrue(scan.isFinishing());
    }
}

package com.norleno.yunbang.module.card_friends_community.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norleno.yunbang.BackendRule;
import com.norleno.yunbang.R;
import com.norleno.yunbang.Screens;
import com.norleno.yunbang.backend.CommHandlers;
import com.norleno.yunbang.base.IntentNavigator;
import com.fenleren.library.ui.DelEditText;
import com.norleno.yunbang.tools.ApiHelper;
import com.norleno.yunbang.tools.Md5Util;

import com.google.gson.JsonObject;

import java.time.Duration;
import java.util.List;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The community jobs from their entries, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class CommJobsTest {
    @Rule
    public BackendRule backend = new BackendRule();

    private final Activity host = Robolectric.buildActivity(Activity.class).setup().get();

    @Before
    public void logIn() throws InterruptedException {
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

    @Test
    public void postsRelatedToMeOpenTheirPost() throws Exception {
        // the community profile's 与我相关 entry
        IntentNavigator.openUpdateAbout(host, 211);
        Intent intent = shadowOf(host).getNextStartedActivity();
        Activity related = Robolectric.buildActivity(CommunityRelevantAct.class, intent).setup().get();
        row(related, R.id.recycler_view_my_related, 3);
        String texts = shown(related);
        assertTrue(texts, texts.contains("周大伟 点赞了你的帖子"));
        assertTrue(texts, texts.contains("王海涛 点赞了你的评论"));

        row(related, R.id.recycler_view_my_related, 0).performClick();
        Intent post = shadowOf(related).getNextStartedActivity();
        assertEquals(CommunityDetailActivity.class.getName(), post.getComponent().getClassName());
        assertEquals("503", post.getStringExtra("id"));
    }

    @Test
    public void readAPostAndCommentOnIt() throws Exception {
        IntentNavigator.openCommunityDetail(host, "501", "1001");
        Activity detail = Robolectric.buildActivity(CommunityDetailActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        row(detail, R.id.rrv_list_view, 0);
        // the post and its comments come in separate answers
        backend.await(() -> shown(detail).contains("回程货还行，多看看平台上的返程单。"));
        String texts = shown(detail);
        assertTrue(texts, texts.contains("郑州到武汉这条线最近好跑吗？回程货多不多？"));

        detail.findViewById(R.id.tv_content_view).performClick();
        ((EditText) detail.findViewById(R.id.reply_input)).setText("谢谢，返程单确实多");
        detail.findViewById(R.id.label_three).performClick();
        row(detail, R.id.rrv_list_view, 2);
        texts = shown(detail);
        assertTrue(texts, texts.contains("谢谢，返程单确实多"));
    }

    @Test
    public void renameMyCommunityProfile() throws Exception {
        // the home page's 卡友社区 entry
        IntentNavigator.openCommunityIn(host);
        Activity profile = Robolectric.buildActivity(CommunityInActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        DelEditText nickname = profile.findViewById(R.id.search_input);
        backend.await(() -> {
            shadowOf(Looper.getMainLooper()).idle();
            return nickname.getText().equals("郑州老张");
        });
        assertTrue(shown(profile).contains("白银卡友"));

        profile.findViewById(R.id.edit_txt).performClick();
        View dialog = ShadowDialog.getLatestDialog().findViewById(R.id.name_input);
        ((DelEditText) dialog).getInput().setText("老张跑郑州");
        ShadowDialog.getLatestDialog().findViewById(R.id.confirm).performClick();
        backend.await(() -> {
            shadowOf(Looper.getMainLooper()).idle();
            return "保存成功".equals(ShadowToast.getTextOfLatestToast());
        });
        assertEquals("老张跑郑州", nickname.getText());
        assertEquals("老张跑郑州", CommHandlers.state(backend.store()).users.get(1001).get("nickname").getAsString());
    }

    @Test
    public void publishAPost() throws Exception {
        // the community home's 发帖 entry
        IntentNavigator.openCommunityMainEdit(host, "add", null, 0);
        Activity editor = Robolectric.buildActivity(CommunityMainEditActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ((EditText) editor.findViewById(R.id.input)).setText("明早从郑州发车去西安，还能拼两吨货");
        editor.findViewById(R.id.tv_more).performClick();
        // 确认发帖？ 我点错了 / 确认
        for (View button : ShadowDialog.getLatestDialog().getWindow().getDecorView().getTouchables()) {
            if (button instanceof TextView && "确认".contentEquals(((TextView) button).getText())) {
                button.performClick();
            }
        }
        backend.await(() -> {
            shadowOf(Looper.getMainLooper()).idle();
            return editor.isFinishing();
        });
        assertEquals("提交发帖成功，等待审核中", ShadowToast.getTextOfLatestToast());
        List<JsonObject> posts = CommHandlers.state(backend.store()).posts;
        assertEquals("明早从郑州发车去西安，还能拼两吨货", posts.get(posts.size() - 1).get("content").getAsString());
    }
}

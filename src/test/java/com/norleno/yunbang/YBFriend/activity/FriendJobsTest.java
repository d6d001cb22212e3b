package com.norleno.yunbang.YBFriend.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenleren.library.ui.DelEditText;
import com.norleno.yunbang.BackendRule;
import com.norleno.yunbang.R;
import com.norleno.yunbang.Screens;
import com.norleno.yunbang.backend.FriendHandlers;
import com.norleno.yunbang.base.IntentNavigator;
import com.norleno.yunbang.presenter.InviteIdentifyPresenter;
import com.norleno.yunbang.presenter.SameWayPersonPresenter;
import com.norleno.yunbang.tools.ApiHelper;
import com.norleno.yunbang.tools.Md5Util;

import java.time.Duration;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The friends and invitations jobs from their entries, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class FriendJobsTest {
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

    private <T extends Activity> T next(Activity from, Class<T> screen) throws InterruptedException {
        backend.await(() -> shadowOf(from).peekNextStartedActivity() != null);
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private static String shown(Activity screen) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return String.join("\n", Screens.visibleTexts(screen.getWindow().getDecorView()));
    }

    private void awaitShown(Activity screen, String text) throws InterruptedException {
        backend.await(() -> shown(screen).contains(text));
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

    private static boolean clickText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view.performClick();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (clickText(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    private FriendHandlers.State friends() {
        return FriendHandlers.state(backend.store());
    }

    @Test
    public void myDriverFriendsAreListed() throws Exception {
        IntentNavigator.openFriends(host, 1);
        FriendsPresenter list = next(host, FriendsPresenter.class);

        row(list, R.id.rv_friends, 1);
        awaitShown(list, "赵立新");
        assertTrue(shown(list).contains("王海涛"));
    }

    @Test
    public void inviteADriverFoundByPhone() throws Exception {
        IntentNavigator.openInviteOther(host, "");
        InviteOtherPresenter invite = next(host, InviteOtherPresenter.class);
        ((DelEditText) invite.findViewById(R.id.search_view)).getInput().setText("13900000014");
        invite.findViewById(R.id.de_search_but).performClick();

        // the section header, then 周大伟
        assertTrue(clickText(row(invite, R.id.recycler_view_10, 1), "邀请车友"));
        InviteIdentifyPresenter identify = next(invite, InviteIdentifyPresenter.class);
        ((EditText) identify.findViewById(R.id.code)).setText("我是张建国，一起跑郑州线");
        identify.findViewById(R.id.common_title_right).performClick();

        backend.await(identify::isFinishing);
        FriendHandlers.Invitation sent = friends().invitations.get(friends().invitations.size() - 1);
        assertEquals("13800000001", sent.from);
        assertEquals("13900000014", sent.to);
        assertEquals("我是张建国，一起跑郑州线", sent.message);
    }

    @Test
    public void acceptAnInvitationToMe() throws Exception {
        IntentNavigator.openInviteMe(host);
        InviteMePresenter invitations = next(host, InviteMePresenter.class);
        // newest first: 周大伟's request, then the shipper's
        assertTrue(clickText(row(invitations, R.id.recycler_view_4, 0), "同意"));

        backend.await(() -> friends().carmates("13800000001", "13900000014"));
        awaitShown(invitations, "已同意");
    }

    @Test
    public void shipperDetailAndEndingTheFamiliarRelation() throws Exception {
        IntentNavigator.openShipperDet(host, 3001, 2, 0, true, "货主详情");
        ShipperDetPresenter shipper = next(host, ShipperDetPresenter.class);
        awaitShown(shipper, "河南华通物流有限公司");

        shipper.findViewById(R.id.common_title_right).performClick();
        backend.await(shipper::isFinishing);
        assertFalse(friends().familiar("13800000001", 3001));
    }

    @Test
    public void sameRouteDriversAndInvitingOne() throws Exception {
        Intent intent = new Intent(host, SameWayPersonPresenter.class).putExtra("id", "route_zz_sh");
        SameWayPersonPresenter sameWay = Robolectric.buildActivity(SameWayPersonPresenter.class, intent).setup().get();
        GridView grid = sameWay.findViewById(R.id.gridView);
        // 王海涛 (a friend), 周大伟, 李卫东 and the shipper 刘建华
        backend.await(() -> grid.getAdapter() != null && grid.getAdapter().getCount() == 4);

        View zhou = grid.getAdapter().getView(1, null, grid);
        grid.performItemClick(zhou, 1, 1);
        zhou.findViewById(R.id.tv_tip).performClick();
        DriverDetPresenter driver = next(sameWay, DriverDetPresenter.class);
        awaitShown(driver, "周大伟");
    }
}

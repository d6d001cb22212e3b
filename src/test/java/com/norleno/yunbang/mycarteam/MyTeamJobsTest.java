/*
 * Robolectric tests that drive the captain's fleet dashboard through the app's own screens,
 * checking what is shown and what the BackendRule's store holds afterwards. Each test opens the
 * main screen and enters the dashboard through dashboard or captainsDashboard. It then reaches
 * sub-screens either by a labelled entry or through menu, which opens the title's ⋯ popup and
 * finds the item among the window manager's views. Every wait is a condition polled by
 * backend.await, so helpers that capture a view (menu, rowWith, the grab-mode wheel) write it into
 * a one-element array from inside the lambda. Backend checks read fleet 301 through fleets().
 */
package com.norleno.yunbang.mycarteam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.database.Cursor;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;
import android.widget.NumberPicker;
import android.widget.TextView;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import com.norleno.yunbang.R;
import com.norleno.yunbang.base.YunApplication;
import com.norleno.yunbang.entity.User;

import com.norleno.yunbang.BackendRule;
import com.norleno.yunbang.Drivers;
import com.norleno.yunbang.MainScreen;
import com.norleno.yunbang.backend.FleetHandlers;
import com.norleno.yunbang.presenter.MainPresenter;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowWindowManagerImpl;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The captain's fleet dashboard from the main screen's 车队信息 entry, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class MyTeamJobsTest {
    /**
     * JUnit builds this rule for each test instance; every await, tap and store lookup in the
     * class goes through it.
     */
    @Rule
    public BackendRule backend = new BackendRule();

    /** 首页 → 车队信息: the fleet dashboard as the grid opens it. */
    static Activity dashboard(BackendRule backend, MainPresenter main) throws Exception {
        // Opens the grid entry labelled 车队信息 and expects a MyTeamPresenter to be started; it takes
        // the rule as a parameter instead of using the field, so it can be called without an
        // instance.
        return MainScreen.open(backend, main, "车队信息", MyTeamPresenter.class);
    }

    @Test
    public void theDashboardShowsTheFleetItsMoneyAndItsEntries() throws Exception {
        MainPresenter main = MainScreen.open(backend);
        Activity team = dashboard(backend, main);
        // The class check comes before any waiting, so a wrong screen fails at once instead of
        // timing out on the fleet name.
        assertEquals(MyTeamPresenter.class, team.getClass());
        // The fleet name is the signal that the fleet has loaded; the texts are read only once it
        // shows.
        backend.await(() -> Drivers.shownTexts(team.getWindow().getDecorView()).contains("豫A速运"));
        String texts = Drivers.shownTexts(team.getWindow().getDecorView());
        assertTrue(texts, texts.contains("车队长：张建国"));
        // Each entry label must occur somewhere in the concatenated shown text; the assertion
        // message is the missing label.
        for (String entry : new String[]{"招募司机", "找司机", "车队成员", "车队运单", "同路司机", "联系队长", "抢单流程"}) {
            assertTrue(entry, texts.contains(entry));
        }
    }

    @Test
    public void aDriverWithoutAFleetIsToldAndTheDashboardCloses() throws Exception {
        // Fleet 301 is taken out of the store before the main screen opens, so the dashboard finds
        // no fleet when it asks; removing it later could let the dashboard load it first.
        FleetHandlers.state(backend.store()).fleets.remove(FleetHandlers.state(backend.store()).fleet(301));
        MainPresenter main = MainScreen.open(backend);
        Activity team = dashboard(backend, main);

        // The dashboard finishes itself, and the toast is read only after that.
        backend.await(team::isFinishing);
        assertEquals("您暂时没有车队", ShadowToast.getTextOfLatestToast());
    }

    /** The captain's dashboard once it shows his fleet. */
    private Activity captainsDashboard() throws Exception {
        MainPresenter main = MainScreen.open(backend);
        Activity team = dashboard(backend, main);
        backend.await(() -> Drivers.shownTexts(team.getWindow().getDecorView()).contains("豫A速运"));
        return team;
    }

    /** Taps the title's ⋯ and the menu item labelled so; returns the screen it opens. */
    static Activity menu(BackendRule backend, Activity team, String item) throws Exception {
        // The screen is drained before the title's ⋯ is tapped.
        MainScreen.drain(team);
        BackendRule.tap(team.findViewById(R.id.common_title_right));
        View[] found = new View[1];
        // The popup may not be attached yet when the tap returns, so inPopups is polled until it
        // finds the label; found[0] carries the view out of the lambda.
        backend.await(() -> (found[0] = inPopups(team, item)) != null);
        MainScreen.click(found[0]);
        // The result is whichever screen MainScreen.opened reports after the item's click.
        return MainScreen.opened(backend, team);
    }

    /** The control labelled so in a popup window the screen shows (the ⋯ menu is a PopupWindow). */
    private static View inPopups(Activity screen, String label) {
        // The window manager's shadow lists every attached window root, popups included.
        ShadowWindowManagerImpl windows = Shadow.extract(screen.getWindowManager());
        List<View> views = windows.getViews();
        // Windows are searched from last added to first, so the newest popup wins; the activity's
        // own decor view is skipped, so a matching label on the screen itself is never returned.
        // With no match, null comes back and await keeps polling.
        for (int i = views.size() - 1; i >= 0; i--) {
            View found = views.get(i) == screen.getWindow().getDecorView() ? null : MainScreen.find(views.get(i), label);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private FleetHandlers.State fleets() {
        return FleetHandlers.state(backend.store());
    }

    /** The row of the screen's list showing the text, once the list holds it. */
    private View rowWith(RecyclerView list, String text) throws InterruptedException {
        View[] row = new View[1];
        backend.await(() -> {
            // The return value of rowTexts is not used; the loop checks only the rows currently
            // laid out as children, so a row scrolled out of the list is not found.
            Drivers.rowTexts(list);
            for (int i = 0; i < list.getChildCount(); i++) {
                if (Drivers.shownTexts(list.getChildAt(i)).contains(text)) {
                    row[0] = list.getChildAt(i);
                    return true;
                }
            }
            return false;
        });
        // Holds the row from the last check that succeeded.
        return row[0];
    }

    private void awaitShown(Activity screen, String text) throws InterruptedException {
        backend.await(() -> Drivers.shownTexts(screen.getWindow().getDecorView()).contains(text));
    }

    @Test
    public void agreeToAJoinRequest() throws Exception {
        Activity requests = menu(backend, captainsDashboard(), "入队验证");
        awaitShown(requests, "孙志强");
        Activity request = MainScreen.open(backend, requests, "待验证");
        awaitShown(request, "孙志强");
        MainScreen.tap(backend, request, "同意");
        backend.await(request::isFinishing);
        // The request screen finishing is not enough: the applicant's phone must now be a member
        // of fleet 301.
        assertNotNull(fleets().fleet(301).member("13900000013"));
    }

    @Test
    public void dismissAMember() throws Exception {
        Activity members = menu(backend, captainsDashboard(), "解聘队员");
        RecyclerView list = members.findViewById(R.id.rv_log);
        View row = rowWith(list, "赵立新");
        // The row's own 解聘 control is clicked, and the 确定 that follows confirms it.
        MainScreen.click(MainScreen.find(row, "解聘"));
        MainScreen.tap(backend, members, "确定");
        // The store is checked first, then the list, which must drop the dismissed member yet
        // still hold the other one, so it was reloaded rather than emptied.
        backend.await(() -> fleets().fleet(301).member("13900000012") == null);
        backend.await(() -> !Drivers.rowTexts(list).contains("赵立新"));
        assertTrue(Drivers.rowTexts(list).contains("王海涛"));
    }

    @Test
    public void aMembersCentreShowsHisRecord() throws Exception {
        Activity members = MainScreen.open(backend, captainsDashboard(), "车队成员");
        rowWith(members.findViewById(R.id.rv_log), "王海涛");
        Activity centre = MainScreen.open(backend, members, "王海涛");
        // The centre screen is compared by class name string.
        assertEquals("com.norleno.yunbang.presenter.TeamPersonCenterPresenter", centre.getClass().getName());
        awaitShown(centre, "13900000011");
        assertTrue(Drivers.shownTexts(centre.getWindow().getDecorView()).contains("王海涛"));
    }

    @Test
    public void agreeToALeaveApplication() throws Exception {
        Activity quits = menu(backend, captainsDashboard(), "离队申请");
        RecyclerView list = quits.findViewById(R.id.recyclerView);
        View row = rowWith(list, "赵立新");
        MainScreen.click(MainScreen.find(row, "同意离队"));
        // Agreeing removes the member from the fleet and also marks the first quit application as
        // AGREED.
        backend.await(() -> fleets().fleet(301).member("13900000012") == null);
        assertEquals(FleetHandlers.AGREED, fleets().fleet(301).quits.get(0).state);
    }

    @Test
    public void dismissTheFleet() throws Exception {
        Activity dismiss = menu(backend, captainsDashboard(), "解散车队");
        MainScreen.tap(backend, dismiss, "立即解散");
        // Two taps are needed: 立即解散, then the 确定 that confirms it.
        MainScreen.tap(backend, dismiss, "确定");
        backend.await(() -> fleets().fleet(301) == null);
        // After dismissal the cached user's group type must become -1.
        backend.await(() -> ((User) YunApplication.getCacheValue("user")).getGrouptype() == -1);
    }

    @Test
    public void changeTheGrabMode() throws Exception {
        Activity rules = menu(backend, captainsDashboard(), "车队规则变更");
        MainScreen.tap(backend, rules, "修改");
        NumberPicker[] wheel = new NumberPicker[1];
        // The wheel appears only once the picker dialog shows, so it is polled through shownWheel.
        backend.await(() -> (wheel[0] = shownWheel()) != null);
        // Wheel value 1 is expected to end as modetype 2 in the store once 确定 and 提交 are tapped.
        wheel[0].setValue(1);
        MainScreen.tap(backend, rules, "确定");
        MainScreen.tap(backend, rules, "提交");
        backend.await(rules::isFinishing);
        assertEquals(2, fleets().fleet(301).modetype);
    }

    @Test
    public void showAndSaveTheFleetCard() throws Exception {
        // the driver let the app at his pictures before
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        Activity card = menu(backend, captainsDashboard(), "车队名片");
        // The QR image and the card code load separately; both are awaited before saving.
        backend.await(() -> ((ImageView) card.findViewById(R.id.iv_qrcode)).getDrawable() != null);
        awaitShown(card, "CD000301");

        // Saving goes through the title's right control and then the 保存图片 item.
        BackendRule.tap(card.findViewById(R.id.common_title_right));
        MainScreen.tap(backend, card, "保存图片");
        backend.await(() -> "二维码图片已保存至相册".equals(ShadowToast.getTextOfLatestToast()));
        View shown = card.findViewById(R.id.ll_qrcode);
        List<Bitmap> gallery = galleryPictures();
        // Exactly one picture may be in the media store after one save.
        assertEquals(1, gallery.size());
        Bitmap saved = gallery.get(0);
        // The saved bitmap must have exactly the laid-out width and height of the ll_qrcode view.
        assertEquals(shown.getWidth(), saved.getWidth());
        assertEquals(shown.getHeight(), saved.getHeight());
    }

    @Test
    public void recruitDriversWithTheFleetsQrCode() throws Exception {
        Activity recruit = MainScreen.open(backend, captainsDashboard(), "招募司机");
        awaitShown(recruit, "车队大名：豫A速运");
        // The recruit count is read without waiting, since the fleet name awaited above shows in
        // the same load.
        assertTrue(Drivers.shownTexts(recruit.getWindow().getDecorView()).contains("已成功招募司机 2名"));
        backend.await(() -> ((ImageView) recruit.findViewById(R.id.iv_share)).getDrawable() != null);

        // 分享 → 微信好友: no share service answers here, the app says so
        MainScreen.tap(backend, recruit, "分享");
        MainScreen.tap(backend, recruit, "微信好友");
        // String.valueOf turns a missing toast into "null", so the check fails and polling goes on
        // instead of throwing.
        backend.await(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("分享失败"));

        // 分享 → 保存图片: the phone asks for the pictures, the driver allows it, the QR code is saved
        MainScreen.tap(backend, recruit, "分享");
        MainScreen.tap(backend, recruit, "保存图片");
        // Here the permission was not granted beforehand, so 保存图片 must request it; the request is
        // read back from the activity's shadow.
        ShadowActivity.PermissionsRequest asked = shadowOf(recruit).getLastRequestedPermission();
        assertEquals(Manifest.permission.READ_EXTERNAL_STORAGE, asked.requestedPermissions[0]);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked.requestedPermissions);
        // The test grants the permission and delivers the result to the activity by hand; the save
        // is expected to finish inside this callback, since the toast is checked without waiting.
        recruit.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
        assertEquals("图片已经保存到程序目录", ShadowToast.getTextOfLatestToast());
        List<Bitmap> gallery = galleryPictures();
        assertEquals(1, gallery.size());
        Drawable qr = ((ImageView) recruit.findViewById(R.id.iv_share)).getDrawable();
        // Only the width is compared, against the QR drawable's intrinsic width.
        assertEquals(qr.getIntrinsicWidth(), gallery.get(0).getWidth());
    }

    /** The pictures the phone's gallery holds. */
    private static List<Bitmap> galleryPictures() throws IOException {
        ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
        List<Bitmap> pictures = new ArrayList<>();
        // Only image ids are queried; each picture is then opened by its id appended to the same
        // URI.
        try (Cursor rows = resolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, new String[]{MediaStore.Images.Media._ID}, null, null, null)) {
            // A null cursor leaves the list empty.
            while (rows != null && rows.moveToNext()) {
                try (InputStream in = resolver.openInputStream(ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, rows.getLong(0)))) {
                    // BitmapFactory returns null for a stream it cannot decode, and that null is
                    // added as it is.
                    pictures.add(BitmapFactory.decodeStream(in));
                }
            }
        }
        return pictures;
    }

    @Test
    public void theGrabFlowTellsWhoMayGrab() throws Exception {
        Activity team = captainsDashboard();
        MainScreen.tap(backend, team, "抢单流程");
        // The close control is captured first, so its disappearance can be awaited after the tap.
        View close = MainScreen.dialogView(backend, R.id.iv_close);
        // fleet 301 grabs in mode 1: the captain only
        assertEquals(1, fleets().fleet(301).modetype);
        assertEquals("仅车队长可以抢单", ((TextView) MainScreen.dialogView(backend, R.id.label)).getText().toString());
        assertEquals("开启后只有车队长可以抢单，队员不能抢单。", ((TextView) MainScreen.dialogView(backend, R.id.tv_content)).getText().toString());

        BackendRule.tap(close);
        // The dialog counts as closed once its close control is no longer shown.
        backend.await(() -> !close.isShown());
    }

    /** The wheel of the picker dialog showing now. */
    private static NumberPicker shownWheel() {
        // Dialogs are tried in the order ShadowDialog reports them; ones no longer showing are
        // skipped, and the first with a picker wins.
        for (android.app.Dialog dialog : ShadowDialog.getShownDialogs()) {
            NumberPicker wheel = dialog.isShowing() ? wheelIn(dialog.getWindow().getDecorView()) : null;
            if (wheel != null) {
                return wheel;
            }
        }
        return null;
    }

    /**
     * A depth-first, pre-order search that returns the view itself if it is a NumberPicker, else
     * the first picker found among its descendants, else null.
     */
    private static NumberPicker wheelIn(View view) {
        if (view instanceof NumberPicker) {
            return (NumberPicker) view;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                NumberPicker found = wheelIn(((android.view.ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}

package com.norleno.yunbang.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.ImageView;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.norleno.yunbang.base.YunApplication;
import com.norleno.yunbang.entity.CarTeam;
import com.norleno.yunbang.entity.User;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;
import com.fenleren.library.ui.DelEditText;
import com.norleno.yunbang.BackendRule;
import com.norleno.yunbang.R;
import com.norleno.yunbang.Screens;
import com.norleno.yunbang.backend.FleetHandlers;
import com.norleno.yunbang.base.IntentNavigator;
import com.norleno.yunbang.tools.ApiHelper;
import com.norleno.yunbang.tools.Md5Util;

import java.time.Duration;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The fleet jobs from their entries, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class FleetJobsTest {
    @Rule
    public BackendRule backend = new BackendRule();

    private final Activity host = Robolectric.buildActivity(Activity.class).setup().get();

    private void logIn(String phone, String password) throws InterruptedException {
        final boolean[] done = new boolean[1];
        ApiHelper.submitFormWithWx(phone, "", Md5Util.md5(password), false, "1", "0", null, new ApiHelper.ResultCallback() {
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

    /** The screen the last navigation from the activity started, built from its intent. */
    private <T extends Activity> T next(Activity from, Class<T> screen) throws InterruptedException {
        backend.await(() -> shadowOf(from).peekNextStartedActivity() != null);
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** What the screen shows once its answers are in and it is laid out. */
    private static String shown(Activity screen) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return String.join("\n", Screens.visibleTexts(screen.getWindow().getDecorView()));
    }

    private void awaitShown(Activity screen, String text) throws InterruptedException {
        backend.await(() -> shown(screen).contains(text));
    }

    private FleetHandlers.State fleets() {
        return FleetHandlers.state(backend.store());
    }

    @Test
    public void createAFleetByItsName() throws Exception {
        logIn("13800000002", "qwe12345");
        IntentNavigator.openNewBuildFleet(host);
        NewBuildFleetPresenter build = next(host, NewBuildFleetPresenter.class);
        shadowOf(Looper.getMainLooper()).idle();

        ((DelEditText) build.findViewById(R.id.input)).getInput().setText("中原快运");
        build.findViewById(R.id.next).performClick();

        next(build, BuildFleetWaitPresenter.class);
        FleetHandlers.Fleet fleet = fleets().fleetOf("13800000002");
        assertNotNull(fleet);
        assertEquals("中原快运", fleet.name);
        assertEquals(FleetHandlers.RECRUITING, fleet.type);
        assertEquals(1, fleet.modetype);
    }

    @Test
    public void aTakenFleetNameIsRefusedWithASuggestion() throws Exception {
        logIn("13800000002", "qwe12345");
        IntentNavigator.openNewBuildFleet(host);
        NewBuildFleetPresenter build = next(host, NewBuildFleetPresenter.class);
        shadowOf(Looper.getMainLooper()).idle();

        ((DelEditText) build.findViewById(R.id.input)).getInput().setText("豫A速运");
        build.findViewById(R.id.next).performClick();

        // code 103: a name from the app's own list is suggested, no fleet is made
        List<String> names = Arrays.asList(build.getResources().getStringArray(R.array.fleet_names));
        backend.await(() -> ShadowToast.getTextOfLatestToast() != null && names.contains(ShadowToast.getTextOfLatestToast()));
        assertNull(fleets().fleetOf("13800000002"));
    }

    @Test
    public void recruitDriversWithTheFleetsQrCode() throws Exception {
        logIn("13800000001", "abc12345");
        IntentNavigator.toRecruitDriver(host);
        BuildFleetWaitPresenter recruit = next(host, BuildFleetWaitPresenter.class);

        awaitShown(recruit, "车队大名：豫A速运");
        assertTrue(shown(recruit).contains("已成功招募司机 2名"));
        backend.await(() -> ((ImageView) recruit.findViewById(R.id.iv_share)).getDrawable() != null);
    }

    @Test
    public void findAFleetByItsCaptainsPhoneAndApply() throws Exception {
        logIn("13800000002", "qwe12345");
        IntentNavigator.openRelateFleet(host, 0, false);
        RelateFleetPresenter relate = next(host, RelateFleetPresenter.class);

        ((DelEditText) relate.findViewById(R.id.team_input)).getInput().setText("13800000001");
        backend.await(() -> relate.findViewById(R.id.notifyApply).isShown());
        relate.findViewById(R.id.notifyApply).performClick();

        Intent apply = shadowOf(relate).getNextStartedActivity();
        assertEquals("com.norleno.yunbang.presenter.ApplyFleetPresenter", apply.getComponent().getClassName());
        assertEquals("301", apply.getStringExtra("uid"));
    }

    /** The n-th row of the screen's list once the list holds it. */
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
    public void agreeToAJoinRequest() throws Exception {
        logIn("13800000001", "abc12345");
        IntentNavigator.toApplyJoinList(host, 1, "豫A速运");
        TeamValidationPresenter requests = next(host, TeamValidationPresenter.class);
        clickText(row(requests, R.id.recycler_view_14, 0), "待验证");

        TeamValidationDetPresenter request = next(requests, TeamValidationDetPresenter.class);
        awaitShown(request, "孙志强");
        request.findViewById(R.id.already_validation).performClick();
        backend.await(request::isFinishing);
        assertNotNull(fleets().fleet(301).member("13900000013"));
    }

    @Test
    public void dismissAMemberFromTheDirectory() throws Exception {
        logIn("13800000001", "abc12345");
        IntentNavigator.toFleetMembers(host, null, 1);
        TeamAddressPresenter members = next(host, TeamAddressPresenter.class);
        // the captain first, then 王海涛 and 赵立新
        row(members, R.id.rv_log, 2).findViewById(R.id.tv_dismiss).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.confirm_tv).performClick();

        backend.await(() -> fleets().fleet(301).member("13900000012") == null);
        assertEquals(2, fleets().fleet(301).members.size());
    }

    @Test
    public void agreeToALeaveApplication() throws Exception {
        logIn("13800000001", "abc12345");
        IntentNavigator.toApplyRelieveList(host);
        QuitFleetListPresenter quits = next(host, QuitFleetListPresenter.class);
        // the list's footer shows before the applications arrive
        RecyclerView list = quits.findViewById(R.id.recyclerView);
        backend.await(() -> list.getChildCount() > 0 && list.getChildAt(0).findViewById(R.id.action_text) != null);
        row(quits, R.id.recyclerView, 0).findViewById(R.id.action_text).performClick();

        backend.await(() -> fleets().fleet(301).member("13900000012") == null);
        assertEquals(FleetHandlers.AGREED, fleets().fleet(301).quits.get(0).state);
    }

    @Test
    public void captainDismissesTheFleet() throws Exception {
        logIn("13800000001", "abc12345");
        IntentNavigator.toQuitFleet(host, team());
        DismissFleetPresenter dismiss = next(host, DismissFleetPresenter.class);
        dismiss.findViewById(R.id.tv_dismiss).performClick();
        ShadowDialog.getLatestDialog().findViewById(2131300393).performClick();

        backend.await(() -> fleets().fleet(301) == null);
        backend.await(() -> ((User) YunApplication.getCacheValue("user")).getGrouptype() == -1);
    }

    @Test
    public void changeTheGrabMode() throws Exception {
        logIn("13800000001", "abc12345");
        IntentNavigator.toChangeFleetRule(host, 0, 10001);
        EditFleetPresenter rules = next(host, EditFleetPresenter.class);
        rules.findViewById(R.id.ly_mode).performClick();
        // the picker: the second mode, then its confirm button
        Dialog picker = ShadowDialog.getLatestDialog();
        NumberPicker wheel = findFirst(picker.getWindow().getDecorView(), NumberPicker.class);
        wheel.setValue(1);
        clickText(picker.getWindow().getDecorView(), "确定");
        rules.findViewById(R.id.btn_sub).performClick();

        backend.await(rules::isFinishing);
        assertEquals(2, fleets().fleet(301).modetype);
    }

    @Test
    public void showTheFleetQrCard() throws Exception {
        logIn("13800000001", "abc12345");
        IntentNavigator.toFleetCard(host, team(), null);
        QRCodePresenter card = next(host, QRCodePresenter.class);

        backend.await(() -> ((ImageView) card.findViewById(R.id.iv_qrcode)).getDrawable() != null);
        assertTrue(shown(card).contains("CD000301"));
    }

    /** The captain's fleet as the app reads it. */
    private CarTeam team() {
        return new Gson().fromJson(FleetHandlers.team(backend.store(), fleets().fleet(301), "13800000001"), CarTeam.class);
    }

    private static <V extends View> V findFirst(View view, Class<V> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                V found = findFirst(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void clickText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            view.performClick();
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                clickText(((ViewGroup) view).getChildAt(i), text);
            }
        }
    }
}

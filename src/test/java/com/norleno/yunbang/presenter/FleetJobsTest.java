package com.norleno.yunbang.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.norleno.yunbang.BackendRule;
import com.norleno.yunbang.Drivers;
import com.norleno.yunbang.MainScreen;
import com.norleno.yunbang.R;
import com.norleno.yunbang.backend.CertHandlers;
import com.norleno.yunbang.backend.FleetHandlers;

import java.util.Arrays;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Creating and joining a fleet, from the 我的 tab's fleet entry (Y8小车队), against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class FleetJobsTest {
    @Rule
    public BackendRule backend = new BackendRule();

    private FleetHandlers.State fleets() {
        return FleetHandlers.state(backend.store());
    }

    /** 李 (13800000002, in no fleet) opens Y8小车队 from 我的. */
    private Activity y8(String phone, String password) throws Exception {
        MainPresenter main = MainScreen.open(backend, phone, password);
        MainScreen.tap(backend, main, "我的");
        // the fleet row asks for the driver's fleet; a driver in none gets Y8小车队
        Activity y8 = MainScreen.open(backend, main, "我的车队", JoinFleetPresenter.class);
        // Y8小车队 asks for the driver's certification behind a 请求中... dialog; its buttons need the answer
        awaitRequestsAnswered(y8, 1);
        assertEquals(JoinFleetPresenter.class, y8.getClass());
        return y8;
    }

    /** The driver has passed the carrier qualification (承运资质), which joining a fleet needs; before his login. */
    private void carrierQualified(String phone) {
        CertHandlers.state(backend.store()).drivers.get(phone).getAsJsonObject("state").addProperty("is_first_carrier_success", 1);
    }

    private void awaitShown(Activity screen, String text) throws InterruptedException {
        backend.await(() -> Drivers.shownTexts(screen.getWindow().getDecorView()).contains(text));
    }

    @Test
    public void createAFleetByItsName() throws Exception {
        Activity build = MainScreen.open(backend, y8(Drivers.LI, "qwe12345"), "创建车队");
        assertEquals(NewBuildFleetPresenter.class, build.getClass());
        backend.await(() -> build.findViewById(R.id.input) != null);
        BackendRule.type(build.findViewById(R.id.input), "中原快运");
        BackendRule.tap(build.findViewById(R.id.next));

        // the name is free: step two asks for the grab mode and the payment mode
        awaitShown(build, "收款模式");
        List<String> grab = Arrays.asList(build.getResources().getStringArray(R.array.fleet_grab_modes));
        List<String> money = Arrays.asList(build.getResources().getStringArray(R.array.fleet_receipt_modes));
        MainScreen.tap(backend, build, "抢单模式");
        pick(1);
        MainScreen.tap(backend, build, "收款模式");
        pick(1);
        awaitShown(build, grab.get(1));
        awaitShown(build, money.get(1));
        MainScreen.tap(backend, build, "创建车队");

        Activity wait = MainScreen.opened(backend, build);
        assertEquals(BuildFleetWaitPresenter.class, wait.getClass());
        FleetHandlers.Fleet fleet = fleets().fleetOf(Drivers.LI);
        assertNotNull(fleet);
        assertEquals("中原快运", fleet.name);
        assertEquals(FleetHandlers.RECRUITING, fleet.type);
        assertEquals(2, fleet.modetype);
        assertEquals(2, fleet.achievetype);
        // he now leads a fleet: the account's driver type says so
        assertEquals(1, backend.store().byPhone(Drivers.LI).drivertype);
        awaitShown(wait, "中原快运");
    }

    @Test
    public void aTakenFleetNameIsRefusedWithASuggestion() throws Exception {
        Activity build = MainScreen.open(backend, y8(Drivers.LI, "qwe12345"), "创建车队");
        backend.await(() -> build.findViewById(R.id.input) != null);
        BackendRule.type(build.findViewById(R.id.input), "豫A速运");
        BackendRule.tap(build.findViewById(R.id.next));

        // code 103: a name from the app's own list is suggested, no fleet is made
        List<String> names = Arrays.asList(build.getResources().getStringArray(R.array.fleet_names));
        backend.await(() -> ShadowToast.getTextOfLatestToast() != null && names.contains(ShadowToast.getTextOfLatestToast()));
        assertNull(fleets().fleetOf(Drivers.LI));
    }

    @Test
    public void joinAFleetByItsCaptainsPhone() throws Exception {
        carrierQualified(Drivers.LI);
        Activity relate = MainScreen.open(backend, y8(Drivers.LI, "qwe12345"), "加入车队");
        assertEquals(RelateFleetPresenter.class, relate.getClass());
        BackendRule.type(relate.findViewById(R.id.team_input), Drivers.ZHANG);
        awaitShown(relate, "豫A速运");

        Activity apply = MainScreen.open(backend, relate, "申请加入");
        assertEquals(ApplyFleetPresenter.class, apply.getClass());
        // the screen asks for the driver's certification, then his balances, each behind a 请求中... dialog
        awaitRequestsAnswered(apply, 2);
        // 豫A速运 is an established fleet: the driver relates to it
        awaitShown(apply, "关联车队");
        MainScreen.tap(backend, apply, "关联车队");
        MainScreen.tap(backend, apply, "是");
        backend.await(() -> fleets().fleet(301).applies.stream().anyMatch(a -> Drivers.LI.equals(a.phone)));
    }

    @Test
    public void anUnknownCaptainsPhoneIsSaid() throws Exception {
        carrierQualified(Drivers.LI);
        Activity relate = MainScreen.open(backend, y8(Drivers.LI, "qwe12345"), "加入车队");
        BackendRule.type(relate.findViewById(R.id.team_input), "13912345678");
        awaitShown(relate, "未找到该车队长");
        assertNull(MainScreen.find(relate, "申请加入"));
    }

    /** Waits until the screen has shown n 请求中... dialogs and closed them all (its answers are in). */
    private void awaitRequestsAnswered(Activity screen, int n) throws InterruptedException {
        backend.await(() -> {
            List<Dialog> mine = new java.util.ArrayList<>();
            for (Dialog dialog : ShadowDialog.getShownDialogs()) {
                android.content.Context context = dialog.getContext();
                while (context instanceof android.content.ContextWrapper && context != screen) {
                    context = ((android.content.ContextWrapper) context).getBaseContext();
                }
                if (context == screen) {
                    mine.add(dialog);
                }
            }
            return mine.stream().filter(d -> holds(d.getWindow().getDecorView(), "请求中...")).count() >= n
                    && mine.stream().noneMatch(Dialog::isShowing);
        });
    }

    private static boolean holds(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (holds(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Turns the wheel of the picker showing now to the item and confirms it (确定). */
    private void pick(int item) throws InterruptedException {
        android.widget.NumberPicker[] wheel = new android.widget.NumberPicker[1];
        backend.await(() -> (wheel[0] = shownWheel()) != null);
        wheel[0].setValue(item);
        BackendRule.tap(MainScreen.find(wheel[0].getRootView(), "确定"));
    }

    private static android.widget.NumberPicker shownWheel() {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            android.widget.NumberPicker wheel = dialog.isShowing() ? wheelIn(dialog.getWindow().getDecorView()) : null;
            if (wheel != null) {
                return wheel;
            }
        }
        return null;
    }

    private static android.widget.NumberPicker wheelIn(View view) {
        if (view instanceof android.widget.NumberPicker) {
            return (android.widget.NumberPicker) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                android.widget.NumberPicker found = wheelIn(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}

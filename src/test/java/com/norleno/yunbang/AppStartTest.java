package com.norleno.yunbang;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.widget.EditText;

import com.fenleren.library.base.MApplication;
import com.norleno.yunbang.base.YunApplication;
import com.norleno.yunbang.entity.User;
import com.norleno.yunbang.fragment.HomeFragment;
import com.norleno.yunbang.presenter.LoginPresenter;
import com.norleno.yunbang.presenter.MainPresenter;
import com.norleno.yunbang.presenter.MePresenter;
import com.norleno.yunbang.presenter.WelcomePresenter;
import com.norleno.yunbang.service.StartService;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;

/**
 * The app's start as the host does it: the manifest's application, then the launcher, which hands
 * on to the main screen by its action after three seconds; with no saved login the main screen
 * opens the login screen, where the seeded driver logs in with phone and password; the main
 * screen then shows its home tab and its 我的 tab. Each screen reached is drawn to
 * target/screens/NAME.png and its visible texts are printed (the README's start command). The
 * backend stand-in runs and -Dyunbang.api points the app at it before the app starts.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xxhdpi")
public class AppStartTest {
    /** The stand-in for the app's server, which the app's requests reach. */
    @Rule
    public BackendRule backend = new BackendRule();

    @Test
    public void startChainRunsFromTheSplashThroughLoginToTheMainTabs() throws Exception {
        assertTrue(RuntimeEnvironment.getApplication() instanceof YunApplication);
        // no user cached by an earlier test of this run (dropped as logout does); phone state granted
        MApplication.putValue("user", null);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.READ_PHONE_STATE");

        // the splash: its timer runs on its own thread and opens the main screen by its action
        Intent next;
        try (ActivityController<WelcomePresenter> welcome = Robolectric.buildActivity(WelcomePresenter.class).setup()) {
            show(welcome.get(), "welcome");
            // the splash's own three-second timer hands on to the main screen
            backend.await(() -> shadowOf(welcome.get()).peekNextStartedActivity() != null && welcome.get().isFinishing());
            next = shadowOf(welcome.get()).getNextStartedActivity();
            assertEquals("com.norleno.yunbang.presenter.MainPresenter", next.getAction());
        }
        ResolveInfo resolved = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(next, 0);
        assertEquals(MainPresenter.class.getName(), resolved.activityInfo.name);

        // the main screen before login: no saved phone, so it opens the login screen
        try (ActivityController<MainPresenter> main = Robolectric.buildActivity(MainPresenter.class, next).setup()) {
            show(main.get(), "main-before-login");
            // the login screen opens once the update check has answered
            backend.await(() -> shadowOf(main.get()).peekNextStartedActivity() != null);
            next = shadowOf(main.get()).getNextStartedActivity();
            assertNotNull("the main screen did not ask for a login", next);
        }
        resolved = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(next, 0);
        assertEquals(LoginPresenter.class.getName(), resolved.activityInfo.name);

        // the login screen: the seeded driver types phone and password and taps the button
        try (ActivityController<LoginPresenter> login = Robolectric.buildActivity(LoginPresenter.class, next).setup()) {
            LoginPresenter screen = login.get();
            show(screen, "login");
            type(screen, R.id.et_phone, "13800000001");
            type(screen, R.id.et_password, "abc12345");
            BackendRule.tap(screen.findViewById(R.id.btn_submit));
            backend.await(() -> YunApplication.getCacheValue("user") != null && screen.isFinishing());
            next = shadowOf(screen).getNextStartedActivity();
            while (next != null && !MainPresenter.class.getName().equals(className(next))) {
                next = shadowOf(screen).getNextStartedActivity();
            }
            assertNotNull("the login did not open the main screen", next);
        }
        User user = (User) YunApplication.getCacheValue("user");
        assertEquals(backend.store().byPhone("13800000001").token, user.getToken());

        // the main screen after login: the home tab, then the 我的 tab
        try (ActivityController<MainPresenter> main = Robolectric.buildActivity(MainPresenter.class, next).setup()) {
            MainPresenter screen = main.get();
            // 首页 with its dashboard: the service grid and the month's report have arrived
            backend.await(() -> MainScreen.find(screen, "货源信息") != null
                    && MainScreen.find(screen, String.valueOf(com.norleno.yunbang.backend.MainHandlers.waybills(backend.store(), backend.store().byPhone("13800000001")).size())) != null);
            show(screen, "main-home");
            assertTrue(screen.getSupportFragmentManager().findFragmentByTag("首页") instanceof HomeFragment);

            // the start service it starts fetches the regions (province, city, area) the server knows
            Intent service = shadowOf(screen).getNextStartedService();
            while (!StartService.class.getName().equals(service.getComponent().getClassName())) {
                service = shadowOf(screen).getNextStartedService();
            }
            Robolectric.buildService(StartService.class, service).create();
            backend.await(() -> !ShadowLog.getLogsForTag("updateAddressDate").isEmpty());
            assertTrue(ShadowLog.getLogsForTag("updateAddressDate").get(0).msg.contains("{\"label\":\"郑州市\""));

            MainScreen.me(backend, screen);
            show(screen, "main-me");
            assertTrue(screen.getSupportFragmentManager().findFragmentByTag("我的") instanceof MePresenter);
        }
    }

    private static String className(Intent intent) {
        if (intent.getComponent() != null) {
            return intent.getComponent().getClassName();
        }
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0);
        return info == null ? null : info.activityInfo.name;
    }

    /** Types the text into the input of the field with the id, as a user does. */
    private static void type(Activity screen, int id, String text) {
        View field = screen.findViewById(id);
        EditText input = field instanceof EditText ? (EditText) field : findEditText(field);
        input.requestFocus();
        input.setText(text);
    }

    private static EditText findEditText(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                EditText found = findEditText(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void show(Activity screen, String name) throws Exception {
        Screens.capture(screen, name);
        System.out.println("[" + name + "] " + screen.getClass().getSimpleName());
        Screens.visibleTexts(screen.getWindow().getDecorView()).forEach(t -> System.out.println("  " + t));
    }
}

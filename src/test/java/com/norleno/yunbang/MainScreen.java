package com.norleno.yunbang;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.AdapterView;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.norleno.yunbang.backend.BackendServer;
import com.norleno.yunbang.backend.MainHandlers;
import com.norleno.yunbang.presenter.DialogWebPresenter;
import com.norleno.yunbang.presenter.MainPresenter;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * The way a user reaches a screen: logged in as the login screen does it, the main screen started by the
 * launcher's action, then taps on the controls that show, found by their labels. Each step waits for the
 * app's own answer (the control showing, the next screen started), never for a fixed time.
 */
public final class MainScreen {
    private MainScreen() {
    }

    /** Logs the driver in and starts the main screen as the splash hands on to it; 首页 shows. */
    public static MainPresenter open(BackendRule backend, String phone, String password) throws Exception {
        Drivers.login(backend, phone, password);
        boolean firstToday = !MainHandlers.signedToday(backend.store().byPhone(phone).id);
        Intent intent = new Intent("com.norleno.yunbang.presenter.MainPresenter")
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        MainPresenter main = (MainPresenter) Screens.follow(intent).get();
        // the day's first start opens the sign-in page on its own: wait for it and put it by (in
        // signInPage), so that it is not taken for the screen a later tap opens
        signInPage = null;
        if (firstToday) {
            backend.await(() -> {
                for (Intent next; signInPage == null && (next = shadowOf(main).getNextStartedActivity()) != null; ) {
                    boolean page = next.getComponent() != null
                            && DialogWebPresenter.class.getName().equals(next.getComponent().getClassName());
                    signInPage = page ? next : null;
                }
                return signInPage != null;
            });
        }
        return main;
    }

    /** The sign-in page the last open() put by, or null when the driver had signed in that day. */
    public static Intent signInPage;

    /** The first seeded driver, 13800000001. */
    public static MainPresenter open(BackendRule backend) throws Exception {
        return open(backend, Drivers.ZHANG, Drivers.PASSWORD);
    }

    /**
     * Taps the 我的 tab and waits until the page shows the driver's own figures and its other answers
     * (the agreements' links) are in: its rows answer taps only once they have arrived.
     */
    public static void me(BackendRule backend, MainPresenter main) throws InterruptedException {
        tap(backend, main, "我的");
        backend.await(() -> (find(main, "尚未结交运帮好车友") != null || findMatching(main.getWindow().getDecorView(), "我有\\d+位运帮好车友") != null)
                && BackendServer.quietMillis() > 300);
    }

    /** The shown text view whose text matches the pattern, or null. */
    public static View findMatching(View view, String pattern) {
        if (!view.isShown()) {
            return null;
        }
        if (view instanceof TextView && ((TextView) view).getText().toString().trim().matches(pattern)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findMatching(group.getChildAt(i), pattern);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Waits until a control labelled so shows on the screen (or in a dialog it shows), then taps it; a cell of
     * the home service grid that is folded away is shown first by 更多.
     */
    public static void tap(BackendRule backend, Activity screen, String label) throws InterruptedException {
        View[] found = new View[1];
        backend.await(() -> (found[0] = find(screen, label)) != null || find(screen, "更多") != null);
        if (found[0] == null) {
            click(find(screen, "更多"));
            backend.await(() -> (found[0] = find(screen, label)) != null);
        }
        click(found[0]);
    }

    /** Taps the labelled control and returns the screen it opens, started as the host starts it. */
    public static Activity open(BackendRule backend, Activity screen, String label) throws Exception {
        drain(screen);
        tap(backend, screen, label);
        return opened(backend, screen);
    }

    /**
     * Taps the labelled control and starts the screen of the given class it opens; screens the main screen
     * starts on its own meanwhile (its notices, the sign-in page) are passed over.
     */
    public static <T extends Activity> T open(BackendRule backend, Activity screen, String label, Class<T> expected) throws Exception {
        drain(screen);
        tap(backend, screen, label);
        Intent[] next = new Intent[1];
        backend.await(() -> {
            for (Intent intent; next[0] == null && (intent = shadowOf(screen).getNextStartedActivity()) != null; ) {
                if (expected.getName().equals(screenOf(intent))) {
                    next[0] = intent;
                }
            }
            return next[0] != null;
        });
        return expected.cast(Screens.follow(next[0]).get());
    }

    /** Taps the labelled control and returns the intent of the screen it opens, without starting it. */
    public static Intent intentOf(BackendRule backend, Activity screen, String label) throws InterruptedException {
        drain(screen);
        tap(backend, screen, label);
        return nextStarted(backend, screen);
    }

    /** The class name of the screen the intent opens, whether it names it by class or by action. */
    public static String screenOf(Intent intent) {
        if (intent.getComponent() != null) {
            return intent.getComponent().getClassName();
        }
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0);
        assertNotNull("no screen for " + intent, info);
        return info.activityInfo.name;
    }

    /** Waits for the next screen the screen starts and starts it. */
    public static Activity opened(BackendRule backend, Activity screen) throws Exception {
        return Screens.follow(nextStarted(backend, screen)).get();
    }

    /** Waits for the next screen the screen starts; the system's permission requests are no screens of the app. */
    private static Intent nextStarted(BackendRule backend, Activity screen) throws InterruptedException {
        backend.await(() -> {
            Intent next = shadowOf(screen).peekNextStartedActivity();
            while (next != null && PERMISSIONS.equals(next.getAction())) {
                shadowOf(screen).getNextStartedActivity();
                next = shadowOf(screen).peekNextStartedActivity();
            }
            return next != null;
        });
        return shadowOf(screen).getNextStartedActivity();
    }

    private static final String PERMISSIONS = "android.content.pm.action.REQUEST_PERMISSIONS";

    /** Forgets the screens the screen has started so far (popups the main screen opens on its own). */
    public static void drain(Activity screen) {
        shadowOf(Looper.getMainLooper()).idle();
        while (shadowOf(screen).getNextStartedActivity() != null) {
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** Waits until a shown dialog holds the view with the id and returns that view. */
    public static View dialogView(BackendRule backend, int id) throws InterruptedException {
        View[] found = new View[1];
        backend.await(() -> (found[0] = inDialogs(id)) != null);
        return found[0];
    }

    private static View inDialogs(int id) {
        List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            Dialog dialog = dialogs.get(i);
            View view = dialog.isShowing() ? dialog.findViewById(id) : null;
            if (view != null && view.isShown()) {
                return view;
            }
        }
        return null;
    }

    /** The shown text view labelled so: in the newest shown dialog that has it, else on the screen. */
    public static View find(Activity screen, String label) {
        List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            if (dialogs.get(i).isShowing()) {
                View view = find(dialogs.get(i).getWindow().getDecorView(), label);
                if (view != null) {
                    return view;
                }
            }
        }
        return find(screen.getWindow().getDecorView(), label);
    }

    public static View find(View view, String label) {
        if (!view.isShown()) {
            return null;
        }
        if (view instanceof TextView && label.equals(((TextView) view).getText().toString().trim())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), label);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps the view as a user does: its own listener, the row of a list holding it, or the nearest tappable parent. */
    /** Turns the shown wheel to the item and confirms it. */
    public static void turn(BackendRule backend, Activity screen, String item) throws InterruptedException {
        NumberPicker[] wheel = new NumberPicker[1];
        backend.await(() -> {
            for (Dialog dialog : ShadowDialog.getShownDialogs()) {
                NumberPicker found = dialog.isShowing() ? Views.first(dialog.getWindow().getDecorView(), NumberPicker.class) : null;
                wheel[0] = found != null && found.isShown() ? found : wheel[0];
            }
            return wheel[0] != null;
        });
        wheel[0].setValue(Arrays.asList(wheel[0].getDisplayedValues()).indexOf(item));
        tap(backend, screen, "确定");
    }

    public static void click(View view) {
        for (View v = view; v != null; ) {
            ViewParent parent = v.getParent();
            if (v.hasOnClickListeners()) {
                BackendRule.tap(v);
                return;
            }
            if (parent instanceof AdapterView) {
                AdapterView<?> list = (AdapterView<?>) parent;
                int position = list.getPositionForView(v);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
                list.performItemClick(v, position, list.getItemIdAtPosition(position));
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
            v = parent instanceof View ? (View) parent : null;
        }
        assertNotNull("nothing to tap at " + view, null);
    }
}

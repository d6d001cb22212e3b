package com.norleno.yunbang.presenter;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.norleno.yunbang.BackendRule;
import com.norleno.yunbang.MainScreen;
import com.norleno.yunbang.Screens;

import org.robolectric.RuntimeEnvironment;

/**
 * The login screen as the app reaches it: the main screen started by the launcher's action with no
 * one logged in opens it once its update check has answered.
 */
final class LoginScreen {
    private LoginScreen() {
    }

    static LoginPresenter open(BackendRule backend) throws Exception {
        Intent start = new Intent("com.norleno.yunbang.presenter.MainPresenter")
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        Activity main = Screens.follow(start).get();
        Intent[] login = new Intent[1];
        backend.await(() -> {
            for (Intent next; login[0] == null && (next = shadowOf(main).getNextStartedActivity()) != null; ) {
                if (LoginPresenter.class.getName().equals(MainScreen.screenOf(next))) {
                    login[0] = next;
                }
            }
            return login[0] != null;
        });
        return (LoginPresenter) Screens.follow(login[0]).get();
    }

    /** Waits until the screen has started the given screen, passing over others it started before. */
    static Intent started(BackendRule backend, Activity screen, Class<? extends Activity> next) throws InterruptedException {
        Intent[] found = new Intent[1];
        backend.await(() -> {
            for (Intent intent; found[0] == null && (intent = shadowOf(screen).getNextStartedActivity()) != null; ) {
                if (next.getName().equals(MainScreen.screenOf(intent))) {
                    found[0] = intent;
                }
            }
            return found[0] != null;
        });
        return found[0];
    }
}

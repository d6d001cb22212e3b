package com.norleno.yunbang;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ResolveInfo;

import com.norleno.yunbang.base.YunApplication;
import com.norleno.yunbang.presenter.WelcomePresenter;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The app's start as the host does it: the manifest's application, then the launcher, which hands
 * on to the main screen by its action after three seconds. Each screen reached is drawn to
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
    public void welcomeHandsOnToMainByItsAction() throws Exception {
        assertTrue(RuntimeEnvironment.getApplication() instanceof YunApplication);
        try (ActivityController<WelcomePresenter> welcome = Robolectric.buildActivity(WelcomePresenter.class).setup()) {
            Screens.capture(welcome.get(), "welcome");
            Screens.visibleTexts(welcome.get().getWindow().getDecorView()).forEach(t -> System.out.println("  " + t));

            // the splash's timer runs on its own thread: wait for its three seconds
            Intent next = null;
            for (int i = 0; i < 100 && next == null; i++) {
                Thread.sleep(100);
                next = shadowOf(welcome.get()).getNextStartedActivity();
            }
            assertNotNull("the splash started nothing", next);
            assertEquals("com.norleno.yunbang.presenter.MainPresenter", next.getAction());
            // the timer finishes the splash right after starting the next screen
            for (int i = 0; i < 20 && !welcome.get().isFinishing(); i++) {
                Thread.sleep(50);
            }
            assertTrue(welcome.get().isFinishing());
            ResolveInfo main = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(next, 0);
            assertEquals("com.norleno.yunbang.presenter.MainPresenter", main.activityInfo.name);
        }
    }
}

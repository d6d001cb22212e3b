package com.norleno.yunbang.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.norleno.yunbang.BackendRule;
import com.norleno.yunbang.base.YunApplication;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** J18: after the login check the main screen loads the campaign share links and opens the day's sign-in page once. */
@RunWith(RobolectricTestRunner.class)
public class MainPresenterTest {
    @Rule
    public BackendRule backend = new BackendRule();

    /** Starts the main screen as the login screen does and returns the sign-in page it opened, if any. */
    private Intent startMain() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainPresenter.class);
        try (ActivityController<MainPresenter> main = Robolectric.buildActivity(MainPresenter.class, intent).setup()) {
            MainPresenter screen = main.get();
            backend.await(() -> YunApplication.shareUrlMap != null);
            for (int i = 0; i < 50; i++) {   // the sign-in answer comes with the share links; let it land
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(10);
            }
            for (Intent next; (next = shadowOf(screen).getNextStartedActivity()) != null; ) {
                if (next.getComponent() != null && DialogWebPresenter.class.getName().equals(next.getComponent().getClassName())) {
                    return next;
                }
            }
            return null;
        }
    }

    @Test
    public void dailySignInPageOpensOnceADayAndShareLinksAreLoaded() throws Exception {
        backend.login("13800000001", "abc12345");
        YunApplication.shareUrlMap = null;
        Intent signIn = startMain();
        assertNotNull("the sign-in page was not opened", signIn);
        assertEquals("https://h5.appserver.example/sign/today", signIn.getStringExtra("remoteUrl"));
        assertEquals("https://h5.appserver.example/share/week", YunApplication.shareUrlMap.get("WeekExcellentListPresenter").getUrl());

        YunApplication.shareUrlMap = null;
        assertNull("signed in twice on one day", startMain());
    }
}

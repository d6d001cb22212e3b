package com.norleno.yunbang.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.norleno.yunbang.BackendRule;
import com.norleno.yunbang.R;
import com.norleno.yunbang.base.YunApplication;

import java.util.ArrayList;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** J17, J18: what the main screen shows after its login check: the reminder popup, the day's sign-in page, the share links. */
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

    /** J17: the home popup lists the driver's reminders; an ignored reminder closes the popup and stays away. */
    @Test
    public void ignoredReminderClosesThePopupAndIsNotShownAgain() throws Exception {
        backend.login("13800000001", "abc12345");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainPresenter.class);
        try (ActivityController<MainPresenter> main = Robolectric.buildActivity(MainPresenter.class, intent).setup()) {
            MainPresenter screen = main.get();
            backend.await(() -> screen.getSupportFragmentManager().findFragmentByTag("recommend") != null);
            DialogFragment popup = (DialogFragment) screen.getSupportFragmentManager().findFragmentByTag("recommend");
            RecyclerView reminders = popup.getView().findViewById(R.id.rv_content);
            backend.await(() -> {
                reminders.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
                reminders.layout(0, 0, 1080, 1920);
                return reminders.getChildCount() > 0;
            });
            assertTrue(AccountTest.texts(reminders, new ArrayList<>()).contains("您有一笔运单待确认卸货"));

            BackendRule.tap(reminders.getChildAt(0).findViewById(R.id.tv_ignore));
            backend.await(() -> popup.getDialog() == null || !popup.getDialog().isShowing());
        }
        YunApplication.shareUrlMap = null;
        try (ActivityController<MainPresenter> main = Robolectric.buildActivity(MainPresenter.class, intent).setup()) {
            backend.await(() -> YunApplication.shareUrlMap != null);
            for (int i = 0; i < 50; i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(10);
            }
            assertNull(main.get().getSupportFragmentManager().findFragmentByTag("recommend"));
        }
    }
}

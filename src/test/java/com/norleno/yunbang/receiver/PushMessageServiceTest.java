/*
 * Robolectric tests of the two push entry points: PushMessageService.onNotifyMessageOpened for a
 * tapped notification, and PushReceiver.onNotification for an account notice. With
 * YunApplication's static initialized flag true, the tapped notice starts its route's screen at
 * once, passing the data as "deliverId". With the flag false it starts WelcomePresenter and keeps
 * the route and the data in YunApplication's saved bundle. Each test sets the flag itself, because
 * the flag is static state. The account test logs in first, so that there is a cached user for the
 * notice to clear.
 */
package com.norleno.yunbang.receiver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.norleno.yunbang.BackendRule;
import com.norleno.yunbang.base.YunApplication;
import com.norleno.yunbang.presenter.FoundDetPresenter;
import com.norleno.yunbang.presenter.LoginPresenter;
import com.norleno.yunbang.presenter.WelcomePresenter;

import cn.jpush.android.api.NotificationMessage;

import java.util.HashMap;
import java.util.Map;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** A tapped push notification opens its target: at once while the app runs, after the launcher when it does not. */
@RunWith(RobolectricTestRunner.class)
public class PushMessageServiceTest {
    @Rule
    public BackendRule backend = new BackendRule();

    private static NotificationMessage cargoNotice() {
        NotificationMessage message = new NotificationMessage();
        message.msgId = "m-20240601-1";
        // The extras are a JSON string: "route" picks the target screen, and "data" is handed on
        // as the target's id.
        message.notificationExtras = "{\"route\":\"foundDet\",\"data\":\"3001\"}";
        return message;
    }

    @Test
    public void tappedCargoNoticeOpensTheCargoDetailWhileTheAppRuns() throws Exception {
        // A logged-in session together with the initialized flag gives the running-app path.
        backend.login("13800000001", "abc12345");
        YunApplication.setInitialized(true);
        Application app = RuntimeEnvironment.getApplication();
        new PushMessageService().onNotifyMessageOpened(app, cargoNotice());

        // Robolectric queues started activities in order, so the cargo detail must be the first
        // activity this call started.
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(FoundDetPresenter.class.getName(), next.getComponent().getClassName());
        assertEquals("3001", next.getStringExtra("deliverId"));
    }

    @Test
    public void tappedNoticeStartsTheAppAndKeepsItsTargetWhenTheAppIsNotRunning() throws Exception {
        // There is no login here; with the flag false, the service starts the launcher instead of
        // the target.
        YunApplication.setInitialized(false);
        Application app = RuntimeEnvironment.getApplication();
        new PushMessageService().onNotifyMessageOpened(app, cargoNotice());

        assertEquals(WelcomePresenter.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        // The route and the data are kept as separate strings in the saved bundle, so the target
        // is not lost while the launcher starts.
        assertEquals("3001", YunApplication.getSavedBundle().getString("data"));
        assertEquals("foundDet", YunApplication.getSavedBundle().getString("route"));
    }

    @Test
    public void accountNoticeLogsTheDriverOutToTheLoginPage() throws Exception {
        backend.login("13800000001", "abc12345");
        // The user must be cached before the notice, so that its absence afterwards shows that the
        // notice removed it.
        assertNotNull(YunApplication.getCacheValue("user"));
        Application app = RuntimeEnvironment.getApplication();
        // the push channel's notice that the account was signed out (pushtype 4, type 1)
        Map<String, String> extras = new HashMap<>();
        extras.put("pushtype", "4");
        extras.put("type", "1");
        // The title is not checked; the body text is what the toast shows.
        new PushReceiver().onNotification(app, "账号通知", "您的账号已在其他设备登录", extras);

        assertEquals(LoginPresenter.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertNull(YunApplication.getCacheValue("user"));
        assertEquals("您的账号已在其他设备登录", ShadowToast.getTextOfLatestToast());
    }
}

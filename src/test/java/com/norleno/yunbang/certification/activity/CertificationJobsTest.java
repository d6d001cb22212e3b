package com.norleno.yunbang.certification.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import com.fenleren.library.base.MApplication;
import com.fenleren.library.tools.SharedPrefsUtils;
import com.norleno.yunbang.BackendRule;
import com.norleno.yunbang.R;
import com.norleno.yunbang.backend.CertHandlers;
import com.norleno.yunbang.base.IntentNavigator;
import com.norleno.yunbang.tools.ApiHelper;
import com.norleno.yunbang.tools.Md5Util;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/** The certification jobs from the 我的认证 hub, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class CertificationJobsTest {
    @Rule
    public BackendRule backend = new BackendRule();

    private final Activity host = Robolectric.buildActivity(Activity.class).setup().get();

    @Before
    public void logIn() throws InterruptedException {
        final boolean[] done = new boolean[1];
        ApiHelper.submitFormWithWx("13800000002", "", Md5Util.md5("qwe12345"), false, "1", "0", null, new ApiHelper.ResultCallback() {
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

    @After
    public void logOut() {
        // the stored user outlives the test's application: forget it as the app's logout does
        MApplication.storage.clear();
        SharedPrefsUtils.putString2("user_info", "");
    }

    private <T extends Activity> T next(Activity from, Class<T> screen) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private MyCertificationPresenter openHub() throws InterruptedException {
        IntentNavigator.openMyCertification(host, 0, false);
        MyCertificationPresenter hub = next(host, MyCertificationPresenter.class);
        // the hub's three answers are in once the identity button leads on
        backend.await(() -> ReflectionHelpers.<Boolean>getField(hub, "driverInfoLoaded")
                && ReflectionHelpers.getField(hub, "driverState") != null);
        return hub;
    }

    private static void tap(Activity screen, int id) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertTrue(screen.findViewById(id).performClick());
    }

    private int driState() {
        return CertHandlers.state(backend.store()).drivers.get("13800000002").getAsJsonObject("state").get("dri_state").getAsInt();
    }

    @Test
    public void abandonThePendingIdentityChange() throws Exception {
        MyCertificationPresenter hub = openHub();
        tap(hub, R.id.btn_abandon_driver);

        backend.await(() -> "放弃变更成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(CertHandlers.CERTIFIED, driState());
        assertTrue(hub.isFinishing());

        // nothing is pending any more: the server's refusal reaches the screen's error branch
        MyCertificationPresenter again = openHub();
        tap(again, R.id.btn_abandon_driver);
        backend.await(() -> "没有待审核的变更".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void identityFaceCheckStopsAtTheRefusedLicence() throws Exception {
        MyCertificationPresenter hub = openHub();
        tap(hub, 2131299279);
        DriverInfoPresenter identity = next(hub, DriverInfoPresenter.class);
        shadowOf((Application) RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE);
        backend.await(() -> ReflectionHelpers.getField(identity, "driverState") != null);

        // the driver types the name and ID number of the card
        View form = identity.findViewById(2131297800);
        ((EditText) form.findViewById(R.id.et_name)).setText("李卫东");
        ((EditText) form.findViewById(R.id.et_idNumber)).setText("410105198502021232");
        // nothing in the layouts wires the 实人验证 view's click, so it reaches the screen's handler directly
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        identity.onClick(identity.findViewById(2131297910));
        // the face SDK stand-in refuses its licence at login: the screen shows the refusal and goes no further
        backend.await(() -> ShadowToast.getTextOfLatestToast() != null
                && ShadowToast.getTextOfLatestToast().contains("licence"));
        assertFalse(((Dialog) ReflectionHelpers.getField(identity, "requestDialog")).isShowing());
    }
}

/*
 * Robolectric tests that call IntentNavigator's static methods from a bare activity, then take the
 * intent that activity started and check its target class and extras. The next() helper also
 * resolves each intent through the package manager, so a target screen not declared in the
 * manifest fails the test before any extra is checked. The session test seeds the application
 * storage, checks that the clear empties it, and checks that login is started with
 * FLAG_ACTIVITY_CLEAR_TASK set.
 */
package com.norleno.yunbang.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import com.fenleren.library.base.MApplication;
import com.norleno.yunbang.entity.User;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Navigations the screens rely on: each opens the declared screen with the extras it reads. The
 * callers do not compile yet, so a plain activity makes the same calls they make.
 */
@RunWith(RobolectricTestRunner.class)
public class IntentNavigatorTest {

    /**
     * Built and resumed by setup(); every navigation under test is started from this activity, and
     * its shadow records each intent it starts.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    /**
     * Takes the next intent the activity started and fails unless the manifest declares the class
     * it names, so each test must have triggered one navigation first.
     */
    private Intent next() {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        ResolveInfo info = activity.getPackageManager().resolveActivity(intent, 0);
        // A resolution with flags 0 only matches declared activities, so a component the manifest
        // lacks gives no matching name here.
        assertEquals(intent.getComponent().getClassName(), info.activityInfo.name);
        return intent;
    }

    @Test
    public void waybillListOpensOrderDetail() {
        // as OrderStateFragment does for a tapped waybill
        IntentNavigator.openOrderDetail(activity, "12", "YD2024", false);
        Intent intent = next();
        assertEquals("com.norleno.yunbang.presenter.OrderDetPresenter", intent.getComponent().getClassName());
        assertEquals("12", intent.getStringExtra(""));
        assertEquals("YD2024", intent.getStringExtra("number"));
        // The default passed is true, so reading false proves the navigator really put
        // showBtn=false.
        assertFalse(intent.getBooleanExtra("showBtn", true));
    }

    @Test
    public void paymentWithoutPasswordOpensNewPasswordStep() {
        // as FoundPaymentDiscountPresenter does when no pay password is set
        IntentNavigator.openPayPwdSetting(activity, 2, null, null, null, "act_found_payment");
        Intent intent = next();
        assertEquals("com.norleno.yunbang.presenter.PayPwdModifyPresenter", intent.getComponent().getClassName());
        // The default is 1, so reading 2 proves the type extra was written and not just defaulted.
        assertEquals(2, intent.getIntExtra("type", 1));
        assertEquals("act_found_payment", intent.getStringExtra("reverseMark"));
        // An implicit intent with the PayPwdSettingPresenter action, limited to this app's
        // package, must land on the modify screen, so that action has to be declared on
        // PayPwdModifyPresenter.
        ResolveInfo byAction = activity.getPackageManager().resolveActivity(
                new Intent("com.norleno.yunbang.presenter.PayPwdSettingPresenter").setPackage(activity.getPackageName()), 0);
        assertEquals("com.norleno.yunbang.presenter.PayPwdModifyPresenter", byAction.activityInfo.name);
    }

    @Test
    public void clearedSessionOpensLoginAlone() {
        MApplication.putValue("user", new User());
        // A second key is seeded so the emptiness check below shows the whole storage was cleared,
        // not only the user.
        MApplication.putValue("orderId", 7);
        IntentNavigator.clearSessionAndOpenLogin(activity, "main_act", false);
        assertNull(YunApplication.getCacheValue("user"));
        assertTrue(MApplication.storage.isEmpty());
        Intent intent = next();
        assertEquals("com.norleno.yunbang.presenter.LoginPresenter", intent.getComponent().getClassName());
        // Without the CLEAR_TASK bit, login would open on top of the screens of the ended session.
        assertTrue((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
    }

    @Test
    public void webBridgeRouteOpensNamedScreen() {
        // a page's startLocalActivity call as WebPresenter hands it on
        IntentNavigator.routeByUri(activity, Uri.parse(
                "yunbang://bridge?func=startLocalActivity&route=page&data=presenter.QRScanDriverInfoPresenter&id=88"));
        // The data parameter names the class below the app package, so
        // presenter.QRScanDriverInfoPresenter becomes
        // com.norleno.yunbang.presenter.QRScanDriverInfoPresenter.
        Intent intent = next();
        assertEquals("com.norleno.yunbang.presenter.QRScanDriverInfoPresenter", intent.getComponent().getClassName());
        assertEquals("88", intent.getStringExtra("id"));
        // Other query parameters such as id=88 arrive as string extras, while func, which only
        // selects the bridge call, is not copied.
        assertFalse(intent.hasExtra("func"));
    }
}

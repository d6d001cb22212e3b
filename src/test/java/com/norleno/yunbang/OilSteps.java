package com.norleno.yunbang;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.location.AMapLocation;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/** Steps the oil, ETC and friend tests take as the user (and his phone) does. */
public final class OilSteps {
    private OilSteps() {
    }

    /** The screen asked for the location: the driver allows it. */
    public static void allowLocation(Activity screen) {
        ShadowActivity.PermissionsRequest asked = shadowOf(screen).getLastRequestedPermission();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked.requestedPermissions);
        int[] granted = new int[asked.requestedPermissions.length];
        screen.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, granted);
    }

    /** A fix as the phone's location service reports it: 郑州 金水区 花园路. */
    public static AMapLocation zhengzhou() {
        AMapLocation fix = new AMapLocation("gps");
        fix.setErrorCode(0);
        fix.setLatitude(34.7466);
        fix.setLongitude(113.6254);
        fix.setProvince("河南省");
        fix.setCity("郑州市");
        fix.setAddress("河南省郑州市金水区花园路");
        return fix;
    }

    /**
     * Waits until the screen has started the named screen for a result (screens it started before, and
     * found already, are passed over) and returns its intent.
     */
    public static Intent startedForResult(BackendRule backend, Activity screen, Class<?> next) throws InterruptedException {
        Intent[] found = new Intent[1];
        backend.await(() -> {
            ShadowActivity.IntentForResult started;
            while (found[0] == null && (started = shadowOf(screen).getNextStartedActivityForResult()) != null) {
                if (started.intent.getComponent() != null && next.getName().equals(started.intent.getComponent().getClassName())) {
                    found[0] = started.intent;
                }
            }
            return found[0] != null;
        });
        return found[0];
    }

    /** Waits for the shown dialog that asks for the pay password and types the six digits into it. */
    public static void typePayPassword(BackendRule backend, String digits) throws InterruptedException {
        com.tuo.customview.VerificationCodeView[] code = new com.tuo.customview.VerificationCodeView[1];
        backend.await(() -> {
            for (android.app.Dialog dialog : org.robolectric.shadows.ShadowDialog.getShownDialogs()) {
                if (dialog.isShowing() && code[0] == null) {
                    code[0] = Views.first(dialog.getWindow().getDecorView(), com.tuo.customview.VerificationCodeView.class);
                }
            }
            return code[0] != null;
        });
        ((android.widget.EditText) ((android.view.ViewGroup) code[0]).getChildAt(0)).setText(digits);
    }

    /**
     * Waits for the control labelled so on the screen itself (not in a dialog another screen shows over it)
     * and taps it as a user does.
     */
    public static void tap(BackendRule backend, Activity screen, String label) throws InterruptedException {
        View[] found = new View[1];
        // shown and bound to its handler (a binding sets its listener on the next frame)
        backend.await(() -> {
            found[0] = MainScreen.find(screen.getWindow().getDecorView(), label);
            if (found[0] != null && tappable(found[0])) {
                return true;
            }
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(16));
            return false;
        });
        MainScreen.click(found[0]);
    }

    private static boolean tappable(View view) {
        for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            if (v.hasOnClickListeners() || v.getParent() instanceof android.widget.AdapterView) {
                return true;
            }
        }
        return false;
    }

    /**
     * Waits until the screen has started the named screen (others started meanwhile, and the system's
     * permission requests, are passed over) and starts it.
     */
    public static Activity opened(BackendRule backend, Activity screen, Class<?> next) throws Exception {
        Intent[] found = new Intent[1];
        backend.await(() -> {
            Intent started;
            while (found[0] == null && (started = shadowOf(screen).getNextStartedActivity()) != null) {
                if (!"android.content.pm.action.REQUEST_PERMISSIONS".equals(started.getAction()) && next.getName().equals(MainScreen.screenOf(started))) {
                    found[0] = started;
                }
            }
            return found[0] != null;
        });
        return Screens.follow(found[0]).get();
    }

    /** Waits for a shown dialog holding the text and returns its window's view. */
    public static View dialogWith(BackendRule backend, String text) throws InterruptedException {
        View[] found = new View[1];
        backend.await(() -> {
            for (android.app.Dialog dialog : org.robolectric.shadows.ShadowDialog.getShownDialogs()) {
                if (dialog.isShowing() && Drivers.shownTexts(dialog.getWindow().getDecorView()).contains(text)) {
                    found[0] = dialog.getWindow().getDecorView();
                }
            }
            return found[0] != null;
        });
        return found[0];
    }

    /** The shown row of the list whose texts start with the text, the list laid out tall enough for all rows. */
    public static View row(RecyclerView list, String first) {
        Drivers.rowTexts(list);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (Drivers.shownTexts(list.getChildAt(i)).startsWith(first)) {
                return list.getChildAt(i);
            }
        }
        return null;
    }
}

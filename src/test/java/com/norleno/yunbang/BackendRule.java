package com.norleno.yunbang;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import com.fenleren.library.base.MApplication;
import com.fenleren.library.ui.DelEditText;
import com.norleno.yunbang.tools.ApiHelper;
import com.norleno.yunbang.tools.Md5Util;
import com.norleno.yunbang.util.ScreenUtils;

import com.fenleren.library.base.MApplication;
import com.fenleren.library.tools.SharedPrefsUtils;
import com.norleno.yunbang.backend.BackendServer;
import com.norleno.yunbang.backend.Store;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Map;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.rules.ExternalResource;
import org.robolectric.shadows.ShadowToast;

/**
 * Starts the stand-in for the app's server (stubs/com/norleno/yunbang/backend) and points the
 * app at it (-Dyunbang.api); each test starts from the seed data.
 */
public class BackendRule extends ExternalResource {

    @Override
    protected void before() throws Throwable {
        BackendServer.start();
        BackendServer.store().reset();
        // the app's session cache is static: each test starts logged out
        MApplication.putValue("user", null);
        // and with the flags and caches the app keeps in static fields as a new process has them
        // (no tap seen by the fast-click guard, no links or tabs remembered)
        if (STATICS.isEmpty()) {
            for (String name : APP_STATICS) {
                for (Field field : Class.forName(name).getDeclaredFields()) {
                    int mod = field.getModifiers();
                    if (Modifier.isStatic(mod) && !Modifier.isFinal(mod)) {
                        field.setAccessible(true);
                        STATICS.put(field, field.get(null));
                    }
                }
            }
        }
        for (Map.Entry<Field, Object> entry : STATICS.entrySet()) {
            entry.getKey().set(null, entry.getValue());
        }
        // a test run before the first of these may have tapped: the guard starts with no tap seen
        Field lastClick = ScreenUtils.class.getDeclaredField("lastClickTime");
        lastClick.setAccessible(true);
        lastClick.setLong(null, 0L);
    }

    /** Classes whose static flags and caches the screens set while they run. */
    private static final String[] APP_STATICS = {
        "com.norleno.yunbang.util.ScreenUtils", "com.norleno.yunbang.base.YunApplication",
        "com.norleno.yunbang.config.AppConfig2", "com.norleno.yunbang.config.AppConfig",
        "com.norleno.yunbang.flag.PageFlags", "com.norleno.yunbang.fragment.HomeFragment",
        "com.norleno.yunbang.presenter.MainPresenter", "com.norleno.yunbang.presenter.OilCostPresenter",
        "com.norleno.yunbang.presenter.OrderConfirmPresenter", "com.norleno.yunbang.presenter.OrderDeliveryPresenter",
        "com.norleno.yunbang.presenter.OrderEditDialogPresenter", "com.norleno.yunbang.service.LocalService",
        "com.norleno.yunbang.certification.activity.DriverInfoPresenter", "com.norleno.yunbang.tools.DialogFactory",
        "com.norleno.yunbang.mall.act.QRCodeFoundActivity", "com.norleno.yunbang.util.PriceCalculator",
    };
    private static final Map<Field, Object> STATICS = new HashMap<>();

    /** Logs the seeded driver in as the login screen does; the app then caches the user. */
    public void login(String phone, String password) throws InterruptedException {
        final String[] result = new String[1];
        ApiHelper.submitFormWithWx(phone, "", Md5Util.md5(password), false, "1", "0", null, new ApiHelper.ResultCallback() {
            @Override
            public void onError(String message) {
                result[0] = message;
            }

            @Override
            public void onSuccess() {
                result[0] = "ok";
            }
        });
        await(() -> result[0] != null);
        assertEquals("ok", result[0]);
    }

    /** A user taps the view: a moment after the last tap (screens ignore fast clicks), then what it started runs. */
    public static void tap(View view) {
        settle(100, 200);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * A tap that sends several requests at once: all of them are answered before the screen handles any answer
     * (a screen that closes its password dialog on every answer would lose it to one that lands last).
     */
    public static void tapSending(View view, int requests) {
        settle(100, 200);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        long before = BackendServer.answered();
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        for (int i = 0; i < 500 && (BackendServer.answered() < before + requests || BackendServer.quietMillis() < 200); i++) {
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                break;
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A user types into the field (a DelEditText's input or a plain EditText). */
    public static void type(View field, String text) {
        settle(100, 200);
        EditText input = field instanceof DelEditText ? ((DelEditText) field).getInput() : (EditText) field;
        input.requestFocus();
        input.setText(text);
    }

    /**
     * Answers already on their way land first (a late answer would redraw what the user taps or types into): the
     * main looper runs until the backend has been quiet so long, for at most so many 10 ms turns.
     */
    private static void settle(long quietMillis, int turns) {
        for (int i = 0; i < turns && BackendServer.quietMillis() < quietMillis; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                break;
            }
        }
    }

    /** The app's process-wide cache outlives a test: forget the user and the cached values. */
    @Override
    protected void after() {
        // answers still on their way (a logout after a reset, say) land in this test, not the next
        settle(300, 300);
        MApplication.storage.clear();
        SharedPrefsUtils.putString2("user_info", "");
    }

    public Store store() {
        return BackendServer.store();
    }

    /** Runs the main looper, where answers are delivered, until done holds (at most 10 s). */
    public void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 1000 && !holds(done); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue("no answer from the backend (last toast: " + ShadowToast.getTextOfLatestToast() + ")", holds(done));
    }

    /** The backend's handlers change the store under its lock: done reads it under the same lock. */
    private boolean holds(BooleanSupplier done) {
        synchronized (store()) {
            return done.getAsBoolean();
        }
    }
}

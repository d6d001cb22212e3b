package com.norleno.yunbang;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;

import com.norleno.yunbang.backend.WalletHandlers;
import com.norleno.yunbang.tools.ApiHelper;
import com.norleno.yunbang.tools.Md5Util;

/** Seeded drivers logged in the way the login screen does it. */
public final class Drivers {
    public static final String ZHANG = "13800000001";
    public static final String LI = "13800000002";
    /** A driver of no fleet, certified to carry, with a wallet pay password (246810). */
    public static final String CHEN = "13800000003";
    public static final String PHONE = ZHANG;
    public static final String PASSWORD = "abc12345";

    private Drivers() {
    }

    /** Logs the first seeded driver in. */
    public static void login(BackendRule backend) throws InterruptedException {
        login(backend, PHONE, PASSWORD);
    }

    /** Logs the driver in by password; the app then holds the user as after a login. */
    public static void login(BackendRule backend, String phone, String password) throws InterruptedException {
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
        backend.await(() -> result[0] != null);
        assertEquals("ok", result[0]);
    }

    /** The driver has set this pay password in his wallet (the seeded 13800000001 has none); before his login. */
    public static void payPasswordSet(BackendRule backend, String phone, String password) {
        WalletHandlers.account(backend.store().byPhone(phone)).payPassword = Md5Util.md5(password);
    }

    /** The texts of the shown text views under the view, scrolled into sight or not. */
    public static String shownTexts(View view) {
        StringBuilder out = new StringBuilder();
        collect(view, out);
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof android.widget.TextView && ((android.widget.TextView) view).getText().length() > 0) {
            out.append(((android.widget.TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** The texts of a list's rows, the list laid out tall enough for all of them. */
    public static String rowTexts(androidx.recyclerview.widget.RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 8000);
        return shownTexts(list);
    }
}

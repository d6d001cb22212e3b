package com.norleno.yunbang.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.norleno.yunbang.BackendRule;
import com.norleno.yunbang.R;
import com.norleno.yunbang.tools.ApiHelper;
import com.norleno.yunbang.tools.Md5Util;
import com.norleno.yunbang.util.ScreenUtils;
import com.tuo.customview.VerificationCodeView;

import java.lang.reflect.Field;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** What the wallet and card tests do as the user: log in, open a screen as the app does, type a pay password. */
public final class WalletLogin {
    private WalletLogin() {}

    /** Logs a seeded driver in through the login request, which caches the user as the app does. */
    public static void login(BackendRule backend, String phone, String password) throws Exception {
        // a fresh start of the app remembers no earlier tap (the fast-click guard's static outlives a test)
        Field lastClick = ScreenUtils.class.getDeclaredField("lastClickTime");
        lastClick.setAccessible(true);
        lastClick.setLong(null, 0);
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

    /** The intent IntentNavigator builds for a screen of the app ("card.act.CardMineActivity"). */
    public static Intent screen(String name) {
        return new Intent().setClassName(RuntimeEnvironment.getApplication(), "com.norleno.yunbang." + name);
    }

    /** Types the six digits into the pay-password dialog showing now (DialogFactory.buildPasswordInputDialog). */
    public static void typePayPassword(String digits) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull("no password dialog", dialog);
        VerificationCodeView code = find(dialog.getWindow().getDecorView(), VerificationCodeView.class);
        assertNotNull("no password field", code);
        type(code, digits);
    }

    /** Types digits into a six-box code view (its hidden field is its first child). */
    public static void type(View codeView, String digits) {
        ((EditText) ((ViewGroup) codeView).getChildAt(0)).setText(digits);
    }

    /** Taps the right-hand (confirming) button of the two-button dialog showing now (DialogFactory.showTwoButtonDialog). */
    public static void confirmDialog(BackendRule backend) throws InterruptedException {
        BackendRule.tap(com.norleno.yunbang.MainScreen.dialogView(backend, R.id.tv_update_know));
    }

    /** Taps a row of a list the way a user would, scrolling it into view first. */
    public static void tapRow(RecyclerView list, int position) {
        BackendRule.tap(row(list, position));
    }

    static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    public static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}

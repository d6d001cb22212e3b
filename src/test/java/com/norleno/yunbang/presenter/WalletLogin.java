package com.norleno.yunbang.presenter;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import com.norleno.yunbang.BackendRule;
import com.norleno.yunbang.MainScreen;

import org.robolectric.RuntimeEnvironment;

/**
 * What the wallet and card tests do as the user: start the app logged in, open the wallet, the card
 * wallet or the bills from the 我的 tab, type a pay password into the dialog that asks for it.
 */
public final class WalletLogin {
    private WalletLogin() {}

    /** 我的 → 我的钱包 (the wallet hub). */
    public static Activity wallet(BackendRule backend, MainPresenter main) throws Exception {
        MainScreen.me(backend, main);
        return MainScreen.open(backend, main, "我的钱包");
    }

    /** 我的 → 卡包 (the card wallet). */
    public static Activity cardWallet(BackendRule backend, MainPresenter main) throws Exception {
        MainScreen.me(backend, main);
        return MainScreen.open(backend, main, "卡包");
    }

    /** 我的 → 我的账单. */
    public static Activity bills(BackendRule backend, MainPresenter main) throws Exception {
        MainScreen.me(backend, main);
        return MainScreen.open(backend, main, "我的账单");
    }

    /** Types digits into a six-box code view (its hidden field is its first child). */
    public static void type(View codeView, String digits) {
        ((EditText) ((ViewGroup) codeView).getChildAt(0)).setText(digits);
    }

    /** Waits until the menu the screen popped up holds the label, and taps it. */
    public static void tapInPopup(BackendRule backend, String label) throws InterruptedException {
        View[] item = new View[1];
        backend.await(() -> {
            PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
            return popup != null && popup.isShowing() && (item[0] = MainScreen.find(popup.getContentView(), label)) != null;
        });
        MainScreen.click(item[0]);
    }

    /** Waits until the list shows the row holding the text, and taps that row as a user does. */
    public static void tapRow(BackendRule backend, RecyclerView list, String text) throws InterruptedException {
        View[] row = new View[1];
        backend.await(() -> (row[0] = rowHolding(list, text)) != null);
        MainScreen.click(row[0]);
    }

    /** The row of the list (laid out tall enough for all) that shows the text, or null. */
    public static View rowHolding(RecyclerView list, String text) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 8000);
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (MainScreen.find(row, text) != null) {
                return row;
            }
        }
        return null;
    }
}

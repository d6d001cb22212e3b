/*
 * Hides or shows the soft keyboard through the system InputMethodManager, working either from the
 * activity's focused view or from a given view.
 */
package com.norleno.yunbang.tools;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

public class KeyboardUtils {

    public static void hideKeyboard(Activity activity) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        //软键盘调出就隐藏，隐藏就不处理
        if(imm.isActive() && activity.getCurrentFocus() != null && activity.getCurrentFocus().getWindowToken() != null) {
            // With HIDE_NOT_ALWAYS, a keyboard that was shown with SHOW_FORCED is not hidden.
            imm.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    public static void hideKeyboardForView(View view) {
        // A null view or a view without a context returns quietly.
        if (view == null || view.getContext() == null) {
            return;
        }
        final InputMethodManager inputMethodManager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputMethodManager != null) {
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    // show input method panel
    public static void showKeyboard(EditText mEditText, Context context) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // If showSoftInput returns false, toggleSoftInput is called with SHOW_FORCED as a fallback
        // to open the keyboard.
        if (!imm.showSoftInput(mEditText, InputMethodManager.SHOW_FORCED )) {
            imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
        }
    }
}

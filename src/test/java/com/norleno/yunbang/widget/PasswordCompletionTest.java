package com.norleno.yunbang.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.KeyEvent;

import com.jungly.gridpasswordview.GridPasswordView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The pay password is handed on only when its sixth digit is typed. */
@RunWith(RobolectricTestRunner.class)
public class PasswordCompletionTest {

    private String finished;

    @Test
    public void theSixthDigitFinishesThePassword() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        GridPasswordView grid = new GridPasswordView(activity);
        activity.setContentView(grid);
        shadowOf(Looper.getMainLooper()).idle();
        grid.setOnPasswordChangedListener(new GridPasswordView.OnPasswordChangedListener() {
            @Override
            public void onTextChanged(String psw) {
            }

            @Override
            public void onInputFinish(String psw) {
                finished = psw;
            }
        });
        grid.performClick();

        type(grid, KeyEvent.KEYCODE_1, KeyEvent.KEYCODE_2, KeyEvent.KEYCODE_3, KeyEvent.KEYCODE_4, KeyEvent.KEYCODE_5);
        assertNull(finished);
        type(grid, KeyEvent.KEYCODE_6);
        assertEquals("123456", finished);
    }

    private static void type(GridPasswordView grid, int... keys) {
        for (int key : keys) {
            grid.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, key));
            grid.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, key));
        }
    }
}

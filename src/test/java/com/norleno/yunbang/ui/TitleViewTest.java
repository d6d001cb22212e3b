/*
 * Puts a TitleView as the whole content of a plain Activity and calls its back listener directly.
 */
package com.norleno.yunbang.ui;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The title bar's back finishes the screen it sits on. */
@RunWith(RobolectricTestRunner.class)
public class TitleViewTest {

    @Test
    public void backFinishesTheScreen() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        TitleView titleView = new TitleView(activity);
        activity.setContentView(titleView);

        // The listener is read from backClick and called with the view, so no touch event is
        // needed for the activity to finish.
        titleView.getTitle().backClick.get().onClick(titleView);

        assertTrue(activity.isFinishing());
    }
}

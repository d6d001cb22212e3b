/*
 * Adds three 40×10 children to an AutoFlowLayout, measures it exactly 100 wide with unbounded
 * height, lays it out and checks where the second and third children land.
 */
package com.norleno.yunbang.widget;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Tags flow left to right and wrap to a new line when the next one does not fit. */
@RunWith(RobolectricTestRunner.class)
public class AutoFlowLayoutTest {

    @Test
    public void aTagThatDoesNotFitStartsANewLine() {
        AutoFlowLayout flow = new AutoFlowLayout(RuntimeEnvironment.getApplication());
        for (int i = 0; i < 3; i++) {
            flow.addView(new View(flow.getContext()), new ViewGroup.LayoutParams(40, 10));
        }

        // An UNSPECIFIED height lets the layout report the total height of its lines.
        flow.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        flow.layout(0, 0, 100, flow.getMeasuredHeight());

        // 0 + 40 + 40 fits in 100, but a third child would end at 120, so it wraps to left 0 and
        // top 10, and the height becomes 2 × 10 = 20.
        assertEquals(40, flow.getChildAt(1).getLeft());
        assertEquals(0, flow.getChildAt(1).getTop());
        assertEquals(0, flow.getChildAt(2).getLeft());
        assertEquals(10, flow.getChildAt(2).getTop());
        assertEquals(20, flow.getMeasuredHeight());
    }
}

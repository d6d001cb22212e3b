/*
 * A LinearLayout that, on KitKat and later, records the left, top and right system-window insets
 * and zeroes them before the default handling runs. The default handling then sees only the bottom
 * inset. Callers read the recorded values through getInsets.
 */
package com.norleno.yunbang.ui;

import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class FullScreenInputLinearLayout extends LinearLayout
{
    /**
     * Indexes 0 to 2 hold left, top and right; index 3 is never written, so it stays 0.
     */
    private int[] mInsets = new int[4];

    public FullScreenInputLinearLayout(Context context)
    {
        super(context);
    }

    public FullScreenInputLinearLayout(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }

    public FullScreenInputLinearLayout(Context context, AttributeSet attrs, int defStyle)
    {
        super(context, attrs, defStyle);
    }


    @Override
    protected final boolean fitSystemWindows(Rect insets)
    {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT)
        {
            mInsets[0] = insets.left;
            mInsets[1] = insets.top;
            mInsets[2] = insets.right;
            // Only the bottom value reaches super, so only that inset is applied by the default
            // handling.
            insets.left = insets.top = insets.right = 0;
        }
        return super.fitSystemWindows(insets);
    }

    public final int[] getInsets()
    {
        // Returns the live array, not a copy, so later insets overwrite what a caller holds.
        return mInsets;
    }

}

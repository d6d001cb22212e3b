/*
 * A RelativeLayout that, on KitKat and later, saves the left, top and right system-window insets
 * and zeroes them before the default inset handling runs. Only the bottom inset then reaches that
 * handling. getInsets exposes the saved values.
 */
package com.norleno.yunbang.ui;

import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class FullScreenInputRelativeLayout extends RelativeLayout
{
    /**
     * Left, top and right go in slots 0 to 2; slot 3 is never set and stays 0.
     */
    private int[] mInsets = new int[4];

    public FullScreenInputRelativeLayout(Context context)
    {
        super(context);
    }

    public FullScreenInputRelativeLayout(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }

    public FullScreenInputRelativeLayout(Context context, AttributeSet attrs, int defStyle)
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
            // super receives only the bottom inset, so that is the only one applied.
            insets.left = insets.top = insets.right = 0;
        }
        return super.fitSystemWindows(insets);
    }

    public final int[] getInsets()
    {
        // The same array is returned each time, so a caller sees later updates in place.
        return mInsets;
    }

}

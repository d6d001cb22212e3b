/*
 * A LinearLayout whose drawing and children are clipped to a rounded rectangle with an 8dp corner
 * radius, using a view outline.
 */
package com.norleno.yunbang.ui;

import android.content.Context;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.LinearLayout;

/**
 * 圆角 LinearLayout：内容裁剪成 8dp 圆角。
 */
public class RoundLinearLayout extends LinearLayout {

    public RoundLinearLayout(Context context) {
        this(context, null);
    }

    public RoundLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 8dp is converted to pixels once, in the constructor; at a density of 3 that is 24px.
        final float radius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, getResources().getDisplayMetrics());
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                // Built from the view's current size, so the outline follows resizes.
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
            }
        });
        // Without this the outline would only shape shadows, not clip what is drawn.
        setClipToOutline(true);
    }
}

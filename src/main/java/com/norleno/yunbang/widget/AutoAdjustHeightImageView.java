/*
 * Takes the width it is given and picks a height that keeps the drawable's aspect ratio; FIT_XY
 * stretches the image to fill exactly that box.
 */
package com.norleno.yunbang.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * 宽度固定、高度按图片比例自适应的 ImageView（用于广告图）。
 */
public class AutoAdjustHeightImageView extends AppCompatImageView {

    public AutoAdjustHeightImageView(Context context) {
        this(context, null);
    }

    public AutoAdjustHeightImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.FIT_XY);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        Drawable drawable = getDrawable();
        // With no drawable or no intrinsic size (color drawables report -1), normal measuring
        // applies.
        if (drawable == null || drawable.getIntrinsicWidth() <= 0 || drawable.getIntrinsicHeight() <= 0) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // Integer math: at width 1080, a 750x300 image gets 1080*300/750 = 432. The height spec is
        // ignored.
        int height = width * drawable.getIntrinsicHeight() / drawable.getIntrinsicWidth();
        setMeasuredDimension(width, height);
    }
}

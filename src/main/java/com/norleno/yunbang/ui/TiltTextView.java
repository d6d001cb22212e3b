/*
 * Draws its text rotated 45 degrees counterclockwise about the view's center, for a slanted label.
 */
package com.norleno.yunbang.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * 倾斜文字：整块内容绕中心旋转 -45 度（卡片角上的斜标）。
 */
public class TiltTextView extends TextView {

    public TiltTextView(Context context) {
        super(context);
    }

    public TiltTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The save and restore pair keeps the rotation within this draw, so nothing drawn on the
        // canvas afterwards is tilted.
        canvas.save();
        canvas.rotate(-45, getWidth() / 2f, getHeight() / 2f);
        super.onDraw(canvas);
        canvas.restore();
    }
}

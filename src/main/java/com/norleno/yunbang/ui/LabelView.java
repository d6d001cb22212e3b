/*
 * A text view that paints its own orange background shape and then lets TextView draw the white
 * text on top.
 */
package com.norleno.yunbang.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * 角标：文字画在一块带圆角的色块上（油卡卡片左上角的标签）。
 */
public class LabelView extends TextView {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();

    public LabelView(Context context) {
        this(context, null);
    }

    public LabelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.parseColor("#FC701F"));
        setTextColor(Color.WHITE);
        setPadding(16, 4, 16, 4);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float r = getHeight() / 2f;
        path.reset();
        // Radii are x,y pairs for the top-left, top-right, bottom-right and bottom-left corners,
        // so only the right corners are rounded. With r at half the height, the right end is a
        // full semicircle; a 40px-high label gets 20px radii.
        path.addRoundRect(0, 0, getWidth(), getHeight(), new float[]{0, 0, r, r, r, r, 0, 0}, Path.Direction.CW);
        canvas.drawPath(path, paint);
        // Called after drawPath so the text lands on top of the shape.
        super.onDraw(canvas);
    }
}

/*
 * Draws plain separators between RecyclerView items in one of two shapes. A horizontal line goes
 * under each item when orientation equals LinearLayoutManager.HORIZONTAL; a vertical line goes on
 * each item's right for any other value. getItemOffsets reserves space of dividerHeight pixels on
 * that side, and onDraw paints a rectangle into that space for every attached child. The default
 * is a 1 px light grey line.
 */
package com.norleno.yunbang.ui.recyclerview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 分割线：HORIZONTAL 在每条下面画横线，VERTICAL 在每条右边画竖线。
 */
public class RecycleViewDivider extends RecyclerView.ItemDecoration {

    private final int orientation;
    private final int dividerHeight;
    private final Paint paint = new Paint();

    public RecycleViewDivider(Context context, int orientation) {
        this(context, orientation, 1, Color.parseColor("#E5E5E5"));
    }

    public RecycleViewDivider(Context context, int orientation, int dividerHeight, int dividerColor) {
        this.orientation = orientation;
        this.dividerHeight = dividerHeight;
        paint.setColor(dividerColor);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Here HORIZONTAL means a horizontal line below the item, not a horizontally scrolling
        // list, so the space is taken at the bottom.
        if (orientation == LinearLayoutManager.HORIZONTAL) {
            outRect.set(0, 0, 0, dividerHeight);
        } else {
            outRect.set(0, 0, dividerHeight, 0);
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (orientation == LinearLayoutManager.HORIZONTAL) {
                // The line spans the list's width inside its left and right padding. A child whose
                // bottom is at 120 with a height of 1 gets a line covering 120 to 121.
                c.drawRect(parent.getPaddingLeft(), child.getBottom(), parent.getWidth() - parent.getPaddingRight(),
                        child.getBottom() + dividerHeight, paint);
            } else {
                // The vertical line is only as tall as the child it follows.
                c.drawRect(child.getRight(), child.getTop(), child.getRight() + dividerHeight, child.getBottom(), paint);
            }
        }
    }
}

/*
 * Lets a GridView grow to the height of all its rows, so an enclosing scroll view does the
 * scrolling.
 */
package com.norleno.yunbang.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

/**
 * 显示全部行的 GridView：高度按全部内容测量，用于嵌在滚动视图里。
 */
public class ShowAllGridView extends GridView {

    public ShowAllGridView(Context context) {
        super(context);
    }

    public ShowAllGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The limit is shifted right by two because a measure spec keeps its mode in the top two
        // bits, and AT_MOST makes GridView measure every row.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST));
    }
}

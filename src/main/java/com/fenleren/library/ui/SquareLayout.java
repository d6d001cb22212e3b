/*
 * Makes the RelativeLayout itself square by using its measured width for both sides before the
 * children are measured.
 */
package com.fenleren.library.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

/**
 * 可以让子View象素保持1：1 比例的布局类.
 *
 */
public class SquareLayout extends RelativeLayout {

    public SquareLayout(Context context) {
        super(context);
    }

    public SquareLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SquareLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * getDefaultSize gives the spec size for EXACTLY and AT_MOST and 0 for UNSPECIFIED. That width
     * is then passed as an EXACTLY spec for both dimensions to RelativeLayout, so a width of
     * EXACTLY 300 with a height of AT_MOST 800 ends as 300 by 300, with the children measured
     * inside it.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // 宽度测量值
        int widthSpecSize = getDefaultSize(0, widthMeasureSpec);

        // 高度测量值
        int heightSpecSize = getDefaultSize(0, heightMeasureSpec);

        // 设置尺寸
        setMeasuredDimension(widthSpecSize, heightSpecSize);

        // 获取子View尺寸,宽度和高度是一样的
        int childWidthSize = getMeasuredWidth();
        getMeasuredHeight();

        // 设置子View的尺寸
        int childWidthMeasureSpec = View.MeasureSpec.makeMeasureSpec(childWidthSize, View.MeasureSpec.EXACTLY);

        // 再次尝试重新设置子View的尺寸
        super.onMeasure(childWidthMeasureSpec, childWidthMeasureSpec);
    }

}

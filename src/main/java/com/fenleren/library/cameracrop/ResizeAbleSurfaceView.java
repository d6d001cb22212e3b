/*
 * A SurfaceView that can be pinned to a size: resize stores width and height, fixes the surface
 * buffer to them and asks for a new layout, after which onMeasure reports the stored size instead
 * of the parent's measure.
 */
package com.fenleren.library.cameracrop;

import android.content.Context;
import android.util.AttributeSet;
import android.view.SurfaceView;

public class ResizeAbleSurfaceView extends SurfaceView {

    /**
     * -1 means no size has been set; until both values are set, measuring falls back to the normal
     * SurfaceView rules.
     */
    private int mWidth = -1;
    private int mHeight = -1;

    public ResizeAbleSurfaceView(Context context) {
        super(context);
    }

    public ResizeAbleSurfaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ResizeAbleSurfaceView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (-1 != mWidth && -1 != mHeight) {
            setMeasuredDimension(mWidth, mHeight);
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    public void resize(int width, int height) {
        this.mWidth = width;
        this.mHeight = height;
        getHolder().setFixedSize(width, height);
        requestLayout();
        invalidate();
    }
}

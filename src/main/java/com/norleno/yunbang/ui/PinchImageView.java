/*
 * An image view that zooms under a two-finger pinch by applying a scale matrix as its animation
 * matrix, keeping the total scale between 1 and 4. The pager reads isZoomed to stop paging while
 * the image is enlarged, and reset returns to the unscaled image.
 */
package com.norleno.yunbang.ui;

import android.content.Context;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.ImageView;

/**
 * 可双指缩放（1~4 倍）的图片；reset 恢复原始大小。单击仍交给点击监听。
 */
public class PinchImageView extends ImageView {

    private static final float MAX_SCALE = 4f;
    private final Matrix zoom = new Matrix();
    private final ScaleGestureDetector detector;
    private float scale = 1f;

    public PinchImageView(Context context) {
        this(context, null);
    }

    public PinchImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.FIT_CENTER);
        detector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector d) {
                // The matrix is scaled by the ratio of the new total scale to the old one, around
                // the pinch focus. At scale 2 with factor 1.5, next is 3 and the step is 1.5x; at
                // 4, a further spread gives ratio 1 and no change.
                float next = Math.max(1f, Math.min(MAX_SCALE, scale * d.getScaleFactor()));
                zoom.postScale(next / scale, next / scale, d.getFocusX(), d.getFocusY());
                scale = next;
                // Back at 1x the matrix is cleared, so the focus-point shifts don't leave the
                // image offset.
                if (scale == 1f) {
                    zoom.reset();
                }
                setAnimationMatrix(zoom);
                return true;
            }
        });
    }

    /** 是否处于放大状态（放大时外层 ViewPager 不翻页） */
    boolean isZoomed() {
        return scale > 1f;
    }

    public void reset() {
        scale = 1f;
        zoom.reset();
        setAnimationMatrix(null);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        detector.onTouchEvent(event);
        // The detector sees every event; while a pinch is in progress the event is consumed, so a
        // pinch is not also taken as a click.
        return detector.isInProgress() || super.onTouchEvent(event);
    }
}

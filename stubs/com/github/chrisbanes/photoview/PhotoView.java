package com.github.chrisbanes.photoview;

import android.content.Context;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.ImageView;

/**
 * Stand-in for PhotoView (com.github.chrisbanes:PhotoView, not served): an ImageView that pinches
 * to zoom between 1x and 3x around the fingers; a tap still reaches the click listener.
 */
public class PhotoView extends ImageView {

    private static final float MAX_SCALE = 3f;
    private final Matrix zoom = new Matrix();
    private final ScaleGestureDetector detector;
    private float scale = 1f;

    public PhotoView(Context context) {
        this(context, null);
    }

    /**
     * Only pinching zooms here; the library also zooms on double tap and pans a zoomed image by
     * dragging.
     */
    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        detector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector d) {
                float next = Math.max(1f, Math.min(MAX_SCALE, scale * d.getScaleFactor()));
                zoom.postScale(next / scale, next / scale, d.getFocusX(), d.getFocusY());
                scale = next;
                if (scale == 1f) {
                    zoom.reset();
                }
                setAnimationMatrix(zoom);
                return true;
            }
        });
    }

    public void setScale(float scale) {
        // Out-of-range values are clamped to 1 to 3 here, whereas the library throws
        // IllegalArgumentException for a scale outside its minimum and maximum.
        this.scale = Math.max(1f, Math.min(MAX_SCALE, scale));
        zoom.setScale(this.scale, this.scale, getWidth() / 2f, getHeight() / 2f);
        setAnimationMatrix(zoom);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        detector.onTouchEvent(event);
        return detector.isInProgress() || super.onTouchEvent(event);
    }
}

/*
 * Draws a translucent, sine-edged fill that rises from the bottom of the view and moves frame by
 * frame while running. startWave fills half the height and starts the motion. finishWave stops the
 * motion and fills the whole height; after the given delay it clears the fill and calls the
 * listener. onDraw reads level, phase and running, and posts the next frame only while running is
 * set.
 */
package com.webank.facelight.ui.component;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;

/**
 * Wave drawn over the preview while the face is being compared. finishWave fills it and tells the listener when
 * the given time has passed.
 */
public class DynamicWave extends View {

    public interface OnWaveFinishListener {
        void onWaveFinish();
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    /**
     * Bound to the main looper, so the delayed finish step in finishWave always runs on the UI
     * thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /** Filled part of the height, 0 to 1. */
    private float level;
    /**
     * Horizontal offset of the sine in radians; it grows by 0.2 on each animated frame, which
     * makes the crest travel.
     */
    private float phase;
    private boolean running;

    public DynamicWave(Context context) {
        this(context, null);
    }

    public DynamicWave(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.argb(96, 64, 156, 255));
    }

    public void startWave() {
        running = true;
        level = 0.5f;
        invalidate();
    }

    public void finishWave(int durationMs, final OnWaveFinishListener listener) {
        // Clearing running first stops onDraw from posting more frames, so the full wave is drawn
        // still until the delayed step clears it.
        running = false;
        level = 1f;
        invalidate();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                level = 0;
                invalidate();
                listener.onWaveFinish();
            }
        }, durationMs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // A level of 0 draws nothing, so the wave stays invisible before the first startWave and
        // after the finish step.
        if (level <= 0) {
            return;
        }
        int width = getWidth();
        int height = getHeight();
        // Example: at a height of 400 and a level of 0.5, the crest line sits at y 200; a level of
        // 1 puts it at the top.
        float top = height * (1 - level);
        path.reset();
        path.moveTo(0, height);
        // Steps of 8 px across the width draw one full sine period. Math.max(width, 1) avoids a
        // division by zero before layout. The amplitude is 3% of the height, e.g. 12 px at a
        // height of 400.
        for (int x = 0; x <= width; x += 8) {
            path.lineTo(x, top + (float) Math.sin(x * 2 * Math.PI / Math.max(width, 1) + phase) * height * 0.03f);
        }
        path.lineTo(width, height);
        path.close();
        canvas.drawPath(path, paint);
        if (running) {
            phase += 0.2f;
            postInvalidateOnAnimation();
        }
    }
}

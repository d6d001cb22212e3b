/*
 * Stacks a center-cropped face image under a full-size DynamicWave, both matching the parent, so
 * the wave paints over the picture. Callers set the bitmap through setFace and drive the animation
 * through the wave that getWave returns.
 */
package com.webank.facelight.ui.component;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

/**
 * Preview of the captured face with the compare wave over it.
 */
public class PreviewFrameLayout extends FrameLayout {

    private final ImageView faceView;
    private final DynamicWave wave;

    public PreviewFrameLayout(Context context) {
        this(context, null);
    }

    public PreviewFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        faceView = new ImageView(context);
        faceView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(faceView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        wave = new DynamicWave(context);
        // Added after the image view, so the frame layout draws it on top of the face.
        addView(wave, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setFace(Bitmap face) {
        faceView.setImageBitmap(face);
    }

    public DynamicWave getWave() {
        return wave;
    }
}

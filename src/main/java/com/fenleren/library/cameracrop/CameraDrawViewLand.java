/*
 * Behaves exactly like CameraDrawView: each of its three constructors passes its arguments
 * straight on and nothing is overridden.
 */
package com.fenleren.library.cameracrop;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 横屏拍照页使用的CameraDrawView.
 */
public class CameraDrawViewLand extends CameraDrawView {

    public CameraDrawViewLand(Context context) {
        super(context);
    }

    public CameraDrawViewLand(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CameraDrawViewLand(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}

package com.weltadex.cqadsdk.splash.widget;

import android.content.Context;
import android.view.MotionEvent;
import android.widget.FrameLayout;

/**
 * Holds a splash ad's content, remembers where it was last touched, and can keep touches from
 * its children once the ad was clicked.
 */
public class SplashAdContainer extends FrameLayout {
    private boolean interceptTouch;
    private float touchX;
    private float touchY;

    public SplashAdContainer(Context context) {
        super(context);
    }

    public void setInterceptTouch(boolean interceptTouch) {
        this.interceptTouch = interceptTouch;
    }

    public float getTouchX() {
        return touchX;
    }

    public float getTouchY() {
        return touchY;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            touchX = ev.getRawX();
            touchY = ev.getRawY();
        }
        return interceptTouch || super.onInterceptTouchEvent(ev);
    }
}

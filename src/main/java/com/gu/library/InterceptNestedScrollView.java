/*
 * A NestedScrollView with three additions: a mode that intercepts only down and up touches,
 * forwarding of each scroll change to a listener, and a scroll-stop check. After each ACTION_UP it
 * records the scroll offset and posts mScrollLis. That runnable re-posts itself every 300 ms until
 * two readings match, then reports the stopped position.
 */
package com.gu.library;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.core.widget.NestedScrollView;

public class InterceptNestedScrollView extends NestedScrollView {


    private ScrollStopListener mListener;
    private ScrollChangeListener mScrolledListener;
    private int                 mScrollY = 0;
    private boolean needIntercepted = false;

     /**
      * mListener must be set when this runs, since it is checked only before the first post.
      */
     Runnable mScrollLis = new Runnable() {

         @Override
         public void run() {

             int scrollY = getScrollY();
             if (scrollY == mScrollY) {
                 mListener.onScrollStopped(getScrollX(),scrollY);
             }else {
                 mScrollY = scrollY;
                 postDelayed(mScrollLis,300);
             }
         }
     };

    public InterceptNestedScrollView(Context context) {
        super(context);
    }

    public InterceptNestedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public InterceptNestedScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * 需要拦截时，只拦截按下与抬起事件
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {

            // Returning true for ACTION_DOWN routes the rest of the gesture to this view's own
            // onTouchEvent instead of its children; every other action is left to the children.
            if (needIntercepted == true) {
                switch (ev.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                    case MotionEvent.ACTION_UP:
                        return true;
                    default:
                        return false;
                }
            } else {

                return super.onInterceptTouchEvent(ev);
            }
          }


    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (mScrolledListener !=null) {

            mScrolledListener.onScrollChanged(l,t);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {

           if (MotionEvent.ACTION_UP == ev.getAction()) {
               // Baseline for the first stop check 300 ms later.
               mScrollY = getScrollY();

               if (mListener != null) {
                   // Each ACTION_UP posts its own check, so several can be pending at once.
                   postDelayed(mScrollLis, 300);
               }
           }
        return super.onTouchEvent(ev);
    }

    public void setNeedIntercepted(boolean needIntercepted) {
        this.needIntercepted = needIntercepted;
    }

    public void setScrollChangeListener(ScrollStopListener listener) {

        mListener = listener;
    }

    public void setScrolledListener(ScrollChangeListener scrolledListener) {
        mScrolledListener = scrolledListener;
    }
}

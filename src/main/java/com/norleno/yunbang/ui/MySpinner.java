/*
 * Spinner that tells its OnItemSelectedListener about a selection even when the same position is
 * chosen again, which the base spinner does not report as a change.
 */
package com.norleno.yunbang.ui;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatSpinner;

public class MySpinner extends AppCompatSpinner {
    private int lastPosition = 0;

    public MySpinner(Context context, int mode) {
        super(context, mode);
    }

    public MySpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MySpinner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public MySpinner(Context context, AttributeSet attrs, int defStyleAttr, int mode) {
        super(context, attrs, defStyleAttr, mode);
    }

    /**
     * 重复选中同一项时也通知OnItemSelectedListener
     */
    @Override
    public void setSelection(int position, final boolean animate) {
        super.setSelection(position, animate);
        // lastPosition only changes while a listener is attached; it starts at 0, so a first
        // setSelection(0) calls the listener directly.
        if (null != getOnItemSelectedListener()) {
            if (position == lastPosition){
                // The listener gets a null view and id 0 here, so it must not rely on either.
                getOnItemSelectedListener().onItemSelected(MySpinner.this, null, position, 0);
            }
            lastPosition = position;
        }
    }

    /**
     * 重复选中同一项时也通知OnItemSelectedListener
     */
    @Override
    public void setSelection(int position) {
        super.setSelection(position);
        if (null != getOnItemSelectedListener()) {
            if (position == lastPosition){
                getOnItemSelectedListener().onItemSelected(MySpinner.this, null, position, 0);
            }
            lastPosition = position;
        }
    }

}

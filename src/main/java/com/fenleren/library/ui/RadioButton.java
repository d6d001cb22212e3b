/*
 * Platform RadioButton whose getValue turns the view's tag into a string, or gives null with no
 * tag; only the one- and two-argument constructors exist.
 */
package com.fenleren.library.ui;

import android.content.Context;
import android.util.AttributeSet;

/**
 * RadioButton控件, 其value取自布局中的android:tag.
 */
public class RadioButton extends android.widget.RadioButton {

    public RadioButton(Context context) {
        super(context);
    }

    public RadioButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public String getValue() {
        Object tag = getTag();
        return tag == null ? null : tag.toString();
    }
}

/*
 * A plain TextView subclass adding no behavior; both constructors pass straight through, the
 * second allowing inflation from XML.
 */
package com.norleno.yunbang.mall.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * 图文混排的文字：调用方在文字前留空格给叠在上面的标签让位。
 */
public class MixtureTextView extends TextView {

    public MixtureTextView(Context context) {
        super(context);
    }

    public MixtureTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

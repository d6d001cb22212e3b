package com.norleno.yunbang.mall.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * 图文混排：文字铺在底层，布局里写的子控件（如标签图标）叠在文字上面；
 * 调用方在文字前留空格给这些子控件让位。
 */
public class MixtureTextView extends RelativeLayout {

    private final TextView textView;

    public MixtureTextView(Context context) {
        this(context, null);
    }

    public MixtureTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        textView = new TextView(context, attrs);
        textView.setId(NO_ID);
        addView(textView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setText(CharSequence text) {
        textView.setText(text);
    }
}

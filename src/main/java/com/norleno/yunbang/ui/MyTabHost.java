package com.norleno.yunbang.ui;

import android.content.Context;
import android.util.AttributeSet;

import androidx.fragment.app.FragmentTabHost;

/**
 * 主页的 TabHost：每个 Tab 对应一个 Fragment，切换 Tab 时显示对应的 Fragment。
 */
public class MyTabHost extends FragmentTabHost {

    public MyTabHost(Context context) {
        super(context);
    }

    public MyTabHost(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

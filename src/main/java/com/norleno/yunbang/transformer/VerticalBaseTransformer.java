/*
 * Base page transformer for vertical paging: ViewPager calls transformPage for each attached page
 * as it scrolls, and this passes the page and its offset straight to the subclass's
 * applyStackTransform.
 */
package com.norleno.yunbang.transformer;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * 竖向翻页的页面变换基类：子类在 applyStackTransform 里按页面位置摆放页面。
 */
public abstract class VerticalBaseTransformer implements ViewPager.PageTransformer {

    @Override
    public void transformPage(View page, float position) {
        applyStackTransform(page, position);
    }

    protected abstract void applyStackTransform(View view, float position);
}

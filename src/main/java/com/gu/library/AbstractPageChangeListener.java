/*
 * Adapter that gives every ViewPager page-change callback an empty body, so subclasses override
 * only the callbacks they need.
 */
package com.gu.library;

import androidx.viewpager.widget.ViewPager;

public abstract class AbstractPageChangeListener  implements ViewPager.OnPageChangeListener {
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {

    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}

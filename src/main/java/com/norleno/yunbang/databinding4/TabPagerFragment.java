/*
 * Looks up the single ViewPager of layout_pager; its adapter and paging are set up in other code.
 */
package com.norleno.yunbang.databinding4;

import android.content.Context;

import androidx.viewpager.widget.ViewPager;

import com.weltadex.cqadsdk.R;
import com.norleno.yunbang.base.BaseTitleFragment;

public class TabPagerFragment extends BaseTitleFragment {
    public ViewPager mViewPager;
    @Override
    public int getTitleResId() {
        return R.layout.layout_pager;
    }

    @Override
    public void onCreate() {
        mViewPager = (ViewPager) findView(R.id.pager);
    }

    @Override
    public void attach(Context context) {

    }

    @Override
    public void resume() {

    }

    @Override
    public void destroy() {

    }

}

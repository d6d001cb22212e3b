package com.norleno.yunbang.fragment.delegate;

import android.content.Context;

import com.norleno.yunbang.base.BaseTitleFragment;

/**
 * Supplies only a layout; every lifecycle hook is empty.
 */
public class PlaceholderDelegate extends BaseTitleFragment {

    @Override
    public int getTitleResId() {
        return 2131493466;
    }

    @Override
    public void onCreate() {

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

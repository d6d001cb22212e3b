/*
 * Inflates a layout that holds a fragment container and adds status bar padding in onCreate. The
 * container is found but kept only in a local, so other code must reach it by its id.
 */
package com.norleno.yunbang.presenter.binding;

import android.content.Context;
import android.widget.FrameLayout;

import com.norleno.yunbang.R;
import com.norleno.yunbang.base.BaseTitleFragment;

public class FramePresenter2 extends BaseTitleFragment {

    @Override
    public int getTitleResId() {
        return R.layout.activity_extra_lock;
    }

    @Override
    public void onCreate() {
        addStatusBarPadding();
        FrameLayout frameLayout = (FrameLayout) findView(R.id.fragment_container);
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

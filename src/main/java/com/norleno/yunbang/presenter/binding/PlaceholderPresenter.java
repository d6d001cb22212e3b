/*
 * Loads title_placeholder with no setup of its own. Every lifecycle hook is empty, so the page
 * shows only what the layout and base class provide.
 */
package com.norleno.yunbang.presenter.binding;

import android.content.Context;

import com.norleno.yunbang.R;
import com.norleno.yunbang.base.BaseTitleFragment;

public class PlaceholderPresenter extends BaseTitleFragment {
    @Override
    public int getTitleResId() {
        return R.layout.title_placeholder;
    }

    @Override
    public void onCreate() {
    }

    @Override
    public void resume() {

    }

    @Override
    public void attach(Context context) {

    }

    @Override
    public void destroy() {

    }
}

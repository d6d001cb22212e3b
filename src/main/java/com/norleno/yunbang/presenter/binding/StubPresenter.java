package com.norleno.yunbang.presenter.binding;

import android.content.Context;

import com.norleno.yunbang.R;
import com.norleno.yunbang.base.BaseTitleFragment;

/**
 * Binds nothing. Only getTitleResId returns a value.
 */
public class StubPresenter extends BaseTitleFragment {

    @Override
    public void onCreate() {
    }

    @Override
    public void attach(Context activity) {
    }

    @Override
    public void resume() {
    }

    @Override
    public void destroy() {
    }

    @Override
    public int getTitleResId() {
        return R.layout.act_fleet_creating;
    }
}

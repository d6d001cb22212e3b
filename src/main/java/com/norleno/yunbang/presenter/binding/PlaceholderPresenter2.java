/*
 * Only supplies the act_withdrawal_success layout, with every lifecycle hook empty.
 */
package com.norleno.yunbang.presenter.binding;

import android.content.Context;
import com.norleno.yunbang.R;

public class PlaceholderPresenter2 extends com.norleno.yunbang.base.BaseTitleFragment {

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
        return R.layout.act_withdrawal_success;
    }
}

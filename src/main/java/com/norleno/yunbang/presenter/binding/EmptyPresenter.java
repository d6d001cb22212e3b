/*
 * Supplies only a layout resource id to the base fragment. Every lifecycle hook is empty, so it
 * finds no views and holds no state.
 */
package com.norleno.yunbang.presenter.binding;

import android.content.Context;

import com.norleno.yunbang.R;
import com.norleno.yunbang.base.BaseTitleFragment;

public class EmptyPresenter extends BaseTitleFragment {

    @Override
    public void onCreate() {
    }

    @Override
    public void attach(Context context) {

    }

    @Override
    public int getTitleResId() {
        return R.layout.act_dialog_order_confirm;
    }

    @Override
    public void destroy() {

    }

    @Override
    public void resume() {

    }

}

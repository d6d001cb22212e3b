/*
 * Looks up the two text views of the act_apply_fleet layout in onCreate and exposes them for other
 * code to fill. It sets no title and does nothing in the other lifecycle hooks.
 */
package com.norleno.yunbang.presenter.binding;

import android.content.Context;
import android.widget.TextView;

import com.norleno.yunbang.R;
import com.norleno.yunbang.base.BaseTitleFragment;

public class DualTextPresenter extends BaseTitleFragment {
    public TextView titleText;
    public TextView subtitleText;

    @Override
    public void onCreate() {
        titleText = (TextView) findView(R.id.tv_someTitile);
        subtitleText = (TextView) findView(R.id.tv_someName);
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
        return R.layout.act_apply_fleet;
    }
}

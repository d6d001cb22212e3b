/*
 * Exposes the GridPasswordView of the act_pay_pwd_modify layout and the page title model. The grid
 * is found in onCreate and the title in attach, so pageTitle stays null until attach runs.
 */
package com.norleno.yunbang.presenter.binding;

import android.content.Context;

import com.jungly.gridpasswordview.GridPasswordView;
import com.norleno.yunbang.R;
import com.norleno.yunbang.base.BaseTitleFragment;
import com.norleno.yunbang.entity.Title;

public class PayPasswordPresenter extends BaseTitleFragment {
    public GridPasswordView passwordGrid;
    public Title pageTitle;

    @Override
    public void onCreate() {
        passwordGrid = (GridPasswordView) findView(R.id.gpContract);
    }

    @Override
    public void attach(Context activity) {
        pageTitle = getTitleModel();
    }

    @Override
    public void resume() {
    }

    @Override
    public void destroy() {
    }

    @Override
    public int getTitleResId() {
        return R.layout.act_pay_pwd_modify;
    }
}

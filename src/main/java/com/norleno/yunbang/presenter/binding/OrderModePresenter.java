package com.norleno.yunbang.presenter.binding;

import android.content.Context;

import com.norleno.yunbang.BR;
import com.norleno.yunbang.R;
import com.norleno.yunbang.base.BaseTitleFragment;
import com.norleno.yunbang.entity.Title;

public class OrderModePresenter extends BaseTitleFragment {

    Title title;

    @Override
    public int getTitleResId() {
        return R.layout.act_team_type_illustration;
    }

    @Override
    public void onCreate() {

    }

    @Override
    public void attach(Context context) {
        // title is captured in attach, so setMode must be called after attach.
        title = getTitleModel();
    }

    @Override
    public void destroy() {

    }

    @Override
    public void resume() {

    }


    /**
     * Mode 0 selects the grab-order text and sets variable type true. Any other value selects the
     * collection-mode text and sets it false.
     */
    public void setMode(int mode) {
        if (mode == 0) {
            title.title.set("抢单模式说明");
            getBinding().setVariable(BR.type, true);

        } else {
            title.title.set("收款模式说明");
            getBinding().setVariable(BR.type, false);

        }

    }
}

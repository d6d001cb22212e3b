/*
 * Drives the fleet dissolve/unbind page built from act_dismiss_fleet. onCreate caches the title
 * model, attach passes the context into the layout binding as its click handler, and updateTitle
 * switches the title text between two modes. updateTitle needs onCreate to have run first, since
 * it writes through the cached pageTitle.
 */
package com.norleno.yunbang.presenter.binding;

import android.content.Context;

import com.norleno.yunbang.BR;
import com.weltadex.cqadsdk.R;
import com.norleno.yunbang.base.BaseTitleFragment;
import com.norleno.yunbang.entity.Title;
import com.norleno.yunbang.util.UmengUtils;

public class FleetPresenter extends BaseTitleFragment {

    private Title pageTitle;
    @Override
    public void onCreate() {
        pageTitle = getTitleModel();
    }

    @Override
    public void attach(Context context) {
        // The context itself is bound as onBindClick, so the layout's click expressions call into
        // whatever object is passed here.
        getBinding().setVariable(BR.onBindClick, context);
    }

    @Override
    public void resume() {
    }

    /**
     * When true, sets one title; when false, sets the other title and also reports the
     * EVENT_CHEDUI_JIEBANG analytics event, so only the false branch is counted.
     */
    public void updateTitle(boolean isUnBinding) {
        if (isUnBinding){
            pageTitle.title.set("解散车队");
        }else {
            pageTitle.title.set("解绑车队");
            UmengUtils.reportEvent(getActivity().getApplicationContext(), "EVENT_CHEDUI_JIEBANG");
        }
    }

    @Override
    public void destroy() {

    }

    @Override
    public int getTitleResId() {
        return R.layout.act_dismiss_fleet;
    }
}

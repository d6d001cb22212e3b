/*
 * Sets the title of the act_apply_etc screen through its TitleView and exposes the CircleWaveView,
 * so other code can start or change the wave effect.
 */
package com.norleno.yunbang.presenter.binding;

import android.content.Context;

import com.gu.library.CircleWaveView;
import com.norleno.yunbang.R;
import com.norleno.yunbang.base.BaseTitleFragment;
import com.norleno.yunbang.entity.Title;
import com.norleno.yunbang.ui.TitleView;

public class EtcApplyPresenter extends BaseTitleFragment {
    public CircleWaveView waveView;

    @Override
    public void onCreate() {
        TitleView titleView = (TitleView) findView(butterknife.R.id.title);
        Title titleModel = titleView.getTitle();
        titleModel.title.set("ETC申请");
        // Only looked up here. Nothing in this class configures or animates it.
        waveView = (CircleWaveView) findView(R.id.vDotWaveView);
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
        return R.layout.act_apply_etc;
    }
}

package com.norleno.yunbang.binding;

import android.content.Context;
import android.view.View;

import com.norleno.yunbang.BR;
import com.norleno.yunbang.R;
import com.norleno.yunbang.base.BaseTitleFragment;

/**
 * 广告弹窗: the ad goes into the screen's ad frame; clicks go to the given listener.
 */
public class VerifyFragment extends BaseTitleFragment {

    public void setClickListener(View.OnClickListener listener) {
        getBinding().setVariable(BR.click, listener);
    }

    @Override
    public void onCreate() {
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

    @Override
    public int getTitleResId() {
        return R.layout.act_ad_dialog;
    }
}

package com.norleno.yunbang.presenter.binding;

import android.content.Context;

import com.norleno.yunbang.R;
import com.norleno.yunbang.base.BaseTitleFragment;

/**
 * 修改装卸货信息弹窗. The screen finds its own views; this page only names the layout.
 */
public class OrderEditHintDialogDelegate extends BaseTitleFragment {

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
        return R.layout.act_dialog_order_edit_hint;
    }
}

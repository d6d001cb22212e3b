package com.norleno.yunbang.presenter.binding;

import com.norleno.yunbang.base.BaseShareWebFragment;

public class TitlePresenter extends BaseShareWebFragment {
    @Override
    public int getTitleResId() {
        return 2131493002;
    }

    /**
     * Runs the base handling first, then copies the same text into the title bar.
     */
    @Override
    protected void onTitleUpdate(String title) {
        super.onTitleUpdate(title);
        getTitleModel().title.set(title);
    }
}

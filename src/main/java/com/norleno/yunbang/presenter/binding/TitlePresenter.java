/*
 * Web page screen built on BaseShareWebFragment that uses the act_normal_web layout and copies
 * each page title reported through onTitleUpdate into the title bar.
 */
package com.norleno.yunbang.presenter.binding;

import android.view.View;

import com.norleno.yunbang.R;
import com.norleno.yunbang.base.BaseShareWebFragment;

public class TitlePresenter extends BaseShareWebFragment {
    /** Status-bar-height spacer, shown in place of the title bar. */
    public View statusBarView;

    @Override
    public void onCreate() {
        // Base onCreate runs before the spacer lookup.
        super.onCreate();
        statusBarView = findView(R.id.content_view);
    }

    @Override
    public int getTitleResId() {
        return R.layout.act_normal_web;
    }

    @Override
    protected void onTitleUpdate(String title) {
        // The base handling runs first, then the title model receives the same text.
        super.onTitleUpdate(title);
        getTitleModel().title.set(title);
    }
}

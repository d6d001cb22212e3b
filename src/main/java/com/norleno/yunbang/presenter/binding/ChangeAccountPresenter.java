/*
 * Shows the change-account screen. getTitleResId names its layout, and attach finds the TitleView
 * in that layout, keeps its Title model in the title field and sets the heading text; the other
 * lifecycle methods are empty.
 */
package com.norleno.yunbang.presenter.binding;

import android.content.Context;

import butterknife.R;

import com.norleno.yunbang.base.BaseTitleFragment;
import com.norleno.yunbang.entity.Title;
import com.norleno.yunbang.ui.TitleView;

/**
 * 更改账号
 */

public class ChangeAccountPresenter extends BaseTitleFragment {
    private Title title;

    @Override
    public void attach(Context context) {
        TitleView view = (TitleView) findView(R.id.title);
        title = view.getTitle();

        title.title.set("变更账号");
    }

    @Override
    public void onCreate() {

    }

    @Override
    public void destroy() {

    }

    @Override
    public int getTitleResId() {
        return R.layout.act_change_account_one;
    }

    @Override
    public void resume() {

    }
}

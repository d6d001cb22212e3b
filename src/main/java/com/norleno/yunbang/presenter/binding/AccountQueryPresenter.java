/*
 * Screen fragment that inflates act_query_bank and, once attached, sets the title text through the
 * TitleView found in that layout; its create, destroy and resume hooks do nothing.
 */
package com.norleno.yunbang.presenter.binding;

import android.content.Context;

import butterknife.R;

import com.norleno.yunbang.base.BaseTitleFragment;
import com.norleno.yunbang.ui.TitleView;

public class AccountQueryPresenter extends BaseTitleFragment {
    @Override
    public int getTitleResId() {
        return R.layout.act_query_bank;
    }

    @Override
    public void onCreate() {

    }

    @Override
    public void attach(Context context) {
        // The title is reached through the layout's TitleView and its getTitle() model, not
        // through getTitleModel().
        TitleView titleView=findView(R.id.title);
        titleView.getTitle().title.set("开户行查询方式");
    }

    @Override
    public void destroy() {

    }

    @Override
    public void resume() {

    }
}

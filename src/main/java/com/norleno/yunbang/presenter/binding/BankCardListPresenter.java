/*
 * Sets the title of the act_my_bank_card screen and keeps its RecyclerView in a public field,
 * ready for other code to give it a layout manager and adapter.
 */
package com.norleno.yunbang.presenter.binding;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.norleno.yunbang.R;
import com.norleno.yunbang.base.BaseTitleFragment;
import com.norleno.yunbang.entity.Title;
import com.norleno.yunbang.ui.TitleView;

public class BankCardListPresenter extends BaseTitleFragment {
    public RecyclerView cardList;

    @Override
    public void onCreate() {
        // The title model is read from the TitleView found by the butterknife title id, not from
        // getTitleModel, so the layout must contain that view.
        TitleView titleView = (TitleView) findView(butterknife.R.id.title);
        Title titleModel = titleView.getTitle();
        titleModel.title.set("银行卡管理");
        cardList = (RecyclerView) findView(R.id.recyclerview_bankcard);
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
        return R.layout.act_my_bank_card;
    }
}

/*
 * Binds the bank card selection page. onCreate finds the card list in the
 * fragment_bank_card_select layout and stores it in the public recyclerView field, and attach sets
 * the page title through the shared title model. This class never sets an adapter on that list.
 */
package com.norleno.yunbang.presenter.binding;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.weltadex.cqadsdk.R;
import com.norleno.yunbang.base.BaseTitleFragment;

public class BankCardSelectPresenter extends BaseTitleFragment {
    public RecyclerView recyclerView;

    @Override
    public void onCreate() {
        recyclerView = (RecyclerView) findView(R.id.rv_bank_card);
    }

    @Override
    public void attach(Context context) {
        getTitleModel().title.set("选择银行卡");
    }

    @Override
    public void resume() {
    }

    @Override
    public void destroy() {

    }

    @Override
    public int getTitleResId() {
        return R.layout.fragment_bank_card_select;
    }
}

/*
 * Loads act_dialog_select_bank_card and exposes its recycler view for the owning screen to
 * configure.
 */
package com.norleno.yunbang.presenter.binding;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.norleno.yunbang.R;
import com.norleno.yunbang.base.BaseTitleFragment;

public class RecyclerPagePresenter extends BaseTitleFragment {
    public RecyclerView recyclerView;

    @Override
    public int getTitleResId() {
        return R.layout.act_dialog_select_bank_card;
    }

    @Override
    public void onCreate() {
        // recyclerView stays null until onCreate has run.
        recyclerView = findView(R.id.recycler_view);
    }

    @Override
    public void resume() {

    }

    @Override
    public void attach(Context context) {

    }

    @Override
    public void destroy() {

    }
}

/*
 * Handles a tap on an item's delete control. It builds a cancelable confirm dialog through
 * DialogFactory, stores it in the presenter's confirmDialog and shows it. ConfirmDeleteListener,
 * which is given this listener, handles the confirm tap.
 */
package com.norleno.yunbang.presenter;

import android.view.View;

import com.norleno.yunbang.entity.Special;
import com.norleno.yunbang.tools.DialogFactory;

class DeleteClickListener implements View.OnClickListener {
    final DedicatedAdapter adapter;
    final Special.Info info;

    DeleteClickListener(DedicatedAdapter adapter, Special.Info info) {
        this.adapter = adapter;
        this.info = info;
    }

    @Override
    public void onClick(View v) {
        this.adapter.presenter.confirmDialog = DialogFactory.showCancelableConfirm(this.adapter.presenter, "您是否确认删除专线？"
                , "确认", new ConfirmDeleteListener(this));
        adapter.presenter.confirmDialog.show();
    }
}

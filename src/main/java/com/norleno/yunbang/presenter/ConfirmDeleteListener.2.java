package com.norleno.yunbang.presenter;

import android.view.View;

import com.norleno.yunbang.base.YunApplication;
import com.norleno.yunbang.entity.User;
import com.norleno.yunbang.tools.ApiRequests;
import com.norleno.yunbang.tools.DialogFactory;

/**
 * Runs when the user confirms deleting the route bound to the tapped row.
 */
class ConfirmDeleteListener implements View.OnClickListener {
    final DeleteClickListener deleteListener;

    ConfirmDeleteListener(DeleteClickListener deleteListener) {
        this.deleteListener = deleteListener;
    }

    @Override
    public void onClick(View v) {
        // The dialog is dismissed before the user check, so without a cached user the tap only
        // closes it.
        this.deleteListener.adapter.presenter.confirmDialog.dismiss();
        User us = (User) YunApplication.getCacheValue("user");
        if (us == null) return;
        ApiRequests.deleteDedicated(String.valueOf(deleteListener.info.getId()), deleteListener.adapter.presenter, 0);
        // The loading dialog is shown after the request is sent. The presenter dismisses it in
        // both callbacks and reloads the list on success.
        deleteListener.adapter.presenter.deleteDialog = DialogFactory.createLoadingDialog(this.deleteListener.adapter.getContext(), "正在删除专线", false);
        if (deleteListener.adapter.presenter.deleteDialog != null && !deleteListener.adapter.presenter.deleteDialog.isShowing()) {
            deleteListener.adapter.presenter.deleteDialog.show();
        }
    }
}

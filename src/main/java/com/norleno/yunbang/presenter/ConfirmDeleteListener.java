package com.norleno.yunbang.presenter;

import android.view.View;

import com.norleno.yunbang.base.YunApplication;
import com.norleno.yunbang.entity.User;
import com.norleno.yunbang.tools.ApiRequests;
import com.norleno.yunbang.tools.DialogFactory;

/**
 * Confirm button of the unbind confirmation. It closes the dialog, then deletes the card this
 * listener was built for.
 * Built from a DeleteClickListener, it runs when the user confirms deleting the route bound to
 * the tapped row.
 */
class ConfirmDeleteListener implements View.OnClickListener {
    final CardActionListener listener;
    final DeleteClickListener deleteListener;

    ConfirmDeleteListener(CardActionListener listener) {
        this.listener = listener;
        this.deleteListener = null;
    }

    ConfirmDeleteListener(DeleteClickListener deleteListener) {
        this.listener = null;
        this.deleteListener = deleteListener;
    }

    @Override
    public void onClick(View view) {
        if (listener != null) {
            listener.presenter.confirmDialog.dismiss();
            listener.presenter.deleteCard(listener.info.getId());
            return;
        }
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

/*
 * Click handler for the slide view of a list row. It captures the adapter, the row's Special.Info
 * and its position, then opens a cancelable confirm dialog on the adapter's CarInfoPresenter. The
 * dialog is stored in the presenter's progressDialog field so DeleteConfirmListener can dismiss
 * it; deletion only starts from that confirm button.
 */
package com.norleno.yunbang.certification.activity;

import android.view.View;

import com.norleno.yunbang.entity.Special;
import com.norleno.yunbang.tools.DialogFactory;

class DeleteClickListener implements View.OnClickListener {
    final SpecialInfoAdapter adapter;
    final Special.Info info;
    /**
     * The position as bound when the row was last bound; it is passed on unchanged to the delete
     * request.
     */
    final int position;

    DeleteClickListener(SpecialInfoAdapter adapter, Special.Info info, int position) {
        this.adapter = adapter;
        this.info = info;
        this.position = position;
    }


    @Override
    public void onClick(View view) {
        String message = "\u60a8\u662f\u5426\u786e\u8ba4\u5220\u9664\u4e13\u7ebf\uff1f";
        String confirmText = "\u786e\u8ba4";

        DeleteConfirmListener confirmListener = new DeleteConfirmListener(this);
        this.adapter.presenter.progressDialog = DialogFactory.showCancelableConfirm(this.adapter.presenter, message, confirmText, confirmListener);
        this.adapter.presenter.progressDialog.show();
    }
}

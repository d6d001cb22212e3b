package com.norleno.yunbang.presenter;

import android.view.View;

/**
 * Confirm button of the unbind confirmation. It closes the dialog, then deletes the card this
 * listener was built for.
 */
class ConfirmDeleteListener implements View.OnClickListener {
    final CardActionListener listener;

    ConfirmDeleteListener(CardActionListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View view) {
        listener.presenter.confirmDialog.dismiss();
        listener.presenter.deleteCard(listener.info.getId());
    }
}

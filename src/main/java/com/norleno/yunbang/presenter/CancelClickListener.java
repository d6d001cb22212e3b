/*
 * Cancel handler for the card unbind dialog: it only dismisses the presenter's confirmDialog,
 * reached through the CardActionListener that opened it.
 */
package com.norleno.yunbang.presenter;

import android.view.View;

class CancelClickListener implements View.OnClickListener {
    final CardActionListener listener;

    CancelClickListener(CardActionListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View view) {
        listener.presenter.confirmDialog.dismiss();

    }
}

package com.norleno.yunbang.presenter;

import android.view.View;

class CancelOrderListener implements View.OnClickListener {
    final OrderActionListener actionListener;

    CancelOrderListener(OrderActionListener actionListener) {
        this.actionListener = actionListener;
    }

    @Override
    public void onClick(View v) {
        actionListener.adapter.presenter.loadingDialog.dismiss();
        actionListener.adapter.presenter.doOrderAction(actionListener.manager, v, 5);
    }
}

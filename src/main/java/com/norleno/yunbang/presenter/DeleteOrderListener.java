package com.norleno.yunbang.presenter;

import android.view.View;

class DeleteOrderListener implements View.OnClickListener {
    final OrderActionListener actionListener;

    DeleteOrderListener(OrderActionListener actionListener) {
        this.actionListener = actionListener;
    }

    @Override
    public void onClick(View v) {
        actionListener.adapter.presenter.loadingDialog.dismiss();
        actionListener.adapter.presenter.deleteOrder(actionListener.manager.getOrderNumber());
    }
}

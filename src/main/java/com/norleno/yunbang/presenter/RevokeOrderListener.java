package com.norleno.yunbang.presenter;

import android.view.View;

class RevokeOrderListener implements View.OnClickListener {
    final OrderActionListener actionListener;

    RevokeOrderListener(OrderActionListener actionListener) {
        this.actionListener = actionListener;
    }

    @Override
    public void onClick(View v) {
        actionListener.adapter.presenter.loadingDialog.dismiss();
        actionListener.adapter.presenter.doOrderAction(actionListener.manager, v, 1);
    }
}

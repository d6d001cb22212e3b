package com.norleno.yunbang.fragment;

import android.view.View;

class DeleteOrderListener implements View.OnClickListener {
    final ItemClickListener itemListener;

    DeleteOrderListener(ItemClickListener itemListener) {
        this.itemListener=itemListener;
    }

    @Override public void onClick(View v) {
        itemListener.adapter.fragment.loadingDialog.dismiss();
        itemListener.adapter.fragment.deleteOrder(itemListener.manager.getOrderNumber());
    }
}

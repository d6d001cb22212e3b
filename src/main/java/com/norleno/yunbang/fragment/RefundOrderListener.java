package com.norleno.yunbang.fragment;

import android.view.View;

class RefundOrderListener implements View.OnClickListener {
    final ItemClickListener itemListener;
    RefundOrderListener(ItemClickListener itemListener) {

        this.itemListener=itemListener;
    }

    @Override public void onClick(View v) {
        itemListener.adapter.fragment.loadingDialog.dismiss();
        itemListener.adapter.fragment.operateOrder(itemListener.manager, v, 1);
    }
}

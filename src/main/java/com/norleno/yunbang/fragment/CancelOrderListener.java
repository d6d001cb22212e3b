package com.norleno.yunbang.fragment;

import android.view.View;

class CancelOrderListener implements View.OnClickListener {
    final ItemClickListener itemListener;
    CancelOrderListener(ItemClickListener itemListener) {
      this.itemListener=itemListener;
    }

    @Override public void onClick(View v) {
        itemListener.adapter.fragment.loadingDialog.dismiss();
        itemListener.adapter.fragment.operateOrder(itemListener.manager, v, 5);
    }
}

package com.norleno.yunbang.presenter;

import android.text.TextUtils;
import android.view.View;

import com.fenleren.library.tools.ToastUtils;
import com.norleno.yunbang.R;
import com.norleno.yunbang.base.IntentNavigator;
import com.norleno.yunbang.base.YunApplication;
import com.norleno.yunbang.entity.InfoManager;
import com.norleno.yunbang.entity.User;
import com.norleno.yunbang.tools.DialogFactory;

class OrderActionListener implements View.OnClickListener {
    final OrderAdapter2 adapter;
    final InfoManager manager;
    final int position;

    OrderActionListener(OrderAdapter2 adapter, InfoManager manager, int position) {
        this.adapter = adapter;
        this.manager = manager;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        if (R.id.ll_more == v.getId()) {
            switch (manager.getState()) {
                case 0:
                    adapter.presenter.loadingDialog = DialogFactory.showCancelableConfirm(adapter.presenter, "确定要撤销运单" + manager.getOrderNumber() + "", "", new RevokeOrderListener(this));
                    adapter.presenter.loadingDialog.show();
                    break;

                case 1:
                case 100:
                    IntentNavigator.openOrderApplyCancel(adapter.presenter, manager.getOrderNumber(), manager.getMoney());
                    break;
                case 11:
                    adapter.presenter.loadingDialog = DialogFactory.showCancelableConfirm(adapter.presenter, "确定要取消运单" + manager.getOrderNumber() + "", "", new CancelOrderListener(this));
                    adapter.presenter.loadingDialog.show();
                    break;
                case 10:
                    if (TextUtils.isEmpty(manager.getPayinfofeetime())) {
                        adapter.presenter.loadingDialog = DialogFactory.showCancelableConfirm(adapter.presenter, "确定要删除运单" + manager.getOrderNumber() + "", "", new DeleteOrderListener(this));
                        adapter.presenter.loadingDialog.show();
                    } else {
                        IntentNavigator.openBillDetail(adapter.presenter, manager.getMybillid());
                    }
                    break;
                case 5:
                    IntentNavigator.openBillDetail(adapter.presenter, manager.getMybillid());
                    break;
            }
        } else if (R.id.tv_order_do == v.getId()) {
            switch (manager.getState()) {
                case 1:
                case 100:
                    IntentNavigator.openOrderDelivery(adapter.presenter, 2, position, manager.getOrderNumber(), null, null);
                    break;
                case 2:
                    IntentNavigator.openOrderConfirm(adapter.presenter, 3, manager.getState(), manager.getOrderNumber(), manager.getOrderId());

                    break;
                case 3:
                    if (manager.getPayType() == 4) {
                        IntentNavigator.openOrderCollection(adapter.presenter, 4, manager.getOrderNumber());
                    }
                    break;
                case 200:
                    IntentNavigator.openOrderConfirm(adapter.presenter, 3, manager.getState(), manager.getOrderNumber(), manager.getOrderId());
                    break;
                case 11:
                    User user = (User) YunApplication.getCacheValue("user");
                    String token = user.getToken();
                    int orderId = manager.getOrderId();
                    int goodId = -1;
                    if (!TextUtils.isEmpty(manager.getGoodId())) {
                        goodId = Integer.parseInt(manager.getGoodId());
                    }
                    IntentNavigator.openFoundPayment(adapter.presenter,3,manager.getOrderNumber(),manager.getOrderId(),goodId,manager.getUid());
                    break;
            }
        } else if (R.id.tv_order_look == v.getId()) {
            if (!TextUtils.isEmpty(manager.getGoodId())) {
                IntentNavigator.openFoundDetail(adapter.presenter, Integer.parseInt(manager.getGoodId()), String.valueOf(manager.getOrderId()), -1);
            } else {
                ToastUtils.showNonEmptyToast("运单信息不正确");
            }

        }
    }
}

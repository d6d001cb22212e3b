package com.norleno.yunbang.fragment;

import android.Manifest;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.fenleren.library.tools.ToastUtils;
import com.norleno.yunbang.R;
import com.norleno.yunbang.base.IntentNavigator;
import com.norleno.yunbang.base.YunActivityPresenter;
import com.norleno.yunbang.entity.InfoManager;
import com.norleno.yunbang.util.ScreenUtils;
import com.norleno.yunbang.util.UmengUtils;
import com.norleno.yunbang.tools.DialogFactory;

class ItemClickListener implements View.OnClickListener {
    final OrderListAdapter adapter;
    final InfoManager manager;
    final int position;

    ItemClickListener(OrderListAdapter adapter,InfoManager manager,int position) {
        this.adapter=adapter;
        this.manager=manager;
        this.position=position;
    }
    @Override
    public void onClick(final View v) {

        if (R.id.cancel== v.getId()) {
            switch (manager.getState()) {
                case 0:
                    adapter.fragment.loadingDialog= DialogFactory.showCancelableConfirm(adapter.fragment.getActivity(), "确定要撤销运单" + manager.getOrderNumber() + "", "", new RefundOrderListener(this));
                    adapter.fragment.loadingDialog.show();
                    break;
                case 100:

                case 1:
                   IntentNavigator.openOrderApplyCancel((YunActivityPresenter) adapter.fragment.getActivity(), manager.getOrderNumber(), ""+manager.getPay_infofee());
                   break;

                case 5:
                    IntentNavigator.openBillDetail((YunActivityPresenter)adapter.fragment.getActivity(),manager.getMybillid());
                    break;

                case 11:
                    adapter.fragment.loadingDialog= DialogFactory.showCancelableConfirm(adapter.fragment.getActivity(), "确定要取消运单" + manager.getOrderNumber() + "", "", new CancelOrderListener(this));
                    adapter.fragment.loadingDialog.show();
                    break;
                case 10:
                    if (TextUtils.isEmpty(manager.getPayinfofeetime())) {
                        adapter.fragment.loadingDialog= DialogFactory.showCancelableConfirm(adapter.fragment.getActivity(), "确定要删除运单" + manager.getOrderNumber() + "", "", new DeleteOrderListener(this));
                        adapter.fragment.loadingDialog.show();
                    }else {
                        UmengUtils.reportEvent(adapter.fragment.getActivity().getApplicationContext(), "EVENT_ZHANGDAN_XIANGQING");
                        IntentNavigator.openBillDetail((YunActivityPresenter)adapter.fragment.getActivity(),manager.getMybillid());
                    }
                    break;
            }
        } else if (R.id.manage == v.getId()) {
            switch (manager.getState()) {
                case 2:
                case 200:
                    adapter.fragment. clickPosition=position;
                     adapter.fragment.clickedManager=manager;
                     adapter.fragment. clickAction=1;
                     if (adapter.fragment. requestPermissionWithRationale(new String[]{Manifest.permission.ACCESS_COARSE_LOCATION,Manifest.permission.ACCESS_FINE_LOCATION})) adapter.fragment.onPermissionGranted(Manifest.permission.ACCESS_FINE_LOCATION);
                     break;
                case 100:
                case 1:
                    adapter.fragment.  clickPosition=position;
                     adapter.fragment.  clickedManager=manager;
                     adapter.fragment.  clickAction=0;
                    if (adapter.fragment.  requestPermissionWithRationale(new String[]{Manifest.permission.ACCESS_COARSE_LOCATION,Manifest.permission.ACCESS_FINE_LOCATION})) adapter.fragment.onPermissionGranted(Manifest.permission.ACCESS_FINE_LOCATION);
                    break;
                case 3:
                    switch(manager.getPayType()){

                        case 4:
                            IntentNavigator.openOrderCollection((YunActivityPresenter)adapter.fragment.getActivity(),4,manager.getOrderNumber());
                            break;
                    }
                    break;
                case 11:
                    int goodId=-1;
                    if(!TextUtils.isEmpty(manager.getGoodId())){
                        goodId=Integer.parseInt(manager.getGoodId());
                    }
                    IntentNavigator.openFoundPayment(adapter.fragment.getActivity(),3,manager.getOrderNumber(),manager.getOrderId(),goodId,manager.getUid());
                    break;
            }
        } else if (R.id.detail_order == v.getId()) {
            String goodId=manager.getGoodId();
            if(!TextUtils.isEmpty(goodId)){
                IntentNavigator.openFoundDetail((YunActivityPresenter) adapter.fragment.getActivity(),Integer.parseInt(goodId),String.valueOf(manager.getOrderId()),-1);
            }else {
                ToastUtils.showNonEmptyToast("运单信息不正确");
            }
        }
        else if (R.id.tvEvaluate == v.getId()) {
           
            if(manager.getOrderId()<=0||manager.getState()!=5){
                ToastUtils.showNonEmptyToast("运单信息不正确");
                return;
            }
            if(ScreenUtils.isFastClick()){
                return;
            }
            Intent intent=new Intent();
            intent.setAction("com.norleno.yunbang.presenter.CommentPresenter");
            intent.putExtra("info",manager);
            adapter.fragment.startActivityForResult(intent,0);
        }
    }

}

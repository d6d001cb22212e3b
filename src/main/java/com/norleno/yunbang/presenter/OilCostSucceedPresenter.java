/*
 * Displays the payment result screen for a fuel purchase. initData registers this class as the
 * binding's click handler, and initView binds the StationInfo extra and remembers the "tag" extra.
 * Pressing btn_ok pops the navigation stack back to a marker chosen by that tag.
 */
package com.norleno.yunbang.presenter;

import android.content.Intent;
import android.view.View;

import com.norleno.yunbang.BR;
import com.norleno.yunbang.R;
import com.norleno.yunbang.base.IntentNavigator;
import com.norleno.yunbang.base.YunActivityPresenter;
import com.norleno.yunbang.entity.StationInfo;
import com.norleno.yunbang.presenter.binding.PaySuccessPresenter;

//加油支付成功页面
public class OilCostSucceedPresenter extends YunActivityPresenter<PaySuccessPresenter> implements View.OnClickListener {

    /**
     * Read from the "tag" extra with default 0; it chooses where the OK button returns to.
     */
    private int fromTag;

    @Override
    protected void initData() {
        delegate.getBinding().setVariable(BR.click, this);
    }


    @Override
    protected Class<PaySuccessPresenter> getDelegateClass() {
        return PaySuccessPresenter.class;
    }


    @Override
    protected void initView() {
        Intent intent = getIntent();
        // The extra is cast to StationInfo; if it is absent, null is bound.
        StationInfo info = (StationInfo) intent.getSerializableExtra("stationInfo");
        fromTag = intent.getIntExtra("tag", 0);
        delegate.getBinding().setVariable(BR.stationInfo, info);
    }


    @Override
    public void onFailure(String event, String data, int tag, Object... body) {

    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_ok) {
            // Tag 1 returns to "act_plus", tag 2 returns to "wallet_presenter", and any other
            // value, including the default 0, returns to "main_act".
            if (fromTag==1) {
                IntentNavigator.popToMarker("act_plus");
            }else if(fromTag==2){
                IntentNavigator.popToMarker("wallet_presenter");
            }else{
                IntentNavigator.popToMarker("main_act");
            }
        }
    }

    @Override
    public void onSuccess(String event, String data, Object... body) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}

/*
 * Presenter for the recharge-success screen. It takes the RechargeSuccessRes passed in the
 * launching intent, binds it and itself as click handler to the RechargeSuccessView layout, and
 * closes the screen when the submit button is pressed. The network callbacks are empty because
 * this screen makes no requests.
 */
package com.norleno.yunbang.wxpay;

import android.view.View;

import com.norleno.yunbang.BR;
import com.norleno.yunbang.R;
import com.norleno.yunbang.base.YunActivityPresenter;
import com.norleno.yunbang.entity.RechargeSuccessRes;

public class RechargeSuccessPresenter extends YunActivityPresenter<RechargeSuccessView> implements View.OnClickListener {

    @Override
    protected Class<RechargeSuccessView> getDelegateClass() {
        return RechargeSuccessView.class;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        // The extra is read under the key "data" and cast as is, so an intent without it binds
        // null to the layout.
        RechargeSuccessRes rechargeSuccessRes = (RechargeSuccessRes) getIntent().getSerializableExtra("data");
        delegate.getBinding().setVariable(BR.bean, rechargeSuccessRes);
        delegate.getBinding().setVariable(BR.click, this);
    }

    @Override
    public void onClick(View v) {
        // Only the submit button is handled, and all other ids fall through with no effect.
        switch (v.getId()){
            case R.id.submit_button:
                finish();
                break;
        }
    }

    @Override
    public void onSuccess(String apiName, String json, Object... data) {

    }

    @Override
    public void onError(String apiName, String json, int statusCode, Object... data) {

    }
}

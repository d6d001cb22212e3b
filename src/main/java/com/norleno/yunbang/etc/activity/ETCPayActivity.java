/*
 * Shows ETC payment information and sends the user on to related screens. initView reads billType,
 * binds isShow from the static YunApplication.isAdLoaded flag, and sends one request. onSuccess
 * binds the parsed ETCPayInfoBean and shows the state description only when its text is non-empty.
 * onClick routes by view id to back, wallet, the bill list chosen by billType, closing the ad
 * panel, or a service call.
 */
package com.norleno.yunbang.etc.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.weltadex.cqadsdk.R;
import com.fenleren.library.tools.JsonUtils;
import com.norleno.yunbang.BR;
import com.norleno.yunbang.base.YunActivityPresenter;
import com.norleno.yunbang.base.YunApplication;
import com.norleno.yunbang.base.IntentNavigator;
import com.norleno.yunbang.etc.entity.ETCPayInfoBean;
import com.norleno.yunbang.ui.delegate.ETCPayViewModel;
import com.norleno.yunbang.presenter.WalletChangePresenter;
import com.norleno.yunbang.tools.ToolRequest;

public class ETCPayActivity extends YunActivityPresenter<ETCPayViewModel> implements View.OnClickListener {
    private int billType;
    public static void startActivity(Context context,int billType) {
        Intent intent = new Intent(context, ETCPayActivity.class);
        intent.putExtra("billType",billType);
        context.startActivity(intent);
    }

    @Override
    protected void initData() {
        delegate.getBinding().setVariable(BR.onClick,this);
    }

    @Override
    protected Class<ETCPayViewModel> getDelegateClass() {
        return ETCPayViewModel.class;
    }

    @Override
    protected void initView() {
        // isShow comes from an application-wide static field, so changes made here are seen by any
        // screen that reads it.
        delegate.getBinding().setVariable(BR.isShow, YunApplication.isAdLoaded);
        // When the extra is missing, this defaults to 0, which makes the bill button open the
        // monthly list.
        billType = getIntent().getIntExtra("billType", 0);
        invoke();
    }

    @Override
    public void onSuccess(String tag, String json, Object... args) {
        ETCPayInfoBean bean=JsonUtils.jsonToObject(json,ETCPayInfoBean.class);
        delegate.getBinding().setVariable(BR.etcPayInfo,bean);
        // The state description view is hidden when the text is null or empty and shown otherwise.
        if (TextUtils.isEmpty(bean.getState_des())){
            delegate.stateDesView.setVisibility(View.GONE);
        }else {
            delegate.stateDesView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onError(String tag, String message, int code, Object... args) {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.back:
                onBackPressed();
                break;
            case R.id.btn_etc_wallet:
                WalletChangePresenter.startActivity(this);
                break;
            case R.id.btn_etc_bill:
                // billType 1 opens the tabbed week and day screen; any other value opens the
                // monthly list.
                if (billType==1){
                    ETCWeekAndDayDetailActivity.startActivity(this);
                }else {
                    ETCMouthBillActivity.startActivity(this);
                }
                break;
            case R.id.btn_etc_ad_close:
                // The static flag is changed first and then re-bound so the panel's visibility
                // follows it.
                YunApplication.isAdLoaded=false;
                delegate.getBinding().setVariable(BR.isShow, YunApplication.isAdLoaded);
                break;
            case R.id.btn_etc_service:
                // The flag is set to true before the service call, and the binding is refreshed
                // after the call.
                YunApplication.isAdLoaded=true;
                IntentNavigator.callEtcService(this);
                delegate.getBinding().setVariable(BR.isShow, YunApplication.isAdLoaded);
                break;
            default:
                break;
        }
    }

    @Override
    public void invoke() {
        ToolRequest.sendAnonymousRequest(this);
    }
}

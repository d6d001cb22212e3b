/*
 * Shows an oil-gas order's info from intent extras in a data-bound layout and sets a result for
 * the starting screen when a button is tapped. The launcher packs the channel, order info and
 * category type under fixed keys. initView reads them back and binds them, and initData binds this
 * object as the layout's click handler so taps reach onClick. The close and help buttons set
 * RESULT_CANCELED, while the complete button sets RESULT_OK only for channel 1 or 2.
 */
package com.norleno.yunbang.YqStationHdd.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.weltadex.cqadsdk.R;
import com.pelrimex.sdk.finacesdk.util.ToastUtil;
import com.fenleren.library.tools.ToastUtils;
import com.norleno.yunbang.BR;
import com.norleno.yunbang.base.YunActivityPresenter;
import com.norleno.yunbang.delegate.PlaceholderDelegate;
import com.norleno.yunbang.entity.oilgas.YqjOrderInfo;

public class YqjPaymentPresenter extends YunActivityPresenter<PlaceholderDelegate> implements View.OnClickListener {


    private YqjOrderInfo orderInfo;
    private int categoryType;
    private int channel;
    private Dialog dialog;

    /**
     * Results come back through the caller's onActivityResult with the given requestCode. The
     * "channe" key here must stay identical to the one read in initView.
     */
    public static void startActivity(Activity activity, int channel, YqjOrderInfo orderInfo, int categoryType, int requestCode) {
        Intent intent = new Intent(activity, YqjPaymentPresenter.class);
        intent.putExtra("channe", channel);
        intent.putExtra("yqjOrderInfo", orderInfo);
        intent.putExtra("categoryType", categoryType);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    public void onFailure(String apiType, String errorMsg, int code, Object... inArguments) {
        // Without a bound delegate there is no view to update, so the callback just leaves the
        // screen.
        if (delegate == null) {
            onBackPressed();
            return;
        }
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        // Only cancelPayment and oilWxPay failures show their message. Other API types are ignored
        // apart from closing the dialog.
        switch (apiType) {
            case "cancelPayment":
                ToastUtils.showNonEmptyToast(errorMsg);
                break;
            case "oilWxPay":
                ToastUtils.showNonEmptyToast(errorMsg);
                break;
        }
    }

    @Override
    public void onSuccess(String apiType, String data, Object... inArguments) {
        if (delegate == null) {
            onBackPressed();
            return;
        }
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        switch (apiType) {
        }
    }


    @Override
    protected void initData() {
        // Exposes this listener to the layout as onBindClick, which is how the buttons' clicks
        // reach onClick.
        delegate.getBinding().setVariable(BR.onBindClick, this);
    }

    @Override
    protected Class<PlaceholderDelegate> getDelegateClass() {
        return PlaceholderDelegate.class;
    }

    @Override
    protected void initView() {
        // An absent channel defaults to 1, so a caller that omits it still passes the
        // complete-button check. categoryType also defaults to 1.
        channel = getIntent().getIntExtra("channe", 1);
        orderInfo = getIntent().getParcelableExtra("yqjOrderInfo");
        categoryType = getIntent().getIntExtra("categoryType", 1);
        // Finishing before the bindings keeps the layout from ever receiving a null order.
        if (orderInfo == null) {
            finish();
            return;
        }
        delegate.getBinding().setVariable(BR.categoryType, categoryType);
        delegate.getBinding().setVariable(BR.yqjOrderInfo, orderInfo);
    }

    @Override
    public void onClick(View v) {
        Intent intent;
        switch (v.getId()) {
            case R.id.iv_close:
                intent = new Intent();
                setResult(RESULT_CANCELED, intent);
                intent.putExtra("success", true);
                onBackPressed();
                break;
            case R.id.tv_complete:
                // Channels 1 and 2 behave the same. Any other value, such as 0, shows a toast and
                // keeps the screen open.
                if(channel==2){
                    intent = new Intent();
                    setResult(RESULT_OK, intent);
                    intent.putExtra("success", true);
                    onBackPressed();
                }else if(channel==1) {
                    intent = new Intent();
                    setResult(RESULT_OK, intent);
                    intent.putExtra("success", true);
                    onBackPressed();
                }else{
                    ToastUtil.showToast(getApplicationContext(), "核销模式不符合要求");
                }
                break;
            case R.id.iv_help:
                intent = new Intent();
                setResult(RESULT_CANCELED, intent);
                intent.putExtra("success", true);
                onBackPressed();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }
}

/*
 * Bill detail screen. It reads an order id from the intent, requests that bill with itself as the
 * result listener, and shows a loading dialog until a result arrives. On success the JSON is
 * parsed into a BillDetail and bound to the layout, and on error a toast is shown. A missing id,
 * or a result that arrives without a delegate, sends the user back.
 */
package com.norleno.yunbang.wxpay;

import android.app.Dialog;
import android.text.TextUtils;

import com.fenleren.library.tools.JsonUtils;
import com.fenleren.library.tools.ToastUtils;
import com.norleno.yunbang.BR;
import com.norleno.yunbang.base.YunActivityPresenter;
import com.norleno.yunbang.entity.BillDetail;
import com.norleno.yunbang.tools.ApiRequests;
import com.norleno.yunbang.tools.DialogFactory;

public class WxRechargeDetailActivity extends YunActivityPresenter<BillDetailView> {
    private String orderId;
    private Dialog loadingDialog;

    @Override
    protected Class<BillDetailView> getDelegateClass() {
        return BillDetailView.class;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        // Without an id no request is made, and the screen backs out at once.
        orderId = getIntent().getStringExtra("id");
        if (TextUtils.isEmpty(orderId)) {
            onBackPressed();
            return;
        }
        invoke();
    }

    @Override
    public void onSuccess(String apiName, String json, Object... data) {
        // If the delegate is gone there is nothing to bind to, so the screen leaves instead.
        if (delegate == null) {
            onBackPressed();
            return;
        }
        if (loadingDialog != null && loadingDialog.isShowing())
            loadingDialog.dismiss();

        // The whole response JSON is parsed as a BillDetail, with no unwrapping step.
        BillDetail billDetail = JsonUtils.jsonToObject(json, BillDetail.class);
        delegate.getBinding().setVariable(BR.bill,billDetail);
    }

    @Override
    public void onError(String apiName, String json, int statusCode, Object... data) {
        if (delegate == null) {
            onBackPressed();
            return;
        }
        if (loadingDialog != null && loadingDialog.isShowing())
            loadingDialog.dismiss();
        ToastUtils.showNonEmptyToast("账单详情获取失败");
    }

    @Override
    public void invoke(){
        // The request is sent before the dialog is shown, and the results arrive through onSuccess
        // and onError on this class.
        ApiRequests.getNewBillDetail(orderId,this);
        // The dialog is created once and then reused, so calling invoke again shows the same
        // dialog instead of stacking a new one.
        if (loadingDialog == null)
            loadingDialog = DialogFactory.createLoadingDialog(this,"加载中...", true);
        if (loadingDialog != null && !loadingDialog.isShowing())
            loadingDialog.show();
    }

}

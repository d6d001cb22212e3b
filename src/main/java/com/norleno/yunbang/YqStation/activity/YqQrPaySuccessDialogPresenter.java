/*
 * Shows a payment-success view for a PayOrderBefore passed in the intent, and is started for a
 * result through startActivity. initView reads the parcelable and binds it to the layout, or
 * leaves at once when it is missing. The close button and the back key both go through
 * onBackPressed, which always reports RESULT_OK, so the caller sees the same result on every exit
 * path. The request callbacks only dismiss a dialog if one exists and show any error text.
 */
package com.norleno.yunbang.YqStation.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.weltadex.cqadsdk.R;
import com.fenleren.library.tools.ToastUtils;
import com.norleno.yunbang.BR;
import com.norleno.yunbang.databinding2.PlaceholderDelegate;
import com.norleno.yunbang.base.YunActivityPresenter;
import com.norleno.yunbang.entity.oilgas.PayOrderBefore;

public class YqQrPaySuccessDialogPresenter extends YunActivityPresenter<PlaceholderDelegate> implements View.OnClickListener {
    private Dialog dialog;
    PayOrderBefore payOrder;
    /**
     * The extra key must match the one initView reads; requcode comes back to the caller's
     * onActivityResult.
     */
    public static void startActivity(Activity context,PayOrderBefore payOrdersuccess,int requcode) {
        Intent intent = new Intent(context, YqQrPaySuccessDialogPresenter.class);
        intent.putExtra("mPayOrderBefore",payOrdersuccess);
        context.startActivityForResult(intent, requcode);
    }


    @Override
    public void onRequestError(String apiName, String errorInfo, int index, Object... params) {
        if(dialog != null) {
            dialog.dismiss();
        }
        ToastUtils.showNonEmptyToast(errorInfo);
    }

    @Override
    protected void initData() {
    delegate.getBinding().setVariable(BR.click,this);
    }

    @Override
    protected Class<PlaceholderDelegate> getDelegateClass() {
        return PlaceholderDelegate.class;
    }

    @Override
    protected void initView() {
        payOrder = getIntent().getParcelableExtra("mPayOrderBefore");
        // With no order in the intent the screen closes immediately, and it still reports
        // RESULT_OK through onBackPressed.
        if (payOrder == null) {
            onBackPressed();
            return;
        }
        delegate.getBinding().setVariable(BR.mPayordersucccess,payOrder);
    }

    @Override
    public void onRequestSuccess(String apiName, String json, Object... params) {
        if(dialog != null) {
            dialog.dismiss();
        }
        if (delegate == null) {
            onBackPressed();
            return;
        }
        switch (apiName) {

        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        // RESULT_OK is sent with no data intent, so the caller learns only that this screen has
        // closed.
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if(id == R.id.iv_close){
            onBackPressed();
        }
    }

}

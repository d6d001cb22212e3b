/*
 * Collects a refund or cancellation request for one order and submits it. The order number, list
 * position, state and money come from the starting intent. The user picks one of three reason rows
 * or types a remark, and invoke sends the cancel request with a type derived from the chosen row.
 * On success the screen broadcasts an order update carrying the position and state, sets RESULT_OK
 * and finishes; on failure it re-enables the form.
 */
package com.norleno.yunbang.presenter;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import com.fenleren.library.tools.ToastUtils;
import com.norleno.yunbang.BR;
import com.norleno.yunbang.R;
import com.norleno.yunbang.base.YunActivityPresenter;
import com.norleno.yunbang.base.YunApplication;
import com.norleno.yunbang.entity.User;
import com.norleno.yunbang.presenter.binding.RefundApplyPresenter;
import com.norleno.yunbang.tools.ApiRequests;
import com.norleno.yunbang.tools.DialogFactory;

public class RefundPresenter extends YunActivityPresenter<RefundApplyPresenter> implements View.OnClickListener {

    private Dialog dialog;

    private String orderNumber;

    private int position;

    /**
     * Holds the view id of the chosen reason row, or -1 while none is chosen.
     */
    private int selectedReason = -1;
    private int state;
    private String money;
    @Override
    protected void initData() {
        delegate.getBinding().setVariable(BR.click, this);
    }

    @Override
    protected Class<RefundApplyPresenter> getDelegateClass() {
        return RefundApplyPresenter.class;
    }

    @Override
    protected void initView() {
        orderNumber = getIntent().getStringExtra("orderNumber");
        position = getIntent().getIntExtra("position", 0);
        // State defaults to 1 when the intent lacks it and is passed back unchanged in the success
        // broadcast.
        state = getIntent().getIntExtra("state", 1);
        money = getIntent().getStringExtra("money");
        delegate.getBinding().setVariable(BR.enabled, true);
        delegate.getBinding().setVariable(BR.money, money);
    }

    @Override
    public void onRequestSuccess(String apiName, String data, Object... params) {
        // A response after the delegate is released only leaves the screen.
        if(delegate == null){
            onBackPressed();
            return;
        }

        ToastUtils.showNonEmptyToast("您的退款申请，已提交。");
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        Intent mIntent=new Intent();
        mIntent.putExtra("position",position);
        mIntent.putExtra("state",state);
        mIntent.setAction("com.norleno.yunbang.order_update");
        // A receiver of the order_update action gets the row position and state passed in at
        // start.
        sendBroadcast(mIntent);
        if(delegate != null){
            delegate.getBinding().setVariable(BR.enabled, true);
        }
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void onRequestError(String apiName, String errorMsg, int errorNo, Object... params) {
        if(delegate == null){
            onBackPressed();
            return;
        }

        ToastUtils.showNonEmptyToast("您的退款申请，提交失败！");
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        if(delegate != null){
            delegate.getBinding().setVariable(BR.enabled, true);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.reason:
                // Selection is exclusive: the clicked row is marked and the other two are cleared.
                setReasonSelected(true, delegate.reasonLayout);
                setReasonSelected(false, delegate.amountLayout);
                setReasonSelected(false, delegate.typeLayout);
                selectedReason = v.getId();
                break;
            case R.id.amount:
                setReasonSelected(false, delegate.reasonLayout);
                setReasonSelected(true, delegate.amountLayout);
                setReasonSelected(false, delegate.typeLayout);
                selectedReason = v.getId();
                break;
            case R.id.type:
                setReasonSelected(false, delegate.reasonLayout);
                setReasonSelected(false, delegate.amountLayout);
                setReasonSelected(true, delegate.typeLayout);
                selectedReason = v.getId();
                break;
            case R.id.bt_ok:
                // Submission needs a chosen reason or a non-empty remark; either one alone is
                // enough.
                if (selectedReason == -1 && (delegate.remarkInput.getText() == null || delegate.remarkInput.getText().length() == 0)) {
                    ToastUtils.showNonEmptyToast("请选择一个事由或者输入投诉内容！");
                    return;
                }
                invoke();
                break;
        }
    }

    private void setReasonSelected(boolean selected, LinearLayout layout) {
        // Only the second child of each row toggles its selected state.
        layout.getChildAt(1).setSelected(selected);
    }

    @Override
    public void invoke() {
        User user = (User) YunApplication.getCacheValue("user");
        if(user == null)
            return;
        String orderId = orderNumber;
        int type = 1;
        // The amount row gives type 1, the type row gives 2, and the reason row or no choice gives
        // 3; for example, a remark with no row picked is sent as type 3.
        if (selectedReason == R.id.amount) {
            type = 1;
        } else if (selectedReason == R.id.type) {
            type = 2;
        } else {
            type = 3;
        }
        String cancelDesc = delegate.remarkInput.getText().toString();

        ApiRequests.cancelOrder(orderId, type, cancelDesc, this, -1);
        // The loading dialog is kept in the field so either response handler can dismiss it.
        dialog = DialogFactory.createLoadingDialog(this, "正在提交", false);

        if (dialog != null && !dialog.isShowing()) {
            dialog.show();
        }
    }
}

/*
 * Asks the driver which vehicle carries this order, the original or the new one from a
 * BeforeOrder, and returns that plate to the caller. startActivity packs the BeforeOrder into the
 * intent and starts this screen for a result, and initView binds it or leaves if it is absent.
 * Tapping a radio records 1 or 2 and updates the binding, and the take button returns the matching
 * plate as the result.
 */
package com.norleno.yunbang.presenter;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.pelrimex.sdk.finacesdk.util.ToastUtil;
import com.fenleren.library.tools.ToastUtils;
import com.weltadex.cqadsdk.R;
import com.norleno.yunbang.BR;
import com.norleno.yunbang.base.YunActivityPresenter;
import com.norleno.yunbang.entity.BeforeOrder;
import com.norleno.yunbang.presenter.binding.EmptyPresenter;

/**
 * 选择本次实际承运车辆
 */

public class OrderConfirmDialogPresenter extends YunActivityPresenter<EmptyPresenter> implements View.OnClickListener {
    BeforeOrder beforeOrder;
    // 当前选中的车
    private int selectedCar = 0;
    // 进度框
    private Dialog progressDialog;


    /**
     * The caller's onActivityResult receives RESULT_OK with "car_num" under the requestCode passed
     * here.
     */
    public static void startActivity(Activity context, BeforeOrder beforeOrder, int REQUEST_CODE) {
        Intent intent = new Intent(context, OrderConfirmDialogPresenter.class);
        intent.putExtra("beforeOrder", beforeOrder);
        context.startActivityForResult(intent, REQUEST_CODE);

    }

    @Override
    protected void initData() {
        delegate.getBinding().setVariable(BR.onBindClick,this);
    }

    @Override
    protected Class<EmptyPresenter> getDelegateClass() {
        return EmptyPresenter.class;
    }

    @Override
    protected void initView() {
        beforeOrder = getIntent().getParcelableExtra("beforeOrder");
        // Without a BeforeOrder there is nothing to show, so the screen is left before anything is
        // bound.
        if (beforeOrder == null) {
            onBackPressed();
            return;
        }
        delegate.getBinding().setVariable(BR.beforeOrder,beforeOrder);
    }

    @Override
    public void onRequestSuccess(String tag, String data, Object...objects) {

    }

    /**
     * Any request failure closes the progress dialog if one exists and shows the message.
     */
    @Override
    public void onRequestFailure(String tag, String msg, int errCode, Object...args) {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
        ToastUtils.showNonEmptyToast(msg);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);


    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rb_order_old_car_num:// 选中原车
                selectedCar = 1;
                delegate.getBinding().setVariable(BR.selectIndex,selectedCar);

                break;
            case R.id.rb_order_new_car_num:// 选中新车
                selectedCar = 2;
                delegate.getBinding().setVariable(BR.selectIndex,selectedCar);

                break;
            case  R.id.iv_close://退出
             onBackPressed();
            break;
            case R.id.btn_take:// 提交车辆
                // Zero means no choice yet; the button then shows a toast and keeps the screen
                // open.
                if ((2 != selectedCar) &&
                        (1 != selectedCar)) {
                    ToastUtil.showToast(getApplicationContext(), "请选择本次实际承运车辆牌号");
                    return;
                }

                Intent intent1 = new Intent();
                setResult(RESULT_OK, intent1);
                // 1 picks getOldCarNum and 2 picks getNewCarNum; the plate goes into the result
                // intent under "car_num", and finish then returns it.
                String carNum = selectedCar == 1 ?
                        beforeOrder.getOldCarNum() : beforeOrder.getNewCarNum();
                intent1.putExtra("car_num", carNum);
                finish();
                break;
        }
    }

}

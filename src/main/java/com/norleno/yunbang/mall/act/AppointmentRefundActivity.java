/*
 * Lets the user request a refund for an item passed in the intent as a RefundBean: pick a reason
 * from a spinner, set the quantity with plus and minus, and submit. initView reads the bean and
 * binds it to the layout before building the spinner. onClick keeps quantity and the shown amount
 * in step, then sends applyPartsRefund from the action_text button. A successful submit shows a
 * toast, posts a YYTHEvent and closes the screen.
 */
package com.norleno.yunbang.mall.act;

import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.fenleren.library.tools.ToastUtils;
import com.norleno.yunbang.BR;
import com.norleno.yunbang.R;
import com.norleno.yunbang.base.YunActivityPresenter;
import com.norleno.yunbang.event.YYTHEvent;
import com.norleno.yunbang.databinding3.RefundHolder;
import com.norleno.yunbang.mall.bean.RefundBean;
import com.norleno.yunbang.net.ApiSubscriber;
import com.norleno.yunbang.tools.ApiRequests;
import com.norleno.yunbang.tools.DecimalUtil;
import com.norleno.yunbang.util.ScreenUtils;

import org.greenrobot.eventbus.EventBus;

public class AppointmentRefundActivity extends YunActivityPresenter<RefundHolder> implements View.OnClickListener {
    private RefundBean refund;
    /**
     * Starts at 1 and, through the plus and minus buttons, stays between 1 and
     * refund.max_refund_num.
     */
    private int quantity = 1;

    /**
     * Index 0 of reasons is a prompt, not a reason, so reasonIndex 0 means nothing has been chosen
     * yet.
     */
    private String[] reasons;
    private int reasonIndex;

    private void initReasonSpinner() {
        Spinner spinner = delegate.reasonSpinner;
        reasons = new String[]{"请选择退款原因", "买错了", "买多了", "不想要了", "其他"};
        ArrayAdapter<String> adapter = new ArrayAdapter(this, android.R.layout.simple_spinner_item, reasons);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setSelection(0);
        spinner.setAdapter(adapter);
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                ((TextView) view).setGravity(Gravity.CENTER);
                reasonIndex = position;
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    @Override
    protected void initData() {
        delegate.image.setOnClickListener(this);
        delegate.amountText.setOnClickListener(this);
        delegate.statusText.setOnClickListener(this);
        delegate.reasonText.setOnClickListener(this);
        delegate.noteText.setOnClickListener(this);
        delegate.actionText.setOnClickListener(this);
    }

    @Override
    protected Class<RefundHolder> getDelegateClass() {
        return RefundHolder.class;
    }

    @Override
    protected void initView() {
        delegate.getBinding().setVariable(BR.title_paddingTop, ScreenUtils.getStatusBarHeight(getContext()));
        // If the extra is missing, refund is null and the first click that reads refund.id,
        // max_refund_num or orderMoney throws.
        refund = (RefundBean) getIntent().getSerializableExtra("KEY_DATA");
        delegate.getBinding().setVariable(BR.refundBean, refund);
        initReasonSpinner();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.action_text:
                // The prompt entry at index 0 is refused, so only a real reason text is sent.
                if (reasonIndex == 0) {
                    ToastUtils.showNonEmptyToast("请选择退款原因");
                    return;
                }
                // The amount sent is whatever timeText shows, which plus and minus rewrite as
                // quantity times orderMoney, e.g. 3 × 12.5 = 37.5 before DecimalUtil formats it.
                ApiRequests.applyPartsRefund(
                        refund.id, quantity + "", delegate.timeText.getText().toString(),
                        reasons[reasonIndex], new ApiSubscriber<JsonObject>() {
                            @Override
                            protected void onMessage(String message) {
                                super.onMessage(message);
                                ToastUtils.showNonEmptyToast(message);
                            }

                            @Override
                            protected void onData(JsonObject data) {
                                super.onData(data);
                                ToastUtils.showNonEmptyToast("退款已受理");
                                EventBus.getDefault().post(new YYTHEvent());
                                AppointmentRefundActivity.this.finish();
                            }
                        });
                break;
            case R.id.back:
                finish();
                break;
            case R.id.back_text:
                finish();
                break;
            case R.id.plus://加
                // At the limit only a toast is shown, so quantity never passes max_refund_num.
                if (quantity >= refund.max_refund_num) {
                    ToastUtils.showNonEmptyToast("最多" + refund.max_refund_num + "件");
                } else {
                    quantity += 1;
                    delegate.statusText.setText(quantity + "");
                    delegate.timeText.setText(DecimalUtil.formatDouble(quantity * Double.valueOf(refund.orderMoney)));
                }
                break;
            case R.id.minus://减
                // At 1 the toast is shown but both texts are still rewritten, with quantity left
                // at 1.
                if (quantity > 1) {
                    quantity -= 1;
                } else {
                    ToastUtils.showNonEmptyToast("最少1件");
                }
                delegate.statusText.setText(quantity + "");
                delegate.timeText.setText(DecimalUtil.formatDouble(quantity * Double.valueOf(refund.orderMoney)));
                break;
            default:
                break;
        }
    }

    @Override
    public void onFailure(String code, String message, int statusCode, Object... extras) {

    }

    @Override
    public void onSuccess(String code, String json, Object... extras) {

    }
}

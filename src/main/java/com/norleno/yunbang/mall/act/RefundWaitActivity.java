/*
 * Shows a refund that is still waiting and lets the user cancel it. initView stores the "KEY_ID"
 * intent extra as orderId, fetches the refund detail for it and binds the result. A click on the
 * amount text sends a cancel request for the same orderId. A successful cancel shows a toast,
 * posts a YYTHEvent on the default EventBus and finishes, while a failed one only shows the server
 * message.
 */
package com.norleno.yunbang.mall.act;

import android.view.View;

import com.fenleren.library.callback.ApiCallback;
import com.fenleren.library.tools.ToastUtils;
import com.norleno.yunbang.BR;
import com.norleno.yunbang.R;
import com.norleno.yunbang.base.YunActivityPresenter;
import com.norleno.yunbang.event.YYTHEvent;
import com.norleno.yunbang.mall.bean.TuiKuanDetailBean;
import com.norleno.yunbang.net.ApiSubscriber;
import com.norleno.yunbang.databinding3.RefundAmountPage;
import com.norleno.yunbang.tools.ApiRequests;
import com.norleno.yunbang.util.ScreenUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * @我的售后-请等待退款中
 */
public class RefundWaitActivity extends YunActivityPresenter<RefundAmountPage> implements View.OnClickListener {

    /**
     * Set once in initView and reused by the cancel request, so the detail shown and the refund
     * cancelled share one id.
     */
    private String orderId;

    @Override
    protected void initData() {
        delegate.titleBar.setOnClickListener(this);
        // Both registered views route to onClick, which tells them apart by id.
        delegate.amountText.setOnClickListener(this);
    }

    @Override
    protected Class<RefundAmountPage> getDelegateClass() {
        return RefundAmountPage.class;
    }

    @Override
    protected void initView() {
        delegate.getBinding().setVariable(BR.title_paddingTop, ScreenUtils.getStatusBarHeight(getContext()));
        orderId = getIntent().getStringExtra("KEY_ID");

        ApiRequests.fetchPartsRefundDetail(orderId, new ApiSubscriber<TuiKuanDetailBean>() {

            @Override
            protected void onMessage(String msg) {
                super.onMessage(msg);
                ToastUtils.showNonEmptyToast(msg);
            }

            @Override
            protected void onData(final TuiKuanDetailBean bean) {
                super.onData(bean);

                delegate.getBinding().setVariable(BR.tkBean, bean);
            }
        });
    }

    @Override
    public void onFailure(String url, String msg, int code, Object... extras) {

    }

    @Override
    public void onSuccess(String url, String json, Object... extras) {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.title_bar_3:
                finish();
                break;
            case R.id.amount_text:
                // The cancel goes out for the orderId read in initView, and the screen stays open
                // until the callback answers.
                ApiRequests.cancelPartsRefund(orderId, new ApiCallback() {

                    @Override
                    public void onSuccess(String url, String json, Object... extras) {
                        ToastUtils.showNonEmptyToast("\u53d6\u6d88\u9000\u6b3e");
                        // The event is posted before finish(), so subscribers on the default bus
                        // are told of the cancel as this screen closes.
                        EventBus.getDefault().post(new YYTHEvent());
                        RefundWaitActivity.this.finish();
                    }

                    @Override
                    public void onFailure(String url, String msg, int code, Object... extras) {
                        // On failure the screen stays open and the server message is toasted.
                        ToastUtils.showNonEmptyToast(msg);
                    }
                });
                break;
        }
    }
}

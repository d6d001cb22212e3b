/*
 * Shows one parts refund's details. initView requests the record for the id passed as the "KEY_ID"
 * intent extra, and onData keeps the result, binds it to the page and wires the content view by
 * the record's type. A type of 3 gives the content view a background colour and a click that only
 * shows a toast. Any other type makes the content view visible, with a click that opens the bill
 * detail for the record's billid. Clicking the title bar, registered in initData, finishes the
 * screen.
 */
package com.norleno.yunbang.mall.act;

import android.view.View;

import com.fenleren.library.tools.ToastUtils;
import com.norleno.yunbang.BR;
import com.norleno.yunbang.R;
import com.norleno.yunbang.base.IntentNavigator;
import com.norleno.yunbang.base.YunActivityPresenter;
import com.norleno.yunbang.mall.bean.TuiKuanDetailBean;
import com.norleno.yunbang.net.ApiSubscriber;
import com.norleno.yunbang.databinding3.RefundDetailPage;
import com.norleno.yunbang.tools.ApiRequests;
import com.norleno.yunbang.util.ScreenUtils;

public class RefundAlreadyActivity extends YunActivityPresenter<RefundDetailPage> implements View.OnClickListener {

    /**
     * Holds the last detail delivered to onData; it is null until the request succeeds.
     */
    private TuiKuanDetailBean refundDetail;

    @Override
    protected void initData() {
        delegate.titleBar.setOnClickListener(this);
    }

    @Override
    protected Class<RefundDetailPage> getDelegateClass() {
        return RefundDetailPage.class;
    }

    @Override
    protected void initView() {
        delegate.getBinding().setVariable(BR.title_paddingTop, ScreenUtils.getStatusBarHeight(getContext()));

        // The id is read straight from the intent, and whatever that extra holds is sent with the
        // request.
        ApiRequests.fetchPartsRefundDetail(getIntent().getStringExtra("KEY_ID"), new ApiSubscriber<TuiKuanDetailBean>() {

            @Override
            protected void onMessage(String msg) {
                super.onMessage(msg);
                // Server messages go to the superclass handler and are also shown to the user in a
                // toast.
                ToastUtils.showNonEmptyToast(msg);
            }

            @Override
            protected void onData(final TuiKuanDetailBean bean) {
                super.onData(bean);
                refundDetail = bean;

                delegate.bindAutoRefundLine(refundDetail);

                if (bean.type == 3) {
                    // the bill can only be viewed once the refund is completed
                    delegate.contentView.setBackgroundColor(getResources().getColor(R.color.refund_content_background));
                    delegate.contentView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            ToastUtils.showNonEmptyToast("\u9000\u6b3e\u5b8c\u6210\u65b9\u53ef\u67e5\u770b\u8d26\u5355");
                        }
                    });
                } else {
                    delegate.contentView.setVisibility(View.VISIBLE);
                    delegate.contentView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // bean is final, so the listener captures the record from this
                            // response rather than reading the field later.
                            IntentNavigator.openBillDetail(RefundAlreadyActivity.this, bean.billid);
                        }
                    });
                }
                // The record is bound last, after the content view's branch has been set up.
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
        // Only a view whose id is title_bar_3 closes the screen; other ids fall through the
        // switch.
        switch (v.getId()) {
            case R.id.title_bar_3:
                finish();
                break;
        }
    }
}

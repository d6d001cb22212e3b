/*
 * Presents a refused refund request by fetching the parts refund detail for the "KEY_ID" intent
 * extra and binding the returned record to the page as tkBean. The title bar gets this activity as
 * its click listener in initData and ends the screen when clicked.
 */
package com.norleno.yunbang.mall.act;

import android.view.View;

import com.fenleren.library.tools.ToastUtils;
import com.norleno.yunbang.BR;
import com.norleno.yunbang.R;
import com.norleno.yunbang.base.YunActivityPresenter;
import com.norleno.yunbang.mall.bean.TuiKuanDetailBean;
import com.norleno.yunbang.net.ApiSubscriber;
import com.norleno.yunbang.databinding3.RefundStatusPage;
import com.norleno.yunbang.tools.ApiRequests;
import com.norleno.yunbang.util.ScreenUtils;

/**
 * 拒绝申请
 *
 */
public class RefundRefuseActivity extends YunActivityPresenter<RefundStatusPage> implements View.OnClickListener {

    @Override
    protected void initData() {
        delegate.titleBar.setOnClickListener(this);
    }

    @Override
    protected Class<RefundStatusPage> getDelegateClass() {
        return RefundStatusPage.class;
    }

    @Override
    protected void initView() {
        delegate.getBinding().setVariable(BR.title_paddingTop, ScreenUtils.getStatusBarHeight(getContext()));

        // The request is sent from initView, and the page receives its record only when onData
        // runs.
        ApiRequests.fetchPartsRefundDetail(getIntent().getStringExtra("KEY_ID"), new ApiSubscriber<TuiKuanDetailBean>() {
            @Override
            protected void onMessage(String msg) {
                super.onMessage(msg);
                // Any message from the request is shown in a toast after the superclass handles
                // it.
                ToastUtils.showNonEmptyToast(msg);
            }

            @Override
            protected void onData(final TuiKuanDetailBean bean) {
                super.onData(bean);

                // The bean goes straight into the binding without being kept in a field.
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
        // Any id other than title_bar_3 is ignored.
        switch (v.getId()) {
            case R.id.title_bar_3:
                finish();
                break;
        }
    }
}

/*
 * Displays the progress of a parts refund. initView asks the server for the detail of the record
 * whose id arrives in the "KEY_ID" intent extra and, when data comes back, hands it to the page
 * binding as tkBean. Messages from the request are toasted, and a click on the registered title
 * bar finishes the activity.
 */
package com.norleno.yunbang.mall.act;

import android.view.View;

import com.fenleren.library.tools.ToastUtils;
import com.norleno.yunbang.BR;
import com.norleno.yunbang.R;
import com.norleno.yunbang.base.YunActivityPresenter;
import com.norleno.yunbang.mall.bean.TuiKuanDetailBean;
import com.norleno.yunbang.net.ApiSubscriber;
import com.norleno.yunbang.databinding3.RefundProgressPage;
import com.norleno.yunbang.tools.ApiRequests;
import com.norleno.yunbang.util.ScreenUtils;

/**
 * @我的售后-申请取消售后
 */
public class RefundCancelActivity extends YunActivityPresenter<RefundProgressPage> implements View.OnClickListener {

    @Override
    protected void initData() {
        delegate.titleBar.setOnClickListener(this);
    }

    @Override
    protected Class<RefundProgressPage> getDelegateClass() {
        return RefundProgressPage.class;
    }

    @Override
    protected void initView() {
        // The status bar height is passed to the binding as title_paddingTop.
        delegate.getBinding().setVariable(BR.title_paddingTop, ScreenUtils.getStatusBarHeight(getContext()));

        ApiRequests.fetchPartsRefundDetail(getIntent().getStringExtra("KEY_ID"), new ApiSubscriber<TuiKuanDetailBean>() {

            @Override
            protected void onMessage(String msg) {
                super.onMessage(msg);
                ToastUtils.showNonEmptyToast(msg);
            }

            @Override
            protected void onData(final TuiKuanDetailBean bean) {
                super.onData(bean);

                // The record is only bound here and never stored in a field, so no other method on
                // this screen can read it.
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
        // A click reaches finish() only when the view's id equals title_bar_3.
        switch (v.getId()) {
            case R.id.title_bar_3:
                finish();
                break;
        }
    }
}

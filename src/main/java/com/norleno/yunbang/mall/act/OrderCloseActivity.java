/*
 * Shows a closed parts-order booking. It uses the same detail fetch as the completed screen, keyed
 * by the "KEY_ORDER_ID" extra, and binds the result as overOrder after copying shop_data into
 * order_data. Clicks are dispatched by view id: one opens a shop navigation sheet from the fetched
 * shop data, and the other closes the screen.
 */
package com.norleno.yunbang.mall.act;

import android.view.View;

import com.fenleren.library.tools.ToastUtils;
import com.weltadex.cqadsdk.R;
import com.norleno.yunbang.BR;
import com.norleno.yunbang.base.YunActivityPresenter;
import com.norleno.yunbang.databinding3.SimpleImageHolder;
import com.norleno.yunbang.mall.bean.MallOrderDetailBean;
import com.norleno.yunbang.net.ApiSubscriber;
import com.norleno.yunbang.tools.ApiRequests;
import com.norleno.yunbang.tools.DialogFactory;
import com.norleno.yunbang.util.ScreenUtils;

/**
 * 已预约 关闭
 */
public class OrderCloseActivity extends YunActivityPresenter<SimpleImageHolder> implements View.OnClickListener {

    /**
     * Null until the detail request delivers; the navigation click reads its shop_data.
     */
    private MallOrderDetailBean orderDetail;
    private String orderId;

    @Override
    protected void initData() {
        delegate.image.setOnClickListener(this);
        delegate.divider.setOnClickListener(this);
    }

    @Override
    protected Class<SimpleImageHolder> getDelegateClass() {
        return SimpleImageHolder.class;
    }

    @Override
    protected void initView() {
        // Offsets the title by the status bar height.
        delegate.getBinding().setVariable(BR.title_paddingTop, ScreenUtils.getStatusBarHeight(getContext()));
        orderId = getIntent().getStringExtra("KEY_ORDER_ID");
        ApiRequests.getPartsOrderDetail(orderId, new ApiSubscriber<MallOrderDetailBean>(){
            @Override
            protected void onMessage(String msg) {
                super.onMessage(msg);
                ToastUtils.showNonEmptyToast(msg);
            }

            @Override
            protected void onData(MallOrderDetailBean data) {
                super.onData(data);
                orderDetail = data;
                // Copies shop_data into order_data so the one bound object carries the shop info
                // for the layout.
                orderDetail.order_data.shop_data = orderDetail.shop_data;
                delegate.getBinding().setVariable(BR.overOrder, orderDetail.order_data);
            }
        });
    }

    @Override
    public void onRequestSuccess(String requestCode, String data, Object... params) {

    }

    @Override
    public void onRequestFinish(String requestCode, String msg, int code, Object... params) {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.navigation_tv:
                DialogFactory.showShopNavigationSheet(getContext(), orderDetail.shop_data);
                break;
            case R.id.back_iv:
                // back_iv closes the screen.
                finish();
                break;
        }
    }
}

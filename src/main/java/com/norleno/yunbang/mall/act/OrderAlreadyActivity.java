/*
 * Shows a completed parts-order booking. initView reads the order id from the "KEY_ORDER_ID"
 * intent extra, fetches the order detail through ApiRequests.getPartsOrderDetail and binds it to
 * the layout as overOrder. For a group order (isTun) that has names, it adds one tag view per name
 * to tagLayout. onClick uses the fetched orderDetail to open the group-join page, the booking
 * history or a shop navigation sheet. The presenter's request callbacks stay empty because the
 * fetch reports through its own ApiSubscriber.
 */
package com.norleno.yunbang.mall.act;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenleren.library.tools.ToastUtils;
import com.weltadex.cqadsdk.R;
import com.norleno.yunbang.BR;
import com.norleno.yunbang.base.IntentNavigator;
import com.norleno.yunbang.base.YunActivityPresenter;
import com.norleno.yunbang.databinding3.TagListHolder;
import com.norleno.yunbang.mall.bean.MallOrderDetailBean;
import com.norleno.yunbang.net.ApiSubscriber;
import com.norleno.yunbang.tools.ApiRequests;
import com.norleno.yunbang.tools.DialogFactory;
import com.norleno.yunbang.util.ScreenUtils;

/**
 * 已预约完成
 */
public class OrderAlreadyActivity extends YunActivityPresenter<TagListHolder> implements View.OnClickListener {

    /**
     * Stays null until onData runs; every onClick branch except back reads it.
     */
    private MallOrderDetailBean orderDetail;
    /**
     * Taken from the intent and passed unchanged to the detail request.
     */
    private String orderId;

    @Override
    protected void initData() {

        // Registers this activity as the click listener on four delegate views; onClick dispatches
        // by view id.
        delegate.image.setOnClickListener(this);
        delegate.topDivider.setOnClickListener(this);
        delegate.bottomDivider.setOnClickListener(this);
        delegate.container.setOnClickListener(this);
    }

    @Override
    protected Class<TagListHolder> getDelegateClass() {
        return TagListHolder.class;
    }

    @Override
    protected void initView() {
        // Pads the title area by the status bar height so the title sits below the status bar.
        delegate.getBinding().setVariable(BR.title_paddingTop, ScreenUtils.getStatusBarHeight(getContext()));
        orderId = getIntent().getStringExtra("KEY_ORDER_ID");
        ApiRequests.getPartsOrderDetail(orderId, new ApiSubscriber<MallOrderDetailBean>(){
            @Override
            protected void onMessage(String msg) {
                super.onMessage(msg);
                // Messages from the request are shown as a toast after the base handling.
                ToastUtils.showNonEmptyToast(msg);
            }

            @Override
            protected void onData(MallOrderDetailBean data) {
                super.onData(data);
                orderDetail = data;
                // Copies the top-level shop_data into order_data, so the single bound overOrder
                // object also carries the shop info.
                orderDetail.order_data.shop_data = orderDetail.shop_data;
                delegate.getBinding().setVariable(BR.overOrder, orderDetail.order_data);

                // Tags are built only when isTun() is true and group_name is non-null and
                // non-empty; otherwise tagLayout is left as it is.
                if (orderDetail.order_data.isTun() && orderDetail.order_data.group_name != null && orderDetail.order_data.group_name.size() > 0) {
                    for (int i = 0; i < orderDetail.order_data.group_name.size(); i++) {
                        // Each name gets a freshly inflated tag_group_name view with no parent;
                        // its layout params are supplied at addView.
                        View view = View.inflate(OrderAlreadyActivity.this, R.layout.tag_group_name, null);
                        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                        // Both margins come from ScreenUtils.dp2px, with 16 for the left and 10 for the
                        // bottom.
                        params.leftMargin = ScreenUtils.dp2px(OrderAlreadyActivity.this, 16.0F);
                        params.bottomMargin = ScreenUtils.dp2px(OrderAlreadyActivity.this, 10.0F);
                        // Only the first tag has tag_second made visible. For names ["A","B"], A
                        // shows it and B keeps the layout's own visibility for tag_second.
                        if (i == 0) {
                            view.findViewById(R.id.tag_second).setVisibility(View.VISIBLE);
                        }
                        TextView tagTv = view.findViewById(R.id.tag_tv);
                        tagTv.setText(orderDetail.order_data.group_name.get(i));
                        delegate.tagLayout.addView(view, params);
                    }
                }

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
            case R.id.go_item:
                // group_buy_id is joined with "" to pass it as a String.
                IntentNavigator.openJoinGroup(OrderAlreadyActivity.this, orderDetail.order_data.spu_id, orderDetail.order_data.group_buy_id + "");
                break;
            case R.id.see_order:
                IntentNavigator.openAppointmentHistory(getContext(), orderDetail.order_data.id);
                break;
            case R.id.navigation_tv:
                // The sheet receives the shop data from the fetched detail.
                DialogFactory.showShopNavigationSheet(getContext(), orderDetail.shop_data);
                break;
            case R.id.back_iv:
                finish();
                break;
        }
    }
}

/*
 * Shows one order's detail and is the entry point for booking an appointment on it. initView fires
 * two independent requests: the carousel config, which fills autoBanner, and the order detail,
 * which fills orderDetail, the binding, group tags and the visibility of two text entries. Clicks
 * other than tv_back and subtitle_text_2 do nothing until the detail has loaded. Booking either
 * opens AppointVerifyDialog for request 122 when has_appointment_bespeak is positive, or builds a
 * BookingOrderBean and opens the team dialog. When the verify dialog closes with isClose, the
 * carousel is refetched. Any YYTHEvent delivered on the main thread finishes the screen.
 */
package com.norleno.yunbang.mall.act;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenleren.library.tools.JsonUtils;
import com.fenleren.library.tools.ToastUtils;
import com.weltadex.cqadsdk.R;
import com.norleno.yunbang.BR;
import com.norleno.yunbang.base.IntentNavigator;
import com.norleno.yunbang.base.YunActivityPresenter;
import com.norleno.yunbang.databinding3.ProductItemHolder;
import com.norleno.yunbang.event.YYTHEvent;
import com.norleno.yunbang.mall.bean.AutoBannerBean;
import com.norleno.yunbang.mall.bean.BookingOrderBean;
import com.norleno.yunbang.mall.bean.MallOrderDetail;
import com.norleno.yunbang.mall.bean.MallOrderDetailBean;
import com.norleno.yunbang.mall.bean.RefundBean;
import com.norleno.yunbang.mall.bean.ShopAddress;
import com.norleno.yunbang.net.ApiSubscriber;
import com.norleno.yunbang.tools.ApiRequests;
import com.norleno.yunbang.tools.DialogFactory;
import com.norleno.yunbang.util.ScreenUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AppointmentActivity extends YunActivityPresenter<ProductItemHolder> implements View.OnClickListener {

    /**
     * Read from the KEY_ORDER_ID extra and used only for the detail request.
     */
    private String orderId;
    /**
     * Set only by the "partsIndexCarousel" response; while it is null, startAppointment refuses
     * with a toast.
     */
    private AutoBannerBean autoBanner;
    /**
     * Stays null until the detail request succeeds; onClick's guard depends on this.
     */
    private MallOrderDetailBean orderDetail;

    private void startAppointment(MallOrderDetailBean orderDetail) {
        if (autoBanner != null) {
            // A positive has_appointment_bespeak sends the user through the verification dialog
            // first; zero or below books directly.
            if (autoBanner.has_appointment_bespeak > 0) {
                // The fast-click check keeps a double tap from launching the dialog twice.
                if (ScreenUtils.isFastClick()) return;
                Intent intent = new Intent(this, AppointVerifyDialog.class);
                this.startActivityForResult(intent, 122);
            } else {
                // This null check is needed because onClick lets subtitle_text_2 through before
                // the detail has loaded.
                if (orderDetail == null) {
                    ToastUtils.showNonEmptyToast("暂时无法预约");
                    return;
                }
                // Booking fields are copied from order_data (activity, sku, order id, money, max
                // appointments) and from shop_data (shop id, hours, name, address).
                BookingOrderBean bookingOrderBean=new BookingOrderBean();
                MallOrderDetail order_data = orderDetail.order_data;
                bookingOrderBean.act_id=order_data.act_id;
                ShopAddress shopData = orderDetail.shop_data;
                bookingOrderBean.appt_shop_id=shopData.id;
                bookingOrderBean.max_appt_num=order_data.max_appt_num;
                bookingOrderBean.businessDate=shopData.getMdTime();
                bookingOrderBean.storeName=orderDetail.shop_data.mdName;
                bookingOrderBean.storeAddress=orderDetail.shop_data.getMdAddress();
                MallOrderDetail orderInfo = orderDetail.order_data;
                bookingOrderBean.sku_id=orderInfo.sku_id;
                bookingOrderBean.order_id=orderInfo.id;
                bookingOrderBean.shop_money=orderInfo.shopMoney;
                IntentNavigator.openTeamDialog(this,bookingOrderBean);
            }
        } else {
            ToastUtils.showNonEmptyToast("暂时无法预约");
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void confirm(YYTHEvent eventBean) {
        finish();
    }


    @Override
    protected void initData() {
        // All six views send clicks to onClick, which dispatches by view id.
        delegate.image.setOnClickListener(this);
        delegate.titleText.setOnClickListener(this);
        delegate.priceText.setOnClickListener(this);
        delegate.subtitleText.setOnClickListener(this);
        delegate.divider.setOnClickListener(this);
        delegate.container.setOnClickListener(this);
    }

    @Override
    protected Class<ProductItemHolder> getDelegateClass() {
        return ProductItemHolder.class;
    }

    @Override
    protected void initView() {
        // Pads the title by the status bar height.
        delegate.getBinding().setVariable(BR.title_paddingTop, ScreenUtils.getStatusBarHeight(getContext()));
        EventBus.getDefault().register(this);

        orderId = this.getIntent().getStringExtra("KEY_ORDER_ID");

        // The two requests are independent and may complete in either order. The carousel reply
        // reaches onDataReceived through this activity.
        requestCarousel();
        ApiRequests.getPartsOrderDetail(orderId, new ApiSubscriber<MallOrderDetailBean>() {
            @Override
            protected void onMessage(String msg) {
                super.onMessage(msg);
                ToastUtils.showNonEmptyToast(msg);
            }

            @Override
            protected void onData(MallOrderDetailBean data) {
                super.onData(data);
                orderDetail = data;
                // Copies shop_data into order_data so the overOrder binding, which receives only
                // order_data, can reach the shop.
                orderDetail.order_data.shop_data = orderDetail.shop_data;
                delegate.getBinding().setVariable(BR.overOrder, orderDetail.order_data);
                // Tags appear only for an isTun order with a non-empty group_name. Each name
                // inflates one view with a 16dp left and 10dp bottom margin, and only the first
                // shows its divideline.
                if (orderDetail.order_data.isTun() && orderDetail.order_data.group_name != null && orderDetail.order_data.group_name.size() > 0) {
                    for (int i = 0; i < orderDetail.order_data.group_name.size(); i++) {
                        View inflate =View.inflate(AppointmentActivity.this, R.layout.layout_group_name, null);
                        LinearLayout.LayoutParams ll = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                        ll.leftMargin = ScreenUtils.dp2px(AppointmentActivity.this, 16);
                        ll.bottomMargin = ScreenUtils.dp2px(AppointmentActivity.this, 10);
                        if (i == 0) {
                            inflate.findViewById(R.id.divideline).setVisibility(View.VISIBLE);
                        }
                        TextView textView = inflate.findViewById(R.id.num);
                        textView.setText(orderDetail.order_data.group_name.get(i));
                        delegate.tagLayout.addView(inflate, ll);

                    }

                }
                // When is_pass_refund_term is 1, the text is greyed, and the title_text_4 click
                // shows a toast instead of opening the refund.
                if (orderDetail.order_data.is_pass_refund_term == 1) {
                    delegate.titleText.setTextColor(Color.parseColor("#9A9C9F"));
                }
                if (orderDetail.order_data.max_refund_num <= 0) {
                    delegate.titleText.setVisibility(View.GONE);
                }

                // Visibility is set in both branches, so subtitleText shows only when max_appt_num
                // is above zero.
                if (orderDetail.order_data.max_appt_num <= 0) {
                    delegate.subtitleText.setVisibility(View.GONE);
                } else {
                    delegate.subtitleText.setVisibility(View.VISIBLE);
                }


            }
        });

    }


    @Override
    public void onDataReceived(String key, String data, Object... formArgs) {
        // Only the "partsIndexCarousel" key is handled; other keys are ignored.
        switch (key) {
            case "partsIndexCarousel":
                autoBanner = JsonUtils.jsonToObject(data, AutoBannerBean.class);
                break;
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request 122 with returned data is handled; AppointVerifyDialog sets isClose after a
        // successful submit, and the refetch replaces autoBanner.
        if (requestCode == 122 && data != null) {
            boolean isClose = data.getBooleanExtra("isClose", false);
            if (isClose) {
                ApiRequests.getPartsIndexCarousel(this);
            }
        }

    }

    @Override
    public void onClick(View v) {
        // Before the detail loads, only back and appointment clicks act, because every other case
        // dereferences orderDetail.
        if (orderDetail == null && v.getId() != R.id.tv_back && v.getId() != R.id.subtitle_text_2) return;
        switch (v.getId()) {
            case R.id.tv_back:
                finish();
                break;
            case R.id.subtitle_text_2:
                startAppointment(orderDetail);
                break;
            case R.id.tv_getHistory:
                IntentNavigator.openAppointmentHistory(getContext(), orderDetail.order_data.id);
                break;
            case R.id.tv_order_name:
                DialogFactory.showShopNavigationSheet(AppointmentActivity.this,orderDetail.shop_data);
                break;
            case R.id.title_text_4:
                if (orderDetail.order_data.is_pass_refund_term == 1) {
                    ToastUtils.showNonEmptyToast("已超过申请退款最晚期限");
                    break;
                }
                RefundBean refundBean = new RefundBean();
                MallOrderDetail orderDetailData = orderDetail.order_data;

                refundBean.id = orderDetailData.id;
                refundBean.orderImage = orderDetailData.shopImage;
                refundBean.orderMoney = orderDetailData.shopMoney;
                refundBean.orderGuige = orderDetailData.shopGuige;
                refundBean.orderTitle = orderDetailData.shopTitle;
                // The quantity is fixed at "1" and the refund amount equals the full shopMoney.
                refundBean.orderNum = "1";
                refundBean.refundMoney = refundBean.orderMoney;
                refundBean.max_refund_num = orderDetailData.max_refund_num;
                IntentNavigator.openAppointmentRefund(getContext(), refundBean);
                break;
            case R.id.tv_joinGroup:
                // group_buy_id is turned into a string by concatenating it with "".
                IntentNavigator.openJoinGroup(this, orderDetail.order_data.spu_id, orderDetail.order_data.group_buy_id+"");
            default:
                break;
        }

    }

    @Override
    protected void onDestroy() {
        // Unregisters before super so no event reaches a destroyed activity.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    public void requestCarousel() {
        ApiRequests.getPartsIndexCarousel(this);
    }

    @Override
    public void onError(String key, String title, int hystrixHandle, Object... formArgs) {

    }

}

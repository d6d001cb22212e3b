/*
 * Runs a booking dialog for a parts order, docked to the bottom of the screen. initView sizes the
 * window, reads the BookingOrderBean from the "KEY_BEAN" extra and calls invoke. invoke asks
 * getNearestShop for a shop given the order's sku, activity, appointed shop and current quantity,
 * and onSuccess copies that shop into the booking bean and, when refreshOnResult is set, rebinds
 * it. The plus and minus controls request again with the changed quantity and apply the change
 * only once onSuccess runs. The calendar callbacks record start and end dates, and a store chosen
 * on the store-select screen replaces the shop through onActivityResult. Confirming submits the
 * booking and, on success, posts a YYTHEvent and finishes.
 */
package com.norleno.yunbang.mall.act;

import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.google.gson.JsonObject;
import com.fenleren.library.tools.JsonUtils;
import com.fenleren.library.tools.ToastUtils;
import com.norleno.yunbang.BR;
import com.norleno.yunbang.R;
import com.norleno.yunbang.base.IntentNavigator;
import com.norleno.yunbang.base.YunActivityPresenter;
import com.norleno.yunbang.event.YYTHEvent;
import com.norleno.yunbang.mall.bean.BookingOrderBean;
import com.norleno.yunbang.mall.bean.ShopAddress;
import com.norleno.yunbang.net.ApiSubscriber;
import com.norleno.yunbang.databinding3.CalendarPage;
import com.norleno.yunbang.tools.ApiRequests;
import com.norleno.yunbang.tools.DateUtils;
import com.norleno.yunbang.util.UmengUtils;
import com.norleno.yunbang.widget.CalendarView;

import org.greenrobot.eventbus.EventBus;

import java.math.BigDecimal;
import java.util.Date;

/**
 * 配件预定活动
 */
public class TeamDialogActivity extends YunActivityPresenter<CalendarPage> implements View.OnClickListener, CalendarView.STimeSelListener, CalendarView.ETimeSelListener {

    /**
     * Number of items booked; it starts at 1 and changes only inside onSuccess.
     */
    private int quantity = 1;
    /**
     * Pending quantity change: -1 for none, 1 for an increase and 0 for a decrease, set before the
     * matching request is sent.
     */
    private int quantityOp = -1;
    private BookingOrderBean bookingOrder;
    /**
     * The order's appointed shop id, fixed after loadBookingOrder and sent with every nearest-shop
     * request.
     */
    private String appointShopId;
    private String startDateText;
    private String endDateText;
    private Date startDate;
    private Date endDate;
    private ShopAddress selectedShop;
    /**
     * Shop id used for submission; it starts as the appointed shop and is replaced by each
     * nearest-shop response or store selection.
     */
    private String shopId;
    /**
     * Decides whether onSuccess shows the day cells and rebinds the bean; each place that assigns
     * it sets it to true.
     */
    private boolean refreshOnResult = true;

    private void loadBookingOrder() {
        // The extra must be present, because its fields are read right away.
        bookingOrder = (BookingOrderBean) getIntent().getSerializableExtra("KEY_BEAN");
        appointShopId = bookingOrder.appt_shop_id;
        shopId = bookingOrder.appt_shop_id;
        delegate.getBinding().setVariable(BR.bookingOrderBean, bookingOrder);
    }

    private void setDialogWindow() {
        Window takingDialogWindow = getWindow();
        WindowManager.LayoutParams lp = takingDialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // Full width, content height, anchored at the bottom of the window.
        lp.gravity = Gravity.BOTTOM;
        takingDialogWindow.setAttributes(lp);
    }

    @Override
    public void onSuccess(String url, String json, Object... extras) {
        ShopAddress shop = JsonUtils.jsonToObject(json, ShopAddress.class);
        // apply the pending quantity change once the request succeeded
        if (quantityOp != -1) {
            if (quantityOp == 1) {
                quantity++;
            } else {
                quantity--;
            }
            delegate.yearText.setText("" + quantity);
        }
        // Each response moves the booking to the returned shop, replacing any store picked
        // earlier.
        shopId = shop.shop_id;
        bookingOrder.storeName = shop.mdName;
        bookingOrder.storeAddress = shop.getMdAddress();
        bookingOrder.businessDate = shop.getMdTime();
        if (refreshOnResult) {
            delegate.dayCell1.setVisibility(View.VISIBLE);
            delegate.dayCell2.setVisibility(View.VISIBLE);
            delegate.dayCell3.setVisibility(View.VISIBLE);
            delegate.getBinding().setVariable(BR.bookingOrderBean, bookingOrder);
        }
    }

    @Override
    public void onFailure(String url, String msg, int code, Object... extras) {
        ToastUtils.showNonEmptyToast(msg);
    }

    @Override
    public void onEndTimeSelected(Date currentDate) {
        if (currentDate != null) {
            endDate = currentDate;
            // Date.getYear counts from 1900 and getMonth from zero, so both are shifted before
            // being joined with the year, month and day strings.
            endDateText = (currentDate.getYear() + 1900) + getString(R.string.date_year)
                    + (currentDate.getMonth() + 1) + getString(R.string.date_month)
                    + currentDate.getDate() + getString(R.string.date_day);
            delegate.todayText.setText(endDateText);
            // The calendar is hidden 500 ms after an end date is picked.
            delegate.calendarView.postDelayed(new Runnable() {

                @Override
                public void run() {
                    delegate.calendarView.setVisibility(View.GONE);
                }
            }, 500);
        }
    }

    @Override
    public void onStartTimeSelected(Date currentDate) {
        if (currentDate != null) {
            startDate = currentDate;
            startDateText = (currentDate.getYear() + 1900) + getString(R.string.date_year)
                    + (currentDate.getMonth() + 1) + getString(R.string.date_month)
                    + currentDate.getDate() + getString(R.string.date_day);
            // Picking a start date keeps the calendar open; only an end date hides it.
            delegate.weekText.setText(startDateText);
        }
    }

    @Override
    protected void initData() {
        delegate.titleBar.setOnClickListener(this);

        delegate.monthText.setOnClickListener(this);
        delegate.yearText.setOnClickListener(this);

        delegate.prevText.setOnClickListener(this);
        delegate.nextText.setOnClickListener(this);

        delegate.iconView.setOnClickListener(this);
        delegate.confirmButton.setOnClickListener(this);

        delegate.calendarView.setSTimeSelListener(this);
        delegate.calendarView.setETimeSelListener(this);
    }

    @Override
    protected Class<CalendarPage> getDelegateClass() {
        return CalendarPage.class;
    }

    @Override
    protected void initView() {
        UmengUtils.reportEvent(getApplicationContext(), "EVENT_QIPEI_DINGDAN_XIANGQING_YUYUE");
        setDialogWindow();
        // The order must be loaded before invoke, which reads its sku, activity and appointed
        // shop.
        loadBookingOrder();
        invoke();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.title_bar_2:
                finish();
                break;
            case R.id.plus:
                // With max_appt_num 5 and quantity 5 the click is refused; otherwise the request
                // asks for quantity + 1.
                if (quantity >= bookingOrder.max_appt_num) {
                    ToastUtils.showNonEmptyToast("\u6700\u591a" + bookingOrder.max_appt_num + "\u4ef6");
                    return;
                }
                quantityOp = 1;
                refreshOnResult = true;
                ApiRequests.getNearestShop(bookingOrder.sku_id, bookingOrder.act_id, appointShopId, "" + (quantity + 1), this);
                break;
            case R.id.minus:
                // A decrease is allowed only above 1; at 1 a toast is shown and no request is
                // sent.
                if (quantity > 1) {
                    quantityOp = 0;
                    refreshOnResult = true;
                    ApiRequests.getNearestShop(bookingOrder.sku_id, bookingOrder.act_id, appointShopId, "" + (quantity - 1), this);
                    break;
                }
                ToastUtils.showNonEmptyToast("\u6700\u5c111\u4ef6");
                break;
            case R.id.icon_view_3:
                if (delegate.calendarView.getVisibility() == View.VISIBLE) {
                    delegate.calendarView.setVisibility(View.GONE);
                } else {
                    delegate.calendarView.setVisibility(View.VISIBLE);
                    // The calendar is refreshed with the current start and end dates each time it
                    // opens.
                    delegate.calendarView.refresh(startDate, endDate);
                }
                break;
            case R.id.confirm_button_2:
                // Both a start date and a shop id are required before submitting.
                if (TextUtils.isEmpty(startDateText)) {
                    ToastUtils.showNonEmptyToast("\u8bf7\u9009\u62e9\u9884\u7ea6\u65f6\u95f4");
                    return;
                }
                if (TextUtils.isEmpty(shopId)) {
                    ToastUtils.showNonEmptyToast("\u8bf7\u9009\u62e9\u9884\u7ea6\u5e97\u9762");
                    return;
                }
                // These locals shadow the fields; this.startDate and this.endDate are the dates
                // picked in the calendar.
                String startDate = DateUtils.formatDate(this.startDate);
                String endDate = DateUtils.formatDate(this.endDate);
                // The amount is shop_money times quantity in BigDecimal: "12.5" with quantity 3
                // gives 37.5, sent as plain text without exponent notation.
                ApiRequests.submitPartsOrderBespeak(bookingOrder.order_id, shopId, startDate, endDate, "" + quantity, BigDecimal.valueOf(Double.parseDouble(bookingOrder.shop_money)).multiply(BigDecimal.valueOf(quantity)).toPlainString(), new ApiSubscriber<JsonObject>() {

                    @Override
                    protected void onApiError(String msg, int code) {
                        super.onApiError(msg, code);
                        ToastUtils.showNonEmptyToast(msg);
                    }

                    @Override
                    protected void onData(JsonObject json) {
                        super.onData(json);
                        ToastUtils.showNonEmptyToast("\u9884\u7ea6\u5b8c\u6210\u8bf7\u6309\u65f6\u63d0\u8d27");
                        EventBus.getDefault().post(new YYTHEvent());
                        TeamDialogActivity.this.finish();
                    }
                });
                break;
            case R.id.next_text:
                // Opens store selection with request code 1001 and the current quantity, so the
                // list is requested for that many items.
                IntentNavigator.startStoreSelect(this, bookingOrder.sku_id, bookingOrder.act_id, "" + quantity, 1001);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1001 with non-null data is handled; the result code is not checked.
        if (requestCode == 1001 && data != null) {
            refreshOnResult = true;
            selectedShop = data.getParcelableExtra("storeSelect");
            // The chosen shop replaces the booking's store name, address and business hours and
            // becomes the shop id to submit.
            bookingOrder.storeName = selectedShop.mdName;
            bookingOrder.storeAddress = selectedShop.mdAddress;
            bookingOrder.businessDate = selectedShop.mdTime;
            shopId = selectedShop.shop_id;
            delegate.getBinding().setVariable(BR.bookingOrderBean, bookingOrder);
        }
    }

    @Override
    public boolean isTouchHelperEnabled() {
        return false;
    }

    @Override
    public void invoke() {
        // quantityOp is still -1 on this first call, so the response updates the shop but not the
        // quantity.
        ApiRequests.getNearestShop(bookingOrder.sku_id, bookingOrder.act_id, appointShopId, "" + quantity, this);
    }
}

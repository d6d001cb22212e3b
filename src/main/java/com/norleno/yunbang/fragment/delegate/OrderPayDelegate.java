/*
 * Shows an order on the payment screen. bindOrder binds the order, then for state 11 shows the
 * paid stub and starts a countdown to 15 minutes after creation; for any other state it shows the
 * paying stub with a pay-type icon and tip. The countdown is a Timer that rewrites leftTime every
 * second; on expiry getRemainingTime posts message 0 to timeoutHandler, which marks the countdown
 * overtime and, once per running timer, broadcasts the order number. stopCountdown and
 * releaseHandler tear this down, in that order.
 */
package com.norleno.yunbang.fragment.delegate;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.ViewStub;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fenleren.library.tools.LogUtils;
import com.norleno.yunbang.BR;
import com.norleno.yunbang.R;
import com.norleno.yunbang.base.BaseTitleFragment;
import com.norleno.yunbang.entity.OrderInfo;
import com.norleno.yunbang.tools.DateUtils;
import com.norleno.yunbang.util.ResourceUtils;

import java.util.Timer;
import java.util.TimerTask;

public class OrderPayDelegate extends BaseTitleFragment {

    public View tipView;
    /**
     * Cast in onCreate, so tip_view's parent must be a RelativeLayout.
     */
    public RelativeLayout.LayoutParams tipLayoutParams;
    private ViewStub overtimeStub;
    private ViewStub paidStub;
    private ViewStub payingStub;
    /**
     * Set only in the state-11 branch of bindOrder, before startCountdown, because timeoutHandler
     * writes to it.
     */
    private TextView countdownText;
    private Timer countdownTimer;
    private OrderInfo order;

    private String tag= "OrderPayDelegate";

    @Override
    public int getTitleResId() {
        return R.layout.fragment_order_pay;
    }

    @Override
    public void onCreate() {
        tipView = findView(R.id.tip_view);
        tipLayoutParams = (RelativeLayout.LayoutParams) tipView.getLayoutParams();
    }

    @Override
    public void attach(Context context) {

    }

    @Override
    public void resume() {

    }

    @Override
    public void destroy() {

    }

    private void updatePayIcon(int payType) {
        int iconId;
        int payStrId;

        // Pay types 1 to 4 each have their own icon and tip string; any other value, including 0,
        // falls to the default pair.
        switch (payType) {
            case 1:
                iconId = R.mipmap.ic_pay_type_1;
                payStrId = R.string.pay_type_1_tip;
                break;
            case 2:
                iconId = R.mipmap.ic_pay_type_2;
                payStrId = R.string.pay_type_2_tip;
                break;
            case 3:
                iconId = R.mipmap.ic_pay_type_3;
                payStrId = R.string.pay_type_3_tip;
                break;
            case 4:
                iconId = R.mipmap.ic_pay_type_4;
                payStrId = R.string.pay_type_4_tip;
                break;
            default:
                iconId = R.mipmap.ic_pay_type_default;
                payStrId = R.string.pay_type_default_tip;
                break;
        }

        getBinding().setVariable(BR.pay_type, ResourceUtils.getDrawable2(iconId));
        getBinding().setVariable(BR.pay_type_tip, ResourceUtils.getString2(payStrId));
    }

    /**
     * Counts handled timeouts, used only in the debug log below.
     */
    int timeoutCount = 0;

    /**
     * A no-argument Handler delivers messages on the Looper of the thread that constructed this
     * delegate, so ticks posted from the Timer thread change the countdown view there.
     */
    private Handler timeoutHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 0:
                    countdownText.setEnabled(false);
                    countdownText.setBackgroundResource(R.drawable.bg_countdown);
                    getBinding().setVariable(BR.leftTime, "已超时");
                    // Only the first message after a timer starts broadcasts: the timer is nulled
                    // here, so later messages from further ticks skip this block.
                    if (null != countdownTimer) {
                        countdownTimer.cancel();
                        countdownTimer.purge();
                        countdownTimer = null;
                        LogUtils.logDebugWithDetails("time", "number:" + order.orderNumber.get(), "time:" + timeoutCount++);
                        Intent intent = new Intent();
                        intent.setAction("com.norleno.yunbang.order_overtime");
                        intent.putExtra("plus_item_remove", order.orderNumber.get());
                        getActivity().sendBroadcast(intent);
                    }
                    break;
            }
        }
    };

    private void startCountdown(String createTime) {

        // If the order has already expired, getRemainingTime has already posted the overtime
        // message and no timer starts, so no broadcast is sent.
        long createMillis = DateUtils.parseDateTimeMillis(createTime);
        long remainingTime = getRemainingTime(createMillis);

        if(0L== remainingTime)
            return;
        // A second bind while a timer exists keeps the old timer; the first leftTime update
        // appears after a one-second delay.
        if (null == countdownTimer) {

            countdownTimer = new Timer();

            countdownTimer.schedule(new TimerTask() {

                @Override
                public void run() {

                    long remainingTime = getRemainingTime(createMillis);
                    if(0L== remainingTime){
                        return;
                    }


                    getBinding().setVariable(BR.leftTime, DateUtils.formatMinutesSeconds(remainingTime));
                }
            }, 1000, 1000);
        }
    }

    // Orders time out 15 minutes after creation.
    private long getRemainingTime(long createMillis) {

        // The deadline is creation plus 900000 ms. Example: created at C and checked at C plus
        // 300000 ms, this returns 600000 ms; at or past the deadline it posts message 0 on every
        // call and returns 0.
        long valueTime = createMillis + (1000 * 60 * 15);
        long currentTime = System.currentTimeMillis();
        long remainingTime = valueTime - currentTime;
        if (0 >= remainingTime) {
            timeoutHandler.sendEmptyMessage(0);
            return 0L;
        }

        return remainingTime;
    }

    public void setClickListener(View.OnClickListener listener) {
        getBinding().setVariable(BR.orderDetClick, listener);
    }

    public void bindOrder(OrderInfo model) {

        LogUtils.logWithTag(tag, model.toString());
        order = model;
        getBinding().setVariable(BR.orderInfo, model);
        // is_quick_pay is true only when quickPayState equals 1.
        getBinding().setVariable(BR.is_quick_pay, (model.quickPayState.get() == 1));

        overtimeStub = (ViewStub) findView(R.id.overtime_stub);
        paidStub = (ViewStub) findView(R.id.paid_stub);
        payingStub = (ViewStub) findView(R.id.paying_stub);


        if (model.state.get() == 11) {
            paidStub.setVisibility(View.VISIBLE);
            payingStub.setVisibility(View.GONE);
            countdownText = (TextView) findView(R.id.countdown_text);
            startCountdown(model.createTime.get());
        } else {
            payingStub.setVisibility(View.VISIBLE);
            overtimeStub.setVisibility(View.GONE);

            updatePayIcon(model.orderpaytype.get());

            // State 0 shows view R.id.weight_layout; every other non-11 state shows view R.id.state_image
            // instead.
            if (model.state.get() == 0) {
                findView(R.id.weight_layout).setVisibility(View.VISIBLE);
                findView(R.id.state_image).setVisibility(View.GONE);
            } else {
                findView(R.id.weight_layout).setVisibility(View.GONE);
                findView(R.id.state_image).setVisibility(View.VISIBLE);
            }
        }
    }

    public void stopCountdown() {
        if (null != countdownTimer) {
            countdownTimer.cancel();
            countdownTimer.purge();
            countdownTimer = null;
        }
    }

    /**
     * Call stopCountdown first: after this the handler is null, and a later timer tick reaching
     * getRemainingTime would fail on it.
     */
    public void releaseHandler() {
        timeoutHandler.removeCallbacksAndMessages(null);
        timeoutHandler = null;
    }
}

/*
 * Paged pull-up list adapter for order items that binds each order into its data-binding layout
 * and then, by the order type fixed at construction and the order's state, shows the matching
 * action buttons and countdowns. Every action button carries its order in the view tag and routes
 * its click through onClick to the OnOrderActionListener, while a review button and the goods area
 * call their own listener methods. Countdowns are CountDownTimers kept in a SparseArray keyed by
 * the hash code of the TextView they write to, so rebinding a recycled row cancels the timer
 * running in that view before starting a new one; most expiring countdowns post a YYTHEvent on the
 * default EventBus.
 */
package com.norleno.yunbang.fragment.adapter;

import android.graphics.Color;
import android.os.CountDownTimer;
import android.util.SparseArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pelrimex.sdk.finacesdk.util.BitmapUtil;
import com.fenleren.library.base.BasePullUpRecyclerAdapter;
import com.fenleren.library.base.BaseRecyclerViewHolder;
import com.fenleren.library.tools.LogUtils;
import com.weltadex.cqadsdk.R;
import com.norleno.yunbang.BR;
import com.norleno.yunbang.event.YYTHEvent;
import com.norleno.yunbang.mall.bean.OrderListItem;
import com.norleno.yunbang.tools.DateUtils;

import org.greenrobot.eventbus.EventBus;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class HomeOrderAdapter extends BasePullUpRecyclerAdapter<OrderListItem> implements View.OnClickListener {

    /**
     * Order type for the whole list; bindItem copies it into each item and branches on it: 0
     * branches further on the order state, while 1 to 4 each set up one fixed group of buttons.
     */
    private int currentOrderType;

    /**
     * Running countdowns keyed by the hash code of the TextView they update, so each countdown
     * view has at most one entry no matter which order it currently shows.
     */
    private SparseArray<CountDownTimer> countDownTimers = new SparseArray<>();

    /**
     * Receives all clicks; must be set before any bound row is clicked, since the handlers call it
     * directly.
     */
    private OnOrderActionListener listener;

    protected HomeOrderAdapter(int orderType) {
        super(null, null);
        this.currentOrderType = orderType;
    }

    public void setOnOrderActionListener(OnOrderActionListener listener) {
        this.listener = listener;
    }

    @Override
    public BaseRecyclerViewHolder createViewHolder(View view, int viewType) {
        LogUtils.logDebug("createViewHolder");
        return new BaseRecyclerViewHolder(view);
    }


    @Override
    public void onClick(View v) {
        // The tag is the OrderListItem stored when the button was bound, so the click reaches the
        // listener with the order the row showed at its last bind.
        OrderListItem orderListItem = (OrderListItem) v.getTag();
        // Each listed button id forwards the same way, leaving the listener to tell actions apart
        // by the view; clicks from other ids are ignored.
        switch (v.getId()) {
            case R.id.tv_result_detail:
            case R.id.tv_again_order:
                listener.onActionClick(v, orderListItem);
                break;
            case R.id.tv_pay:
                listener.onActionClick(v, orderListItem);
                break;
            case R.id.tv_order_detail:
                listener.onActionClick(v, orderListItem);
                break;
            case R.id.tv_order_back:
                listener.onActionClick(v, orderListItem);
                break;
            case R.id.tv_hx:
                listener.onActionClick(v, orderListItem);
                break;
            case R.id.tv_appt:
                listener.onActionClick(v, orderListItem);
                break;
            case R.id.tv_refund:
                listener.onActionClick(v, orderListItem);
                break;
            default:
                break;
        }
    }

    @Override
    public void bindItem(BaseRecyclerViewHolder baseViewHolder, final int position, List<OrderListItem> items) {
        LogUtils.logDebug("showData-->" + position);
        final ViewDataBinding angelGoodBinding = baseViewHolder.getBinding();
        final OrderListItem orderItem = items.get(position);
        // Overwrites the item's own order type with the list's, so the layout bound next and the
        // branch below both see the adapter's type.
        orderItem.orderType = currentOrderType;
        angelGoodBinding.setVariable(BR.shopOrder, orderItem);
        angelGoodBinding.executePendingBindings();

        // The goods area, which gets a click listener at the end of bindItem for every type.
        LinearLayout goodsLayout = (LinearLayout) baseViewHolder.itemView.findViewById(R.id.ll_detail);


        final int orderType = orderItem.orderType;
        // Read once so the type 4 handler below sees the state as of this bind.
        final int state = orderItem.state;
        if (orderType == 0) {//全部
            // Hidden first because only the state 6 to 8 branch turns it back on.
            baseViewHolder.itemView.findViewById(R.id.ll_bottom_two).setVisibility(View.GONE);
            /**
             * 1待付款
             */
            if (1 == state) {
                baseViewHolder.itemView.findViewById(R.id.ll_bottom_one).setVisibility(View.VISIBLE);
                TextView tvPay = (TextView) baseViewHolder.itemView.findViewById(R.id.tv_pay);
                tvPay.setTag(orderItem);
                // The adapter itself is the click listener; the tag set above tells it which order
                // the button belongs to.
                tvPay.setOnClickListener(this);

                TextView tvOrderDetail = (TextView) baseViewHolder.itemView.findViewById(R.id.tv_order_detail);
                tvOrderDetail.setTag(orderItem);
                tvOrderDetail.setOnClickListener(this);

                final TextView tvCountDown = (TextView) baseViewHolder.itemView.findViewById(R.id.tv_count_down);

                // Cancels the countdown left in this TextView by an earlier bind, so two timers
                // never write into the same view.
                CountDownTimer countDownTimer = countDownTimers.get(tvCountDown.hashCode());
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }

                String orderPayTime = orderItem.orderPayTime;
                // When BitmapUtil.isEmpty reports the deadline empty, no countdown is started and
                // the view keeps its previous text.
                if (!BitmapUtil.isEmpty(orderPayTime)) {

                    try {
                        // The deadline is parsed in the device's default time zone; a string that
                        // does not match the pattern throws ParseException, which is only printed
                        // and leaves no timer running.
                        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                        Date date = format.parse(orderPayTime);

                        long endTime = date.getTime();
                        long nowTime = System.currentTimeMillis();

                        // Milliseconds left until the deadline. Example: a deadline 90,000 ms
                        // after now starts a 90-second timer ticking every 1,000 ms; a deadline
                        // already passed gives zero or less and just clears the text.
                        long countdownTime = endTime - nowTime;

                        if (countdownTime > 0) {
                            countDownTimer = new CountDownTimer(countdownTime, 1000) {
                                @Override
                                public void onTick(long millisUntilFinished) {
                                    // Each tick rewrites the remaining time followed by the
                                    // auto-cancel note.
                                    String text = DateUtils.formatHms(millisUntilFinished) +"后自动取消";
                                    tvCountDown.setText(text);
                                }

                                @Override
                                public void onFinish() {
                                    tvCountDown.setText("");
                                    // When the deadline passes the text is cleared and a YYTHEvent
                                    // is posted on the default EventBus for subscribers to react
                                    // to.
                                    EventBus.getDefault().post(new YYTHEvent());
                                }
                            }.start();
                            // Stored under the view's hash so the next bind of this view can
                            // cancel it.
                            countDownTimers.put(tvCountDown.hashCode(), countDownTimer);
                        } else {
                            // Clearing the text stops an old countdown string from showing on a
                            // recycled row.
                            tvCountDown.setText("");
                        }


                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                }

            }
            else if (4 == state) {
                // State 4 uses the orderPtTime deadline and the go-service TextView, shows the
                // remaining time without the note and also posts YYTHEvent when it runs out.
                baseViewHolder.itemView.findViewById(R.id.ll_bottom_four).setVisibility(View.VISIBLE);

                TextView tvOrderBack = (TextView) baseViewHolder.itemView.findViewById(R.id.tv_order_back);
                tvOrderBack.setTag(orderItem);
                tvOrderBack.setOnClickListener(this);

                final TextView tvCountDown = (TextView) baseViewHolder.itemView.findViewById(R.id.tv_go_service_order_item);

                // Same cancel-before-restart step as for the pay countdown, keyed on this other
                // TextView.
                CountDownTimer countDownTimer = countDownTimers.get(tvCountDown.hashCode());
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }

                String orderPayTime = orderItem.orderPtTime;
                if (!BitmapUtil.isEmpty(orderPayTime)) {

                    try {
                        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                        Date date = format.parse(orderPayTime);

                        long endTime = date.getTime();
                        long nowTime = System.currentTimeMillis();

                        long countdownTime = endTime - nowTime;

                        if (countdownTime > 0) {
                            countDownTimer = new CountDownTimer(countdownTime, 1000) {
                                @Override
                                public void onTick(long millisUntilFinished) {
                                    String text = DateUtils.formatHms(millisUntilFinished);
                                    tvCountDown.setText(text);
                                }

                                @Override
                                public void onFinish() {
                                    tvCountDown.setText("");
                                    EventBus.getDefault().post(new YYTHEvent());
                                }
                            }.start();
                            countDownTimers.put(tvCountDown.hashCode(), countDownTimer);
                        } else {
                            tvCountDown.setText("");
                        }


                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                }


            }
            else if (state == 5) {
                baseViewHolder.itemView.findViewById(R.id.ll_bottom_three).setVisibility(View.VISIBLE);
                TextView tvAppt = (TextView) baseViewHolder.itemView.findViewById(R.id.tv_appt);
                tvAppt.setTag(orderItem);
                tvAppt.setOnClickListener(this);

                // The appointment button shows only when max_appt_num is above zero.
                if (orderItem.max_appt_num <= 0) {
                    tvAppt.setVisibility(View.GONE);
                } else {
                    tvAppt.setVisibility(View.VISIBLE);
                }


                TextView tvOrderNumberCard = (TextView) baseViewHolder.itemView.findViewById(R.id.tv_hx);
                tvOrderNumberCard.setTag(orderItem);
                tvOrderNumberCard.setOnClickListener(this);

                // Same rule for the tv_hx button, driven by is_appointment_history.
                if (orderItem.is_appointment_history <= 0) {
                    tvOrderNumberCard.setVisibility(View.GONE);
                } else {
                    tvOrderNumberCard.setVisibility(View.VISIBLE);
                }


                TextView tvRefund = (TextView) baseViewHolder.itemView.findViewById(R.id.tv_refund);
                tvRefund.setTag(orderItem);
                tvRefund.setOnClickListener(this);

                // Past the refund term the refund button is greyed but its visibility is left as
                // it was; otherwise it shows only when max_refund_num is above zero.
                if (orderItem.is_pass_refund_term == 1) {
                    tvRefund.setTextColor(Color.parseColor("#9A9C9F"));
                } else {
                    if (orderItem.max_refund_num > 0) {
                        tvRefund.setVisibility(View.VISIBLE);
                    } else {
                        tvRefund.setVisibility(View.GONE);
                    }
                }

            }
            /**
             * 6，7，8
             */
            else if (state == 6 || state == 7 || state == 8) {
                // States 6, 7 and 8 share the bottom_two panel with one button that is set visible
                // again on every bind.
                baseViewHolder.itemView.findViewById(R.id.ll_bottom_two).setVisibility(View.VISIBLE);
                TextView tvBack = (TextView) baseViewHolder.itemView.findViewById(R.id.tv_again_order);
                tvBack.setTag(orderItem);
                tvBack.setOnClickListener(this);
                tvBack.setVisibility(View.VISIBLE);


            }
        } else if (1 == orderType) {
            // Type 1 always wires the pay and order detail buttons and runs the same pay countdown
            // as state 1 above.
            final TextView tvCountDown = (TextView) baseViewHolder.itemView.findViewById(R.id.tv_count_down);
            TextView tvPay = (TextView) baseViewHolder.itemView.findViewById(R.id.tv_pay);
            tvPay.setTag(orderItem);
            tvPay.setOnClickListener(this);


            CountDownTimer countDownTimer = countDownTimers.get(tvCountDown.hashCode());
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
            String orderPayTime = orderItem.orderPayTime;
            if (!BitmapUtil.isEmpty(orderPayTime)) {

                try {
                    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                    Date date = format.parse(orderPayTime);

                    long endTime = date.getTime();
                    long nowTime = System.currentTimeMillis();

                    long countdownTime = endTime - nowTime;

                    if (countdownTime > 0) {
                        countDownTimer = new CountDownTimer(countdownTime, 1000) {
                            @Override
                            public void onTick(long millisUntilFinished) {
                                String text = DateUtils.formatHms(millisUntilFinished)+"后自动取消";
                                tvCountDown.setText(text);
                            }

                            @Override
                            public void onFinish() {
                                tvCountDown.setText("");
                                EventBus.getDefault().post(new YYTHEvent());
                            }
                        }.start();
                        countDownTimers.put(tvCountDown.hashCode(), countDownTimer);

                    } else {
                        tvCountDown.setText("");
                    }


                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }

            TextView tvOrderDetail = (TextView) baseViewHolder.itemView.findViewById(R.id.tv_order_detail);
            tvOrderDetail.setTag(orderItem);
            tvOrderDetail.setOnClickListener(this);

        } else if (2 == orderType) {
            TextView tvOrderBack = (TextView) baseViewHolder.itemView.findViewById(R.id.tv_order_back);
            tvOrderBack.setTag(orderItem);
            tvOrderBack.setOnClickListener(this);

            // Type 2 runs the orderPtTime countdown like state 4 above, except that expiry only
            // clears the text and posts no event.
            final TextView tvCountDown = (TextView) baseViewHolder.itemView.findViewById(R.id.tv_go_service_order_item);

            CountDownTimer countDownTimer = countDownTimers.get(tvCountDown.hashCode());
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }

            String orderPayTime = orderItem.orderPtTime;
            if (!BitmapUtil.isEmpty(orderPayTime)) {

                try {
                    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                    Date date = format.parse(orderPayTime);

                    long endTime = date.getTime();
                    long nowTime = System.currentTimeMillis();

                    long countdownTime = endTime - nowTime;

                    if (countdownTime > 0) {
                        countDownTimer = new CountDownTimer(countdownTime, 1000) {
                            @Override
                            public void onTick(long millisUntilFinished) {
                                String text =  DateUtils.formatHms(millisUntilFinished);
                                tvCountDown.setText(text);
                            }

                            @Override
                            public void onFinish() {
                                tvCountDown.setText("");
                            }
                        }.start();
                        countDownTimers.put(tvCountDown.hashCode(), countDownTimer);
                    } else {
                        tvCountDown.setText("");
                    }


                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }


        } else if (orderType == 3) {
            // Type 3 applies the same appointment, tv_hx and refund rules as state 5 above.
            TextView tvAppt = (TextView) baseViewHolder.itemView.findViewById(R.id.tv_appt);
            tvAppt.setTag(orderItem);
            tvAppt.setOnClickListener(this);

            if (orderItem.max_appt_num <= 0) {
                tvAppt.setVisibility(View.GONE);
            } else {
                tvAppt.setVisibility(View.VISIBLE);
            }


            TextView tvOrderNumberCard = (TextView) baseViewHolder.itemView.findViewById(R.id.tv_hx);
            tvOrderNumberCard.setTag(orderItem);
            tvOrderNumberCard.setOnClickListener(this);

            if (orderItem.is_appointment_history <= 0) {
                tvOrderNumberCard.setVisibility(View.GONE);
            } else {
                tvOrderNumberCard.setVisibility(View.VISIBLE);
            }


            TextView tvRefund = (TextView) baseViewHolder.itemView.findViewById(R.id.tv_refund);
            tvRefund.setTag(orderItem);
            tvRefund.setOnClickListener(this);

            if (orderItem.is_pass_refund_term == 1) {
                tvRefund.setTextColor(Color.parseColor("#9A9C9F"));
            } else {
                if (orderItem.max_refund_num > 0) {
                    tvRefund.setVisibility(View.VISIBLE);
                } else {
                    tvRefund.setVisibility(View.GONE);
                }
            }


        } else if (orderType == 4) {
            TextView btnReview = (TextView) baseViewHolder.itemView.findViewById(R.id.tv_action_bottom_one);
            // Type 4 uses a click handler of its own that passes the order state and item captured
            // at this bind to onStateButtonClick.
            btnReview.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onStateButtonClick(v, state, orderItem);
                }
            });
        }
        // The goods area reports the position captured at bind time, so it reflects the last bind
        // rather than any later move of the row.
        goodsLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onItemClick(v, position);
            }
        });

    }

    /**
     * Callbacks for the goods area, the type 4 state button and every tagged action button routed
     * through onClick.
     */
    public interface OnOrderActionListener {
        void onItemClick(View view, int position);

        void onStateButtonClick(View view, int state, OrderListItem item);

        void onActionClick(View view, OrderListItem item);
    }

}

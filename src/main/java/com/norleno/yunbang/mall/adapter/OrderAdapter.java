/*
 * Binds order rows and wires their action buttons, choosing which buttons and countdowns to show
 * from the adapter's list type and, for type 0, from each order's state. Each bound order is
 * stored as the button's view tag. The shared onClick reads that tag back and forwards it to the
 * OrderClickListener. Rows that wait on a deadline run a CountDownTimer that updates a TextView
 * once per second. When it expires it clears the text, and some rows also post a YYTHEvent.
 * Running timers are kept in a map keyed by the TextView they write to, so rebinding a recycled
 * view cancels its earlier timer first, and cancelCountDowns stops them all.
 */
package com.norleno.yunbang.mall.adapter;

import android.graphics.Color;
import android.os.CountDownTimer;
import android.util.SparseArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelrimex.sdk.finacesdk.util.BitmapUtil;
import com.fenleren.library.base.BasePullUpRecyclerAdapter;
import com.fenleren.library.base.BaseRecyclerViewHolder;
import com.fenleren.library.tools.LogUtils;
import com.norleno.yunbang.BR;
import com.norleno.yunbang.R;
import com.norleno.yunbang.event.YYTHEvent;
import com.norleno.yunbang.mall.bean.OrderListItem;
import com.norleno.yunbang.tools.DateUtils;

import org.greenrobot.eventbus.EventBus;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Collection;
import java.util.Date;
import java.util.List;

public class OrderAdapter extends BasePullUpRecyclerAdapter<OrderListItem> implements View.OnClickListener {
    /**
     * Receives every click the adapter handles, so setClickListener has to be called before the
     * user can tap any row.
     */
    private OrderClickListener clickListener;
    /**
     * Fixed for the adapter's lifetime; bindItem copies it onto each item and branches on it.
     */
    private int orderType;
    /**
     * Key is the hashCode of the countdown TextView, not the row position, so a view rebound for
     * another order finds and cancels the timer it was still running.
     */
    private SparseArray<CountDownTimer> countDownTimers = new SparseArray<>();

    /**
     * orderType picks the layout branch in bindItem: 0 uses the per-order state, and 1 to 4 each
     * have their own fixed set of buttons.
     */
    public OrderAdapter(int itemResId, RecyclerView recyclerView, Collection<OrderListItem> item, int orderType) {
        super(itemResId, recyclerView, item);
        this.orderType = orderType;
    }

    public void setClickListener(OrderClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public BaseRecyclerViewHolder createViewHolder(View itemView, int viewType) {
        LogUtils.logDebug("createViewHolder");
        return new BaseRecyclerViewHolder(itemView);
    }

    @Override
    public void onClick(View v) {
        // Every listed button gets the same call, passing the order stored as the view's tag
        // during bindItem; ids not listed are ignored.
        switch (v.getId()) {
            case R.id.tv_check_logistics:
            case R.id.tv_all_appraise:
                clickListener.onChildClick(v, (OrderListItem) v.getTag());
                break;
            case R.id.tv_cancel_order:
                clickListener.onChildClick(v, (OrderListItem) v.getTag());
                break;
            case R.id.tv_re_pay:
                clickListener.onChildClick(v, (OrderListItem) v.getTag());
                break;
            case R.id.tv_confirm_receiving:
                clickListener.onChildClick(v, (OrderListItem) v.getTag());
                break;
            case R.id.tv_delete_order:
                clickListener.onChildClick(v, (OrderListItem) v.getTag());
                break;
            case R.id.tv_all_order:
                clickListener.onChildClick(v, (OrderListItem) v.getTag());
                break;
            case R.id.tv_apply:
                clickListener.onChildClick(v, (OrderListItem) v.getTag());
                break;
        }
    }

    @Override
    public void bindItem(BaseRecyclerViewHolder holder, int position, List<OrderListItem> item) {
        LogUtils.logDebug("showData-->" + position);
        ViewDataBinding binding = holder.getBinding();
        OrderListItem orderListItem = item.get(position);
        // Written onto the item before it is bound, so the bound item carries the list's type and
        // the branches below read it back from the item.
        orderListItem.orderType = orderType;
        // data binding variable id of the order item
        binding.setVariable(BR.shopOrder, orderListItem);
        binding.executePendingBindings();

        // Row body whose click reports the position rather than the order.
        LinearLayout mainGroup = (LinearLayout) holder.itemView.findViewById(R.id.ll_goods_group_main);
        int type = orderListItem.orderType;
        int state = orderListItem.state;
        // Mixed list: the action group shown depends on the order's state, and the stage group is
        // hidden first so that only state 6 to 8 turns it back on.
        if (type == 0) {
            View stageOrderLayout = holder.itemView.findViewById(R.id.ll_group_action_stage);
            stageOrderLayout.setVisibility(View.GONE);

            // State 1 shows cancel and pay buttons plus a countdown to the time in orderPayTime.
            if (1 == state) {
                View groupActionLayout = holder.itemView.findViewById(R.id.ll_group_action_order);
                groupActionLayout.setVisibility(View.VISIBLE);
                TextView cancelOrder = holder.itemView.findViewById(R.id.tv_cancel_order);
                cancelOrder.setTag(orderListItem);
                cancelOrder.setOnClickListener(this);
                TextView tvRePay = holder.itemView.findViewById(R.id.tv_re_pay);
                tvRePay.setTag(orderListItem);
                tvRePay.setOnClickListener(this);
                final TextView tvClearTime = holder.itemView.findViewById(R.id.tv_clear_time);

                //取消已有的定时器
                CountDownTimer oldTimer = countDownTimers.get(tvClearTime.hashCode());
                // The view may still run a timer from the order it showed before; left running, it
                // would keep writing that order's time into this row.
                if (oldTimer != null) {
                    oldTimer.cancel();
                }

                String orderPayTime = orderListItem.orderPayTime;
                // Without a deadline no timer starts and the text keeps whatever the binding gave
                // it.
                if (!BitmapUtil.isEmpty(orderPayTime)) {
                    try {
                        // The deadline string is parsed in the device's default time zone. For
                        // example, if it lies 90 s ahead, offsetTime is 90000 and the timer ticks
                        // 90 times at 1000 ms steps.
                        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                        Date deadline = format.parse(orderPayTime);
                        long time = deadline.getTime();
                        long offsetTime = time - System.currentTimeMillis();
                        // A deadline already passed, or exactly now, starts no timer and blanks
                        // the label.
                        if (offsetTime > 0) {
                            CountDownTimer countDownTimer = new CountDownTimer(offsetTime, 1000) {
                                @Override
                                public void onTick(long millisUntilFinished) {
                                    // Appends a suffix saying the order is cancelled automatically
                                    // after the remaining time.
                                    tvClearTime.setText(DateUtils.formatHms(millisUntilFinished) + "后自动取消");
                                }

                                @Override
                                public void onFinish() {
                                    tvClearTime.setText("");
                                    // The posted YYTHEvent lets other parts of the app react to
                                    // the expired deadline.
                                    EventBus.getDefault().post(new YYTHEvent());
                                }
                            }.start();
                            // Replaces any older entry for this view, so the map holds at most one
                            // timer per TextView.
                            countDownTimers.put(tvClearTime.hashCode(), countDownTimer);
                        } else {
                            tvClearTime.setText("");
                        }
                    } catch (ParseException e) {
                        // An unparsable deadline is only logged; the label is left unchanged.
                        e.printStackTrace();
                    }
                }
            } else if (4 == state) {
                // State 4 shows the confirm-receipt button and counts down to orderPtTime instead
                // of orderPayTime.
                View groupActionLayout = holder.itemView.findViewById(R.id.ll_group_action_order_stage2);
                groupActionLayout.setVisibility(View.VISIBLE);
                TextView tvRePay = holder.itemView.findViewById(R.id.tv_confirm_receiving);
                tvRePay.setTag(orderListItem);
                tvRePay.setOnClickListener(this);
                final TextView tvClearTime = holder.itemView.findViewById(R.id.tv_confirm_receiving_time);

                CountDownTimer oldTimer = countDownTimers.get(tvClearTime.hashCode());
                if (oldTimer != null) {
                    oldTimer.cancel();
                }

                String orderPayTime = orderListItem.orderPtTime;
                if (!BitmapUtil.isEmpty(orderPayTime)) {
                    try {
                        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                        Date deadline = format.parse(orderPayTime);
                        long time = deadline.getTime();
                        long offsetTime = time - System.currentTimeMillis();
                        if (offsetTime > 0) {
                            CountDownTimer countDownTimer = new CountDownTimer(offsetTime, 1000) {
                                @Override
                                public void onTick(long millisUntilFinished) {
                                    // Shows only the formatted remaining time, with no suffix.
                                    tvClearTime.setText(DateUtils.formatHms(millisUntilFinished));
                                }

                                @Override
                                public void onFinish() {
                                    tvClearTime.setText("");
                                    EventBus.getDefault().post(new YYTHEvent());
                                }
                            }.start();
                            countDownTimers.put(tvClearTime.hashCode(), countDownTimer);
                        } else {
                            tvClearTime.setText("");
                        }
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                }

            } else if (state == 5) {
                // State 5 shows up to three actions, each hidden or shown by a counter or flag on
                // the order.
                View groupActionLayout = holder.itemView.findViewById(R.id.ll_group_action_order_stage3);
                groupActionLayout.setVisibility(View.VISIBLE);
                TextView tvAllOrder = holder.itemView.findViewById(R.id.tv_all_order);
                tvAllOrder.setTag(orderListItem);
                tvAllOrder.setOnClickListener(this);
                // The all-order button needs max_appt_num above zero; zero or negative hides it.
                if (orderListItem.max_appt_num <= 0) {
                    tvAllOrder.setVisibility(View.GONE);
                } else {
                    tvAllOrder.setVisibility(View.VISIBLE);
                }
                TextView tvDeleteOrder = holder.itemView.findViewById(R.id.tv_delete_order);
                tvDeleteOrder.setTag(orderListItem);
                tvDeleteOrder.setOnClickListener(this);
                // The delete button appears only when is_appointment_history is positive.
                if (orderListItem.is_appointment_history <= 0) {
                    tvDeleteOrder.setVisibility(View.GONE);
                } else {
                    tvDeleteOrder.setVisibility(View.VISIBLE);
                }

                TextView tvApply = holder.itemView.findViewById(R.id.tv_apply);
                tvApply.setTag(orderListItem);
                tvApply.setOnClickListener(this);
                // When is_pass_refund_term is 1, only the text color of the apply button changes
                // and its visibility is left as it was; otherwise it is shown only when
                // max_refund_num is positive.
                if (orderListItem.is_pass_refund_term == 1) {
                    tvApply.setTextColor(Color.parseColor("#9A9C9F"));
                } else {
                    if (orderListItem.max_refund_num > 0) {
                        tvApply.setVisibility(View.VISIBLE);
                    } else {
                        tvApply.setVisibility(View.GONE);
                    }
                }

            } else if (state == 6 || state == 7 || state == 8) {
                View groupActionLayout = holder.itemView.findViewById(R.id.ll_group_action_stage);
                groupActionLayout.setVisibility(View.VISIBLE);
                TextView AllAppraise = holder.itemView.findViewById(R.id.tv_all_appraise);
                AllAppraise.setTag(orderListItem);
                AllAppraise.setOnClickListener(this);
                AllAppraise.setVisibility(View.VISIBLE);
            }
        } else if (1 == type) {
            TextView cancelOrder = holder.itemView.findViewById(R.id.tv_cancel_order);
            cancelOrder.setTag(orderListItem);
            cancelOrder.setOnClickListener(this);
            TextView tvRePay = holder.itemView.findViewById(R.id.tv_re_pay);
            final TextView tvClearTime = holder.itemView.findViewById(R.id.tv_clear_time);

            CountDownTimer oldTimer = countDownTimers.get(tvClearTime.hashCode());
            if (oldTimer != null) {
                oldTimer.cancel();
            }


            String orderPayTime = orderListItem.orderPayTime;
            if (!BitmapUtil.isEmpty(orderPayTime)) {
                try {
                    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                    Date deadline = format.parse(orderPayTime);
                    long time = deadline.getTime();
                    long offsetTime = time - System.currentTimeMillis();
                    if (offsetTime > 0) {
                        CountDownTimer countDownTimer = new CountDownTimer(offsetTime, 1000) {
                            @Override
                            public void onTick(long millisUntilFinished) {
                                tvClearTime.setText(DateUtils.formatHms(millisUntilFinished) + "后自动取消");
                            }

                            @Override
                            public void onFinish() {
                                tvClearTime.setText("");
                                EventBus.getDefault().post(new YYTHEvent());
                            }
                        }.start();
                        countDownTimers.put(tvClearTime.hashCode(), countDownTimer);
                    } else {
                        tvClearTime.setText("");
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
            // The pay button's tag and listener are set after the timer logic, so a parse failure
            // still leaves the button working.
            tvRePay.setTag(orderListItem);
            tvRePay.setOnClickListener(this);
        } else if (2 == type) {
            TextView tvRePay = holder.itemView.findViewById(R.id.tv_confirm_receiving);
            tvRePay.setTag(orderListItem);
            tvRePay.setOnClickListener(this);
            final TextView tvClearTime = holder.itemView.findViewById(R.id.tv_confirm_receiving_time);

            CountDownTimer oldTimer = countDownTimers.get(tvClearTime.hashCode());
            if (oldTimer != null) {
                oldTimer.cancel();
            }

            String orderPayTime = orderListItem.orderPtTime;
            if (!BitmapUtil.isEmpty(orderPayTime)) {
                try {
                    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                    Date deadline = format.parse(orderPayTime);
                    long time = deadline.getTime();
                    long offsetTime = time - System.currentTimeMillis();
                    if (offsetTime > 0) {
                        CountDownTimer countDownTimer = new CountDownTimer(offsetTime, 1000) {
                            @Override
                            public void onTick(long millisUntilFinished) {
                                tvClearTime.setText(DateUtils.formatHms(millisUntilFinished));
                            }

                            @Override
                            public void onFinish() {
                                // Expiry here only blanks the label and posts no event.
                                tvClearTime.setText("");
                            }
                        }.start();
                        countDownTimers.put(tvClearTime.hashCode(), countDownTimer);
                    } else {
                        tvClearTime.setText("");
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }

        } else if (type == 3) {
            TextView tvAllOrder = holder.itemView.findViewById(R.id.tv_all_order);
            tvAllOrder.setTag(orderListItem);
            tvAllOrder.setOnClickListener(this);
            if (orderListItem.max_appt_num <= 0) {
                tvAllOrder.setVisibility(View.GONE);
            } else {
                tvAllOrder.setVisibility(View.VISIBLE);
            }
            TextView tvDeleteOrder = holder.itemView.findViewById(R.id.tv_delete_order);
            tvDeleteOrder.setTag(orderListItem);
            tvDeleteOrder.setOnClickListener(this);
            if (orderListItem.is_appointment_history <= 0) {
                tvDeleteOrder.setVisibility(View.GONE);
            } else {
                tvDeleteOrder.setVisibility(View.VISIBLE);
            }

            TextView tvApply = holder.itemView.findViewById(R.id.tv_apply);
            tvApply.setTag(orderListItem);
            tvApply.setOnClickListener(this);
            if (orderListItem.is_pass_refund_term == 1) {
                tvApply.setTextColor(Color.parseColor("#9A9C9F"));
            } else {
                if (orderListItem.max_refund_num > 0) {
                    tvApply.setVisibility(View.VISIBLE);
                } else {
                    tvApply.setVisibility(View.GONE);
                }
            }
        } else if (type == 4) {
            TextView tvReservationDetail = holder.itemView.findViewById(R.id.tv_reservation_detail);
            tvReservationDetail.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    clickListener.onStateActionClick(v, state, orderListItem);
                }
            });
        }
        // Set for every type and state; the position is the one captured at bind time.
        mainGroup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickListener.onItemClick(v, position);
            }
        });
    }

    /**
     * Cancels every row's countdown, so none writes into the rows or asks for a refresh once the
     * list is gone.
     */
    public void cancelCountDowns() {
        // Entries stay in the map after cancelling, so calling this again cancels them again.
        for (int i = 0; i < countDownTimers.size(); i++) {
            countDownTimers.valueAt(i).cancel();
        }
    }

    /**
     * onChildClick serves the tagged action buttons, onItemClick the row body, and
     * onStateActionClick the type 4 reservation button.
     */
    public interface OrderClickListener {
        void onStateActionClick(View v, int state, OrderListItem item);

        void onItemClick(View v, int pos);

        void onChildClick(View v, OrderListItem item);
    }
}

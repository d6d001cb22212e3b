/*
 * Lists goods codes in a pull-up-loading list. Tapping a row's button fetches a QR code for that
 * item, marks the item as the clicked one and redraws the list. The tap also starts a three-minute
 * countdown in the row's prompt text. Each time the countdown finishes it restarts itself, and it
 * fetches the code again if the last fetched code's state is "3" and the item is still marked
 * clicked. Selection, the last response and the timers are shared adapter state, so only one row
 * shows a code at a time and one timer runs per prompt view.
 */
package com.norleno.yunbang.mall.adapter;

import android.os.CountDownTimer;
import android.util.SparseArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenleren.library.base.BasePullUpRecyclerAdapter;
import com.fenleren.library.base.BaseRecyclerViewHolder;
import com.fenleren.library.tools.ToastUtils;
import com.norleno.yunbang.BR;
import com.norleno.yunbang.R;
import com.norleno.yunbang.mall.bean.GoodsCodeBean;
import com.norleno.yunbang.mall.bean.SeeEwmBean;
import com.norleno.yunbang.net.ApiSubscriber;
import com.norleno.yunbang.tools.ApiRequests;

import java.util.Collection;
import java.util.List;

public class AutoOrderAdapter extends BasePullUpRecyclerAdapter<GoodsCodeBean> {
    /**
     * Index of the row whose code is shown; -1 until the first tap.
     */
    private int selectedPosition = -1; // 记录当前选中的position
    /**
     * Countdowns keyed by the hash code of a row's prompt TextView, so a recycled holder finds and
     * cancels the timer it already runs instead of stacking a second one on the same text.
     */
    private SparseArray<CountDownTimer> countDownTimers = new SparseArray<>();
    /**
     * Latest code response from any row, not only this row; onFinish reads its state to decide
     * whether to refetch.
     */
    private SeeEwmBean currentEwm;

    public AutoOrderAdapter(int homeHeadAdapter, RecyclerView refreshRv, Collection<GoodsCodeBean> shopList) {
        super(homeHeadAdapter, refreshRv, shopList);
    }

    @Override
    public BaseRecyclerViewHolder createViewHolder(View view, int viewType) {
        return new BaseRecyclerViewHolder(view);
    }

    @Override
    public void bindItem(BaseRecyclerViewHolder holder, final int position, List<GoodsCodeBean> list) {
        final ViewDataBinding binding = holder.getBinding();
        GoodsCodeBean item = list.get(position);
        binding.setVariable(BR.codeBean, item);
        binding.executePendingBindings();

        TextView setting = holder.itemView.findViewById(R.id.btnGoodsDetail);
        TextView tvPrompt = holder.itemView.findViewById(R.id.tvPrompt);

        setting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only one item shows a QR code at a time. The previous item's image and click
                // flag are cleared before the new position is recorded; -1 means nothing has been
                // selected yet, and a position past a list that a refresh shortened has no item.
                if (selectedPosition > -1 && selectedPosition < list.size()) {
                    list.get(selectedPosition).setEwmImage("");
                    list.get(selectedPosition).setClick(false);
                }
                selectedPosition = position;
                // Asynchronous: the new image and click flag are set only in onData. The old row
                // is cleared at once, while the tapped row shows its code only after the reply. An
                // error message is shown as a toast instead.
                ApiRequests.getPartsOrderCode(item.id, new ApiSubscriber<SeeEwmBean>() {
                    @Override
                    protected void onMessage(String message) {
                        super.onMessage(message);
                        ToastUtils.showNonEmptyToast(message);
                    }

                    @Override
                    protected void onData(SeeEwmBean data) {
                        super.onData(data);
                        currentEwm = data;
                        item.setEwmImage(data.qr_code);
                        item.setClick(true);
                        // Redraws every row, so the previous row drops its image and this row
                        // binds the new code.
                        notifyDataSetChanged();
                    }
                }); // 请求数据

                // A timer already running for this prompt is cancelled first, so each tap restarts
                // the countdown at three minutes.
                CountDownTimer countDownTimer = countDownTimers.get(tvPrompt.hashCode());

                if (null != countDownTimer) {
                    countDownTimer.cancel();
                }

                // 3 * 60000 = 180000 ms in total, ticking once per second, so the prompt counts
                // down in whole seconds from about 180.
                CountDownTimer newTimer = new CountDownTimer(3 * 60000, 1000) {
                    @Override
                    public void onFinish() {
                        tvPrompt.setText("");
                        // Shows the full 180 seconds at once, then restarts whichever timer is
                        // stored for this prompt. The countdown therefore repeats every three
                        // minutes until cancelCountDowns runs.
                        countDownTimers.get(tvPrompt.hashCode()).onTick(3 * 60000);
                        countDownTimers.get(tvPrompt.hashCode()).start();
                        if (currentEwm != null) {
                            String state = currentEwm.state;
                            if (state != null && !state.equals("")) {
                                // Refetches only when the last response reported state "3" and
                                // this item is still the clicked one. A tap on another row clears
                                // isClick here, so this row's timer keeps counting but stops
                                // fetching.
                                if (state.equals("3")) {
                                    if (item.isClick) {
                                        ApiRequests.getPartsOrderCode(item.id, new ApiSubscriber<SeeEwmBean>() {
                                            @Override
                                            protected void onMessage(String message) {
                                                super.onMessage(message);
                                                ToastUtils.showNonEmptyToast(message);
                                            }

                                            @Override
                                            protected void onData(SeeEwmBean data) {
                                                super.onData(data);
                                                item.setEwmImage(data.qr_code);
                                                item.setClick(true);
                                                notifyDataSetChanged();
                                            }
                                        }); // 请求数据
                                    }

                                }
                            }
                        }
                    }

                    @Override
                    public void onTick(long millisUntilFinished) {
                        // Integer division: 179999 ms remaining shows as 179.
                        tvPrompt.setText(millisUntilFinished / 1000 + "秒自动刷新");
                    }
                }.start();

                // Stores the new timer under the same key, replacing the cancelled one.
                countDownTimers.put(tvPrompt.hashCode(), newTimer);
            }
        });
    }

    /**
     * Cancels every row's countdown, so none restarts or fetches a code once the screen is gone.
     */
    public void cancelCountDowns() {
        for (int i = 0; i < countDownTimers.size(); i++) {
            countDownTimers.valueAt(i).cancel();
        }
    }
}

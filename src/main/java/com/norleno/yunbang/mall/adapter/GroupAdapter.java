/*
 * Shows group entries, forwarding taps on a row's state text to a registered listener and showing
 * a live countdown to each entry's end time. Each bind cancels the countdown already attached to
 * the row's time view and parses the entry's countTime. It then starts a new one-second timer, or
 * shows zero at once when the time has passed. Timers stay in a map keyed by the time view's hash
 * code until cancelCountDowns stops them.
 */
package com.norleno.yunbang.mall.adapter;

import android.os.CountDownTimer;
import android.util.SparseArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelrimex.sdk.finacesdk.util.BitmapUtil;
import com.fenleren.library.base.BaseRecyclerAdapter;
import com.fenleren.library.base.BaseRecyclerViewHolder;
import com.norleno.yunbang.BR;
import com.norleno.yunbang.R;
import com.norleno.yunbang.mall.bean.GroupBean;
import com.norleno.yunbang.tools.DateUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Collection;
import java.util.List;

public class GroupAdapter extends BaseRecyclerAdapter<GroupBean> {
    private OnStateClickListener listener;
    /**
     * Keyed by the hash code of a row's countdown TextView, so rebinding a recycled holder finds
     * its old timer. Without cancelling it, two timers would write into the same text.
     */
    private SparseArray<CountDownTimer> countDownTimers = new SparseArray<>();

    public GroupAdapter(int itemRes, RecyclerView recyclerView, Collection<GroupBean> data) {
        super(itemRes, recyclerView, data);
    }

    @Override
    public BaseRecyclerViewHolder createViewHolder(View view, int viewType) {
        return new BaseRecyclerViewHolder(view);
    }

    @Override
    public void bindItem(BaseRecyclerViewHolder holder, int position, List<GroupBean> list) {
        final ViewDataBinding binding = holder.getBinding();
        final GroupBean item = list.get(position);
        binding.setVariable(BR.groupBean, item);
        binding.executePendingBindings();

        TextView tvState = holder.itemView.findViewById(R.id.tvState);
        TextView tvTime = holder.itemView.findViewById(R.id.tvTime);
        tvState.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int state = item.state;
                // Only states 1 and 2 reach the listener; taps in any other state do nothing. The
                // listener must be set before a tap in those states.
                if (state == 1) {
                    listener.onStateClick(position, item.state);
                } else if (state == 2) {
                    listener.onStateClick(position, item.state);
                }
            }
        });

        TextView tvTimeNumber = holder.itemView.findViewById(R.id.tvTimeNumber);
        CountDownTimer countDownTimer = countDownTimers.get(tvTimeNumber.hashCode());
        if (null != countDownTimer) {
            countDownTimer.cancel();
        }

        // An empty countTime starts no timer. The old timer was still cancelled above, so the text
        // keeps whatever the binding set.
        String dateString = item.countTime;
        if (!BitmapUtil.isEmpty(dateString)) {
            try {
                // Parsed in the device's default time zone. If the parsed moment lies 90000 ms
                // after now, the timer runs 90 seconds, ticking each second.
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                long time = format.parse(dateString).getTime();
                long millisInFuture = time - System.currentTimeMillis();
                if (millisInFuture > 0) {
                    CountDownTimer countDownTime = new CountDownTimer(millisInFuture, 1000) {
                        @Override
                        public void onTick(long millisUntilFinished) {
                            String timeStr = "剩余" + DateUtils.formatDurationChinese(millisUntilFinished);
                            tvTimeNumber.setText(timeStr);
                        }

                        @Override
                        public void onFinish() {
                            String timeStr = "剩余00:00:00";
                            tvTimeNumber.setText(timeStr);
                        }
                    };
                    // start() returns the same timer, which is stored so the next bind or
                    // cancelCountDowns can stop it.
                    countDownTimer = countDownTime.start();
                    countDownTimers.put(tvTimeNumber.hashCode(), countDownTimer);
                } else {
                    String timeStr = "剩余00:00:00";
                    tvTimeNumber.setText(timeStr);
                }

            } catch (ParseException e) {
                // A countTime that does not match the pattern is only logged. No timer starts and
                // the row keeps its bound text.
                e.printStackTrace();
            }
        }
    }

    /**
     * Cancels every row's countdown, so none writes into the rows once the screen is gone.
     */
    public void cancelCountDowns() {
        for (int i = 0; i < countDownTimers.size(); i++) {
            countDownTimers.valueAt(i).cancel();
        }
    }

    public void setOnStateClickListener(OnStateClickListener listener) {
        this.listener = listener;
    }

    public interface OnStateClickListener {
        void onStateClick(int position, int state);
    }
}

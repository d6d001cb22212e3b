/*
 * Shows an order's current state by hiding the ViewStub shown last and making one ViewStub visible
 * for the new state. The layout is driven through data binding variables for the order, a car plan
 * and a list of month statistics. updateUIData is the entry point: it stores the order and rebinds
 * it, then, depending on the state, wires an ad image click, starts a once-a-second timer that
 * rebinds receiveTime, or recomputes accept and average from the statistics list.
 * setMonthStatistics feeds that list from outside. startRefreshTimer and destroy both go through
 * cancelTimers, so these fields hold at most one timer.
 */
package com.norleno.yunbang.fragment.delegate;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.weltadex.cqadsdk.R;
import com.fenleren.library.tools.ImageLoader2;
import com.fenleren.library.tools.LogUtils;
import com.norleno.yunbang.BR;
import com.norleno.yunbang.base.BaseTitleFragment;
import com.norleno.yunbang.base.IntentNavigator;
import com.norleno.yunbang.base.YunActivityPresenter;
import com.norleno.yunbang.entity.CarPlan;
import com.norleno.yunbang.entity.MonthStatistics;
import com.norleno.yunbang.entity.OrderInfo;
import com.norleno.yunbang.tools.DateUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class OrderStateFragment2 extends BaseTitleFragment {

    public View headerView;
    public LinearLayout.LayoutParams contentLayoutParams;
    public View contentView;
    /**
     * Stub made visible by the last updateUIData call and hidden at the start of the next one;
     * null before the first call.
     */
    public ViewStub stateStub;
    /**
     * Created here and bound unchanged to variable carPlan on each update.
     */
    private CarPlan carPlan = new CarPlan();
    /**
     * Source for updateStatistics; null until attach or setMonthStatistics sets it.
     */
    private List<MonthStatistics> monthStatistics;
    private Thread workerThread;
    private Timer refreshTimer;
    private TimerTask refreshTask;
    /**
     * Order from the latest updateUIData; setupAdClick and its click listener read this field, so
     * a click always acts on the newest order.
     */
    private OrderInfo orderInfo;

    public void reset() {
    }

    public void updateUIData(final OrderInfo orderInfo) {

        LogUtils.logDebugWithDetails("map", "OrderStateDelegate", "updateUIData");
        LogUtils.logDebug("Plus ->OrderStateDelegate :updateUIData");
        // Returning before any binding leaves the previous state's stub and bindings on screen.
        if (orderInfo == null || carPlan == null) {
            return;
        }

        this.orderInfo = orderInfo;
        getBinding().setVariable(BR.orderInfo, orderInfo);
        getBinding().setVariable(BR.carPlan, carPlan);
        getBinding().setVariable(BR.list, monthStatistics);

        ViewStub stub = null;
        if (stateStub != null) {
            // Hides the previous stub first, so that when the new state picks another stub only
            // one is shown.
            stateStub.setVisibility(View.GONE);
        }

        int orderState = orderInfo.state.get();
        // Each group of state codes selects one stub; making a ViewStub visible inflates its
        // layout the first time.
        switch (orderState) {
            case 0:
            case 11:
                stub = (ViewStub) findView(R.id.fifth_stub);
                stub.setVisibility(View.VISIBLE);
                // Relies on the orderInfo field having been set above, since setupAdClick reads
                // the field, not the argument.
                setupAdClick((ImageView) findView(R.id.iv_state_ad));
                break;
            case 1:
            case 100:
            case 2000:
                // Rebinds receiveTime every second until cancelTimers runs, which only destroy and
                // the next startRefreshTimer call do.
                startRefreshTimer(BR.receiveTime);
                stub = (ViewStub) findView(R.id.sixth_stub);
                stub.setVisibility(View.VISIBLE);
                bindStateStub(orderInfo, stub);
                break;
            case 2:
            case 200:
            case 400:
            case 500:
                stub = (ViewStub) findView(R.id.first_stub);
                stub.setVisibility(View.VISIBLE);
                break;
            case 3:
            case 300:
                stub = (ViewStub) findView(R.id.second_stub);
                stub.setVisibility(View.VISIBLE);
                updateStatistics();
                break;
            case 5:
                stub = (ViewStub) findView(R.id.eighth_stub);
                stub.setVisibility(View.VISIBLE);
                updateStatistics();
                break;
            case 13:
                stub = (ViewStub) findView(R.id.fourth_stub);
                stub.setVisibility(View.VISIBLE);
                stub.setTag(Boolean.TRUE);
                break;
            case 14:
                stub = (ViewStub) findView(R.id.third_stub);
                stub.setVisibility(View.VISIBLE);
                setupAdClick((ImageView) findView(R.id.iv_ad));
                break;
        }
        // An unknown state leaves no stub shown
        stateStub = stub;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_order_state;
    }

    @Override
    public void initView() {
        contentView = findView(R.id.tip_view);
        // The cast requires tip_view's parent to be a LinearLayout; any other parent throws
        // ClassCastException here.
        contentLayoutParams = (LinearLayout.LayoutParams) contentView.getLayoutParams();
    }

    @Override
    public void attach(Context activity) {
        // Starts with an empty list so that updateUIData binds variable list to a list rather than
        // null once this has run.
        monthStatistics = new ArrayList<>();
    }

    @Override
    public void resume() {

    }

    @Override
    public void destroy() {
        // Stops the timer so its background task no longer writes to the binding after teardown.
        cancelTimers();
        if (workerThread != null) {
            workerThread = null;
        }
    }

    public void setMonthStatistics(List<MonthStatistics> monthStatistics) {
        this.monthStatistics = monthStatistics;
        getBinding().setVariable(BR.list, this.monthStatistics);
        // Recomputes accept and average right away, whatever state is shown.
        updateStatistics();
    }

    public void setStateClickListener(View.OnClickListener onClickListener) {
        getBinding().setVariable(BR.click, onClickListener);
    }

    public void setPlusClickListener(View.OnClickListener onClickListener) {
        getBinding().setVariable(BR.orderDetClick, onClickListener);
    }

    public void bindStateStub(final OrderInfo orderInfo, ViewStub stateStub) {
    }

    private void setupAdClick(ImageView iv) {
        // A null or empty ad URL leaves the image view as it is.
        if (!TextUtils.isEmpty(orderInfo.ggImageUrl.get())) {
            ImageLoader2.loadWithDefaultConfig(iv, orderInfo.ggImageUrl.get());
        }
        iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Links starting with "http" open a web page, using the plain or the tagged opener
                // by NewGGType. Any other value opens the auto parts page, and so does a null
                // ggUrl.
                if (orderInfo.ggUrl.get() != null && orderInfo.ggUrl.get().startsWith("http")) {
                    if (orderInfo.NewGGType.get() == 1) {
                        IntentNavigator.openNormalWeb((YunActivityPresenter) getActivity(), orderInfo.ggUrl.get(), 0);
                    } else {
                        IntentNavigator.openNormalWebWithTag((YunActivityPresenter) getActivity(), orderInfo.ggUrl.get(), 0, 0, "");
                    }
                } else {
                    IntentNavigator.openAutoPartsPage((YunActivityPresenter) getActivity());
                }
            }
        });
    }

    // Binds the last entry's count and the average count over all entries
    private void updateStatistics() {
        // A null or empty list leaves variables accept and average unchanged and avoids dividing by zero.
        if (monthStatistics != null && monthStatistics.size() > 0) {
            LogUtils.logDebug("iniSuccessContent");
            int allCount = 0;
            int thisMonth = 0;
            for (int i = 0; i < monthStatistics.size(); i++) {
                MonthStatistics monthEntry = monthStatistics.get(i);
                monthEntry.getMonth();
                monthEntry.getCount();
                thisMonth = monthEntry.getCount();
                allCount += thisMonth;
            }
            // Integer division truncates: counts 3, 4 and 6 give allCount 13 and avg 4, with
            // accept bound to "6".
            int avg = allCount / monthStatistics.size();
            getBinding().setVariable(BR.accept, String.valueOf(thisMonth));
            getBinding().setVariable(BR.average, String.valueOf(avg));
        }
    }

    // Rebinds the current time to the given variable every second
    public void startRefreshTimer(int variableId) {
        // Cancels any earlier timer first, so repeated calls don't leave two timers rebinding
        // variables.
        cancelTimers();
        refreshTimer = new Timer();
        refreshTask = new TimerTask() {
            @Override
            public void run() {
                // Runs on the Timer's background thread, not the main thread.
                getBinding().setVariable(variableId, DateUtils.currentDateTime());
            }
        };

        // The first run comes one second after scheduling, then one every second.
        refreshTimer.schedule(refreshTask, 1000L, 1000L);
    }

    private void cancelTimers() {
        if (refreshTask != null) {
            refreshTask.cancel();
            refreshTask = null;
        }
        if (refreshTimer != null) {
            refreshTimer.cancel();
            // purge drops the cancelled task from the timer's queue; nulling both fields makes a
            // second call do nothing.
            refreshTimer.purge();
            refreshTimer = null;
        }
    }
}

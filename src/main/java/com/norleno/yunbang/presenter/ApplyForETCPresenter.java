package com.norleno.yunbang.presenter;

import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnTouchListener;

import com.gu.library.CircleWaveView;
import com.fenleren.library.tools.ToastUtils;
import com.norleno.yunbang.BR;
import com.norleno.yunbang.R;
import com.norleno.yunbang.base.IntentNavigator;
import com.norleno.yunbang.base.YunActivityPresenter;
import com.norleno.yunbang.presenter.binding.EtcApplyPresenter;
import com.norleno.yunbang.tools.ToolRequest;

import java.util.Timer;
import java.util.TimerTask;

/**
 * Offers two ways to apply for ETC: press and hold a wave animation until it fills, or tap an
 * apply button. Each path sends a range lookup request with type 2 or 3 and returns to the main
 * screen. Request results are not used beyond a null-delegate check. A timer delays the return
 * after a completed hold, and onDestroy cancels it.
 */
public class ApplyForETCPresenter extends
        YunActivityPresenter<EtcApplyPresenter> implements OnClickListener, CircleWaveView.BottleFilledListener {

    /**
     * Records the type sent by the latest path: 2 for a completed hold, 3 for the button.
     */
    private int applyType;
    private Timer timer = null;

    @Override
    public void onError(String tag, String msg, int errorCode, Object... args) {
        if (delegate == null) {
            onBackPressed();
            return;
        }
    }

    @Override
    public void onBottleFilled() {
        applyType = 2;
        //完成按住过程
        ToolRequest.sendRangeLookupRequest(1, 2, this);
        //显示
        ToastUtils.showToast("你给力！我们就一定加倍努力", 2000);
        // The null check schedules at most one return, even if the bottle fills again within the
        // two seconds.
        if (timer == null) {
            timer = new Timer();
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    //延迟2秒后返回
                    IntentNavigator.popToMarker("main_act");
                }
            }, 2000);
        }
    }

    @Override
    protected void initData() {
        delegate.getBinding().setVariable(BR.onClick, this);
    }

    @Override
    protected Class<EtcApplyPresenter> getDelegateClass() {
        return EtcApplyPresenter.class;
    }

    @Override
    protected void initView() {
        //添加长按回调的手势
        delegate.waveView.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Action 1 is MotionEvent.ACTION_UP and 0 is ACTION_DOWN. Lifting the finger stops
                // the animation; pressing starts it with this presenter passed as the listener for
                // a full bottle.
                boolean isZero = 1 == event.getAction();
                if (isZero) {
                    delegate.waveView.stopAnim();
                } else if (event.getAction() == 0) {
                    delegate.waveView.startAnim(ApplyForETCPresenter.this);
                }
                // Returning true consumes the whole gesture, so the later up event is also
                // delivered to this listener.
                return true;
            }
        });

    }

    @Override
    public void onSuccess(String tag, String json, Object... args) {
        if (delegate == null) {
            onBackPressed();
            return;
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_apply_now:
                //立即申请
                applyType = 3;
                ToolRequest.sendRangeLookupRequest(1, 3, this);
                // Unlike the hold path, the button returns to the main screen at once, without a
                // delay.
                IntentNavigator.popToMarker("main_act");
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling keeps a pending return from firing after the screen is destroyed.
        if (timer != null) {
            timer.cancel();
            timer.purge();
            timer = null;
        }
    }
}

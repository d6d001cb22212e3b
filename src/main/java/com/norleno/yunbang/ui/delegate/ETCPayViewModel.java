/*
 * Screen delegate for ETC payment on activity_etc_pay. Its only view is the state-description
 * view, kept in a public field so the screen can show or hide it according to the bill.
 */
package com.norleno.yunbang.ui.delegate;

import android.content.Context;
import android.view.View;

import com.norleno.yunbang.R;
import com.norleno.yunbang.base.BaseTitleFragment;

/**
 * ETC 缴费: the state description shows only when the bill has one.
 */
public class ETCPayViewModel extends BaseTitleFragment {
    public View stateDesView;

    @Override
    public void onCreate() {
        // Stays null until onCreate runs.
        stateDesView = findView(R.id.tv_state_des);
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

    @Override
    public int getTitleResId() {
        return R.layout.activity_etc_pay;
    }
}

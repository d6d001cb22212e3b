/*
 * Names act_qr_scan as the scan screen's layout and, in onCreate, looks up the placeholder into a
 * public field for the screen to show or hide; the field is null before onCreate, and the other
 * hooks do nothing.
 */
package com.norleno.yunbang.presenter.binding;

import android.content.Context;
import android.view.View;

import com.norleno.yunbang.R;
import com.norleno.yunbang.base.BaseTitleFragment;

/**
 * 扫一扫. The screen finds the scanner view itself; placeholderLayout shows while recognising.
 */
public class QRScanDelegate extends BaseTitleFragment {
    public View placeholderLayout;

    @Override
    public void onCreate() {
        placeholderLayout = findView(R.id.rl_placeholder);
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
        return R.layout.act_qr_scan;
    }
}

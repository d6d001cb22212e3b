/*
 * Finds the title bar, the scroll view and the content layout when created and exposes them as
 * public fields. attach, resume and destroy do nothing.
 */
package com.norleno.yunbang.delegate.etc;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.norleno.yunbang.R;
import com.norleno.yunbang.base.BaseTitleFragment;
import com.norleno.yunbang.widget.ScrollChangedScrollView;

/**
 * ETC 办理: the title bar turns opaque once the content scrolls under it.
 */
public class EtcApplyBinding extends BaseTitleFragment {
    public RelativeLayout titleBar;
    public ScrollChangedScrollView scrollView;
    public LinearLayout contentLayout;

    @Override
    public void onCreate() {
        // These fields stay null until onCreate runs, so any code that uses them must wait until
        // then.
        titleBar = findView(R.id.padding_layout);
        scrollView = findView(R.id.scroll);
        contentLayout = findView(R.id.root_layout);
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
        return R.layout.activity_etc_apply;
    }
}

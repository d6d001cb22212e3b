/*
 * Screen delegate for the ETC bill and spending detail page on act_etc_detail. It has no views of
 * its own. Instead it exposes the base class's title model and its findView lookup, so the screen
 * can fill the container itself.
 */
package com.norleno.yunbang.ui.delegate;

import android.content.Context;
import android.view.View;

import com.norleno.yunbang.R;
import com.norleno.yunbang.base.BaseTitleFragment;
import com.norleno.yunbang.entity.Title;

/**
 * ETC 账单 / 消费详情: the screen adds the rows to its container.
 */
public class ETCDetailsViewModel extends BaseTitleFragment {

    @Override
    public void onCreate() {
    }

    public Title getTitle() {
        // Passes on the base class's title model, so the screen can change the title bar.
        return getTitleModel();
    }

    public View findViewById(int id) {
        return findView(id);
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
        return R.layout.act_etc_detail;
    }
}

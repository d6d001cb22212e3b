/*
 * Loads the title_frame layout and exposes its content view so the owning screen can reach the
 * page body.
 */
package com.norleno.yunbang.presenter.binding;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.norleno.yunbang.R;
import com.norleno.yunbang.base.BaseTitleFragment;

public class FramePresenter extends BaseTitleFragment {
    public View contentView;

    @Override
    public int getTitleResId() {
        return R.layout.title_frame;
    }

    @Override
    public void onCreate() {
        FrameLayout frameLayout = findView(R.id.frame);
        // contentView stays null until onCreate has run.
        contentView = findView(R.id.content);
    }

    @Override
    public void resume() {

    }

    @Override
    public void attach(Context context) {

    }

    @Override
    public void destroy() {

    }
}

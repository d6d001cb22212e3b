/*
 * Inflates a placeholder fragment layout and exposes its root container, found in onCreate;
 * attach, resume and destroy do nothing.
 */
package com.norleno.yunbang.presenter.binding;

import android.content.Context;
import android.widget.RelativeLayout;

import com.norleno.yunbang.R;
import com.norleno.yunbang.base.BaseTitleFragment;

public class PlaceholderPresenter3 extends BaseTitleFragment {
    public RelativeLayout rlPlaceholder;

    @Override
    public int getTitleResId() {
        return R.layout.fragment_placeholder;
    }

    @Override
    public void onCreate() {
        rlPlaceholder = (RelativeLayout) findView(R.id.rl_placeholder);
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
}

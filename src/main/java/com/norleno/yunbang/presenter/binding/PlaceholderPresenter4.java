/*
 * Supplies only the fragment_placeholder4 layout to the BaseTitleFragment lifecycle; every hook is
 * empty, so the page shows just what that layout and the base class provide.
 */
package com.norleno.yunbang.presenter.binding;

import android.content.Context;

import com.weltadex.cqadsdk.R;
import com.norleno.yunbang.base.BaseTitleFragment;

public class PlaceholderPresenter4 extends BaseTitleFragment {
    @Override
    public void onCreate() {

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
        return R.layout.fragment_placeholder4;
    }
}

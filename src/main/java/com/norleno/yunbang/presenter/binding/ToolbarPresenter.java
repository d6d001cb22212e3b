/*
 * Supplies the toolbar layout to the BaseTitleFragment lifecycle, looks up its back image in
 * onCreate and exposes the base class's toolbar through getToolbar.
 */
package com.norleno.yunbang.presenter.binding;

import android.content.Context;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;

import com.weltadex.cqadsdk.R;
import com.norleno.yunbang.base.BaseTitleFragment;

public class ToolbarPresenter extends BaseTitleFragment {
    
    @Override
    public void onCreate() {
        final ImageView backImage = (ImageView) findView(R.id.toolbar_back);
    }

    /**
     * Only defers to the base implementation; the toolbar returned comes entirely from
     * BaseTitleFragment.
     */
    @Override
    public Toolbar getToolbar() {
        return super.getToolbar();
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
        return R.layout.toolbar;
    }
}

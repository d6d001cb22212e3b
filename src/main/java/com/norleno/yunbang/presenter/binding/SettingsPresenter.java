/*
 * Binds the act_setting screen. It exposes the header view, the status text and the switch to
 * other code, and sets the title in onCreate when a title model is present.
 */
package com.norleno.yunbang.presenter.binding;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.norleno.yunbang.R;
import com.norleno.yunbang.base.BaseTitleFragment;
import com.norleno.yunbang.entity.Title;
import com.norleno.yunbang.ui.SwitchBlueButton;

public class SettingsPresenter extends BaseTitleFragment {
    public View headerView;
    public TextView statusText;
    public SwitchBlueButton toggleSwitch;

    @Override
    public void onCreate() {
        headerView = findView(R.id.rel_header);
        statusText = (TextView) findView(R.id.tv_state);
        toggleSwitch = (SwitchBlueButton) findView(R.id.slide_switch);
        Title titleModel = getTitleModel();
        // When getTitleModel returns null, the title is skipped instead of throwing, so the screen
        // still opens without its title set.
        if (titleModel != null) {
            titleModel.title.set("设置");
        }
    }

    @Override
    public void attach(Context activity) {
    }

    @Override
    public void resume() {
    }

    @Override
    public void destroy() {
    }

    @Override
    public int getTitleResId() {
        return R.layout.act_setting;
    }
}

/*
 * Shows the fragment_message_settings layout and sets its title in attach; the other lifecycle
 * hooks do nothing.
 */
package com.norleno.yunbang.presenter.binding;

import android.content.Context;

import com.weltadex.cqadsdk.R;
import com.norleno.yunbang.base.BaseTitleFragment;

public class MessageSettingsPresenter extends BaseTitleFragment {

    @Override
    public void onCreate() {

    }

    @Override
    public void attach(Context context) {
        getTitleModel().title.set("消息设置");
    }

    @Override
    public void resume() {
    }

    @Override
    public void destroy() {

    }


    @Override
    public int getTitleResId() {
        return R.layout.fragment_message_settings;
    }
}

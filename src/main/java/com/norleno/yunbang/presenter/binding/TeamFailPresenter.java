/*
 * Team-creation failure screen that inflates act_build_defeate and sets its title in onCreate;
 * every other hook is empty.
 */
package com.norleno.yunbang.presenter.binding;

import android.content.Context;

import com.norleno.yunbang.R;
import com.norleno.yunbang.base.BaseTitleFragment;

public class TeamFailPresenter extends BaseTitleFragment {
    @Override
    public int getTitleResId() {
        return R.layout.act_build_defeate;
    }

    @Override
    public void onCreate() {
        // The title is set in onCreate, since attach does nothing on this screen.
        getTitleModel().title.set("组队失败");
    }

    @Override
    public void attach(Context context) {

    }

    @Override
    public void destroy() {

    }

    @Override
    public void resume() {

    }
}

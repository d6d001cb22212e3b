/*
 * Sets the title of the act_my_bank_card_add_success screen in onCreate and keeps the title model
 * in a public field so other code can change it later.
 */
package com.norleno.yunbang.presenter.binding;

import android.content.Context;

import com.norleno.yunbang.R;
import com.norleno.yunbang.base.BaseTitleFragment;
import com.norleno.yunbang.entity.Title;

public class AddSuccessPresenter extends BaseTitleFragment {
    public Title pageTitle;

    @Override
    public void onCreate() {
        // Kept in a field because the lifecycle hooks here do nothing else with it.
        pageTitle = getTitleModel();
        pageTitle.title.set("添加成功");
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
        return R.layout.act_my_bank_card_add_success;
    }
}

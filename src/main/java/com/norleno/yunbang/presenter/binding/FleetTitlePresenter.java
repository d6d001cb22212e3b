/*
 * Binds the join-fleet screen. onCreate keeps a reference to one title text view, and attach sets
 * up the title and the data-binding variable, after which the layout's binding expressions can use
 * the context. resume and destroy do nothing.
 */
package com.norleno.yunbang.presenter.binding;

import android.content.Context;
import android.widget.TextView;

import com.norleno.yunbang.BR;
import com.norleno.yunbang.R;
import com.norleno.yunbang.base.BaseTitleFragment;

public class FleetTitlePresenter extends BaseTitleFragment {
    public TextView titleText; // 标题文本

    @Override
    public int getTitleResId() {
        return R.layout.act_join_fleet;
    }

    @Override
    public void onCreate() {
        titleText = (TextView) findView(R.id.title_text_2);
    }

    @Override
    public void resume() {

    }

    @Override
    public void attach(Context context) {
        // Title text goes to the shared title model. The context goes to binding variable onBindClick.
        getTitleModel().title.set("Y8小车队");
        getBinding().setVariable(BR.onBindClick, context);
    }

    @Override
    public void destroy() {

    }
}

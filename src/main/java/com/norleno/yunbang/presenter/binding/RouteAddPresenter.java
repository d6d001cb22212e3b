/*
 * Binds the act_found_add screen. It finds the city fields and the create button in onCreate, then
 * sets the title and shows the back button through the TitleView in attach.
 */
package com.norleno.yunbang.presenter.binding;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.norleno.yunbang.R;
import com.norleno.yunbang.base.BaseTitleFragment;
import com.norleno.yunbang.entity.Title;
import com.norleno.yunbang.ui.TitleView;

public class RouteAddPresenter extends BaseTitleFragment {
    public Button addButton;

    @Override
    public void onCreate() {
        TextView startCityText = (TextView) findView(R.id.et_startCity);
        TextView endCityText = (TextView) findView(R.id.et_endCity);
        addButton = (Button) findView(R.id.btn_creat);
    }

    @Override
    public void attach(Context activity) {
        // Sets backVisibility to VISIBLE explicitly, so the back button shows even if the title
        // model's default differs.
        Title titleModel = ((TitleView) findView(butterknife.R.id.title)).getTitle();
        titleModel.title.set("新增路线");
        titleModel.backVisibility.set(View.VISIBLE);
    }

    @Override
    public void resume() {
    }

    @Override
    public void destroy() {
    }

    @Override
    public int getTitleResId() {
        return R.layout.act_found_add;
    }
}

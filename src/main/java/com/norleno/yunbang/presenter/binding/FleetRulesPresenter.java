/*
 * Sets up the fleet-rule change page on act_edit_fleet. attach titles it "车队规则变更" and puts a close
 * icon on the title's right side. setRightClickListener hands a listener to the layout through the
 * binding.
 */
package com.norleno.yunbang.presenter.binding;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.fenleren.library.ui.DelEditText;
import com.norleno.yunbang.BR;
import com.norleno.yunbang.R;
import com.norleno.yunbang.base.BaseTitleFragment;
import com.norleno.yunbang.entity.Title;

/**
 * 车队规则变更页面
 *
 */
public class FleetRulesPresenter extends BaseTitleFragment {

    @Override
    public int getTitleResId() {
        return R.layout.act_edit_fleet;
    }

    @Override
    public void onCreate() {
        DelEditText cardNumberInput = findView(R.id.fleet_card_number_input);
        TextView accountSearchInput = findView(R.id.account_search_input);
    }

    @Override
    public void resume() {

    }

    @Override
    public void attach(Context context) {
        Title titleModel = getTitleModel();
        titleModel.title.set("车队规则变更");
        // rightImg takes a drawable resource id. Unlike AboutPresenter2, no right-side visibility
        // flag is set here.
        titleModel.rightImg.set(R.mipmap.close_2);

    }

    /**
     * Passes the listener to the layout through binding variable click, the same id
     * DispatchOrderPresenter uses. getBinding() must already exist.
     */
    public void setRightClickListener(View.OnClickListener listener){
        getBinding().setVariable(BR.click, listener);
    }

    @Override
    public void destroy() {

    }
}

/*
 * Sets up the "承运派单" (carrier dispatch) page on act_select_team_members. It shows a message text
 * and passes a click listener to the layout as the binding variable click. onCreate must run
 * first, because attach and setMessage use the title model and text view it finds.
 */
package com.norleno.yunbang.presenter.binding;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.norleno.yunbang.BR;
import com.norleno.yunbang.R;
import com.norleno.yunbang.base.BaseTitleFragment;
import com.norleno.yunbang.entity.Title;

public class DispatchOrderPresenter extends BaseTitleFragment {

    private TextView content;
    private Title titleModel;


    @Override
    public int getTitleResId() {
        return R.layout.act_select_team_members;
    }

    @Override
    public void onCreate() {
        content = (TextView) findView(R.id.tv_content);
        titleModel = getTitleModel();
    }

    @Override
    public void resume() {

    }

    @Override
    public void attach(Context context) {
        titleModel.title.set("承运派单");
    }

    public void setClickListener(View.OnClickListener clickListener){
        // The listener goes into the binding rather than onto one view, so the layout decides
        // which views call it.
        getBinding().setVariable(BR.click, clickListener);
    }

    public void setMessage(String message){
        content.setText(message);
    }

    @Override
    public void destroy() {

    }
}

/*
 * First step of forming a fleet: shows a title bar with a help icon and one text input that
 * rejects emoji. onCreate looks up the input, attach uses it to configure the title and the input,
 * and setPresenter routes both the title's right icon and the layout's onBindClick variable to one
 * presenter.
 */
package com.norleno.yunbang.fragment.delegate;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.fenleren.library.ui.DelEditText;
import com.norleno.yunbang.BR;
import com.norleno.yunbang.R;
import com.norleno.yunbang.base.BaseTitleFragment;
import com.norleno.yunbang.base.YunFragmentPresenter;
import com.norleno.yunbang.entity.Title;

public class BuildFleetOneDelegate extends BaseTitleFragment {

    public DelEditText input;

    @Override
    public int getTitleResId() {
        return R.layout.fragment_build_fleet_one;
    }

    @Override
    public void onCreate() {
        input = (DelEditText) findView(R.id.input);
        TextView next = (TextView) findView(R.id.next);
    }

    @Override
    public void attach(Context context) {
        Title titleModel = getTitleModel();
        titleModel.title.set("组建车队");
        titleModel.rightImg.set(R.mipmap.ic_title_fleet_help);
        input.setNoEmoji();
    }

    @Override
    public void resume() {

    }

    @Override
    public void destroy() {

    }

    public void setPresenter(YunFragmentPresenter presenter) {
        // The presenter must also implement View.OnClickListener, or this cast throws
        // ClassCastException.
        getTitleModel().rightClick.set((View.OnClickListener) presenter);
        getBinding().setVariable(BR.onBindClick, presenter);
    }
}

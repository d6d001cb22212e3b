/*
 * Second step of forming a fleet: onCreate finds the tip and count text views, attach titles the
 * screen, and bindFragment hands every click source to one BuildFleetTwoFragment.
 */
package com.norleno.yunbang.fragment.delegate;

import android.content.Context;
import android.widget.TextView;

import com.norleno.yunbang.BR;
import com.norleno.yunbang.R;
import com.norleno.yunbang.base.BaseTitleFragment;
import com.norleno.yunbang.entity.Title;
import com.norleno.yunbang.fragment.BuildFleetTwoFragment;
import com.norleno.yunbang.tools.KeyboardUtils;

public class BuildFleetTwoDelegate extends BaseTitleFragment {

    public TextView tipText;
    public TextView countText;

    @Override
    public int getTitleResId() {
        return R.layout.fragment_build_fleet_two;
    }

    @Override
    public void onCreate() {
        tipText = (TextView) findView(R.id.tip_text);
        countText = (TextView) findView(R.id.count_text);
    }

    @Override
    public void attach(Context context) {
        Title titleModel = getTitleModel();
        titleModel.title.set("组建车队");
    }

    @Override
    public void resume() {

    }

    @Override
    public void destroy() {

    }

    /**
     * Back, right-title and layout clicks (onBindClick) all go to the fragment, and the soft
     * keyboard is hidden through the fragment's activity so it does not stay open over this
     * screen.
     */
    public void bindFragment(BuildFleetTwoFragment fragment) {
        getTitleModel().backClick.set(fragment);
        getTitleModel().rightClick.set(fragment);
        getBinding().setVariable(BR.onBindClick, fragment);
        KeyboardUtils.hideKeyboard(fragment.getActivity());
    }
}

/*
 * Sets up the waybill page from act_order_manager, with a custom header, a tab strip over a
 * ViewPager and a search input. onCreate collects the views as fields, and attach feeds the status
 * bar height into the layout binding, shows the title and clears input focus. setTitleByMode then
 * picks the title text for team or personal mode, and must run after onCreate because it writes to
 * titleText.
 */
package com.norleno.yunbang.presenter.binding;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.norleno.yunbang.BR;
import com.weltadex.cqadsdk.R;
import com.norleno.yunbang.base.BaseTitleFragment;
import com.norleno.yunbang.util.ScreenUtils;

public class WaybillTabPresenter extends BaseTitleFragment {
    private View rootView;
    public ViewPager viewPager;
    public TextView titleText;
    public SlidingTabLayout tabLayout;
    public RelativeLayout headerLayout;
    public EditText inputEdit;

    @Override
    public void onCreate() {
        viewPager = (ViewPager) findView(R.id.vp_waybill);
        // The title text and header are searched inside the waybill_title view, not the whole
        // page, so those ids only need to exist inside that sub-layout.
        rootView = findView(R.id.waybill_title);
        titleText = (TextView) rootView.findViewById(R.id.tv_waybill_title);
        tabLayout = (SlidingTabLayout) findView(R.id.tab_message);
        headerLayout = (RelativeLayout) rootView.findViewById(R.id.header);
        inputEdit = (EditText) findView(R.id.input);
    }

    @Override
    public void attach(Context context) {
        // The status bar height goes into the binding as statusBarHeight, so the layout can offset
        // the header below the status bar.
        getBinding().setVariable(BR.statusBarHeight, ScreenUtils.getStatusBarHeight(getActivity()));
        titleText.setVisibility(View.VISIBLE);
        // Clearing focus keeps the search input from starting out focused when the page attaches.
        inputEdit.clearFocus();
    }

    @Override
    public void resume() {
    }

    @Override
    public void destroy() {

    }

    @Override
    public int getTitleResId() {
        return R.layout.act_order_manager;
    }

    /**
     * Team mode and personal mode each get a fixed title string; the context argument is not read.
     */
    public void setTitleByMode(Context context, boolean isTeamMode) {
        if (isTeamMode) {
            titleText.setText("车队运单");
        }else {
            titleText.setText("我的运单");
        }
    }
}

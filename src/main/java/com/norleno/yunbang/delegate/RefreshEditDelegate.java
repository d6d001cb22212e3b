/*
 * A fragment that publishes the views of a refreshable list page as public fields for other code
 * to drive. initView finds the refresh layout, list, container, text field, icon, title, list
 * header and a focus view, then moves focus to the focus view and hides the no-data state through
 * the binding. doBusiness adds child-change animation to the container and positions the refresh
 * spinner.
 */
package com.norleno.yunbang.delegate;

import android.animation.LayoutTransition;
import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bartoszlipinski.recyclerviewheader2.RecyclerViewHeader;
import com.fenleren.library.ui.DelEditText;
import com.norleno.yunbang.BR;
import com.norleno.yunbang.R;
import com.norleno.yunbang.base.BaseTitleFragment;

public class RefreshEditDelegate extends BaseTitleFragment {
    public SwipeRefreshLayout swipeRefresh;
    public RecyclerView recyclerView;
    public ViewGroup container;
    public DelEditText editText;
    public ImageView image;
    public TextView titleView;
    public RecyclerViewHeader header;
    public TextView focusView;
    @Override
    public int getLayoutId() {
        return R.layout.fragment_yq_station_all_hdd;
    }

    @Override
    public void initView() {
        swipeRefresh = findView( R.id.srl);
        recyclerView = findView( R.id.mc);
        container = findView( R.id.container_2);

        editText = findView( R.id.et_keyword);
        image = findView( R.id.icon_view_2);

        titleView = findView( R.id.tv_recharge);
        header = findView( R.id.recyclerViewHeader);

        focusView = findView( R.id.focus_view);
        // Focus lands on this view when the page starts, rather than on editText.
        focusView.requestFocus();

        // 8 is View.GONE, so anything bound to no_data_visibility starts hidden until other code
        // sets it again.
        getBinding().setVariable(BR.no_data_visibility,8);
    }

    @Override
    public void doBusiness(Context mContext) {
        LayoutTransition transition = new LayoutTransition();
        // A default LayoutTransition animates children being added, removed or changing visibility
        // inside the container.
        container.setLayoutTransition(transition);

        // Call order matters: setProgressViewEndTarget sets the spinner's end to 100 px, then
        // setProgressViewOffset sets start 80 px and end 200 px with scaling on, so 200 is the end
        // that applies.
        swipeRefresh.setProgressViewEndTarget(false,100);
        swipeRefresh.setProgressViewOffset(true,80,200);
    }

    @Override
    public void destroy() {

    }

    @Override
    public void resume() {

    }

}

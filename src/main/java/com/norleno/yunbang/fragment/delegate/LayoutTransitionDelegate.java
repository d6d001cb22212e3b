/*
 * Holds a refreshable list with an animated container: onCreate finds the swipe-refresh layout,
 * list, container, icon and hint text and hides the no-data view through binding, and attach,
 * which needs those fields, sets up the animation and the refresh spinner position.
 */
package com.norleno.yunbang.fragment.delegate;

import android.animation.LayoutTransition;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.norleno.yunbang.BR;
import com.norleno.yunbang.R;
import com.norleno.yunbang.base.BaseTitleFragment;

public class LayoutTransitionDelegate extends BaseTitleFragment {

    public SwipeRefreshLayout refreshLayout;
    public RecyclerView recyclerView;
    public ViewGroup transitionContainer;
    public ImageView iconView;
    public TextView hintText;

    @Override
    public int getTitleResId() {
        return R.layout.fragment_found_global;
    }

    @Override
    public void onCreate() {
        refreshLayout = (SwipeRefreshLayout) findView(R.id.srl);
        recyclerView = (RecyclerView) findView(R.id.mc);
        transitionContainer = (ViewGroup) findView(R.id.container_2);
        iconView = (ImageView) findView(R.id.icon_view_2);
        hintText = (TextView) findView(R.id.tv_recharge);
        getBinding().setVariable(BR.no_data_visibility, View.GONE);
    }

    @Override
    public void attach(Context context) {

        // A default LayoutTransition animates children as they are added, removed or change
        // visibility inside the container.
        LayoutTransition transition = new LayoutTransition();
        transitionContainer.setLayoutTransition(transition);

        // Both calls set the spinner's end offset; the later setProgressViewOffset wins, leaving
        // scaling on, start at 80 px and end at 200 px.
        refreshLayout.setProgressViewEndTarget(false, 100);
        refreshLayout.setProgressViewOffset(true, 80, 200);
    }

    @Override
    public void resume() {

    }

    @Override
    public void destroy() {

    }
}

/*
 * Supplies layout fragment_order_direct_push, finds its swipe-refresh layout and list in onCreate,
 * and exposes both as public fields; it sets no adapter, layout manager or refresh listener
 * itself.
 */
package com.norleno.yunbang.fragment.delegate;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.norleno.yunbang.BR;
import com.norleno.yunbang.R;
import com.norleno.yunbang.base.BaseTitleFragment;

public class RefreshListDelegate extends BaseTitleFragment {

    public SwipeRefreshLayout refreshLayout;
    /**
     * Looked up by id mc, the same id LayoutTransitionDelegate uses for its list.
     */
    public RecyclerView recyclerView;

    @Override
    public int getTitleResId() {
        return R.layout.fragment_order_direct_push;
    }

    @Override
    public void onCreate() {
        refreshLayout = (SwipeRefreshLayout) findView(R.id.srl);
        recyclerView = (RecyclerView) findView(R.id.mc);
        // Variable no_data_visibility is set to View.GONE during onCreate, before attach.
        // LayoutTransitionDelegate sets the same variable the same way.
        getBinding().setVariable(BR.no_data_visibility, View.GONE);
    }

    @Override
    public void attach(Context context) {

    }

    @Override
    public void resume() {

    }

    @Override
    public void destroy() {

    }
}

/*
 * Binds the post list fragment's RecyclerView and SwipeRefreshLayout from fragment_post_list into
 * public fields in onCreate. attach, resume and destroy do nothing, so no list setup happens here.
 */
package com.norleno.yunbang.databinding4;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.norleno.yunbang.R;
import com.norleno.yunbang.base.BaseTitleFragment;

public class PostListPage extends BaseTitleFragment {
    public RecyclerView listView;
    public SwipeRefreshLayout refreshLayout;

    @Override
    public void onCreate() {
        // Both lookups are made on the whole page, because this layout has no header block.
        listView = this.findView(R.id.list_view_3);;
        refreshLayout = this.findView(com.norleno.yunbang.R.id.refresh_layout);;
    }

    @Override
    public int getTitleResId() {
        return com.norleno.yunbang.R.layout.fragment_post_list;
    }

    @Override
    public void attach(android.content.Context context) {
    }

    @Override
    public void resume() {
    }

    @Override
    public void destroy() {
    }
}

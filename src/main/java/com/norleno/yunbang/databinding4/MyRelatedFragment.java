/*
 * Sets up the "related to me" list screen: onCreate finds the avatar, search text and title inside
 * the title bar, plus the refresh container and list, and attach hides the search text and shows a
 * styled title. attach reads tvSearch and tvTitle, which only onCreate assigns, so the two must
 * run in that order. The public fields are not used again here, so list and refresh wiring is done
 * by other code.
 */
package com.norleno.yunbang.databinding4;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.weltadex.cqadsdk.R;
import com.norleno.yunbang.base.BaseTitleFragment;

public class MyRelatedFragment extends BaseTitleFragment {
    public ImageView ivAvatar;
    private TextView tvTitle;
    public SwipeRefreshLayout refreshLayout;
    public RecyclerView recyclerView;
    private TextView tvSearch;

    @Override
    public int getTitleResId() {
        return R.layout.layout_my_related;
    }

    @Override
    public void onCreate() {
        // This title bar is looked up by layout_title_detail, the same id PostDetailFragment uses,
        // so it carries a search text that this screen has to hide.
        View titleView = findView(R.id.layout_title_detail);
        ivAvatar = titleView.findViewById(R.id.iv_avatar);
        tvSearch = titleView.findViewById(R.id.tv_search);
        tvTitle = titleView.findViewById(R.id.tv_title);
        refreshLayout = (SwipeRefreshLayout) findView(R.id.refreshLayout);
        recyclerView = (RecyclerView) findView(R.id.recycler_view_my_related);
    }

    @Override
    public void attach(Context context) {
        // GONE rather than INVISIBLE, so the hidden search text takes up no room in the bar.
        tvSearch.setVisibility(View.GONE);
        tvTitle.setVisibility(View.VISIBLE);
        tvTitle.setText("与我相关");
        tvTitle.setTextSize(18);
        tvTitle.setTextColor(Color.parseColor("#2C2F33"));
    }

    @Override
    public void resume() {

    }

    @Override
    public void destroy() {

    }
}

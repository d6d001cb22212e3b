/*
 * Binds the my-comments screen. onCreate finds the header views inside the find_view block plus
 * the refresh layout and list, and attach hides the hidden-title text and shows the title with its
 * text, size and colour. attach reads fields that only onCreate assigns, so onCreate must run
 * first. refreshLayout and listView are left public and are not configured here.
 */
package com.norleno.yunbang.databinding4;

import android.graphics.Color;
import android.view.View;

import com.norleno.yunbang.R;
import com.norleno.yunbang.base.BaseTitleFragment;

public class MyCommentsPage extends BaseTitleFragment {
    public android.widget.ImageView backIcon;
    private android.widget.TextView hiddenTitle;
    private android.widget.TextView  titleText;
    public androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout;
    public androidx.recyclerview.widget.RecyclerView listView;

    @Override
    public void onCreate() {
        android.view.View layout_community = this.findView(R.id.find_view);
        this.backIcon = layout_community.findViewById(com.norleno.yunbang.R.id.header_back_icon);
        this.hiddenTitle = layout_community.findViewById(com.norleno.yunbang.R.id.header_hidden_title_txt);
        this.titleText = layout_community.findViewById(com.norleno.yunbang.R.id.header_title_text);
        this.refreshLayout = this.findView(com.norleno.yunbang.R.id.refresh_layout);;
        this.listView = this.findView(com.norleno.yunbang.R.id.rv_recycler_view);;
    }

    @Override
    public int getTitleResId() {
        return R.layout.activity_community_comment;
    }

    @Override
    public void attach(android.content.Context context) {
        // Only one of the two header texts is shown: the hidden-title view is removed from layout
        // and the title view takes its place.
        this.hiddenTitle.setVisibility(View.GONE);
        this.titleText.setVisibility(View.VISIBLE);
        this.titleText.setText("我的评论");
        this.titleText.setTextSize(18);
        this.titleText.setTextColor(Color.parseColor("#2C2F33"));

    }

    @Override
    public void resume() {
    }

    @Override
    public void destroy() {
    }


}

/*
 * Binds the screen listing another user's posts. onCreate finds the back icon and title inside
 * padding_view, plus the refresh layout and list, and attach shows the title in bold with its
 * text, size and colour. Unlike the other pages, titleText is public and no hidden-title view is
 * touched. attach reads titleText, which only onCreate sets, so onCreate must come first.
 */
package com.norleno.yunbang.databinding4;

import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;

import com.norleno.yunbang.R;
import com.norleno.yunbang.base.BaseTitleFragment;

public class UserPostsPage extends BaseTitleFragment {
    public android.widget.ImageView backIcon;
    public android.widget.TextView titleText;
    public androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout;
    public androidx.recyclerview.widget.RecyclerView listView;

    @Override
    public void onCreate() {
        android.view.View layout_community = this.findView(R.id.padding_view);
        this.backIcon = layout_community.findViewById(R.id.header_back_icon);
        this.titleText = layout_community.findViewById(R.id.header_title_text);
        this.refreshLayout = this.findView(R.id.rv_2);
        this.listView = this.findView(R.id.list_view_2);;

    }

    @Override
    public int getTitleResId() {
        return R.layout.activity_community_in_his;
    }

    @Override
    public void attach(android.content.Context context) {
        this.titleText.setVisibility(View.VISIBLE);
        this.titleText.setText("他的发帖");
        this.titleText.setTextSize(18);
        // defaultFromStyle swaps in the platform's default bold face instead of deriving bold from
        // the view's current typeface.
        this.titleText.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        this.titleText.setTextColor(Color.parseColor("#2C2F33"));
    }

    @Override
    public void resume() {
    }

    @Override
    public void destroy() {
    }


}

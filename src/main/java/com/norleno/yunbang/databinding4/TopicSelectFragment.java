/*
 * Sets up the topic selection screen: onCreate looks up the back arrow and title inside the title
 * bar, plus the pull-to-refresh container and the list, and attach shows the bold 18sp title
 * "选择话题". attach reads tvTitle, which only onCreate assigns, so onCreate must run before it. Other
 * code loads the list through the public fields.
 */
package com.norleno.yunbang.databinding4;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.weltadex.cqadsdk.R;
import com.norleno.yunbang.base.BaseTitleFragment;

public class TopicSelectFragment extends BaseTitleFragment {
    public ImageView ivAvatar;
    private TextView tvTitle;
    public SwipeRefreshLayout refreshLayout;
    public RecyclerView recyclerView;
    @Override
    public int getTitleResId() {
        return R.layout.layout_topic_select;
    }

    @Override
    public void onCreate() {
        View titleView = findView(R.id.layout_title);
        // the back arrow: CommunityTopicActivity.onClick closes the screen on its id (image)
        ivAvatar = titleView.findViewById(R.id.image);
        tvTitle = titleView.findViewById(R.id.tv_title);
        refreshLayout=(SwipeRefreshLayout) findView(R.id.refreshLayout);
        recyclerView=(RecyclerView) findView(R.id.recycler_view);
    }

    @Override
    public void attach(Context context) {
        // Visibility is set here together with the text and style, so the title shows only after
        // attach has been called.
        tvTitle.setVisibility(View.VISIBLE);
        tvTitle.setText("选择话题");
        tvTitle.setTextSize(18);
        tvTitle.setTextColor(Color.parseColor("#2C2F33"));
        tvTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
    }

    @Override
    public void resume() {

    }

    @Override
    public void destroy() {

    }
}

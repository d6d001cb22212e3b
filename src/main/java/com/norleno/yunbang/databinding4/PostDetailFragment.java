/*
 * Sets up the post detail screen: onCreate looks up the back image, share button and title texts
 * in the detail title bar, plus the like view, the comment and related lists, the comment input
 * with its send button, and the refresh container. attach hides the search text, shows the share
 * button, and shows the styled title "详细内容". attach uses views that only onCreate looks up, so
 * onCreate must come first. Other code works through the public fields.
 */
package com.norleno.yunbang.databinding4;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.RequiresApi;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.jaren.lib.view.LikeView;
import com.weltadex.cqadsdk.R;
import com.norleno.yunbang.base.BaseTitleFragment;

public class PostDetailFragment extends BaseTitleFragment {
    public ImageView ivAvatar;
    private TextView tvTitle;
    public TextView tvShare;
    public LikeView likeView;
    public SwipeRefreshLayout refreshLayout;
    private TextView tvDetailTitle;
    public RecyclerView recyclerView;
    public RecyclerView recyclerViewRelated;
    public AppCompatEditText input;
    public Button sendTv;
    public View layoutInput;

    @Override
    public int getTitleResId() {
        return R.layout.layout_title_detail;
    }

    @Override
    public void onCreate() {
        View titleView = findView(R.id.layout_title_detail);
        // Despite its name, ivAvatar holds the title bar's back image (img_back).
        ivAvatar = titleView.findViewById(R.id.img_back);
        // tvTitle holds the bar's search text, not its title, and attach hides it; the visible
        // heading is tvDetailTitle.
        tvTitle = titleView.findViewById(R.id.tv_search);
        tvShare = titleView.findViewById(R.id.btn_share);
        tvDetailTitle = titleView.findViewById(R.id.tv_title);

        likeView = (LikeView) findView(R.id.likeView);
        recyclerView = (RecyclerView) findView(R.id.recycler_view_detail);
        recyclerViewRelated = (RecyclerView) findView(R.id.recycler_view2);
        input = (AppCompatEditText) findView(R.id.sendInputView);
        sendTv = (Button) findView(R.id.send_button);
        refreshLayout=(SwipeRefreshLayout) findView(R.id.refreshLayout);
        layoutInput=findView(R.id.layout_input);
        NestedScrollView scrollView=(NestedScrollView) findView(R.id.layout_scroll_view);

    }

    /**
     * The annotation marks attach for API 23 (Marshmallow) and above, so lint flags calls to it
     * from code that may run on older devices.
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public void attach(Context context) {
        tvTitle.setVisibility(View.GONE);
        tvShare.setVisibility(View.VISIBLE);
        tvDetailTitle.setVisibility(View.VISIBLE);
        tvDetailTitle.setText("详细内容");
        tvShare.setText("分享");
        // The detail heading is 16sp, smaller than the 18sp that the other titles in this package
        // use.
        tvDetailTitle.setTextSize(16);
        tvDetailTitle.setTextColor(Color.parseColor("#2C2F33"));
    }

    @Override
    public void resume() {

    }

    @Override
    public void destroy() {

    }
}

/*
 * Binds the post detail screen. onCreate collects the header's back icon, share label and title
 * from inside find_view, plus the body's like view, comment and reply lists, input bar, comment
 * box, bottom bar, refresh layout, author name, content and title texts. attach hides the
 * hidden-title text and shows the title and share label with their text, size and colour. attach
 * reads fields that only onCreate sets, so onCreate must come first. The public fields are left
 * unconfigured for other code to fill.
 */
package com.norleno.yunbang.databinding4;

import android.graphics.Color;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.jaren.lib.view.LikeView;
import com.norleno.yunbang.R;
import com.norleno.yunbang.base.BaseTitleFragment;
import com.norleno.yunbang.mall.view.MixtureTextView;

public class PostDetailPage extends BaseTitleFragment {
    public ImageView backIcon;
    private TextView hiddenTitle;
    private TextView titleText;
    public TextView shareText;
    public TextView commentCount;
    public LikeView likeView;
    public TextView likeLabel;
    public RecyclerView commentList;
    public RecyclerView replyList;
    public View inputBar;
    public AppCompatEditText commentInput;
    public View bottomBar;
    public Button shareButton;
    public SwipeRefreshLayout refreshLayout;
    public TextView authorName;
    public MixtureTextView contentView;
    public MixtureTextView titleMixture;
    public ImageView moreIcon;

    @Override
    public void onCreate() {
        android.view.View layout_community = this.findView(R.id.find_view);
        // This page looks up the back icon by back_icon, unlike the header_back_icon id used by
        // the other pages.
        this.backIcon = layout_community.findViewById(com.norleno.yunbang.R.id.back_icon);
        this.hiddenTitle = layout_community.findViewById(com.norleno.yunbang.R.id.header_hidden_title_txt);
        // The header's share label; attach gives it its text and makes it visible.
        this.shareText = layout_community.findViewById(com.norleno.yunbang.R.id.share_text);
        this.titleText = layout_community.findViewById(com.norleno.yunbang.R.id.header_title_text);
        ImageView iconView = this.findView(R.id.avatar_view);
        this.likeView = this.findView(com.norleno.yunbang.R.id.like_view);
        TextView labelView = this.findView(R.id.m_tv_praise_one);
        // commentList and replyList are two separate RecyclerViews; nothing here gives them
        // adapters or layout managers.
        this.commentList = this.findView(com.norleno.yunbang.R.id.rrv_list_view);;
        this.replyList = this.findView(com.norleno.yunbang.R.id.reply_list);
        this.inputBar = this.findView(com.norleno.yunbang.R.id.ll_input_bar);
        this.commentInput = this.findView(com.norleno.yunbang.R.id.reply_input);
        this.bottomBar = this.findView(com.norleno.yunbang.R.id.ll_bottom_bar);
        this.shareButton = this.findView(com.norleno.yunbang.R.id.edit_icon);;
        this.refreshLayout = this.findView(com.norleno.yunbang.R.id.refresh_layout);;
        this.commentCount = this.findView(com.norleno.yunbang.R.id.tv_header_comment_count);
        this.authorName = this.findView(com.norleno.yunbang.R.id.author_name);
        this.contentView = this.findView(com.norleno.yunbang.R.id.tv_content_view);
        this.titleMixture = this.findView(com.norleno.yunbang.R.id.title_mixture);
        this.moreIcon = this.findView(R.id.avatar_image);
        // likeLabel reads tv_stat_three inside this page's own layout, so it does not conflict
        // with the home page's view of the same id.
        this.likeLabel = this.findView(com.norleno.yunbang.R.id.tv_stat_three);;
    }

    @Override
    public int getTitleResId() {
        return R.layout.activity_community_detail;
    }

    @Override
    public void attach(android.content.Context context) {
        this.hiddenTitle.setVisibility(View.GONE);
        this.shareText.setVisibility(View.VISIBLE);

        // Both header texts are made visible before their text is set; the hidden-title text is
        // gone, so the title takes its place.
        this.titleText.setVisibility(View.VISIBLE);
        this.titleText.setText("详情");
        this.shareText.setText("分享");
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

/*
 * Shows one community post with its paged comments, and lets the user like it, comment, reply,
 * vote, report, adopt a comment and share it. Startup reads the post id and author id from the
 * Intent, builds the comment adapter, then requests the post detail and the first comment page.
 * Requests made with this activity as callback come back to onResponse or onError, keyed by an API
 * name. Those handlers update the shared fields notice, pageIndex, listState and loading, while
 * vote requests use their own inline callbacks. Report, reply and adopt actions first store the
 * target comment in a field, then open a dialog or the keyboard to collect the rest of the input.
 */
package com.norleno.yunbang.module.card_friends_community.view;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.pelrimex.sdk.finacesdk.util.BitmapUtil;
import com.pelrimex.sdk.finacesdk.util.ToastUtil;
import com.fenleren.library.base.BasePullUpRecyclerAdapter;
import com.fenleren.library.base.BaseRecyclerAdapter;
import com.fenleren.library.callback.ApiCallback;
import com.fenleren.library.tools.JsonUtils;
import com.fenleren.library.tools.LogUtils;
import com.fenleren.library.tools.ToastUtils;
import com.norleno.yunbang.BR;
import com.norleno.yunbang.R;
import com.norleno.yunbang.base.IntentNavigator;
import com.norleno.yunbang.base.YunActivityPresenter;
import com.norleno.yunbang.base.YunApplication;
import com.norleno.yunbang.data.ListState;
import com.norleno.yunbang.entity.ShareUrlInfo;
import com.norleno.yunbang.entity.User;
import com.norleno.yunbang.mall.view.DialogManager;
import com.norleno.yunbang.module.card_friends_community.adapter.CommPhotoAdapter;
import com.norleno.yunbang.module.card_friends_community.adapter.CommPhotoVoteAdapter;
import com.norleno.yunbang.module.card_friends_community.adapter.NoticeAdapter;
import com.norleno.yunbang.module.card_friends_community.adapter.ReportAdapter;
import com.norleno.yunbang.module.card_friends_community.bean.CommNotice;
import com.norleno.yunbang.module.card_friends_community.bean.CommentListBean;
import com.norleno.yunbang.module.card_friends_community.bean.CommentPost;
import com.norleno.yunbang.module.card_friends_community.bean.PostItemRsp;
import com.norleno.yunbang.module.card_friends_community.bean.PostVoteBean;
import com.norleno.yunbang.module.card_friends_community.widget.HorizontalProgressBar;
import com.norleno.yunbang.tools.ApiRequests;
import com.norleno.yunbang.tools.DialogFactory;
import com.norleno.yunbang.tools.ToolShareMedia;
import com.norleno.yunbang.databinding4.PostDetailPage;
import com.norleno.yunbang.util.ScreenUtils;
import com.norleno.yunbang.util.UmengUtils;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Adapters, dialogs and views call straight back into this one object. The onItemClick overload
 * with a type argument handles report-reason picks from the report dialog. The overload without it
 * handles taps on a comment row.
 */
public class CommunityDetailActivity extends YunActivityPresenter<PostDetailPage>
        implements View.OnClickListener, SwipeRefreshLayout.OnRefreshListener,
        BasePullUpRecyclerAdapter.OnPullUpListener,
        NoticeAdapter.NoticeActionListener,
        BaseRecyclerAdapter.OnItemLongClickListener,
        DialogManager.ItemClickListener,
        View.OnLongClickListener {
    /**
     * Post detail parsed from the latest bbsPostDetail reply. It stays null until that reply
     * arrives, and the like, vote and share paths read and change it in place.
     */
    private CommNotice notice;
    private InputMethodManager inputMethodManager;
    private NoticeAdapter noticeAdapter;
    private CommPhotoAdapter photoAdapter;
    CommPhotoVoteAdapter voteAdapter;

    private List<String> reportReasons;
    private ReportAdapter reportAdapter;
    private DialogManager dialogManager;
    /**
     * down means the next comment page replaces the list, as on first load, refresh or after an
     * adopt or comment operation. up means the page is appended by onLoadMore. Both onResponse and
     * onError branch on this value.
     */
    private ListState listState;
    private String postId;
    private String userId;

    /**
     * One-based comment page number. onLoadMore raises it before requesting, and a failed append
     * lowers it again. For example, if page 3 fails the index returns to 2, and the next scroll
     * asks for page 3 again.
     */
    private int pageIndex = 1;
    /**
     * Total comment count from the last page reply. onResponse compares it with the adapter's item
     * count to decide when to show the end-of-list footer.
     */
    private int commentCount = 0;
    /**
     * 1 and 3 show a photo grid, and 3 also shows an audit badge. The value is overwritten by
     * every detail reply.
     */
    private int postType;      //2 投票信息
    /**
     * 0 sends the typed text as a comment on the post. 1 sends it as a reply to the comment saved
     * in replyMogamiId and replyCommentId.
     */
    private int replyMode;
    private String replyMogamiId;
    private String replyCommentId;

    /**
     * Set true before each comment-page request and cleared when that page's reply or error is
     * handled, so onLoadMore ignores scrolling while a page is in flight.
     */
    private boolean loading = false;      //滑动加载锁

    /**
     * Reloaded from the application cache on every onResume, so the verification check sees
     * changes made on other screens.
     */
    private User currentUser;
    /**
     * Set when a comment is long-pressed, and read when a reason is picked in the comment report
     * dialog (type 2).
     */
    private String reportCommentId;
    private String nickname;
    private Dialog adoptDialog;
    /**
     * Overwritten on every adopt tap. The single reused confirm dialog reads it only when
     * confirmed, so it adopts the comment tapped most recently.
     */
    private int adoptPosition;
    /**
     * Turns false when no share URL or post detail is available, and the share click then returns
     * early. Only the share callbacks in onPermissionGranted set it back to true.
     */
    private boolean canShare = true;

    /**
     * The request goes out with this activity as callback. The input bar is hidden at once,
     * without waiting for the server's answer.
     */
    private void sendComment(String mogamiId, String beCommentId, String content, int type) {
        ApiRequests.operateBbsComment(mogamiId, beCommentId, content, type, this);
        delegate.bottomBar.setVisibility(View.GONE);
    }



    /**
     * Turns each top comment into a CommentListBean, copying every field one by one, and inserts
     * them in order at the head of the given list. For example, comment list [c1, c2] with top
     * list [t1, t2] becomes [t1, t2, c1, c2]. The list passed in is changed in place and also
     * returned. A null or empty top list leaves it unchanged. When top comments exist, the comment
     * list must be non-null.
     */
    private List<CommentListBean> mergeTopComments(List<CommentListBean> commentListBeanList,
                                                   List<CommentPost.TopCommentListBean> top_comment_list) {
        if (top_comment_list != null && top_comment_list.size() > 0) {
            List<CommentListBean> mergeTopCommentBeans = new ArrayList<>();
            for (int i = 0; i < top_comment_list.size(); i++) {
                CommentPost.TopCommentListBean topCommentListBean = top_comment_list.get(i);
                CommentListBean commentListBean = new CommentListBean();
                commentListBean.setId(topCommentListBean.getId());
                commentListBean.setMogami_id(topCommentListBean.getMogami_id());
                commentListBean.setUser_id(topCommentListBean.getUser_id());
                commentListBean.setBe_comments_id(topCommentListBean.getBe_comments_id());
                commentListBean.setComments_content(topCommentListBean.getComments_content());
                commentListBean.setIs_top(topCommentListBean.getIs_top());
                commentListBean.setType(topCommentListBean.getType());
                commentListBean.setPraise_num(topCommentListBean.getPraise_num());
                commentListBean.setAdd_time(topCommentListBean.getAdd_time());
                commentListBean.setLast_upd_time(topCommentListBean.getLast_upd_time());
                commentListBean.setState(topCommentListBean.getState());
                commentListBean.setNickname(topCommentListBean.getNickname());
                commentListBean.setImg_url(topCommentListBean.getImg_url());
                commentListBean.setIs_praise(topCommentListBean.getIs_praise());
                commentListBean.setIs_adopt(topCommentListBean.getIs_adopt());
                // Adding at index i into a list built from empty is the same as appending, so the
                // top comments keep the server's order.
                mergeTopCommentBeans.add(i, commentListBean);
            }
            // addAll at index 0 shifts the normal comments down behind the whole block of top
            // comments.
            commentListBeanList.addAll(0, mergeTopCommentBeans);
        }
        return commentListBeanList;
    }

    /**
     * Reads the post id and author id from the Intent extras "id" and "userId". It marks the first
     * comment load as a replacing load with loading already true, so onLoadMore cannot fetch page
     * 2 before page 1 arrives. The refresh spinner started here is stopped by the first page's
     * reply or error.
     */
    private void initData6() {
        dialogManager = DialogManager.getInstance();
        // Every screen visit starts out commenting on the post itself, until a comment row is
        // tapped.
        replyMode = 0;  //评论主贴

        inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);

        userId = getIntent().getStringExtra("userId");
        postId = getIntent().getStringExtra("id");
        listState = ListState.down;
        loading = true;
        delegate.refreshLayout.setRefreshing(true);
        // The watcher turns the send button on and off as text appears in or disappears from the
        // input.
        delegate.commentInput.addTextChangedListener(new CommentTextWatcher());
        delegate.commentCount.setVisibility(View.VISIBLE);

        UmengUtils.reportEvent(getApplicationContext(),"EVENT_SHEQU_XIANGQING");
    }

    /**
     * Creates the comment adapter with no items; the first page fills it in onResponse. The report
     * adapter and reason list also start empty, and each long press fills them with the reasons
     * for that kind of report.
     */
    private void initRecyclerView() {
        RecyclerView recyclerView = delegate.commentList;
        noticeAdapter = new NoticeAdapter(R.layout.item_comm_notice, recyclerView, null);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(noticeAdapter);

        reportAdapter = new ReportAdapter(R.layout.item_comm_report, this, null);
        reportReasons = new ArrayList<>();
    }
    /**
     * 判断个人是否认证
     */
    private boolean isRealNameVerified() {
        // A missing user, for example before onResume has read the cache, counts as not verified.
        // Otherwise the user passes if isVerifiedNow is true, or isVerified is true, or driver
        // state is 1 while the first driver state is not 1.
        if (currentUser == null) {
            return false;
        } else if (currentUser.isVerifiedNow() ||
                (currentUser.getDriverStateFirst() != 1 &&
                        currentUser.getDriverState() == 1)
                || currentUser.isVerified()) {
            return true;
        } else {
            return false;
        }
    }

    @Override          //加载更多
    public void onLoadMore(int id) {
        // Only pull-up id 1 loads more comments, and the loading flag blocks a second request
        // while one is pending. Footer state 1 is shown while the next page is fetched.
        if (id == 1 && !loading) {
            loading = true;
            pageIndex++;
            listState = ListState.up;
            noticeAdapter.setFooterState(1);
            ApiRequests.requestBbsPostComments(postId, pageIndex, this);
        }
    }

    @Override
    public void onError(String api_key, @Nullable String message, int resultCode, Object... other) {
        switch (api_key) {
            case "bbsPostComments":
                // With no view delegate left, the screen is closed instead of touching views.
                if (delegate == null) {
                    onBackPressed();
                    return;
                }
                if (noticeAdapter == null) { return; }
                if (delegate.refreshLayout != null) {
                    delegate.refreshLayout.setRefreshing(false);
                }
                // A failed replacing load empties the list and resets the footer to state 0. A
                // failed append keeps the loaded rows and steps pageIndex back so the same page
                // can be requested again.
                if (listState == ListState.down) {
                    noticeAdapter.setFooterState(0);
                    noticeAdapter.clearItems();
                } else {
                    pageIndex--;
                }
                noticeAdapter.notifyDataSetChanged();
                // Clearing the flag here lets the user retry by scrolling or refreshing.
                loading = false;
                break;
            // Like, comment, report and adopt failures only surface the server's message; no local
            // state was changed before these requests, so nothing needs rolling back.
            case "bbsPointPraise":         //点赞、取消点赞回调
                ToastUtils.showNonEmptyToast(message);
                break;
            case "bbsCommentsOperation":  //评论状态操作回调
                ToastUtils.showNonEmptyToast(message);
                break;
            case "bbsReportOperation":   //举报状态操作回调
                ToastUtils.showNonEmptyToast(message);
                break;
            case "bbsPostCommentsAdopt":     //采纳成功回调
                ToastUtils.showNonEmptyToast(message);
                break;
            default:
                break;
        }
    }

    @Override    //举报操作
    public void onItemClick(View view, Object data, int position, int type) {
        String result;
        switch (type) {
            case 1:    //举报帖子
                result = reportAdapter.getItem(position);
                // The post is reported by postId with flag 0, while a comment is reported by its
                // own id with flag 1.
                ApiRequests.reportBbsPost(postId, result, 0, this);
                break;
            case 2:    //举报评论
                result = reportAdapter.getItem(position);
                // If no comment id was stored by the long press, nothing is sent.
                if (!BitmapUtil.isEmpty(reportCommentId)) {
                    ApiRequests.reportBbsPost(reportCommentId, result, 1, this);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Returns "" when the share-URL map is missing and null when the map lacks the post-detail
     * key. onPermissionGranted treats both the same through TextUtils.isEmpty.
     */
    public String getShareUrl() {
        Map<String, ShareUrlInfo.UrlInfo> shareUrlMap = YunApplication.shareUrlMap;
        if (shareUrlMap == null) {
            return "";
        }
        String url = null;
        if (shareUrlMap.containsKey("BbsPostDetail")) {
            url = shareUrlMap.get("BbsPostDetail").getUrl();
        }
        return url;
    }

    public void hideKeyboard(EditText input) {
        // Uses the input's window token, so the input must be attached to the window when this is
        // called.
        inputMethodManager.hideSoftInputFromWindow(input.getWindowToken(), 0);
    }

    @Override
    public void onItemClick(View view, Object data, int position) {
        CommentListBean noticeComment = noticeAdapter.getItem(position);
        delegate.commentInput.setHint("回复 " + noticeComment.getNickname());    //回复某人
        replyMode = 1;
        showKeyboard(delegate.commentInput);
        delegate.bottomBar.setVisibility(View.VISIBLE);
        replyMogamiId = noticeComment.getMogami_id();
        replyCommentId = noticeComment.getId();
    }

    public void showKeyboard(EditText input) {
        // Clears any leftover text first, so a draft meant for one target is not sent to another.
        input.setText(null);
        input.requestFocus();
        inputMethodManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
    }

    @Override
    protected void initData() {
        delegate.backIcon.setOnClickListener(this);
        delegate.shareText.setOnClickListener(this);
        delegate.refreshLayout.setOnRefreshListener(this);
        noticeAdapter.setPullUpListener(this);
        noticeAdapter.setItemLongClickListener(this);
        noticeAdapter.setActionListener(this);   //点击事件
        dialogManager.setItemClickListener(this);

        // Long presses on the post's author, body, title and photo area all open the post report
        // dialog in onLongClick.
        delegate.authorName.setOnLongClickListener(this);
        delegate.contentView.setOnLongClickListener(this);
        delegate.titleMixture.setOnLongClickListener(this);
        delegate.replyList.setOnLongClickListener(this);

        delegate.getBinding().setVariable(BR.onViewClick, this);
    }

    @Override
    protected Class<PostDetailPage> getDelegateClass() {
        return PostDetailPage.class;
    }

    @Override
    public void onAvatarClick(View view, Object data, int position) {
        CommentListBean noticeComment = (CommentListBean) data;
        if(noticeComment!= null && !TextUtils.isEmpty(noticeComment.getUser_id())){
            IntentNavigator.openCommunityHis(this, noticeComment.getUser_id(), noticeComment.getNickname());
        }
    }

    @Override
    protected void initView() {
        delegate.getBinding().setVariable(BR.title_paddingTop, ScreenUtils.getStatusBarHeight(getContext()) - 5);
        initData6();
        initRecyclerView();
        refreshData();
    }





    @Override
    public void onResponse(String api_key,  @Nullable String json, Object... other) {
        switch (api_key) {
            case "bbsPostDetail":           //帖子详情
                notice = JsonUtils.jsonToObject(json, CommNotice.class);
                // Sets the like button without animation, because this reflects stored state
                // rather than a tap.
                if (notice.is_praise == 1) {
                    delegate.likeView.setCheckedWithoutAnimator(true);
                } else {
                    delegate.likeView.setCheckedWithoutAnimator(false);
                }
                postType = notice.post_type;
                nickname = notice.nickname;
                delegate.getBinding().setVariable(BR.postDetail, notice);
                delegate.getBinding().setVariable(BR.tagType, postType);
                // These three views start hidden on every detail reply, then the type-specific
                // branch shows what it needs. This way a refresh does not leave a badge, label or
                // vote bar from the earlier state.
                delegate.moreIcon.setVisibility(View.GONE);
                delegate.likeLabel.setVisibility(View.GONE);
                delegate.inputBar.setVisibility(View.GONE);
                switch (postType) {
                    case 1:
                    case 3:
                        // The grid shows post_img_url_arr in three columns, while setImageList
                        // receives post_img_url_arr_ori. The list must be non-null for post types
                        // 1 and 3.
                        if (notice.post_img_url_arr.size() > 0) {
                            delegate.replyList.setVisibility(View.VISIBLE);
                            photoAdapter = new CommPhotoAdapter(R.layout.item_comm_photo_look,
                                    delegate.replyList, notice.post_img_url_arr);
                            photoAdapter.setImageList(notice.post_img_url_arr_ori);
                            delegate.replyList.setLayoutManager(new GridLayoutManager(getContext(), 3));
                            delegate.replyList.setAdapter(photoAdapter);
                        } else {
                            delegate.replyList.setVisibility(View.GONE);
                        }
                        if (postType == 3) {
                            // Audit states 7, 8 and 9 each get their own badge icon on moreIcon.
                            // Any other state leaves it hidden.
                            int auditState = notice.getAudit_state();
                            if (auditState == 7) {
                                delegate.moreIcon.setBackground(getContext().getResources().getDrawable(R.mipmap.ic_video_reviewing));
                                delegate.moreIcon.setVisibility(View.VISIBLE);
                            } else if (auditState == 8) {
                                delegate.moreIcon.setBackground(getContext().getResources().getDrawable(R.mipmap.ic_card_expired));
                                delegate.moreIcon.setVisibility(View.VISIBLE);
                            } else if (auditState == 9) {
                                delegate.moreIcon.setBackground(getContext().getResources().getDrawable(R.mipmap.ic_video_rejected));
                                delegate.moreIcon.setVisibility(View.VISIBLE);
                            } else {
                                delegate.moreIcon.setVisibility(View.GONE);
                            }
                        }
                        break;
                    case 2:   //投票信息
                        if (notice.getVote_option() != null && notice.getVote_option().size() > 0) {    //投票内容
                            //判断如果是单选投票  而且 选项只有2个  而且 带有图片  则使用 左右图片 投票样式  否则  使用之前的列表投票样式
                            if (notice.getVote_choose_type() == 1 && notice.getVote_option().size() == 2
                                    && !TextUtils.isEmpty(notice.getVote_option().get(0).getOption_img_url())
                                    && !TextUtils.isEmpty(notice.getVote_option().get(1).getOption_img_url())) {
                                // Two-image voting uses the inputBar container and hides the list
                                // area. Every child view is looked up once here, and the click
                                // handlers and reply callbacks below capture them.
                                delegate.replyList.setVisibility(View.GONE);
                                delegate.inputBar.setVisibility(View.VISIBLE);
                                View inputBar = delegate.inputBar;
                                List<PostItemRsp.BbsPostListBean.VoteOption> voteOption = notice.getVote_option();
                                ImageView ivOption1 = (ImageView) inputBar.findViewById(R.id.iv_option1);
                                ImageView ivOption2 = (ImageView) inputBar.findViewById(R.id.iv_option2);
                                TextView tvOption1 = (TextView) inputBar.findViewById(R.id.tv_option1);
                                TextView tvOption2 = (TextView) inputBar.findViewById(R.id.tv_option2);
                                View llVote = inputBar.findViewById(R.id.ll_vote);
                                TextView tvVote1 = (TextView) inputBar.findViewById(R.id.tv_vote_1);
                                TextView tvVote2 = (TextView) inputBar.findViewById(R.id.tv_vote_2);
                                View llVoteResult = inputBar.findViewById(R.id.ll_vote_result);
                                HorizontalProgressBar progressBar1 = (HorizontalProgressBar) inputBar.findViewById(R.id.progressBar1);
                                TextView tvScale1 = (TextView) inputBar.findViewById(R.id.tv_scale_one);
                                TextView tvNum1 = (TextView) inputBar.findViewById(R.id.tv_num_one);
                                TextView tvScale2 = (TextView) inputBar.findViewById(R.id.tv_scale_two);
                                TextView tvNum2 = (TextView) inputBar.findViewById(R.id.tv_num_two);
                                // Both option images load the same way: center-cropped, with a
                                // tenth-size thumbnail first and full disk caching. A gray
                                // placeholder shows while loading and the loading-placeholder
                                // image on error.
                                com.bumptech.glide.DrawableTypeRequest option1Request = Glide.with(ivOption1.getContext()).load(voteOption.get(0).getOption_img_url());
                                option1Request.centerCrop();
                                option1Request.thumbnail(0.1f);
                                option1Request.diskCacheStrategy(DiskCacheStrategy.ALL);
                                option1Request.error(R.mipmap.img_loading_placeholder);
                                option1Request.placeholder(R.color.image_placeholder_gray);
                                option1Request.into(ivOption1);
                                // Opens the photo viewer with the image URLs of all options,
                                // starting at the first one. The second image's handler below
                                // starts at index 1.
                                ivOption1.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        Intent i = new Intent(getContext(),ShowPhotosActivity.class);
                                        ArrayList<String > strings = new ArrayList<>();
                                        for (PostItemRsp.BbsPostListBean.VoteOption voteOption1  :voteOption) {
                                            strings.add(voteOption1.getOption_img_url());
                                        }
                                        if (strings.size() > 0 && voteOption.size() > 0) {
                                            if (strings.size() == voteOption.size()) {
                                                i.putStringArrayListExtra("imageList", strings);
                                                i.putExtra("currentIndex",0);
                                                getContext().startActivity(i);
                                            }
                                        }
                                    }
                                });
                                com.bumptech.glide.DrawableTypeRequest option2Request = Glide.with(ivOption2.getContext()).load(voteOption.get(1).getOption_img_url());
                                option2Request.centerCrop();
                                option2Request.thumbnail(0.1f);
                                option2Request.diskCacheStrategy(DiskCacheStrategy.ALL);
                                option2Request.error(R.mipmap.img_loading_placeholder);
                                option2Request.placeholder(R.color.image_placeholder_gray);
                                option2Request.into(ivOption2);

                                ivOption2.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        Intent i = new Intent(getContext(),ShowPhotosActivity.class);
                                        ArrayList<String > strings = new ArrayList<>();
                                        for (PostItemRsp.BbsPostListBean.VoteOption voteOption1  :voteOption) {
                                            strings.add(voteOption1.getOption_img_url());
                                        }
                                        if (strings.size() > 0 && voteOption.size() > 0) {
                                            if (strings.size() == voteOption.size()) {
                                                i.putStringArrayListExtra("imageList", strings);
                                                i.putExtra("currentIndex",1);
                                                getContext().startActivity(i);
                                            }
                                        }

                                    }
                                });

                                // The option names sit under the images. The vote buttons below
                                // send the option id, not the name.
                                tvOption1.setText(voteOption.get(0).getOption_name());
                                tvOption2.setText(voteOption.get(1).getOption_name());

                                // is_vote 1 means the user may still vote, so the vote buttons
                                // show and the results row stays hidden until a vote succeeds.
                                if (notice.getIs_vote() == 1) {   //投票
                                    llVote.setVisibility(View.VISIBLE);
                                    llVoteResult.setVisibility(View.GONE);
                                    // Votes for the first option with one tap. An option without
                                    // an id gets a toast and no request.
                                    tvVote1.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            String idOption = voteOption.get(0).getId();
                                            if (TextUtils.isEmpty(idOption)) {
                                                ToastUtil.showToast(getContext(),getContext().getResources().getString(R.string.community_comment_empty));
                                                return;
                                            }
                                            ApiRequests.requestBbsPointPraiseVote(idOption, notice.getId(), new ApiCallback() {
                                                @Override
                                                public void onError(String str, @Nullable String msg, int code, Object... other) {
                                                    ToastUtils.showNonEmptyToast(msg);
                                                }

                                                @Override
                                                public void onResponse(String str, @Nullable String msg, Object... other) {
                                                    ToastUtils.showNonEmptyToast("投票成功");
                                                    // On a reply that carries a post id, the post is
                                                    // marked as voted (is_vote 0). The new tallies are
                                                    // taken from the reply's options, not from the list
                                                    // captured when the view was built.
                                                    PostVoteBean bean = JsonUtils.jsonToObject(msg, PostVoteBean.class);
                                                    if (bean  != null && !TextUtils.isEmpty(bean.getPost_id())) {
                                                        notice.setIs_vote(0);
                                                        notice.setVote_option(bean.getVote_option());
                                                        List<PostItemRsp.BbsPostListBean.VoteOption> voteOption = bean.getVote_option();
                                                        llVote.setVisibility(View.GONE);
                                                        llVoteResult.setVisibility(View.VISIBLE);
                                                        progressBar1.setNoAnima(true);
                                                        // The bar takes a whole percent, so the cast drops
                                                        // the fraction; for example, a scale of 62.7 fills
                                                        // 62 of 100.
                                                        progressBar1.setProgress((int)voteOption.get(0).getScale(), 100);
                                                        // This pattern shows at most one decimal and drops a
                                                        // trailing zero, so 62.5 shows as "62.5%" and 37.0
                                                        // as "37%".
                                                        DecimalFormat myformat = new DecimalFormat("###################.#");
                                                        NumberFormat.getInstance();
                                                        tvScale1.setText(myformat.format(voteOption.get(0).getScale()) + "%");     //比例
                                                        tvScale2.setText(myformat.format(voteOption.get(1).getScale()) + "%");    //比例
                                                        // Counts up to 9999 appear as the plain number of
                                                        // votes. Larger counts are divided by 10000,
                                                        // formatted with the ".00" pattern and shown with
                                                        // the ten-thousand unit.
                                                        if (voteOption.get(0).getVote_num() <= 9999) {
                                                            tvNum1.setText("(" + voteOption.get(0).getVote_num() + "票)");
                                                        } else {
                                                            DecimalFormat myformat1 = new DecimalFormat(".00");
                                                            tvNum1.setText("(" + myformat1.format(voteOption.get(0).getVote_num() / 10000) + "万票)");
                                                        }
                                                        if (voteOption.get(1).getVote_num() <= 9999) {
                                                            tvNum2.setText("(" + voteOption.get(1).getVote_num() + "票)");
                                                        } else {
                                                            DecimalFormat myformat1 = new DecimalFormat(".00");
                                                            tvNum2.setText("(" + myformat1.format(voteOption.get(1).getVote_num() / 10000) + "万票)");
                                                        }

                                                    }
                                                }
                                            });

                                        }
                                    });
                                    // Same flow as the first button, for the second option. The
                                    // results it shows are built the same way from the reply.
                                    tvVote2.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            String idOption = voteOption.get(1).getId();
                                            if (TextUtils.isEmpty(idOption)) {
                                                ToastUtil.showToast(getContext(),getContext().getResources().getString(R.string.community_comment_empty));
                                                return;
                                            }
                                            ApiRequests.requestBbsPointPraiseVote(idOption, notice.getId(), new ApiCallback() {
                                                @Override
                                                public void onError(String str, @Nullable String msg, int code, Object... other) {
                                                    ToastUtils.showNonEmptyToast(msg);
                                                }

                                                @Override
                                                public void onResponse(String str, @Nullable String msg, Object... other) {
                                                    ToastUtils.showNonEmptyToast("投票成功");
                                                    PostVoteBean bean = JsonUtils.jsonToObject(msg, PostVoteBean.class);
                                                    if (bean  != null && !TextUtils.isEmpty(bean.getPost_id())) {
                                                        notice.setIs_vote(0);
                                                        notice.setVote_option(bean.getVote_option());
                                                        List<PostItemRsp.BbsPostListBean.VoteOption> voteOption = bean.getVote_option();
                                                        llVote.setVisibility(View.GONE);
                                                        llVoteResult.setVisibility(View.VISIBLE);

                                                        progressBar1.setNoAnima(true);
                                                        progressBar1.setProgress((int)voteOption.get(0).getScale(), 100);
                                                        DecimalFormat myformat = new DecimalFormat("###################.#");
                                                        NumberFormat.getInstance();
                                                        tvScale1.setText(myformat.format(voteOption.get(0).getScale()) + "%");     //比例
                                                        tvScale2.setText(myformat.format(voteOption.get(1).getScale()) + "%");    //比例
                                                        if (voteOption.get(0).getVote_num() <= 9999) {
                                                            tvNum1.setText("(" + voteOption.get(0).getVote_num() + "票)");
                                                        } else {
                                                            DecimalFormat myformat1 = new DecimalFormat(".00");
                                                            tvNum1.setText("(" + myformat1.format(voteOption.get(0).getVote_num() / 10000) + "万票)");
                                                        }
                                                        if (voteOption.get(1).getVote_num() <= 9999) {
                                                            tvNum2.setText("(" + voteOption.get(1).getVote_num() + "票)");
                                                        } else {
                                                            DecimalFormat myformat1 = new DecimalFormat(".00");
                                                            tvNum2.setText("(" + myformat1.format(voteOption.get(1).getVote_num() / 10000) + "万票)");
                                                        }

                                                    }
                                                }
                                            });

                                        }
                                    });

                                } else {    //如果已投票  就直接显示投票结果
                                    // The user has already voted or may not vote, so the results
                                    // are built straight from the detail's options, with the same
                                    // percent and count formatting as after a vote.
                                    llVote.setVisibility(View.GONE);
                                    llVoteResult.setVisibility(View.VISIBLE);
                                    progressBar1.setNoAnima(true);
                                    progressBar1.setProgress((int) notice.getVote_option().get(0).getScale(), 100);
                                    DecimalFormat myformat = new DecimalFormat("###################.#");
                                    NumberFormat.getInstance();
                                    tvScale1.setText(myformat.format(notice.getVote_option().get(0).getScale()) + "%");     //比例
                                    tvScale2.setText(myformat.format(notice.getVote_option().get(1).getScale()) + "%");    //比例
                                    if (notice.getVote_option().get(0).getVote_num() <= 9999) {
                                        tvNum1.setText("(" + notice.getVote_option().get(0).getVote_num() + "票)");
                                    } else {
                                        DecimalFormat myformat1 = new DecimalFormat(".00");
                                        tvNum1.setText("(" + myformat1.format(notice.getVote_option().get(0).getVote_num() / 10000) + "万票)");
                                    }
                                    if (notice.getVote_option().get(1).getVote_num() <= 9999) {
                                        tvNum2.setText("(" + notice.getVote_option().get(1).getVote_num() + "票)");
                                    } else {
                                        DecimalFormat myformat1 = new DecimalFormat(".00");
                                        tvNum2.setText("(" + myformat1.format(notice.getVote_option().get(1).getVote_num() / 10000) + "万票)");
                                    }
                                }
                            } else {
                                // Any other vote post uses a vertical option list. The vote mode
                                // comes from is_vote and the check mode from vote_choose_type.
                                delegate.replyList.setVisibility(View.VISIBLE);
                                voteAdapter = new CommPhotoVoteAdapter(R.layout.item_comm_photo_vote_scale_new,
                                        delegate.replyList, notice.getVote_option());
                                voteAdapter.setVoteMode(notice.getIs_vote());
                                voteAdapter.setCheckMode(notice.vote_choose_type);  //选中的显示
                                voteAdapter.setItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
                                    @Override
                                    public void onItemClick(View view, Object data, int position) {

                                        // Taps do nothing once is_vote is 0, so a finished vote
                                        // cannot be changed from the list.
                                        if (notice.getIs_vote() == 0) {
                                            return;
                                        }

                                        List<PostItemRsp.BbsPostListBean.VoteOption> voteOptionList = notice.getVote_option();

                                        // A single-choice vote is sent the moment an option is
                                        // tapped, using that option's id.
                                        if (notice.getVote_choose_type() == 1) {   //单选一键投票

                                            if (notice.getIs_vote() == 0) {   //判断能否投票
                                                return;
                                            }

                                            String id = notice.getVote_option().get(position).getId();
                                            if (TextUtils.isEmpty(id)) {
                                                ToastUtil.showToast(getContext(), getContext().getResources().getString(R.string.community_comment_empty));
                                                return;
                                            }
                                            ApiRequests.requestBbsPointPraiseVote(id, notice.getId(), new ApiCallback() {
                                                @Override
                                                public void onError(String api_key, @Nullable String message, int code, Object... other) {
                                                    ToastUtils.showNonEmptyToast(message);
                                                }

                                                @Override
                                                public void onResponse(String api_key, @Nullable String json, Object... other) {
                                                    // After a single-choice vote, the label shows as a
                                                    // disabled "voted" tag. The adapter switches to
                                                    // result mode with the reply's options, and the
                                                    // reply object is posted on the default EventBus for
                                                    // any subscriber.
                                                    PostVoteBean bean = JsonUtils.jsonToObject(json, PostVoteBean.class);
                                                    ToastUtils.showNonEmptyToast("投票成功");
                                                    delegate.likeLabel.setText("已投票");
                                                    delegate.likeLabel.setEnabled(false);
                                                    delegate.likeLabel.setVisibility( View.VISIBLE);
                                                    notice.setIs_vote(0);
                                                    voteAdapter.setVoteMode(notice.getIs_vote());
                                                    voteAdapter.setCheckMode(notice.vote_choose_type);
                                                    notice.setVote_option(bean.getVote_option());
                                                    delegate.getBinding().setVariable(BR.postDetail, notice);
                                                    voteAdapter.replaceItems(notice.getVote_option());
                                                    EventBus.getDefault().post(bean);
                                                }
                                            });

                                        } else {     //多选投票 添加到 结果中
                                            // For multiple choice, a tap only flips the tapped
                                            // option's check flag, and nothing is sent until the
                                            // label button is pressed. Tapping index 1 twice
                                            // leaves it unchecked. A position outside the list
                                            // changes nothing.
                                            if (voteOptionList != null && voteOptionList.size() > position) {
                                                for (int i = 0; i < voteOptionList.size(); i++) {
                                                    PostItemRsp.BbsPostListBean.VoteOption vo = voteOptionList.get(i);
                                                    if (notice.getVote_choose_type() != 1) {
                                                        if (position == i) {
                                                            if (vo.isCheck()) {
                                                                vo.setCheck(false);
                                                            } else {
                                                                vo.setCheck(true);
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                            voteAdapter.notifyDataSetChanged();
                                        }

                                    }
                                });

                                // Hands the same option list to the adapter, so the check flags
                                // set by taps are the ones the label button reads.
                                voteAdapter.setVoteOptions(notice.getVote_option());
                                delegate.replyList.setLayoutManager(new LinearLayoutManager(getContext()));
                                delegate.replyList.setAdapter(voteAdapter);
                                // Turns off nested scrolling, so the option list does not scroll
                                // on its own inside the page.
                                delegate.replyList.setNestedScrollingEnabled(false);
                            }
                        } else {
                            // With no options, the list area is only made visible; no adapter is
                            // set here.
                            delegate.replyList.setVisibility(View.VISIBLE);
                        }
                        // For vote posts the like label acts as the submit button. It is hidden
                        // for single-choice votes, because those are sent on the tap itself.
                        if (notice.getIs_vote() == 1) {   //投票
                            delegate.likeLabel.setText("投票");
                            delegate.likeLabel.setEnabled(true);
                            if (notice.vote_choose_type == 1) {   //单选时隐藏
                                delegate.likeLabel.setVisibility(View.GONE);
                            } else {
                                delegate.likeLabel.setVisibility( View.VISIBLE);
                            }

                        } else {   //已投票
                            // After voting, the label text depends on audit state: 2 voted, 7
                            // closed, 8 expired, 9 resolved. Any other state keeps the voted text
                            // but hides the label.
                            if (notice.getAudit_state() == 2) {
                                delegate.likeLabel.setText("已投票");
                                delegate.likeLabel.setEnabled(false);
                                delegate.likeLabel.setVisibility( View.VISIBLE);
                            } else if (notice.getAudit_state() == 7) {
                                delegate.likeLabel.setText("已截止");
                                delegate.likeLabel.setEnabled(false);
                                delegate.likeLabel.setVisibility( View.VISIBLE);
                            } else if (notice.getAudit_state() == 8) {
                                delegate.likeLabel.setText("已过期");
                                delegate.likeLabel.setEnabled(false);
                                delegate.likeLabel.setVisibility( View.VISIBLE);
                            } else if (notice.getAudit_state() == 9) {
                                delegate.likeLabel.setText("已解决");
                                delegate.likeLabel.setEnabled(false);
                                delegate.likeLabel.setVisibility( View.VISIBLE);
                            } else {
                                delegate.likeLabel.setText("已投票");
                                delegate.likeLabel.setEnabled(false);
                                delegate.likeLabel.setVisibility( View.GONE);
                            }
                        }

                        // Submits a multiple-choice vote. The ids of the checked options are
                        // joined, each followed by a comma; for example, checked options a and c
                        // give "a,c,". If none is checked, a toast appears and no request is made.
                        delegate.likeLabel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (notice.getIs_vote() == 0) {
                                    return;
                                }
                                String ids = "";
                                for (PostItemRsp.BbsPostListBean.VoteOption voteOption : notice.getVote_option()) {
                                    if (voteOption.isCheck()) {
                                        ids += voteOption.getId() + ",";
                                    }
                                }
                                if (TextUtils.isEmpty(ids)) {
                                    ToastUtil.showToast(getContext(),getContext().getResources().getString(R.string.community_comment_empty));
                                    return;
                                }
                                ApiRequests.requestBbsPointPraiseVote(ids, notice.getId(), new ApiCallback() {
                                    @Override
                                    public void onError(String str, @Nullable String msg, int code, Object... other) {
                                        ToastUtils.showNonEmptyToast(msg);
                                    }

                                    @Override
                                    public void onResponse(String str, @Nullable String msg, Object... other) {
                                        PostVoteBean bean = JsonUtils.jsonToObject(msg, PostVoteBean.class);
                                        // Only a reply with a post id updates the screen. It marks
                                        // the post as voted, disables the label, swaps in the new
                                        // option tallies and posts the reply on the EventBus.
                                        if (bean  != null && !TextUtils.isEmpty(bean.getPost_id())) {
                                            ToastUtils.showNonEmptyToast("投票成功");
                                            notice.setIs_vote(0);
                                            delegate.likeLabel.setText("已投票");
                                            delegate.likeLabel.setEnabled(false);
                                            delegate.likeLabel.setVisibility( View.VISIBLE);
                                            voteAdapter.setVoteMode(notice.getIs_vote());
                                            notice.setVote_option(bean.getVote_option());
                                            delegate.getBinding().setVariable(BR.postDetail, notice);
                                            voteAdapter.replaceItems(notice.getVote_option());
                                            EventBus.getDefault().post(bean);
                                        }
                                    }
                                });

                            }
                        });
                        break;
                }
                break;
            // praise_state tells whether the tap liked ("1") or unliked ("2") the post. The count
            // is kept as a string, so it is parsed, changed by one and stored back; for example,
            // "12" becomes "13" on a like. The detail is rebound afterwards so the shown count
            // follows.
            case "bbsPointPraise":         //点赞、取消点赞回调
                try {
                    JSONObject jsonObject = new JSONObject(json);
                    String mode = jsonObject.optString("praise_state");
                    switch (mode) {
                        case "1":    //点赞
                            ToastUtils.showNonEmptyToast("点赞成功");
                            int count = Integer.parseInt(notice.supportNum) + 1;
                            notice.supportNum = String.valueOf(count);
                            notice.is_praise = 1;
                            delegate.likeView.setChecked(true);
                            break;
                        case "2":    //取消点赞
                            ToastUtils.showNonEmptyToast("取消点赞成功");
                            int counts = Integer.parseInt(notice.supportNum) - 1;
                            notice.supportNum = String.valueOf(counts);
                            notice.is_praise = 0;
                            delegate.likeView.setChecked(false);
                            break;
                    }
                    delegate.getBinding().setVariable(BR.postDetail, notice);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            // After an adopt, the detail and the first comment page are both requested again. The
            // comment list is replaced, so the adopted comment shows its new state. The reload
            // runs even when the reply has no post id and no toast is shown.
            case "bbsPostCommentsAdopt":     //采纳成功回调
                try {
                    JSONObject jsonObject = new JSONObject(json);
                    String adoptId = jsonObject.optString("post_id");
                    if (!TextUtils.isEmpty(adoptId)) {
                        ToastUtils.showNonEmptyToast("采纳成功");
                    }
                    loading = true;
                    pageIndex = 1;
                    listState = ListState.down;
                    ApiRequests.requestBbsPostDetail(postId, 1, this);
                    ApiRequests.requestBbsPostComments(postId, pageIndex, this);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            // Applies one page of comments. A replacing load clears the list first, shows the
            // empty view when the page has no comments, and scrolls back to the top.
            case "bbsPostComments":
                if (delegate == null) {
                    onBackPressed();
                    return;
                }
                if (noticeAdapter == null) {
                    return;
                }
                if (delegate == null) {
                    onBackPressed();
                    return;
                }
                if (noticeAdapter == null) {
                    return;
                }
                // mergeTopComments changes commentListBean in place, so the top comments are
                // included even though its return value is not used.
                CommentPost commentPost = JsonUtils.jsonToObject(json, CommentPost.class);
                List<CommentListBean> commentListBean = commentPost.getComment_list();
                mergeTopComments(commentListBean, commentPost.getTop_comment_list());
                // The total arrives as a string and is parsed into an int; a non-numeric value
                // throws here.
                commentCount = Integer.valueOf(commentPost.getComment_count());
                delegate.getBinding().setVariable(BR.commPost, commentPost);
                if (listState == ListState.down) {
                    if (noticeAdapter != null) {
                        noticeAdapter.clearItems();
                    }
                    // An empty first page stops the spinner, shows the empty view and returns
                    // before anything is added to the adapter.
                    if (commentListBean.size() == 0) {   //评论为空
                        if (delegate != null) {   //评论为空
                            delegate.refreshLayout.setRefreshing(false);
                            delegate.getBinding().setVariable(BR.no_data_visibility, View.VISIBLE);
                            return;
                        }
                    } else {
                        noticeAdapter.setFooterState(1);   //还有更多数据
                    }
                    if (delegate != null) {
                        delegate.getBinding().setVariable(BR.no_data_visibility, View.GONE);
                    }
                    delegate.commentList.scrollToPosition(0);
                }
                // Both modes end up here. On a replacing load this fills the just-cleared list; on
                // an append it adds the rows after the existing ones.
                noticeAdapter.addAll(commentListBean);
                if (delegate != null) {
                    delegate.refreshLayout.setRefreshing(false);
                }
                loading = false;
                // The item count minus one is compared with the total; for example, with 25
                // comments, footer state 2 is set once the adapter reports 26 items.
                if ((noticeAdapter.getItemCount() - 1) >= commentCount) {
                    noticeAdapter.setFooterState(2);
                }
                break;
            case "bbsCommentsOperation":  //评论状态操作回调
                try {
                    JSONObject jsonObject = new JSONObject(json);
                    String id = jsonObject.optString("comments_id");
                    if (!BitmapUtil.isEmpty(id)) {
                        // Reloads the first page after a comment operation succeeds, replacing
                        // the list.
                        loading = true;
                        pageIndex = 1;
                        listState = ListState.down;
                        ApiRequests.requestBbsPostComments(postId, pageIndex, this);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            case "bbsReportOperation":   //举报状态操作回调
                // A report only confirms with a toast when the reply carries a report id. Nothing
                // on screen changes.
                try {
                    JSONObject jsonObject = new JSONObject(json);
                    String id = jsonObject.optString("report_id");
                    if (!BitmapUtil.isEmpty(id)) {
                        ToastUtils.showNonEmptyToast("举报成功");
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.time_more:
                // time_more and tv_vote_1 both request the detail through getBbsPostDetail with
                // "0", a separate call from requestBbsPostDetail used on refresh.
                ApiRequests.getBbsPostDetail(postId, "0", this);
                break;
            case R.id.tv_vote_1:
                ApiRequests.getBbsPostDetail(postId, "0", this);
                break;
            // Tapping the post body, author, title or photo area switches back to commenting on
            // the post. This is the only way replyMode returns to 0 after a reply.
            case R.id.tv_content_view:    //显示工具栏吐槽一下
            case R.id.author_name:
            case R.id.title_mixture:
            case R.id.reply_list:
                delegate.commentInput.setHint("吐槽一下");    //吐槽一下
                replyMode = 0;
                showKeyboard(delegate.commentInput);
                delegate.bottomBar.setVisibility(View.VISIBLE);
                break;
            case R.id.label_two:
                delegate.bottomBar.setVisibility(View.GONE);
                hideKeyboard(delegate.commentInput);
                break;
            case R.id.et_comment_input:   //输入框
                delegate.bottomBar.setVisibility(View.VISIBLE);
                break;
            case R.id.label_three:   //发送按钮
                // Unverified users get the verification dialog (type 4) instead, and their text
                // stays in the input.
                if (!isRealNameVerified()) {    //显示实名认证
                    String[] items = new String[]{
                            "为响应国家对网络实名制要求，在论坛和互助发表内容时，需要完成实名认证。",
                            "去认证",
                    };
                    dialogManager.showDialog(getContext(), R.layout.dialog_mall_order_notice, 4, items);
                } else {
                    // Input made only of spaces trims to empty and is rejected with a toast.
                    String content = delegate.commentInput.getText().toString().trim();
                    if (BitmapUtil.isEmpty(content)) {
                        ToastUtils.showNonEmptyToast("输入内容不能为空");
                        break;
                    }

                    // Mode 0 comments on the post, passing postId as both ids with type 0. Mode 1
                    // replies to the comment saved in onItemClick with type 1. replyMode stays
                    // 1 after a reply until one of the post views is tapped again.
                    switch (replyMode) {
                        case 1:          //回复评论
                            delegate.commentInput.setText(null);
                            hideKeyboard(delegate.commentInput);
                            sendComment(replyMogamiId, replyCommentId, content, 1);
                            break;
                        case 0:         //回复帖子
                            delegate.commentInput.setText(null);
                            sendComment(postId, postId, content, 0);
                            hideKeyboard(delegate.commentInput);
                            break;
                    }
                }
                break;
            case R.id.back_icon:
                finish();
                break;
            case R.id.share_text:
                // After a failed share setup this click does nothing, because only the share
                // callbacks set the flag true again.
                if (canShare == false) return;

                // The share sheet itself is built in onPermissionGranted, not here.
                requestPermissionWithRationale(new String[]{"android.permission.READ_EXTERNAL_STORAGE"});
                break;
            case R.id.time_view:
                delegate.commentCount.setVisibility(View.GONE);
                break;
            case R.id.user_icon:
                // nickname comes from the detail reply, so it is null if the icon is tapped before
                // the detail arrives.
                IntentNavigator.openCommunityHis(this, userId, nickname);
                break;

        }
    }


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Share setup receives savedInstanceState and runs right after super.onCreate, before any
        // share click can happen.
        ToolShareMedia.INSTANCE.initShare(this,savedInstanceState, R.mipmap.ic_share_order, null);
    }

    @Override
    public boolean onLongClick(View v) {
        switch (v.getId()) {
            case R.id.author_name:
            case R.id.tv_content_view:
            case R.id.title_mixture:
            case R.id.reply_list:
                // One adapter is shared by the post and comment report dialogs, so the reasons are
                // rebuilt on every long press. The last argument of showReportDialog comes back as
                // the type in onItemClick.
                if (reportReasons.size() > 0) {
                    reportReasons.clear();
                    reportAdapter.clearItems();
                }
                reportReasons.add("内容低俗");
                reportReasons.add("内容令人不适");
                reportReasons.add("垃圾、广告和欺诈");
                reportAdapter.addAll(reportReasons);
                dialogManager.showReportDialog(this, R.layout.dialog_comm_report, reportAdapter, 1);
                break;
        }
        // Returning false reports the long press as not consumed.
        return false;
    }

    @Override
    public void onRefresh() {
        loading = true;
        pageIndex = 1;
        listState = ListState.down;
        ApiRequests.requestBbsPostDetail(postId, 1, this);
        ApiRequests.requestBbsPostComments(postId, pageIndex, this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The user is re-read on each resume, so verification done on another screen applies when
        // the user comes back.
        currentUser = (User) YunApplication.getCacheValue("user");
    }

    /**
     * Unlike onRefresh, this keeps the current pageIndex, listState and loading. It is called from
     * initView, where initData6 has already set up a first-page load.
     */
    public void refreshData() {
        ApiRequests.requestBbsPostDetail(postId, 1, this);
        ApiRequests.requestBbsPostComments(postId, pageIndex, this);
    }

    @Override
    public boolean onItemLongClick(View view, Object data, int position) {
        if (reportReasons.size() > 0) {
            reportReasons.clear();
            reportAdapter.clearItems();
        }
        reportReasons.add("骚扰");
        reportReasons.add("强烈冒犯性内容");
        reportReasons.add("垃圾、广告和欺诈");
        reportAdapter.addAll(reportReasons);
        dialogManager.showReportDialog(this, R.layout.dialog_comm_report, reportAdapter, 2);
        CommentListBean comment = noticeAdapter.getItem(position);
        reportCommentId = comment.getId();
        return false;
    }

    @Override    //采纳评论
    public void onReplyClick(View view, Object data, int position, boolean isAdopt) {
        adoptPosition = position;
        if (adoptDialog == null) {
            adoptDialog = DialogFactory.showCancelableConfirm(this, "是否要采纳？", "确定", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (adoptDialog != null) {
                        adoptDialog.dismiss();
                    }
                    // The comment id is read from the adapter when the user confirms, so the list
                    // must still hold a row at adoptPosition.
                    ApiRequests.adoptBbsPostComment(noticeAdapter.getItem(adoptPosition).getId(), postId, CommunityDetailActivity.this);
                }
            });
        }
        adoptDialog.show();
    }


    /**
     * Keeps the send button in step with the input. It is clickable and selected only while the
     * input holds at least one character.
     */
    private class CommentTextWatcher implements TextWatcher {    //文本监听

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Reads the input's current text rather than s. Both give the same length, since the
            // watcher is attached only to that input.
            boolean isVisible = delegate.commentInput.getText().length() > 0;
            delegate.shareButton.setClickable(isVisible);
            delegate.shareButton.setSelected(isVisible);
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    }

    @Override
    protected void onPermissionGranted(String requestCode) {
        super.onPermissionGranted(requestCode);
        final String shareUrl = getShareUrl();
        // Without a share URL or loaded post detail, sharing is turned off and the share button
        // stops responding.
        if (TextUtils.isEmpty(shareUrl) || notice == null) {
            canShare = false;
            ToastUtils.showNonEmptyToast("暂时无法分享");
            return;
        }
        // When the post has images, the first one is loaded as a 50 by 50 bitmap to use as the
        // share thumbnail.
        List<String> postImgUrlArr = notice.post_img_url_arr;
        if (postImgUrlArr != null && postImgUrlArr.size() > 0) {
            final String imgUrl = postImgUrlArr.get(0);
            com.bumptech.glide.BitmapTypeRequest<String> thumbRequest = Glide.with(this).load(imgUrl).asBitmap();
            thumbRequest.override(50,50);
            thumbRequest.fitCenter();
            thumbRequest.diskCacheStrategy(DiskCacheStrategy.SOURCE);
            thumbRequest.dontAnimate();
            // Glide calls onResourceReady only after the bitmap loads, so the share dialog opens
            // only once the thumbnail is ready.
            thumbRequest.into(new com.bumptech.glide.request.target.SimpleTarget<Bitmap>() {
                @Override
                public void onResourceReady(Bitmap bitmap, com.bumptech.glide.request.animation.GlideAnimation<? super Bitmap> glideAnimation) {
                    // An empty post text is replaced by the fixed community title, so the share
                    // never goes out with empty content.
                    String content = BitmapUtil.isEmpty(notice.noticeContent)?"示例物流-卡友社区":notice.noticeContent;
                    String url = shareUrl+postId;
                    ToolShareMedia instance = ToolShareMedia.INSTANCE;
                    instance.setShare(bitmap,url,content,"示例物流-卡友社区",new ToolShareMedia.ShareResultListener() {
                        @Override
                        public void onSuccess() {
                            LogUtils.logDebug("分享成功的回调");
                        }
                    },1);
                    instance.showShareDialog(3,-1,shareUrl, "PAGE_shequ_xiangqing_share");
                    // The flag is set back to true only after the dialog has opened with the
                    // thumbnail.
                    canShare = true;
                }
            });
        }else {
            // A post without images is shared with no thumbnail. Here the share flag is set back
            // to true only in the success callback.
            String content = BitmapUtil.isEmpty(notice.noticeContent)?"示例物流-卡友社区":notice.noticeContent;
            String url = shareUrl+ postId;
            ToolShareMedia instance = ToolShareMedia.INSTANCE;
            instance.setShare(null,url,content,"示例物流-我在社区",new ToolShareMedia.ShareResultListener() {
                @Override
                public void onSuccess() {
                    LogUtils.logDebug("分享成功的回调");
                    canShare = true;
                }
            });
            instance.showShareDialog(3,-1,null, "PAGE_shequ_xiangqing_share");
        }
    }



}

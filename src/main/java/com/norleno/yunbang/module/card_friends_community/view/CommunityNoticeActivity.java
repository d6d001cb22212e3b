/*
 * Shows one community post with its paged comments, and lets the user like the post, comment on it
 * or reply to a comment, report a comment and share the page. initView reads the post id from the
 * intent, prepares state and adapters, then loadData asks for the post detail and the first
 * comment page. Every server response comes back through onSuccess or onFailure, switched on the
 * request key string. The fields page, listState and loading are shared by refresh, load-more and
 * the response handlers to decide whether a page replaces or extends the list. Comment sending
 * depends on replyMode and the reply ids saved when a comment is tapped, and a successful send
 * reloads page 1.
 */
package com.norleno.yunbang.module.card_friends_community.view;

import android.Manifest;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pelrimex.sdk.finacesdk.util.BitmapUtil;
import com.fenleren.library.base.BasePullUpRecyclerAdapter;
import com.fenleren.library.base.BaseRecyclerAdapter;
import com.fenleren.library.tools.JsonUtils;
import com.fenleren.library.tools.LogUtils;
import com.fenleren.library.tools.ToastUtils;
import com.norleno.yunbang.BR;
import com.norleno.yunbang.R;
import com.norleno.yunbang.base.IntentNavigator;
import com.norleno.yunbang.base.YunActivityPresenter;
import com.norleno.yunbang.base.YunApplication;
import com.norleno.yunbang.data.ListState;
import com.norleno.yunbang.databinding4.PostDetailFragment;
import com.norleno.yunbang.entity.ShareUrlInfo;
import com.norleno.yunbang.entity.User;
import com.norleno.yunbang.mall.view.DialogManager;
import com.norleno.yunbang.module.card_friends_community.adapter.CommPhotoAdapter;
import com.norleno.yunbang.module.card_friends_community.adapter.NoticeAdapter;
import com.norleno.yunbang.module.card_friends_community.adapter.ReportAdapter;
import com.norleno.yunbang.module.card_friends_community.bean.CommNotice;
import com.norleno.yunbang.module.card_friends_community.bean.CommentListBean;
import com.norleno.yunbang.module.card_friends_community.bean.CommentPost;
import com.norleno.yunbang.tools.ApiRequests;
import com.norleno.yunbang.tools.ToolShareMedia;
import com.norleno.yunbang.util.ScreenUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 社区摘要详情页
 */
public class CommunityNoticeActivity extends YunActivityPresenter<PostDetailFragment> implements View.OnClickListener,
        SwipeRefreshLayout.OnRefreshListener, BasePullUpRecyclerAdapter.OnPullUpListener,
        NoticeAdapter.NoticeActionListener, BaseRecyclerAdapter.OnItemLongClickListener, DialogManager.ItemClickListener {


    /**
     * Holds the comment rows plus a footer row whose state this class sets to 0, 1 or 2.
     */
    private NoticeAdapter noticeAdapter;
    private ReportAdapter reportAdapter;
    private CommPhotoAdapter photoAdapter;
    /**
     * Set only by the bbsPostDetail response; the praise handler and the comment-page handler both
     * read it.
     */
    private CommNotice notice;
    private String noticeId;
    /**
     * True while a comment-page request is in flight; onLoadMore refuses to start another while it
     * is set.
     */
    private boolean loading;
    /**
     * down means the next comment page replaces the list (refresh or reload), up means it is
     * appended (load-more).
     */
    private ListState listState;
    private int page = 1;   //当前页
    /**
     * Server total used to decide when the footer should show that all comments are loaded.
     */
    private int commentCount = 0;  //帖子评论总数
    private InputMethodManager inputMethodManager;

    private static final int DEFAULT_COMMENT = 0;  //对纸条评论
    private static final int REPLY_COMMENT = 1;   //回复评论
    /**
     * Chooses how send_button posts: DEFAULT_COMMENT targets the post, REPLY_COMMENT targets the
     * comment saved in replyCommentId.
     */
    private int replyMode;
    private String replyCommentId;
    private String replyMogamiId;
    private DialogManager dialogHelper;
    /**
     * Rebuilt on each long press so the report dialog lists the same three reasons every time.
     */
    private List<String> reportReasons;
    /**
     * Set by onItemLongClick and read by the report dialog's item click, so a report is only sent
     * after a long press has picked a comment.
     */
    private String reportCommentId;  //被举报的评论id



    /**
     * Refreshed from the application cache in onResume; isUserVerified treats null as not
     * verified.
     */
    private User currentUser;

    /**
     * 发表评论
     *
     * @param comments_id 可以是纸条id也可以是纸条评论id
     * @param opType      1表示回复评论, 2表示纸条评论
     */
    private void sendComment(String mogami_id, String comments_id, String content, int opType) {
        // The input panel is hidden at once, before the server answers; the answer arrives in
        // onSuccess as bbsCommentsOperation.
        ApiRequests.operateBbsComment(mogami_id, comments_id, content, opType, this);
        delegate.layoutInput.setVisibility(View.GONE);
    }

    /**
     * 将置顶评论添加到评论列表的头部
     *
     */
    private List<CommentListBean> insertTopComments(List<CommentListBean> commentList, List<CommentPost.TopCommentListBean> topComments) {
        // Works in place on commentList, inserting copies of the top comments at index 0 in their
        // given order, e.g. top [T1,T2] and list [C1,C2,C3] give [T1,T2,C1,C2,C3]; an empty top
        // list leaves it unchanged.
        if (topComments.size() > 0) {
            List<CommentListBean> tempList = new ArrayList<>();
            for (int i = 0; i < topComments.size(); i++) {
                CommentPost.TopCommentListBean item = topComments.get(i);
                CommentListBean comment = new CommentListBean();
                comment.setId(item.getId());
                comment.setMogami_id(item.getMogami_id());
                comment.setUser_id(item.getUser_id());
                comment.setBe_comments_id(item.getBe_comments_id());
                comment.setComments_content(item.getComments_content());
                comment.setIs_top(item.getIs_top());
                comment.setType(item.getType());
                comment.setPraise_num(item.getPraise_num());
                comment.setAdd_time(item.getAdd_time());
                comment.setLast_upd_time(item.getLast_upd_time());
                comment.setState(item.getState());
                comment.setNickname(item.getNickname());
                comment.setImg_url(item.getImg_url());
                comment.setIs_praise(item.getIs_praise());
                // Index i always equals tempList's current size, so this appends.
                tempList.add(i, comment);
            }

            commentList.addAll(0, tempList);
        }
        return commentList;
    }


    /**
     * 初始化数据
     */
    private void initState() {
        dialogHelper = DialogManager.getInstance();
        // loadData and every later request use this id.
        noticeId = getIntent().getStringExtra("noticeId");
        loading = true;
        listState = ListState.down;
        // The spinner stays on until a comment-page response or failure turns it off.
        delegate.refreshLayout.setRefreshing(true);  //自动刷新
        replyMode = DEFAULT_COMMENT;
        delegate.input.addTextChangedListener(new CommentTextWatcher());
    }

    /**
     * 初始化RecyclerView
     */
    private void initRecyclerView() {
        RecyclerView commentList = delegate.recyclerView;
        // Starts with no data; rows arrive through addAll in the bbsPostComments handler.
        noticeAdapter = new NoticeAdapter(R.layout.item_comm_notice, commentList, null);
        commentList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        commentList.setAdapter(noticeAdapter);

        // Created empty here; its rows are filled on each long press.
        reportAdapter=new ReportAdapter(R.layout.item_comm_report, CommunityNoticeActivity.this, null);
        reportReasons = new ArrayList<>();

    }


    @Override
    protected void initData() {
        // Dereferences noticeAdapter and dialogHelper, so initView must already have run initState
        // and initRecyclerView.
        delegate.ivAvatar.setOnClickListener(this);
        delegate.tvShare.setOnClickListener(this);
        delegate.refreshLayout.setOnRefreshListener(this);

        noticeAdapter.setPullUpListener(this);
        noticeAdapter.setActionListener(this);
        noticeAdapter.setItemLongClickListener(this);
        dialogHelper.setItemClickListener(this);

        // Binding this as onViewClick routes the layout's bound clicks into onClick.
        delegate.getBinding().setVariable(BR.onViewClick, this);
    }

    @Override
    protected Class<PostDetailFragment> getDelegateClass() {
        return PostDetailFragment.class;
    }


    @Override
    public void onAvatarClick(View view, Object others, int position) {
        CommentListBean comment = (CommentListBean) others;
        if (comment != null && !TextUtils.isEmpty(comment.getUser_id())) {
            IntentNavigator.openCommunityHis(this, comment.getUser_id(), comment.getNickname());
        }
    }


    @Override
    public void onReplyClick(View view, Object others, int position, boolean isMainReply) {

    }

    @Override
    protected void initView() {
        // Top padding is the status bar height minus 5, e.g. a height of 72 gives 67.
        delegate.getBinding().setVariable(BR.title_paddingTop, ScreenUtils.getStatusBarHeight(getContext())-5);
        inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        // initState must come before loadData because it sets noticeId, which both requests send.
        initState();
        initRecyclerView();
        loadData();
    }


    @Override
    public void onSuccess(String url, String result, Object... objects) {
        switch (url) {
            case "bbsPointPraise":  //点赞帖子
                try {
                    String praised = new JSONObject(result).optString("praise_state");
                    switch (praised) {
                        case "1":
                            ToastUtils.showNonEmptyToast("点赞成功");
                            // supportNum is a numeric string, parsed and stepped by one, e.g. "12"
                            // becomes "13" on praise and "11" on unpraise.
                            notice.supportNum = String.valueOf(Integer.parseInt(notice.supportNum) + 1);
                            notice.is_praise = 1;
                            delegate.likeView.setChecked(true);
                            break;

                        case "2":
                            ToastUtils.showNonEmptyToast("取消点赞成功");
                            notice.supportNum = String.valueOf(Integer.parseInt(notice.supportNum) - 1);
                            notice.is_praise = 0;
                            delegate.likeView.setChecked(false);
                            break;

                        default:
                            break;
                    }
                    // Rebinding the same object makes the layout pick up the changed count and
                    // state.
                    delegate.getBinding().setVariable(BR.noticeBean, notice);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;

            case "bbsPostDetail":  //帖子详情
                // Replaces notice on every detail response; the like view is set without animation
                // so loading does not look like a tap.
                notice = JsonUtils.jsonToObject(result, CommNotice.class);
                if( notice.is_praise == 1) {
                    delegate.likeView.setCheckedWithoutAnimator(true);
                } else {
                    delegate.likeView.setCheckedWithoutAnimator(false);
                }

                delegate.getBinding().setVariable(BR.noticeBean, notice);
                break;


            case "bbsReportOperation":   //举报评论
                try {
                    String reportId = new JSONObject(result).optString("report_id");
                    // Success is shown only when the server returns a non-empty report_id;
                    // otherwise nothing is shown.
                    if (!BitmapUtil.isEmpty(reportId)) {
                        ToastUtils.showNonEmptyToast("举报成功");
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;


            case "bbsPostComments":  //获取评论列表
                if (this.delegate == null) {
                    onBackPressed();
                    return;
                }
                if (null == noticeAdapter) {
                    return;
                }
                // Top comments are merged in before counting, so they occupy the first rows of a
                // refreshed page.
                CommentPost post = JsonUtils.jsonToObject(result, CommentPost.class);
                List<CommentListBean> commentList = post.getComment_list();
                commentList = insertTopComments(commentList, post.getTop_comment_list());
                commentCount = Integer.valueOf(post.getComment_count());

                // 帖子图片
                photoAdapter = new CommPhotoAdapter(R.layout.item_comm_photo_look, delegate.recyclerViewRelated, notice.post_img_url_arr);
                delegate.recyclerViewRelated.setLayoutManager(new GridLayoutManager(getContext(), 3));
                delegate.recyclerViewRelated.setAdapter(photoAdapter);

                delegate.getBinding().setVariable(BR.commPost, post);

                //下拉新载入的数据
                if (listState == ListState.down) {
                    if (null != noticeAdapter) {
                        noticeAdapter.clearItems();
                    }
                    if (commentList.size() == 0) {
                        if (null != delegate) {
                            delegate.refreshLayout.setRefreshing(false);
                            delegate.getBinding().setVariable(BR.no_data_visibility, View.VISIBLE);
                            return;
                        }
                    } else {
                        // A non-empty first page sets the footer to state 1 before the rows are
                        // added.
                        noticeAdapter.setFooterState(1);
                    }
                    if (null != delegate) {
                        delegate.getBinding().setVariable(BR.no_data_visibility, View.GONE);
                    }
                    // Scrolls to the top so a reload starts from the first row.
                    delegate.recyclerView.scrollToPosition(0);
                }
                noticeAdapter.addAll(commentList);
                if (null != delegate) {
                    delegate.refreshLayout.setRefreshing(false);
                }
                loading = false;
                // 已加载全部评论
                if ((noticeAdapter.getItemCount() - 1) >= commentCount) {
                    noticeAdapter.setFooterState(2);
                }
                break;


            case "bbsCommentsOperation":  //纸条评论的操作
                try {
                    JSONObject jsonCommentId = new JSONObject(result);
                    String commentId = jsonCommentId.optString("comments_id");
                    // The reload uses the same path as a pull-down refresh, so the new comment
                    // appears in a freshly built first page.
                    if (!BitmapUtil.isEmpty(commentId)) {
                        // Reloads the first page once the server returns a comments_id, replacing
                        // the list. An empty id means no reload.
                        loading = true;
                        page = 1;
                        listState = ListState.down;
                        ApiRequests.requestBbsPostComments(noticeId, page, this);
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
    public void onFailure(String url, String error, int errorNo, Object... strings) {
        switch (url) {
            case "bbsPostComments":
                if (null == delegate) {
                    onBackPressed();
                    return;
                }

                if (null == noticeAdapter) {
                    return;
                }

                if (null != delegate.refreshLayout) {
                    delegate.refreshLayout.setRefreshing(false);
                }

                // A failed refresh empties the list with footer state 0; a failed load-more steps
                // page back, e.g. 3 to 2, so the next load-more asks for 3 again.
                if (listState == ListState.down) {
                    noticeAdapter.setFooterState(0);
                    noticeAdapter.clearItems();
                } else {
                    page--;
                }
                noticeAdapter.notifyDataSetChanged();
                loading = false;
                break;

            case "bbsPointPraise":
                ToastUtils.showNonEmptyToast(error);
                break;

            case "bbsCommentsOperation":
                ToastUtils.showNonEmptyToast(error);
                break;

            case "bbsReportOperation":
                ToastUtils.showNonEmptyToast(error);
                break;

            default:
                break;
        }
    }


    @Override
    public void onItemClick(View view, Object others, int position, int flag) {
        // position indexes the reason list in the report dialog, and the reason text itself is
        // what is sent.
        String reportContent = reportAdapter.getItem(position);
        if (!BitmapUtil.isEmpty(reportCommentId)) {
            ApiRequests.reportBbsPost(reportCommentId, reportContent, 1, this);
        }
    }

    @Override
    public boolean onItemLongClick(final View view, Object others, final int position) {
        // The adapter and the list are filled together, so clearing both only when the list has
        // entries keeps them in step.
        if (reportReasons.size() > 0) {
            reportReasons.clear();
            reportAdapter.clearItems();
        }
        reportReasons.add("骚扰");
        reportReasons.add("强烈冒犯性内容");
        reportReasons.add("垃圾、广告和欺诈");
        reportAdapter.addAll(reportReasons);
        dialogHelper.showReportDialog(CommunityNoticeActivity.this, R.layout.dialog_comm_report, reportAdapter, 2);
        CommentListBean item = noticeAdapter.getItem(position);
        // Read after the dialog is shown; the id belongs to the comment row that was long-pressed.
        reportCommentId = item.getId();
        return false;
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ic_comment:
            case R.id.tv_comment:  //欲添加评论
                // Switching back to DEFAULT_COMMENT here drops any reply target chosen earlier;
                // showKeyboard also clears the text.
                delegate.input.setHint("吐槽一下");
                replyMode = DEFAULT_COMMENT;
                showKeyboard(delegate.input);
                delegate.layoutInput.setVisibility(View.VISIBLE);
                break;

            case R.id.send_button:  //发送评论
                // Verification is checked before the content, so an unverified user sees the
                // verification dialog even with empty input.
                if (!isUserVerified()){
                    String[] texts = {"为响应国家对网络实名制要求，在论坛和互助发表内容时，需要完成实名认证。", "去认证"};
                    dialogHelper.showDialog(getContext(), R.layout.dialog_mall_order_notice, 4, texts);
                    return;
                }
                // Content is captured before the field is cleared below, so clearing does not
                // affect what is sent.
                String content = delegate.input.getText().toString().trim();
                if (BitmapUtil.isEmpty(content)) {
                    ToastUtils.showNonEmptyToast("输入内容不能为空");
                    return;
                }
                // Mode DEFAULT_COMMENT comments on the post, passing noticeId as both ids with
                // opType 2. REPLY_COMMENT uses the ids saved in onItemClick with opType 1.
                int mode = replyMode;
                switch (mode) {
                    case DEFAULT_COMMENT:
                        delegate.input.setText(null);
                        sendComment(noticeId, noticeId, content, 2);
                        hideKeyboard(delegate.input);
                        break;

                    case REPLY_COMMENT:
                        delegate.input.setText(null);
                        hideKeyboard(delegate.input);
                        sendComment(replyMogamiId, replyCommentId, content, 1);
                        break;

                    default:
                        break;
                }
                break;

            case R.id.btn_like:  //帖子点赞
                // Sends "2" for the post's praise request; the server's praise_state tells
                // onSuccess whether it was a like or an unlike.
                ApiRequests.requestBbsPointPraise(noticeId, "2", this);
                break;

            case R.id.btn_close:
                delegate.layoutInput.setVisibility(View.GONE);
                hideKeyboard(delegate.input);
                break;

            case R.id.btn_show_comment:  //显示评论栏
                delegate.layoutInput.setVisibility(View.VISIBLE);
                break;

            case R.id.btn_share:
                //申请权限, 授权后在onPermissionGranted中分享
                requestPermissionWithRationale(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE});
                break;

            case R.id.img_back:
                finish();
                break;

            default:
                break;
        }
    }


    @Override
    public void onLoadMore(int currentPage) {
        // Proceeds only when the adapter passes currentPage 1 and no request is in flight, then
        // advances page and marks the result for appending.
        if (currentPage == 1 && !loading) {
            loading = true;
            page++;
            listState = ListState.up;
            noticeAdapter.setFooterState(1);
            ApiRequests.requestBbsPostComments(noticeId, page, this);
        }
    }

    @Override
    public void onRefresh() {
        loading = true;
        page = 1;
        listState = ListState.down;
        // Always asks for page 1, which matches the page reset just above.
        ApiRequests.requestBbsPostComments(noticeId, 1, this);
    }


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets up sharing with the saved state before the user can tap share.
        ToolShareMedia.INSTANCE.initShare(this, savedInstanceState, R.mipmap.ic_share_order, null);
    }


    /**
     * 根据输入内容切换发送按钮状态
     */
    private class CommentTextWatcher implements TextWatcher {

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Reads the field's own length rather than s; the send button is clickable and
            // highlighted only when the field is non-empty.
            boolean btnState = delegate.input.getText().length() > 0;
            delegate.sendTv.setClickable(btnState);
            delegate.sendTv.setSelected(btnState);
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    }

    /**
     * 显示键盘
     */
    public void showKeyboard(EditText edit) {
        // Clearing first means a new comment or reply always starts from an empty field.
        edit.setText(null);
        edit.requestFocus();
        //弹出键盘.
        inputMethodManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
    }

    /**
     * 隐藏键盘
     */
    public void hideKeyboard(EditText edit) {
        // Uses the field's window token, so it works while the field is attached.
        inputMethodManager.hideSoftInputFromWindow(edit.getWindowToken(), 0); //强制隐藏键盘
    }


    @Override
    public void onItemClick(View view, Object item, int position) {  //回复评论
        // position indexes noticeAdapter, so the ids come from the tapped comment row.
        CommentListBean comment = noticeAdapter.getItem(position);
        delegate.input.setHint("回复 " + comment.getNickname());
        replyMode = REPLY_COMMENT;
        showKeyboard(delegate.input);
        delegate.layoutInput.setVisibility(View.VISIBLE);

        // Saved after the panel opens; send_button reads them in REPLY_COMMENT mode.
        replyMogamiId = comment.getMogami_id();
        replyCommentId = comment.getId();
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Reading the cache on every resume picks up a verification completed on another screen.
        currentUser = (User) YunApplication.getCacheValue("user");
    }



    /**
     * 是否认证
     */
    private boolean isUserVerified(){
        // No cached user counts as not verified.
        if(null == currentUser){
            return false;
        }

        // Any one of three checks is enough: verified now, driver state 1 while the first driver
        // state is not 1, or the verified flag.
        return currentUser.isVerifiedNow()
                || (currentUser.getDriverStateFirst() != 1 && currentUser.getDriverState() == 1)
                || currentUser.isVerified();
    }


    @Override
    public void loadData() {
        // The two requests are sent back to back; each answer is handled separately in onSuccess.
        ApiRequests.getBbsPostDetail(noticeId, 1, this);
        ApiRequests.requestBbsPostComments(noticeId, page, this);
    }

    public String getShareUrl() {
        Map<String, ShareUrlInfo.UrlInfo> shareMap = YunApplication.shareUrlMap;
        // Returns "" when there is no share map, null when the "ProductDetail" key is absent,
        // otherwise that entry's URL.
        if (shareMap == null) {
            return "";
        }
        return shareMap.containsKey("ProductDetail") ? shareMap.get("ProductDetail").getUrl() : null;
    }


    @Override
    protected void onPermissionGranted(String permission) {
        super.onPermissionGranted(permission);
        String url = getShareUrl();
        // TextUtils.isEmpty treats both "" and null from getShareUrl as no link, so either case
        // shows the cannot-share toast.
        if (TextUtils.isEmpty(url)) {
            ToastUtils.showNonEmptyToast("暂时无法分享");
            return;
        }
        ToolShareMedia.INSTANCE.setShare(null, url, "我在社区", "分享示例应用-我在社区热门跟帖",
                new ToolShareMedia.ShareResultListener() {
                    @Override
                    public void onSuccess() {
                        LogUtils.logDebug("分享成功的回调");
                    }
                });
        // The dialog is shown only after setShare has set the link and texts.
        ToolShareMedia.INSTANCE.showShareDialog(3, -1, null, "PAGE_shequ_xiangqing_share");
    }
}

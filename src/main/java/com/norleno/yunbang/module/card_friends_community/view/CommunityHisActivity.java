/*
 * Shows one user's posts as a paged list with pull-to-refresh and load-more. The user id and
 * display name come from intent extras, and every load goes through requestData with the current
 * pageIndex and a page size of 10. Replies come back to onSuccess or onError under the method name
 * "bbsPostUser". There, listState decides whether the page replaces the list (down) or is appended
 * (up), and the loading flag stops a second load-more while one is pending. initData uses the
 * adapter and dialog manager created in initView, so initView must run first.
 */
package com.norleno.yunbang.module.card_friends_community.view;

import android.app.AlertDialog;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fenleren.library.base.BasePullUpRecyclerAdapter;
import com.fenleren.library.base.BaseRecyclerAdapter;
import com.fenleren.library.tools.JsonUtils;
import com.norleno.yunbang.BR;
import com.norleno.yunbang.R;
import com.norleno.yunbang.base.IntentNavigator;
import com.norleno.yunbang.base.YunActivityPresenter;
import com.norleno.yunbang.data.ListState;
import com.norleno.yunbang.mall.view.DialogManager;
import com.norleno.yunbang.module.card_friends_community.adapter.ComInHisAdapter;
import com.norleno.yunbang.module.card_friends_community.bean.ComPost;
import com.norleno.yunbang.module.card_friends_community.bean.PostMineBean;
import com.norleno.yunbang.module.card_friends_community.bean.PostMineList;
import com.norleno.yunbang.tools.ApiRequests;
import com.norleno.yunbang.databinding4.UserPostsPage;
import com.norleno.yunbang.util.ScreenUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class CommunityHisActivity extends YunActivityPresenter<UserPostsPage> implements View.OnClickListener, SwipeRefreshLayout.OnRefreshListener,
        BasePullUpRecyclerAdapter.OnPullUpListener, BaseRecyclerAdapter.OnItemClickListener, DialogManager.ConfirmListener {

    private DialogManager dialogManager;
    private ListState listState;
    private ComInHisAdapter postAdapter;
    /**
     * One-based number of the page requested next: raised by load-more, reset to 1 by refresh, and
     * stepped back when a load-more fails.
     */
    private int pageIndex = 1;
    /**
     * Value of "total_count" from the last successful reply, compared with the adapter's item
     * count to decide when the last page is reached.
     */
    private int totalCount = 0;
    /**
     * True from the moment a request is sent until its success or error is handled; while true,
     * onLoadMore does nothing.
     */
    private boolean loading = false;
    private String userId;
    /**
     * Index of the post onConfirm sends for deletion; starts at -1.
     */
    private int selectedPosition = -1;
    private String userName;


    private void initPostList() {
        userId = getIntent().getStringExtra("userId");
        userName = getIntent().getStringExtra("userName");
        if (!TextUtils.isEmpty(userName)) {

            // The title becomes the name followed by "的发帖"; with no name extra the layout's own
            // title stays.
            delegate.titleText.setText(userName + "的发帖");
        }


        // The first load is treated like a refresh: state down so the result replaces the list,
        // loading set so load-more cannot fire meanwhile, and the spinner shown.
        listState = ListState.down;
        loading = true;
        delegate.refreshLayout.setRefreshing(true);
        delegate.getBinding().setVariable(BR.no_data_visibility, View.GONE);
        delegate.listView.setLayoutManager(new LinearLayoutManager(this));
        postAdapter = new ComInHisAdapter(R.layout.item_comm_in_his, delegate.listView, null);
        delegate.listView.setAdapter(postAdapter);

        requestData();
    }


    @Override
    public void onLoadMore(int direction) {
        // 加载下一页
        if (direction == 1 && !loading) {
            // Setting loading before the request means repeated scroll callbacks trigger only one
            // fetch; pageIndex goes from, say, 1 to 2 so the next 10 posts are requested.
            loading = true;
            pageIndex = pageIndex + 1;
            listState = ListState.up;
            postAdapter.setFooterState(1);
            requestData();
        }
    }

    @Override
    public void onError(String method, String error, int errorCode, Object... args) {
        // Only failures of the post-list request are handled; other method names are ignored.
        if (method.equals("bbsPostUser")) {
            if (delegate == null) {
                onBackPressed();
                return;
            }
            if (postAdapter == null) {
                return;
            }
            if (delegate.refreshLayout != null) {
                delegate.refreshLayout.setRefreshing(false);
            }
            // A failed refresh empties the list and shows the no-data view; a failed load-more
            // undoes its increment, e.g. 3 back to 2, so the next scroll retries page 3.
            if (listState == ListState.down) {
                postAdapter.setFooterState(0);
                postAdapter.clearItems();
                delegate.getBinding().setVariable(BR.no_data_visibility, View.VISIBLE);
            } else if (pageIndex > 1) {
                pageIndex = pageIndex - 1;
            }
            postAdapter.notifyDataSetChanged();
            loading = false;
        }
    }


    @Override
    protected void initData() {
        delegate.backIcon.setOnClickListener(this);
        delegate.refreshLayout.setOnRefreshListener(this);
        postAdapter.setPullUpListener(this);
        postAdapter.setItemClickListener(this);
        dialogManager.setConfirmListener(this);
    }

    @Override
    protected Class<UserPostsPage> getDelegateClass() {
        return UserPostsPage.class;
    }

    @Override
    protected void initView() {
        delegate.getBinding().setVariable(BR.title_paddingTop, (ScreenUtils.getScreenWidth(getContext()) - 5) );
        // Must be set before initData, which registers this activity as its confirm listener.
        dialogManager = DialogManager.getInstance();
        initPostList();
    }

    @Override
    public void onSuccess(String method, String moreData, Object... args) {
        switch (method) {
            case "bbsPostUser":
                if (delegate == null) {
                    onBackPressed();
                    return;
                }
                if (postAdapter == null) {
                    return;
                }
                try {
                    JSONObject json = new JSONObject(moreData);
                    // optInt yields 0 when "total_count" is absent, so the end-of-list check below
                    // then passes as soon as there is any row.
                    totalCount = json.optInt("total_count");
                    PostMineList user = JsonUtils.jsonToObject(moreData, PostMineList.class);
                    List<PostMineBean> postData = user.getPostData();
                    List<ComPost> list = new ArrayList<>();
                    for (int i = 0; i < postData.size(); i++) {
                        // Each PostMineBean is copied field by field into the adapter's ComPost
                        // model.
                        ComPost model = new ComPost(
                                postData.get(i).getAddUserId()
                                , postData.get(i).getId()
                                , postData.get(i).getTopicId()
                                , postData.get(i).getPublicTime()
                                , postData.get(i).getAuditState()
                                , postData.get(i).getContent()
                                , postData.get(i).getBrowseNum()
                                , postData.get(i).getPraiseNum()
                                , postData.get(i).getCommentsNum()
                                , postData.get(i).getOptReason()
                                , postData.get(i).getImgUrlArr()
                                , postData.get(i).getImgIdsStr()
                                , postData.get(i).getIsPraise()
                                , postData.get(i).getVote_choose_type()
                                , postData.get(i).getPost_type()
                                , postData.get(i).getReward_integral()
                                , postData.get(i).getVote_invalid_time()
                                , postData.get(i).getTitle()
                                , postData.get(i).getVote_option()
                                , postData.get(i).getIs_vote());

                        // imgUrl always gets its own non-null list, empty when the bean has no
                        // image URLs.
                        List<String> urlArr = new ArrayList<>();
                        if (postData.get(i) != null && postData.get(i).getImgUrlArr() != null) {
                            if (postData.get(i).getImgUrlArr().size() > 0) {
                                urlArr.addAll(postData.get(i).getImgUrlArr());
                            }
                        }
                        model.imgUrl = urlArr;
                        list.add(model);
                    }
                    // On a refresh the old items are cleared first; an empty first page stops the
                    // spinner, shows the no-data view and leaves the switch before addAll.
                    if (listState == ListState.down) {
                        if (postAdapter != null) {
                            postAdapter.clearItems();
                        }
                        if (list.size() == 0) {
                            if (delegate != null) {
                                delegate.refreshLayout.setRefreshing(false);
                                delegate.getBinding().setVariable(BR.no_data_visibility, View.VISIBLE);
                                break;
                            }
                        } else {
                            postAdapter.setFooterState(1);
                        }
                        if (delegate != null) {
                            delegate.getBinding().setVariable(BR.no_data_visibility, View.GONE);
                        }
                    }
                    postAdapter.addAll(list);
                    if (delegate != null) {
                        delegate.refreshLayout.setRefreshing(false);
                    }
                    loading = false;
                    // The item count minus one is compared with totalCount: with total_count 23
                    // and 23 posts plus one more row, 24 - 1 = 23 >= 23, so the footer switches to
                    // state 2.
                    if (postAdapter.getItemCount() - 1 >= totalCount) {
                        postAdapter.setFooterState(2);
                    }

                } catch (JSONException e) {
                    // A malformed reply is only logged; the list and flags are left as they were.
                    e.printStackTrace();
                }
                break;
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.header_back_icon:
                finish();
                break;

        }
    }


    @Override
    public void onRefresh() {
        // Refresh restarts from page 1 in replace mode.
        loading = true;
        pageIndex = 1;
        listState = ListState.down;
        requestData();
    }


    @Override
    public void requestData() {
        // Page size is fixed at 10; the reply arrives in onSuccess or onError as "bbsPostUser".
        ApiRequests.getUserPosts(userId, pageIndex, 10, this);

    }

    @Override
    public void onItemClick(View view, Object data, int position) {
        // Only posts with examineType 2 or 4 open a detail page; taps on others do nothing.
        int examineType = postAdapter.getItem(position).examineType;
        switch (examineType) {
            case 2:
            case 4:
                List<ComPost> posts = postAdapter.getItems();
                // The detail opens only when the position is inside the list and the post has a
                // non-empty id.
                if (posts != null && posts.size() > 0 && posts.size() > position) {
                    if (!TextUtils.isEmpty(posts.get(position).id)) {
                        IntentNavigator.openPostDetail(this, posts.get(position).id, posts.get(position).userId);
                    }
                }
                break;
        }
    }

    @Override
    public void onConfirm(AlertDialog dialog) {
        // Acts only if the dialog is still showing: it is dismissed, then a delete is sent for the
        // post at selectedPosition.
        if (dialog.isShowing()) {
            dialog.dismiss();
            List<ComPost> list = postAdapter.getItems();
            if (list != null && list.size() > 0 && list.size() > selectedPosition) {
                ApiRequests.deletePost(list.get(selectedPosition).id, this);
            }
        }
    }
}

/*
 * Shows one type of community post list, chosen by the "type" fragment argument, page by page with
 * pull-to-refresh and load-more. Every list response goes to onPostsLoaded, which rebuilds or
 * extends both the adapter and the items list and sets the footer state from the page size. The
 * same response also passes max_option_num to the MaxOptionListener and posts any notices on the
 * EventBus as a CommNoticeEvent. On each scroll state change, posts in view that are not yet
 * marked browsed are marked, and their ids are reported in one request. The page and loading
 * fields are shared by refresh, load-more and the vote event, and the failure handler restores
 * them.
 */
package com.norleno.yunbang.module.card_friends_community.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fenleren.library.base.BasePullUpRecyclerAdapter;
import com.fenleren.library.base.BaseRecyclerAdapter;
import com.fenleren.library.tools.JsonUtils;
import com.fenleren.library.tools.ToastUtils;
import com.norleno.yunbang.BR;
import com.norleno.yunbang.R;
import com.norleno.yunbang.base.IntentNavigator;
import com.norleno.yunbang.base.YunFragmentPresenter;
import com.norleno.yunbang.data.ListState;
import com.norleno.yunbang.databinding4.PostListPage;
import com.norleno.yunbang.event.CommNoticeEvent;
import com.norleno.yunbang.module.card_friends_community.adapter.CommAdapter;
import com.norleno.yunbang.module.card_friends_community.bean.PostItemRsp;
import com.norleno.yunbang.module.card_friends_community.bean.PostVoteBean;
import com.norleno.yunbang.tools.ApiRequests;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

public class CommunityFragment extends YunFragmentPresenter<PostListPage> implements BaseRecyclerAdapter.OnItemClickListener,
        SwipeRefreshLayout.OnRefreshListener, BasePullUpRecyclerAdapter.OnPullUpListener, CommAdapter.OnChildClickListener {
    @Override
    protected Class<PostListPage> getDelegateClass() {
        return PostListPage.class;
    }

    /**
     * Created in initView. Both initData and the scroll listener dereference it.
     */
    public CommAdapter adapter;
    private boolean loading;
    private int page = 1;
    /**
     * Mirrors the posts shown. A page-1 response replaces it, later pages are appended, and its
     * size feeds showNodata.
     */
    private List<PostItemRsp.BbsPostListBean> items = new ArrayList<>();
    /**
     * Read from the arguments. It is passed to the list request, the adapter and notice events,
     * and it decides whether vote events reload the list.
     */
    private int type;
    private ListState listState;
    /**
     * Called without a null check on every successful list response, so it must be set before the
     * first response arrives.
     */
    private MaxOptionListener maxOptionListener;
    public interface MaxOptionListener{
        void onMaxOptionNum(int maxInt);
    }
    public void setMaxOptionListener(MaxOptionListener maxOptionListener) {
        this.maxOptionListener = maxOptionListener;
    }

    public CommunityFragment() {
        // A new fragment starts in the append state; only a refresh or a vote event switches it to
        // down.
        listState = ListState.up;
    }
    @Override
    protected void initData() {
        // Uses the adapter created in initView, so initView must run first.
        delegate.refreshLayout.setOnRefreshListener(this);
        adapter.setPullUpListener(this);
        adapter.setItemClickListener(this);
    }

    @Override
    public void onItemClick(View view, Object data, int position) {
        PostItemRsp.BbsPostListBean bean = (PostItemRsp.BbsPostListBean) data;
        if (bean != null) {
            IntentNavigator.openCommunityDetail(getActivity(),bean.getId(),bean.getAdd_user_id());
        }
    }
    @Override
    protected void initView() {
        // The fragment must be created with arguments. Bundle.getInt yields 0 when "type" is
        // absent.
        type = getArguments().getInt("type");
        adapter = new CommAdapter(R.layout.layout_item_community_msg, delegate.listView, items, type);
        adapter.setChildClickListener(this);
        delegate.listView.setAdapter(adapter);
        delegate.listView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        // Pull-to-refresh stays disabled until the first list response, success or failure,
        // re-enables it. Meanwhile the spinner shows for the initial load.
        delegate.refreshLayout.setEnabled(false);
        delegate.refreshLayout.setRefreshing(true);

        delegate.listView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                String browsedIds="";
                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                if (layoutManager instanceof LinearLayoutManager) {
                    LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
                    //获取第一个可见view的位置
                    int firstItemPosition = linearLayoutManager.findFirstVisibleItemPosition();
                    //获取最后一个可见view的位置
                    int lastItemPosition = linearLayoutManager.findLastVisibleItemPosition();
                    Log.d("CommunityFragment", "onScrollStateChanged, firstPos: " + firstItemPosition + ", lastPos: " + lastItemPosition);
                    if (adapter.getItems() == null || adapter.getItems().size() < 1) {
                        return;
                    }
                    // lastItemPosition may equal the item count, for example when it is an extra
                    // row past the items, because the loop below stops before it.
                    if (firstItemPosition < 0 || firstItemPosition > lastItemPosition || lastItemPosition > adapter.getItems().size()) {
                        return;
                    }
                    // Covers first up to but not including last. With first 2 and last 5, it
                    // checks positions 2, 3 and 4 and collects each unbrowsed id followed by a
                    // comma.
                    for (int i = firstItemPosition; i < lastItemPosition; i++) {
                        if (! adapter.getItems().get(i).isBrowse()) {
                                browsedIds += adapter.getItems().get(i).getId()+",";
                                // The flag is set before the request is sent, so a post is
                                // reported at most once, even if that request fails.
                                adapter.getItems().get(i).setBrowse(true);
                        }
                    }
                    if (!TextUtils.isEmpty(browsedIds)) {
                        if(browsedIds.endsWith(",")){
                            // Drops the trailing comma, for example "7,8,9," becomes "7,8,9",
                            // before the ids are sent together.
                            browsedIds = browsedIds.substring(0, browsedIds.length() - 1);
                        }
                        Log.d("CommunityFragment", "onScrollStateChanged阅读加一对应 id： " + browsedIds);
                        markBrowsed(browsedIds);
                    } else {
                        Log.d("CommunityFragment", " par： " + browsedIds);
                    }

                }

            }
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

            }
        });
        // The first load uses page 1 but does not set loading, so an onRefresh at that moment is
        // not blocked.
        loadPosts(type);
    }
    private void markBrowsed(String ids) {
        ApiRequests.requestBbsPostBrowseAdd(ids,  this);
    }
    private void loadPosts(int type) {
        // Requests the current page for this type; the third argument is always 1. The response
        // returns to onSuccess under the method name bbsPostList.
        ApiRequests.getBbsPostList(type, page, 1, this);
    }

    /**
     * Stops the spinner and sets the footer from the page size. On page 1, five or more posts give
     * footer state 1, one to four give state 2, and none give state 3. Later pages get state 1 at
     * five or more and state 2 otherwise, so a later page of 3 posts gives state 2. total_count is
     * not used.
     */
    private void onPostsLoaded(int total_count, List<PostItemRsp.BbsPostListBean> bbsPostList) {
        delegate.refreshLayout.setRefreshing(false);
        int size = 0;
        if (1 == page) {
            adapter.clearItems();
            size = bbsPostList.size();
            if (size >= 0) {
                items = bbsPostList;
                if (items.size() >= 5) {
                    adapter.setFooterState(1);
                } else if (items.size() > 0) {
                    adapter.setFooterState(2);
                } else if (items.size() == 0) {
                    adapter.setFooterState(3);
                }
            }
        } else {
            // On later pages a null list counts as zero posts.
            size = bbsPostList == null ? 0 : bbsPostList.size();
            if (size >= 5) {
                adapter.setFooterState(1);
            } else {
                adapter.setFooterState(2);
            }
        }
        if (bbsPostList != null) {
            adapter.addAll(bbsPostList);
            // On page 1, items already is the received list, so only later pages are appended to
            // it. The adapter gets every page.
            if (1 != page) {
                items.addAll(bbsPostList);
            }
        }
        loading = false;
    }

    public void onUserLogin(Intent intent) {
        onRefresh();
    }

    @Override
    public void onLoadMore(int itemCount) {
        // Runs only when the adapter reports itemCount 1 and no refresh is pending. It does not
        // set loading itself.
        if (itemCount == 1 && !loading) {
            page++;
            loadPosts(type);
        }
    }

    @Override
    public void onRefresh() {
        // Ignored while a refresh or vote reload is in flight. Otherwise it restarts from page 1
        // with the spinner showing.
        if (!loading) {
            delegate.refreshLayout.setRefreshing(true);
            page = 1;
            loading = true;
            listState = ListState.down;
            loadPosts(type);
        }
    }



    @Override
    public void onResume() {
        super.onResume();
        Log.d("onResume", "onResume---->>>");
    }

    @Override
    public boolean handleBackPressed() {
        return false;
    }

    @Override
    public void invoke() {

    }

    @Override
    public void onSuccess(String method, String response, Object... args) {
        switch (method) {
            case "bbsPostBrowseAdd":
                Log.d("CommunityFragment", "阅读量加 1 成功！");
                break;
            case "bbsPostList":
                try {
                    JSONObject jo = new JSONObject(response);
                    // Read before the view check. optInt gives 0 when max_option_num is missing.
                    int max_option_num = jo.optInt("max_option_num");
                    maxOptionListener.onMaxOptionNum(max_option_num);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                Log.d("bbsPostList", response);
                // Once the view is gone, the handler returns before any view work.
                // handleBackPressed here only returns false.
                if (delegate == null) {
                    handleBackPressed();
                    return;
                }
                delegate.refreshLayout.setEnabled(true);
                PostItemRsp postItemRsp = JsonUtils.jsonToObject(response, PostItemRsp.class);
                // If parsing fails, the list and items stay as they were, but showNodata is still
                // updated below.
                if (postItemRsp != null) {
                    onPostsLoaded(postItemRsp.getTotal_count(), postItemRsp.getBbs_post_list());
                    List<PostItemRsp.NoticeBean> notice = postItemRsp.getNotice();
                    CommNoticeEvent commNoticeEvent = new CommNoticeEvent();
                    // The event is posted only when there is at least one notice. Each entry
                    // copies the notice's id and title, and the event carries this fragment's
                    // type.
                    if (notice != null && notice.size() > 0) {
                        List<CommNoticeEvent.NoticeBean> noticeBeans = commNoticeEvent.noticeBeans;
                        for (int i = 0; i < notice.size(); i++) {
                            CommNoticeEvent.NoticeBean noticeBean = new CommNoticeEvent.NoticeBean();
                            noticeBean.setId(notice.get(i).getId());
                            noticeBean.setTitle(notice.get(i).getTitle());
                            noticeBeans.add(noticeBean);
                        }
                        commNoticeEvent.type = type;
                        EventBus.getDefault().post(commNoticeEvent);
                    }
                }
                // Binding variable showNodata gets the item count after every list response.
                delegate.getBinding().setVariable(BR.showNodata,items.size());
                break;
        }
    }

    @Override
    public void onFailure(String method, String response, int errorType, Object... args) {
        switch (method) {
            case "bbsPostBrowseAdd":
                Log.d("CommunityFragment", "阅读量加 onError");
                break;
            case "bbsPostList":
                if (delegate == null) {
                    handleBackPressed();
                    return;
                }
                delegate.refreshLayout.setEnabled(true);
                delegate.refreshLayout.setRefreshing(false);
                // A failed load-more steps page back so the next attempt repeats it. page never
                // drops below 1.
                if (page > 1) {
                    page--;
                }
                loading = false;
                ToastUtils.showNonEmptyToast(response);
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered here and unregistered in onDestroy, so postVoteEvent is delivered only during
        // that span.
        EventBus.getDefault().register(this);

    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
//投票后刷新列表
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void postVoteEvent(PostVoteBean bean) {
            // Only the type 1 list reacts, and only when the vote names a post. Unlike onRefresh,
            // it reloads page 1 even while another request is pending.
            if(type == 1&&bean!=null){
                if (!TextUtils.isEmpty(bean.getPost_id())){
                    delegate.refreshLayout.setRefreshing(true);
                    page = 1;
                    loading = true;
                    listState = ListState.down;
                    loadPosts(type);
                }

            }

    }
    @Override
    public void onChildClick(View v, Object bean, int position) {
        // Opens the author's page with add_user_id and add_user_name. Nothing happens when there
        // is no row or the author id is empty.
        if(bean!=null){
            PostItemRsp.BbsPostListBean bbsPostListBean = (PostItemRsp.BbsPostListBean) bean;
            if(!TextUtils.isEmpty(bbsPostListBean.getAdd_user_id())) {
                IntentNavigator.openCommunityHisActivity(getActivity(), bbsPostListBean.getAdd_user_id(), bbsPostListBean.getAdd_user_name());
            }
        }
    }
}

/*
 * Shows the current user's own community posts in a paged list with pull-to-refresh and load-more,
 * and lets them open, edit or delete a post. initView creates the adapter and dialog and fires the
 * first request through invoke, and initData then attaches listeners to those same objects.
 * Refresh and load-more share pageNo, listState and isLoading: each sets them and calls invoke,
 * and the "bbsPostMine" result callbacks read listState to choose between replacing and appending
 * rows, then clear isLoading. Deleting is a chain over selectedPosition: onAction stores the row
 * and opens a confirm dialog, onButtonClick sends the delete request, and onSuccess removes that
 * row.
 */
package com.norleno.yunbang.module.card_friends_community.view;

import android.app.AlertDialog;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fenleren.library.base.BasePullUpRecyclerAdapter;
import com.fenleren.library.base.BaseRecyclerAdapter;
import com.fenleren.library.tools.JsonUtils;
import com.fenleren.library.tools.ToastUtils;
import com.norleno.yunbang.BR;
import com.norleno.yunbang.R;
import com.norleno.yunbang.base.IntentNavigator;
import com.norleno.yunbang.base.YunActivityPresenter;
import com.norleno.yunbang.data.ListState;
import com.norleno.yunbang.databinding4.MyPostsFragment;
import com.norleno.yunbang.mall.view.DialogManager;
import com.norleno.yunbang.module.card_friends_community.adapter.ComInMineAdapter;
import com.norleno.yunbang.module.card_friends_community.bean.ComPost;
import com.norleno.yunbang.module.card_friends_community.bean.PostMineBean;
import com.norleno.yunbang.module.card_friends_community.bean.PostMineList;
import com.norleno.yunbang.tools.ApiRequests;
import com.norleno.yunbang.util.ScreenUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class CommunityMineActivity extends YunActivityPresenter<MyPostsFragment> implements View.OnClickListener,
        SwipeRefreshLayout.OnRefreshListener, BasePullUpRecyclerAdapter.OnPullUpListener, BaseRecyclerAdapter.OnItemClickListener,
        ComInMineAdapter.ItemActionListener, DialogManager.ButtonListener{
    private ComInMineAdapter adapter;

    /**
     * One-based page number sent by invoke with a page size of 10; it is put back by one when a
     * later page fails to load.
     */
    private int pageNo = 1;
    /**
     * Value of "total_count" from the last list response, compared against the adapter's item
     * count to decide when the end footer shows.
     */
    private int totalCount = 0;
    /**
     * Keeps onLoadMore from starting a second request while one is pending; the list result
     * callbacks set it back to false.
     */
    private boolean isLoading = false;

    /**
     * down means the response replaces the list (first page or refresh); up means it is appended
     * as the next page.
     */
    private ListState listState;
    /**
     * Row picked for deletion, -1 until a delete is tapped; onButtonClick and the delete success
     * branch both read it later.
     */
    private int selectedPosition = -1;
    private DialogManager menuDialog;
    /**
     * Value of "max_option_num" from the list response, passed on to the edit screen.
     */
    public int maxOptionNum;


    @Override
    protected void initData() {
        // adapter and menuDialog must already exist here; both are created in initView and
        // setupList.
        delegate.ivAvatar.setOnClickListener(this);
        delegate.refreshLayout.setOnRefreshListener(this);

        adapter.setPullUpListener(this);
        adapter.setItemClickListener(this);
        adapter.setListener(this);
        menuDialog.setCancelListener(this);
    }

    @Override
    protected Class<MyPostsFragment> getDelegateClass() {
        return MyPostsFragment.class;
    }

    @Override
    protected void initView() {
        // Top padding of the title is the status bar height less 5.
        delegate.getBinding().setVariable(BR.title_paddingTop, ScreenUtils.getStatusBarHeight(getContext()) - 5);
        menuDialog = DialogManager.getInstance();
        setupList();
    }

    /**
     * Starts a first-page load: showing the refresh spinner, hiding the empty view and marking the
     * state as down before the request is sent.
     */
    private void setupList() {
        listState = ListState.down;
        isLoading = true;
        delegate.refreshLayout.setRefreshing(true);
        delegate.getBinding().setVariable(BR.no_data_visibility, View.GONE);
        delegate.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new ComInMineAdapter(R.layout.adapter_com_in_mine, delegate.recyclerView, null);
        delegate.recyclerView.setAdapter(adapter);
        invoke();
    }

    @Override
    public void onLoadMore(int totalItemCount) {
        // Proceeds only when the adapter reports a count of 1 and no request is pending; footer
        // state 1 is set before the next page is asked for.
        if (totalItemCount == 1 && !isLoading) {
            isLoading = true;
            pageNo++;
            listState = ListState.up;
            adapter.setFooterState(1);
            invoke();
        }
    }

    @Override
    public void onFailure(String eventName, String jsonObject, int requestCode, Object... args) {
        switch (eventName) {
            case "bbsPostMine":
                // With no delegate there is no view to update, so the screen is closed instead.
                if (delegate == null) {
                    onBackPressed();
                    return;
                }
                if (adapter == null) return;
                if (null != delegate.refreshLayout) {
                    delegate.refreshLayout.setRefreshing(false);
                }
                // A failed first page clears the list and shows the empty view; a failed later
                // page undoes the earlier pageNo++, so pageNo 3 failing returns to 2 and the next
                // scroll asks for 3 again.
                if (listState == ListState.down) {
                    adapter.setFooterState(0);
                    adapter.clearItems();
                    delegate.getBinding().setVariable(BR.no_data_visibility, View.VISIBLE);
                } else {
                    pageNo--;
                }
                adapter.notifyDataSetChanged();
                isLoading = false;
                break;
            case "bbsPostMineDel":
                // For a failed delete, the text handed in as jsonObject is shown as the toast.
                ToastUtils.showNonEmptyToast(jsonObject);
                break;
        }
    }


    @Override
    public void onSuccess(String eventName, String result, Object... sender) {
        switch (eventName) {
            case "bbsPostMine":
                if (delegate == null) {
                    onBackPressed();
                    return;
                }
                if (adapter == null) return;
                try {
                    JSONObject jsonObject1 = new JSONObject(result);
                    // optInt yields 0 when either key is absent.
                    totalCount = jsonObject1.optInt("total_count");
                    maxOptionNum = jsonObject1.optInt("max_option_num");

                    // The same response text is parsed a second time into the post list type.
                    List<PostMineBean> list = JsonUtils.jsonToObject(result, PostMineList.class).getPostData();
                    List<ComPost> datas = new ArrayList<>();
                    if (list.size() > 0) {
                        for (int i = 0; i < list.size(); i++) {
                            ComPost mark = new ComPost(list.get(i).getAddUserId(), list.get(i).getId(),
                                    list.get(i).getTopicId(), list.get(i).getPublicTime(),
                                    list.get(i).getAuditState(), list.get(i).getContent(),
                                    list.get(i).getBrowseNum(), list.get(i).getPraiseNum(),
                                    list.get(i).getCommentsNum(), list.get(i).getOptReason(),
                                    list.get(i).getImgUrlArr(), list.get(i).getImgIdsStr(),
                                    list.get(i).getIsPraise(), list.get(i).getVote_choose_type(),
                                    list.get(i).getPost_type(), list.get(i).getReward_integral(),
                                    list.get(i).getVote_invalid_time(), list.get(i).getTitle(),
                                    list.get(i).getVote_option(),list.get(i).getIs_vote());

                            // Image urls are copied into a new list, so imgUrl is an empty list
                            // rather than null when a post has no images.
                            List<String> images = new ArrayList<>();
                            if (list.get(i) != null && list.get(i).getImgUrlArr() != null && list.get(i).getImgUrlArr().size() > 0) {
                                images.addAll(list.get(i).getImgUrlArr());
                            }
                            mark.imgUrl = images;

                            datas.add(mark);
                        }
                    }
                    // Only a down load clears the existing rows; an up load keeps them and
                    // appends.
                    if (listState == ListState.down) {
                        if (adapter != null) {
                            adapter.clearItems();
                        }
                        // An empty first page shows the view bound to variable no_data_visibility and returns
                        // before addAll.
                        if (datas.size() == 0) {
                            if (null != delegate) {
                                delegate.refreshLayout.setRefreshing(false);
                                delegate.getBinding().setVariable(BR.no_data_visibility, View.VISIBLE);
                                return;
                            }
                        } else {
                            // Footer state 1 is set when the first page has rows.
                            adapter.setFooterState(1);
                        }

                        if (null != delegate) {
                            delegate.getBinding().setVariable(BR.no_data_visibility, View.GONE);
                        }
                    }

                    adapter.addAll(datas);
                    if (null != delegate) {
                        delegate.refreshLayout.setRefreshing(false);
                    }
                    isLoading = false;
                    //已加载全部帖子，显示到底状态
                    if (adapter.getItemCount() - 1 >= totalCount) {
                        // The minus one counts the footer row; with total_count 25, three pages
                        // give 25 posts plus the footer, so 26 - 1 = 25 >= 25 and the end footer
                        // shows.
                        adapter.setFooterState(2);
                    }
                } catch (JSONException e) {
                    // Parse errors are only printed; the spinner and isLoading are left as they
                    // were.
                    e.printStackTrace();
                }
                break;
            case "bbsPostMineDel":
                // Removes the row stored in selectedPosition by onAction before the dialog opened.
                adapter.removePost(selectedPosition);
                ToastUtils.showNonEmptyToast("删除贴子成功");
                break;
        }
    }

    @Override
    public void onAction(View v, int position) {
        switch (v.getId()) {
            case R.id.tv_view_comm_mine_delete://删除
                selectedPosition = position;

                // The dialog opens only for a real row position; -1 is stored but opens nothing.
                if (position > -1) {
                    String[] content = new String[]{"确认删除该帖？", "", "我手滑了", "确认"};
                    menuDialog.showDialog(this, R.layout.dialog_news_cai_cai, 0, content);
                }
                break;
            case R.id.tv_view_comm_mine_more:
                List<ComPost> datas = adapter.getItems();
                if (datas != null && datas.size() > 0) {
                    // A position past the current list size is ignored, so a stale position opens
                    // no edit screen.
                    if (datas.size() <= position)
                        return;
                    IntentNavigator.openCommunityMainEdit(this, "edit", datas.get(position), maxOptionNum);
                }

                break;
        }
    }

    @Override
    public void onButtonClick(AlertDialog builder, int which) {
        // The dialog is dismissed first, then the post at selectedPosition is deleted by its id if
        // that index still lies within the list.
        builder.dismiss();
        List<ComPost> topics = adapter.getItems();
        if (topics != null && topics.size() > 0) {
            if (topics.size() <= selectedPosition)
                return;
            ApiRequests.deleteBbsPostMine(topics.get(selectedPosition).id, this);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_avatar://返回
                // Result code 211 is also set on the hardware back key below, so the caller gets
                // the same code either way.
                setResult(211);
                finish();
                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            setResult(211);
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onRefresh() {
        // A refresh always restarts at page 1 in the down state and does not check isLoading
        // first.
        isLoading = true;
        pageNo = 1;
        listState = ListState.down;
        invoke();
    }

    @Override
    public void invoke() {
        // Results come back to onSuccess and onFailure under the event name "bbsPostMine".
        ApiRequests.getBbsPostMine( pageNo, 10, this);
    }

    @Override
    public void onItemClick(View view, Object o, int position) {
        // examineType decides whether the detail screen opens: only 2, 4, 7, 8 and 9 do, and any
        // other value does nothing.
        int postStatus = adapter.getItem(position).examineType;

        switch (postStatus){
            case 2:
            case 4:
            case 7:
            case 8:
            case 9:
                List<ComPost> datas = adapter.getItems();
                if (datas != null&&datas.size()>0) {
                    // Rows beyond the list or with an empty id open nothing.
                    if (datas.size() <= position||TextUtils.isEmpty(datas.get(position).id))
                        return;

                    IntentNavigator.openCommunityDetail(this, datas.get(position).id,datas.get(position).userId);
                }
                break;
        }
    }
}

/*
 * Lists the comments returned by the bbsCommentMine request page by page, with pull-to-refresh and
 * load-more. It lets a row be deleted after a confirm dialog and opens the commented post when a
 * row is tapped. The fields page, loading and listState are shared between the triggers and the
 * response handlers. Refresh and load-more set them and call invoke, and onSuccess or onFailure
 * read listState to decide whether to replace or append rows before clearing loading. Deletion
 * spans three calls: a tap stores selectedPosition and shows the dialog, onButtonClick sends the
 * delete request for that row, and the delete response removes it.
 */
package com.norleno.yunbang.module.card_friends_community.view;

import android.app.AlertDialog;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pelrimex.sdk.finacesdk.util.BitmapUtil;
import com.fenleren.library.base.BasePullUpRecyclerAdapter;
import com.fenleren.library.base.BaseRecyclerAdapter;
import com.fenleren.library.callback.ApiCallback;
import com.fenleren.library.tools.JsonUtils;
import com.fenleren.library.tools.ToastUtils;
import com.norleno.yunbang.BR;
import com.norleno.yunbang.R;
import com.norleno.yunbang.base.IntentNavigator;
import com.norleno.yunbang.base.YunActivityPresenter;
import com.norleno.yunbang.data.ListState;
import com.norleno.yunbang.databinding4.MyCommentsPage;
import com.norleno.yunbang.mall.view.DialogManager;
import com.norleno.yunbang.module.card_friends_community.adapter.CommentAdapter;
import com.norleno.yunbang.module.card_friends_community.bean.CommComment;
import com.norleno.yunbang.tools.ApiRequests;
import com.norleno.yunbang.util.ScreenUtils;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class CommunityCommentAct extends YunActivityPresenter<MyCommentsPage>
        implements View.OnClickListener, SwipeRefreshLayout.OnRefreshListener, BasePullUpRecyclerAdapter.OnPullUpListener, CommentAdapter.CommentClickListener, DialogManager.ButtonListener,BaseRecyclerAdapter.OnItemClickListener  {

    /**
     * Page number sent with each request, starting at 1. Load-more raises it, refresh resets it to
     * 1, and a failed load-more steps it back.
     */
    private  int page=1;
    private List<CommComment> comments;
    private CommentAdapter adapter;
    /**
     * Set while a list request is in flight so that load-more cannot start a second one. List
     * responses clear it.
     */
    private boolean loading = false;
    /**
     * ListState.down means the next list response replaces all rows; ListState.up means it is
     * appended.
     */
    private ListState listState;

    private DialogManager dialog;
    private int selectedPosition = -1;//待删除的条目位置

    /**
     * total_count from the latest list response, compared with the row count to detect the last
     * page.
     */
    private int totalCount =0;
    @Override
    protected Class<MyCommentsPage> getDelegateClass() {
        return MyCommentsPage.class;
    }

    @Override
    protected void initData() {
        delegate.backIcon.setOnClickListener(this);
        delegate.refreshLayout.setOnRefreshListener(this);
        adapter.setPullUpListener(this);//上拉加载更多
        adapter.setListener(this);//评论点击
        dialog.setCancelListener(this);//弹出框
        adapter.setItemClickListener(this);//条目点击跳转
    }

    @Override
    protected void initView() {
        delegate.getBinding().setVariable(BR.title_paddingTop,ScreenUtils.getStatusBarHeight(getContext())-5);
        dialog = DialogManager.getInstance();
        // Marks the first request as a refresh so its response clears and replaces the rows while
        // the spinner shows.
        startRefresh();
        initAdapter();
        invoke();
    }

    private void startRefresh() {
        listState = ListState.down;
        loading = true;
        delegate.refreshLayout.setRefreshing(true);
        delegate.getBinding().setVariable(BR.no_data_visibility, View.GONE);
    }

    private void initAdapter() {
        adapter = new CommentAdapter(R.layout.item_comm_comment, delegate.listView, null);
        delegate.listView.setLayoutManager(new LinearLayoutManager(this));
        delegate.listView.setAdapter(adapter);

    }

    @Override
    public void onLoadMore(int itemCount) {
        if (itemCount == 1 && !loading) {
            loading = true;
            page++;
            listState = ListState.up;
            adapter.setFooterState(1);
            invoke();
        }
    }

    @Override
    public void onItemClick(View view, int position) {
        // The two-argument onItemClick leads to deletion. The saved position is read later by
        // onButtonClick and by the delete response.
        String []texts = new String []{"确认删除该帖？","","我手滑了","确认"};

            dialog.showDialog(this, R.layout.dialog_mall_confirm, 0, texts);
            selectedPosition = position;
    }
    public void onClick(View v){
        if(v.getId () ==R.id.header_back_icon){
            finish();
        }
    }

    //刷新
    @Override
    public void onRefresh() {
        loading = true;
        page = 1;
        listState = ListState.down;
        invoke();
    }

    @Override
    public void invoke() {
        ApiRequests.getBbsCommentMine(page,this);
    }
    @Override
    public void onSuccess(String method, String response, Object... args) {
        switch (method){
            case "bbsCommentMine":
                    if (delegate == null) {
                        onBackPressed();
                        return;
                    }
                    if (adapter == null) return;
                    try {
                        // Reads total_count and the comment_data array from the response. A
                        // refresh response replaces the rows; otherwise the page is appended.
                        JSONObject jsonObject = new JSONObject(response);
                        totalCount =jsonObject.optInt("total_count");
                        comments=   JsonUtils.jsonToList(jsonObject.optJSONArray("comment_data").toString(),CommComment.class);
                        if (listState == ListState.down) {
                            if (adapter != null) adapter.clearItems();
                            // An empty first page stops the spinner, sets binding variable no_data_visibility to
                            // VISIBLE and returns before anything is added.
                            if (comments.size() == 0) {
                                if (delegate != null) {
                                    delegate.refreshLayout.setRefreshing(false);
                                    delegate.getBinding().setVariable(BR.no_data_visibility, View.VISIBLE);
                                    return;
                                }
                            } else {
                                adapter.setFooterState(1);
                            }
                            if (delegate != null) delegate.getBinding().setVariable(BR.no_data_visibility, View.GONE);
                            // After a refresh the list jumps back to the first row.
                            delegate.listView.scrollToPosition(0);
                        }

                        adapter.addAll(comments);
                        if (delegate != null) delegate.refreshLayout.setRefreshing(false);
                        loading = false;

                        // The row count minus one is compared with total_count. For example,
                        // getItemCount 11 and total_count 10 gives 10 >= 10, so footer state 2 is
                        // set.
                        if (adapter.getItemCount()-1 >= totalCount) {
                            adapter.setFooterState(2);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                break;
            case "bbsCommentMineDel":

                // Removes the row saved by the dialog tap. selectedPosition is not reset
                // afterwards.
                adapter.removeComment(selectedPosition);
                ToastUtils.showNonEmptyToast("删除成功");
                break;
        }
    }
    @Override
    public void onFailure(String method, String response, int errorType, Object... args) {
        switch (method){
            case "bbsCommentMine":
                if (delegate == null) {
                    onBackPressed();
                    return;
                }
                if (adapter == null) return;
                if (delegate.refreshLayout != null) delegate.refreshLayout.setRefreshing(false);
                // A failed refresh empties the list and sets variable no_data_visibility to VISIBLE. A failed
                // load-more keeps the rows already shown.
                if (listState == ListState.down) {
                    adapter.setFooterState(0);
                    adapter.clearItems();
                    delegate.getBinding().setVariable(BR.no_data_visibility, View.VISIBLE);
                } else {
                    // Undoes the increment from onLoadMore, so the next load-more asks for the
                    // same page again.
                    page--;
                }
                adapter.notifyDataSetChanged();
                loading = false;
                break;
            case "bbsCommentMineDel":
                ToastUtils.showNonEmptyToast(response);
                break;
        }
    }
    @Override
    public void onButtonClick(AlertDialog dialog, int which) {
        dialog.dismiss();
        // A value of -1 means no row has been chosen yet. Otherwise the stored row's id is sent
        // for deletion.
        if (selectedPosition > -1) {
            ApiRequests.deleteBbsCommentMine(adapter.getItem(selectedPosition).getId(), this);
        }
    }
    @Override
    public void onItemClick(View view, Object data, int position) {
        CommComment comment = adapter.getItem(position);
        String beCommentsId=  comment.getBeCommentsId();//被评论的帖子id
        String postId= comment.getPostId();
        // A missing post id or commented id is treated as a deleted post, and only a toast is
        // shown.
        if (BitmapUtil.isEmpty(beCommentsId)||BitmapUtil.isEmpty(postId)){
            ToastUtils.showNonEmptyToast("贴子已删除");
        }else {
            // The detail response body is not read. Its success alone opens the detail screen with
            // beCommentsId and the comment's getUserId value.
            ApiRequests.getBbsPostDetail(beCommentsId, 1, new ApiCallback() {
                @Override
                public void onFailure(String method, String response, int errorType, Object... args) {
                    ToastUtils.showNonEmptyToast(response);
                }

                @Override
                public void onSuccess(String method, String response, Object... args) {
                    IntentNavigator.openCommunityDetail(CommunityCommentAct.this,beCommentsId,comment.getUserId());
                }
            });
        }

    }
}

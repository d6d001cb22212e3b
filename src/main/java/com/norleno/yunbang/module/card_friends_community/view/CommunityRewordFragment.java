/*
 * Fills its input from the "comPost" argument when editing, then waits for PostEvent messages on
 * the EventBus. A send checks the trimmed text and picks one of two requests by the "type"
 * argument, and a success reply shows a toast and passes 1 to the callback. Registering in
 * initView and unregistering in onDestroy bound the time it receives events.
 */
package com.norleno.yunbang.module.card_friends_community.view;

import android.os.Bundle;
import android.text.TextUtils;

import com.fenleren.library.tools.ToastUtils;
import com.norleno.yunbang.base.YunFragmentPresenter;
import com.norleno.yunbang.databinding4.SearchFragment;
import com.norleno.yunbang.module.card_friends_community.bean.ComPost;
import com.norleno.yunbang.module.card_friends_community.bean.PostEvent;
import com.norleno.yunbang.tools.ToolRequest;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 悬赏帖 (post type 3), the third page of the editor. The edit screen's buttons reach it as
 * PostEvent 3: state 1 leaves, state 2 sends the post.
 */
public class CommunityRewordFragment extends YunFragmentPresenter<SearchFragment> {
    /**
     * Set by the host through setCallback; onState and onSuccess call it without a null check, so
     * it must be set before any event or reply arrives.
     */
    private PostCallback callback;
    private String postType;
    /**
     * Empty for a new post; an edit replaces it with the post's id.
     */
    private String postId = "";
    /**
     * Topic used for a new post; an edit overwrites it with the post's own topic.
     */
    private int topicId = 101;

    public void setCallback(PostCallback callback) {
        this.callback = callback;
    }

    public interface PostCallback {
        void onPostSubmitted(int postState);
    }

    /**
     * Same arguments as the post page: "type" is add or edit, "comPost" the post being edited.
     */
    public CommunityRewordFragment newInstance(String type, ComPost comPost) {
        // Builds and returns a separate fragment rather than configuring this one; arguments
        // survive recreation.
        CommunityRewordFragment fragment = new CommunityRewordFragment();
        Bundle args = new Bundle();
        args.putString("type", type);
        // A null comPost is allowed and is treated in initView as no post.
        args.putParcelable("comPost", comPost);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected Class<SearchFragment> getDelegateClass() {
        return SearchFragment.class;
    }

    @Override
    protected void initView() {
        // Registered here and unregistered in onDestroy, so every PostEvent posted in between
        // reaches onState.
        EventBus.getDefault().register(this);
        postType = getArguments().getString("type");
        ComPost post = getArguments().getParcelable("comPost");
        // Only an edit with a post copies its id, topic and text; an add, or an edit whose post is
        // null, keeps the empty id and default topic.
        if ("edit".equals(postType) && post != null) {
            postId = post.id;
            topicId = post.topicId;
            delegate.input.setText(post.postInfo);
        }
    }

    @Override
    protected void initData() {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onState(PostEvent event) {
        // Every PostEvent reaches this subscriber, so any type other than 3 is ignored.
        if (event.getPostType() != 3) {
            return;
        }
        if (event.getState() == 1) {
            // Leaving passes 1 to the callback without sending anything.
            callback.onPostSubmitted(1);
        } else if (event.getState() == 2) {
            // Trimmed, so whitespace-only text counts as empty and is refused with a toast.
            String content = delegate.input.getText().toString().trim();
            if (TextUtils.isEmpty(content)) {
                ToastUtils.showNonEmptyToast("请输入悬赏内容");
                return;
            }
            // Any type other than "add", including a null type, takes the second request with the
            // post's id.
            if ("add".equals(postType)) {
                ToolRequest.sendSimpleDetailRequest(postId, topicId, content, "", 3, this);
            } else {
                ToolRequest.sendBasicDetailRequest(postId, topicId, content, "", 3, this);
            }
        }
    }

    @Override
    public void onSuccess(String requestName, String result, Object... args) {
        // Both replies pass 1 to the callback, the same value as leaving through state 1.
        switch (requestName) {
            case "bbsPostAdd":
                ToastUtils.showNonEmptyToast("提交发帖成功，等待审核中");
                callback.onPostSubmitted(1);
                break;
            case "bbsPostUpdate":
                ToastUtils.showNonEmptyToast("编辑发帖成功，等待审核中");
                callback.onPostSubmitted(1);
                break;
        }
    }

    @Override
    public void onError(String requestName, String result, int errCode, Object... args) {
        // Shows the error text as sent; the callback is not called on failure.
        ToastUtils.showNonEmptyToast(result);
    }
}

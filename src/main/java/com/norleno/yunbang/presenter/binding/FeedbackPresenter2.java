/*
 * Binds the act_feedback_help screen: two inputs, a history list, and a paged feedback list whose
 * rows link to web pages. onCreate finds the views and the title model. attach builds the adapter,
 * and it needs feedbackList from onCreate. showFeedbackList fills that adapter, so it needs attach
 * to have run first. A row tap reaches onResult through the callback binding and opens its URL in
 * a web dialog.
 */
package com.norleno.yunbang.presenter.binding;

import android.content.Context;
import android.view.View;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenleren.library.base.BasePullUpRecyclerAdapter;
import com.fenleren.library.base.BaseRecyclerViewHolder;
import com.norleno.yunbang.BR;
import com.norleno.yunbang.R;
import com.norleno.yunbang.base.BaseTitleFragment;
import com.norleno.yunbang.base.IntentNavigator;
import com.norleno.yunbang.base.YunActivityPresenter;
import com.norleno.yunbang.callback.DataCallback;
import com.norleno.yunbang.entity.FeedbackList;
import com.norleno.yunbang.entity.Title;

import java.util.List;

public class FeedbackPresenter2 extends BaseTitleFragment implements DataCallback {
    public EditText descriptionInput;
    public EditText phoneInput;
    private BasePullUpRecyclerAdapter<FeedbackList.Feedback> feedbackAdapter;
    public RecyclerView historyList;
    public RecyclerView feedbackList;

    /**
     * The adapter is given feedbackList when it is built, so that field must already be set by
     * onCreate.
     */
    private BasePullUpRecyclerAdapter<FeedbackList.Feedback> createAdapter() {
        return new BasePullUpRecyclerAdapter<FeedbackList.Feedback>(R.layout.item_help, feedbackList, null) {
            @Override
            public BaseRecyclerViewHolder createViewHolder(View view, int viewType) {
                return new BaseRecyclerViewHolder(view);
            }

            @Override
            public void bindItem(BaseRecyclerViewHolder holder, int position, List<FeedbackList.Feedback> items) {
                // Each row binds its title, its H5 URL and this presenter as the callback, so
                // tapping a row can return its URL to onResult.
                ViewDataBinding binding = holder.getBinding();
                binding.setVariable(BR.title, items.get(position).getTitle());
                binding.setVariable(BR.h5_url, items.get(position).getH5Url());
                binding.setVariable(BR.callback, FeedbackPresenter2.this);
                // Only the row at the current last position gets isLast true. Earlier rows bound
                // before more items arrive keep false until they are bound again.
                if (position == getItemCount() - 1) {
                    binding.setVariable(BR.isLast, Boolean.valueOf(true));
                } else {
                    binding.setVariable(BR.isLast, Boolean.valueOf(false));
                }
                // Forces the bindings to apply now rather than on the next frame, so a recycled
                // row never briefly shows the previous item's values.
                binding.executePendingBindings();
            }
        };
    }

    @Override
    public void onCreate() {
        pageTitle = getTitleModel();
        descriptionInput = (EditText) findView(R.id.content_text);
        phoneInput = (EditText) findView(R.id.phone);
        historyList = (RecyclerView) findView(R.id.tv_history);
        feedbackList = (RecyclerView) findView(R.id.record_list);
    }

    @Override
    public void attach(Context activity) {
        // Built here, not in onCreate, and that order matters: createAdapter and the layout
        // manager both need views found in onCreate and the activity.
        feedbackAdapter = createAdapter();
        feedbackList.setLayoutManager(new LinearLayoutManager(getActivity()));
        feedbackList.setAdapter(feedbackAdapter);
    }

    @Override
    public void resume() {
    }

    @Override
    public void destroy() {
    }

    /**
     * Null values are ignored. Anything else must be a String URL, and the host activity must be a
     * YunActivityPresenter, or the casts throw.
     */
    @Override
    public void onResult(Object url) {
        if (url != null) {
            IntentNavigator.openDialogWeb((YunActivityPresenter) getActivity(), (String) url, 0);
        }
    }

    /**
     * The hint is always the same fixed text. Only the title uses the argument, and it is skipped
     * while pageTitle is unset, that is, before onCreate.
     */
    public void setDescriptionHint(String type) {
        descriptionInput.setHint("请描述示例物流APP使用过程中遇到的问题，例如：某个功能无法使用、页面卡顿/闪退等，或您需要的新功能和产品建议");
        if (pageTitle != null) {
            pageTitle.title.set(type);
        }
    }

    @Override
    public int getTitleResId() {
        return R.layout.act_feedback_help;
    }

    private Title pageTitle;

    /**
     * With showMessage true the list is added to the current items: fewer than 10 items (say 7)
     * sets footer state 2, and 10 or more sets state 1. With it false the items are cleared first,
     * an empty list sets state 3, and a non-empty one leaves the footer as it was. In both cases
     * the new items are then added.
     */
    public void showFeedbackList(List<FeedbackList.Feedback> feedbacks, boolean showMessage) {
        if (showMessage) {
            if (10 > feedbacks.size()) {
                feedbackAdapter.setFooterState(2);
            } else {
                feedbackAdapter.setFooterState(1);
            }
        } else {
            feedbackAdapter.clearItems();
            if (feedbacks.size() == 0) {
                feedbackAdapter.setFooterState(3);
            }
        }
        feedbackAdapter.addAll(feedbacks);
    }
}

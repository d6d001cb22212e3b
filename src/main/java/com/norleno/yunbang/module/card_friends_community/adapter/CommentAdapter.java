/*
 * Binds each comment into its row through data binding and sets three visibility flags for the
 * content being replied to. bindItem keeps the list it is given in comments so removeComment can
 * edit it. A tap on the row's iv_item_comment image reports the row position to the listener set
 * with setListener.
 */
package com.norleno.yunbang.module.card_friends_community.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelrimex.sdk.finacesdk.util.BitmapUtil;
import com.fenleren.library.base.BasePullUpRecyclerAdapter;
import com.fenleren.library.base.BaseRecyclerViewHolder;
import com.norleno.yunbang.BR;
import com.norleno.yunbang.R;
import com.norleno.yunbang.module.card_friends_community.bean.CommComment;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/*评论adapter*/
public class CommentAdapter extends BasePullUpRecyclerAdapter<CommComment> {


    public interface CommentClickListener {
        void onItemClick(View v, int position);
    }

    public CommentAdapter(int dataId, RecyclerView mRecyclerView, Collection<CommComment> dataSource) {
        super(dataId, mRecyclerView, dataSource);
    }

    /**
     * Empty until the first bind, so removeComment does nothing before any row is bound.
     */
    private List<CommComment> comments = new ArrayList<>();

    /**
     * notifyDataSetChanged after the removal rebinds every row, so the positions captured in the
     * click listeners move down to match.
     */
    public void removeComment(int position) {
        if (comments.size() > 0) {
            comments.remove(position);
            notifyItemRemoved(position);
            notifyDataSetChanged();

        }
    }

    private CommentClickListener listener;

    public void setListener(CommentClickListener listener) {
        this.listener = listener;
    }

    @Override
    public BaseRecyclerViewHolder createViewHolder(View v, int viewType) {
        return new BaseRecyclerViewHolder(v);
    }

    @Override
    public void bindItem(BaseRecyclerViewHolder holder, final int position, List<CommComment> commComments) {

        comments = commComments;

        CommComment commComment = commComments.get(position);/*得到整个评论的内容*/

        ViewDataBinding binding = holder.getBinding();//获取当前的绑定
        binding.setVariable(BR.commentBean, commComment);
        binding.executePendingBindings();


        ((ImageView) holder.itemView.findViewById(R.id.iv_item_comment)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener is called directly, so setListener has to be called before any row
                // is tapped.
                listener.onItemClick(view, position);
            }
        });


        /*下面是评论文字上传图片的显示方式*/
        String content = commComment.getImgUrl();
        String contentText = commComment.getBeCommentContent();
        // All three flags are reset to 0 first because recycled bindings keep the previous
        // comment's values.
        binding.setVariable(BR.beComImage_visibility, 0);
        binding.setVariable(BR.beComLL_visibility, 0);
        binding.setVariable(BR.beCom_visibility, 0);
        // Example: an image but no text sets only beComImage_visibility, and neither image nor
        // text sets only beComLL_visibility.
        if (BitmapUtil.isEmpty(content) && BitmapUtil.isEmpty(contentText)) {//两种都为空
            binding.setVariable(BR.beComLL_visibility, 1);
        } else {
            //只要有其中一个就显示有评论内容
            if (!BitmapUtil.isEmpty(content)) {
                binding.setVariable(BR.beComImage_visibility, 1);
            }
            if (!BitmapUtil.isEmpty(contentText)) {
                binding.setVariable(BR.beCom_visibility, 1);
            }
        }

    }
}

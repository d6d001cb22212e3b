/*
 * Lists comment notices with data binding and sends taps on a row, its avatar and its reply button
 * to a NoticeActionListener. bindItem binds the item as commBean, picks the adopted badge or the
 * reply button from is_adopt, and sets the like view from is_praise without animation. Taps on the
 * like view go to a PraiseClickListener that receives this adapter, the item, the like view and
 * the binding.
 */
package com.norleno.yunbang.module.card_friends_community.adapter;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaren.lib.view.LikeView;
import com.fenleren.library.base.BasePullUpRecyclerAdapter;
import com.fenleren.library.base.BaseRecyclerViewHolder;
import com.weltadex.cqadsdk.R;
import com.norleno.yunbang.BR;
import com.norleno.yunbang.module.card_friends_community.bean.CommentListBean;

import java.util.Collection;
import java.util.List;

public class NoticeAdapter
        extends BasePullUpRecyclerAdapter<CommentListBean> {

    /**
     * Every tap handler calls this listener without a null check, so setActionListener must be
     * called before rows can be tapped.
     */
    private NoticeActionListener actionListener;

    public void setActionListener(NoticeActionListener actionListener) {
        this.actionListener = actionListener;
    }

    public NoticeAdapter(int layoutId, RecyclerView recyclerView, Collection<CommentListBean> items) {
        super(layoutId, recyclerView, items);
    }

    @Override
    public BaseRecyclerViewHolder createViewHolder(View itemView, int viewType) {
        return new BaseRecyclerViewHolder(itemView);
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }


    @SuppressLint("UseCompatLoadingForDrawables")
    @Override
    public void bindItem(BaseRecyclerViewHolder holder, final int position, final List<CommentListBean> items) {
        final CommentListBean item = items.get(position);
        ViewDataBinding binding = holder.getBinding();
        // Variable commBean must match the one PraiseResponseCallback sets after a praise response.
        binding.setVariable(BR.commBean, item);
        binding.executePendingBindings();
        final LinearLayout item_ll = holder.itemView.findViewById(R.id.item_ll);
        final ImageView avatar = holder.itemView.findViewById(R.id.avatar);
        final ImageView item_is_adopt = holder.itemView.findViewById(R.id.item_is_adopt);
        final View tv_reply = holder.itemView.findViewById(R.id.tv_reply);
        //是否是采纳的回复
        if (item.getIs_adopt() == 1) {
            // is_adopt 1 shows the adopted badge and hides the reply button. 2 shows only the
            // reply button, and any other value hides both. Each branch sets both views, so
            // recycled rows are reset.
            item_is_adopt.setBackground(getContext().getResources().getDrawable(R.mipmap.ic_notice_adopted));
            item_is_adopt.setVisibility(View.VISIBLE);
            tv_reply.setVisibility(View.GONE);
        } else if (item.getIs_adopt() == 2) {
            item_is_adopt.setVisibility(View.GONE);
            tv_reply.setVisibility(View.VISIBLE);
        } else {
            item_is_adopt.setVisibility(View.GONE);
            tv_reply.setVisibility(View.GONE);
        }


        tv_reply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps from this list always report isMerchant as false.
                actionListener.onReplyClick(v, item, position, false);

            }
        });


        item_ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //点击item
                actionListener.onItemClick(v, item, position);

            }
        });

        avatar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                actionListener.onAvatarClick(v, item, position);

            }
        });
        //点赞
        final LikeView praise = holder.itemView.findViewById(R.id.tv_praise);
        // The state is set without the animator, so a row being bound or recycled jumps straight
        // to its stored state.
        if (item.getIs_praise() == 1) {
            praise.setCheckedWithoutAnimator(true);
        } else {
            praise.setCheckedWithoutAnimator(false);
        }

        // A new listener is set on every bind, so it always holds the item and binding of the
        // row's current data.
        praise.setOnClickListener(new PraiseClickListener(this, item, praise, binding));

    }

    public interface NoticeActionListener {
        void onItemClick(View view, Object object, int position);

        void onAvatarClick(View view, Object object, int position);

        void onReplyClick(View view, Object object, int position, boolean isMerchant);
    }


}

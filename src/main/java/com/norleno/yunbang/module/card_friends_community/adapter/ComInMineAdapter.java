/*
 * Binds each of the user's own posts into a data-bound row and wires its actions. bindItem pushes
 * the post and its type into the binding, colours the review status, and tags the more, delete and
 * reason buttons with the row position so the shared onClick can find the item. It then fills the
 * content area by post type: types 1 and 3 get a nested three-column grid of images through
 * CommPhotoAdapter, with type 3 adding a review badge, while other types show only the title. The
 * like button gets a PraiseClickListener holding this post and binding, and PraiseCallback later
 * updates the post's count and flag and rebinds BR.comPost.
 */
package com.norleno.yunbang.module.card_friends_community.adapter;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jaren.lib.view.LikeView;
import com.pelrimex.sdk.finacesdk.util.BitmapUtil;
import com.fenleren.library.base.BasePullUpRecyclerAdapter;
import com.fenleren.library.base.BaseRecyclerAdapter;
import com.fenleren.library.base.BaseRecyclerViewHolder;
import com.fenleren.library.tools.ToastUtils;
import com.norleno.yunbang.BR;
import com.norleno.yunbang.R;
import com.norleno.yunbang.mall.view.MixtureTextView;
import com.norleno.yunbang.module.card_friends_community.bean.ComPost;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/*个人中心Item  -显示对象*/
public class ComInMineAdapter extends BasePullUpRecyclerAdapter<ComPost> implements View.OnClickListener {

    /**
     * Set to the list handed to bindItem on each bind; until the first bind it is an empty list,
     * so removePost does nothing.
     */
    private List<ComPost> posts = new ArrayList<>();
    private ItemActionListener listener;
    /**
     * Overwritten by every bind with the bound post's type; it carries that value from the top of
     * bindItem to the branches below.
     */
    private int postType;//帖子类型

    /**
     * Replaced with five freshly decoded praise frames on every bind; the casts require those
     * mipmaps to be bitmap drawables.
     */
    private ArrayList<Bitmap> bitmaps;/*点赞图片*/

    public ComInMineAdapter(int dataId, RecyclerView mRecyclerView, Collection<ComPost> dataSource) {
        super(dataId, mRecyclerView, dataSource);
    }

    public interface ItemActionListener {
        void onAction(View v, int position);
    }

    public void setListener(ItemActionListener listener) {
        this.listener = listener;
    }

    @Override
    public BaseRecyclerViewHolder createViewHolder(View v, int viewType) {
        return new BaseRecyclerViewHolder(v);
    }


    /**
     * Shared by the three action views of every row. Each view's tag holds the Integer position
     * written in bindItem, which the cast here relies on.
     */
    @Override
    public void onClick(View v) {
        int position = (Integer) v.getTag();
        int id = v.getId();
        // More and delete both pass the clicked view itself, so the listener can tell them apart
        // by its id.
        if (id == R.id.tv_view_comm_mine_more) {  //更多
            listener.onAction(v, position);
        } else if (id == R.id.tv_view_comm_mine_delete) {//删除
            listener.onAction(v, position);
        } else if (id == R.id.tv_view_comm_mine_reason) {   //查看失败原因
            // Reads failCause straight from the adapter's items at the tagged index, without going
            // through the listener.
            ToastUtils.showNonEmptyToast("审核失败原因：" + getItems().get(position).failCause);
        }
    }

    @Override
    public void bindItem(final BaseRecyclerViewHolder holder, int position, final List<ComPost> dataSource) {
        this.posts = dataSource;
        ComPost commMine = dataSource.get(position);

        // postType drives both the tagType binding variable and the content branch below.
        this.postType = commMine.post_type;

        ViewDataBinding binding = holder.getBinding();

        binding.setVariable(BR.comPost, commMine);
        binding.setVariable(BR.tagType, postType);
        binding.executePendingBindings();


        TextView examineType = holder.itemView.findViewById(R.id.tv_item_comm_mine_list_view_status);//发布状态
        // Status colour by examineType; binding variable edit_visibility is first reset to 0, and 1 and 3 set
        // it to 1. Values outside 1–6 keep the text colour the recycled view
        // already had.
        binding.setVariable(BR.edit_visibility, 0);
        switch (commMine.examineType) {
            case 1:
                examineType.setTextColor(Color.parseColor("#C1773D"));
                binding.setVariable(BR.edit_visibility, 1);
                break;


            case 2:
                examineType.setTextColor(Color.parseColor("#737478"));
                break;
            case 3:
                examineType.setTextColor(Color.parseColor("#D82C2A"));
                binding.setVariable(BR.edit_visibility, 1);
                break;


            case 4:

                examineType.setTextColor(Color.parseColor("#737478"));
                break;

            case 5:
                examineType.setTextColor(Color.parseColor("#D82C2A"));
                break;

            case 6:
                examineType.setTextColor(Color.parseColor("#D82C2A"));
                break;


        }


        TextView more = (TextView) holder.itemView.findViewById(R.id.tv_view_comm_mine_more);//更多
        TextView delete = (TextView) holder.itemView.findViewById(R.id.tv_view_comm_mine_delete);//删除
        ImageView reason = (ImageView) holder.itemView.findViewById(R.id.tv_view_comm_mine_reason);//失败原因


        more.setOnClickListener(this);
        // Tags are rewritten on every bind, so a recycled view reports its new position.
        more.setTag(position);

        delete.setOnClickListener(this);
        delete.setTag(position);

        reason.setOnClickListener(this);
        reason.setTag(position);

        /*下面是处理内容的绑定过程*/


        /*初始化部分*/
        RecyclerView recyclerView = (RecyclerView) holder.itemView.findViewById(R.id.rv_item_commp_mine);
        ImageView videoPlay = (ImageView) holder.itemView.findViewById(R.id.iv_view_comm_mine_paly);/*播放框*/
        TextView videoLength = (TextView) holder.itemView.findViewById(R.id.tv_view_comm_mine_length);/*播放时长*/

        MixtureTextView contentView = (MixtureTextView) holder.itemView.findViewById(R.id.tv_item_comm_mine_content);/*帖子内容*/


        // Both are hidden first so a recycled row from a type-3 post does not keep its badge; only
        // the type-3 branch can show videoPlay again.
        videoPlay.setVisibility(View.GONE);/*播放框*/
        videoLength.setVisibility(View.GONE);/*播放时长*/


        // Types other than 1 and 3 show the title instead of postInfo, and only type 2 also hides
        // the grid here. Example: a type-2 post with an empty title shows 无内容.
        if (postType != 1 && postType != 3) {
            if (postType == 2) {
                recyclerView.setVisibility(View.GONE);//置空照片单元
                videoLength.setVisibility(View.GONE);
                contentView.setText(BitmapUtil.isEmpty(commMine.title) ? "无内容" : commMine.title);
            } else {
                contentView.setText(BitmapUtil.isEmpty(commMine.title) ? "无内容" : commMine.title);
            }
        } else {

            List<String> imgUrl = commMine.imgUrl;

            // An empty image list hides the grid. Each non-empty bind builds a new
            // CommPhotoAdapter and GridLayoutManager, so nothing from the previous post's grid
            // carries over.
            if (imgUrl.size() > 0) {

                recyclerView.setVisibility(View.VISIBLE);
                final BaseRecyclerAdapter<String> adapter = new CommPhotoAdapter(R.layout.item_comm_photo_look, recyclerView, imgUrl);
                recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
                recyclerView.setAdapter(adapter);

                // Keeps the inner grid from taking scroll gestures from the outer list.
                recyclerView.setNestedScrollingEnabled(false);

                adapter.setItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(View v, Object data, int position) {
                        /*图片点击由CommPhotoAdapter处理*/
                    }
                });


            } else {
                recyclerView.setVisibility(View.GONE);
            }

            // Examine states 7, 8 and 9 each set a badge drawable as the background of videoPlay;
            // any other state keeps it hidden.
            if (postType == 3) {//按审核状态显示标识图
                int examineStatus = commMine.examineType;

                if (examineStatus == 7) {
                    videoPlay.setBackground(getContext().getResources().getDrawable(R.mipmap.ic_video_reviewing));
                    videoPlay.setVisibility(View.VISIBLE);
                } else if (examineStatus == 8) {
                    videoPlay.setBackground(getContext().getResources().getDrawable(R.mipmap.ic_card_expired));
                    videoPlay.setVisibility(View.VISIBLE);
                } else if (examineStatus == 9) {
                    videoPlay.setBackground(getContext().getResources().getDrawable(R.mipmap.ic_video_rejected));
                    videoPlay.setVisibility(View.VISIBLE);
                } else {
                    videoPlay.setVisibility(View.GONE);
                }
            }

            contentView.setText(BitmapUtil.isEmpty(commMine.postInfo) ? "无内容" : commMine.postInfo);//内容
        }


        LikeView likeView = (LikeView) holder.itemView.findViewById(R.id.lv_item_comm_like);    //点赞view
        LinearLayout praiseLayout = (LinearLayout) holder.itemView.findViewById(R.id.ll_item_comm_like);    //点赞layout

        bitmaps = new ArrayList<>();

        bitmaps.add(((BitmapDrawable) ResourcesCompat.getDrawable(getContext().getResources(), R.mipmap.a_praise_frame_1, null)).getBitmap());

        bitmaps.add(((BitmapDrawable) ResourcesCompat.getDrawable(getContext().getResources(), R.mipmap.a_praise_frame_2, null)).getBitmap());

        bitmaps.add(((BitmapDrawable) ResourcesCompat.getDrawable(getContext().getResources(), R.mipmap.a_praise_frame_3, null)).getBitmap());

        bitmaps.add(((BitmapDrawable) ResourcesCompat.getDrawable(getContext().getResources(), R.mipmap.a_praise_frame_4, null)).getBitmap());

        bitmaps.add(((BitmapDrawable) ResourcesCompat.getDrawable(getContext().getResources(), R.mipmap.a_praise_frame_5, null)).getBitmap());


        // Sets the state without the animation so rebinding a row does not replay it; only a tap
        // animates, through PraiseCallback's setChecked.
        if (commMine.isPraise == 1) {    //已经点过赞
            likeView.setCheckedWithoutAnimator(true); //如果已经点赞不处理动画
        } else {
            likeView.setCheckedWithoutAnimator(false);
        }

        likeView.setOnClickListener(new PraiseClickListener(this, commMine, likeView, binding));

    }

    /**
     * Removes from the list last handed to bindItem; the full notifyDataSetChanged refreshes every
     * row's position tags.
     */
    public void removePost(int position) {
        if (posts.size() > 0) {
            posts.remove(position);
            notifyItemRemoved(position);
            notifyDataSetChanged();
        }
    }


}

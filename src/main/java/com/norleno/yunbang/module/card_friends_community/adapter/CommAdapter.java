/*
 * Binds each community post in a pull-up-loading RecyclerView list and picks the layout of its
 * media area by post type. Types 1 and 3 show a three-column image grid. Type 2 shows a vote: a
 * side-by-side block for a single-choice vote whose two options both have images, or else a
 * vertical list run by CommPhotoVoteAdapter. Vote and like taps go to listener objects that keep
 * this adapter, the bean, its binding and the row position. Their callbacks can then write the
 * server result into the bean and redraw only that row.
 */
package com.norleno.yunbang.module.card_friends_community.adapter;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.DrawableTypeRequest;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.jaren.lib.view.LikeView;
import com.fenleren.library.base.BasePullUpRecyclerAdapter;
import com.fenleren.library.base.BaseRecyclerViewHolder;
import com.norleno.yunbang.BR;
import com.norleno.yunbang.R;
import com.norleno.yunbang.module.card_friends_community.bean.PostItemRsp;
import com.norleno.yunbang.module.card_friends_community.view.ShowPhotosActivity;
import com.norleno.yunbang.module.card_friends_community.widget.HorizontalProgressBar;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class CommAdapter extends BasePullUpRecyclerAdapter<PostItemRsp.BbsPostListBean> {
    /**
     * Overwritten at the start of every bindItem call from the bean and read later in that same
     * call, so it carries no state from one row to the next.
     */
    private int postType;

    public CommAdapter(int itemLayoutId, RecyclerView recyclerView, Collection<PostItemRsp.BbsPostListBean> items, int pullUpLimit) {
        super(itemLayoutId, recyclerView, items);
    }

    /**
     * Lets the host react to taps on parts of a row other than the row itself; bindItem reports
     * avatar taps this way, with the row's bean and position.
     */
    public interface OnChildClickListener {
        void onChildClick(View childView, Object item, int position);
    }

    private OnChildClickListener childClickListener;

    /**
     * Must be set before any avatar can be tapped, because the avatar handler calls it directly.
     */
    public void setChildClickListener(OnChildClickListener childClickListener) {
        this.childClickListener = childClickListener;
    }

    @Override
    public BaseRecyclerViewHolder createViewHolder(View view, int viewType) {
        return new BaseRecyclerViewHolder(view);
    }

    /**
     * Rows are recycled, so every optional view is reset to hidden or cleared before the post
     * fills it; otherwise a badge, vote label or image block from an earlier post would stay
     * visible.
     */
    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void bindItem(final BaseRecyclerViewHolder holder, final int position, final List<PostItemRsp.BbsPostListBean> items) {
        final PostItemRsp.BbsPostListBean bean = items.get(position);
        final ViewDataBinding binding = holder.getBinding();
        // The post type goes to the binding as tagType and is also stored in postType, which
        // selects the branches below.
        binding.setVariable(BR.tagType, postType = bean.getPost_type());
        binding.setVariable(BR.bbsPostListBean, bean);
        // Applies both variables at once instead of on the next frame, so data-bound values are in
        // place before views are adjusted by hand below.
        binding.executePendingBindings();

        ImageView imgLevel = (ImageView) holder.itemView.findViewById(R.id.img_level);
        String log_name = bean.getLog_name();
        // Only these three level names set an image. Any other name clears imgLevel.
        switch (log_name) {
            case "白银司机": {
                imgLevel.setImageResource(R.mipmap.icpic_siji_baiyin);
                break;
            }
            case "青铜司机": {
                imgLevel.setImageResource(R.mipmap.icpic_siji_qingtong);
                break;
            }
            case "黄金司机": {
                imgLevel.setImageResource(R.mipmap.icpic_siji_huangjin);
                break;
            }
            default: {
                // A recycled row that last showed a level image would keep it without this.
                imgLevel.setImageDrawable(null);
                break;
            }
        }

        ImageView imgBiao = (ImageView) holder.itemView.findViewById(R.id.img_biao);
        TextView tvTouPiao = (TextView) holder.itemView.findViewById(R.id.tv_touPiao);

        // Badge and vote label start hidden; only the type 3 badge code and the type 2 vote code
        // turn them back on.
        imgBiao.setVisibility(View.GONE);
        tvTouPiao.setVisibility(View.GONE);
        final RecyclerView rvComm = (RecyclerView) holder.itemView.findViewById(R.id.rv_comm);
        //双图片投票选项
        final View layoutVoteImgOptions = holder.itemView.findViewById(R.id.layout_vote_img_options);
        layoutVoteImgOptions.setVisibility(View.GONE);
        // Types 1 and 3 share the image grid; type 3 adds a status badge further down.
        if (postType == 1 || postType == 3) {
            final List<String> post_img_url_arr = bean.getPost_img_url_arr();
            final List<String> post_img_url_arr_ori = bean.getPost_img_url_arr_ori();
            // post_img_url_arr feeds the grid cells and post_img_url_arr_ori is handed to the
            // photo adapter as its image list; an empty list hides the grid.
            if (post_img_url_arr.size() > 0) {
                rvComm.setVisibility(View.VISIBLE);
                //列表适配器
                CommPhotoAdapter photoAdapter = new CommPhotoAdapter(R.layout.item_grid_post_img, rvComm, post_img_url_arr);
                photoAdapter.setImageList(post_img_url_arr_ori);
                //九宫格
                rvComm.setLayoutManager(new GridLayoutManager(getContext(), 3));
                rvComm.setAdapter(photoAdapter);
                // With nested scrolling off, the grid moves with the outer list instead of
                // scrolling by itself.
                rvComm.setNestedScrollingEnabled(false);
            } else {
                rvComm.setVisibility(View.GONE);
            }
            // A finger lifted anywhere over the grid is reported to itemClickListener as a tap on
            // the whole post. Returning false leaves the event to the grid's normal handling too.
            rvComm.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    if (event != null && event.getAction() == MotionEvent.ACTION_UP) {
                        if (itemClickListener != null) {
                            //item点击
                            itemClickListener.onItemClick(v, bean, position);
                        }
                    }
                    return false;
                }
            });

            // Audit states 7, 8 and 9 each pick a badge background; any other state keeps the
            // badge hidden.
            if (postType == 3) {
                if (bean.getAudit_state() == 7) {
                    imgBiao.setBackground(getContext().getResources().getDrawable(R.mipmap.bg_yi_code));
                    imgBiao.setVisibility(View.VISIBLE);
                } else if (bean.getAudit_state() == 8) {
                    imgBiao.setBackground(getContext().getResources().getDrawable(R.mipmap.bg_yi_guo_qi));
                    imgBiao.setVisibility(View.VISIBLE);
                } else if (bean.getAudit_state() == 9) {
                    imgBiao.setBackground(getContext().getResources().getDrawable(R.mipmap.bg_yi_jie_jue));
                    imgBiao.setVisibility(View.VISIBLE);
                } else {
                    imgBiao.setVisibility(View.GONE);
                }
            }
        } else if (postType == 2) {//投票
            List<PostItemRsp.BbsPostListBean.VoteOption> voteOptions = bean.getVote_option();
            if (voteOptions != null && voteOptions.size() > 0) {
                // The two-image block needs vote_choose_type 1 (single choice), exactly two
                // options, and an image URL on both. Any other vote, such as three options or one
                // missing image, falls to the vertical list below.
                if (bean.getVote_choose_type() == 1 && voteOptions.size() == 2 && !TextUtils.isEmpty(voteOptions.get(0).getOption_img_url()) && !TextUtils.isEmpty(voteOptions.get(1).getOption_img_url())) {
                    //单选且有图片时显示单独的vote options布局
                    rvComm.setVisibility(View.GONE);
                    layoutVoteImgOptions.setVisibility(View.VISIBLE);

                    final ImageView imgOptionOne = (ImageView) layoutVoteImgOptions.findViewById(R.id.img_option_one);
                    final ImageView imgOptionTwo = (ImageView) layoutVoteImgOptions.findViewById(R.id.img_option_two);
                    TextView tvOptionOne = (TextView) layoutVoteImgOptions.findViewById(R.id.tv_option_one);
                    TextView tvOptionTwo = (TextView) layoutVoteImgOptions.findViewById(R.id.tv_option_two);
                    //打开投票区域
                    View layoutOpenVoteArea = layoutVoteImgOptions.findViewById(R.id.layout_open_vote_area);
                    //投票按钮区域
                    TextView optionOneVoteBtn = (TextView) layoutVoteImgOptions.findViewById(R.id.option_one_vote_btn);
                    TextView optionTwoVoteBtn = (TextView) layoutVoteImgOptions.findViewById(R.id.option_two_vote_btn);
                    //投票结果区域
                    View layoutVoteAreaAfterOpen = layoutVoteImgOptions.findViewById(R.id.layout_vote_area_after_open);
                    HorizontalProgressBar progressBar = (HorizontalProgressBar) layoutVoteImgOptions.findViewById(R.id.progressbar_img);
                    TextView tvOptionOnePercent = (TextView) layoutVoteImgOptions.findViewById(R.id.tv_option_one_percent);
                    TextView tvOptionOneCount = (TextView) layoutVoteImgOptions.findViewById(R.id.tv_option_one_count);
                    TextView tvOptionTwoPercent = (TextView) layoutVoteImgOptions.findViewById(R.id.tv_option_two_percent);
                    TextView tvOptionTwoCount = (TextView) layoutVoteImgOptions.findViewById(R.id.tv_option_two_count);

                    //点击查看大图
                    DrawableTypeRequest requestOne = Glide.with(imgOptionOne.getContext())
                            .load(voteOptions.get(0).getOption_img_url());
                    requestOne.centerCrop();
                    requestOne.thumbnail(0.1f);
                    requestOne.diskCacheStrategy(DiskCacheStrategy.ALL);
                    requestOne.error(R.mipmap.ptj_pla_other);
                    requestOne.placeholder(R.color.image_placeholder_gray);
                    requestOne.into(imgOptionOne);
                    // Opens the photo viewer on the image URLs of every option, starting at index
                    // 0 here and at 1 for the second image; the size check requires one URL per
                    // option.
                    imgOptionOne.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View abc) {
                            Intent intent = new Intent(getContext(), ShowPhotosActivity.class);
                            ArrayList<String> imgList = new ArrayList<>();
                            for (PostItemRsp.BbsPostListBean.VoteOption option : voteOptions) {
                                imgList.add(option.getOption_img_url());
                            }
                            if (imgList.size() > 0 && items != null && voteOptions.size() > 0 && imgList.size() == voteOptions.size()) {
                                intent.putStringArrayListExtra("imageList", imgList);
                                intent.putExtra("currentIndex", 0);
                                getContext().startActivity(intent);
                            }
                        }
                    });
                    //点击查看大图
                    DrawableTypeRequest requestTwo = Glide.with(imgOptionTwo.getContext())
                            .load(voteOptions.get(1).getOption_img_url());
                    requestTwo.centerCrop();
                    requestTwo.thumbnail(0.1f);
                    requestTwo.diskCacheStrategy(DiskCacheStrategy.ALL);
                    requestTwo.error(R.mipmap.ptj_pla_other);
                    requestTwo.placeholder(R.color.image_placeholder_gray);
                    requestTwo.into(imgOptionTwo);
                    imgOptionTwo.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View abc) {
                            Intent intent = new Intent(getContext(), ShowPhotosActivity.class);
                            ArrayList<String> imgList = new ArrayList<>();
                            for (PostItemRsp.BbsPostListBean.VoteOption option : voteOptions) {
                                imgList.add(option.getOption_img_url());
                            }
                            if (imgList.size() > 0 && items != null && voteOptions.size() > 0 && imgList.size() == voteOptions.size()) {
                                intent.putStringArrayListExtra("imageList", imgList);
                                intent.putExtra("currentIndex", 1);
                                getContext().startActivity(intent);
                            }
                        }
                    });

                    //设置投票选项文字
                    tvOptionOne.setText(voteOptions.get(0).getOption_name());
                    tvOptionTwo.setText(voteOptions.get(1).getOption_name());

                    // is_vote 1 means the user can still vote, so the two vote buttons are shown,
                    // each sending its own option id. Any other value shows the results.
                    if (bean.getIs_vote() == 1) {
                        //开始投票
                        layoutOpenVoteArea.setVisibility(View.VISIBLE);
                        layoutVoteAreaAfterOpen.setVisibility(View.GONE);
                        //投票回调
                        optionOneVoteBtn.setOnClickListener(new FirstOptionVoteListener(this, voteOptions, bean, binding, position));
                        //投票回调
                        optionTwoVoteBtn.setOnClickListener(new SecondOptionVoteListener(this, voteOptions, bean, binding, position));
                    } else {
                        //显示投票结果
                        layoutOpenVoteArea.setVisibility(View.GONE);
                        layoutVoteAreaAfterOpen.setVisibility(View.VISIBLE);

                        //初始化
                        progressBar.setNoAnima(false);
                        progressBar.setProgress((int) voteOptions.get(0).getScale(), 100);
                        // Prints at most one decimal place and no trailing zero: 66.67 gives
                        // "66.7" and 50.0 gives "50".
                        DecimalFormat df = new DecimalFormat("###################.#");
                        NumberFormat nf = NumberFormat.getInstance();
                        tvOptionOnePercent.setText(df.format(voteOptions.get(0).getScale()) + "%");
                        tvOptionTwoPercent.setText(df.format(voteOptions.get(1).getScale()) + "%");
                        // Counts up to 9999 print as whole numbers. Larger counts are divided by
                        // 10000 and printed with two decimals before the ten-thousand unit, so
                        // 12345 prints as "1.23" and 10000 as "1.00".
                        if (voteOptions.get(0).getVote_num() <= 9999) {
                            tvOptionOneCount.setText("(" + voteOptions.get(0).getVote_num() + "票)");
                        } else {
                            tvOptionOneCount.setText("(" + new DecimalFormat(".00").format(voteOptions.get(0).getVote_num() / 10000.0) + "万票)");
                        }
                        if (voteOptions.get(1).getVote_num() <= 9999) {
                            tvOptionTwoCount.setText("(" + voteOptions.get(1).getVote_num() + "票)");
                        } else {
                            tvOptionTwoCount.setText("(" + new DecimalFormat(".00").format(voteOptions.get(1).getVote_num() / 10000.0) + "万票)");
                        }
                    }
                } else {
                    // The vertical list gets the vote state and the choice type. The touch
                    // listener a recycled type 1 or 3 row may have left is removed, so an option
                    // tap is not also reported as a tap on the post.
                    rvComm.setVisibility(View.VISIBLE);
                    rvComm.setOnTouchListener(null);
                    final CommPhotoVoteAdapter photoAdapter = new CommPhotoVoteAdapter(R.layout.item_grid_vote_img, rvComm, voteOptions);
                    photoAdapter.setVoteMode(bean.getIs_vote());
                    photoAdapter.setCheckMode(bean.getVote_choose_type());
                    // Option taps go to PhotoVoteItemClickListener, which toggles a check for
                    // multiple choice or sends the vote at once for single choice.
                    photoAdapter.setItemClickListener(new PhotoVoteItemClickListener(this, bean, binding, photoAdapter, position));
                    photoAdapter.setVoteOptions(voteOptions);
                    //竖排
                    rvComm.setLayoutManager(new LinearLayoutManager(getContext()));
                    rvComm.setAdapter(photoAdapter);
                    rvComm.setNestedScrollingEnabled(false);
                }
            } else {
                rvComm.setVisibility(View.VISIBLE);
            }
            // The submit label shows only for an open multiple-choice vote, since a single-choice
            // vote is sent by the option tap itself. A closed vote shows a disabled label picked
            // by audit state 2, 7, 8 or 9, and any other state hides it.
            if (bean.getIs_vote() == 1) {
                tvTouPiao.setText("投票");
                tvTouPiao.setEnabled(true);
                if (bean.getVote_choose_type() == 1) {
                    tvTouPiao.setVisibility(View.GONE);
                } else {
                    tvTouPiao.setVisibility(View.VISIBLE);
                }
            } else {
                if (bean.getAudit_state() == 2) {
                    tvTouPiao.setText("已投票");
                    tvTouPiao.setEnabled(false);
                    tvTouPiao.setVisibility(View.VISIBLE);
                } else if (bean.getAudit_state() == 7) {
                    tvTouPiao.setText("已截止");
                    tvTouPiao.setEnabled(false);
                    tvTouPiao.setVisibility(View.VISIBLE);
                } else if (bean.getAudit_state() == 8) {
                    tvTouPiao.setText("已过期");
                    tvTouPiao.setEnabled(false);
                    tvTouPiao.setVisibility(View.VISIBLE);
                } else if (bean.getAudit_state() == 9) {
                    tvTouPiao.setText("已解决");
                    tvTouPiao.setEnabled(false);
                    tvTouPiao.setVisibility(View.VISIBLE);
                } else {
                    tvTouPiao.setText("已投票");
                    tvTouPiao.setEnabled(false);
                    tvTouPiao.setVisibility(View.GONE);
                }
            }

            //投票点击回调
            tvTouPiao.setOnClickListener(new SubmitVoteClickListener(this, bean, binding, position));
        }
        //点赞
        final LikeView tvAdress = (LikeView) holder.itemView.findViewById(R.id.tv_adress);
        // Restores the like state from is_praise, where 1 means liked; PraiseClickListener handles
        // the tap with the bean, view and binding.
        if (bean.getIs_praise() == 1) {
            tvAdress.setCheckedWithoutAnimator(true);
        } else {
            tvAdress.setCheckedWithoutAnimator(false);
        }
        tvAdress.setOnClickListener(new PraiseClickListener(this, bean, tvAdress, binding));

        ImageView imgHead = (ImageView) holder.itemView.findViewById(R.id.img_head);
        imgHead.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                childClickListener.onChildClick(view, bean, position);
            }
        });
    }
}

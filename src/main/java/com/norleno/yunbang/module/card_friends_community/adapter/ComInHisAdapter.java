/*
 * Binds posts into a recycler list whose base class handles paging, with one row per post showing
 * its review status, pictures or a vote, and a like button. bindItem takes the row's views, hides
 * the optional ones, then branches on post_type: types 1 and 3 show a three-column picture grid,
 * and type 2 shows either a two-picture single-choice vote or a vote list driven by
 * CommPhotoVoteAdapter. Vote and like taps call ApiRequests. On success the row's ComPost object
 * is changed in place and the row or the whole list is rebound. Row buttons carry their position
 * as a view tag so the shared onClick can find the post, and taps on tvReq and tvDelete are passed
 * on to a VoteChildClickListener.
 */
package com.norleno.yunbang.module.card_friends_community.adapter;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.Log;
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
import com.pelrimex.sdk.finacesdk.util.ToastUtil;
import com.fenleren.library.base.BasePullUpRecyclerAdapter;
import com.fenleren.library.base.BaseRecyclerAdapter;
import com.fenleren.library.base.BaseRecyclerViewHolder;
import com.fenleren.library.callback.ApiCallback;
import com.fenleren.library.tools.JsonUtils;
import com.fenleren.library.tools.ToastUtils;
import com.norleno.yunbang.BR;
import com.norleno.yunbang.R;
import com.norleno.yunbang.module.card_friends_community.bean.ComPost;
import com.norleno.yunbang.module.card_friends_community.bean.PostItemRsp;
import com.norleno.yunbang.module.card_friends_community.bean.PostVoteBean;
import com.norleno.yunbang.module.card_friends_community.view.ShowPhotosActivity;
import com.norleno.yunbang.module.card_friends_community.widget.HorizontalProgressBar;
import com.norleno.yunbang.tools.ApiRequests;

import org.json.JSONException;
import org.json.JSONObject;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * The adapter is also the click listener for three row buttons, so one onClick serves every row
 * and tells them apart by view id and the position tag set in bindItem.
 */
public class ComInHisAdapter extends BasePullUpRecyclerAdapter<ComPost> implements View.OnClickListener {
    /**
     * Post type of the row bound most recently. It is overwritten on every bindItem call, so it
     * only describes the current bind.
     */
    private int postType;
    /**
     * Replaced by the list passed to each bindItem call.
     */
    private List<ComPost> posts = new ArrayList<>();
    /**
     * Receives tvReq and tvDelete taps. When it is null those taps are ignored.
     */
    private VoteChildClickListener listener;

    /**
     * Hands the row layout, the owning RecyclerView and the initial posts to the paging base
     * adapter.
     */
    public ComInHisAdapter(int layoutId, RecyclerView recyclerView, Collection<ComPost> mDatas) {
        super(layoutId, recyclerView, mDatas);
    }

    @Override
    public BaseRecyclerViewHolder createViewHolder(View v, int viewType) {
        return new BaseRecyclerViewHolder(v);
    }

    /**
     * Callback for row-level actions the adapter does not handle itself. It gets the tapped view,
     * so the receiver can switch on its id, and the adapter position of the post.
     */
    public interface VoteChildClickListener {
        void onItemChildClick(View v, int position);
    }

    @Override
    public void onClick(View view) {
        int position = (int) view.getTag();
        switch (view.getId()) {
            case R.id.ivCanCel:
                // Shows the review failure reason of the tapped post. Only ivCanCel gets this
                // toast, and it needs no listener.
                ToastUtils.showNonEmptyToast("审核失败原因："+getItems().get(position).failCause);
                break;
            case R.id.tvReq:
            case R.id.tvDelete:
                // Both ids share one branch, so the listener must check v.getId() to tell request
                // from delete.
                if (listener != null) {
                    listener.onItemChildClick(view,position);
                }
                break;
        }
    }

    @Override
    public void bindItem(BaseRecyclerViewHolder holder, int position, List<ComPost> items) {
        posts = items;
        ComPost post = items.get(position);
        postType = post.post_type;
        ViewDataBinding binding = holder.getBinding();
        // The layout's data binding reads post and post_type. Calling executePendingBindings
        // applies them at once, so the manual view changes below are not overwritten by a later
        // binding pass.
        binding.setVariable(BR.post, post);
        binding.setVariable(BR.post_type, postType);
        binding.executePendingBindings();
        TextView tvState = holder.itemView.findViewById(R.id.tvState);
        // Colors the status text by examineType 1 to 6. Any other value leaves the color the
        // reused view already had.
        switch (post.examineType){
            case 1:
                tvState.setTextColor(Color.parseColor("#C1773D"));
                break;
            case 2:
                tvState.setTextColor(Color.parseColor("#737478"));
                break;
            case 3:
                tvState.setTextColor(Color.parseColor("#D82C2A"));
                break;
            case 4:
                tvState.setTextColor(Color.parseColor("#737478"));
                break;
            case 5:
                tvState.setTextColor(Color.parseColor("#D82C2A"));
                break;
            case 6:
                tvState.setTextColor(Color.parseColor("#D82C2A"));
                break;
        }
        TextView tvReq = holder.itemView.findViewById(R.id.tvReq);
        TextView tvDelete = holder.itemView.findViewById(R.id.tvDelete);
        ImageView ivCanCel = holder.itemView.findViewById(R.id.ivCanCel);
        tvReq.setOnClickListener(this);
        // Each button gets the current position as its tag on every bind, so a reused row reports
        // its new position in onClick.
        tvReq.setTag(position);
        tvDelete.setOnClickListener(this);
        tvDelete.setTag(position);
        ivCanCel.setOnClickListener(this);
        ivCanCel.setTag(position);

        RecyclerView rv = holder.itemView.findViewById(R.id.rv);
        ImageView ivSaoMiao = holder.itemView.findViewById(R.id.ivSaoMiao);
        TextView tvVoteState = holder.itemView.findViewById(R.id.tvVoteState);
        // These three views are hidden for every post type first. Only the branch for the matching
        // type turns them back on, so a reused row never keeps a stamp, vote button or vote panel
        // from an earlier post.
        ivSaoMiao.setVisibility(View.GONE);
        tvVoteState.setVisibility(View.GONE);

        View includeVote = holder.itemView.findViewById(R.id.includeVote);
        includeVote.setVisibility(View.GONE);
        switch (postType) {
            case 1:
            case 3:
                List<String> imgUrls = post.imgUrl;
                // imgUrl must not be null here, since size() is called on it directly. An empty
                // list hides the grid.
                if (imgUrls.size() > 0) {
                    rv.setVisibility(View.VISIBLE);
                    // A new CommPhotoAdapter and grid manager are made on every bind, so the inner
                    // list always shows this post's pictures even in a reused row.
                    BaseRecyclerAdapter<String> adapter = new CommPhotoAdapter(R.layout.item_community_pic, rv, imgUrls);
                    rv.setLayoutManager(new GridLayoutManager(getContext(), 3));
                    rv.setAdapter(adapter);
                    // Turning off nested scrolling lets the outer list handle scroll gestures
                    // instead of the inner grid.
                    rv.setNestedScrollingEnabled(false);

                    adapter.setItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(View v, Object item, int position) {

                        }
                    });
                } else {
                    rv.setVisibility(View.GONE);
                }

                // Only type 3 posts get a stamp image, chosen by examineType 7, 8 or 9. Type 1
                // posts keep the stamp hidden from the reset above.
                if (postType == 3) {
                    switch (post.examineType) {
                        case 7://活动已截止
                            ivSaoMiao.setBackground(getContext().getResources().getDrawable(R.mipmap.icon_activity_yjz));
                            ivSaoMiao.setVisibility(View.VISIBLE);
                            break;
                        case 8://已过期
                            ivSaoMiao.setBackground(getContext().getResources().getDrawable(R.mipmap.icon_cj3));
                            ivSaoMiao.setVisibility(View.VISIBLE);
                            break;
                        case 9://已解决
                            ivSaoMiao.setBackground(getContext().getResources().getDrawable(R.mipmap.icon_cj1));
                            ivSaoMiao.setVisibility(View.VISIBLE);
                            break;
                        default:
                            ivSaoMiao.setVisibility(View.GONE);
                            break;
                    }
                }
                break;

            case 2://投票帖
                List<PostItemRsp.BbsPostListBean.VoteOption> options = post.vote_option;
                // The two-picture layout is used only for single choice with exactly two options
                // that both have image URLs. For example, three options, or two options where one
                // has no image, go to the list branch instead.
                if (options != null && options.size() > 0) {
                    if (post.vote_choose_type == 1 && options.size() == 2//type -> 1单选
                            && !TextUtils.isEmpty(options.get(0).getOption_img_url()) && !TextUtils.isEmpty(options.get(1).getOption_img_url())) {//双图投票
                        rv.setVisibility(View.GONE);

                        includeVote.setVisibility(View.VISIBLE);
                        ImageView ivLeft = includeVote.findViewById(R.id.ivLeft);
                        ImageView ivRight = includeVote.findViewById(R.id.ivRight);
                        TextView tvLeftName = includeVote.findViewById(R.id.tvLeftName);
                        TextView tvRightName = includeVote.findViewById(R.id.tvRightName);

                        //投票
                        View viewVoteState = includeVote.findViewById(R.id.viewVoteState);
                        TextView tvLeftVote = includeVote.findViewById(R.id.tvLeftVote);
                        TextView tvRightVote = includeVote.findViewById(R.id.tvRightVote);

                        //结果
                        View viewResult = includeVote.findViewById(R.id.viewResult);
                        HorizontalProgressBar hpbLeft = includeVote.findViewById(R.id.hpbLeft);
                        TextView tvLeftScale = includeVote.findViewById(R.id.tvLeftScale);
                        TextView tvLeftNum = includeVote.findViewById(R.id.tvLeftNum);
                        TextView tvRightScale = includeVote.findViewById(R.id.tvRightScale);
                        TextView tvRightNum = includeVote.findViewById(R.id.tvRightNum);

                        //左边图片
                        DrawableTypeRequest<String> leftrequestBuilderL = Glide.with(ivLeft.getContext()).load(options.get(0).getOption_img_url());
                        leftrequestBuilderL.centerCrop();
                        leftrequestBuilderL.thumbnail(0.1f);
                        leftrequestBuilderL.diskCacheStrategy(DiskCacheStrategy.ALL);
                        leftrequestBuilderL.error(R.mipmap.default_icon);
                        leftrequestBuilderL.placeholder(R.color.colorNomal);
                        leftrequestBuilderL.into(ivLeft);
                        ivLeft.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Intent i = new Intent(getContext(), ShowPhotosActivity.class);
                                // Each option adds one URL, so the list has one entry per option
                                // in option order. That keeps index 0 and 1 matched to the left
                                // and right pictures.
                                ArrayList<String> imgArrays = new ArrayList<>();
                                for (PostItemRsp.BbsPostListBean.VoteOption option : options) {
                                    imgArrays.add(option.getOption_img_url());
                                }

                                if (imgArrays.size() > 0 && items != null && options.size() > 0 && imgArrays.size() == options.size()) {
                                    i.putStringArrayListExtra("imageList", imgArrays);
                                    i.putExtra("currentIndex", 0);
                                    getContext().startActivity(i);
                                }
                            }
                        });

                        //右边图片
                        DrawableTypeRequest<String> rightrequestBuilderR = Glide.with(ivRight.getContext()).load(options.get(1).getOption_img_url());
                        rightrequestBuilderR.centerCrop();
                        rightrequestBuilderR.thumbnail(0.1f);
                        rightrequestBuilderR.diskCacheStrategy(DiskCacheStrategy.ALL);
                        rightrequestBuilderR.error(R.mipmap.default_icon);
                        rightrequestBuilderR.placeholder(R.color.colorNomal);
                        rightrequestBuilderR.into(ivRight);
                        ivRight.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Intent i = new Intent(getContext(), ShowPhotosActivity.class);
                                ArrayList<String> imgArrays = new ArrayList<>();
                                for (PostItemRsp.BbsPostListBean.VoteOption option : options) {
                                    imgArrays.add(option.getOption_img_url());
                                }

                                if (imgArrays.size() > 0 && items != null && options.size() > 0 && imgArrays.size() == options.size()) {
                                    i.putStringArrayListExtra("imageList", imgArrays);
                                    // Same viewer launch as the left picture, but it starts on the
                                    // second image.
                                    i.putExtra("currentIndex", 1);
                                    getContext().startActivity(i);
                                }
                            }
                        });

                        tvLeftName.setText(options.get(0).getOption_name());
                        tvRightName.setText(options.get(1).getOption_name());

                        // is_vote 1 means not yet voted. In that case the vote buttons are shown
                        // and the results panel is hidden.
                        if (post.is_vote == 1) {//0已投票 1未投票
                            //投票
                            viewVoteState.setVisibility(View.VISIBLE);
                            //结果
                            viewResult.setVisibility(View.GONE);

                            tvLeftVote.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    String optionId = options.get(0).getId();
                                    if (TextUtils.isEmpty(optionId)) {
                                        ToastUtil.showToast(getContext(), getContext().getResources().getString(R.string.notsubmitid));
                                        return;
                                    }
                                    ApiRequests.votePost(optionId, post.id, new ApiCallback() {
                                        @Override
                                        public void onError(String flag, String t, int status, Object... args) {
                                            ToastUtils.showNonEmptyToast(t);
                                        }

                                        @Override
                                        public void onSuccess(String flag, String t, Object... args) {
                                            ToastUtils.showNonEmptyToast("投票成功");
                                            PostVoteBean bean = JsonUtils.jsonToObject(t, PostVoteBean.class);
                                            if (bean == null || TextUtils.isEmpty(bean.getPost_id())) {
                                                return;
                                            }
                                            // The post is marked voted and its options are
                                            // replaced with the server's counts and scales.
                                            // notifyDataSetChanged rebinds every row, so this row
                                            // switches to the results panel.
                                            post.is_vote = 0;//0已投票 1未投票
                                            post.vote_option = bean.getVote_option();
                                            binding.setVariable(BR.post, post);
                                            notifyDataSetChanged();
                                        }
                                    });
                                }
                            });

                            tvRightVote.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    String optionId = options.get(1).getId();
                                    if (TextUtils.isEmpty(optionId)) {
                                        ToastUtil.showToast(getContext(), getContext().getResources().getString(R.string.notsubmitid));
                                        return;
                                    }
                                    ApiRequests.votePost(optionId, post.id, new ApiCallback() {
                                        @Override
                                        public void onError(String flag, String t, int status, Object... args) {
                                            ToastUtils.showNonEmptyToast(t);
                                        }

                                        @Override
                                        public void onSuccess(String flag, String t, Object... args) {
                                            ToastUtils.showNonEmptyToast("投票成功");
                                            PostVoteBean bean = JsonUtils.jsonToObject(t, PostVoteBean.class);
                                            if (bean == null || TextUtils.isEmpty(bean.getPost_id())) {
                                                return;
                                            }
                                            post.is_vote = 0;//0已投票 1未投票
                                            post.vote_option = bean.getVote_option();
                                            binding.setVariable(BR.post, post);
                                            notifyDataSetChanged();
                                        }
                                    });
                                }
                            });
                        } else {//结果进度 //0已投票 1未投票
                            //投票
                            viewVoteState.setVisibility(View.GONE);
                            //结果
                            viewResult.setVisibility(View.VISIBLE);

                            // The bar shows option 0's share as a whole percent, cut down rather
                            // than rounded by the int cast. For example, a scale of 62.7 gives
                            // progress 62 out of 100.
                            hpbLeft.setNoAnima(true);
                            hpbLeft.setProgress((int) options.get(0).getScale(), 100);

                            // Formats a percentage with at most one decimal and no trailing zero.
                            // For example, 62.5 prints "62.5" and 40.0 prints "40".
                            DecimalFormat df = new DecimalFormat("###################.#");
                            NumberFormat.getInstance();

                            tvLeftScale.setText(df.format(options.get(0).getScale()) + "%");
                            tvRightScale.setText(df.format(options.get(1).getScale()) + "%");

                            // Counts up to 9999 are shown as they are. Larger counts are divided
                            // by 10000 and formatted with two decimals. For example, 12345 becomes
                            // 1.2345 and then "(1.23万票)", and 10000 becomes "(1.00万票)".
                            if (options.get(0).getVote_num() <= 9999) {
                                tvLeftNum.setText("(" + options.get(0).getVote_num() + "票)");
                            } else {
                                tvLeftNum.setText("(" + new DecimalFormat(".00").format(options.get(0).getVote_num()/(double)10000) + "万票)");
                            }
                            if (options.get(1).getVote_num() <= 9999) {
                                tvRightNum.setText("(" + options.get(1).getVote_num() + "票)");
                            } else {
                                tvRightNum.setText("(" + new DecimalFormat(".00").format(options.get(1).getVote_num()/(double)10000) + "万票)");
                            }
                        }
                    } else {//多图 或者 文字
                        // Multi-choice votes, text votes and image votes that do not fit the
                        // two-picture layout are shown as a vertical list of options.
                        rv.setVisibility(View.VISIBLE);
                        CommPhotoVoteAdapter adapterVote = new CommPhotoVoteAdapter(R.layout.item_community_vote, rv, options);
                        // The inner adapter gets the voted flag and the single or multi choice
                        // type, so it can draw each option as a result or as selectable.
                        adapterVote.setVoteMode(post.is_vote);//是否投票的标志
                        adapterVote.setCheckMode(post.vote_choose_type);//设置单选还是多选
                        adapterVote.setItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(View v, Object item, int index) {
                                if (post.is_vote == 0) {//0已投票 1未投票
                                    return;
                                }
                                // The options are read again from post.vote_option, so they match
                                // what a successful vote stored on the post.
                                List<PostItemRsp.BbsPostListBean.VoteOption> options = post.vote_option;
                                // With single choice, tapping an option submits it at once. That
                                // is why no separate submit button is shown for single choice
                                // further down.
                                if (post.vote_choose_type == 1) {//type -> 1单选
                                    if (post.is_vote == 0) {//0已投票 1未投票
                                        return;
                                    }
                                    String optionId = options.get(index).getId();
                                    if (TextUtils.isEmpty(optionId)) {
                                        ToastUtil.showToast(getContext(), getContext().getResources().getString(R.string.notsubmitid));
                                        return;
                                    }
                                    ApiRequests.votePost(optionId, post.id, new ApiCallback() {
                                        @Override
                                        public void onError(String flag, String t, int status, Object... args) {
                                            ToastUtils.showNonEmptyToast(t);
                                        }

                                        @Override
                                        public void onSuccess(String flag, String t, Object... args) {
                                            ToastUtils.showNonEmptyToast("投票成功");
                                            PostVoteBean bean = JsonUtils.jsonToObject(t, PostVoteBean.class);
                                            if (bean == null || TextUtils.isEmpty(bean.getPost_id())) {
                                                return;
                                            }
                                            // Same success handling as the two-picture buttons:
                                            // mark the post voted, take the server's options and
                                            // rebind every row.
                                            post.is_vote = 0;//0已投票 1未投票
                                            post.vote_option = bean.getVote_option();

                                            binding.setVariable(BR.post, post);
                                            notifyDataSetChanged();
                                        }
                                    });
                                } else {//多选
                                    // Multi-choice taps only toggle the tapped option's check
                                    // flag. Nothing is sent until tvVoteState is pressed, and the
                                    // index must be within the option list.
                                    if (options != null && options.size() > index) {
                                        for (int m = 0; m < options.size(); m++) {
                                            PostItemRsp.BbsPostListBean.VoteOption option = options.get(m);
                                            if (post.vote_choose_type == 1) {//type -> 1单选
                                            } else {//多选
                                                if (index == m) {
                                                    if (option.isCheck()) {
                                                        option.setCheck(false);
                                                    } else {
                                                        option.setCheck(true);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    // Rebinds this outer row so the inner list redraws with the
                                    // changed check flags.
                                    notifyItemChanged(position);
                                    binding.setVariable(BR.post, post);
                                }
                            }
                        });
                        adapterVote.setVoteOptions(options);
                        rv.setLayoutManager(new LinearLayoutManager(getContext()));
                        rv.setAdapter(adapterVote);
                        rv.setNestedScrollingEnabled(false);
                    }
                } else {
                    // With no options, nothing is set on the grid for this bind.
                    rv.setVisibility(View.VISIBLE);
                }

                //提交
                if (post.is_vote == 1) {//0已投票 1未投票
                    tvVoteState.setText("投票");
                    tvVoteState.setEnabled(true);
                    if (post.vote_choose_type == 1) {//type -> 1单选
                        tvVoteState.setVisibility(View.GONE);
                    } else {//多选
                        tvVoteState.setVisibility(View.VISIBLE);
                    }
                } else {
                    // After voting, the label follows examineType, and the button stays disabled
                    // for every case. Cases 2, 7, 8 and 9 show their label, and any other value
                    // hides the button.
                    switch (post.examineType){
                        case 2://已投票
                            tvVoteState.setText("已投票");
                            tvVoteState.setEnabled(false);
                            tvVoteState.setVisibility(View.VISIBLE);
                            break;
                        case 7://已截止
                            tvVoteState.setText("已截止");
                            tvVoteState.setEnabled(false);
                            tvVoteState.setVisibility(View.VISIBLE);
                            break;
                        case 8://已过期
                            tvVoteState.setText("已过期");
                            tvVoteState.setEnabled(false);
                            tvVoteState.setVisibility(View.VISIBLE);
                            break;
                        case 9://已解决
                            tvVoteState.setText("已解决");
                            tvVoteState.setEnabled(false);
                            tvVoteState.setVisibility(View.VISIBLE);
                            break;
                        default:
                            tvVoteState.setText("已投票");
                            tvVoteState.setEnabled(false);
                            tvVoteState.setVisibility(View.GONE);
                            break;
                    }
                }

                //多选提交
                tvVoteState.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A post already marked voted ignores the tap.
                        if (post.is_vote == 0) {//0已投票 1未投票
                            return;
                        }
                        // Joins the ids of all checked options, each followed by a comma. For
                        // example, ids "11" and "13" checked give "11,13,". If nothing is checked
                        // the string stays empty and the notsubmitid message is shown instead.
                        String optionId = "";
                        for (PostItemRsp.BbsPostListBean.VoteOption option : post.vote_option) {
                            if (option.isCheck()) {
                                optionId += option.getId() + ",";
                            }
                        }
                        if (TextUtils.isEmpty(optionId)) {
                            ToastUtil.showToast(getContext(), getContext().getResources().getString(R.string.notsubmitid));
                            return;
                        }
                        ApiRequests.votePost(optionId, post.id, new ApiCallback() {
                            @Override
                            public void onError(String flag, String t, int status, Object... args) {
                                ToastUtils.showNonEmptyToast(t);
                            }

                            @Override
                            public void onSuccess(String flag, String t, Object... args) {
                                // On a valid reply the post is marked voted, takes the server's
                                // options and every row is rebound. That hides this button unless
                                // examineType gives a visible label.
                                ToastUtils.showNonEmptyToast("投票成功");
                                PostVoteBean bean = JsonUtils.jsonToObject(t, PostVoteBean.class);
                                if (bean == null || TextUtils.isEmpty(bean.getPost_id())) {
                                    return;
                                }
                                post.is_vote = 0;//0已投票 1未投票
                                post.vote_option = bean.getVote_option();
                                binding.setVariable(BR.post, post);
                                notifyDataSetChanged();
                            }
                        });
                    }
                });
                break;
        }

        //点赞
        final LikeView likeView = holder.itemView.findViewById(R.id.like);
        // Sets the heart from isPraise without animation, so binding a row never plays the like
        // effect.
        if (post.isPraise == 1) {
            likeView.setCheckedWithoutAnimator(true);
        } else {
            likeView.setCheckedWithoutAnimator(false);
        }
        // Tags the like view with the post it shows. Async replies check this tag so they do not
        // change a reused row that now shows another post.
        likeView.setTag(R.id.like, post);
        likeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap sends a request for this post. The reply's praise_state decides whether
                // it counted as a like or an unlike.
                ApiRequests.requestBbsPointPraise(post.id, "0", new PointPraiseCallback());
            }

            //点赞请求回调处理
            class PointPraiseCallback implements ApiCallback {
                @Override
                public void onError(String flag, String t, int status, Object... args) {
                    // Failures are only logged, and the heart stays as it was.
                    Log.d("logInfo", "onError-->" + t);
                }

                @Override
                public void onSuccess(String flag, String t, Object... args) {
                    // Only JSONException is caught here. supportNum must hold an integer string,
                    // because Integer.parseInt would throw on anything else.
                    try {
                        JSONObject json = new JSONObject(t);
                        String praiseState = json.optString("praise_state");
                        switch (praiseState) {
                            case "1"://点赞
                                //点赞数加1
                                int support = Integer.parseInt(post.supportNum) + 1;
                                post.supportNum = String.valueOf(support);
                                if (likeView.getTag(R.id.like) == post) {
                                    likeView.setChecked(true);
                                }
                                ToastUtils.showNonEmptyToast("点赞成功");
                                break;
                            case "2"://取消点赞
                                //点赞数减1，最小为0
                                int support2 = Integer.parseInt(post.supportNum) - 1;
                                support2 = support2 < 0 ? 0 : support2;
                                post.supportNum = String.valueOf(support2);
                                if (likeView.getTag(R.id.like) == post) {
                                    likeView.setChecked(false);
                                }
                                ToastUtils.showNonEmptyToast("取消点赞成功");
                                break;
                        }

                        // Rebinds so the layout shows the new supportNum, but only while this row
                        // still shows the same post. Any other praise_state changes no count but
                        // still rebinds.
                        if (likeView.getTag(R.id.like) == post) {
                            binding.setVariable(BR.post, post);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

            }
        });
    }
}

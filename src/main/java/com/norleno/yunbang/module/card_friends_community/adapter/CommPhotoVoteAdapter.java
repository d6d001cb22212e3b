/*
 * Binds the options of a vote into rows, in one of two modes chosen by voteMode. In voting mode
 * (1) the count is hidden, the bar is reset to zero and the checkbox shows only when checkMode is
 * not 1. In any other mode the row shows results: the bar at the option's share, the share as a
 * percentage and the vote count. The setters only store values, so they must be called before the
 * rows are bound or be followed by a refresh, and maxShow limits how many rows getItemCount
 * reports.
 */
package com.norleno.yunbang.module.card_friends_community.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.kwad.sdk.R;
import com.fenleren.library.base.BaseRecyclerAdapter;
import com.fenleren.library.base.BaseRecyclerViewHolder;
import com.norleno.yunbang.BR;
import com.norleno.yunbang.module.card_friends_community.bean.PostItemRsp;
import com.norleno.yunbang.module.card_friends_community.widget.HorizontalProgressBar;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Collection;
import java.util.List;

/**
 * 投票选项Adapter
 */

public class CommPhotoVoteAdapter extends BaseRecyclerAdapter<PostItemRsp.BbsPostListBean.VoteOption> {

    public CommPhotoVoteAdapter(int dataId, RecyclerView mRecyclerView, Collection<PostItemRsp.BbsPostListBean.VoteOption> dataSource) {
        super(dataId, mRecyclerView, dataSource);
    }

    @Override
    public BaseRecyclerViewHolder createViewHolder(View v, int viewType) {
        return new BaseRecyclerViewHolder(v);
    }

    /**
     * A positive maxShow below the data size caps the rows. Example: 5 options with maxShow 3 show
     * 3 rows, and maxShow 0 shows all 5.
     */
    @Override
    public int getItemCount() {
        int size = super.getItemCount();
        return maxShow > 0 && maxShow < size ? maxShow : size;
    }

    /*自定义投票选项*/
    @Override
    public void bindItem(final BaseRecyclerViewHolder holder, final int position, final List<PostItemRsp.BbsPostListBean.VoteOption> list) {
        PostItemRsp.BbsPostListBean.VoteOption voteOption = list.get(position);

        ViewDataBinding binding = holder.getBinding();
        binding.setVariable(BR.voteOption, voteOption);

        // isVoteMode is set on every bind so recycled rows switch state along with the mode.
        if (voteMode == 1) {
            binding.setVariable(BR.isVoteMode, true);
        } else {
            binding.setVariable(BR.isVoteMode, false);
        }

        binding.executePendingBindings();

        voteOption.getOption_img_url();

        TextView itemView = holder.itemView.findViewById(R.id.praise_text); //标题位置

        itemView.setText(voteOption.getOption_name());        //title

        TextView voteNumber = holder.itemView.findViewById(R.id.count_text_3); //投票人数

        CheckBox checkBox = (com.fenleren.library.ui.CheckBox) holder.itemView.findViewById(R.id.checkbox);


        HorizontalProgressBar progressBar = holder.itemView.findViewById(R.id.m_votebar);//进度条

        if (voteMode == 1) {
            voteNumber.setVisibility(View.GONE);

            if (checkMode == 1) {
                checkBox.setVisibility(View.GONE);
            } else {
                checkBox.setVisibility(View.VISIBLE);//显示checkbox
            }
            progressBar.setNoAnima(noAnimation);//是否无动画
            // Voting mode always starts the bar empty, whatever the option's scale.
            progressBar.setProgresss(0, 100);

        } else { //-- 显示已投票数量

            voteNumber.setVisibility(View.VISIBLE);

            checkBox.setVisibility(View.GONE);

            TextView percentNum = holder.itemView.findViewById(R.id.praise_num_text);
            progressBar.setNoAnima(noAnimation);//是否无动画
            // The bar takes the share truncated to int; for example, a scale of 37.56 draws 37 of
            // 100.
            progressBar.setProgress((int) voteOption.getScale(), 100);

            DecimalFormat df = new DecimalFormat("###################.#");
            NumberFormat percent = NumberFormat.getInstance();

            // The text keeps at most one decimal: 37.56 becomes 37.6% and 40.0 becomes 40%.
            percentNum.setText(df.format(voteOption.getScale()) + "%");//显示所占百分比

            // Up to 9999 votes show as a plain number. Larger counts are divided by 10000 and
            // shown with two decimals and 万, so 12345 becomes 1.23万 and 25000 becomes 2.50万.
            if (voteOption.getVote_num() <= 9999) {

                voteNumber.setText(voteOption.getVote_num() + "");
            } else {

                DecimalFormat df2 = new DecimalFormat(".00");

                voteNumber.setText(df2.format(voteOption.getVote_num() / 10000.0) + "万");
            }
        }


    }

    /*1为投票中，其他值显示投票结果*/
    private int voteMode;

    public void setVoteMode(int mode) {
        this.voteMode = mode;
    }

    private List<PostItemRsp.BbsPostListBean.VoteOption> voteOptions;

    public void setVoteOptions(List<PostItemRsp.BbsPostListBean.VoteOption> voteOptions) {
        this.voteOptions = voteOptions;
    }

    /**
     * 0 by default, which shows every option.
     */
    private int maxShow;

    public void setMaxShow(int maxShow) {
        this.maxShow = maxShow;
    }

    /**
     * Defaults to no animation; passed to the bar on every bind.
     */
    private boolean noAnimation = true;

    public void setNoAnimation(boolean noAnimation) {
        this.noAnimation = noAnimation;
    }

    private int checkMode = 1;//为1时不显示复选框

    public void setCheckMode(int checkMode) {
        this.checkMode = checkMode;
    }
}

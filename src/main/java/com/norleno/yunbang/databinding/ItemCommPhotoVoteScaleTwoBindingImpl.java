/*
 * Binds the two-image vote row, which has no bound expressions. Every view except the root is
 * located by id through sViewsWithIds, and the root is kept so its tag can be cleared. A rebind
 * only clears the dirty flags. setVariable still reports the click listener and both vote option
 * ids as handled.
 */
package com.norleno.yunbang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.norleno.yunbang.BR;
import com.norleno.yunbang.R;

public class ItemCommPhotoVoteScaleTwoBindingImpl extends ItemCommPhotoVoteScaleTwoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Thirteen ids take slots 1 to 13, and slot 0 is the root LinearLayout held in
        // mboundView0. The private constructor's cast order decides which slot reaches which base
        // parameter, so a change here needs a matching change there.
        sViewsWithIds.put(R.id.image_view_3, 1);
        sViewsWithIds.put(R.id.m_img_two, 2);
        sViewsWithIds.put(R.id.m_img_layout1, 3);
        sViewsWithIds.put(R.id.m_votebar, 4);
        sViewsWithIds.put(R.id.praise_num_text, 5);
        sViewsWithIds.put(R.id.count_text_3, 6);
        sViewsWithIds.put(R.id.m_tv_praise_title_two, 7);
        sViewsWithIds.put(R.id.m_tv_praise_content_two, 8);
        sViewsWithIds.put(R.id.praise_text, 9);
        sViewsWithIds.put(R.id.m_tv_praise_comment_one, 10);
        sViewsWithIds.put(R.id.root_layout_2, 11);
        sViewsWithIds.put(R.id.m_tv_praise_one, 12);
        sViewsWithIds.put(R.id.m_tv_praise_num_one, 13);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemCommPhotoVoteScaleTwoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: the root at slot 0 plus the thirteen id slots.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemCommPhotoVoteScaleTwoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's order, not slot order. Slot 11 comes first as
        // the root layout argument, then 4 for the vote bar and 1 and 2 for the two images.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[11]
            , (com.norleno.yunbang.module.card_friends_community.widget.HorizontalProgressBar) bindings[4]
            , (com.norleno.yunbang.widget.AutoAdjustHeightImageView) bindings[1]
            , (com.norleno.yunbang.widget.AutoAdjustHeightImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        // The root view itself is slot 0, and its tag is cleared like those of bound views.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit. Since executeBindings only clears the flags, it
                // keeps hasPendingBindings true until the next pass.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, because invalidateAll leaves
            // 0x8 set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts the click listener id and both vote option ids; any other id returns false.
        boolean variableSet = true;
        if (BR.onBindClick == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.voteOption == variableId) {
            setVote((com.norleno.yunbang.module.card_friends_community.bean.PostItemRsp.BbsPostListBean.VoteOption) variable);
        }
        else if (BR.voteOptionRight == variableId) {
            // The voteOptionRight id is routed to setSelectedOption.
            setSelectedOption((com.norleno.yunbang.module.card_friends_community.bean.PostItemRsp.BbsPostListBean.VoteOption) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
    }
    public void setVote(@Nullable com.norleno.yunbang.module.card_friends_community.bean.PostItemRsp.BbsPostListBean.VoteOption Vote) {
    }
    public void setSelectedOption(@Nullable com.norleno.yunbang.module.card_friends_community.bean.PostItemRsp.BbsPostListBean.VoteOption SelectedOption) {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        // this layout has no bound expressions, only the flags are cleared
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

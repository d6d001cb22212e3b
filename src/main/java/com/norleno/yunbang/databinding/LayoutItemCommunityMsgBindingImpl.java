/*
 * Fills one community post row from a tab type and a post record. Each setter stores a value, sets
 * a bit in mDirtyFlags and requests a rebind. executeBindings later copies and clears those bits
 * and recomputes only the view groups whose masks they hit: the tab type decides which of three
 * content views is visible, and the post drives the avatar, name, time, counts and content texts.
 * The photo-vote include is a child binding. Its invalidation, pending state and lifecycle owner
 * follow this binding's, and it is executed at the end of every pass. The flags are read and
 * written under the instance lock, and views are touched only in executeBindings.
 */
package com.norleno.yunbang.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.jaren.lib.view.LikeView;
import com.norleno.yunbang.BR;
import com.norleno.yunbang.R;
import com.norleno.yunbang.mall.view.MixtureTextView;
import com.norleno.yunbang.module.card_friends_community.bean.PostItemRsp;
import com.norleno.yunbang.util.BindingAdapters;

public class LayoutItemCommunityMsgBindingImpl extends LayoutItemCommunityMsgBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has 21 binding slots. Slot 1, the inner LinearLayout, hosts the photo-vote
        // include, whose binding object is stored in slot 12.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(1, 
            new String[] {"item_comm_photo_vote_scale_two"},
            new int[] {12},
            new int[] {R.layout.item_comm_photo_vote_scale_two});
        // Views that have ids but no binding expressions take slots 13 to 20, so mapBindings can
        // still hand them to the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_biao, 13);
        sViewsWithIds.put(R.id.img_level, 14);
        sViewsWithIds.put(R.id.status_1, 15);
        sViewsWithIds.put(R.id.rv_comm, 16);
        sViewsWithIds.put(R.id.status_2, 17);
        sViewsWithIds.put(R.id.tag_layout, 18);
        sViewsWithIds.put(R.id.score_layout, 19);
        sViewsWithIds.put(R.id.tv_adress, 20);
    }

    // Bits: 0x1 photoVote, 0x8 tabType, 0x10 postItem, 0x20 invalidate all
    private long mDirtyFlags = -1L;
    /**
     * Views without public names that still carry expressions; the number in each name is its slot
     * in the bindings array.
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final MixtureTextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;

    /**
     * mapBindings walks the inflated tree once and fills a 21-slot array; the private constructor
     * then casts each slot to its view type.
     */
    public LayoutItemCommunityMsgBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private LayoutItemCommunityMsgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0, which onFieldChange treats as the
        // photo-vote include.
        super(bindingComponent, root, 1
            , (ImageView) bindings[2]
            , (ImageView) bindings[13]
            , (ImageView) bindings[14]
            , (LikeView) bindings[20]
            , (LinearLayout) bindings[19]
            , (LinearLayout) bindings[18]
            , (MixtureTextView) bindings[6]
            , (RecyclerView) bindings[16]
            , (TextView) bindings[3]
            , (TextView) bindings[15]
            , (TextView) bindings[4]
            , (TextView) bindings[17]
            , (ItemCommPhotoVoteScaleTwoBinding) bindings[12]
            );
        // mapBindings located these views by their layout tags; clearing the tags leaves
        // View.getTag free for other use.
        this.avatarView.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (MixtureTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.contentText.setTag(null);
        this.userNameView.setTag(null);
        this.timeView.setTag(null);
        // Makes the include forward its rebind requests to this binding, so both are executed in
        // one pass.
        setContainedBinding(this.photoVoteBinding);
        // Stores this binding on the root view so DataBindingUtil.getBinding(root) can return it.
        setRootTag(root);
        // Schedules the first full bind, so the views reflect the current inputs, even if unset,
        // before any setter runs.
        invalidateAll();
    }

    /**
     * Assigning exactly 0x20 marks everything dirty, because both masks tested in executeBindings,
     * 0x28 and 0x30, contain 0x20. The include is invalidated as well, since its views are bound
     * by its own binding.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        photoVoteBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work while either this binding or the include still has dirty flags; the
     * lock is held only while this binding's flags are read.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (photoVoteBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches by BR id for generic callers such as adapters, and returns false for ids this
     * layout does not declare. A value of the wrong type throws ClassCastException, and a null for
     * BR.tagType fails unboxing with a NullPointerException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.onBindClick == variableId) {
            setClickHandler((View.OnClickListener) variable);
        }
        else if (BR.onLoneBindClick == variableId) {
            setLongClickHandler((View.OnLongClickListener) variable);
        }
        else if (BR.tagType == variableId) {
            setTabType((Integer) variable);
        }
        else if (BR.bbsPostListBean == variableId) {
            setPostItem((PostItemRsp.BbsPostListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickHandler(@Nullable View.OnClickListener ClickHandler) {
    }
    public void setLongClickHandler(@Nullable View.OnLongClickListener LongClickHandler) {
    }
    /**
     * Sets bit 0x8. Through the 0x28 mask, the next pass then recomputes the visibility of the
     * three content views and leaves the texts alone.
     */
    public void setTabType(int TabType) {
        this.mTabType = TabType;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.tagType);
        super.requestRebind();
    }
    /**
     * Sets bit 0x10, so the 0x30 mask rebinds every text and the avatar. With null, name, time and
     * avatar URL become null, the browse and praise counts become the text "null", the comment
     * count becomes "0", and the content views show the fixed placeholder.
     */
    public void setPostItem(@Nullable PostItemRsp.BbsPostListBean PostItem) {
        this.mPostItem = PostItem;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.bbsPostListBean);
        super.requestRebind();
    }

    /**
     * Gives the include the same lifecycle owner, so it observes on the same lifecycle as this
     * binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        photoVoteBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Slot 0 is the photo-vote include; any other slot reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePhotoVote((ItemCommPhotoVoteScaleTwoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePhotoVote(ItemCommPhotoVoteScaleTwoBinding PhotoVote, int fieldId) {
        // Only field BR._all counts as a change. Bit 0x1 is outside the 0x28 and 0x30 masks, so it
        // leads only to executeBindingsOn for the include.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and then zeroes the flags under the lock. A setter that runs during the pass
     * therefore sets fresh bits and triggers another pass instead of having its change lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int tabType = mTabType;
        PostItemRsp.BbsPostListBean postItem = mPostItem;
        int plainContentVisibility = 0;
        int mixtureContentVisibility = 0;
        int contentTextVisibility = 0;

        // 0x28 means tab type changed (0x8) or full invalidate (0x20). Example: tabType 2 gives
        // mboundView5 GONE, contentText VISIBLE and mboundView7 GONE. Any value other than 1, 2 or
        // 3, including the default 0, hides all three.
        if ((dirtyFlags & 0x28L) != 0) {
            boolean tabTypeOne = tabType == 1;
            boolean tabTypeTwo = tabType == 2;
            boolean tabTypeThree = tabType == 3;
            if ((dirtyFlags & 0x28L) != 0) {
                dirtyFlags |= tabTypeOne ? 0x800L : 0x400L;
            }
            if ((dirtyFlags & 0x28L) != 0) {
                dirtyFlags |= tabTypeTwo ? 0x8000L : 0x4000L;
            }
            if ((dirtyFlags & 0x28L) != 0) {
                dirtyFlags |= tabTypeThree ? 0x200L : 0x100L;
            }
            plainContentVisibility = tabTypeOne ? View.VISIBLE : View.GONE;
            contentTextVisibility = tabTypeTwo ? View.VISIBLE : View.GONE;
            mixtureContentVisibility = tabTypeThree ? View.VISIBLE : View.GONE;
        }

        String postItemImgUrl = null;
        String postItemAddUserName = null;
        String postItemContent = null;
        String postItemPublicTime = null;
        String browseNumText = null;
        String praiseNumText = null;
        String commentCountText = null;
        String rewardText = null;
        boolean postItemNull = false;
        // 0x30 means post changed (0x10) or full invalidate (0x20). Example: a comment_count of 5
        // and a reward_integral of 20 give the texts "5" and "20" followed by the fixed suffix.
        if ((dirtyFlags & 0x30L) != 0) {
            String browseNum = null;
            String praiseNum = null;
            int commentCount = 0;
            int rewardIntegral = 0;
            if (postItem != null) {
                postItemImgUrl = postItem.getImg_url();
                browseNum = postItem.getBrowse_num();
                postItemAddUserName = postItem.getAdd_user_name();
                praiseNum = postItem.getPraise_num();
                postItemContent = postItem.getContent();
                commentCount = postItem.getComment_count();
                postItemPublicTime = postItem.getPublic_time();
                rewardIntegral = postItem.getReward_integral();
            }
            postItemNull = postItem == null;
            if ((dirtyFlags & 0x30L) != 0) {
                dirtyFlags |= postItemNull ? 0x2000L : 0x1000L;
            }
            browseNumText = String.valueOf(browseNum);
            praiseNumText = String.valueOf(praiseNum);
            commentCountText = String.valueOf(commentCount);
            rewardText = rewardIntegral + "\u79ef\u5206";
        }

        // content is treated as missing when the post is null, the content is null or empty
        boolean contentNull = (dirtyFlags & 0x1000L) != 0 && postItemContent == null;
        // A null post forces contentNull to true. When 0x30 is clear, contentNull stays false and
        // nothing below uses it.
        if ((dirtyFlags & 0x30L) != 0) {
            if (postItemNull) {
                contentNull = true;
            }
            if ((dirtyFlags & 0x30L) != 0) {
                dirtyFlags |= contentNull ? 0x80L : 0x40L;
            }
        } else {
            contentNull = false;
        }
        boolean contentEmpty = (dirtyFlags & 0x40L) != 0
                && (postItemContent != null ? postItemContent.length() : 0) == 0;
        // Null content counts as empty, so null, "" and a null post all pick the fixed placeholder
        // below, while content such as "hi" passes through unchanged.
        if ((dirtyFlags & 0x30L) != 0) {
            if (contentNull) {
                contentEmpty = true;
            }
            if ((dirtyFlags & 0x30L) != 0) {
                dirtyFlags |= contentEmpty ? 0x20000L : 0x10000L;
            }
        } else {
            contentEmpty = false;
        }
        // This is null when no post bit is set, but it is then never applied, because the setters
        // below share the same 0x30 guard.
        String displayContent = (dirtyFlags & 0x30L) != 0
                ? (contentEmpty ? "\u65e0\u5185\u5bb9" : postItemContent) : null;

        // mboundView5 receives the raw content, which may be null, while mboundView7 and
        // contentText receive displayContent. The avatar URL goes through
        // BindingAdapters.loadImage.
        if ((dirtyFlags & 0x30L) != 0) {
            BindingAdapters.loadImage(this.avatarView, postItemImgUrl);
            TextViewBindingAdapter.setText(this.mboundView10, praiseNumText);
            TextViewBindingAdapter.setText(this.mboundView11, commentCountText);
            TextViewBindingAdapter.setText(this.mboundView5, postItemContent);
            this.mboundView7.setText(displayContent);
            TextViewBindingAdapter.setText(this.mboundView8, rewardText);
            TextViewBindingAdapter.setText(this.mboundView9, browseNumText);
            this.contentText.setText(displayContent);
            TextViewBindingAdapter.setText(this.userNameView, postItemAddUserName);
            TextViewBindingAdapter.setText(this.timeView, postItemPublicTime);
        }
        // Visibility is applied only under 0x28, so a post change alone keeps whichever content
        // view is currently shown.
        if ((dirtyFlags & 0x28L) != 0) {
            this.mboundView5.setVisibility(plainContentVisibility);
            this.mboundView7.setVisibility(mixtureContentVisibility);
            this.contentText.setVisibility(contentTextVisibility);
        }
        // Runs on every pass regardless of the flags, so the include's own pending changes,
        // including those signalled through bit 0x1, are applied here.
        executeBindingsOn(this.photoVoteBinding);
    }
}

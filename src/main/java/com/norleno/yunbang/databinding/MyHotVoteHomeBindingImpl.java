/*
 * Fills the hot-vote item from a CommNotice and a shared click listener, and keeps the included
 * vote layout's binding in step with its own. Bits: 0x1 a change reported by the nested vote
 * binding, 0x2 the listener, 0x4 the CommNotice, 0x8 a full invalidation. Bits 0x10 to 0x80 are
 * set only in the local copy during executeBindings to choose branches of the notice-text
 * calculation. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each also
 * act on voteBinding, so the nested layout is invalidated, checked, bound and given the lifecycle
 * owner together with the parent.
 */
package com.norleno.yunbang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.norleno.yunbang.BR;
import com.norleno.yunbang.R;

public class MyHotVoteHomeBindingImpl extends MyHotVoteHomeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are fourteen slots. Slot 2, the vote LinearLayout, includes the
        // item_comm_photo_vote_scale_two layout, and that layout's binding goes in slot 9.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(2, 
            new String[] {"item_comm_photo_vote_scale_two"},
            new int[] {9},
            new int[] {R.layout.item_comm_photo_vote_scale_two});
        // These ids only locate views that need no binding expressions, and they give those views
        // slots 10 to 13.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.hotRecyclerView, 10);
        sViewsWithIds.put(R.id.tipsView1, 11);
        sViewsWithIds.put(R.id.contentLayout, 12);
        sViewsWithIds.put(R.id.noOrderTipsView, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout voteLayout;

    public MyHotVoteHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private MyHotVoteHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0, which onFieldChange treats as the nested vote
        // binding.
        super(bindingComponent, root, 1
            , (com.jaren.lib.view.LikeView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (com.norleno.yunbang.mall.view.MixtureTextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (com.norleno.yunbang.databinding.ItemCommPhotoVoteScaleTwoBinding) bindings[9]
            );
        this.likeView.setTag(null);
        this.imageView.setTag(null);
        this.containerLayout.setTag(null);
        // The vote container is held only in this class, not among the superclass's public fields.
        this.voteLayout = (android.widget.LinearLayout) bindings[2];
        this.voteLayout.setTag(null);
        this.commentCountView.setTag(null);
        this.noticeContentView.setTag(null);
        this.clickableTextView.setTag(null);
        this.lookNumView.setTag(null);
        this.supportNumView.setTag(null);
        // This links voteBinding to this binding as its containing binding.
        setContainedBinding(this.voteBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of both 0xa and 0xc, so a full pass rewrites the listeners and all
                // notice texts; the nested binding is invalidated separately just below.
                mDirtyFlags = 0x8L;
        }
        voteBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding also counts as pending for this binding.
        if (voteBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        voteBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.onClickdData == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.data == variableId) {
            setCommNotice((com.norleno.yunbang.module.card_friends_community.bean.CommNotice) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickdData);
        super.requestRebind();
    }
    @Override
    public void setCommNotice(@Nullable com.norleno.yunbang.module.card_friends_community.bean.CommNotice CommNotice) {
        this.mCommNotice = CommNotice;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onVoteBindingChange((com.norleno.yunbang.databinding.ItemCommPhotoVoteScaleTwoBinding) object, fieldId);
        }
        return false;
    }
    /**
     * This sets bit 0x1 only for BR._all. No mask in executeBindings includes 0x1, so on its own
     * it updates no view of this binding and only leads to the executeBindingsOn call at the end.
     */
    private boolean onVoteBindingChange(com.norleno.yunbang.databinding.ItemCommPhotoVoteScaleTwoBinding VoteBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;
        java.lang.String commNoticeNoticeContent = null;
        java.lang.String commNoticeComment_count = null;
        java.lang.String commNoticeLookNum = null;
        com.norleno.yunbang.module.card_friends_community.bean.CommNotice commNotice = mCommNotice;
        java.lang.String commNoticeSupportNum = null;
        boolean commNoticeNoticeContentNull = false;
        boolean commNoticeNoticeContentEmpty = false;
        java.lang.String valueNoticeTag = null;

        // 0xc matches the CommNotice bit or a full invalidation; a null CommNotice leaves all four
        // strings null.
        if ((dirtyFlags & 0xcL) != 0) {


                if (commNotice != null) {
                    // read commNotice.noticeContent
                    commNoticeNoticeContent = commNotice.getNoticeContent();
                    // read commNotice.supportNum
                    commNoticeSupportNum = commNotice.getSupportNum();
                    // read commNotice.comment_count
                    commNoticeComment_count = commNotice.getComment_count();
                    // read commNotice.lookNum
                    commNoticeLookNum = commNotice.getLookNum();
                }


                // read (commNotice.noticeContent) == (null)
                commNoticeNoticeContentNull = (commNoticeNoticeContent) == (null);
            // The null check chooses a branch bit: 0x20 for null content and 0x10 for present
            // content. Only 0x10 lets the length be read below, and that length expression also
            // guards against null itself.
            if((dirtyFlags & 0xcL) != 0) {
                if(commNoticeNoticeContentNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }

        if ((dirtyFlags & 0x10L) != 0) {
                // read commNotice.noticeContent.length() == 0
                commNoticeNoticeContentEmpty = (commNoticeNoticeContent != null ? commNoticeNoticeContent.length() : 0) == 0;
        }
        if ((dirtyFlags & 0xcL) != 0) {

                // a null or empty notice content counts as empty
                commNoticeNoticeContentEmpty = ((commNoticeNoticeContentNull) ? (true) : (commNoticeNoticeContentEmpty));
            if((dirtyFlags & 0xcL) != 0) {
                if(commNoticeNoticeContentEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // The placeholder is a fixed literal string, shown in place of missing or empty
                // notice content.
                valueNoticeTag = ((commNoticeNoticeContentEmpty) ? ("无内容") : (commNoticeNoticeContent));
        }
        // 0xa matches the listener bit or a full invalidation. The shared listener goes on six
        // views; lookNumView and the vote container do not get it.
        if ((dirtyFlags & 0xaL) != 0) {
            this.likeView.setOnClickListener(clickListener);
            this.imageView.setOnClickListener(clickListener);
            this.commentCountView.setOnClickListener(clickListener);
            this.noticeContentView.setOnClickListener(clickListener);
            this.clickableTextView.setOnClickListener(clickListener);
            this.supportNumView.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The counts are strings taken from CommNotice and go through
            // TextViewBindingAdapter.setText, while the notice text is set directly on the
            // MixtureTextView.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentCountView, commNoticeComment_count);
            this.noticeContentView.setText(valueNoticeTag);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lookNumView, commNoticeLookNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.supportNumView, commNoticeSupportNum);
        }
        // The nested vote binding runs its pending work on every pass, even when none of this
        // binding's own masks matched.
        executeBindingsOn(voteBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds a vote result row. setVote stores an option, sets dirty bit 0x2 and requests a rebind.
 * executeBindings then copies the option's check state into the check box's selected state. Six
 * views found only by id fill slots 2 to 7 of the bindings array, and the check box and root
 * container have their tags cleared.
 */
package com.norleno.yunbang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.norleno.yunbang.BR;
import com.norleno.yunbang.R;

public class ItemCommPhotoVoteScaleResultBindingImpl extends ItemCommPhotoVoteScaleResultBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Ids map to fixed slots 2 through 7. The private constructor casts each slot to the type
        // the base constructor expects, for example slot 2 to PhotoView and slot 3 to FrameLayout.
        sViewsWithIds.put(R.id.image_view_3, 2);
        sViewsWithIds.put(R.id.anchor_view, 3);
        sViewsWithIds.put(R.id.progress_bar, 4);
        sViewsWithIds.put(R.id.praise_text, 5);
        sViewsWithIds.put(R.id.count_text_3, 6);
        sViewsWithIds.put(R.id.praise_num_text, 7);
    }

    public ItemCommPhotoVoteScaleResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the array size: slot 0 is the root container, slot 1 the check box, and slots 2 to
        // 7 the ids above.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemCommPhotoVoteScaleResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.fenleren.library.ui.CheckBox) bindings[1]
            , (android.widget.FrameLayout) bindings[3]
            , (com.norleno.yunbang.module.card_friends_community.widget.HorizontalProgressBar) bindings[4]
            , (com.github.chrisbanes.photoview.PhotoView) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.checkBox.setTag(null);
        this.container.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit, so the first pass selects or clears the check box from the
        // option.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit; the single mask 0x6 in executeBindings covers it
                // together with the vote bit 0x2.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only two ids are recognised; any other id returns false and changes nothing.
        boolean variableSet = true;
        if (BR.onBindClick == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.voteOption == variableId) {
            setVote((com.norleno.yunbang.module.card_friends_community.bean.PostItemRsp.BbsPostListBean.VoteOption) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
    }
    public void setVote(@Nullable com.norleno.yunbang.module.card_friends_community.bean.PostItemRsp.BbsPostListBean.VoteOption Vote) {
        this.vote = Vote;
        synchronized(this) {
            // Bit 0x2 falls in 0x6, the only mask tested, so any new option refreshes the check
            // box.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.voteOption);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so bits set by a concurrent setter
            // land in the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidBooleanVoteIsCheckedTrue = false;
        com.norleno.yunbang.module.card_friends_community.bean.PostItemRsp.BbsPostListBean.VoteOption vote = this.vote;

        // Example: after setVote alone dirtyFlags is 0x2, and 0x2 & 0x6 = 0x2, so this block runs.
        // With no bits pending, the pass writes nothing.
        if ((dirtyFlags & 0x6L) != 0) {
                // A null option keeps the flag false, which deselects the check box.
                if (vote != null) {
                    // read vote.isCheck
                    androidBooleanVoteIsCheckedTrue = vote.isCheck();
                }

                if((dirtyFlags & 0x6L) != 0) {
                    if(androidBooleanVoteIsCheckedTrue) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
        }

        if ((dirtyFlags & 0x6L) != 0) {
            // The write uses the same mask as the computation, so a skipped pass never overwrites
            // the check box with the default false.
            this.checkBox.setSelected(androidBooleanVoteIsCheckedTrue);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

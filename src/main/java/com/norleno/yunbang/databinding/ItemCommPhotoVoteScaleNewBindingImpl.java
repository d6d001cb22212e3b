/*
 * Binds one vote option row. Each setter stores its value, marks its own dirty bit and requests a
 * rebind. executeBindings later reads the stored values and updates only the views whose bits are
 * set. The option's check state drives the check box selection. The vote-mode flag drives the
 * praise text's colour and gravity and the count text's visibility.
 */
package com.norleno.yunbang.databinding;

import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.norleno.yunbang.BR;
import com.norleno.yunbang.R;

public class ItemCommPhotoVoteScaleNewBindingImpl extends ItemCommPhotoVoteScaleNewBinding  {

    /**
     * There are no included layouts, so mapBindings receives null for that argument.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views found only by id go into fixed slots of the bindings array: the vote bar into slot
        // 4 and the praise number text into slot 5. These slots must match the casts in the
        // private constructor.
        sViewsWithIds.put(R.id.m_votebar, 4);
        sViewsWithIds.put(R.id.praise_num_text, 5);
    }

    public ItemCommPhotoVoteScaleNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root once and returns 6 slots. Slot 0 is cast to the
        // RelativeLayout, 1 to the check box, and 2 and 3 to the praise and count texts. Slots 4
        // and 5 come from sViewsWithIds.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemCommPhotoVoteScaleNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.fenleren.library.ui.CheckBox) bindings[1]
            , (com.norleno.yunbang.module.card_friends_community.widget.HorizontalProgressBar) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // These are the tags mapBindings used to locate the bound views; they are cleared once the
        // array is filled.
        this.checkBox.setTag(null);
        this.layout.setTag(null);
        this.praiseText.setTag(null);
        this.countText.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass fills every bound view even before any setter
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind bit and sits in both masks that executeBindings tests
                // (0x12 and 0x18), so every bound view is refreshed. It replaces any pending bits
                // rather than adding to them.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-rebind bit, means a pass is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id this layout does not know, so callers can tell which
        // values were accepted.
        boolean variableSet = true;
        if (BR.onBindClick == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.voteOption == variableId) {
            setVote((com.norleno.yunbang.module.card_friends_community.bean.PostItemRsp.BbsPostListBean.VoteOption) variable);
        }
        else if (BR.tagType == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.isVoteMode == variableId) {
            // The value is unboxed to boolean, so it must be a non-null Boolean.
            setShowCheck((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
    }
    public void setVote(@Nullable com.norleno.yunbang.module.card_friends_community.bean.PostItemRsp.BbsPostListBean.VoteOption Vote) {
        // Bit 0x2 falls only in the 0x12 mask, so a new option refreshes the check box but leaves
        // the praise and count texts as they are.
        this.mVote = Vote;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.voteOption);
        super.requestRebind();
    }
    public void setPosition(int Position) {
    }
    public void setShowCheck(boolean ShowCheck) {
        // Bit 0x8 falls only in the 0x18 mask, so changing the mode refreshes the praise text's
        // colour and gravity and the count text's visibility, but not the check box.
        this.mSelected = ShowCheck;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isVoteMode);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The field count passed to super is 0, so no observable fields are registered and there
        // is no change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A setter that runs during this pass
            // then marks bits for the next pass instead of having them lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norleno.yunbang.module.card_friends_community.bean.PostItemRsp.BbsPostListBean.VoteOption vote = mVote;
        boolean showCheck = mSelected;
        boolean voteIsCheck = false;
        int praiseTextGravity = 0;
        int praiseTextColor = 0;
        int countTextVisibility = 0;

        if ((dirtyFlags & 0x12L) != 0) {
                // A null option leaves voteIsCheck false, so the check box is deselected.
                if (vote != null) {
                    // read vote.isCheck
                    voteIsCheck = vote.isCheck();
                }

                if((dirtyFlags & 0x12L) != 0) {
                    if(voteIsCheck) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            if((dirtyFlags & 0x18L) != 0) {
                if(showCheck) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
            }

                // the count text is hidden while the check box is shown
                countTextVisibility = showCheck ? View.GONE : View.VISIBLE;
                // The colour is resolved through the praise text's own context on each pass the
                // 0x18 mask hits. Example: showCheck true gives the checked colour and
                // CENTER_HORIZONTAL, while false gives the normal colour and LEFT.
                praiseTextColor = getColorFromResource(this.praiseText, showCheck ? R.color.praise_text_checked : R.color.praise_text_normal);
                praiseTextGravity = showCheck ? Gravity.CENTER_HORIZONTAL : Gravity.LEFT;
        }

        // Each view write is guarded by the same mask that computed its value. A skipped branch
        // therefore never writes its default false or 0 into a view.
        if ((dirtyFlags & 0x12L) != 0) {
            this.checkBox.setSelected(voteIsCheck);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.praiseText.setGravity(praiseTextGravity);
            this.praiseText.setTextColor(praiseTextColor);
            this.countText.setVisibility(countTextVisibility);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

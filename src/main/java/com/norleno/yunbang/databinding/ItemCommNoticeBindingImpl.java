/*
 * Binds a CommentListBean to a row of eleven views and writes the bean's nickname, add time and
 * comment text into three TextViews. The constructor maps the views and marks every binding stale.
 * setCommentList stores the bean and sets bit 0x1 in a 64-bit dirty mask. executeBindings runs
 * later, takes and clears that mask, and fills the TextViews. The setter, invalidateAll and
 * executeBindings all touch the mask only inside synchronized(this). Bit 0x2 means "rebind
 * everything".
 */
package com.norleno.yunbang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norleno.yunbang.BR;
import com.norleno.yunbang.R;

/** * DataBinder implementation class */
public class ItemCommNoticeBindingImpl extends ItemCommNoticeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is the root LinearLayout, so
     * these ids take slots 1 to 10, and the order must match the casts in the private constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.avatar_image, 1);
        sViewsWithIds.put(R.id.app_image_view5, 2);
        sViewsWithIds.put(R.id.like_view, 3);
        sViewsWithIds.put(R.id.layout, 4);
        sViewsWithIds.put(R.id.layout2, 5);
        sViewsWithIds.put(R.id.recycler_view, 6);
        sViewsWithIds.put(R.id.text_view, 7);
        sViewsWithIds.put(R.id.name_text, 8);
        sViewsWithIds.put(R.id.time_text, 9);
        sViewsWithIds.put(R.id.content_text, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Starts with every bit set, so the binding never looks clean before the constructor's
     * invalidateAll narrows the mask to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemCommNoticeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 11 covers the root at slot 0 plus the ten ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemCommNoticeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.jaren.lib.view.LikeView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared once the view is found, and setRootTag then records this
        // binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a first pass. If no bean has been set yet, that pass writes nothing, because
        // executeBindings skips a null bean.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the mask. 0x2 alone is enough because executeBindings
                // tests the mask against 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidateAll call until executeBindings zeroes the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Both variable ids route to setCommentList, so a layout may use either name. The cast
        // throws ClassCastException for an object that is not a CommentListBean. Any other id
        // leaves the variable unset and returns false.
        if (BR.commBean == variableId || BR.commentList == variableId) {
            setCommentList((com.norleno.yunbang.module.card_friends_community.bean.CommentListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCommentList(@Nullable com.norleno.yunbang.module.card_friends_community.bean.CommentListBean CommentList) {
        this.commentList = CommentList;
        synchronized(this) {
            // OR keeps any pending bit; for example, a mask of 0x2 becomes 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.commentList);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is watched and no change is ever
        // reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the mask together under the lock means a setter call made during
            // this pass sets a new bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norleno.yunbang.module.card_friends_community.bean.CommentListBean comment = commentList;
        // Example: after setCommentList the mask is 0x1, and 0x1 & 0x3 = 0x1, so all three texts
        // update. With a null bean nothing is written, and the TextViews keep their previous text.
        if ((dirtyFlags & 0x3L) != 0 && comment != null) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, comment.getNickname());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, comment.getAdd_time());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, comment.getComments_content());
        }
    }
}

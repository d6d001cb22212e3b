/*
 * Maps the twelve named views of a community-post item onto the inherited binding fields and holds
 * three variables: comPost, tabType and mineType. Each setter stores its value, sets its own dirty
 * bit (0x1, 0x2 or 0x4) and requests a rebind, while invalidateAll sets 0x8. executeBindings only
 * clears the flags, so no view is written here. The variables are just kept in their fields and
 * announced through notifyPropertyChanged.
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
public class ItemCommInMineBindingImpl extends ItemCommInMineBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each R.id is given a slot from 1 to 12, so mapBindings finds these views by id and
        // places them at that index in the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_view, 1);
        sViewsWithIds.put(R.id.avatar_image, 2);
        sViewsWithIds.put(R.id.like_view, 3);
        sViewsWithIds.put(R.id.root_layout, 4);
        sViewsWithIds.put(R.id.content_text, 5);
        sViewsWithIds.put(R.id.recycler_view, 6);
        sViewsWithIds.put(R.id.post_time_text, 7);
        sViewsWithIds.put(R.id.support_text, 8);
        sViewsWithIds.put(R.id.look_text, 9);
        sViewsWithIds.put(R.id.text_view, 10);
        sViewsWithIds.put(R.id.comment_text, 11);
        sViewsWithIds.put(R.id.text_view2, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public ItemCommInMineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: slot 0 for the root plus the twelve id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemCommInMineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of these casts must match the superclass constructor's parameter order; a
        // layout view of another type makes its cast throw ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.jaren.lib.view.LikeView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (com.norleno.yunbang.mall.view.MixtureTextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the root gets its tag cleared, because the other views were located by id rather
        // than by a binding tag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 sits above the three variable bits.
                mDirtyFlags = 0x8L;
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
        boolean variableSet = true;
        if (BR.comPost == variableId) {
            setComPost((com.norleno.yunbang.module.card_friends_community.bean.ComPost) variable);
        }
        else if (BR.tabType == variableId) {
            // The Integer is unboxed for setTabType(int), so a null value throws
            // NullPointerException; the same holds for mineType below.
            setTabType((java.lang.Integer) variable);
        }
        else if (BR.mineType == variableId) {
            setMineType((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setComPost(@Nullable com.norleno.yunbang.module.card_friends_community.bean.ComPost ComPost) {
        this.comPost = ComPost;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.comPost);
        super.requestRebind();
    }

    /**
     * Takes a primitive, so callers outside setVariable cannot pass null.
     */
    public void setTabType(int TabType) {
        this.tabType = TabType;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.tabType);
        super.requestRebind();
    }

    public void setMineType(int MineType) {
        this.mineType = MineType;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.mineType);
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
            dirtyFlags = mDirtyFlags;
            // With no expressions to evaluate, clearing the flags is the entire pass, and it makes
            // hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
}

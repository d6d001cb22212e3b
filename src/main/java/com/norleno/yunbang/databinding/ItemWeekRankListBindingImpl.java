/*
 * Fills one weekly board row from a WeekRankList.WeekInfo and two int image values. The setters
 * for weekInfo, icon and avatar each store the value, OR in their own dirty bit under the object's
 * lock, notify listeners and ask for a rebind. executeBindings then takes and clears all bits at
 * once, and updates only the views whose bit, or the all bit 0x8, is set. The three texts always
 * change together, while each image is skipped when its value is zero.
 */
package com.norleno.yunbang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norleno.yunbang.BR;
import com.norleno.yunbang.entity.WeekRankList;

/**
 * Binds the board's title, its leader's name and figure from weekInfo, and the place label and
 * avatar images from icon and avatar. Dirty bits: 0x1 weekInfo, 0x2 icon, 0x4 avatar, 0x8 all.
 */
public class ItemWeekRankListBindingImpl extends ItemWeekRankListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemWeekRankListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root LinearLayout at 0 and the five views at 1 to 5, cast in the order
        // the superclass constructor expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemWeekRankListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.labelImage.setTag(null);
        this.titleText.setTag(null);
        this.avatarImage.setTag(null);
        this.nameText.setTag(null);
        this.moneyText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.weekInfo == variableId) {
            setWeekInfo((WeekRankList.WeekInfo) variable);
        }
        else if (BR.index == variableId) {
            // index, icon and avatar must arrive as non-null Integers: the setters take int, so
            // unboxing a null throws NullPointerException.
            setIndex((java.lang.Integer) variable);
        }
        else if (BR.icon == variableId) {
            setIcon((java.lang.Integer) variable);
        }
        else if (BR.avatar == variableId) {
            setAvatar((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setWeekInfo(@Nullable WeekRankList.WeekInfo WeekInfo) {
        this.weekInfo = WeekInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.weekInfo);
        super.requestRebind();
    }
    /**
     * Only stores the value: no dirty bit, no listener notice and no rebind request follow.
     */
    public void setIndex(int Index) {
        this.index = Index;
    }
    public void setIcon(int Icon) {
        this.icon = Icon;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.icon);
        super.requestRebind();
    }
    public void setAvatar(int Avatar) {
        this.avatar = Avatar;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.avatar);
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
            mDirtyFlags = 0;
        }
        WeekRankList.WeekInfo weekInfo = this.weekInfo;
        String title = null;
        String name = null;
        String money = null;
        // 0x9 is the weekInfo bit 0x1 plus the all bit 0x8; with a null weekInfo the three strings
        // stay null and the texts are cleared.
        if ((dirtyFlags & 0x9L) != 0 && weekInfo != null) {
            title = weekInfo.getTitle();
            name = weekInfo.getFirstname();
            money = weekInfo.getWeek_count_money();
        }
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, title);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moneyText, money);
        }
        // 0xa is the icon bit 0x2 plus the all bit. An icon of 0 skips the call, so the label
        // keeps the image it showed before; for example, setting icon to 5 and then to 0 leaves
        // the image set from 5.
        if ((dirtyFlags & 0xaL) != 0 && this.icon != 0) {
            com.norleno.yunbang.util.BindingAdapters.setImageMipmap(this.labelImage, this.icon);
        }
        // 0xc is the avatar bit 0x4 plus the all bit, with the same zero rule as the icon.
        if ((dirtyFlags & 0xcL) != 0 && this.avatar != 0) {
            com.norleno.yunbang.util.BindingAdapters.setImageMipmap(this.avatarImage, this.avatar);
        }
    }
    /**
     * All bits are set until the constructor's invalidateAll narrows them to 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

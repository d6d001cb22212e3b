/*
 * Binds one friend-list entry to a row that has an avatar and three text lines. setItemInfo stores
 * the entry, sets a bit in dirtyFlags under the instance lock and asks for a rebind.
 * executeBindings later takes and clears those bits in one step, reads the entry's fields, builds
 * the display strings and writes them to the views. The constructor ends with invalidateAll, so
 * the first pass fills every view even before any entry is set.
 */
package com.norleno.yunbang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norleno.yunbang.BR;
import com.norleno.yunbang.util.BindingAdapters;
import com.norleno.yunbang.util.DisplayUtils;

public class LayoutItemFriendBindingImpl extends LayoutItemFriendBinding {

    /**
     * Both tables stay null and are passed as they are to mapBindings, so the views are resolved
     * with no included layouts and no id map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdMap;

    static {
        includedLayouts = null;
        viewIdMap = null;
    }
    
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.ImageView avatarView;
    @NonNull
    private final android.widget.TextView nameView;
    @NonNull
    private final android.widget.TextView relationView;
    @NonNull
    private final android.widget.TextView remarkView;

    // bit 0b1: itemInfo changed, bit 0b10: invalidate all
    private long dirtyFlags = -1L;


    public LayoutItemFriendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array from the views under root. The slot order decides
        // which view each cast in the private constructor receives.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includedLayouts, viewIdMap));
    }

    private LayoutItemFriendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);

        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);

        this.avatarView = (android.widget.ImageView) bindings[1];
        this.avatarView.setTag(null);

        // Slot 2 is the relation view and slot 3 the name view, which is not the order the fields
        // are declared in.
        this.relationView = (android.widget.TextView) bindings[2];
        this.relationView.setTag(null);

        this.nameView = (android.widget.TextView) bindings[3];
        this.nameView.setTag(null);

        this.remarkView = (android.widget.TextView) bindings[4];
        this.remarkView.setTag(null);

        setRootTag(root);

        invalidateAll();
    }

    /**
     * Set the variable itemInfo with com.norleno.yunbang.entity.FriendsListInfo.ItemInfo value
     * @param itemInfo the new value
     */
    public void setItemInfo(@Nullable com.norleno.yunbang.entity.FriendsListInfo.ItemInfo itemInfo) {
        // The entry is stored before its dirty bit is set, so any pass that sees the bit also
        // reads the new entry.
        this.itemInfo = itemInfo;
        synchronized (this) {
            this.dirtyFlags |= 0b1L;
        }
        notifyPropertyChanged(BR.memInfo);

        super.requestRebind();
    }

    @Override
    public boolean setVariable(int id, @Nullable Object value) {
        boolean variableSet = true;
        // Any other id leaves the binding unchanged and returns false, which tells the caller this
        // layout has no such variable.
        if (303 == id) {
            setItemInfo(
                    (com.norleno.yunbang.entity.FriendsListInfo.ItemInfo) value
            );
        }
        else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding was built with zero local fields, so no field change is tracked and none
        // triggers a rebind.
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs the flags. Bit 0b10 alone is enough because executeBindings
            // treats it the same as an entry change.
            dirtyFlags = 0b10L;
        }

        requestRebind();
    }

    @Override
    protected void executeBindings() {
        // declare default variable values
        java.lang.String strRelation = null;
        java.lang.String strName = null;
        java.lang.String strType = null;
        int typeIndex = 0;
        java.lang.String strRemark = null;
        java.lang.String strImageurl = null;
        int relationIndex = 0;
        boolean remarkVisible = false;


        // copy current dirty flags
        final long flags;
        synchronized (this) {
            // Reading and clearing happen under one lock, so a setter that runs meanwhile marks
            // its bit for the next pass instead of losing it.
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }

        com.norleno.yunbang.entity.FriendsListInfo.ItemInfo realItemInfo = this.itemInfo;

        // Mask 0b11 covers an entry change and a full invalidation, and either one rebuilds all
        // five outputs.
        long itemFlags = flags & 0b11L;
        if (itemFlags != 0) {
            // With a null entry, each field keeps its default: type and relation stay 0 and the
            // strings stay null.
            if (realItemInfo != null) typeIndex = realItemInfo.getType();

            if (realItemInfo != null) strName = realItemInfo.getName();

            if (realItemInfo != null) strRemark = realItemInfo.getRemark();

            if (realItemInfo != null) strImageurl = realItemInfo.getImageurl();

            if (realItemInfo != null) relationIndex = realItemInfo.getRelation();

            strType = DisplayUtils.getFleetTypeText(typeIndex);

            strRelation = DisplayUtils.getDriverRelation(relationIndex);

            // The name and the type text are joined by two spaces. For example, name "A" and type
            // text "B" give "A  B".
            strName = strName + "  ";

            // the remark line is shown only when the remark itself is not empty
            remarkVisible = !DisplayUtils.isTextEmpty(strRemark);

            // The prefix is added only after the emptiness test. The prefixed string is never
            // empty, so testing it instead would always show the remark line.
            strRemark = "备注：" + strRemark;

            strName = strName + strType;

        }


        if (itemFlags != 0L) {
            BindingAdapters.setLogoUrl(this.avatarView, strImageurl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.relationView, strRelation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, strName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remarkView, strRemark);
            BindingAdapters.setVisibilityByFlag(this.remarkView, remarkVisible);
        }

    }

}

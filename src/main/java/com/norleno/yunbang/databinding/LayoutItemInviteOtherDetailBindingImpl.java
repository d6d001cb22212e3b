/*
 * Binds one invitation entry and a click listener to a detail row that shows the avatar, name,
 * company, number, remark or phone, and an action button. Setters set bit 0b1 (listener) or 0b10
 * (entry) and request a rebind. executeBindings copies and clears the bits, then derives several
 * visibility switches from the entry. Which block appears depends on the entry's number flag, and
 * the company line depends on its type. Texts and visibility are rewritten on an entry change or a
 * full invalidation, and the listener on a listener change or a full invalidation.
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

public class LayoutItemInviteOtherDetailBindingImpl extends LayoutItemInviteOtherDetailBinding {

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
    private final android.widget.RelativeLayout contentLayout;
    @NonNull
    private final android.widget.ImageView avatarView;
    @NonNull
    private final android.widget.TextView nameView;
    @NonNull
    private final android.widget.TextView companyView;
    @NonNull
    private final android.widget.TextView numberView;
    @NonNull
    private final android.widget.TextView remarkView;
    @NonNull
    private final android.widget.TextView phoneView;
    @NonNull
    private final android.widget.TextView actionButton;

    // bit 0b1: clickListener changed, bit 0b10: itemInfo changed, bit 0b100: invalidate all
    private long dirtyFlags = -1L;


    public LayoutItemInviteOtherDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills nine slots. Slot 3 is the RelativeLayout that holds the number line,
        // and slots 4 and 5 are the number and company views, in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includedLayouts, viewIdMap));
    }

    private LayoutItemInviteOtherDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );

        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);

        this.avatarView = (android.widget.ImageView) bindings[1];
        this.avatarView.setTag(null);

        this.nameView = (android.widget.TextView) bindings[2];
        this.nameView.setTag(null);

        this.contentLayout = (android.widget.RelativeLayout) bindings[3];
        this.contentLayout.setTag(null);

        this.numberView = (android.widget.TextView) bindings[4];
        this.numberView.setTag(null);

        this.companyView = (android.widget.TextView) bindings[5];
        this.companyView.setTag(null);

        this.remarkView = (android.widget.TextView) bindings[6];
        this.remarkView.setTag(null);

        this.phoneView = (android.widget.TextView) bindings[7];
        this.phoneView.setTag(null);

        this.actionButton = (android.widget.TextView) bindings[8];
        this.actionButton.setTag(null);

        setRootTag(root);

        invalidateAll();
    }

    /**
     * Set the variable clickListener with android.view.View.OnClickListener value
     * @param clickListener the new value
     */
    public void setClickListener(@Nullable android.view.View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            this.dirtyFlags |= 0b1L;
        }
        notifyPropertyChanged(BR.onBindClick);

        super.requestRebind();
    }

    /**
     * Set the variable itemInfo with com.norleno.yunbang.entity.InviteOtherListInfo.ItemInfo value
     * @param itemInfo the new value
     */
    public void setItemInfo(@Nullable com.norleno.yunbang.entity.InviteOtherListInfo.ItemInfo itemInfo) {
        // The entry is stored before its bit is set, so a pass that sees the bit reads the new
        // value.
        this.itemInfo = itemInfo;
        synchronized (this) {
            this.dirtyFlags |= 0b10L;
        }
        notifyPropertyChanged(BR.itemInfo);

        super.requestRebind();
    }

    @Override
    public boolean setVariable(int id, @Nullable Object value) {
        boolean variableSet = true;
        // Only these two ids are recognized. Others return false without changing anything.
        if (344 == id) {
            setClickListener(
                    (android.view.View.OnClickListener) value
            );
        }
        else if (274 == id) {
            setItemInfo(
                    (com.norleno.yunbang.entity.InviteOtherListInfo.ItemInfo) value
            );
        }
        else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
            // Bit 0b100 lies inside both masks used in executeBindings, so one call refreshes the
            // views and the listener.
            dirtyFlags = 0b100L;
        }

        requestRebind();
    }

    @Override
    protected void executeBindings() {
        // declare default variable values
        boolean isNotFriend = false;
        int typeIndex = 0;
        int agreeIndex = 0;
        boolean showRemark = false;
        boolean showPhone = false;
        boolean actionEnabled = false;
        int companyVisibility = 0;
        java.lang.String strImageurl = null;
        java.lang.String strCompanyName = null;
        java.lang.String strInviteDriverText = null;
        java.lang.String strRemark = null;
        java.lang.String strName = null;
        java.lang.String strNumber = null;
        java.lang.String strPhone = null;
        int isNumberValue = 0;


        // copy current dirty flags
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            // Copying and clearing together under the lock keeps a bit set during this pass for
            // the next one.
            dirtyFlags = 0L;
        }

        android.view.View.OnClickListener clickListenerValue = this.clickListener;
        com.norleno.yunbang.entity.InviteOtherListInfo.ItemInfo realItemInfo = this.itemInfo;

        // Mask 0b110 means the entry changed or everything was invalidated.
        long itemFlags = flags & 0b110L;
        if (itemFlags != 0) {
            // With a null entry, every int stays 0 and every string stays null, so isNumberValue 0
            // selects the remark block.
            if (realItemInfo != null) isNumberValue = realItemInfo.getIsnumber();

            if (realItemInfo != null) strPhone = realItemInfo.getPhone();

            if (realItemInfo != null) strName = realItemInfo.getName();

            if (realItemInfo != null) strImageurl = realItemInfo.getImageurl();

            if (realItemInfo != null) typeIndex = realItemInfo.getType();

            if (realItemInfo != null) agreeIndex = realItemInfo.getIsagree();

            if (realItemInfo != null) strRemark = realItemInfo.getRemark();

            if (realItemInfo != null) strNumber = realItemInfo.getNumber();

            if (realItemInfo != null) strCompanyName = realItemInfo.getCompanyname();

            // showRemark holds only for 0 and showPhone only for 1, so any other value turns both
            // off. For example, 0 shows the number block and remark, 1 shows the phone, and 2
            // shows neither.
            showRemark = (0 == isNumberValue);
            showPhone = (1 == isNumberValue);

            // Four spaces separate the name from the type text returned by getFleetTypeText.
            strName = strName + "    ";

            isNotFriend = (-1 == typeIndex);

            strName = strName + DisplayUtils.getFleetTypeText(typeIndex);

            // Only agreeIndex 1 disables the button. For example, 0, -1 and 2 all leave it
            // enabled.
            actionEnabled = (1 != agreeIndex);

            strInviteDriverText = DisplayUtils.getInviteDriverText(agreeIndex, typeIndex);

            // Unlike the friend row, no emptiness test is made here. Visibility of the remark
            // comes only from showRemark.
            strRemark = "备注：" + strRemark;

            if (itemFlags != 0L) {
                flags |= isNotFriend ? 0b10000L : 0b1000L;
            }

            // the company line is only visible for type -1
            companyVisibility = isNotFriend ? android.view.View.VISIBLE : android.view.View.GONE;
        }


        // The number container and the remark line share showRemark, so they always appear and
        // disappear together.
        if ((flags & 0b110L) != 0L) {
            BindingAdapters.setLogoUrl(this.avatarView, strImageurl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, strName);
            BindingAdapters.setVisibilityByFlag(this.contentLayout, showRemark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numberView, strNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.companyView, strCompanyName);
            this.companyView.setVisibility(companyVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remarkView, strRemark);
            BindingAdapters.setVisibilityByFlag(this.remarkView, showRemark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneView, strPhone);
            BindingAdapters.setVisibilityByFlag(this.phoneView, showPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionButton, strInviteDriverText);
            this.actionButton.setEnabled(actionEnabled);
        }

        // Mask 0b101 means the listener changed or everything was invalidated, so a change to the
        // entry alone keeps the current listener.
        if ((flags & 0b101L) != 0L) {
            this.actionButton.setOnClickListener(clickListenerValue);
        }

    }

}

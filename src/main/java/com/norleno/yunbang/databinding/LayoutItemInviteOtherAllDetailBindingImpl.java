/*
 * Binds one search-result entry and a click listener to an invitation row with avatar, name,
 * number, remark and an action button. Setters set bit 0b1 (listener) or 0b10 (entry) and request
 * a rebind. executeBindings takes and clears the bits, rebuilds the texts and the enabled state
 * when the entry or the full-invalidation bit is set, and reattaches the listener when the
 * listener or the full-invalidation bit is set.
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

public class LayoutItemInviteOtherAllDetailBindingImpl extends LayoutItemInviteOtherAllDetailBinding {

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
    private final android.widget.TextView numberView;
    @NonNull
    private final android.widget.TextView remarkView;
    @NonNull
    private final android.widget.TextView actionButton;

    // bit 0b1: clickListener changed, bit 0b10: itemInfo changed, bit 0b100: invalidate all
    private long dirtyFlags = -1L;


    public LayoutItemInviteOtherAllDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills six slots in the order the private constructor reads them, with the
        // root layout in slot 0 and the action button in slot 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includedLayouts, viewIdMap));
    }

    private LayoutItemInviteOtherAllDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );

        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);

        this.avatarView = (android.widget.ImageView) bindings[1];
        this.avatarView.setTag(null);

        this.nameView = (android.widget.TextView) bindings[2];
        this.nameView.setTag(null);

        this.numberView = (android.widget.TextView) bindings[3];
        this.numberView.setTag(null);

        this.remarkView = (android.widget.TextView) bindings[4];
        this.remarkView.setTag(null);

        this.actionButton = (android.widget.TextView) bindings[5];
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
     * Set the variable itemInfo with com.norleno.yunbang.entity.InviteOtherSearchAllListInfo.ItemInfo value
     * @param itemInfo the new value
     */
    public void setItemInfo(@Nullable com.norleno.yunbang.entity.InviteOtherSearchAllListInfo.ItemInfo itemInfo) {
        // The entry is stored before its bit is set, so a pass that sees the bit also reads the
        // new value.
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
        // Only these two ids are recognized. Any other id returns false and leaves the state as it
        // was.
        if (344 == id) {
            setClickListener(
                    (android.view.View.OnClickListener) value
            );
        }
        else if (274 == id) {
            setItemInfo(
                    (com.norleno.yunbang.entity.InviteOtherSearchAllListInfo.ItemInfo) value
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
            // Bit 0b100 falls inside both masks used in executeBindings, so one call refreshes the
            // texts, the enabled state and the listener.
            dirtyFlags = 0b100L;
        }

        requestRebind();
    }

    @Override
    protected void executeBindings() {
        // declare default variable values
        java.lang.String strName = null;
        java.lang.String strImageurl = null;
        java.lang.String strInviteAllDriverText = null;
        int agreeIndex = 0;
        java.lang.String strRemark = null;
        java.lang.String strNumber = null;
        int typeIndex = 0;
        boolean isNotSendedRequest = false;
        boolean actionEnabled = false;


        // copy current dirty flags
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            // Copying and clearing under one lock keeps any bit set during this pass for the next
            // one.
            dirtyFlags = 0L;
        }

        android.view.View.OnClickListener clickListenerValue = this.clickListener;
        com.norleno.yunbang.entity.InviteOtherSearchAllListInfo.ItemInfo realItemInfo = this.itemInfo;

        // Mask 0b110 means the entry changed or everything was invalidated.
        long itemFlags = flags & 0b110L;
        if (itemFlags != 0) {
            // With a null entry, the ints stay 0 and the strings stay null, so agreeIndex 0 leaves
            // the button enabled.
            if (realItemInfo != null) strName = realItemInfo.getName();

            if (realItemInfo != null) typeIndex = realItemInfo.getType();

            if (realItemInfo != null) strImageurl = realItemInfo.getImageurl();

            if (realItemInfo != null) agreeIndex = realItemInfo.getIsagree();

            if (realItemInfo != null) strRemark = realItemInfo.getRemark();

            if (realItemInfo != null) strNumber = realItemInfo.getNumber();

            // Four spaces separate the name from the type text. For example, name "A" and type
            // text "B" give "A    B".
            strName = strName + "    ";

            strName = strName + DisplayUtils.getFleetTypeText(typeIndex);

            isNotSendedRequest = (0 == agreeIndex);


            // mark which branch the enabled state below depends on
            if (itemFlags != 0L) {
                // These bits are read only by actionEnabled: 0b10000 when agreeIndex is 0 and
                // 0b1000 otherwise.
                if (isNotSendedRequest) {
                    flags |= 0b10000L;
                }
                else {
                    flags |= 0b1000L;
                }
            }

            strInviteAllDriverText = DisplayUtils.getInviteDriverText(agreeIndex, typeIndex);

        }

        long writeFlags = flags & 0b110L;
        // Traced values: agreeIndex 0 gives true. agreeIndex -1 gives true through the 0b1000 bit
        // set above. agreeIndex 1 or 2 gives false. When only the listener changed, writeFlags is
        // 0, so the false value is never written.
        actionEnabled = (writeFlags != 0L) ? (isNotSendedRequest ? true : (flags & 0b1000L) != 0L && -1 == agreeIndex) : false;


        if (writeFlags != 0L) {
            BindingAdapters.setLogoUrl(this.avatarView, strImageurl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, strName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numberView, strNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remarkView, strRemark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionButton, strInviteAllDriverText);
            this.actionButton.setEnabled(actionEnabled);
        }
        // Mask 0b101 means the listener changed or everything was invalidated, so an entry-only
        // change leaves the listener as it was.
        if ((flags & 0b101L) != 0L) {
            this.actionButton.setOnClickListener(clickListenerValue);
        }

    }

}

/*
 * Binds an incoming invitation entry and a click listener to an invitation row. Each setter sets
 * its own dirty bit (0b1 for the listener, 0b10 for the entry) and requests a rebind.
 * executeBindings copies and clears the bits under the lock. When the entry bit or the
 * full-invalidation bit is set, it rebuilds every text, the tip's visibility and the button's
 * enabled state. It reattaches the listener only when the listener bit or the full-invalidation
 * bit is set, so changing just the listener never rewrites the texts.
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

public class LayoutItemInviteMeBindingImpl extends LayoutItemInviteMeBinding {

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
    private final android.widget.TextView inviteTextView;
    @NonNull
    private final android.widget.TextView actionButton;

    // bit 0b1: clickListener changed, bit 0b10: itemInfo changed, bit 0b100: invalidate all
    private long dirtyFlags = -1L;


    public LayoutItemInviteMeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has six slots. Slot 4 is the remark view, which goes to the base constructor;
        // the other slots are kept in this class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includedLayouts, viewIdMap));
    }

    private LayoutItemInviteMeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            );

        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);

        this.avatarView = (android.widget.ImageView) bindings[1];
        this.avatarView.setTag(null);

        this.nameView = (android.widget.TextView) bindings[2];
        this.nameView.setTag(null);

        this.inviteTextView = (android.widget.TextView) bindings[3];
        this.inviteTextView.setTag(null);

        this.actionButton = (android.widget.TextView) bindings[5];
        this.actionButton.setTag(null);

        // remarkView is the base-class field that super assigns from slot 4, so its tag can only
        // be cleared after the superclass constructor has run.
        this.remarkView.setTag(null);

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
     * Set the variable itemInfo with com.norleno.yunbang.entity.InviteMeListInfo.ItemInfo value
     * @param itemInfo the new value
     */
    public void setItemInfo(@Nullable com.norleno.yunbang.entity.InviteMeListInfo.ItemInfo itemInfo) {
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
        // The two ids select the listener and the entry. Any other id returns false and changes
        // nothing.
        if (344 == id) {
            setClickListener(
                    (android.view.View.OnClickListener) value
            );
        }
        else if (274 == id) {
            setItemInfo(
                    (com.norleno.yunbang.entity.InviteMeListInfo.ItemInfo) value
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
            // Bit 0b100 alone is enough: both masks used in executeBindings, 0b110 and 0b101,
            // include it, so one call refreshes the texts and the listener.
            dirtyFlags = 0b100L;
        }

        requestRebind();
    }

    @Override
    protected void executeBindings() {
        // declare default variable values
        java.lang.String strRemark = null;
        boolean isFamiliar = false;
        java.lang.String strName = null;
        java.lang.String actionText = null;
        java.lang.String strInviteTip = null;
        boolean isNotSendedRequest = false;
        java.lang.String strImageurl = null;
        int typeIndex = 0;
        boolean inviteButtonEnabled = false;
        int agreeIndex = 0;


        // copy current dirty flags
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }

        android.view.View.OnClickListener clickListenerValue = this.clickListener;
        com.norleno.yunbang.entity.InviteMeListInfo.ItemInfo realItemInfo = this.itemInfo;

        // Mask 0b110 means the entry changed or everything was invalidated.
        long itemFlags = flags & 0b110L;
        if (itemFlags != 0) {
            // With a null entry, agreeIndex and typeIndex stay 0 and the strings stay null, so the
            // row takes the "not yet sent" path.
            if (realItemInfo != null) agreeIndex = realItemInfo.getIsAgree();

            if (realItemInfo != null) typeIndex = realItemInfo.getType();

            if (realItemInfo != null) strName = realItemInfo.getName();

            if (realItemInfo != null) strRemark = realItemInfo.getRemark();

            if (realItemInfo != null) strImageurl = realItemInfo.getImageurl();

            strName = strName + "  ";

            // agreeIndex 0 drives both the tip's visibility and the button's enabled state below.
            isNotSendedRequest = (0 == agreeIndex);

            actionText = DisplayUtils.getInviteResultText(agreeIndex, typeIndex);

            // A type of -1 picks the first of the two literal labels used in the tip text.
            isFamiliar = (-1 == typeIndex);


            // mark which branch the enabled state below depends on
            if (itemFlags != 0L) {
                // These bits feed only inviteButtonEnabled: 0b10000 is set when agreeIndex is 0
                // and 0b1000 otherwise.
                if (isNotSendedRequest) {
                    flags |= 0b10000L;
                }
                else {
                    flags |= 0b1000L;
                }
            }


            if ((flags & 0b110L) != 0L) {
                if (isFamiliar) {
                    flags |= 0b1000000L;
                }
                else {
                    flags |= 0b100000L;
                }
            }

            String strFamiliarOrNot = isFamiliar ? "熟车" : "车友";

            strInviteTip = "邀请成为" + strFamiliarOrNot;

            strName = strName + DisplayUtils.getFleetTypeText(typeIndex);

        }

        long writeFlags = flags & 0b110L;
        // Traced values: agreeIndex 0 gives true. agreeIndex -1 is not 0, so 0b1000 is set and the
        // -1 test holds, giving true. agreeIndex 1 gives false. When only the listener changed,
        // writeFlags is 0 and the value stays false, but it is never written to the view.
        inviteButtonEnabled = (writeFlags != 0L) ? (isNotSendedRequest ? true : (flags & 0b1000L) != 0L && -1 == agreeIndex) : false;


        if (writeFlags != 0L) {
            BindingAdapters.setLogoUrl(this.avatarView, strImageurl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, strName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inviteTextView, strInviteTip);
            BindingAdapters.setVisibilityByFlag(this.inviteTextView, isNotSendedRequest);
            this.actionButton.setEnabled(inviteButtonEnabled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionButton, actionText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remarkView, strRemark);
        }
        // Mask 0b101 means the listener changed or everything was invalidated. It is independent
        // of the entry bit.
        if ((flags & 0b101L) != 0L) {
            this.actionButton.setOnClickListener(clickListenerValue);
        }

    }

}

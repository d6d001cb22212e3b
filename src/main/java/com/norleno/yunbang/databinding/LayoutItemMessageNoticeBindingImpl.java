/*
 * Binds six independent values to a RelativeLayout row that holds an icon and four text views.
 * Each value has its own dirty bit, so a change rewrites only the views that read it. Two values
 * feed the icon: iconRes sets an image resource and the visibility of the type text, and iconUrl
 * sets an image from a URL, each in its own block. noticeType is turned into text by
 * DisplayUtils.getDriverRelation before it is shown, and invalidateAll's bit 0x40 is in every
 * mask, so the first pass writes all views.
 */
package com.norleno.yunbang.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.norleno.yunbang.BR;
import com.norleno.yunbang.util.BindingAdapters;
import com.norleno.yunbang.util.DisplayUtils;

public class LayoutItemMessageNoticeBindingImpl extends LayoutItemMessageNoticeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;

    public LayoutItemMessageNoticeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six bound views: 0 is the root, 1 the icon passed to the base class, and 2 to 5 the
        // title, relation, time and content texts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutItemMessageNoticeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.icon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning drops any bits set earlier, which does no harm because 0x40 alone
                // matches every mask.
                mDirtyFlags = 0x40L;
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
        // noticeType arrives under BR.relation, iconRes under BR.msgTypeRes and iconUrl under
        // BR.imageUrl, while content, title and time use their own ids. Unknown ids return false,
        // and a null for either int value throws on unboxing.
        if (BR.relation == variableId) {
            setNoticeType((int) variable);
        }
        else if (BR.content == variableId) {
            setContent((String) variable);
        }
        else if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else if (BR.msgTypeRes == variableId) {
            setIconRes((int) variable);
        }
        else if (BR.imageUrl == variableId) {
            setIconUrl((String) variable);
        }
        else if (BR.time == variableId) {
            setTime((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNoticeType(int NoticeType) {
        this.noticeType = NoticeType;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.relation);
        super.requestRebind();
    }
    public void setContent(@Nullable String Content) {
        this.content = Content;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.content);
        super.requestRebind();
    }
    public void setTitle(@Nullable String Title) {
        this.title = Title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    public void setIconRes(int IconRes) {
        this.iconRes = IconRes;
        synchronized(this) {
            // 0x8 drives both the type-text visibility and the icon resource, so changing iconRes
            // touches two views.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.msgTypeRes);
        super.requestRebind();
    }
    public void setIconUrl(@Nullable String IconUrl) {
        this.iconUrl = IconUrl;
        synchronized(this) {
            // 0x10 is checked last in executeBindings, so when iconRes and iconUrl change
            // together, the URL call runs after setImageMipmap on the same icon.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.imageUrl);
        super.requestRebind();
    }
    public void setTime(@Nullable String Time) {
        this.time = Time;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.time);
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
        String driverRelationNoticeType = null;
        int noticeType = this.noticeType;
        String content = this.content;
        String title = this.title;
        int iconRes = this.iconRes;
        String iconUrl = this.iconUrl;
        String time = this.time;

        // getDriverRelation runs only for noticeType or invalidate all; otherwise the local stays
        // null and is not used, because the block that writes it checks the same 0x41 mask.
        if ((dirtyFlags & 0x41L) != 0) {

                // read DisplayUtils.getDriverRelation(noticeType)
                driverRelationNoticeType = DisplayUtils.getDriverRelation(noticeType);
        }
        // Each mask pairs one value's bit with 0x40; for example, setting only the title leaves
        // the flags at 0x4, which matches 0x44 and skips every other block.
        if ((dirtyFlags & 0x44L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, title);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, driverRelationNoticeType);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            // The type text's visibility is decided from iconRes, not from noticeType, and both
            // calls here read the same iconRes value.
            BindingAdapters.setVisibilityOrHidden(this.mboundView3, iconRes);
            BindingAdapters.setImageMipmap(this.icon, iconRes);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, time);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView5, content);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            BindingAdapters.setImageExistUrl(this.icon, iconUrl);
        }
    }
    // dirty flag: 0x1 noticeType, 0x2 content, 0x4 title, 0x8 iconRes, 0x10 iconUrl, 0x20 time, 0x40 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

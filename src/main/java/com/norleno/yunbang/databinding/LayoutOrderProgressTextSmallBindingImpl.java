/*
 * Binds a title, a subtitle and a color onto a layout made of a root LinearLayout, a divider View
 * and two TextViews. setTitle, setSubtitle and setColor each store a superclass field, OR bit 0x1,
 * 0x2000 or 0x8 into mDirtyFlags under the lock, notify observers and request a rebind.
 * executeBindings snapshots the bits and then updates titleView's text, subtitleView's text and
 * presence flag, and the divider through setProgressSrc. Bit 0x100000 from invalidateAll is part
 * of every mask, so the constructor's call forces one full pass.
 */
package com.norleno.yunbang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.norleno.yunbang.BR;

public class LayoutOrderProgressTextSmallBindingImpl extends LayoutOrderProgressTextSmallBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludedLayouts = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no id map, mapBindings finds every view through its binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.view.View dividerView;

    /**
     * -1L marks all bits pending until invalidateAll replaces the value with 0x100000L.
     */
    private long mDirtyFlags = -1L;

    public LayoutOrderProgressTextSmallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has four slots: 0 for the root, 1 for the divider, 2 for the title and 3 for
        // the subtitle. The private constructor casts by these indices.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludedLayouts, sViewsWithIds));
    }
    private LayoutOrderProgressTextSmallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes subtitleView first (slot 3) and titleView second (slot 2), matching
        // its parameter order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.dividerView = (android.view.View) bindings[1];
        this.dividerView.setTag(null);
        this.subtitleView.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100000L is in each mask of executeBindings, so this one bit refreshes all
                // three bindings. The assignment discards any other pending bits.
                mDirtyFlags = 0x100000L;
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
        // The first matching id picks the setter, and a value of the wrong type throws
        // ClassCastException. The ringColor, textColor and solidColor ids unbox into int, and the
        // showEditBtn and isOil ids unbox into boolean, so null throws NullPointerException for
        // them. BR.location_type instead goes to setCount, which takes Integer and accepts null.
        boolean variableSet = true;
        if (BR.typeInfo == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BR.yundan == variableId) {
            setBadgeText((java.lang.String) variable);
        }
        else if (BR.ringColor == variableId) {
            setIconSize((java.lang.Integer) variable);
        }
        else if (BR.progressSrc == variableId) {
            setColor((java.lang.Integer) variable);
        }
        else if (BR.onOilLocalClick == variableId) {
            setSecondaryClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.mark == variableId) {
            setHint((java.lang.String) variable);
        }
        else if (BR.extTip == variableId) {
            setHeaderText((java.lang.String) variable);
        }
        else if (BR.textColor == variableId) {
            setMargin((java.lang.Integer) variable);
        }
        else if (BR.yundansrc == variableId) {
            setTagText((java.lang.String) variable);
        }
        else if (BR.showEditBtn == variableId) {
            setVisible((boolean) variable);
        }
        else if (BR.solidColor == variableId) {
            setPadding((java.lang.Integer) variable);
        }
        else if (BR.locationInfo == variableId) {
            setLabel((java.lang.String) variable);
        }
        else if (BR.location_type == variableId) {
            setCount((java.lang.Integer) variable);
        }
        else if (BR.pickgoods == variableId) {
            setSubtitle((java.lang.String) variable);
        }
        else if (BR.isOil == variableId) {
            setEnabled((boolean) variable);
        }
        else if (BR.extTipTag == variableId) {
            setFooterText((java.lang.String) variable);
        }
        else if (BR.onLocalClick == variableId) {
            setPrimaryClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.tag == variableId) {
            setIconName((java.lang.String) variable);
        }
        else if (BR.imgUrl == variableId) {
            setCaption((java.lang.String) variable);
        }
        else if (BR.oilLocation == variableId) {
            setNote((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 sets titleView's text, and the id notified is BR.typeInfo.
     */
    public void setTitle(@Nullable java.lang.String Title) {
        this.title = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.typeInfo);
        super.requestRebind();
    }
    public void setBadgeText(@Nullable java.lang.String BadgeText) {
    }
    public void setIconSize(int IconSize) {
    }
    /**
     * The BR.progressSrc cast is Integer unboxed to int, so a null value throws NullPointerException.
     */
    public void setColor(int Color) {
        this.color = Color;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.progressSrc);
        super.requestRebind();
    }
    public void setSecondaryClick(@Nullable android.view.View.OnClickListener SecondaryClick) {
    }
    public void setHeaderText(@Nullable java.lang.String HeaderText) {
    }
    public void setHint(@Nullable java.lang.String Hint) {
    }
    public void setMargin(int Margin) {
    }
    public void setTagText(@Nullable java.lang.String TagText) {
    }
    public void setVisible(boolean Visible) {
    }
    public void setPadding(int Padding) {
    }
    public void setLabel(@Nullable java.lang.String Label) {
    }
    public void setCount(@Nullable java.lang.Integer Count) {
    }
    /**
     * Bit 0x2000 updates subtitleView's text and its presence flag, and the id notified is
     * BR.pickgoods.
     */
    public void setSubtitle(@Nullable java.lang.String Subtitle) {
        this.subtitle = Subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.pickgoods);
        super.requestRebind();
    }
    public void setEnabled(boolean Enabled) {
    }
    public void setFooterText(@Nullable java.lang.String FooterText) {
    }
    public void setPrimaryClick(@Nullable android.view.View.OnClickListener PrimaryClick) {
    }
    public void setIconName(@Nullable java.lang.String IconName) {
    }
    public void setCaption(@Nullable java.lang.String Caption) {
    }
    public void setNote(@Nullable java.lang.String Note) {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there are no observable fields to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock keeps a concurrent setter's bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String title = this.title;
        int color = this.color;
        java.lang.String subtitle = this.subtitle;
        boolean subtitleJavaLangStringNull = false;

        // The flag is true when subtitle is non-null. 0x102000L is the subtitle bit plus the
        // full-invalidation bit.
        if ((dirtyFlags & 0x102000L) != 0) {
                // read subtitle != null
                subtitleJavaLangStringNull = (subtitle) != (null);
        }

        if ((dirtyFlags & 0x100008L) != 0) {
            // The color int goes to the divider View through setProgressSrc rather than to either
            // TextView.
            com.norleno.yunbang.util.BindingAdapters.setProgressSrc(this.dividerView, color);
        }
        if ((dirtyFlags & 0x102000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, subtitle);
            com.norleno.yunbang.util.BindingAdapters.setVisibilityByFlag(this.subtitleView, subtitleJavaLangStringNull);
        }
        if ((dirtyFlags & 0x100001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, title);
        }
    }
}

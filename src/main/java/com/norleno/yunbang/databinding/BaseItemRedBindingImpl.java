/*
 * Binds a label, a selected state and a visibility flag to a list item that has an icon, a label
 * text and a badge. Setters store their value, set bit 0x1, 0x2 or 0x4 under the lock and request
 * a rebind. 0x8 marks everything and is what invalidateAll sets. In executeBindings the label
 * drives both the icon and the text, selection goes to the row's root layout, and the flag shows
 * or hides the badge.
 */
package com.norleno.yunbang.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.norleno.yunbang.BR;
import com.norleno.yunbang.util.BindingAdapters;
import com.norleno.yunbang.util.TeamBindingAdapters;

public class BaseItemRedBindingImpl extends BaseItemRedBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, all four views come from their binding tags in slots 0 to 3.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView badgeText;
    @NonNull
    private final TextView labelText;
    // variables
    private long mDirtyFlags = -1L;

    public BaseItemRedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the size of the bindings array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BaseItemRedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            );
        // Slot 2 went to the superclass as imageView, so its tag is cleared through that inherited
        // field.
        this.imageView.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.badgeText = (TextView) bindings[1];
        this.badgeText.setTag(null);
        this.labelText = (TextView) bindings[3];
        this.labelText.setTag(null);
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
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The boolean casts throw on null. An id not listed returns false.
        if (BR.select == variableId) {
            setSelected((boolean) variable);
        }
        else if (BR.title == variableId) {
            setLabel((java.lang.String) variable);
        }
        else if (BR.showRed == variableId) {
            setVisible((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSelected(boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.select);
        super.requestRebind();
    }
    public void setLabel(@Nullable java.lang.String Label) {
        this.mLabel = Label;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    public void setVisible(boolean Visible) {
        this.mVisible = Visible;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.showRed);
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
        boolean selected = mSelected;
        java.lang.String label = mLabel;
        boolean visible = mVisible;
        long visibleFlags = dirtyFlags & 0xcL;
        // This starts at 0, which equals View.VISIBLE, and becomes GONE only when the flag is
        // false.
        int visibleVarVisibleViewVISIBLEViewGONE = 0;

        if (visibleFlags != 0) {
            if (visibleFlags != 0) {
                dirtyFlags |= visible ? 0x20L : 0x10L;
            }
            // Example: visible true keeps 0, so the badge shows. false sets GONE, which hides the
            // badge and frees its space.
            if (!visible) {
                visibleVarVisibleViewVISIBLEViewGONE = android.view.View.GONE;
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // The label string picks the icon through TeamBindingAdapters and is also shown as
            // text, so both refresh on the same bits.
            TeamBindingAdapters.setTeamBtnIcon(this.imageView, label);
            TextViewBindingAdapter.setText(this.labelText, label);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // Selection is applied to the root LinearLayout, not to the icon.
            BindingAdapters.setSelected(this.mboundView0, selected);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.badgeText.setVisibility(visibleVarVisibleViewVISIBLEViewGONE);
        }
    }
}

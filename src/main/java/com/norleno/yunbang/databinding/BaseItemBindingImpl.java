/*
 * Binds a label, a selected state and a highlighted state to a list item's text and icon. Each
 * setter stores its value, sets its bit (0x1 selected, 0x2 label, 0x4 highlighted) under the lock
 * and requests a rebind. 0x8 marks everything. executeBindings takes and clears the bits, then
 * updates the label text, the icon drawable and the icon's selected state, each only when its own
 * bit or 0x8 is set.
 */
package com.norleno.yunbang.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.norleno.yunbang.BR;
import com.norleno.yunbang.R;
import com.norleno.yunbang.util.BindingAdapters;

public class BaseItemBindingImpl extends BaseItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, all three views come from their binding tags in slots 0 to 2.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView labelText;
    @NonNull
    private final ImageView selectorIcon;
    // variables
    private long mDirtyFlags = -1L;

    public BaseItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the size of the bindings array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BaseItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.labelText = (TextView) bindings[1];
        this.labelText.setTag(null);
        this.selectorIcon = (ImageView) bindings[2];
        this.selectorIcon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 appears in every mask tested in executeBindings, so this alone refreshes all
                // three outputs.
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
        // The boolean casts throw on null, while a null label string is accepted. An id not listed
        // returns false.
        if (BR.select == variableId) {
            setSelected((boolean) variable);
        }
        else if (BR.title == variableId) {
            setLabel((java.lang.String) variable);
        }
        else if (BR.isNoCheckBtn == variableId) {
            setHighlighted((boolean) variable);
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
    public void setHighlighted(boolean Highlighted) {
        this.mHighlighted = Highlighted;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isNoCheckBtn);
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
        Drawable highlightedIcon = null;
        boolean highlighted = mHighlighted;
        // 0xc covers highlighted or everything.
        long highlightedFlags = dirtyFlags & 0xcL;

        if (highlightedFlags != 0) {
            if (highlightedFlags != 0) {
                dirtyFlags |= highlighted ? 0x20L : 0x10L;
            }
            // Example: highlighted true loads the checked drawable and false loads the unchecked
            // one, each resolved through the icon's own context.
            highlightedIcon = AppCompatResources.getDrawable(this.selectorIcon.getContext(), highlighted ? R.drawable.ic_selector_checked : R.drawable.ic_selector_unchecked);
        }
        // 0xa covers the label or everything.
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.labelText, label);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.selectorIcon, highlightedIcon);
        }
        // 0x9 covers selected or everything. Selection and highlight both act on selectorIcon but
        // update on separate bits.
        if ((dirtyFlags & 0x9L) != 0) {
            BindingAdapters.setSelected(this.selectorIcon, selected);
        }
    }
}

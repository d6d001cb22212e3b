/*
 * Binds four address strings onto two TextViews inside a LinearLayout: the first shows name
 * followed by detail, and the second shows region followed by subtitle. Setters store a value, set
 * one bit in mDirtyFlags, notify the BR id and request a rebind. executeBindings takes and clears
 * the bits under the lock and rewrites only the TextView whose inputs changed. Three more views,
 * found by id, go to the base constructor, and the constructor's invalidateAll call makes the
 * first pass fill both TextViews.
 */
package com.norleno.yunbang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norleno.yunbang.BR;
import com.norleno.yunbang.R;

public class LayoutAddressTwoNewBindingImpl extends LayoutAddressTwoNewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The top container and the two logos have ids but no binding tags, so these entries give
        // them array slots 3, 4 and 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.relative_top, 3);
        sViewsWithIds.put(R.id.logoTwo, 4);
        sViewsWithIds.put(R.id.logo, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public LayoutAddressTwoNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has six slots: 0 to 2 hold the tagged root and TextViews, and 3 to 5 hold the
        // id-only views mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutAddressTwoNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in the base constructor's order: logo from 5, logoTwo from 4, relativeTop from
        // 3.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is in both masks in executeBindings, so a full invalidate rewrites both
                // TextViews.
                mDirtyFlags = 0x20L;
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
        // The BR ids map to setters by position, not by name: endone sets detail, startone sets
        // name, starttwo sets region, endtwo sets subtitle, and isDarkColor goes to setSelected. A
        // value of the wrong type throws ClassCastException.
        if (BR.endone == variableId) {
            setDetail((java.lang.String) variable);
        }
        else if (BR.isDarkColor == variableId) {
            setSelected((java.lang.Boolean) variable);
        }
        else if (BR.startone == variableId) {
            setName((java.lang.String) variable);
        }
        else if (BR.starttwo == variableId) {
            setRegion((java.lang.String) variable);
        }
        else if (BR.endtwo == variableId) {
            setSubtitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDetail(@Nullable java.lang.String Detail) {
        this.mDetail = Detail;
        synchronized(this) {
            // Detail takes bit 0x2 while name takes 0x1, as in the flag mapping at the end of the
            // class.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.endone);
        super.requestRebind();
    }
    @Override
    public void setSelected(@Nullable java.lang.Boolean Selected) {
    }
    @Override
    public void setName(@Nullable java.lang.String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.startone);
        super.requestRebind();
    }
    @Override
    public void setRegion(@Nullable java.lang.String Region) {
        this.mRegion = Region;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.starttwo);
        super.requestRebind();
    }
    @Override
    public void setSubtitle(@Nullable java.lang.String Subtitle) {
        this.mSubtitle = Subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.endtwo);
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
            // Copying and clearing under the lock means a setter that runs during this pass sets
            // new bits and requests another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String nameValue = mName;
        java.lang.String detailValue = mDetail;
        java.lang.String regionValue = mRegion;
        java.lang.String subtitleValue = mSubtitle;
        java.lang.String nameDetailText = null;
        java.lang.String regionSubtitleText = null;

        // Mask 0x23 is full refresh plus name (0x1) and detail (0x2). Concatenation adds no
        // separator and writes null parts as null, so name Home with a null detail gives Homenull.
        if ((dirtyFlags & 0x23L) != 0) {
            nameDetailText = nameValue + detailValue;
        }
        // Mask 0x2c is full refresh plus region (0x4) and subtitle (0x8).
        if ((dirtyFlags & 0x2cL) != 0) {
            regionSubtitleText = regionValue + subtitleValue;
        }
        // batch finished
        if ((dirtyFlags & 0x23L) != 0) {
            // Each TextView is written under the same mask that computed its text, so a line whose
            // inputs did not change keeps its current text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, nameDetailText);
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, regionSubtitleText);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): name
        flag 1 (0x2L): detail
        flag 2 (0x4L): region
        flag 3 (0x8L): subtitle
        flag 5 (0x20L): null
    flag mapping end*/
}

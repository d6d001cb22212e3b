/*
 * Binds the bank card form. Each setter stores its value, sets its own dirty bit and requests a
 * rebind. executeBindings applies a value only when its bit or the full-invalidation bit is set.
 * One listener is shared by three views, the flag shows or hides a layout, and the front image
 * string becomes a text.
 */
package com.norleno.yunbang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norleno.yunbang.BR;
import com.norleno.yunbang.R;

/** * DataBinder implementation class */
public class ActAddWsBankCardBindingImpl extends ActAddWsBankCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.Button mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    /**
     * Bits: 0x1 click listener, 0x2 image flag, 0x4 front image, 0x8 back image, 0x10 everything.
     * invalidateAll in the constructor leaves only 0x10. Every mask in executeBindings includes
     * that bit, so the first pass applies all values.
     */
    private long mDirtyFlags = -1L;

    public ActAddWsBankCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six views are found by index. Index 0 is the root, and 1 to 5 are the views that
        // executeBindings updates.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActAddWsBankCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        if (BR.onBinkClick == variableId) {
            setOnBinkClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.is_show_img == variableId) {
            // The Boolean is unboxed when passed on, so this variable must be a non-null Boolean.
            setIs_show_img((java.lang.Boolean) variable);
        }
        else if (BR.img_front == variableId) {
            setImg_front((java.lang.String) variable);
        }
        else if (BR.img_back == variableId) {
            // Any object is accepted here, since the back image has no narrower type.
            setImg_back(variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnBinkClick(@Nullable android.view.View.OnClickListener OnBinkClick) {
        this.mOnBinkClick = OnBinkClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onBinkClick);
        super.requestRebind();
    }

    public void setIs_show_img(boolean Is_show_img) {
        this.mIs_show_img = Is_show_img;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.is_show_img);
        super.requestRebind();
    }

    public void setImg_front(@Nullable java.lang.String Img_front) {
        this.mImg_front = Img_front;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.img_front);
        super.requestRebind();
    }

    public void setImg_back(@Nullable java.lang.Object Img_back) {
        this.mImg_back = Img_back;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.img_back);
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
        android.view.View.OnClickListener onBinkClick = mOnBinkClick;
        // The same listener goes to views 1, 2 and 3, so the listener tells them apart by the
        // clicked view.
        if ((dirtyFlags & 0x11L) != 0) {
            this.mboundView1.setOnClickListener(onBinkClick);
            this.mboundView2.setOnClickListener(onBinkClick);
            this.mboundView3.setOnClickListener(onBinkClick);
        }
        boolean is_show_img = mIs_show_img;
        // Example: after only setIs_show_img(true) the flags are 0x2. This mask matches and view 4
        // becomes VISIBLE, while masks 0x11 and 0x14 miss and leave the other views alone. False
        // gives GONE, so the hidden layout takes no space.
        if ((dirtyFlags & 0x12L) != 0) {
            this.mboundView4.setVisibility(is_show_img ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        java.lang.String img_front = mImg_front;
        if ((dirtyFlags & 0x14L) != 0) {
            // The front image value is shown as text in view 5.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, img_front);
        }
    }
}

/*
 * Binds the share-dialog top layout to three variables. Each setter stores its value, ORs in its
 * own dirty bit and requests a rebind. executeBindings then takes a snapshot of the bits, clears
 * them and updates only the views whose inputs changed: click listeners on eight views, the
 * visibility of two option rows by share type, and the visibility of the share row. invalidateAll
 * sets a separate bit that every mask includes, so the first pass applies all three.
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
public class DialogShareTopLayoutBindingImpl extends DialogShareTopLayoutBinding {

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
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    @NonNull
    private final android.widget.RelativeLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    /**
     * Bit 0x1 is onclick, 0x2 is shareType, 0x4 is isHideShareView and 0x8 is full invalidation.
     */
    private long mDirtyFlags = -1L;

    public DialogShareTopLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine views are pulled from the layout, at indices 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogShareTopLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x8 instead of ORing, replacing any pending per-variable bits. This is
                // harmless because every mask in executeBindings tests 0x8.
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
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.onclick == variableId) {
            setOnclick((android.view.View.OnClickListener) variable);
        }
        else if (BR.shareType == variableId) {
            // The value is unboxed, so a null shareType or isHideShareView throws
            // NullPointerException. A value of the wrong type throws ClassCastException.
            setShareType((java.lang.Integer) variable);
        }
        else if (BR.isHideShareView == variableId) {
            setIsHideShareView((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnclick(@Nullable android.view.View.OnClickListener Onclick) {
        this.mOnclick = Onclick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onclick);
        super.requestRebind();
    }

    /**
     * Any int is accepted. Only 1 and 2 show an option row in executeBindings, and every other
     * value hides both.
     */
    public void setShareType(int ShareType) {
        this.mShareType = ShareType;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.shareType);
        super.requestRebind();
    }

    public void setIsHideShareView(boolean IsHideShareView) {
        this.mIsHideShareView = IsHideShareView;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isHideShareView);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Because the snapshot and clear happen under the lock, a setter running during this pass
        // leaves its bit set and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onclick = mOnclick;
        // 0x9 is onclick plus full invalidation. Every view except mboundView1 receives the same
        // listener, which may be null, so one listener handles clicks from all eight views.
        if ((dirtyFlags & 0x9L) != 0) {
            this.mboundView0.setOnClickListener(onclick);
            this.mboundView2.setOnClickListener(onclick);
            this.mboundView3.setOnClickListener(onclick);
            this.mboundView4.setOnClickListener(onclick);
            this.mboundView5.setOnClickListener(onclick);
            this.mboundView6.setOnClickListener(onclick);
            this.mboundView7.setOnClickListener(onclick);
            this.mboundView8.setOnClickListener(onclick);
        }
        // shareType 1 (card pages) offers 保存图片, 2 (a cargo's page) 联系客服
        int shareType = mShareType;
        // 0xa is shareType plus full invalidation. With shareType 1, mboundView6 is visible and
        // mboundView7 is gone; with 2 it is the reverse. With 0 or any other value both are gone,
        // so at most one row ever shows.
        if ((dirtyFlags & 0xaL) != 0) {
            this.mboundView6.setVisibility(shareType == 1 ? android.view.View.VISIBLE : android.view.View.GONE);
            this.mboundView7.setVisibility(shareType == 2 ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        boolean isHideShareView = mIsHideShareView;
        // 0xc is isHideShareView plus full invalidation. true hides mboundView1 with GONE, so it
        // takes no space, while false, the default, shows it.
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView1.setVisibility(isHideShareView ? android.view.View.GONE : android.view.View.VISIBLE);
        }
    }
}

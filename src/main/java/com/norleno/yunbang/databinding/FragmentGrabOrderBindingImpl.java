/*
 * Binds four views: the root LinearLayout, two TextViews and an inner LinearLayout. Each of the
 * five setters stores its value, ORs one dirty bit under the lock, sends a property-change notice
 * and requests a rebind. The bits are 0x1 for the grab tip, 0x2 for the times tip, 0x4 for the
 * listener, 0x8 for the order object and 0x10 for visibility. executeBindings takes and clears the
 * bits, then tests each view against its own bit plus the full-invalidate bit 0x20, so a single
 * setter call refreshes at most one view.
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
public class FragmentGrabOrderBindingImpl extends FragmentGrabOrderBinding {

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
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;

    private long mDirtyFlags = -1L;

    public FragmentGrabOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The four slots map by index to the root (0), the first TextView (1), the second TextView
        // (2) and the inner LinearLayout (3).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentGrabOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the bit above all five variable bits, and every mask in executeBindings
                // includes it. Without it, a full invalidate would update no view.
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
        if (BR.grab_times_tip == variableId) {
            setGrab_times_tip((java.lang.String) variable);
        }
        else if (BR.times_tip == variableId) {
            setTimes_tip((java.lang.String) variable);
        }
        else if (BR.orderDetClick == variableId) {
            setOrderDetClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.orderInfo == variableId) {
            setOrderInfo(variable);
        }
        else if (BR.isVisible == variableId) {
            // The Boolean is unboxed on the call, so a null variable throws NullPointerException.
            // The String and listener casts accept null.
            setIsVisible((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGrab_times_tip(@Nullable java.lang.String Grab_times_tip) {
        this.mGrab_times_tip = Grab_times_tip;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.grab_times_tip);
        super.requestRebind();
    }

    public void setTimes_tip(@Nullable java.lang.String Times_tip) {
        this.mTimes_tip = Times_tip;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.times_tip);
        super.requestRebind();
    }

    public void setOrderDetClick(@Nullable android.view.View.OnClickListener OrderDetClick) {
        this.mOrderDetClick = OrderDetClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.orderDetClick);
        super.requestRebind();
    }

    public void setOrderInfo(@Nullable java.lang.Object OrderInfo) {
        this.mOrderInfo = OrderInfo;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.orderInfo);
        super.requestRebind();
    }

    public void setIsVisible(boolean IsVisible) {
        this.mIsVisible = IsVisible;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.isVisible);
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
            // Clearing the flags in the same lock as the read keeps any bit set by a setter
            // running during the pass for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String grab_times_tip = mGrab_times_tip;
        // The mask 0x21 is the grab tip bit or a full invalidate. The current string, including
        // null, is then passed to the text adapter for the first TextView.
        if ((dirtyFlags & 0x21L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, grab_times_tip);
        }
        java.lang.String times_tip = mTimes_tip;
        if ((dirtyFlags & 0x22L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, times_tip);
        }
        android.view.View.OnClickListener orderDetClick = mOrderDetClick;
        // The mask 0x24 is the listener bit or a full invalidate. The listener is set on the root
        // view, so passing null clears the root's listener.
        if ((dirtyFlags & 0x24L) != 0) {
            this.mboundView0.setOnClickListener(orderDetClick);
        }
        boolean isVisible = mIsVisible;
        // The mask 0x30 is the visibility bit or a full invalidate. For example,
        // setIsVisible(false) sets 0x10, the pass sees that 0x10 & 0x30 is not 0, and it hides the
        // inner layout with GONE so that it takes up no space.
        if ((dirtyFlags & 0x30L) != 0) {
            this.mboundView3.setVisibility(isVisible ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
}

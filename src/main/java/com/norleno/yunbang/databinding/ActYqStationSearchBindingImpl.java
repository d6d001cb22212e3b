/*
 * Binds a three-view layout: the root takes the state bar height as its top padding, and two text
 * views share one click listener. The setters set bit 0x1 for the listener or 0x2 for the height
 * and then request a rebind. invalidateAll sets 0x4, which both tests in executeBindings include,
 * so the first pass applies both values.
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
public class ActYqStationSearchBindingImpl extends ActYqStationSearchBinding {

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

    private long mDirtyFlags = -1L;

    public ActYqStationSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 bound views with no includes and no id-only views. Slots 0 to 2 of the returned array
        // are read back in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActYqStationSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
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
                mDirtyFlags = 0x4L;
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
        // A null for stateBarHeight throws NullPointerException when unboxed. An unknown id
        // returns false.
        if (BR.click == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.stateBarHeight == variableId) {
            setStateBarHeight((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    public void setStateBarHeight(int StateBarHeight) {
        this.mStateBarHeight = StateBarHeight;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.stateBarHeight);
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
            // Read and clear under the lock, so a setter running afterwards keeps its bit for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener click = mClick;
        // 0x5 is the listener bit 0x1 plus full refresh 0x4. For example, after only
        // setStateBarHeight, dirtyFlags is 0x2, so this test fails and only the padding is
        // rewritten.
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView1.setOnClickListener(click);
            this.mboundView2.setOnClickListener(click);
        }
        int stateBarHeight = mStateBarHeight;
        if ((dirtyFlags & 0x6L) != 0) {
            // ViewBindingAdapter.setPaddingTop replaces only the top padding and keeps the other
            // three sides.
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.mboundView0, stateBarHeight);
        }
    }
}

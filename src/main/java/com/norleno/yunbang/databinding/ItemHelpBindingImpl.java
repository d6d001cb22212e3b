/*
 * Shows one help entry's text and passes a tap on the row to a DataCallback together with the
 * stored argument. Setters store a value, set a dirty bit and ask for a rebind. executeBindings
 * attaches the click listener on an invalidateAll pass and writes the text when it changes. The
 * click travels through an ItemClickHandler built with source id 1, which calls back into
 * _internalCallbackOnClick. There, the callback and argument are read at tap time, not at bind
 * time.
 */
package com.norleno.yunbang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norleno.yunbang.BR;
import com.norleno.yunbang.generated.callback.ItemClickHandler;
import com.norleno.yunbang.callback.DataCallback;

/**
 * Implements ItemClickHandler.Listener, so clicks on itemLayout arrive in
 * _internalCallbackOnClick.
 */
public class ItemHelpBindingImpl extends ItemHelpBinding implements ItemClickHandler.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No views are looked up by id, so mapBindings uses only layout tags to fill the three
        // slots.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout itemLayout;
    @NonNull
    private final android.widget.TextView helpText;
    @Nullable
    private final android.view.View.OnClickListener itemClickListener;

    public ItemHelpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemHelpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.itemLayout = (android.widget.LinearLayout) bindings[1];
        this.itemLayout.setTag(null);
        this.helpText = (android.widget.TextView) bindings[2];
        this.helpText.setTag(null);
        setRootTag(root);
        // The handler is created once per binding, before invalidateAll, so the first pass already
        // has a listener to attach to itemLayout.
        itemClickListener = new ItemClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the bit that attaches the click listener. It is also inside the 0x14
                // text mask, so invalidateAll rewrites the text as well.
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
        // BR.isLast is accepted but has no effect. A null value for it throws NullPointerException
        // when unboxed into setFlag's boolean.
        if (BR.isLast == variableId) {
            setFlag((java.lang.Boolean) variable);
        }
        else if (BR.h5_url == variableId) {
            setArgument((java.lang.String) variable);
        }
        else if (BR.title == variableId) {
            setText((java.lang.String) variable);
        }
        else if (BR.callback == variableId) {
            setCallback((DataCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFlag(boolean flag) {
    }
    public void setArgument(@Nullable java.lang.String argument) {
        // The argument is not written to any view; _internalCallbackOnClick reads the field on
        // each tap, so a new value applies from the next tap.
        this.argument = argument;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.h5_url);
        super.requestRebind();
    }
    public void setText(@Nullable java.lang.String text) {
        this.text = text;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    public void setCallback(@Nullable DataCallback callback) {
        // Like the argument, the callback is only read when the row is tapped, so changing or
        // clearing it needs no view update.
        this.callback = callback;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.callback);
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
            // Reading and zeroing the flags under the lock keeps bits set by a concurrent setter
            // for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String text = this.text;

        // The listener never changes after construction, so it is attached only on an
        // invalidateAll pass.
        if ((dirtyFlags & 0x10L) != 0) {
            this.itemLayout.setOnClickListener(itemClickListener);
        }
        // Mask 0x14 covers setText (0x4) and invalidateAll (0x10). Example: after setText alone
        // the flags are 0x4, and 0x4 & 0x14 is nonzero, so helpText is updated while the listener
        // is left alone.
        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.helpText, text);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Receives the tap on itemLayout from the ItemClickHandler; sourceId and view are not
     * consulted.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View view) {
        // localize variables for thread safety
        boolean callbackNotNull = false;
        java.lang.String argument = this.argument;
        DataCallback callback = this.callback;



        // callback != null
        callbackNotNull = (callback) != (null);
        // With no callback set, a tap does nothing. If a callback exists it is called even when
        // the argument is null.
        if (callbackNotNull) {


            callback.onResult(argument);
        }
    }
}

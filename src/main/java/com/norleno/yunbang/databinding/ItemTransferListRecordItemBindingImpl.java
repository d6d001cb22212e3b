/*
 * Fills a transfer list row with a TransferUser's name and phone, and hides the plain view
 * mboundView3 when the row is flagged last. setUser and setLast record dirty bits and request a
 * rebind, while setHandler only stores the listener. executeBindings first reads the values it
 * needs, then applies the text group under mask 0x9 and the visibility group under mask 0xa.
 */
package com.norleno.yunbang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norleno.yunbang.BR;

/** * DataBinder implementation class */
public class ItemTransferListRecordItemBindingImpl extends ItemTransferListRecordItemBinding {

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
    private final android.view.View mboundView3;

    /**
     * Bits: 0x1 user, 0x2 last, 0x8 full refresh from invalidateAll. setHandler sets none, so
     * changing the handler schedules no pass.
     */
    private long mDirtyFlags = -1L;

    public ItemTransferListRecordItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemTransferListRecordItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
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
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.user == variableId) {
            setUser((com.norleno.yunbang.entity.TransferUser) variable);
        }
        else if (BR.last == variableId) {
            // The cast unboxes, so the value for BR.last must be a non-null Boolean or the call
            // throws NullPointerException.
            setLast((boolean) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUser(@Nullable com.norleno.yunbang.entity.TransferUser User) {
        this.mUser = User;
        // The bit is set under the same lock executeBindings holds while it copies and clears the
        // flags, so a bit set mid-pass survives to the next one.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }
    public void setLast(boolean Last) {
        this.mLast = Last;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.last);
        super.requestRebind();
    }
    // held only: the row's tap is the list's own (the fast transfer)
    public void setHandler(@Nullable android.view.View.OnClickListener Handler) {
        this.mHandler = Handler;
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
        com.norleno.yunbang.entity.TransferUser user = mUser;
        // mLast is a primitive, so before any setLast it is false and the view stays visible.
        boolean last = mLast;
        java.lang.String userName = null;
        java.lang.String userPhone = null;

        if ((dirtyFlags & 0x9L) != 0) {
            // A null user leaves both strings null, so both text views are set to null.
            if (user != null) {
                // read user.name
                userName = user.getName();
                // read user.phone
                userPhone = user.getPhone();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, userName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, userPhone);
        }
        // Example: setLast(true) sets 0x2. Since 0x2 & 0xa is 2, visibility becomes GONE; 0x2 &
        // 0x9 is 0, so the texts are not rewritten.
        if ((dirtyFlags & 0xaL) != 0) {
            // read last ? View.GONE : View.VISIBLE
            this.mboundView3.setVisibility(last ? android.view.View.GONE : android.view.View.VISIBLE);
        }
    }
}

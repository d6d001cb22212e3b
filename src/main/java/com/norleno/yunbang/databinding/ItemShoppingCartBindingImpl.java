/*
 * Binds a shopping-cart row. Its click listener and ShoppingCardInfo live in fields of the
 * ItemShoppingCartBinding base, and the tv_cart_item TextView is handed to that base. Each setter
 * stores its value, sets its bit in mDirtyFlags, notifies observers of this binding that the
 * property changed, and requests a rebind. Bit 0x1 is the listener, 0x2 the cart info and 0x4 a
 * full invalidation; executeBindings takes and clears them under the instance lock.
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
public class ItemShoppingCartBindingImpl extends ItemShoppingCartBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_cart_item is found by id into slot 1 of the two-slot array and passed to the base
        // constructor, so the base keeps the reference, not this class.
        sViewsWithIds.put(R.id.tv_cart_item, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public ItemShoppingCartBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemShoppingCartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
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
        if (BR.clickListener == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else if (BR.cartInfo == variableId) {
            setCartInfo((com.norleno.yunbang.entity.ShoppingCardInfo) variable);
        }
        else {
            // Unknown ids return false and mark nothing dirty.
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers added with addOnPropertyChangedCallback hear about the change at once;
        // requestRebind then schedules executeBindings.
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    public void setCartInfo(@Nullable com.norleno.yunbang.entity.ShoppingCardInfo CartInfo) {
        this.cartInfo = CartInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.cartInfo);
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
            // Clearing the bits is all this does, which makes hasPendingBindings false until the
            // next setter or invalidateAll.
            mDirtyFlags = 0;
        }
    }
}

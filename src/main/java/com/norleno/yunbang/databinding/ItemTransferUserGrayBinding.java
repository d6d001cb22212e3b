/*
 * Abstract base for the gray transfer-user row, holding the bound TransferUser that the
 * implementation class reads when it rebinds.
 */
package com.norleno.yunbang.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.norleno.yunbang.entity.TransferUser;

public abstract class ItemTransferUserGrayBinding extends ViewDataBinding {
    @Bindable protected TransferUser mUser;

    protected ItemTransferUserGrayBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Implementations store the user and schedule a rebind.
     */
    public abstract void setUser(@Nullable TransferUser user);

}

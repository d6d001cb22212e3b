/*
 * Abstract base for a transfer user row. It exposes one named TextView and holds three bindable
 * fields: a selection flag, a TransferUser and a label string. It also declares five setters that
 * a concrete subclass must implement, for a click listener, two booleans, a user and a remark.
 */
package com.norleno.yunbang.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.norleno.yunbang.util.BindingAdapters;

public abstract class ItemTransferUserBinding extends ViewDataBinding {
    /**
     * Set once by the constructor from the subclass's mapped views.
     */
    @NonNull
    public final android.widget.TextView mNameView;
    @Bindable
    protected boolean mIsSelected;
    @Bindable
    protected com.norleno.yunbang.entity.TransferUser mUser;
    @Bindable
    protected java.lang.String mLabel;

    protected ItemTransferUserBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView mNameView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mNameView = mNameView;
    }

    public abstract void setClickListener(@Nullable android.view.View.OnClickListener ClickListener);

    public abstract void setChecked(boolean Checked);

    public abstract void setEditable(boolean Editable);

    public abstract void setUser(@Nullable com.norleno.yunbang.entity.TransferUser User);

    public abstract void setRemark(@Nullable java.lang.String Remark);
}

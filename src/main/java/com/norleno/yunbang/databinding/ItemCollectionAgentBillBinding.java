/*
 * Holds what a CollectionAgentBill row binding exposes: the bill and selected variables, which a
 * generated subclass fills and binds, and three public text views assigned once in the constructor
 * from views the subclass has mapped. Root and local field count pass straight to ViewDataBinding.
 */
package com.norleno.yunbang.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.norleno.yunbang.entity.CollectionAgentBill;

public abstract class ItemCollectionAgentBillBinding extends ViewDataBinding {

    @Bindable
    protected CollectionAgentBill mBill;
    @Bindable
    protected Boolean mSelected;
    @NonNull
    public final TextView createTimeText;
    @NonNull
    public final TextView totalText;
    @NonNull
    public final TextView freightText;
    protected ItemCollectionAgentBillBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView createTimeText, TextView totalText, TextView freightText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.createTimeText = createTimeText;
        this.totalText = totalText;
        this.freightText = freightText;
    }
}

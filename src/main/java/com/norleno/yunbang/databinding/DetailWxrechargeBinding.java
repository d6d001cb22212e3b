/*
 * Abstract binding base for a detail layout bound to a BillDetail; it holds the bindable
 * mBillDetail value for a subclass to render and passes only the component, root and field count
 * to ViewDataBinding.
 */
package com.norleno.yunbang.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.norleno.yunbang.entity.BillDetail;
import com.norleno.yunbang.ui.TitleView;

public abstract class DetailWxrechargeBinding extends ViewDataBinding {
    @Bindable
    protected BillDetail mBillDetail;

    protected DetailWxrechargeBinding(Object _bindingComponent, View _root, int _localFieldCount, TitleView detailDirectTitle) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}

/*
 * Base binding for a goods-code row that holds two bindable GoodsCodeBean fields, goodsCode and
 * mgoodsCode, and four public text views.
 */
package com.norleno.yunbang.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.norleno.yunbang.mall.bean.GoodsCodeBean;

public abstract class ItemGoodsCodeBinding extends ViewDataBinding {
    @Bindable
    protected GoodsCodeBean goodsCode;
    @NonNull
    public final TextView codeView;
    @NonNull
    public final TextView nameView;

    @Bindable
    protected com.norleno.yunbang.mall.bean.GoodsCodeBean mgoodsCode;
    @NonNull
    public final TextView clickedText;
    @NonNull
    public final TextView unclickedText;
    /**
     * The views are not stored under their parameter names: sellView becomes clickedText and
     * brandNameView becomes unclickedText, while codeView and nameView keep their own names.
     */
    protected ItemGoodsCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   TextView codeView, TextView brandNameView, TextView nameView, TextView sellView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.codeView = codeView;
        this.nameView = nameView;
        this.clickedText = sellView;
        this.unclickedText = brandNameView;
    }

}

/*
 * Declares the abstract binding for a layout with three edit texts, front and back images and two
 * date views, and holds the IDInformation that fills them. It declares no setter, so the value is
 * set on LayoutDriverJszBindingImpl directly or through setVariable with BR.idCardInfo.
 */
package com.norleno.yunbang.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.norleno.yunbang.certification.bean.IDInformation;

/**
 * 驾驶证布局
 */
public abstract class LayoutDriverJszBinding extends ViewDataBinding {
    /**
     * Set through LayoutDriverJszBindingImpl.setIdInfo; every bound view in that class is derived
     * from this one object.
     */
    @Bindable
    protected IDInformation idInfo;
    @NonNull
    public final EditText idNumEdit;
    @NonNull
    public final EditText nameEdit;
    @NonNull
    public final EditText orgEdit;
    @NonNull
    public final ImageView frontImage;
    @NonNull
    public final ImageView backImage;
    @NonNull
    public final TextView signingDateView;
    @NonNull
    public final TextView signingDateLoseView;

    /**
     * Stores the seven views exposed as fields. The parameter order must match the casts in
     * LayoutDriverJszBindingImpl, which passes slot 5 as idNumEdit, slot 4 as nameEdit and slot 8
     * as orgEdit.
     */
    protected LayoutDriverJszBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView textView12, TextView textView14, EditText idNumEdit, EditText nameEdit, EditText orgEdit, ImageView imageView17, ImageView frontImage, ImageView backImage, CardView cardView15, TextView textView16, TextView textView19, TextView textView18, TextView signingDateView, TextView signingDateLoseView, TextView textView11, TextView textView13) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idNumEdit = idNumEdit;
        this.nameEdit = nameEdit;
        this.orgEdit = orgEdit;
        this.frontImage = frontImage;
        this.backImage = backImage;
        this.signingDateView = signingDateView;
        this.signingDateLoseView = signingDateLoseView;
    }

}

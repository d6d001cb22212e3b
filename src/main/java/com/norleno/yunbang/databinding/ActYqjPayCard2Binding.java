/*
 * Declares the base binding that ActYqjPayCard2BindingImpl extends. It exposes the image view and
 * submit button as public fields and holds the bindable top padding, click listener and enabled
 * flag that the subclass writes into views.
 */
package com.norleno.yunbang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActYqjPayCard2Binding extends ViewDataBinding {
    @Bindable
    protected int paddingTop;
    @Bindable
    protected android.view.View.OnClickListener clickListener;
    @Bindable
    protected boolean enabled;
    @NonNull
    public final android.widget.ImageView imageView;
    @NonNull
    public final android.widget.Button btnSubmit;

    /**
     * Of the ten views passed in, only imageView and btnSubmit are kept in fields; this class
     * stores none of the others.
     */
    protected ActYqjPayCard2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imageView
        , android.widget.Button btnSubmit
        , com.fenleren.library.ui.DelEditText etCardNo
        , de.hdodenhof.circleimageview.CircleImageView ivImg
        , android.widget.RelativeLayout layoutCenter
        , androidx.appcompat.widget.Toolbar toolbar
        , android.widget.TextView tvAmount
        , android.widget.TextView tvBankCard
        , android.widget.TextView tvTitle
        , android.widget.TextView tvYhmc
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.btnSubmit = btnSubmit;
    }
}

/*
 * Abstract binding for the quick-check title layout. It keeps the seven controls found in the
 * layout as public fields, along with the five @Bindable values that the generated subclass writes
 * and binds.
 */
package com.norleno.yunbang.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * The quick inspection page: the waybill number, the inspector and his phone, the code to get and
 * to submit, and the way back to a normal inspection.
 */
public abstract class TitleQuickCheckBinding extends ViewDataBinding {
    @NonNull
    public final TextView numberText;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView phoneText;
    @NonNull
    public final ImageView phoneButton;
    @NonNull
    public final TextView codeButton;
    @NonNull
    public final LinearLayout submitButton;
    @NonNull
    public final TextView payButton;
    /**
     * No setters are declared for these values; the subclass stores them in setVariable, keyed by
     * BR id.
     */
    @Bindable
    protected String number;
    @Bindable
    protected String name;
    @Bindable
    protected String phone;
    @Bindable
    protected boolean isEnable;
    @Bindable
    protected View.OnClickListener onBindClick;

    /**
     * The subclass has already found these views and passes them in field order; this constructor
     * only stores them.
     */
    protected TitleQuickCheckBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView numberText
        , TextView nameText
        , TextView phoneText
        , ImageView phoneButton
        , TextView codeButton
        , LinearLayout submitButton
        , TextView payButton
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.numberText = numberText;
        this.nameText = nameText;
        this.phoneText = phoneText;
        this.phoneButton = phoneButton;
        this.codeButton = codeButton;
        this.submitButton = submitButton;
        this.payButton = payButton;
    }
}

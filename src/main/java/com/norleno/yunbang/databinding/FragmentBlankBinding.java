/*
 * Declares nine views of the form as public final fields, filled once by the subclass constructor.
 * It also declares the bindable click listener field, which the subclass setter writes and its
 * bind pass applies to each of those views.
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
 * The form that corrects a waybill's loading or unloading record (OrderEditDialogPresenter): its
 * close, time row, pictures with their replace controls and submit, all tapped through one click
 * listener (onBindClick).
 */
public abstract class FragmentBlankBinding extends ViewDataBinding {
    @NonNull
    public final ImageView closeImage;
    @NonNull
    public final LinearLayout timeLayout;
    @NonNull
    public final ImageView billImage;
    @NonNull
    public final ImageView billReplaceIcon;
    @NonNull
    public final TextView billReplaceText;
    @NonNull
    public final ImageView actualImage;
    @NonNull
    public final ImageView actualReplaceIcon;
    @NonNull
    public final TextView actualReplaceText;
    @NonNull
    public final TextView submitText;
    @Bindable
    protected View.OnClickListener mOnBindClick;

    /**
     * The argument order matches bindings slots 1 to 9 in the subclass, so reordering either side
     * swaps views.
     */
    protected FragmentBlankBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView closeImage, LinearLayout timeLayout, ImageView billImage, ImageView billReplaceIcon
        , TextView billReplaceText, ImageView actualImage, ImageView actualReplaceIcon
        , TextView actualReplaceText, TextView submitText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeImage = closeImage;
        this.timeLayout = timeLayout;
        this.billImage = billImage;
        this.billReplaceIcon = billReplaceIcon;
        this.billReplaceText = billReplaceText;
        this.actualImage = actualImage;
        this.actualReplaceIcon = actualReplaceIcon;
        this.actualReplaceText = actualReplaceText;
        this.submitText = submitText;
    }
}

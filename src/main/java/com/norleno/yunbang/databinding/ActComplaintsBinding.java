/*
 * Abstract binding for the complaints screen that keeps the submit button and a padded view as
 * public fields. It declares a bindable click listener and an int top padding. The constructor
 * also accepts three flow layouts, a remark edit text and a recycler view, but keeps only those
 * two views.
 */
package com.norleno.yunbang.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.norleno.yunbang.widget.AutoFlowLayout;

public abstract class ActComplaintsBinding extends ViewDataBinding {
    @NonNull
    public final Button submitButton;
    @NonNull
    public final View paddedView;
    @Bindable
    protected android.view.View.OnClickListener clickListener;
    @Bindable
    protected int paddingTop;

    protected ActComplaintsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AutoFlowLayout autoFlowLayout
        , AutoFlowLayout autoFlowLayout2
        , AutoFlowLayout autoFlowLayout3
        , android.widget.Button submitButton
        , android.widget.EditText remarkView
        , android.view.View paddedView
        , androidx.recyclerview.widget.RecyclerView recyclerView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = submitButton;
        this.paddedView = paddedView;
    }
}

/*
 * Abstract binding for the comment screen that keeps the submit button, an action view and the
 * remark text view as public fields. It declares four bindable values: remark text, click
 * listener, top padding and an InfoManager order record. The constructor also accepts three flow
 * layouts and a star bar but stores none of them.
 */
package com.norleno.yunbang.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.norleno.yunbang.entity.InfoManager;
import com.norleno.yunbang.widget.AutoFlowLayout;

public abstract class ActCommentBinding extends ViewDataBinding {
    @NonNull
    public final Button submitButton;
    @NonNull
    public final View actionView;
    @NonNull
    public final TextView remarkView;
    @Bindable
    protected String remark;
    @Bindable
    protected android.view.View.OnClickListener clickListener;
    /**
     * This is a boxed Integer, so it stays null until set; the implementation unboxes a null value
     * to 0.
     */
    @Bindable
    protected Integer paddingTop;
    @Bindable
    protected InfoManager info;

    protected ActCommentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AutoFlowLayout autoFlowLayout
        , AutoFlowLayout autoFlowLayout2
        , AutoFlowLayout autoFlowLayout3
        , android.widget.Button submitButton
        , android.view.View actionView
        , com.norleno.yunbang.widget.StarBar starBar
        , android.widget.TextView remarkView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = submitButton;
        this.actionView = actionView;
        this.remarkView = remarkView;
    }
}

/*
 * Declares the base binding for a validation detail screen. It holds five bindable values (a click
 * listener, member info, two ints and a text) as protected fields, and gives callers two buttons,
 * a list and a header text view.
 */
package com.norleno.yunbang.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norleno.yunbang.entity.Member;

public abstract class ActTeamValidationDetBinding extends ViewDataBinding {
    /**
     * These fields have no setters or getters in this class; only subclasses can write them.
     */
    @Bindable
    protected View.OnClickListener clickListener;
    @Bindable
    protected Member.MemberInfo memberInfo;
    @Bindable
    protected int state;
    @Bindable
    protected int mode;
    @Bindable
    protected String text;
    /**
     * Each view is assigned once in the constructor and is marked non-null, so callers can use it
     * without checks.
     */
    @NonNull
    public final Button leftButton;
    @NonNull
    public final Button rightButton;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView headerText;
    protected ActTeamValidationDetBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,  Button leftButton,  Button rightButton,  RecyclerView recyclerView,  TextView headerText,  com.norleno.yunbang.ui.TitleView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftButton = leftButton;
        this.rightButton = rightButton;
        this.recyclerView = recyclerView;
        this.headerText = headerText;
    }
}

/*
 * Abstract binding type exposing one CheckBox view, topicCheck, and a bindable TopicBean field
 * that subclasses set through their own setter.
 */
package com.norleno.yunbang.databinding;

import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * One topic of the vote post page's topic grid.
 */
public abstract class ItemCategoryFilterBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox topicCheck;
    @Bindable
    protected com.norleno.yunbang.module.card_friends_community.bean.TopicBean topicBean;

    protected ItemCategoryFilterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CheckBox topicCheck
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Set once by the subclass constructor from the mapped views; it is final and never
        // replaced.
        this.topicCheck = topicCheck;
    }
}

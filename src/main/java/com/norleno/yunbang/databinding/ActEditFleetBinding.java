/*
 * Base type for the edit-fleet layout. It holds the name and summary text views and three
 * @Bindable values (click handler, fleet name and fleet count) that a generated subclass fills
 * through setters and reads when it binds. The constructor stores the two text views passed in
 * from the subclass.
 */
package com.norleno.yunbang.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.norleno.yunbang.ui.TitleView;

public abstract class ActEditFleetBinding extends ViewDataBinding {
    @NonNull
    public final TextView nameView;
    @NonNull
    public final TextView summaryView;
    /**
     * These protected fields are meant to be written by subclass setters and read during binding.
     */
    @Bindable
    protected View.OnClickListener clickHandler;
    @Bindable
    protected String fleetName;
    @Bindable
    protected int fleetCount;

    protected ActEditFleetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView nameView
        , TextView summaryView
        , TitleView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameView = nameView;
        this.summaryView = summaryView;
    }
}

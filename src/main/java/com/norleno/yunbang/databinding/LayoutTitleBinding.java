/*
 * Abstract base binding that exposes a title layout, a back icon and four text views. It holds two
 * bindable values, a click listener and an integer top padding, which LayoutTitleBindingImpl
 * applies.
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
 * The post editor's page: the title bar takes the top padding; the back icon, the publish text
 * and the three post-type tabs take the click listener.
 */
public abstract class LayoutTitleBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout titleLayout;
    @NonNull
    public final ImageView backIcon;
    @NonNull
    public final TextView sendText;
    @NonNull
    public final TextView ticketTypeTab;
    @NonNull
    public final TextView rewardTypeTab;
    @NonNull
    public final TextView labelTab;
    @Bindable
    protected View.OnClickListener onBindClick;
    /**
     * A plain int, so it starts at 0, and the title layout gets zero top padding until a value is
     * set.
     */
    @Bindable
    protected int titlePaddingTop;

    /**
     * All six views are stored as given, so the subclass decides which slot each one comes from.
     */
    protected LayoutTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout titleLayout
        , ImageView backIcon
        , TextView sendText
        , TextView ticketTypeTab
        , TextView rewardTypeTab
        , TextView labelTab
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleLayout = titleLayout;
        this.backIcon = backIcon;
        this.sendText = sendText;
        this.ticketTypeTab = ticketTypeTab;
        this.rewardTypeTab = rewardTypeTab;
        this.labelTab = labelTab;
    }
}

/*
 * Abstract base for the user list screen. It holds three bindable values that the subclass's
 * setters write and its executeBindings reads. It keeps the header image, the list, the side index
 * bar and the empty-state text as public final views, taken from the slot array the subclass
 * passes in.
 */
package com.norleno.yunbang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;

public abstract class ActTransferUserListBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Written by setTopPadding and applied as the root's top padding.
     */
    @Bindable
    protected int mTopPadding;
    @Bindable
    protected android.view.View.OnClickListener mClickListener;
    /**
     * Chooses between showing the list with its side bar and showing the empty text.
     */
    @Bindable
    protected boolean mSelected;

    protected ActTransferUserListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView headImage
        , android.widget.TextView confirmButton
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.fenleren.library.ui.CheckBox selectAllBox
        , com.jiang.android.indexrecyclerview.widget.SideBar sideBar
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeLayout
        , android.widget.RelativeLayout toolbarLayout
        , androidx.appcompat.widget.Toolbar toolbar
        , android.widget.TextView txtTitle
        , android.widget.TextView emptyText
        , android.widget.TextView textView3
        ) {
        // The superclass receives the binding component, root and local field count before any
        // view field is set.
        super(_bindingComponent, _root, _localFieldCount);
        // Each kept view is final, so it stays the same for the binding's lifetime.
        this.headImage = headImage;
        this.recyclerView = recyclerView;
        this.sideBar = sideBar;
        this.emptyText = emptyText;
    }
    @NonNull
    public final android.widget.ImageView headImage;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.jiang.android.indexrecyclerview.widget.SideBar sideBar;
    @NonNull
    public final android.widget.TextView emptyText;
}

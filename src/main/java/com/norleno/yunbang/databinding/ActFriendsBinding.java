/*
 * Declares the abstract binding for a friends list layout. It holds one click listener and exposes
 * three clickable views. The constructor also receives the list, refresh layout, search field and
 * title view but stores none of them.
 */
package com.norleno.yunbang.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fenleren.library.ui.DelEditText;
import com.norleno.yunbang.ui.TitleView;

public abstract class ActFriendsBinding extends ViewDataBinding {
    @Bindable
    protected View.OnClickListener mClickListener;
    @NonNull
    public final LinearLayout llChat;
    @NonNull
    public final LinearLayout llNew;
    @NonNull
    public final TextView tvNew;

    /**
     * Arguments arrive in the order the concrete subclass casts them out of its bindings array.
     */
    protected ActFriendsBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvFriends, LinearLayout llChat, LinearLayout llNew, SwipeRefreshLayout refresh, TextView tvNew, DelEditText searchView, TitleView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llChat = llChat;
        this.llNew = llNew;
        this.tvNew = tvNew;
    }

}

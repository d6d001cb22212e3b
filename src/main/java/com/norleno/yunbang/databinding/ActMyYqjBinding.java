/*
 * Declares the invite screen binding's public view references and its bindable values. Those
 * values are a click listener, an invite code, an invite URL, a top padding and share text. A
 * subclass supplies the views positionally to the constructor, which keeps four of them as fields
 * for code to reach directly.
 */
package com.norleno.yunbang.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public abstract class ActMyYqjBinding extends ViewDataBinding {

    @NonNull
    public final ImageView shareImage;

    @NonNull
    public final CoordinatorLayout rootLayout;

    @NonNull
    public final TextView inviteCountText;

    @NonNull
    public final Toolbar toolbar;

    /**
     * These bindable fields have no m prefix, so subclass setters and executeBindings refer to
     * them by exactly these names.
     */
    @Bindable
    protected View.OnClickListener clickListener;

    @Bindable
    protected String inviteCode;

    @Bindable
    protected String inviteUrl;

    @Bindable
    protected int paddingTop;

    @Bindable
    protected String shareText;

    /**
     * Arguments are matched by position. The inviteCount argument is stored as inviteCountText,
     * and the other views are accepted but not kept as fields.
     */
    protected ActMyYqjBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appbar
        , ImageView shareImage
        , CoordinatorLayout rootLayout
        , TextView inviteCount
        , LinearLayout rules
        , LinearLayout switchLayout
        , RecyclerView recycleView
        , SwipeRefreshLayout refreshLayout
        , RelativeLayout shareLayout
        , Toolbar toolbar
        , CollapsingToolbarLayout toolLayout
        , TextView invitationCode
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.shareImage = shareImage;
        this.rootLayout = rootLayout;
        this.inviteCountText = inviteCount;
        this.toolbar = toolbar;
    }
}

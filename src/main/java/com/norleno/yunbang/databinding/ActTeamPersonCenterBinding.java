/*
 * Abstract binding that exposes eight views of a layout as public final fields. It holds three
 * bindable variables, a carrier-visibility flag, the member info and a click listener, whose
 * setters a subclass implements. The constructor only stores the views it is given, after the
 * ViewDataBinding set-up.
 */
package com.norleno.yunbang.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import butterknife.R;

public abstract class ActTeamPersonCenterBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout frameBottom;
    @NonNull
    public final android.widget.FrameLayout frameMiddle;
    @NonNull
    public final android.widget.FrameLayout frameTop;
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView imageview;
    @NonNull
    public final android.widget.LinearLayout infoLayout;
    @NonNull
    public final com.gu.library.ScrollListenerView de;
    @NonNull
    public final com.norleno.yunbang.ui.TitleView butterknife;
    @NonNull
    public final android.widget.TextView nameText;
    /**
     * Defaults to false until setCarrierVisible runs.
     */
    @Bindable
    protected boolean mCarrierVisible;
    /**
     * Member.MemberInfo value read by the concrete binding, and may be null as its setter allows.
     */
    @Bindable
    protected com.norleno.yunbang.entity.Member.MemberInfo mMember;
    @Bindable
    protected android.view.View.OnClickListener mClickListener;

    protected ActTeamPersonCenterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout frameBottom
        , android.widget.FrameLayout frameMiddle
        , android.widget.FrameLayout frameTop
        , de.hdodenhof.circleimageview.CircleImageView imageview
        , android.widget.LinearLayout infoLayout
        , com.gu.library.ScrollListenerView de
        , com.norleno.yunbang.ui.TitleView butterknife
        , android.widget.TextView nameText
    ) {
        // Runs the base set-up before the fields are assigned. Each view field is final, so it is
        // set only here.
        super(_bindingComponent, _root, _localFieldCount);
        this.frameBottom = frameBottom;
        this.frameMiddle = frameMiddle;
        this.frameTop = frameTop;
        this.imageview = imageview;
        this.infoLayout = infoLayout;
        this.de = de;
        this.butterknife = butterknife;
        this.nameText = nameText;
    }

    public abstract void setCarrierVisible(boolean carrierVisible);

    /**
     * Accepts null, as the annotation shows.
     */
    public abstract void setMember(@Nullable com.norleno.yunbang.entity.Member.MemberInfo member);

    public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);
}

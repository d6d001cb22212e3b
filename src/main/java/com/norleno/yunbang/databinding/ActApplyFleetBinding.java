/*
 * Declares the apply-fleet layout binding. The views with ids are exposed as public fields that
 * callers use directly. Four bindable values (a click listener, an applied flag, a padding value
 * and a car team record) are left to an implementation class through abstract setters.
 */
package com.norleno.yunbang.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActApplyFleetBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout iconGroup;
    @NonNull
    public final android.widget.ImageView actionIcon;
    @NonNull
    public final android.widget.TextView manContentText;
    @NonNull
    public final android.widget.TextView orderContentText;
    @NonNull
    public final android.widget.TextView groupNameText;
    @NonNull
    public final android.widget.TextView teamActionText;
    @NonNull
    public final android.widget.TextView actionText;
    @Bindable
    protected android.view.View.OnClickListener mClickListener;
    @Bindable
    protected boolean mApplied;
    /**
     * A boxed Integer, so the padding can be null, unlike the applied flag, which is a plain
     * boolean.
     */
    @Bindable
    protected java.lang.Integer mPaddingValue;
    @Bindable
    protected com.norleno.yunbang.entity.CarTeam mInfo;

    protected ActApplyFleetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout iconGroup
        , android.widget.ImageView actionIcon
        , android.widget.TextView manContentText
        , android.widget.TextView orderContentText
        , android.widget.TextView groupNameText
        , android.widget.TextView teamActionText
        , android.widget.RelativeLayout relativeLayout12
        , android.widget.TextView actionText
    ) {
        // The view fields are final, so the views passed here stay fixed for the life of the
        // binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.iconGroup = iconGroup;
        this.actionIcon = actionIcon;
        this.manContentText = manContentText;
        this.orderContentText = orderContentText;
        this.groupNameText = groupNameText;
        this.teamActionText = teamActionText;
        this.actionText = actionText;
    }

    public abstract void setClickListener(@Nullable android.view.View.OnClickListener ClickListener);

    public abstract void setApplied(boolean Applied);

    public abstract void setPaddingValue(@Nullable java.lang.Integer PaddingValue);

    public abstract void setInfo(@Nullable com.norleno.yunbang.entity.CarTeam Info);
}

/*
 * Holds direct references to five views of one layout, a RoundLinearLayout, three TextViews and a
 * TitleView stored as butterknife, which a subclass hands in through the protected constructor.
 * Five @Bindable fields carry the values the layout binds to: a User, three strings and a click
 * listener. Each field is protected so a subclass setter can store into it. Each has an abstract
 * setter that a concrete subclass must implement, and every setter accepts null.
 */
package com.norleno.yunbang.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import butterknife.R;
import com.norleno.yunbang.util.BindingAdapters;
import com.norleno.yunbang.util.DisplayUtils;
import com.norleno.yunbang.util.ResourceUtils;

public abstract class ActMyCertificationBinding extends ViewDataBinding {
    @NonNull
    public final com.norleno.yunbang.ui.RoundLinearLayout roundLayout;
    @NonNull
    public final android.widget.TextView firstTextView;
    @NonNull
    public final android.widget.TextView secondTextView;
    @NonNull
    public final android.widget.TextView thirdTextView;
    @NonNull
    public final com.norleno.yunbang.ui.TitleView butterknife;
    @Bindable
    protected com.norleno.yunbang.entity.User mUser;
    @Bindable
    protected java.lang.String mDescription;
    @Bindable
    protected java.lang.String mFailReason;
    @Bindable
    protected java.lang.String mSubtitle;
    @Bindable
    protected android.view.View.OnClickListener mClickListener;

    /**
     * _localFieldCount goes to ViewDataBinding, which sizes its table of observed local fields
     * from it. The five view arguments must already be resolved from the inflated layout, because
     * the view fields are final and are assigned only here.
     */
    protected ActMyCertificationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.norleno.yunbang.ui.RoundLinearLayout roundLayout
        , android.widget.TextView firstTextView
        , android.widget.TextView secondTextView
        , android.widget.TextView thirdTextView
        , com.norleno.yunbang.ui.TitleView butterknife
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.roundLayout = roundLayout;
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
        this.thirdTextView = thirdTextView;
        this.butterknife = butterknife;
    }

    public abstract void setUser(@Nullable com.norleno.yunbang.entity.User User);

    public abstract void setDescription(@Nullable java.lang.String Description);

    public abstract void setFailReason(@Nullable java.lang.String FailReason);

    public abstract void setSubtitle(@Nullable java.lang.String Subtitle);

    public abstract void setClickListener(@Nullable android.view.View.OnClickListener ClickListener);
}

/*
 * Declares an abstract binding base that keeps four views and a set of bindable values. These
 * include a listener, padding and index numbers, several boolean flags, an order-info object,
 * title and subtitle strings, a channel number, and strings named name and qrUrl. The @Bindable
 * fields are protected so that a subclass can read them when it writes views. The four views are
 * public final fields, set once in the constructor.
 */
package com.norleno.yunbang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActYqjPayHddBinding extends ViewDataBinding {
    @Bindable
    protected android.view.View.OnClickListener clickListener;
    @Bindable
    protected int paddingTop;
    @Bindable
    protected int index;
    @Bindable
    protected boolean loading;
    @Bindable
    protected boolean checked;
    @NonNull
    public final android.widget.ImageView ivBack;
    @Bindable
    protected boolean visible;
    @NonNull
    public final android.widget.FrameLayout frameContent;
    @Bindable
    protected com.norleno.yunbang.entity.oilgas.YqjOrderInfo orderInfo;
    @NonNull
    public final android.widget.ImageView ivIcon;
    @Bindable
    protected String title;
    @Bindable
    protected String subtitle;

    @Bindable
    protected int channel;
    @Bindable
    protected boolean dimmed;
    @Bindable
    protected java.lang.String name;
    @Bindable
    protected int padding;
    @Bindable
    protected java.lang.String qrUrl;
    @Bindable
    protected boolean showExtra;
    @Bindable
    protected boolean showNote;
    @NonNull
    public final androidx.core.widget.ContentLoadingProgressBar border;
    /**
     * Eight views are passed in and four are stored. The one passed as loadingView is kept in the
     * field border, while rootView, toolbar, tvSubtitle and tvTitle are not stored.
     */
    protected ActYqjPayHddBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivBack
        , android.widget.FrameLayout frameContent
        , android.widget.ImageView ivIcon
        , androidx.core.widget.ContentLoadingProgressBar loadingView
        , android.widget.RelativeLayout rootView
        , androidx.appcompat.widget.Toolbar toolbar
        , android.widget.TextView tvSubtitle
        , android.widget.TextView tvTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.frameContent = frameContent;
        this.ivIcon = ivIcon;
        this.border = loadingView;
    }
}

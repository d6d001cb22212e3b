/*
 * Abstract binding that exposes four views of its layout as public final fields and holds one
 * bindable click listener, whose setter a subclass supplies.
 */
package com.norleno.yunbang.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import butterknife.R;

public abstract class ActSetPwdBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView secondLayout;
    @NonNull
    public final com.norleno.yunbang.ui.TitleView butterknife;
    @NonNull
    public final android.widget.LinearLayout textView;
    @NonNull
    public final android.widget.LinearLayout firstLayout;
    /**
     * Bindable field that the concrete setClickListener fills in.
     */
    @Bindable
    protected android.view.View.OnClickListener clickListener;

    protected ActSetPwdBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.fenleren.library.ui.DelEditText delEditText6
        , com.fenleren.library.ui.DelEditText delEditText5
        , android.widget.TextView secondLayout
        , com.norleno.yunbang.ui.TitleView butterknife
        , android.widget.LinearLayout textView
        , android.widget.LinearLayout firstLayout
    ) {
        // Stores the secondLayout, butterknife, textView and firstLayout views after the
        // ViewDataBinding set-up.
        super(_bindingComponent, _root, _localFieldCount);
        this.secondLayout = secondLayout;
        this.butterknife = butterknife;
        this.textView = textView;
        this.firstLayout = firstLayout;
    }

    /**
     * Declared abstract, so the concrete binding decides how the listener reaches its views.
     */
    public abstract void setClickListener(@Nullable android.view.View.OnClickListener ClickListener);
}

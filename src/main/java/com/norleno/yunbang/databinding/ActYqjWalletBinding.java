/*
 * Base binding for a wallet screen. It holds the views that code outside the layout reaches
 * directly and three @Bindable values for the layout's expressions.
 */
package com.norleno.yunbang.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.norleno.yunbang.ui.TitleView;

public abstract class ActYqjWalletBinding extends ViewDataBinding {

    @Bindable
    protected String mBalance;

    @Bindable
    protected View.OnClickListener mClickListener;

    @NonNull
    public final FrameLayout frameContainer;

    @NonNull
    public final TextView tvAmount;

    @NonNull
    public final TextView tvLabel;

    @NonNull
    public final TextView tvHint;

    @Bindable
    protected java.lang.String mPrice;
    protected ActYqjWalletBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout frameContainer
        , LinearLayout layoutAdd
        , LinearLayout layoutRecord
        , TitleView title
        , TextView tvAmount
        , TextView tvLabel
        , TextView tvRecord
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameContainer = frameContainer;
        this.tvAmount = tvAmount;
        this.tvLabel = tvLabel;
        // tvHint is filled from the constructor's tvRecord argument, so callers reach that view
        // under the name tvHint.
        this.tvHint = tvRecord;
    }

}

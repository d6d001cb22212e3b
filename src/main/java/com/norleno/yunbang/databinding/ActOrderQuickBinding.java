/*
 * Holds typed references for a quick-order layout: four public TextViews and five @Bindable
 * variables that a subclass sets and applies when it rebinds.
 */
package com.norleno.yunbang.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActOrderQuickBinding extends ViewDataBinding {
    @Bindable
    protected android.view.View.OnClickListener clickListener;

    @Bindable
    protected java.lang.String titleValue;

    @Bindable
    protected java.lang.String subtitleValue;

    @Bindable
    protected java.lang.String hintValue;

    @Bindable
    protected boolean isEnabled;

    @NonNull
    public final TextView confirmText;
    @NonNull
    public final TextView cancelText;
    @NonNull
    public final TextView submitText;
    @NonNull
    public final TextView closeText;

    /**
     * The button views are stored under other names: btnBind as confirmText, btnCancel as
     * cancelText, btnConfirm as submitText and btnGift as closeText; cardNo and titleView are not
     * kept as fields.
     */
    protected ActOrderQuickBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnBind, com.fenleren.library.ui.DelEditText cardNo, TextView btnCancel, TextView btnConfirm, TextView btnGift, com.norleno.yunbang.ui.TitleView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmText = btnBind;
        this.cancelText = btnCancel;
        this.submitText = btnConfirm;
        this.closeText = btnGift;
    }

}

/*
 * Abstract data-binding base for a layout with an edit field and two buttons, holding a bindable
 * text and click listener for a subclass to apply to those views.
 */
package com.norleno.yunbang.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenleren.library.ui.DelEditText;
import com.norleno.yunbang.ui.TitleView;

public abstract class ActivityCardBankEfficacyDelegateBinding extends ViewDataBinding {
    @Bindable
    protected String mText;
    @NonNull
    public final DelEditText editText;
    @NonNull
    public final Button firstButton;
    @NonNull
    public final Button secondButton;
    @Bindable
    protected View.OnClickListener mClickListener;

    /**
     * Receives the fNum text view and the title view too, but keeps only the edit field and the
     * two buttons.
     */
    protected ActivityCardBankEfficacyDelegateBinding(Object _bindingComponent, View _root, int _localFieldCount, DelEditText editText, TextView fNum, Button firstButton, Button secondButton, TitleView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editText = editText;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
    }
}

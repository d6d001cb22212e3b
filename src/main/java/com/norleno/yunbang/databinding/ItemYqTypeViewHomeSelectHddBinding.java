/*
 * Abstract base for a list-row binding with a checkbox and three text views. Its constructor
 * forwards only the component, root and local field count to ViewDataBinding.
 */
package com.norleno.yunbang.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemYqTypeViewHomeSelectHddBinding extends ViewDataBinding {

    protected ItemYqTypeViewHomeSelectHddBinding(Object _bindingComponent, View _root, int _localFieldCount, com.fenleren.library.ui.CheckBox checkbox, android.widget.TextView moneyTxt, android.widget.TextView nameTxt, android.widget.TextView noTxt) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}

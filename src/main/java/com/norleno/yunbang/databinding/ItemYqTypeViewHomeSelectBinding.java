/*
 * Abstract base for a list-row binding with a checkbox and four text views. Its constructor passes
 * only the binding component, root and local field count to ViewDataBinding and stores none of the
 * views.
 */
package com.norleno.yunbang.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemYqTypeViewHomeSelectBinding extends ViewDataBinding {

    protected ItemYqTypeViewHomeSelectBinding(Object _bindingComponent, View _root, int _localFieldCount, com.fenleren.library.ui.CheckBox checkbox, android.widget.TextView moneyTxt, android.widget.TextView nameTxt, android.widget.TextView noTxt, android.widget.TextView timeTxt) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}

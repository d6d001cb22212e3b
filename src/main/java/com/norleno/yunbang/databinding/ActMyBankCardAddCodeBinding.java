/*
 * Declares the phone string bound by the code entry layout. The constructor receives the get-code
 * and submit buttons, the code field and the title, but keeps none of them in fields.
 */
package com.norleno.yunbang.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenleren.library.ui.DelEditText;
import com.norleno.yunbang.ui.TitleView;

public abstract class ActMyBankCardAddCodeBinding extends ViewDataBinding {

    @Bindable
    protected String phone;

    protected ActMyBankCardAddCodeBinding(Object bindingComponent, View root, int localFieldCount
        , Button btnGetCode
        , Button btnSubmit
        , DelEditText edtCode
        , TitleView title
        ) {
        super(bindingComponent, root, localFieldCount);
    }
}

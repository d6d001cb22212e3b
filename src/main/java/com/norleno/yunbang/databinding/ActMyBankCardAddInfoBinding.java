/*
 * Declares the bindable info text and click listener of the card info layout, and exposes only the
 * submit button as a public field. The edit field named test and the title passed to the
 * constructor are not kept.
 */
package com.norleno.yunbang.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenleren.library.ui.DelEditText;
import com.norleno.yunbang.ui.TitleView;

public abstract class ActMyBankCardAddInfoBinding extends ViewDataBinding {

    @Bindable
    protected String infoText;
    @Bindable
    protected View.OnClickListener clickListener;

    protected ActMyBankCardAddInfoBinding(Object bindingComponent, View root, int localFieldCount
        , Button btnSubmit
        , DelEditText test
        , TitleView title
        ) {
        super(bindingComponent, root, localFieldCount);
        this.submitButton = btnSubmit;
    }
    @NonNull
    public final Button submitButton;
}

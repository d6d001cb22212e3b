/*
 * Declares the bindable state of the newer card entry layout: two click listeners, a user name, an
 * error message, a BankCardInfo record and two image strings. The constructor receives seven views
 * but keeps only three as public final fields: the user name text as userNameView, the card hint
 * text as cardView, and the submit button as submitButton.
 */
package com.norleno.yunbang.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenleren.library.ui.DelEditText;
import com.norleno.yunbang.entity.BankCardInfo;
import com.norleno.yunbang.ui.TitleView;

public abstract class ActMyBankCardAddBaseNewBinding extends ViewDataBinding {

    @Bindable
    protected View.OnClickListener submitClickListener;
    @Bindable
    protected View.OnClickListener cardClickListener;
    @Bindable
    protected String userName;
    @Bindable
    protected String errorMsg;
    @Bindable
    protected BankCardInfo bankCardInfo;
    @Bindable
    protected String cardImageUrl;
    @Bindable
    protected String cardImageText;

    protected ActMyBankCardAddBaseNewBinding(Object bindingComponent, View root, int localFieldCount
        , TextView tvUserName
        , DelEditText edtCard
        , TextView tvCardHint
        , Button btnSubmit
        , DelEditText edtIdCard
        , TextView tvIdCardHint
        , TitleView title
        ) {
        super(bindingComponent, root, localFieldCount);
        this.userNameView = tvUserName;
        this.cardView = tvCardHint;
        this.submitButton = btnSubmit;
    }
    @NonNull
    public final TextView userNameView;
    @NonNull
    public final TextView cardView;
    @NonNull
    public final Button submitButton;
}

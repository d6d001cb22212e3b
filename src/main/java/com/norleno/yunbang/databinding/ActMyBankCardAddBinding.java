/*
 * Declares the bindable state of the bank card add layout: a click listener, a
 * BankCardList.BankCardInfo record and a submit-enabled flag. It exposes three views as public
 * final fields: the account type text as nameInput, the question icon as iconView, and the submit
 * button. The three edit fields and the title passed to the constructor are not kept in fields
 * here.
 */
package com.norleno.yunbang.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenleren.library.ui.DelEditText;
import com.norleno.yunbang.entity.BankCardList;
import com.norleno.yunbang.ui.TitleView;

public abstract class ActMyBankCardAddBinding extends ViewDataBinding {

    @Bindable
    protected View.OnClickListener clickListener;
    @Bindable
    protected BankCardList.BankCardInfo bankCardInfo;
    @Bindable
    protected boolean submitEnabled;

    protected ActMyBankCardAddBinding(Object bindingComponent, View root, int localFieldCount
        , DelEditText edtBankName
        , DelEditText edtBankCard
        , DelEditText edtBranchBank
        , TextView tvAccountType
        , ImageView ivQuestion
        , Button btnSubmit
        , TitleView title
        ) {
        super(bindingComponent, root, localFieldCount);
        this.nameInput = tvAccountType;
        this.iconView = ivQuestion;
        this.submitButton = btnSubmit;
    }
    @NonNull
    public final TextView nameInput;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final Button submitButton;
}

/*
 * Shows the card type for a BankCard passed in extra "bankCard" and starts adding it when the
 * submit button is clicked. initView formats the CardNumberValidator.getBankName result for
 * display and writes it back as the card's name; invoke needs a cached user and then shows a
 * loading dialog.
 */
package com.norleno.yunbang.presenter;

import android.app.Dialog;
import android.view.View;

import com.norleno.yunbang.BR;
import com.norleno.yunbang.R;
import com.norleno.yunbang.base.YunActivityPresenter;
import com.norleno.yunbang.base.YunApplication;
import com.norleno.yunbang.entity.BankCard;
import com.norleno.yunbang.entity.User;
import com.norleno.yunbang.presenter.binding.MyBankCardAddInfoBinding;
import com.norleno.yunbang.tools.CardNumberValidator;
import com.norleno.yunbang.tools.DialogFactory;

public class MyBankCardAddInfoPresenter extends YunActivityPresenter<MyBankCardAddInfoBinding> implements View.OnClickListener {
    private Dialog loadingDialog;
    private BankCard bankCard;

    @Override
    public void onRequestFailed(String action, String msg, int code, Object... args) {

    }

    @Override
    protected void initData() {
        delegate.getBinding().setVariable(BR.onBindClick, this);
    }

    @Override
    protected Class<MyBankCardAddInfoBinding> getDelegateClass() {
        return MyBankCardAddInfoBinding.class;
    }

    @Override
    protected void initView() {
        //获取传输过来的银行卡的实体
       bankCard = (BankCard) getIntent().getSerializableExtra("bankCard");
        String bankCardLastFour = CardNumberValidator.getBankName(bankCard.getNumber(), 0);
        // Replaces the last "." with two spaces, e.g. "X.1234" becomes "X  1234"; the text must
        // contain a ".", since lastIndexOf gives -1 otherwise and substring(0, -1) throws.
        int index = bankCardLastFour.lastIndexOf(".");
        bankCardLastFour = bankCardLastFour.substring(0, index) + "  " +bankCardLastFour.substring(index + 1);
        delegate.getBinding().setVariable(BR.cardType, bankCardLastFour);
        // The formatted text, not the raw getBankName result, becomes the card's name.
        bankCard.setName(bankCardLastFour);
    }


    @Override
    public void onRequestSuccess(String action, String msg, Object... args) {
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        switch (id) {
            case R.id.btn_submit_bank_card:
                invoke();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void invoke() {
        User user = (User) YunApplication.getCacheValue("user");
        // Without a cached user no dialog is shown.
        if (user == null)
            return;
        loadingDialog = DialogFactory.createLoadingDialog(this, "正在添加银行卡", false);
        loadingDialog.show();
    }

}

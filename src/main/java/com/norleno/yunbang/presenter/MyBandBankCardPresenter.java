/*
 * Lets the user pick a bank for a card number passed in by the launching Intent, then sends the
 * card for binding. initView reads extra "carNum" and a list of BankInfoDatas from extra "data",
 * fills a spinner with each entry's lName and sets the cardType binding variable. initView and the
 * spinner listener share the bankInfo field. A click on ad_countdown calls invoke, which sends
 * carNum with bankInfo's lName and bank code and shows a loading dialog that both request
 * callbacks dismiss.
 */
package com.norleno.yunbang.presenter;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import com.fenleren.library.tools.ToastUtils;
import com.norleno.yunbang.BR;
import com.norleno.yunbang.R;
import com.norleno.yunbang.base.IntentNavigator;
import com.norleno.yunbang.base.YunActivityPresenter;
import com.norleno.yunbang.entity.BankInfoDatas;
import com.norleno.yunbang.presenter.binding.BankCardInfoPresenter;
import com.norleno.yunbang.tools.CardNumberValidator;
import com.norleno.yunbang.tools.DialogFactory;
import com.norleno.yunbang.tools.ToolRequest;

import java.util.ArrayList;
import java.util.List;

public class MyBandBankCardPresenter extends YunActivityPresenter<BankCardInfoPresenter> implements View.OnClickListener {
    private Dialog loadingDialog;
    /**
     * Bank entry sent by invoke; it stays null until initView finds a non-empty list, and invoke
     * does nothing while it is null.
     */
    private BankInfoDatas bankInfo;
    /**
     * Result of CardNumberValidator.getBankName for carNum; when it is empty, the cardType label
     * falls back to the bank of the last list entry.
     */
    private String carNumToString;
    private String carNum;
    private List<String> bankInfoList = new ArrayList<>();

    @Override
    public void onRequestFailed(String action, String msg, int code, Object... args) {
        // With no delegate there is no view to update, so the screen is left instead.
        if (delegate == null) {
            onBackPressed();
            return;
        }
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        ToastUtils.showNonEmptyToast(msg);
    }

    @Override
    protected void initData() {
        delegate.getBinding().setVariable(BR.onBindClick, this);
    }

    @Override
    protected Class<BankCardInfoPresenter> getDelegateClass() {
        return BankCardInfoPresenter.class;
    }

    @Override
    protected void initView() {
        setWhiteStatusBar();
        Intent intent = getIntent();
        carNum = intent.getStringExtra("carNum");
        Bundle bundle = intent.getExtras();
        carNumToString = CardNumberValidator.getBankName(carNum, 0);
        final ArrayList<BankInfoDatas> list = (ArrayList<BankInfoDatas>) bundle.get("data");
        if (list != null) {
            for (int i = 0; i < list.size(); i++) {
                // After the loop bankInfo holds the last entry of the list. invoke() sends
                // bankInfo, and picking a spinner item sets it to the picked entry.
                bankInfo = list.get(i);
                bankInfoList.add(bankInfo.getlName());
            }
            if (TextUtils.isEmpty(carNumToString)) {
                delegate.getBinding().setVariable(BR.cardType, bankInfo.getBank());
            } else {
                delegate.getBinding().setVariable(BR.cardType, carNumToString);
            }

        }
        // Spinner rows follow list order, so a row position indexes the same entry in list, which
        // onItemSelected relies on.
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, R.layout.simple_spinner_bank_item, bankInfoList);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        delegate.bankSpinner.setAdapter(adapter);
        //下拉框选择事件
        delegate.bankSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                delegate.bankSpinner.setSelection(position);
                bankInfo = list.get(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    @Override
    public void onRequestSuccess(String action, String msg, Object... args) {
        if (delegate == null) {
            onBackPressed();
            return;
        }
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        // The reply's arguments are not read; any success opens the add-success screen.
        IntentNavigator.openMyBankCardAddSuccess(this);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        switch (id) {
            case R.id.ad_countdown:
                invoke();
                break;
        }
    }

    @Override
    public void invoke() {
        if (bankInfo == null) {
            return;
        }
        // Replies come back through this presenter's onRequestSuccess or onRequestFailed, which
        // dismiss the dialog created just below.
        ToolRequest.isUserLoggedIn(carNum, bankInfo.getlName(), bankInfo.getBankCode(), this);


        // A new dialog is created on each call and replaces the field, so the callbacks dismiss
        // only the latest one.
        loadingDialog = DialogFactory.createLoadingDialog(this, "请求中...", true);
        if (loadingDialog != null) {
            loadingDialog.show();
        }
    }
}

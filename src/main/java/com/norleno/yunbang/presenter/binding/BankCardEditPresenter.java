/*
 * Drives a bank-card form for holder name, card number and branch, and can prefill it from an
 * existing card. attach registers the host context as a TextWatcher on all three inputs, so that
 * context must implement TextWatcher. When fillCardInfo gets a card, name and number are shown
 * masked and locked, their full values are kept as each input's real text, and focus moves to the
 * branch field.
 */
package com.norleno.yunbang.presenter.binding;

import android.content.Context;
import android.text.TextWatcher;

import com.fenleren.library.ui.DelEditText;
import com.norleno.yunbang.R;
import com.norleno.yunbang.base.BaseTitleFragment;
import com.norleno.yunbang.entity.BankCardList;
import com.norleno.yunbang.entity.Title;
import com.norleno.yunbang.ui.TitleView;
import com.norleno.yunbang.util.DisplayUtils;

/**
 * 绑定银行卡 输入相关信息页面
 *
 */
public class BankCardEditPresenter extends BaseTitleFragment {
    public DelEditText nameInput;
    public DelEditText bankNumberInput;
    public Title titleModel;
    public DelEditText bankBranchInput;

    @Override
    public int getTitleResId() {
        return R.layout.title_bank_card_edit_layout;
    }

    @Override
    public void onCreate() {
        // Takes the title model from this layout's own TitleView, so the title set in fillCardInfo
        // appears on that view.
        titleModel = ((TitleView) findView(R.id.title)).getTitle();
        nameInput = findView(R.id.name_input);
        bankNumberInput = findView(R.id.bank_number_input);
        bankBranchInput = findView(R.id.bank_branch_input);
    }

    @Override
    public void resume() {

    }

    @Override
    public void attach(Context context) {
        bankNumberInput.enableBank();
        nameInput.setHint("请输入持卡人姓名");
        bankNumberInput.setHint("请输入银行卡号");
        bankBranchInput.setHint("请确保开户行的准确性");
        // Each cast throws ClassCastException if the context passed to attach is not a
        // TextWatcher.
        nameInput.addTextChangedListener((TextWatcher) context);
        bankNumberInput.addTextChangedListener((TextWatcher) context);
        bankBranchInput.addTextChangedListener((TextWatcher) context);
    }

    public void fillCardInfo(String title, BankCardList.BankCardInfo info) {
        // The title is always set, while a null info leaves all three inputs as they are.
        titleModel.title.set(title);
        if (info != null) {
            // 姓名只显示最后一个字
            nameInput.setInputContent("**" + info.getName().substring(info.getName().length() - 1));
            nameInput.setRealText(info.getName());
            String bankCard = DisplayUtils.maskBankCard(info.getAccount());
            bankNumberInput.setInputContent(bankCard);
            // The real text keeps the full account number, while the input shows the masked form.
            bankNumberInput.setRealText(info.getAccount());
            bankBranchInput.setInputContent(info.getAccountbank());
            bankBranchInput.setRealText(info.getAccountbank());
            // Name and number become read-only, leaving only the branch field editable, which is
            // why focus moves there.
            nameInput.setEnabled(false);
            bankNumberInput.setEnabled(false);
            bankBranchInput.setFocus();
        }
    }

    @Override
    public void destroy() {

    }
}

/*
 * Handles taps on the bottom action sheet for one bank card row: one option makes the card the
 * default, and the other asks the user to confirm unbinding it. Both refuse with a toast when the
 * card is already the default. The unbind path stores its dialog in the presenter's confirmDialog
 * so that the cancel and confirm handlers can dismiss it.
 */
package com.norleno.yunbang.presenter;

import android.view.View;

import com.pelrimex.sdk.finacesdk.util.ToastUtil;
import com.norleno.yunbang.R;
import com.norleno.yunbang.entity.BankCardList;
import com.norleno.yunbang.tools.DialogFactory;

class CardActionListener implements View.OnClickListener {
    final MyBankCardPresenter presenter;
    final BankCardList.BankCardInfo info;

    CardActionListener(MyBankCardPresenter presenter, BankCardList.BankCardInfo info) {
        this.presenter = presenter;
        this.info = info;
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.layout_order_detail) {
            if (info.getIsdefault()) {
                ToastUtil.showToast(presenter.getContext(), "已经是默认卡");

            } else {
                presenter.setDefaultCard(info.getId());

            }
        } else if (id == R.id.layout_order_process) {
            if (info.getIsdefault()) {
                ToastUtil.showToast(presenter.getContext(), "银行卡-默认卡不可直接解绑，请更换默认卡后再解绑。");

            } else {
                // The account must have at least four characters; for an account "ABCDEFGH",
                // substring(4) yields "EFGH".
                String msg = "确定解绑 " + info.getAccountname()+" "+info.getAccounttype() + " "
                        + "(尾号" + info.getAccount().substring(info.getAccount().length() - 4) + ")?";
                presenter.confirmDialog = DialogFactory.showTwoButtonDialog(presenter, msg,
                        "取消", "确定", new CancelClickListener(this), new ConfirmDeleteListener(this));
                presenter.confirmDialog.show();
            }
        }
    }
}

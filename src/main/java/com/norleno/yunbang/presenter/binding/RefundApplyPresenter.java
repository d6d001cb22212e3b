/*
 * Sets up the refund request form. onCreate finds the reason, type and amount rows and the remark
 * input, and attach sets the heading; destroy and resume are empty.
 */
package com.norleno.yunbang.presenter.binding;

import android.content.Context;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.norleno.yunbang.R;
import com.norleno.yunbang.base.BaseTitleFragment;

public class RefundApplyPresenter extends BaseTitleFragment {

    public LinearLayout reasonLayout;
    public LinearLayout typeLayout;
    public LinearLayout amountLayout;
    public EditText remarkInput;

    @Override
    public void onCreate() {
        reasonLayout = (LinearLayout) findView(R.id.reason);
        typeLayout = (LinearLayout) findView(R.id.type);
        amountLayout = (LinearLayout) findView(R.id.amount);
        remarkInput = (EditText) findView(R.id.refund_remark);
    }

    @Override
    public void attach(Context context) {
        // The heading is set in attach rather than onCreate, so it appears only once attach has
        // been called.
        getTitleModel().title.set("退款申请");
    }

    @Override
    public void destroy() {

    }

    @Override
    public int getTitleResId() {
        return R.layout.act_refound;
    }

    @Override
    public void resume() {

    }
}

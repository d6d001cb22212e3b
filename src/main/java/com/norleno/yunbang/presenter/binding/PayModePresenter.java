/*
 * Builds the payment mode screen. onCreate pulls the back button, three check icons, the spinner,
 * agreement block, divider, price and right-hand text from the layout and its header. attach hides
 * the header's plain title and skip button and shows a separate header title in its place.
 * setAmount pushes a fee into binding variable userMoney. Several views looked up in onCreate are
 * held only in locals and are not kept.
 */
package com.norleno.yunbang.presenter.binding;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.norleno.yunbang.BR;
import com.norleno.yunbang.R;
import com.norleno.yunbang.base.BaseTitleFragment;
import com.norleno.yunbang.ui.MySpinner;

public class PayModePresenter extends BaseTitleFragment {
    public ImageView ivWechat,ivAlipay,ivUnion,ivBack;
    public TextView tvRight;
    public MySpinner spinner;
    public ConstraintLayout agreement;
    public View line;
    public TextView tvPrice,guide;
    private TextView title,tvTitle;

    @Override
    public int getTitleResId() {
        return R.layout.activity_pay_mode;
    }

    @Override
    public void onCreate() {
        View header = findView(R.id.view_header);
        // These ids are searched inside the header view only, so they resolve within that header
        // rather than anywhere in the page.
        ivBack = (ImageView) header.findViewById(R.id.btn_back);
        title = (TextView) header.findViewById(R.id.tv_title_pay);
        guide = (TextView) header.findViewById(R.id.btn_skip_not_pay);
        tvTitle = (TextView) header.findViewById(R.id.tv_header_title);
        // Go by the ids, not the field names: ivWechat holds the cash check icon, ivAlipay the
        // union one and ivUnion the credit one.
        ivWechat = (ImageView) findView(R.id.iv_cash_check);
        ivAlipay = (ImageView) findView(R.id.iv_union_check);
        ivUnion = (ImageView) findView(R.id.iv_credit_check);
        spinner = (MySpinner) findView(R.id.spinner);
        Spinner spinner2 = (Spinner) findView(R.id.spinner2);
        TextView tvCreditDesc = (TextView) findView(R.id.tv_credit_desc);
        TextView tvHint = (TextView) findView(R.id.tv_hint);
        ConstraintLayout paymentPlatform = (ConstraintLayout) findView(R.id.cl_payment_platform);
        agreement = (ConstraintLayout) findView(R.id.cl_agreement);
        line = findView(com.weltadex.cqadsdk.R.id.view_line);
        tvPrice = (TextView) findView(R.id.tv_price);
        tvRight = (TextView) findView(R.id.tv_right);
    }

    @Override
    public void attach(Context context) {
        // Relies on onCreate having set title, guide and tvTitle; called before it, these lines
        // throw.
        title.setVisibility(View.GONE);
        guide.setVisibility(View.GONE);
        tvTitle.setVisibility(View.VISIBLE);
        tvTitle.setText("支付方式");
        // setTextSize with a bare number uses sp units, so 18 scales with the user's font setting.
        tvTitle.setTextSize(18);
        tvTitle.setTextColor(Color.parseColor("#2C2F33"));
    }

    /**
     * The credit fee goes to binding variable userMoney.
     */
    public void setAmount(double creditFee){
        getBinding().setVariable(BR.userMoney, creditFee);
    }

    @Override
    public void resume() {

    }

    @Override
    public void destroy() {

    }
}

package com.norleno.yunbang.databinding3;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.taobao.agoo.R;

import com.norleno.yunbang.base.BaseTitleFragment;

/**
 * Order confirmation page. Unlike the list pages, it binds no back text.
 */
public class ConfirmOrderPage extends BaseTitleFragment {
    public CheckBox agreeCheck;
    public TextView addressText;
    public TextView nameText;
    public LinearLayout leftContainer;
    public TextView originalPriceText;
    public LinearLayout rightContainer;
    public TextView titleText;
    private View titleRoot;
    public RelativeLayout titleBar;
    public CheckBox payCheck;
    public TextView phoneText;

    @Override // com.norleno.yunbang.base.BaseTitleFragment
    public void destroy() {
    }

    @Override // com.norleno.yunbang.base.BaseTitleFragment
    public void resume() {
    }

    @Override // com.norleno.yunbang.base.BaseTitleFragment
    public int getTitleResId() {
        return 2131493135;
    }

    @Override // com.norleno.yunbang.base.BaseTitleFragment
    public void onCreate() {
        View findView = findView(2131297612);
        this.titleRoot = findView;
        this.titleText = (TextView) findView.findViewById(2131299832);
        this.titleBar = (RelativeLayout) this.titleRoot.findViewById(2131299320);
        this.agreeCheck = (CheckBox) findView(2131296942);
        // R.id.checked comes from the imported library R class, while the other lookups use
        // numeric ids.
        this.payCheck = (CheckBox) findView(R.id.checked);
        this.leftContainer = (LinearLayout) findView(2131298826);
        this.rightContainer = (LinearLayout) findView(2131298825);
        this.addressText = (TextView) findView(2131300140);
        this.nameText = (TextView) findView(2131299954);
        this.phoneText = (TextView) findView(2131299873);
        this.originalPriceText = (TextView) findView(2131300123);
    }

    @Override // com.norleno.yunbang.base.BaseTitleFragment
    public void attach(Context context) {
        this.titleText.setText("确认订单");
        this.titleText.setTextSize(16.0f);
        // 16 is Paint.STRIKE_THRU_TEXT_FLAG. setFlags replaces every paint flag, which clears
        // anti-aliasing, so the next line turns it back on.
        this.originalPriceText.getPaint().setFlags(16);
        this.originalPriceText.getPaint().setAntiAlias(true);
    }
}

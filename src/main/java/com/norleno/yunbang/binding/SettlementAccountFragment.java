/*
 * Backs the settlement-account opening screen in the same way as the identity screen. onCreate
 * looks up the title views, the scroll view and the ID image views, then hides the isGdSuccess
 * panel. attach styles the title bar and refreshes the bank-account binding variables, and
 * setClickListener hands one host listener to the binding and to six views.
 */
package com.norleno.yunbang.binding;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gu.library.ScrollChangeListener;
import com.gu.library.ScrollListenerView;
import com.norleno.yunbang.BR;
import com.norleno.yunbang.R;
import com.norleno.yunbang.base.BaseTitleFragment;
import com.norleno.yunbang.base.YunApplication;
import com.norleno.yunbang.certification.bean.DriverInfo;
import com.norleno.yunbang.entity.Title;
import com.norleno.yunbang.entity.User;
import com.norleno.yunbang.ui.TitleView;

public class SettlementAccountFragment extends BaseTitleFragment {

    public Title titleBar;
    private ScrollListenerView scrollView;
    public ImageView idFrontImage;
    public ImageView idBackImage;
    private TextView titleText;
    private TextView titleLeftText;


    /**
     * Besides the title views, it takes scrollView from the fragment root, so onCreate must run
     * before setScrollListener.
     */
    private void initTitle() {
        TitleView view = (TitleView) findView(butterknife.R.id.title);
        titleLeftText = view.findViewById(R.id.tv_left_title);
        titleText = view.findViewById(com.weltadex.cqadsdk.R.id.tv_title);
        this.titleBar = view.getTitle();
        this.scrollView = (ScrollListenerView) findView(R.id.scroll_view);
        TextView submitButton = (TextView) findView(R.id.commit);
    }

    private void initViews() {
        LinearLayout layout1 = (LinearLayout) findView(R.id.layout1);


        this.idFrontImage = (ImageView) findView(R.id.id_front_image);
        this.idBackImage = (ImageView) findView(R.id.id_back_image);
        TextView readmeIdFront = (TextView) findView(R.id.readme_id_front);
        TextView readmeIdBack = (TextView) findView(R.id.readme_id_back);
    }


    private void initLayout() {
        View view = findView(R.id.layout_register);
        LinearLayout container = view.findViewById(R.id.container);
    }

    public void setPanelVisible(boolean visible) {
        getBinding().setVariable(BR.isGdSuccess, visible);
    }

    /**
     * The isGdSuccess panel is hidden here in onCreate, after the views are looked up, rather than
     * in attach.
     */
    @Override
    public void onCreate() {
        User user = (User) YunApplication.getCacheValue("user");

        if (user != null) {
            user.isVerified();
        }


        this.initTitle();
        this.initViews();
        this.initLayout();
        setPanelVisible(false);
    }

    /**
     * Sets colour 0 and no right-hand text, but still casts context to View.OnClickListener for
     * the right click, so the host context must implement it.
     */
    @Override
    public void attach(Context context) {

        titleBar.backImg.set(R.mipmap.ic_back_black);
        titleText.setTextColor(context.getResources().getColor(com.kwad.sdk.R.color.black));
        titleLeftText.setTextColor(context.getResources().getColor(com.kwad.sdk.R.color.black));
        titleBar.bgType.set(0);
        titleBar.left_background.set(R.drawable.bg_title_button);
        titleBar.leftType.set(1);

        titleBar.right_background.set(R.drawable.bg_title_button);
        titleBar.rightType.set(1);
        titleBar.rightClick.set((View.OnClickListener) context);
        titleBar.color.set(0);

        titleBar.rightContentVisibility.set(View.VISIBLE);
        titleBar.rightVisibility.set(View.VISIBLE);
        titleBar.title.set("结算服务开户");
        checkBankAccount();

    }
    public void setClickListener(View.OnClickListener listener) {
        // The binding gives the listener to the close button and the card row; the choices, the
        // card button and submit get it here.
        getBinding().setVariable(BR.click, listener);
        for (int id : new int[]{R.id.open_account_yes_checked, R.id.open_account_yes, R.id.open_account_no_checked,
                R.id.open_account_not, R.id.tv_bind_card, R.id.submit_open_accounts}) {
            findView(id).setOnClickListener(listener);
        }
    }

    public void setScrollListener(ScrollChangeListener listener) {
        this.scrollView.setScrolledListener(listener);
    }


    @Override
    public void destroy() {

    }

    @Override
    public int getTitleResId() {
        return R.layout.act_driver_info_dialog;
    }

    @Override
    public void resume() {

    }

    /**
     * With no cached user, wsContractVisibility is set to false. If gdState is 1, the
     * opened-account status is set and it is also false; any other value sets it to true.
     */
    public void checkBankAccount() {
        User user = (User) YunApplication.getCacheValue("user");
        if (user == null) {
            getBinding().setVariable(BR.wsContractVisibility, false);
        } else {
            if (user.gdState == 1) {
                setBankOpenStatus(true, "光大银行账户：开户成功");
                getBinding().setVariable(BR.wsContractVisibility, false);
            } else {
                getBinding().setVariable(BR.wsContractVisibility, true);
            }

        }
    }

    /**
     * Writes the visibility flag and the message to the wsVerifyVisibility and wsVerifyInfo
     * binding variables, in that order.
     */
    public void setBankOpenStatus(boolean openStatus, String msg) {
        getBinding().setVariable(BR.wsVerifyVisibility, openStatus);
        getBinding().setVariable(BR.wsVerifyInfo, msg);
    }

    public void bindDriverInfo(DriverInfo driverInfo) {
    }
}

/*
 * Sets up a bank account page whose bank panel starts hidden. onCreate looks up the title bar,
 * scroll view and bank views; attach styles the title model and calls refreshBankState, which
 * turns the cached "user" into binding variables. onCreate must run first, because attach and
 * setScrollListener use fields set in initTitle. The right-click listener goes only to the binding
 * variable click, with no per-view listeners.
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

public class HiddenBankAccountPage extends BaseTitleFragment {
    private TextView leftTitleText;
    private TextView titleText;
    private ScrollListenerView scrollView;
    public Title titleModel;
    public ImageView imageTop;
    public ImageView imageBottom;

    public LinearLayout panelLayout;
    public TextView statusText;

    private void initTitle(){
        TitleView titleView = (TitleView) findView(butterknife.R.id.title);
        leftTitleText= titleView.findViewById(R.id.tv_left_title);
        titleText = titleView.findViewById(com.weltadex.cqadsdk.R.id.tv_title);
        titleModel = titleView.getTitle();
        scrollView = (ScrollListenerView) findView(R.id.scroll_view);

        TextView next = (TextView) findView(R.id.next);


    }

    private void initViews(){
        // The panel is hidden as soon as it is found, and nothing in this class makes it visible
        // again.
        panelLayout  = (LinearLayout) findView(R.id.layout_bank);

        panelLayout.setVisibility(View.GONE);

        imageTop = (ImageView) findView(R.id.left_image);
        imageBottom = (ImageView) findView(R.id.right_image);
        statusText = (TextView) findView(R.id.status);
        TextView bankTextView = (TextView) findView(R.id.tv_bank);
    }
    private void initLayout(){
        LinearLayout mR = (LinearLayout)findView(R.id.root_radio_layout).findViewById(R.id.radio_layout);
    }
    @Override
    public void onCreate() {
        User user1 = (User) YunApplication.getCacheValue("user");
        // Needs a cached user under "user", because isVerified is called on it directly.
        boolean verified = user1.isVerified();
        initTitle();
        initViews();
        initLayout();
    }

    @Override
    public void attach(Context context) {
        titleModel.backImg.set(R.mipmap.ic_back_black);
        titleText.setTextColor(context.getResources().getColor(com.kwad.sdk.R.color.black));
        leftTitleText.setTextColor(context.getResources().getColor(com.kwad.sdk.R.color.black));
        titleModel.bgType.set(0);
        titleModel.left_background.set(R.drawable.bg_title_button);
        titleModel.leftType.set(1);
        titleModel.right_background.set(R.drawable.bg_title_button);
        titleModel.rightType.set(1);
        // The context must implement View.OnClickListener, because it is cast and set as the
        // right-button handler.
        titleModel.rightClick.set((View.OnClickListener) context);
        titleModel.color.set(0);
        titleModel.rightContentVisibility.set(View.VISIBLE);
        titleModel.rightVisibility.set(View.VISIBLE);
        titleModel.title.set("实名认证");
        // The bank state is bound after the title model, and it is read from the cache again on
        // every attach.
        this.refreshBankState();
    }



    @Override
    public void resume() {

    }

    @Override
    public void destroy() {

    }

    @Override
    public int getTitleResId() {
        return R.layout.shopping_cart_dialog;
    }

    public void bindDriverInfo(DriverInfo driverInfo){

    }

    public void setRightClickListener(View.OnClickListener listener){
        // Only the binding variable receives the listener; any view that needs it must take it
        // from the layout's bindings.
        getBinding().setVariable(BR.click, listener);
    }

    public void setScrollListener(ScrollChangeListener listener){
        this.scrollView.setScrolledListener(listener);
    }

    /**
     * Variable wsContractVisibility is set on every path except ws_state 1, which keeps the previous value. With no
     * cached user, no bank message is written.
     */
    public void refreshBankState(){
        // Traces: state 2 shows the opened-account message and hides the contract; state 1 shows
        // the checked message only; any other value, such as 0, shows the contract and writes no
        // message, so text bound earlier stays.
        User u = (User) YunApplication.getCacheValue("user");
        if(u == null){
            getBinding().setVariable(BR.wsContractVisibility, false);
            return;
        }

        if(u.ws_state == 2){
            showBankMessage(true, "网商银行账户：开户成功");
            getBinding().setVariable(BR.wsContractVisibility, false);
        }
        else if(u.ws_state == 1){
            showBankMessage(true, "网商银行账户：校验成功");
        }
        else{
            getBinding().setVariable(BR.wsContractVisibility, true);
        }
    }

    /**
     * Writes the flag before the text; both callers pass true.
     */
    public void showBankMessage(boolean verifyBank, String bankInfo){
        getBinding().setVariable(BR.wsVerifyVisibility, verifyBank);
        getBinding().setVariable(BR.wsVerifyInfo, bankInfo);
    }


}

/*
 * Sets up a page that shows the user's bank account state. onCreate looks up the title bar, scroll
 * view and bank views; attach styles the title model and then calls refreshBankState, which reads
 * the cached "user" and pushes visibility flags and a message into the data binding. onCreate must
 * run before attach and setScrollListener, because titleModel, both title texts and scrollView are
 * assigned only in initTitle. The host supplies the click and scroll listeners through the two
 * setters.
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

public class BankAccountPage extends BaseTitleFragment {
    private TextView leftTitleText;
    private TextView titleText;
    private ScrollListenerView scrollView;
    public Title titleModel;
    public ImageView leftImage;
    public ImageView rightImage;

    public TextView statusText;

    /**
     * Keeps the TitleView's title model, its left and centre texts and the scroll view in fields,
     * so that attach and setScrollListener can reach them later.
     */
    private void initTitle(){
        TitleView titleView = (TitleView) findView(butterknife.R.id.title);
        leftTitleText= titleView.findViewById(R.id.tv_left_title);
        titleText = titleView.findViewById(com.weltadex.cqadsdk.R.id.tv_title);
        titleModel = titleView.getTitle();
        scrollView = (ScrollListenerView) findView(R.id.scroll_view);

        TextView next = (TextView) findView(R.id.next);


    }

    private void initBankViews(){
        LinearLayout la;
        la = (LinearLayout) findView(R.id.layout_bank);
        leftImage = (ImageView) findView(R.id.left_image);
        rightImage = (ImageView) findView(R.id.right_image);
        statusText = (TextView) findView(R.id.status);
        TextView bankTextView = (TextView) findView(R.id.tv_bank);
    }
    private void initCardLayout(){
        LinearLayout mR = (LinearLayout)findView(R.id.root_radio_layout).findViewById(R.id.radio_layout);
    }
    @Override
    public void onCreate() {
        User user1 = (User) YunApplication.getCacheValue("user");
        boolean verified = user1 != null && user1.isVerified();
        initTitle();
        initBankViews();
        initCardLayout();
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
        // The context must implement View.OnClickListener, because it is cast and installed as the
        // right-button handler; any other context throws ClassCastException here.
        titleModel.rightClick.set((View.OnClickListener) context);
        titleModel.color.set(0);
        titleModel.rightContentVisibility.set(View.VISIBLE);
        titleModel.rightVisibility.set(View.VISIBLE);
        titleModel.title.set("实名认证");
        // Runs last, so the bank state is bound after the title model is set; each attach reads
        // the cached user again.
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
        return R.layout.act_driver_info_ws_dialog;
    }

    public void bindDriverInfo(DriverInfo driverInfo){

    }

    public void setRightClickListener(View.OnClickListener listener){
        // The binding gives the listener to the close button and the card's change control; the
        // choices and the apply button get it here.
        getBinding().setVariable(BR.click, listener);
        // Each of these five ids must exist in the layout, since the view found for it is used
        // directly. All five get the same listener, which has to tell them apart by view id.
        for (int id : new int[]{R.id.left_layout, R.id.checkbox_left, R.id.right_layout, R.id.checkbox_right, R.id.bt_confirm}) {
            findView(id).setOnClickListener(listener);
        }
    }

    public void setScrollListener(ScrollChangeListener listener){
        this.scrollView.setScrolledListener(listener);
    }

    /**
     * Variable wsContractVisibility is set on every path except ws_state 1, where it keeps its previous value. With
     * no cached user, no bank message is written.
     */
    public void refreshBankState(){
        // Traces: state 2 shows the opened-account message and hides the contract; state 1 shows
        // the checked message only; any other value, such as 0, shows the contract and writes no
        // message, so text bound by an earlier call stays as it was.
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
     * Writes the flag before the text. Both callers here pass true, and nothing in this method
     * clears the text when the flag is false.
     */
    public void showBankMessage(boolean verifyBank, String bankInfo){
        getBinding().setVariable(BR.wsVerifyVisibility, verifyBank);
        getBinding().setVariable(BR.wsVerifyInfo, bankInfo);
    }
}

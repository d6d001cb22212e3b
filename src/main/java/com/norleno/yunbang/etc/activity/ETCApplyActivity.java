/*
 * Screen that loads the driver's ETC application info and offers buttons to apply for a card, call
 * a service line or dial customer service. initView binds layout values, wires the scroll listener
 * that switches the title bar between transparent and colored, and calls invoke, which sends the
 * request and shows a shared loading dialog. onRequestSuccess or onRequestError then dismisses
 * that dialog; on success the parsed info is stored in applyInfo, and a driver who already has a
 * card is sent to ETCPayActivity. onClick reads applyInfo, so the dial option works only once a
 * response has been parsed.
 */
package com.norleno.yunbang.etc.activity;

import android.app.Dialog;
import android.text.TextUtils;
import android.view.View;

import com.weltadex.cqadsdk.R;
import com.pelrimex.sdk.finacesdk.util.ToastUtil;
import com.fenleren.library.tools.IntentUtils;
import com.fenleren.library.tools.JsonUtils;
import com.fenleren.library.tools.ToastUtils;
import com.norleno.yunbang.BR;
import com.norleno.yunbang.base.IntentNavigator;
import com.norleno.yunbang.base.YunActivityPresenter;
import com.norleno.yunbang.delegate.etc.EtcApplyBinding;
import com.norleno.yunbang.etc.entity.ETCApplyInfoBean;
import com.norleno.yunbang.util.ScreenUtils;
import com.norleno.yunbang.util.UmengUtils;
import com.norleno.yunbang.tools.DialogFactory;
import com.norleno.yunbang.tools.ToolRequest;
import com.norleno.yunbang.widget.ScrollChangedScrollView;

public class ETCApplyActivity extends YunActivityPresenter<EtcApplyBinding> implements View.OnClickListener {


    /**
     * Closes the loading dialog opened by invoke before showing the server's message.
     */
    @Override
    public void onRequestError(String url, String message, int code, Object... args) {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        ToastUtils.showNonEmptyToast(message);
    }

    @Override
    protected void initData() {
        // Publishes this activity as the layout's onClick variable, which is how the buttons in
        // the layout reach onClick below.
        delegate.getBinding().setVariable(BR.onClick, this);
    }

    @Override
    protected Class<EtcApplyBinding> getDelegateClass() {
        return EtcApplyBinding.class;
    }


    @Override
    protected void initView() {
        // Pushes the title below the status bar, 5 pixels less than the status bar height.
        delegate.getBinding().setVariable(BR.title_paddingTop, ScreenUtils.getStatusBarHeight(getContext()) - 5);
        // The title bar starts transparent to match titleBarOpaque starting false.
        delegate.titleBar.setBackground(getContext().getResources().getDrawable(R.color.transparent));

        // The title bar becomes opaque once the content has scrolled past its top
        delegate.scrollView.setScrollViewListener(new ScrollChangedScrollView.ScrollListener() {
            @Override
            public void onScrollChanged(ScrollChangedScrollView scrollView, int i, int y, int oldX, int oldY) {
                if (scrollView == null) return;
                // Switches 30 pixels early: with contentLayout's top at 400, the bar turns opaque
                // once scrollY reaches 371.
                if (scrollView.getScrollY() + 30 > delegate.contentLayout.getTop()) {
                    // The flag makes the background change only on crossing the threshold, not on
                    // every scroll event.
                    if (!titleBarOpaque) {
                        delegate.titleBar.setBackground(getContext().getResources().getDrawable(R.color.etc_title_background));
                        titleBarOpaque = true;
                    }
                } else {
                    if (titleBarOpaque) {
                        delegate.titleBar.setBackground(getContext().getResources().getDrawable(R.color.transparent));
                        titleBarOpaque = false;
                    }
                }
            }

            @Override
            public void onScrollAtEdge(boolean scrollAtTop) {

            }
        });
        UmengUtils.reportEvent(getApplicationContext(), "EVENT_ETC");
        // Sends the info request as soon as the view is set up.
        invoke();
    }

    /**
     * Tracks the title bar's current background so the listener can skip redundant changes.
     */
    private boolean titleBarOpaque = false;

    @Override
    public void onRequestSuccess(String url, String response, Object... others) {
        // A response arriving after the views are gone closes the screen instead of touching them.
        if (delegate == null) {
            onBackPressed();
            return;
        }
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        // Kept in a field because the customer-service button later reads its phone number.
        applyInfo = JsonUtils.jsonToObject(response, ETCApplyInfoBean.class);
        // a driver who has an ETC card goes on to its bills, of the bill type it has
        if (applyInfo != null && applyInfo.getIs_etc() == 1) {
            ETCPayActivity.startActivity(this, applyInfo.getBill_type());
        }
    }

    @Override
    public void onClick(View view) {
        // Each branch also reports its own analytics event, except the back image.
        switch (view.getId()) {
            case R.id.btn_etc_yuetong:
                IntentNavigator.openEtcApplyCard(this);
                UmengUtils.reportEvent(getApplicationContext(), "BTN_ETC_YUETONG");
                break;
            case R.id.btn_etc_lutong:
                IntentNavigator.callEtcService(this);
                UmengUtils.reportEvent(getApplicationContext(), "BTN_ETC_LUTONG");
                break;
            case R.id.btn_etc_apply_info:
                // Before the response arrives, or when it has no phone number, the user only gets
                // a toast.
                if (applyInfo != null && !TextUtils.isEmpty(applyInfo.getEtc_custom_tel())) {
                    // Two-button dialog: the first listener just closes it, the second dials the
                    // number and then closes it; both reach the dialog through the serviceDialog
                    // field.
                    serviceDialog = DialogFactory.showTwoButtonDialog(ETCApplyActivity.this, "确定拨打客服电话 " + applyInfo.getEtc_custom_tel() + "吗？",
                            "取消", "确定", new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    serviceDialog.dismiss();
                                }
                            }, new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    IntentUtils.dial(ETCApplyActivity.this, applyInfo.getEtc_custom_tel());
                                    serviceDialog.dismiss();
                                }
                            });
                    if (serviceDialog != null) {
                        serviceDialog.show();
                    }
                } else {
                    ToastUtil.showToast(getContext(), "客服电话获取失败，请返回重试");
                }
                // Reported whether or not the dialog was shown.
                UmengUtils.reportEvent(getApplicationContext(), "BTN_ETC_KUAITONG");
                break;
            case R.id.image:
                // R.id.image acts as the back button and only finishes the screen.
                finish();
                break;
        }


    }

    /**
     * Stored in a field so the dialog's own button listeners can dismiss it.
     */
    private Dialog serviceDialog;
    private ETCApplyInfoBean applyInfo;

    @Override
    public void invoke() {
        // Sends the request first, then creates the loading dialog on first use and reuses it on
        // later calls.
        ToolRequest.sendAnonymousDefaultRequest(this);
        if (null == loadingDialog) {
            loadingDialog = DialogFactory.createLoadingDialog(this, "加载中...", true);
        }
        if (loadingDialog != null && !loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    /**
     * Shared by invoke and both request callbacks.
     */
    private Dialog loadingDialog;

}

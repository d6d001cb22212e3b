/*
 * Drives the screen that lists the user's freight-collection agents and adds a new agent by
 * scanning a QR code. Loading starts in initView through loadData, and the list request's success
 * callback hands the agents to the delegate for display. A tap on the title's right area opens the
 * scanner with request code 0. The scanned text is parsed as a query string, and its "id" is used
 * to fetch the agent; a result with ws_state 2 leads to a confirm dialog and then an SMS-code
 * dialog, whose submit sends addFreightAgent. A successful add reloads the list. The shared
 * requesting flag blocks overlapping list loads and add submissions.
 */
package com.norleno.yunbang.presenter;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pelrimex.sdk.finacesdk.util.ToastUtil;
import com.fenleren.library.tools.JsonUtils;
import com.fenleren.library.tools.ToastUtils;
import com.norleno.yunbang.R;
import com.norleno.yunbang.base.IntentNavigator;
import com.norleno.yunbang.base.YunActivityPresenter;
import com.norleno.yunbang.base.YunApplication;
import com.norleno.yunbang.entity.FreightAgentInfo;
import com.norleno.yunbang.entity.FreightAgentList;
import com.norleno.yunbang.entity.User;
import com.norleno.yunbang.fragment.CollectionAgentSmsVerifyDialogFragment;
import com.norleno.yunbang.presenter.binding.FreightAgentPresenter;
import com.norleno.yunbang.tools.ApiRequests;
import com.norleno.yunbang.tools.DialogFactory;
import com.norleno.yunbang.tools.UrlUtils;
import com.norleno.yunbang.util.UmengUtils;

import java.util.List;
import java.util.Map;

public class CollectionAgentPresenter extends YunActivityPresenter<FreightAgentPresenter> implements View.OnClickListener, SwipeRefreshLayout.OnRefreshListener, FreightAgentPresenter.AgentCallback {
    private CollectionAgentSmsVerifyDialogFragment smsVerifyFragment;
    private FragmentManager fragmentManager;
    /**
     * True while a list load or add-agent request is in flight; both result callbacks clear it,
     * and onRefresh and the SMS submit listener return early while it is set.
     */
    private boolean requesting = false;

    @Override
    public void onRequestSuccess(String api, String data, Object... args) {
        requesting = false;
        // With no delegate the views are gone, so the screen is closed instead of updating the UI.
        if (delegate == null) {
            onBackPressed();
            return;
        }
        // Stops the pull-to-refresh spinner that loadData started; this runs for every api, not
        // only the list load.
        if (delegate.refreshLayout.isRefreshing()) {
            delegate.refreshLayout.setRefreshing(false);
        }
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        switch (api) {
            case "addFreightAgent":
                // The SMS dialog closes only once the server has accepted the code, so a failed
                // add leaves it open for another try. The toast reads selectedAgent, which the
                // earlier getAgentByQrCode response set.
                if (smsVerifyFragment != null && smsVerifyFragment.getDialog().isShowing()) {
                    smsVerifyFragment.getDialog().dismiss();
                }
                ToastUtil.showToast(getContext(), "「运费代收人-（" + selectedAgent.getName() + "）」设置成功");
                // Reloads so the newly added agent shows in the list.
                loadData();
                break;
            case "getFreightAgentList":
                requesting = false;
                FreightAgentList agentList = JsonUtils.jsonToObject(data, FreightAgentList.class);
                List<FreightAgentList.FreightAgent> agents = agentList.getAgentList();
                if (delegate != null) {
                    delegate.showAgents(agents);
                }
                break;
            case "getAgentByQrCode":
                FreightAgentInfo fai = JsonUtils.jsonToObject(data, FreightAgentInfo.class);
                if (fai != null && fai.getAgentInfo() != null) {
                    selectedAgent = fai.getAgentInfo();
                    // Only ws_state 2 leads to the confirm dialog; any other value ends here
                    // silently, after the loading dialog has already been dismissed.
                    if (selectedAgent.getWs_state() == 2) {
                        showConfirmDialog(selectedAgent);
                    }
                }
                break;
        }
    }

    @Override
    public void onRequestFailure(String api, String msg, int dataCode, Object... args) {
        requesting = false;
        if (delegate == null) {
            onBackPressed();
            return;
        }
        if (delegate.refreshLayout.isRefreshing()) {
            delegate.refreshLayout.setRefreshing(false);
        }
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        ToastUtils.showNonEmptyToast(msg);
    }

    @Override
    protected void initData() {
        delegate.setClickListener(this);
        delegate.setOnRefreshListener(this);
    }

    @Override
    protected Class<FreightAgentPresenter> getDelegateClass() {
        return FreightAgentPresenter.class;
    }


    @Override
    protected void initView() {
        loadData();
        delegate.setCallback(this);
    }


    private Dialog confirmDialog;
    private FreightAgentInfo.FreightAgent selectedAgent;
    private Dialog loadingDialog;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed activity results are ignored.
        if (Activity.RESULT_OK != resultCode) {
            return;
        }
        switch (requestCode) {
            // request code 0: result of the QR scan started in onClick
            case 0:
                if (data != null) {
                    String scannedText = data.getStringExtra("value");
                    handleScanResult(scannedText);
                }
                break;
        }
    }

    private void handleScanResult(String scannedText) {
        try {
            // A null result from parsing, or any exception while parsing or sending the request,
            // shows the same invalid-QR toast.
            Map<String, String> uriMap = UrlUtils.parseQuery(scannedText);
            if (uriMap == null) {
                ToastUtils.showToastResource(R.string.qrcode_code_error);
                return;
            }
            // Kept in the field so either result callback can dismiss it.
            loadingDialog = DialogFactory.createLoadingDialog(this, "加载中...", false);
            if (loadingDialog != null && !loadingDialog.isShowing()) {
                loadingDialog.show();
            }
            ApiRequests.getAgentByQrCode(uriMap.get("id"), this);
        } catch (Exception e) {
            ToastUtils.showToastResource(R.string.qrcode_code_error);
        }
    }

    @Override
    public void onClick(View v) {
        int id_ = v.getId();
        if (id_ == R.id.yun_title_right_layout) {
            // Scanning requires a cached user; without one, the scanner is not opened.
            User user = (User) YunApplication.getCacheValue("user");
            if (user == null) {
                ToastUtils.showNonEmptyToast("用户信息异常，请重新登录。");
                return;
            }
            // Request code 0 matches the case handled in onActivityResult.
            IntentNavigator.openQRScan(this, 0, 0, 0);
            UmengUtils.reportEvent(getContext().getApplicationContext(), "EVENT_HOME_SAOYISAO");
        }
    }

    private void showConfirmDialog(FreightAgentInfo.FreightAgent agent) {
        // The confirm button opens the SMS step for the same agent and then dismisses the confirm
        // dialog.
        confirmDialog = DialogFactory.showCancelableConfirm(this, "确认将【" + agent.getName() + "｜" + agent.getPhone() + "】设置为您的运费代收人吗？", "确认", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showSmsVerify(agent);
                confirmDialog.dismiss();
            }
        });
        confirmDialog.show();
    }

    private String smsCode;

    private void showSmsVerify(final FreightAgentInfo.FreightAgent agent) {
        fragmentManager = getSupportFragmentManager();

        smsVerifyFragment = CollectionAgentSmsVerifyDialogFragment.newInstance(agent);
        smsVerifyFragment.setSubmitListener(new CollectionAgentSmsVerifyDialogFragment.SubmitListener() {
            @Override
            public void onSubmit(String smsCode_) {
                smsCode = smsCode_;
                // Taps while an add request is pending are dropped, although smsCode still records
                // the latest code.
                if (requesting) {
                    return;
                }
                requesting = true;
                loadingDialog = DialogFactory.createLoadingDialog(getContext(), "请求中...", false);
                if (loadingDialog != null && !loadingDialog.isShowing()) {
                    loadingDialog.show();
                }
                // The add request carries the scanned agent's uid, captured from the method
                // parameter, together with the entered code.
                ApiRequests.addFreightAgent(agent.getUid(), smsCode_, CollectionAgentPresenter.this);
            }
        });
        smsVerifyFragment.setCloseListener(new CollectionAgentSmsVerifyDialogFragment.CloseListener() {
            @Override
            public void onClose() {
                smsVerifyFragment.getDialog().dismiss();
            }
        });
        smsVerifyFragment.show(fragmentManager, "login_sms_verify");
    }

    @Override
    public void onRefresh() {
        // While a request is pending, the refresh gesture is ignored; the pending request's
        // callback stops the spinner.
        if (requesting) {
            return;
        }
        loadData();
    }

    @Override
    public void loadData() {
        // Without a cached user, no request is sent, requesting is reset and a login prompt may
        // appear.
        User user = (User) YunApplication.getCacheValue("user");
        if (user == null) {
            requesting = false;
            showLoginDialogIfNeeded();
            return;
        }
        delegate.refreshLayout.setRefreshing(true);
        ApiRequests.getFreightAgentList(CollectionAgentPresenter.this);
        // Marked as in flight only after the request has been issued.
        requesting = true;
    }
}

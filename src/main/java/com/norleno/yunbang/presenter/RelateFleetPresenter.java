/*
 * Drives the fleet-linking screen. It looks up a fleet from the signed-in user's existing link,
 * from an 11-digit phone number typed into the team input, or from a scanned QR code, and shows
 * the result through the LinkTeamPresenter delegate. Every request goes through ToolRequest with
 * this class as the callback. The two callbacks branch on the method name, hide the shared loading
 * dialog and toggle the binding's isShow flag. The fleet id from either lookup is kept in
 * cargroupId so the apply button can pass it on, together with carTeam and isRelated.
 */
package com.norleno.yunbang.presenter;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.fenleren.library.tools.IdCardUtil;
import com.fenleren.library.tools.JsonUtils;
import com.fenleren.library.tools.ToastUtils;
import com.norleno.yunbang.BR;
import com.norleno.yunbang.R;
import com.norleno.yunbang.base.IntentNavigator;
import com.norleno.yunbang.base.YunActivityPresenter;
import com.norleno.yunbang.base.YunApplication;
import com.norleno.yunbang.entity.CarTeam;
import com.norleno.yunbang.entity.FleetSimpleInfo;
import com.norleno.yunbang.entity.User;
import com.norleno.yunbang.presenter.binding.LinkTeamPresenter;
import com.norleno.yunbang.tools.DialogFactory;
import com.norleno.yunbang.tools.ToolRequest;
import com.norleno.yunbang.tools.UrlUtils;

import java.util.Map;

/**
 * 关联车队
 *
 */
public class RelateFleetPresenter extends YunActivityPresenter<LinkTeamPresenter> implements View.OnClickListener, TextWatcher {

    /**
     * Created by requestData and by handleScanResult; both callbacks dismiss it only while it is
     * showing.
     */
    private Dialog loadingDialog;
    private CarTeam carTeam;
    private String cargroupId;
    /**
     * Read from the intent in initView. When true, the screen fetches the existing link at once,
     * and the flag is also passed to both bind calls and to the apply screen.
     */
    private boolean isRelated = false;

    @Override
    protected Class<LinkTeamPresenter> getDelegateClass() {
        return LinkTeamPresenter.class;
    }

    @Override
    protected void initData() {
        delegate.teamInput.addTextChangedListener(this);
    }

    @Override
    protected void initView() {
        // The extra defaults to false, so a caller that omits it gets the search-only screen with
        // no automatic lookup.
        isRelated = getIntent().getBooleanExtra("isRelated", false);
        if (isRelated) {
            requestData();
        }
        delegate.getBinding().setVariable(BR.isRelated, isRelated);
        delegate.getBinding().setVariable(BR.onBindClick, this);
        // Fleet details start hidden; only a successful findcargroup or cargroupinfo reply sets
        // isShow to true.
        delegate.getBinding().setVariable(BR.isShow, false);
    }

    @Override
    public void requestData() {
        // Without a cached user, nothing is sent and no loading dialog appears.
        User user = (User) YunApplication.getCacheValue("user");
        if (user == null) {
            return;
        }
        ToolRequest.sendPublicNameRequest(String.valueOf(user.getId()), this);
        loadingDialog = DialogFactory.createLoadingDialog(this, "正在获取关联车队信息", false);
        loadingDialog.show();
    }

    @Override
    public void onRequestError(String method, String msg, int code, Object... args) {
        // A reply that arrives after the delegate is gone closes the screen instead of touching
        // the view.
        if (null == delegate) {
            onBackPressed();
            return;
        }
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        switch (method) {
            case "findcargroup":
                delegate.getBinding().setVariable(BR.isShow, false);
                // A findcargroup failure with code 201 sets identity 2 and any other code sets 1,
                // while success sets 0. For example, a 404 gives 1.
                delegate.setIdentity(code == 201 ? 2 : 1);
                return;
            case "cargroupinfo":
                ToastUtils.showNonEmptyToast(msg);
                return;
        }
    }

    @Override
    public void onRequestSuccess(String method, String info, Object... args) {
        if (null == delegate) {
            onBackPressed();
            return;
        }
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        switch (method) {
            case "findcargroup":
                delegate.setIdentity(0);
                delegate.getBinding().setVariable(BR.isShow, true);
                FleetSimpleInfo fleetSimpleInfo = JsonUtils.jsonToObject(info, FleetSimpleInfo.class);
                delegate.bindFleet(fleetSimpleInfo, isRelated);
                // Either lookup overwrites cargroupId, so the apply button uses whichever fleet
                // answered last.
                cargroupId = fleetSimpleInfo.getCargroupid();
                break;
            case "cargroupinfo":
                delegate.getBinding().setVariable(BR.isShow, true);
                carTeam = JsonUtils.jsonToObject(info, CarTeam.class);
                delegate.bindTeam(carTeam, isRelated);
                // carTeam is set only here, so it stays null when the shown fleet came from
                // findcargroup.
                cargroupId = carTeam.getUid();
                break;
            case "cancelCargroup":
                ToastUtils.showNonEmptyToast("解除关联车队成功");
                // After a successful unlink, the screen closes itself.
                onBackPressed();
                break;
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnSearch:
                // Uses request code 0, which onActivityResult routes to handleScanResult.
                IntentNavigator.openQRScan(this,0,0,0);
                break;
            case R.id.notifyApply:
                IntentNavigator.openApplyFleet(this, 0, carTeam,
                        cargroupId, isRelated, true);
                break;
            default:
                break;
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Acts only when the text is exactly 11 characters. Typing the 11th digit triggers one
        // check, and going back to 10 does nothing.
        if (11 != s.toString().length()) {
            return;
        }
        if (!IdCardUtil.isValidPhone(s.toString())) {
            ToastUtils.showNonEmptyToast("手机号码有误，请重新输入");
            return;
        }
        // The phone path passes type 0, whereas the QR path passes the code's own type, which must
        // be 1.
        ToolRequest.sendValidatedRequest(0, s.toString(), this);
    }

    private void handleScanResult(String result) {
        try {
            // Expects a query containing type and id. A missing type makes parseInt throw, and a
            // type other than 1 is rejected; both end in the invalid-QR toast.
            Map<String, String> map = UrlUtils.parseQuery(result);
            if (map == null || 1 != Integer.parseInt(map.get("type"))) {
                ToastUtils.showToastResource(R.string.invalid_qr_code);
                return;
            }

            // If the helper reports that nothing was sent, no loading dialog is shown.
            if (!ToolRequest.sendValidatedRequest(Integer.parseInt(map.get("type")), map.get("id"), this)) {
                return;
            }
        } catch (Exception e) {
            ToastUtils.showToastResource(R.string.invalid_qr_code);
            return;
        }

        loadingDialog = DialogFactory.createLoadingDialog(this, "正在获取关联车队信息", false);
        if (loadingDialog != null && !loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed scans are ignored without a message.
        if (Activity.RESULT_OK != resultCode) {
            return;
        }

        switch (requestCode) {
            case 0:
                if (null != data) {
                    // The scanner returns its text under the extra key value.
                    handleScanResult(data.getStringExtra("value"));
                } else {
                    ToastUtils.showNonEmptyToast("二维码扫描信息错误，请重试");
                }
                break;
        }
    }
}

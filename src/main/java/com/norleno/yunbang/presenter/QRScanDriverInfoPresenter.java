/*
 * Shows a scanned driver's profile panel and works out how the current user relates to that
 * driver, so the add and detail buttons can act on it. initView reads the driver id from the
 * intent and the signed-in user from the cache, then requestData sends two requests and shows a
 * loading dialog. Responses are dispatched by tag in onRequestSuccess: profile data triggers
 * updateRelationType, and relation data fills in the friend state. Button handling in onClick
 * depends on both relation and relationType having been set by these responses.
 */
package com.norleno.yunbang.presenter;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.kwad.sdk.R;
import com.fenleren.library.base.MApplication;
import com.fenleren.library.tools.JsonUtils;
import com.fenleren.library.tools.ToastUtils;
import com.norleno.yunbang.BR;
import com.norleno.yunbang.base.IntentNavigator;
import com.norleno.yunbang.base.YunActivityPresenter;
import com.norleno.yunbang.base.YunApplication;
import com.norleno.yunbang.entity.DriverRelationRes;
import com.norleno.yunbang.entity.User;
import com.norleno.yunbang.entity.UserServer;
import com.norleno.yunbang.presenter.binding.DedicatedRoutePresenter;
import com.norleno.yunbang.tools.DialogFactory;
import com.norleno.yunbang.tools.ToolRequest;

/**
 * description: 二维码扫描司机个人信息面板
 */
public class QRScanDriverInfoPresenter extends YunActivityPresenter<DedicatedRoutePresenter>
        implements View.OnClickListener {

    /**
     * Computed by updateRelationType, with values 0 to 4, and bound to the view as teammateType.
     * onClick only acts specially on 2 (send a notify request) and 3 (apply to their fleet).
     */
    private int relationType = 0;
    private String driverId;
    private Dialog loadingDialog;
    /**
     * Null until the "personrelative" response arrives. Until then both action buttons do nothing.
     */
    private DriverRelationRes relation;
    private UserServer userServer;
    /**
     * Read from the application cache. A missing user closes the page before any request is sent.
     */
    private User currentUser;

    @Override
    protected void initData() {
        delegate.getBinding().setVariable(BR.onBindClick, this);
    }

    @Override
    protected Class<DedicatedRoutePresenter> getDelegateClass() {
        return DedicatedRoutePresenter.class;
    }

    @Override
    protected void initView() {
        driverId = getIntent().getStringExtra("id");
        currentUser = (User) YunApplication.getCacheValue("user");
        if (currentUser == null) {
            ToastUtils.showNonEmptyToast("请重新登录");
            finish();
            return;
        }
        requestData();
    }

    @Override
    public void onRequestFailed(String tag, String errorMsg, int errorCode, Object... args) {
        // A response arriving after the delegate is gone just backs out of the page without
        // touching the view.
        if (delegate == null) {
            onBackPressed();
            return;
        }
        // The dialog is dismissed by the first response of any kind, success or failure, even
        // while another request is still pending.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        ToastUtils.showNonEmptyToast(errorMsg);
    }


    @Override
    public void onRequestSuccess(String tag, String rspStr, Object... args) {
        if (delegate == null) {
            onBackPressed();
            return;
        }
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }

        switch (tag) {
            case "personinfo":
                userServer = JsonUtils.jsonToObject(rspStr, UserServer.class);
                // A verify state of 0 means the driver is unverified. The page then closes without
                // binding routes or computing the relation.
                if (userServer.getDriverinfo().getVerifyState() == 0) {
                    ToastUtils.showNonEmptyToast("该用户还未认证过");
                    onBackPressed();
                    return;
                }
                delegate.bindRoutes(userServer);
                // Must run after userServer is assigned above, because updateRelationType reads
                // its driver info.
                updateRelationType();
                break;
            case "personrelative":
                relation = JsonUtils.jsonToObject(rspStr, DriverRelationRes.class);
                // The friend flag comes from getIsmate, the same flag that later blocks the detail
                // button.
                delegate.getBinding().setVariable(BR.isFriend, relation.getIsmate());
                break;
            case "carMemberApply":
                ToastUtils.showNonEmptyToast("入队邀请已经送达");
                break;
        }

    }

    // 根据对方与自己的司机类型、车队类型及所属车队计算关系类型并绑定到界面
    private void updateRelationType() {
        // The branches are tested in order, and the first match wins. Example: the other driver
        // has type 0 and group type 0, and the current user has type 1. The first test fails on
        // the user type, the second fails on group type 0, and the third matches, giving 2. Only
        // when none of the first four match is the fleet id compared, giving 1 for the same fleet
        // and 4 otherwise.
        if (userServer.getDriverinfo().getDrivertype() == 0 && currentUser.getType() == 0) {
            relationType = 0;
        } else if (userServer.getDriverinfo().getDrivertype() == 0 && currentUser.getType() != 0 && userServer.getDriverinfo().getGrouptype() != 0) {
            relationType = 2;
        } else if (userServer.getDriverinfo().getGrouptype() == 0 && 1 == currentUser.getType()) {
            relationType = 2;
        } else if (userServer.getDriverinfo().getDrivertype() != 0 && currentUser.getType() == 0 && currentUser.getGrouptype() != 0) {
            relationType = 3;
        } else if (currentUser.getFleetId().equals(userServer.getDriverinfo().getCargroupid())) {
            relationType = 1;
        } else {
            relationType = 4;
        }
        delegate.getBinding().setVariable(BR.teammateType, relationType);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.left) {
            onBackPressed();
        } else if (id == R.id.add_button) {//添加按钮
            // Nothing happens until the relation is loaded, or when the relation marks the driver
            // as already in the team.
            if (relation == null || relation.getIsteam()) return;
            if (2 == relationType) {
                ToolRequest.sendNotifyRequest(driverId, 1, this);
            } else if (3 == relationType) {
                // Opens the fleet application for the other driver's group id, used when the
                // current user is type 0 with a non-zero group type.
                IntentNavigator.openApplyFleet(this, 0, null, userServer.getDriverinfo().getCargroupid(), false, true);
            } else {
                ToastUtils.showNonEmptyToast("对方已经加过车队了");
            }
        } else if (id == R.id.btn_view_detail) {//查看详情按钮
            // The detail view opens only when the relation is loaded and the driver is not already
            // a mate.
            if (relation == null || relation.getIsmate()) return;
            IntentNavigator.openDriverDet(this, driverId, 1, 0, 2);
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        transparentStatusBar = true;
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A cached "sendApply" of exactly "1" hides the detail button and then removes the entry.
        // Any other value returns early and leaves the entry in place.
        if (YunApplication.getCacheValue("sendApply") != null) {
            Object sendApply = YunApplication.getCacheValue("sendApply");
            if (!"1".equals(sendApply)) return;
            delegate.findView(R.id.btn_view_detail).setVisibility(View.INVISIBLE);
            MApplication.removeValue("sendApply");
        }
    }

    @Override
    public void requestData() {
        // Both requests report back to this class by tag. The loading dialog is created only after
        // both have been sent.
        ToolRequest.sendNameRequest(driverId, this);
        ToolRequest.sendPhoneRequest(driverId, this);
        loadingDialog = DialogFactory.createLoadingDialog(this, "正在请求数据", true);
        if (loadingDialog != null) {
            loadingDialog.show();
        }
    }


}

/*
 * Lets a fleet leader dissolve the fleet, or a member leave it, on one screen whose texts and
 * title depend on the cached user's role. The confirm dialog sends the role's fleet request plus a
 * departure-transfer fetch, then shows a loading dialog. Replies arrive in onRequestSuccess or
 * onRequestFailure, keyed by api name. A config reply may change cancelTime, which the result
 * dialogs display. Any other fleet reply opens the dissolved dialog for a leader or the relieve
 * dialog for a member. loadingDialog and cancelDialog are shared between these callbacks and the
 * dialog listeners.
 */
package com.norleno.yunbang.presenter;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;

import com.weltadex.cqadsdk.R;
import com.fenleren.library.base.MApplication;
import com.fenleren.library.tools.JsonUtils;
import com.norleno.yunbang.BR;
import com.norleno.yunbang.base.IntentNavigator;
import com.norleno.yunbang.base.YunActivityPresenter;
import com.norleno.yunbang.base.YunApplication;
import com.norleno.yunbang.entity.CarTeam;
import com.norleno.yunbang.entity.DismissFleetRes;
import com.norleno.yunbang.entity.FleetConfig;
import com.norleno.yunbang.entity.RelieveFleetRes;
import com.norleno.yunbang.entity.User;
import com.norleno.yunbang.presenter.binding.FleetPresenter;
import com.norleno.yunbang.tools.ApiRequests;
import com.norleno.yunbang.tools.DialogFactory;
import com.norleno.yunbang.tools.ToolRequest;

public class DismissFleetPresenter extends YunActivityPresenter<FleetPresenter> implements View.OnClickListener {

    private CarTeam fleetInfo;
    private boolean isLeader = false;
    private Dialog loadingDialog;
    private Dialog cancelDialog;

    /**
     * Defaults to 2 and is passed to both result dialogs. Only a positive config value replaces
     * it: 5 replaces it, but 0 keeps 2.
     */
    private int cancelTime = 2; //获取配置数据成功后更新该值

    @Override
    protected Class<FleetPresenter> getDelegateClass() {
        return FleetPresenter.class;
    }

    @Override
    protected void initView() {
        User user = (User) YunApplication.getCacheValue("user");
        // Without a cached user the role cannot be known, so the screen leaves at once.
        if (user == null) {
            onBackPressed();
            return;
        }

        ToolRequest.sendPublicRequest(this);

        fleetInfo = (CarTeam) getIntent().getSerializableExtra("fleetInfo");

        // 1:车队长 2:车队员
        isLeader = 1 == user.getType();
        // The same flag drives both the layout variant and, below, the title.
        delegate.getBinding().setVariable(BR.pageType, isLeader);

        delegate.getBinding().setVariable(BR.fleetInfo, fleetInfo);
        delegate.getBinding().setVariable(BR.joinTime, user.getJoinFleetTime());

        delegate.updateTitle(isLeader);

        //如果车队员审核通过后在解约中，则显示解约中弹框
        if (2 == user.getType() && fleetInfo.getIsCancel() == 1) {
            showRelieveDialog(fleetInfo.getRelieveTime());
        }
    }

    @Override
    protected void initData() {
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_dismiss://确定解散车队
                showConfirmDialog();
                break;
            case R.id.iv_back:
                finish();
                break;
        }
    }

    @Override
    public void onRequestSuccess(String api, String result, Object... params) {
        // Every success closes and clears the loading dialog, even while the other of the two
        // parallel requests is still pending.
        if (null != loadingDialog && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }

        // A null delegate means the screen is gone, so nothing is updated.
        if (null == delegate) {
            onBackPressed();
            return;
        }

        switch (api) {
            // The transfer fetch sent with the fleet request needs no handling on success.
            case "departureTransfer":
                break;

            case "cancelRelieveFleet":
                // Closes the relieve dialog that showRelieveDialog stored in cancelDialog.
                cancelDialog.dismiss();
                cancelDialog = null;
                break;

            case "getConfigData":
                FleetConfig fleetConfig = JsonUtils.jsonToObject(result, FleetConfig.class);
                if ((null != fleetConfig) && (null != fleetConfig.getConfig())) {
                    int time = fleetConfig.getConfig().getCancelTime();
                    if (time > 0) {
                        cancelTime = time;
                    }
                }

                break;

            // Any api not named above is treated as the fleet reply. A leader's reply is parsed
            // for a dissolve time, a member's for a relieve time.
            default://车队的接口回调处理
                if (isLeader) {
                    showDismissedDialog(
                            JsonUtils.jsonToObject(result, DismissFleetRes.class).getDismissTime());
                } else {
                    showRelieveDialog(
                            JsonUtils.jsonToObject(result, RelieveFleetRes.class).getRelieveTime());
                }
                break;
        }
    }

    @Override
    public void onRequestFailure(String api, String result, int code, Object... params) {
        if (null == delegate) {
            onBackPressed();
            return;
        }

        // Unlike the success path, the delegate check comes before the loading dialog is closed.
        if (null != loadingDialog && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
        switch (api) {
            // A failed transfer fetch stays silent. Only fleet failures show an error dialog with
            // the server's message.
            case "departureTransfer":
                break;
            default://车队接口
                if (isLeader) {
                    DialogFactory.showConfirmDialog(this, "解散车队失败", result, null).show();
                } else {
                    DialogFactory.showConfirmDialog(this, "解绑车队失败", result, null).show();
                }
                break;
        }
    }

    /**
     * ----------------------------------------逻辑处理类-----------------------------------------
     **/

    private void showConfirmDialog() {
        // The confirm dialog is kept in loadingDialog so its button can dismiss it. The same field
        // is then reused for the loading dialog.
        loadingDialog = DialogFactory.showCancelableConfirm(this,
                isLeader ? "确定立即解散车队？" : "确定立即解绑车队？", "确定", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        loadingDialog.dismiss();
                        // 解散车队
                        if (isLeader) {
                            //车队长的请求
                            ToolRequest.sendRefreshRequest(DismissFleetPresenter.this);
                        } else {
                            //车队员的请求
                            ToolRequest.sendCartRequest(DismissFleetPresenter.this);
                        }

                        // Sent along with the fleet request for both roles.
                        ApiRequests.fetchDepartureTransfer(DismissFleetPresenter.this);

                        loadingDialog = DialogFactory.createLoadingDialog(DismissFleetPresenter.this, "请求正在提交中", true);
                        if (loadingDialog != null) loadingDialog.show();
                    }
                });
        loadingDialog.show();
    }

    /**
     * Clears the fleet id, member type, join time and group type on the cached user, then stores
     * it back under "user" so later reads see a user with no fleet.
     */
    private void clearFleetInfo() {
        User user = (User) YunApplication.getCacheValue("user");
        if (user != null) {
            user.setFleetId("0");//置空
            user.setType(0);//会员类型
            user.setJoinFleetTime("");//加入时间
            user.setGrouptype(-1);
            MApplication.putValue("user", user);
        }
    }

    /**
     * 弹出已解散对话（只有车队长才有）
     */
    private void showDismissedDialog(String time) {
        // Fleet data is cleared before the dialog shows, so leaving through popToMarker reaches
        // main with the user already out of the fleet.
        clearFleetInfo();
        DialogFactory.showRadioDialog(this, isLeader,
                time, cancelTime,
                null, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        IntentNavigator.popToMarker("main_act");
                    }
                }).show();
    }

    /**
     * 弹框解约车队（车队员）
     */
    private void showRelieveDialog(String time) {
        // Kept in cancelDialog so the success handler for cancelRelieveFleet can close it.
        cancelDialog = DialogFactory.showRadioDialog(this,
                isLeader, time, cancelTime,
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        // 确认解约车队
                        ToolRequest.sendCountersRequest(DismissFleetPresenter.this);

                        loadingDialog = DialogFactory.createLoadingDialog(DismissFleetPresenter.this, "请求正在提交中", true);
                        if (null != loadingDialog) {
                            loadingDialog.show();
                        }
                    }
                },
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        // The other button drops back to the screen marked main_act.
                        IntentNavigator.popToMarker("main_act");
                    }
                });
        cancelDialog.show();
    }
}

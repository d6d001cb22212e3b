package com.norleno.yunbang.presenter;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.pelrimex.sdk.finacesdk.util.ToastUtil;
import com.fenleren.library.tools.JsonUtils;
import com.fenleren.library.tools.ToastUtils;
import com.norleno.yunbang.BR;
import com.norleno.yunbang.R;
import com.norleno.yunbang.YBFriend.activity.ShipperDetPresenter;
import com.norleno.yunbang.base.YunActivityPresenter;
import com.norleno.yunbang.base.YunApplication;
import com.norleno.yunbang.certification.activity.LuGeInfoVerifyDialogActivity;
import com.norleno.yunbang.certification.activity.RoadTransportVerifyDialogActivity;
import com.norleno.yunbang.certification.bean.DriverState;
import com.norleno.yunbang.entity.AppointTeamMems;
import com.norleno.yunbang.entity.DriverInfoCompletion;
import com.norleno.yunbang.entity.DriverInfoCompletionList;
import com.norleno.yunbang.entity.Goods;
import com.norleno.yunbang.entity.OrderMoney;
import com.norleno.yunbang.entity.Shipper;
import com.norleno.yunbang.entity.User;
import com.norleno.yunbang.entity.XiyiBean;
import com.norleno.yunbang.event.AgreedXyEvent;
import com.norleno.yunbang.fragment.LuGeInfoVerifyDialogFragment;
import com.norleno.yunbang.presenter.binding.AgreementPresenter;
import com.norleno.yunbang.tools.ApiRequests;
import com.norleno.yunbang.tools.DialogFactory;
import com.norleno.yunbang.tools.DriverCertificationHelper;
import com.norleno.yunbang.tools.ToolRequest;
import com.norleno.yunbang.util.ScreenUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FoundGrabSinglePresenter extends YunActivityPresenter<AgreementPresenter> implements View.OnClickListener {

    private Goods goods;
    private Shipper shipper;
    private OrderMoney fleetOrderMoney;
    private String driverId;
    private int verifyType;
    // 默认值
    private int paymentType = 1;
    private int orderType = 1;
    private Dialog checkExistDialog;
    private List<AppointTeamMems.MemInfo> selectedMembers;
    private Dialog agreementDialog;
    private User currentUser;
    private Dialog loadingDialog;
    private DriverInfoCompletionList driverCompletion;
    private List<DriverInfoCompletion> driverList;
    private int haveRoadImage;
    private int payeeType;
    private String payeeUid;
    private DriverState driverState;
    private LuGeInfoVerifyDialogFragment luGeVerifyFragment;
    private FragmentManager fragmentManager;

    @Override
    protected void initData() {
        delegate.setClickListener(this);
    }

    @Override
    protected Class<AgreementPresenter> getDelegateClass() {
        return AgreementPresenter.class;
    }

    @Override
    protected void initView() {
        EventBus.getDefault().register(this);
        delegate.getBinding().setVariable(BR.title_paddingTop, ScreenUtils.getStatusBarHeight(getContext()));
        delegate.getBinding().executePendingBindings();
        Intent intent = getIntent();
        goods = (Goods) intent.getSerializableExtra("goods");
        if (goods == null) return;
        shipper = (Shipper) intent.getSerializableExtra("shipper");
        driverId = intent.getStringExtra("driverId");
        payeeType = getIntent().getIntExtra("payee_type", 0);
        payeeUid = getIntent().getStringExtra("payee_uid");
        orderType = intent.getIntExtra("type", -1);
        selectedMembers = (ArrayList<AppointTeamMems.MemInfo>) intent.getExtras().get("selectInfo");

        delegate.bindData(this, goods, shipper, orderType);

        currentUser = (User) YunApplication.getCacheValue("user");
        if (currentUser != null) {
            ApiRequests.getAgreementUrl(this, goods.getId() + "", currentUser.getId() + "," + driverId);
        }

        if (selectedMembers == null || selectedMembers.size() == 0) return;
        delegate.llSign.setVisibility(View.VISIBLE);
        delegate.getBinding().setVariable(BR.orderCount, selectedMembers.size());
        delegate.bindMembers(selectedMembers);
        invoke();

    }

    @Override
    public void onRequestSuccess(String requestCode, String result, Object... args) {
        dismissLoadingDialog2();

        if (delegate == null) {
            onBackPressed();
            return;
        }

        switch (requestCode) {
            case "checkExist":
                showLoadingDialog();
                ToolRequest.sendGuardedIndexRequest(this, driverId, verifyType);
                break;
            case "takeOrderBefore":
                User currentUser = (User) YunApplication.getCacheValue("user");
                if (currentUser == null) return;
                OrderMoney money = fleetOrderMoney;
                double total = money == null ? (goods.getInfofee() + goods.getService_money() + goods.getInsureFee()) : money.getTotal();

                Intent intent = new Intent();
                intent.setAction("com.norleno.yunbang.presenter.FoundPaymentPresenter");
                intent.putExtra("goods", goods);
                intent.putExtra("driverId", driverId);
                intent.putExtra("type", paymentType);
                intent.putExtra("orderMoney", total);
                intent.putExtra("payee_type", payeeType);
                intent.putExtra("payee_uid", payeeUid);
                FoundGrabSinglePresenter.this.startActivityForResult(intent, 0);
                break;
            case "getFleetOrderMoney":
                fleetOrderMoney = JsonUtils.jsonToObject(result, OrderMoney.class);
                delegate.getBinding().setVariable(BR.orderMoney, fleetOrderMoney.getTotal());
                break;
            case "getAgreementUrl":
                XiyiBean xiyis = JsonUtils.jsonToObject(result, XiyiBean.class);
                if (xiyis == null) return;
                delegate.bindAgreementClicks(this, xiyis.getUrl(), xiyis.getCommitmentUrl());
                break;
            case "driverInfoCompletion":
                DriverInfoCompletionList completion = JsonUtils.jsonToObject(result, DriverInfoCompletionList.class);
                driverCompletion = completion;
                if (completion != null) {
                    driverList = completion.getDriveList();
                    haveRoadImage = driverCompletion.getIsHaveRoadimage();
                } else {
                    driverList = null;
                    haveRoadImage = 0;
                }
                if (haveRoadImage == 1) {
                    RoadTransportVerifyDialogActivity.startActivity(this);
                } else if (null != driverList && driverList.size() > 0) {
                    if (driverList.size() == 1 && orderType != 2) {
                        LuGeInfoVerifyDialogActivity.startActivity(this, driverList.get(0));
                    } else {
                        showLuGeVerifyDialog(driverCompletion);
                    }
                } else {
                    if(null != luGeVerifyFragment){
                        luGeVerifyFragment.dismiss();
                    }
                    showLoadingDialog();
                    ToolRequest.sendKeywordRequest(goods.getId() + "", this);
                }
                break;
            case "getUserAuthState":
                driverState = JsonUtils.jsonToObject(result, DriverState.class);
                break;
            default:
                break;
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            setResult(RESULT_OK);
            finish();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_back:
                onBackPressed();
                break;
            case R.id.btn_grab:

                if (ScreenUtils.isFastClick()) return;

                if (!requestPermissionWithRationale(new String[]{Manifest.permission.ACCESS_COARSE_LOCATION,
                        Manifest.permission.ACCESS_FINE_LOCATION
                }))
                    return;

                if (orderType == 2) {
                    verifyType = 1;
                } else {
                    verifyType = 0;
                    if (null == driverState) {
                        ToastUtil.showToast(getContext(), "");
                        return;
                    }

                    if (!driverState.haveCarrierState()) {
                        new DriverCertificationHelper().showImmediateCertifyDialog(FoundGrabSinglePresenter.this,
                                "您尚未完成「承运资质认证」，暂不可接单。是否立即前往认证？");
                        return;
                    }
                }

                if (!delegate.checkbox.isChecked() || !delegate.cbDriver.isChecked()) {
                    agreementDialog = DialogFactory.showTitledDialog(this, "", "", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            agreementDialog.dismiss();
                        }
                    });
                    agreementDialog.show();
                } else {
                    ToastUtils.showShortToast("");
                    showLoadingDialog();
                    if (verifyType == 1) {
                        ToolRequest.sendGuardedIndexRequest(this, driverId, verifyType);
                    } else {
                        ApiRequests.checkExist(driverId, this);
                    }
                }
                break;
            case R.id.img_logo:
                if (ScreenUtils.isFastClick()) return;
                if (shipper != null) {
                    Intent intent = new Intent(this, ShipperDetPresenter.class);
                    intent.putExtra("", shipper.getId());
                    intent.putExtra("isShowRemark", 1);
                    intent.putExtra("titleType", "");
                    FoundGrabSinglePresenter.this.startActivityForResult(intent, 0);
                } else {
                    ToastUtils.showNonEmptyToast("");
                }
                break;
            default:
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void agreeXY(AgreedXyEvent event) {
        if (event == null) {
            return;
        }
        if (event.getType() == 1) {
            if (!delegate.cbDriver.isChecked()) {
                delegate.cbDriver.setChecked(true);
            }
        } else {
            if (!delegate.checkbox.isChecked()) {
                delegate.checkbox.setChecked(true);
            }
        }
    }

    @Override
    public void onRequestError(String requestCode, String error, int errorCode, Object... args) {
        dismissLoadingDialog2();
        switch (requestCode) {
            case "checkExist":
                checkExistDialog = DialogFactory.showSimpleDialog(this, error, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (checkExistDialog != null) {
                            checkExistDialog.dismiss();
                        }
                    }
                });
                checkExistDialog.show();
                break;
            default:
                ToastUtils.showNonEmptyToast(error);
                break;
        }

    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        immersiveStatusBar = true;
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        loadingDialog = DialogFactory.createLoadingDialog(this, "", false);
        showLoadingDialog();

        ApiRequests.getUserAuthState(this);

    }

    private void dismissLoadingDialog2() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }


    private void showLoadingDialog() {
        if (loadingDialog != null && !loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    @Override
    public void invoke() {
        ToolRequest.sendUserScopedRequest(goods.getId() + "", selectedMembers.size(), FoundGrabSinglePresenter.this);
    }

    private void showLuGeVerifyDialog(DriverInfoCompletionList driverCompletionList) {
        fragmentManager = getSupportFragmentManager();
        luGeVerifyFragment = LuGeInfoVerifyDialogFragment.newInstance(driverCompletionList);
        luGeVerifyFragment.show(fragmentManager, "luge_info_verify");
        luGeVerifyFragment.refreshCompletions(driverCompletionList.getDriveList());
        luGeVerifyFragment.setConfirmListener(new LuGeInfoVerifyDialogFragment.ConfirmListener() {
            @Override
            public void onConfirm() {
                luGeVerifyFragment = null;
                if (orderType == 2) {
                    verifyType = 1;
                } else {
                    verifyType = 0;
                }
                ToolRequest.sendGuardedIndexRequest(FoundGrabSinglePresenter.this, driverId, verifyType);
            }
        });
        luGeVerifyFragment.setCloseListener(new LuGeInfoVerifyDialogFragment.CloseListener() {
            @Override
            public void onClose() {
                luGeVerifyFragment = null;
            }
        });
    }
}

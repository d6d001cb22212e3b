/*
 * Shows one shipper's detail screen from the id and flags in the launching intent, and offers pass
 * or refuse actions, an invite-identify screen, order creation and unbinding. invoke requests the
 * detail when a cached user exists; the getshipperdetail reply is turned into a Shipper by
 * parseShipper and rendered by the fragment. bottomMode, read from the showBottom extra, decides
 * what the pass and refuse buttons do, and it is forced to 0 once the shipper is marked familiar.
 * Scroll changes reported by the fragment adjust the title through updateTitleAlpha.
 */
package com.norleno.yunbang.YBFriend.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.gu.library.ScrollChangeListener;
import com.fenleren.api.DefaultText;
import com.fenleren.library.tools.JsonUtils;
import com.fenleren.library.tools.LogUtils;
import com.fenleren.library.tools.ToastUtils;
import com.norleno.yunbang.BR;
import com.norleno.yunbang.R;
import com.norleno.yunbang.base.IntentNavigator;
import com.norleno.yunbang.base.YunActivityPresenter;
import com.norleno.yunbang.base.YunApplication;
import com.norleno.yunbang.entity.Shipper;
import com.norleno.yunbang.entity.Special;
import com.norleno.yunbang.entity.User;
import com.norleno.yunbang.invite.ShipperDetailFragment;
import com.norleno.yunbang.tools.ApiRequests;
import com.norleno.yunbang.tools.DialogFactory;
import com.norleno.yunbang.tools.ToolRequest;
import com.norleno.yunbang.util.UmengUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 熟友
 */
public class ShipperDetPresenter extends YunActivityPresenter<ShipperDetailFragment>
        implements ScrollChangeListener, View.OnClickListener {

    /**
     * Toggled by familiar_layout and mirrored into BR.isExpend, starting as false in initView.
     */
    private boolean familiarChecked = false;
    private Dialog progressDialog;
    private int shipperId;
    /**
     * Mode 2 makes pass and refuse send sendFlaggedRequest with true or false; mode 1 makes pass
     * open the invite-identify screen and refuse close this screen; any other value makes both
     * buttons do nothing.
     */
    private int bottomMode = 0;
    /**
     * 标记对应被查看人的 是否熟车，熟货状态 等
     */
    private int relation;
    /**
     * The last parsed detail, replaced on every getshipperdetail reply.
     */
    private Shipper shipper;
    /**
     * 别人给自己备注的信息
     */
    private boolean showRemark;
    @Override
    protected Class<ShipperDetailFragment> getDelegateClass()  {
        return ShipperDetailFragment.class;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Called before super.onCreate so that it runs ahead of the base class's creation steps.
        useTransparentStatusBar();
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        Intent intent = getIntent();
        // Missing extras fall back to id 0, relation 0, showBottom 0 and isShowRemark false;
        // titleType may be null.
        shipperId = intent.getIntExtra("id", 0);
        relation = intent.getIntExtra("relation", 0);
        bottomMode = getIntent().getIntExtra("showBottom", 0);
        showRemark = intent.getBooleanExtra("isShowRemark", false);
        String titleType = intent.getStringExtra("titleType");

        // The request goes out first; the isExpend and title bindings below are set at once, while
        // the detail arrives later in onRequestSuccess.
        invoke();
        delegate.getBinding().setVariable(BR.isExpend, familiarChecked);
        delegate.setTitleState(relation, titleType);
        UmengUtils.reportEvent(getApplicationContext(), "EVENT_PENGYOU_XIANGQING");
    }

    @Override
    protected void onResume() {
        super.onResume();
        touchHelper.setMode(2);
    }

    @Override
    public void onRequestError(String identify, String exception, int code, Object... tag) {
        // Without a fragment the screen is closed instead of touching views; the dialog is
        // dismissed but not nulled, and the next invoke creates a new one.
        if (delegate == null) {
            onBackPressed();
            return;
        }
        if (progressDialog != null && progressDialog.isShowing()){
            progressDialog.dismiss();
        }
        ToastUtils.showNonEmptyToast(exception);
    }

    @Override
    public void onRequestSuccess(String identify, String response, Object... tag) {
        if (delegate == null) {
            onBackPressed();
            return;
        }
        if (progressDialog != null && progressDialog.isShowing()){
            progressDialog.dismiss();
        }
        switch (identify) {
            case "getshipperdetail":
                shipper = parseShipper(response);
                // A familiar shipper resets bottomMode to 0, so it is rendered with mode 0 and
                // pass and refuse then do nothing; otherwise the mode from the intent is kept.
                if (shipper.isFamiliar()) {
                    bottomMode = 0;
                    delegate.showShipper(shipper, 0, showRemark);
                } else {
                    delegate.showShipper(shipper, bottomMode, showRemark);
                }
                break;
            // A successful familiardel reply closes the screen.
            case "familiardel":
                LogUtils.logDebug("\u5220\u9664\u6210\u529f");
                onBackPressed();
                break;
            case "familiarconfirm":
                // Hides the bottom bar through the binding; bottomMode itself is not changed here.
                delegate.getBinding().setVariable(BR.showBottom, 0);
                break;
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (RESULT_OK != resultCode) {
            return;
        }
        switch (requestCode) {
            case 1:
                // Request 1 returning RESULT_OK hides the bottom bar in the same way as the
                // familiarconfirm reply.
                delegate.getBinding().setVariable(BR.showBottom, 0);
                break;
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.pass:
                if (2 == bottomMode) {
                    // The remark typed in remarkEdit is sent with the decision, or passed on to
                    // the invite-identify screen in mode 1.
                    ToolRequest.sendFlaggedRequest(String.valueOf(shipperId), true, delegate.remarkEdit.getText(), this);
                } else if (1 == bottomMode) {
                    IntentNavigator.openInviteIdentify(this, 1, String.valueOf(shipperId), -1, delegate.remarkEdit.getText(), null);
                }
                break;
            case R.id.refuse:
                if (2 == bottomMode) {
                    ToolRequest.sendFlaggedRequest(String.valueOf(shipperId), false, delegate.remarkEdit.getText(), this);
                } else if (1 == bottomMode) {
                  onBackPressed();
                }
                break;
            case R.id.familiar_layout:
                familiarChecked = !familiarChecked;
                delegate.getBinding().setVariable(BR.isExpend, familiarChecked);
                break;
            case R.id.create_order:
                IntentNavigator.openCooperateOrder(this, false, shipperId);
                break;
            case R.id.common_title_right:
                //解绑操作
                if (relation == 1 || relation == 2) {

                    // Unbinding is sent only for relation 1 or 2; for any other relation the title
                    // tap is ignored.
                    ToolRequest.sendLevelRequest(shipperId, this);
                }
                break;
        }
    }

    private Shipper parseShipper(String jsonShipper) {
        Shipper newInfo = new Shipper();
        try {
            JSONObject item = new JSONObject(jsonShipper);
            // getString and getInt throw when phone, createtime or point is missing, while the opt
            // calls fall back to an empty string or 0.
            newInfo.setPhone(item.getString("phone"));
            newInfo.setCompanyName(item.optString("companyname"));
            newInfo.setCreateTime(item.getString("createtime"));
            newInfo.setGoodsCount(item.optInt("alldelivercount"));
            newInfo.setTradeCount(item.optInt("alldealcount"));

            newInfo.setTrade(item.optInt("dealcount"));
            newInfo.setSpecialCount(item.optInt("dedicatecount"));

            newInfo.setFamiliar(item.optInt("familiar") == 1);
            newInfo.setName(item.optString("name"));
            // The logo is the image path from the response with DefaultText.value in front of it.
            newInfo.setLogo(DefaultText.value + item.optString("personimg"));
            newInfo.setRemark(item.optString("remark"));
            item.optJSONArray("dedicate");

            // The special list comes from a second mapping of the whole response into Special,
            // taking its dedicate list.
            newInfo.setSpecials(
                    JsonUtils.jsonToObject(jsonShipper, Special.class).getDedicate()
            );
            newInfo.setPoint(item.getInt("point"));
            // Lower points get the stronger label: a point of 5 or less uses shipper_point_high, 6
            // to 10 good, 11 to 20 normal, and anything above 20 an empty label; for example 7
            // gives shipper_point_good.
            if (newInfo.getPoint() <= 5) {
                newInfo.setPointDes(getString(R.string.shipper_point_high));
            } else if (newInfo.getPoint() <= 10) {
                newInfo.setPointDes(getString(R.string.shipper_point_good));
            } else if (newInfo.getPoint() <= 20) {
                newInfo.setPointDes(getString(R.string.shipper_point_normal));
            } else {
                newInfo.setPointDes("");
            }

        } catch (JSONException e) {
            // On a JSONException the trace is printed and the finally block still returns the
            // Shipper, filled only up to the field that failed.
            e.printStackTrace();
        } finally {
            return newInfo;
        }
    }

    @Override
    protected void initData() {
        delegate.setScrollListener(this);
        delegate.getBinding().setVariable(BR.onBindClick, this);
    }

    @Override
    public void onScrollChanged(int total, int progress) {
        // Scroll events can arrive after the fragment is gone, so they are dropped in that case.
        if (delegate != null) {
            delegate.updateTitleAlpha(total, progress);
        }
    }

    @Override
    public void invoke() {
        // Without a cached user, neither the request nor the dialog is started.
        User user = (User) YunApplication.getCacheValue("user");
        if (user == null) {
            return;
        }

        ApiRequests.fetchShipperDetail(shipperId, this);
        // A new dialog is created on every call and shown only if it is not already showing; the
        // reply callbacks dismiss it.
        progressDialog = DialogFactory.createLoadingDialog(this, "\u52a0\u8f7d\u6570\u636e\u4e2d...", false);
        if (progressDialog != null && !progressDialog.isShowing()) {
            progressDialog.show();
        }
    }
}

/*
 * Shows a driver's request to join a team and lets the user approve or refuse it. initView reads
 * the record id, time and deliver id from the intent, and invoke fetches the driver info. The
 * "finddriverinfo" response is parsed twice: field by field into a MemberInfo, and into a Special
 * for the dedicated list. Both results go to the delegate. Approve and refuse send carMemberAgree
 * with the choice as an extra callback argument; its response updates the held member's validation
 * and leaves the screen.
 */
package com.norleno.yunbang.presenter;

import android.app.Dialog;
import android.view.View;

import com.fenleren.library.tools.JsonUtils;
import com.fenleren.library.tools.ToastUtils;
import com.norleno.yunbang.R;
import com.norleno.yunbang.base.YunActivityPresenter;
import com.norleno.yunbang.base.YunApplication;
import com.norleno.yunbang.entity.Member;
import com.norleno.yunbang.entity.Special;
import com.norleno.yunbang.entity.User;
import com.norleno.yunbang.presenter.binding.ValidationDetailPresenter;
import com.norleno.yunbang.tools.ApiRequests;
import com.norleno.yunbang.tools.DialogFactory;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 司机申请加入车队详细信息
 */
public class TeamValidationDetPresenter extends YunActivityPresenter<ValidationDetailPresenter> implements View.OnClickListener {
    /**
     * Taken from the "id" extra and used by both the info request and the approval request.
     */
    private String recordId;
    /**
     * -1 when the "deliver_id" extra is missing.
     */
    private int deliverId;
    private Dialog loadingDialog;
    private Member.MemberInfo member;

    @Override
    public void onError(String tag, String msg, int reqId, Object... objs) {

        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        ToastUtils.showNonEmptyToast(msg);
        if (delegate == null) {
            onBackPressed();
            return;
        }

    }

    @Override
    protected void initData() {
        delegate.setBackClickListener(this);
    }

    @Override
    protected Class<ValidationDetailPresenter> getDelegateClass() {
        return ValidationDetailPresenter.class;
    }

    @Override
    protected void initView() {
        recordId = getIntent().getStringExtra("id");
        String time = getIntent().getStringExtra("time");
        deliverId = getIntent().getIntExtra("deliver_id", -1);
        delegate.setSubTitle(time);
        invoke();
    }

    @Override
    public void onSuccess(String tag, String response, Object... objs) {
        if (delegate == null) {
            onBackPressed();
            return;
        }
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        switch (tag) {
            case "carMemberAgree":
                if (member != null) {
                    // objs[0] is the pass flag handed to carMemberAgree in submitValidation. true
                    // sets validation 1 and false sets 2.
                    if ((boolean)objs[0]) {
                        member.setValidation(1);
                    } else {
                        member.setValidation(2);
                    }
                }
                onBackPressed();
                break;
            case "finddriverinfo":
                member = parseMemberInfo(response);
                Special special = JsonUtils.jsonToObject(response, Special.class);
                List<Special.Info> dedicate = special.getDedicate();
                if (delegate != null) {
                    delegate.bindMemberInfo(member, dedicate);
                }
                break;
        }
    }

    /**
     * Fills a MemberInfo from the flat response object, one key at a time in order. The first
     * missing or mistyped key throws a JSONException, which is caught, so fields from that key
     * onward stay unset. The logo is res_domain followed by personimg, and a suffix is appended to
     * groupName.
     */
    private Member.MemberInfo parseMemberInfo(String response) {
        Member.MemberInfo info = new Member.MemberInfo();
        try {
            JSONObject item = new JSONObject(response);
            info.setId(item.getInt("id"));
            info.setName(item.getString("name"));
            info.setPhone(item.getString("username"));
            info.setType(item.getInt("drivertype"));
            info.setCarNumber(item.getString("number"));
            info.setCarType(item.getString("carType"));
            info.setLogo(item.getString("res_domain") + item.getString("personimg"));
            info.setLoading(item.getString("loading"));
            info.setOrderCount(item.getInt("ordercount"));
            info.setValidation(item.getInt("groupMemberstate"));
            info.setGroupName(item.getString("groupName") + "小车队");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return info;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.already_validation:
                submitValidation(true);
                break;
            case R.id.refuse_validation:
                submitValidation(false);
                break;
        }
    }

    private void submitValidation(boolean pass) {
        User user = (User) YunApplication.getCacheValue("user");
        if (user == null) {
            showLoginDialogIfNeeded();
        } else {
            //validation 1通过，2不通过
            int validation = pass ? 1 : 2;
            // The second argument is 1 when the user's type is 1 or their group type is 0, and 2
            // otherwise. For example, type 2 with group type 3 gives 2.
            ApiRequests.carMemberAgree(recordId + "", user.getType() == 1 || user.getGrouptype() == 0 ? 1 : 2, validation
                    , this, pass);
            // Only the dialog text differs between approving and refusing.
            if (pass) {
                loadingDialog = DialogFactory.createLoadingDialog(this, "正在同意司机加入车队", false);
            } else {
                loadingDialog = DialogFactory.createLoadingDialog(this, "正在拒绝司机加入车队", false);
            }
            if (loadingDialog != null && !loadingDialog.isShowing()) {
                loadingDialog.show();
            }
        }
    }

    @Override
    public void invoke() {
            // Here a missing cached user only shows a toast, and no request is sent.
            User user = (User) YunApplication.getCacheValue("user");
            if (user == null) {
                ToastUtils.showNonEmptyToast("用户信息错误，请重新登录");
            } else {
                ApiRequests.findDriverInfo(recordId, deliverId, this);
                loadingDialog = DialogFactory.createLoadingDialog(this, "正在获取数据", false);
                if (loadingDialog != null && !loadingDialog.isShowing()) {
                    loadingDialog.show();
                }
            }
    }
}

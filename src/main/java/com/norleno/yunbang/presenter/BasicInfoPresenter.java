/*
 * Shows the driver's basic profile and opens the account-edit screen. initView calls invoke, which
 * requests user info only when a cached user exists. The response is parsed by parseDriverInfo
 * into a UserInfo and bound to the layout. A failure only shows a toast.
 */
package com.norleno.yunbang.presenter;

import android.content.Intent;
import android.view.View;
import android.view.View.OnClickListener;

import com.fenleren.api.DefaultText;
import com.fenleren.library.tools.ToastUtils;
import com.norleno.yunbang.BR;
import com.norleno.yunbang.R;
import com.norleno.yunbang.base.YunActivityPresenter;
import com.norleno.yunbang.base.YunApplication;
import com.norleno.yunbang.entity.User;
import com.norleno.yunbang.entity.UserInfo;
import com.norleno.yunbang.presenter.binding.BasicInfoBinding;
import com.norleno.yunbang.tools.ApiRequests;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 基本信息相关界面
 */
public class BasicInfoPresenter extends YunActivityPresenter<BasicInfoBinding>
        implements OnClickListener {

    /**
     * Reads the first entry of the driverinfo array and copies its fields into the observable
     * fields of a new UserInfo. Empty image strings become empty values; non-empty ones get
     * DefaultText.value prepended.
     */
    private UserInfo parseDriverInfo(String json) {
        UserInfo info = new UserInfo();
        try {
            JSONObject jsonObj = new JSONObject(json);
            JSONArray jsonArray = jsonObj.getJSONArray("driverinfo");
            JSONObject object = jsonArray.getJSONObject(0);
            String logoInfo = object.getString("personimg");
            if (logoInfo == null || logoInfo.length() == 0)
                info.logo.set("");
            else {
                info.logo.set(logoInfo);
            }
            info.name.set(object.getString("name"));
            info.phone.set(object.getString("phone"));
            String idCardImg = object.getString("idcardimageurl");
            if (idCardImg == null || idCardImg.length() == 0)
                info.idCardImage.set("");
            else {
                info.idCardImage.set(DefaultText.value + idCardImg);
            }

            String idCard = object.getString("idcard");
            if (idCard == null || idCard.length() <= 0)
                info.idCard.set("");
            else {
                // Masks the id number, keeping the first 4 and last 2 characters around 12
                // asterisks; an 18-character id therefore shows 6 of its real characters.
                info.idCard.set(idCard.substring(0, 4) + "************" + idCard.substring(idCard.length() - 2));
            }
            String carCardImg = object.getString("drivercardimageurl");
            if (carCardImg == null || carCardImg.length() == 0)
                info.carImage.set("");
            else {
                info.carImage.set(DefaultText.value + carCardImg);
            }

            info.drivingType.set(object.getString("drivingtype"));
            info.expiryDate.set(object.getString("expirydate"));
        } catch (JSONException e) {
            e.printStackTrace();
        } finally {
            // The return in finally hands back whatever was filled before an exception and
            // discards any exception from the try block, not only JSONException. A missing key
            // leaves every later field unset.
            return info;
        }
    }

    @Override
    public void onError(String tag, String msg, int errorCode, Object... args) {
        if (delegate == null) {
            onBackPressed();
            return;
        }
        ToastUtils.showNonEmptyToast("获取用户信息失败！");
    }

    @Override
    protected void initData() {
        setOnClickListeners(this, R.id.tv_modify_password);
    }

    @Override
    protected Class<BasicInfoBinding> getDelegateClass() {
        return BasicInfoBinding.class;
    }

    @Override
    protected void initView() {
        invoke();
    }

    @Override
    public void onSuccess(String tag, String json, Object... args) {
        if (delegate == null) {
            onBackPressed();
            return;
        }
        // The tag is not checked, so every successful response is parsed as driver info.
        UserInfo info = parseDriverInfo(json);
        if (delegate != null) {
            delegate.getBinding().setVariable(BR.userInfo, info);
        }
    }

    @Override
    public void onClick(View v) {
        //进入修改账户页面
        Intent intent=new Intent();
        // Opens the edit screen by an implicit intent action string rather than a class reference.
        intent.setAction("com.norleno.yunbang.presenter.UpdateAccountPresenter");
        startActivity(intent);
    }

    @Override
    public void invoke() {
        User user = (User) YunApplication.getCacheValue("user");
        // Without a cached user no request is made, so no callback fires and the layout keeps its
        // empty bindings.
        if (user == null) {
            return;
        }
        ApiRequests.getUserInfo(this);
    }
}

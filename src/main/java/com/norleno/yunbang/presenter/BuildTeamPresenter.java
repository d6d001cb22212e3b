/*
 * Edits a car team and returns it to the caller. The grab and payout modes come from string-array
 * pickers. Drivers are added by phone invitation or by scanning a driver's QR code, and existing
 * members are fetched in pages. initView works on a clone of the intent's "carTeam" extra, or on a
 * new team, and btn_title_save returns delegate.collectTeam() with RESULT_OK. Request replies are
 * dispatched by ope: cargroupinfo appends members, checkdriver adds a driver id, and
 * finddriverinfo fills the input fields. The team is saved to and restored from the instance-state
 * bundle under "carTeam".
 */
package com.norleno.yunbang.presenter;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.bigkoo.pickerview.OptionsPickerView;
import com.fenleren.library.base.BaseLoadMoreRecyclerAdapter;
import com.fenleren.library.tools.JsonUtils;
import com.fenleren.library.tools.ToastUtils;
import com.norleno.yunbang.BR;
import com.norleno.yunbang.R;
import com.norleno.yunbang.base.IntentNavigator;
import com.norleno.yunbang.base.YunActivityPresenter;
import com.norleno.yunbang.base.YunApplication;
import com.norleno.yunbang.entity.CarTeam;
import com.norleno.yunbang.entity.CheckDriver;
import com.norleno.yunbang.entity.MemberInfo;
import com.norleno.yunbang.entity.User;
import com.norleno.yunbang.presenter.binding.CarTeamCreatePresenter;
import com.norleno.yunbang.tools.ApiRequests;
import com.norleno.yunbang.tools.DialogFactory;
import com.norleno.yunbang.tools.KeyboardUtils;
import com.norleno.yunbang.tools.ToolRequest;
import com.norleno.yunbang.tools.UrlUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class BuildTeamPresenter extends YunActivityPresenter<CarTeamCreatePresenter> implements View.OnClickListener, BaseLoadMoreRecyclerAdapter.OnLoadMoreClickListener {

    /**
     * Picker most recently shown; onBackPressed dismisses it first while it is showing.
     */
    private OptionsPickerView<String> pickerView;
    private CarTeam carTeam;
    /**
     * Member-list page counter: load-more raises it and a failed cargroupinfo request steps it
     * back.
     */
    private int pageIndex = 1;
    /**
     * Labels for modetype codes starting at 1, looked up at index modetype - 1; filled from
     * resources by initView or onRestoreInstanceState.
     */
    private ArrayList<String> modeOptions;
    /**
     * Labels for achievetype codes starting at 1, looked up at index achievetype - 1, filled the
     * same way as modeOptions.
     */
    private ArrayList<String> achieveOptions;
    private Dialog loadingDialog;


    /**
     * Before checkDriver, three checks run: the user is logged in, the phone is not the user's
     * own, and the phone is not already in the list. getDriverPhone must be non-null for equals.
     * The request itself sends the same phone.
     */
    private void inviteDriver() {
        User user = (User) YunApplication.getCacheValue("user");
        if (user == null) {
            toLogin();
            return;
        }
        String phone = delegate.getDriverPhone();
        if (phone.equals(user.getPhone())) {
            ToastUtils.showNonEmptyToast("邀请的人不能是自己");
            return;
        }
        CarTeam team = delegate.collectTeam();
        for (User u : team.getGroupinfo()) {
            if (phone.equals(u.getPhone())) {
                ToastUtils.showNonEmptyToast("邀请的人已经存在于列表中");
                return;
            }
        }
        // The reply comes back to onRequestSuccess under ope "checkdriver".
        ApiRequests.checkDriver(phone, this);
    }

    /**
     * Maps each groupinfo entry's id, name and username, the last stored as the phone, into a
     * User, then appends all of them with addAllDriver. A missing key or wrong type in any entry
     * throws before addAllDriver, and the exception is only printed, so none of that reply's users
     * are added.
     */
    private void parseGroupInfo(String result) {
        try {
            JSONObject object = new JSONObject(result);
            JSONArray array = object.getJSONArray("groupinfo");
            List<User> users = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) {
                JSONObject info = array.getJSONObject(i);
                User u = new User();
                u.setId(info.getInt("id"));
                u.setName(info.getString("name"));
                u.setPhone(info.getString("username"));
                users.add(u);
            }
            carTeam.addAllDriver(users);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void initData() {
        // The delegate's title-bar right button and its list clicks both report to this activity.
        delegate.setRightClick(this);
        delegate.setItemClickListener(this);
    }

    @Override
    protected Class<CarTeamCreatePresenter> getDelegateClass() {
        return CarTeamCreatePresenter.class;
    }

    @Override
    protected void initView() {
        // The null checks let initView or onRestoreInstanceState fill the lists, whichever runs
        // first, without loading them twice.
        if (modeOptions == null) {
            modeOptions = new ArrayList<>();
            modeOptions.addAll(Arrays.asList(getResources().getStringArray(R.array.fleet_grab_modes)));
        }
        if (achieveOptions == null) {
            achieveOptions = new ArrayList<>();
            achieveOptions.addAll(Arrays.asList(getResources().getStringArray(R.array.fleet_receipt_modes)));
        }

        if (getIntent().getSerializableExtra("carTeam") != null) {
            CarTeam cacheTeam = (CarTeam) getIntent().getSerializableExtra("carTeam");
            try {
                // The extra is cloned before editing; if cloning is refused, the page falls back
                // to a blank team.
                carTeam = (CarTeam) cacheTeam.clone();
            } catch (CloneNotSupportedException e) {
                e.printStackTrace();
                carTeam = new CarTeam();
            }
        } else {
            carTeam = new CarTeam();
            carTeam.setGroupinfo(new ArrayList<User>(0));
        }

        // Code 0 means unset; otherwise the code picks its label, so modetype 2 shows
        // modeOptions[1]. A code past the array's end throws IndexOutOfBoundsException.
        if (carTeam.getModetype() != 0) {
            carTeam.setOrderStr(modeOptions.get(carTeam.getModetype() - 1));
        }
        if (carTeam.getAchievetype() != 0) {
            carTeam.setCollectionStr(achieveOptions.get(carTeam.getAchievetype() - 1));
        }
        delegate.setTeam(carTeam);
        delegate.getBinding().setVariable(BR.carTeam, carTeam);
        // driverCount is getMancount minus one, so 4 gives 3.
        delegate.getBinding().setVariable(BR.driverCount, carTeam.getMancount() - 1);

        User user = (User) YunApplication.getCacheValue("user");
        if (user != null) {
            // With no cached user the type variable stays unset.
            delegate.getBinding().setVariable(BR.type, user.getDriverState());
        }
    }

    @Override
    public void onRequestError(String ope, String message, int errorType, Object... datas) {
        if (delegate == null) {
            onBackPressed();
            return;
        }
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        ToastUtils.showNonEmptyToast(message);

        // A failed member-page load undoes the increment from onLoadMoreClick so the same page is
        // asked for again next time, and the list is refreshed.
        switch (ope) {
            case "cargroupinfo":
                pageIndex--;
                delegate.refresh();
                break;
        }

    }

    /**
     * The result carries delegate.collectTeam() under "carTeam", which the caller reads in
     * onActivityResult with RESULT_OK.
     */
    private void returnCarTeam() {
        Intent intent = new Intent();
        intent.putExtra("carTeam", delegate.collectTeam());
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void onRequestSuccess(String ope, String result, Object... datas) {
        if (delegate == null) {
            onBackPressed();
            return;
        }
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        switch (ope) {
            // Fetched members are appended to carTeam, then the whole team is rebound with the
            // flag true.
            case "cargroupinfo":
                parseGroupInfo(result);
                delegate.bindTeam(carTeam, true);
                break;
            case "checkdriver":
                // Only the uid from the check reply is passed to the delegate.
                CheckDriver driver = JsonUtils.jsonToObject(result, CheckDriver.class);
                delegate.addDriver(driver.getUid());
                break;
            case "finddriverinfo":
                MemberInfo member = JsonUtils.jsonToObject(result, MemberInfo.class);
                // Only the first driverinfo entry fills the inputs; a null or empty list leaves
                // them untouched.
                if (member != null && member.getDriverinfo() != null && member.getDriverinfo().size() > 0) {
                    MemberInfo.Member mem = member.getDriverinfo().get(0);
                    delegate.fillInputs(mem.getName(), mem.getUsername());
                }
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (Activity.RESULT_OK != resultCode) return;
        switch (requestCode) {
            // Request code 1 is the QR scan started from collection_image; the scanned text comes
            // back in "value".
            case 1:
                if (intent != null) {
                    String value = intent.getStringExtra("value");
                    handleScanResult(value);
                }
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // An open picker takes the back press, so the page stays open.
        if (pickerView != null && pickerView.isShowing()) {
            pickerView.dismiss();
            return;
        }
        super.onBackPressed();
    }

    /**
     * A missing type or driverType key makes Integer.parseInt throw, as does any non-numeric
     * value, and every such failure ends in the invalid-code toast. For example, type=0 with
     * driverType=0 requests the driver by id, while type=0 with driverType=1 shows the
     * already-in-a-team toast.
     */
    private void handleScanResult(String value) {
        // Only a driver's code (type 0) of a driver without a team can be invited
        try {
            Map<String, String> map = UrlUtils.parseQuery(value);
            if (map == null || Integer.parseInt(map.get("type")) != 0) {
                ToastUtils.showToastResource(R.string.invalid_qr_code);
                return;
            }
            int isCar = Integer.parseInt(map.get("driverType"));
            if (isCar != 0) {
                ToastUtils.showNonEmptyToast("对方已有车队，不能被邀请");
                return;
            }
            ToolRequest.sendSortedRequest(map.get("id"), this);
        } catch (Exception e) {
            ToastUtils.showToastResource(R.string.invalid_qr_code);
            return;
        }
        // Reached only after the request has been sent, so the loading dialog is never shown for a
        // rejected code; request replies dismiss it.
        loadingDialog = DialogFactory.createLoadingDialog(this, "加载中...", false);
        if (loadingDialog != null && !loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.layout_grab_mode:
                KeyboardUtils.hideKeyboard(this);
                // Picker row i maps to modetype i + 1, so picking row 0 sets 1. The picker opens
                // on row modetype - 1.
                pickerView = DialogFactory.showStringPicker(this, modeOptions, new OptionsPickerView.OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int option2, int options3) {
                        carTeam.setModetype(options1 + 1);
                        carTeam.setOrderStr(modeOptions.get(options1));
                        // Resetting the binding variable makes the new label show.
                        delegate.getBinding().setVariable(BR.carTeam, carTeam);
                    }
                }, "");
                pickerView.setSelectOptions(carTeam.getModetype() - 1);
                pickerView.show();
                break;

            case R.id.layout_achieve_mode:
                KeyboardUtils.hideKeyboard(this);
                // Same mapping for the payout mode: row i sets achievetype i + 1 and its label.
                pickerView = DialogFactory.showStringPicker(this, achieveOptions, new OptionsPickerView.OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int options2, int options3) {
                        carTeam.setAchievetype(options1 + 1);
                        carTeam.setCollectionStr(achieveOptions.get(options1));
                        delegate.getBinding().setVariable(BR.carTeam, carTeam);
                    }
                }, "");
                pickerView.setSelectOptions(carTeam.getAchievetype() - 1);
                pickerView.show();
                break;

            case R.id.collection_image:
                // The scan result returns through onActivityResult with request code 1.
                IntentNavigator.openQRScan(this, 1, 0, 0);
                break;

            case R.id.order_image:
                IntentNavigator.openTeamTypeIllustration(this, 0);
                break;

            case R.id.search_button:
                IntentNavigator.openTeamTypeIllustration(this, 1);
                break;

            case R.id.btn_title_save:
                returnCarTeam();
                break;
            case R.id.btn_invite_driver:
                inviteDriver();
                break;
        }
    }

    /**
     * Advances the page, then reloads through invoke.
     */
    @Override
    public void onLoadMoreClick(View view, int position) {
        pageIndex++;
        invoke();
    }

    /**
     * Asks for team info by the cached user's id; with no user logged in, the list is only
     * refreshed.
     */
    @Override
    public void invoke() {
        User user = (User) YunApplication.getCacheValue("user");
        if (user != null) {
            ApiRequests.getCargroupInfo("" + user.getId(), this);
        } else {
            delegate.refresh();
        }
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);

        if (modeOptions == null) {
            modeOptions = new ArrayList<>();
            modeOptions.addAll(Arrays.asList(getResources().getStringArray(R.array.fleet_grab_modes)));
        }
        if (achieveOptions == null) {
            achieveOptions = new ArrayList<>();
            achieveOptions.addAll(Arrays.asList(getResources().getStringArray(R.array.fleet_receipt_modes)));
        }

        // The saved team is cloned again. A missing entry or a refused clone leaves a new blank
        // team, and the delegate is updated only if it already exists.
        CarTeam cacheTeam = (CarTeam) savedInstanceState.getSerializable("carTeam");
        if (cacheTeam != null) {
            try {
                carTeam = (CarTeam) cacheTeam.clone();
            } catch (CloneNotSupportedException e) {
                e.printStackTrace();
                carTeam = new CarTeam();
            }
        } else {
            carTeam = new CarTeam();
        }

        if (delegate != null) {
            delegate.setTeam(carTeam);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Stores delegate.collectTeam() under the key that onRestoreInstanceState reads back.
        outState.putSerializable("carTeam", delegate.collectTeam());
        super.onSaveInstanceState(outState);
    }


}

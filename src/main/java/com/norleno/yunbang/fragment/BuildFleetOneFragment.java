/*
 * Runs the first step of building a fleet: the user types a name and may pick an entry from the
 * fleet_grab_modes picker. Pressing next sends a request carrying the name and shows a loading
 * dialog. A failure of type 103 shows a name from the fleet_names array instead of the server
 * message. The fleetName, selectedIndex and loadingDialog fields carry state from the click
 * handler to the callbacks. A "buildFleet" success pops to the main_act marker and opens the
 * waiting page.
 */
package com.norleno.yunbang.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.bigkoo.pickerview.OptionsPickerView;
import com.fenleren.library.tools.JsonUtils;
import com.fenleren.library.tools.ToastUtils;
import com.norleno.yunbang.BR;
import com.norleno.yunbang.R;
import com.norleno.yunbang.base.IntentNavigator;
import com.norleno.yunbang.base.YunFragmentPresenter;
import com.norleno.yunbang.fragment.delegate.BuildFleetOneDelegate;
import com.norleno.yunbang.presenter.NewBuildFleetPresenter;
import com.norleno.yunbang.tools.DecimalUtil;
import com.norleno.yunbang.tools.DialogFactory;
import com.norleno.yunbang.tools.KeyboardUtils;
import com.norleno.yunbang.tools.ToolLocalBroadcast;
import com.norleno.yunbang.tools.ToolRequest;
import com.norleno.yunbang.util.ResourceUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class BuildFleetOneFragment extends YunFragmentPresenter<BuildFleetOneDelegate> implements View.OnClickListener {
    /**
     * Must stay an ArrayList, because onClick casts it to ArrayList for the picker.
     */
    private List<String> fleetNames = new ArrayList<>();
    /**
     * 车队名称
     */
    private String fleetName;
    private Dialog loadingDialog;
    /**
     * Zero-based picker position, also bound to the layout as grabIndex.
     */
    private int selectedIndex = 0;
    /**
     * Never changed here, so createFleet always sends 1 as its second index.
     */
    private int secondIndex = 0;
    private OptionsPickerView<String> pickerView;

    @Override
    protected Class<BuildFleetOneDelegate> getDelegateClass() {
        return BuildFleetOneDelegate.class;
    }


    @Override
    public boolean handleBackPressed() {
        return false;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        delegate.setPresenter(this);
        fleetNames.clear();
        fleetNames.addAll(Arrays.asList(getResources().getStringArray(R.array.fleet_grab_modes)));
        // Binds the first entry on start, so the label shows a value before any pick.
        delegate.getBinding().setVariable(BR.grabIndex, selectedIndex);
        delegate.getBinding().setVariable(BR.grabModeText, fleetNames.get(selectedIndex));
    }

    @Override
    public void invoke() {

    }

    @Override
    public void onFailure(String function, String message, int type, Object... parameters) {
        // With no delegate the views are gone; handleBackPressed only returns false, so the
        // callback then ends.
        if (delegate == null) {
            handleBackPressed();
            return;
        }
        // The dialog is dismissed before the switch, so it closes for any function name, including
        // ones not handled below.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        switch (function) {
            case "buildFleet":
                ToastUtils.showNonEmptyToast(message);
                break;
            case "creatFleet":
                if (103 == type) {
                    showRandomName();
                } else {
                    ToastUtils.showNonEmptyToast(message);
                }
                break;
        }


    }

    private void showRandomName() {
        String[] fleetNames = ResourceUtils.getStringArray2(R.array.fleet_names);
        // The index is computed anew from the array length on each call.
        int index = DecimalUtil.randomBelow(fleetNames.length);
        ToastUtils.showNonEmptyToast(fleetNames[index]);
    }

    @Override
    public void onSuccess(String function, String result, Object... parameters) {

        if (delegate == null) {
            handleBackPressed();
            return;
        }
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        switch (function) {
            // A "creatFleet" success means the name is free: step two picks the grab and payment
            // modes and creates the fleet.
            case "creatFleet":
                Bundle extra = new Bundle();
                // fleetName is the value read in onClick; the response body is not read here.
                extra.putString("fleetName", fleetName);
                ((NewBuildFleetPresenter) getActivity()).switchFragment(this, "two", extra);
                break;
            case "buildFleet":
                IntentNavigator.popToMarker("main_act");
                IntentNavigator.openBuildFleetWait(this);
                // Sends a local broadcast on the jf action with extra key type set to 1, after
                // navigating.
                ToolLocalBroadcast.getInstance().sendBroadcast("com.norleno.yunbang.jf","type",1);
                break;
        }

    }

    private void createFleet(String name) {

        // Both indexes are sent one-based: picker position 0 goes out as 1.
        ToolRequest.sendPagedRequest(fleetName, selectedIndex + 1, secondIndex + 1, this);
        // A new dialog replaces the field on each call; the callbacks dismiss only this latest
        // one.
        loadingDialog = DialogFactory.createLoadingDialog(getActivity(), "正在获取数据", false);
        if (loadingDialog != null && !loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    /**
     * 下一步
     */
    private void fetchFleet(String fleetName) {
        ToolRequest.createFleetRequest(fleetName, this);
        loadingDialog = DialogFactory.createLoadingDialog(getActivity(), "正在获取数据", false);
        if (loadingDialog != null && !loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }



    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.select_text:
                if (getActivity().getCurrentFocus() != null) {
                    KeyboardUtils.hideKeyboard(getActivity());//隐藏键盘
                }
                pickerView = DialogFactory.showStringPicker(getActivity(), (ArrayList<String>) fleetNames, new OptionsPickerView.OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int position, int option2, int options3) {
                        selectedIndex = position;
                        delegate.getBinding().setVariable(BR.grabIndex, selectedIndex);
                        delegate.getBinding().setVariable(BR.grabModeText, fleetNames.get(position));
                    }
                }, "");
                // Reopens the picker at the last chosen position.
                pickerView.setSelectOptions(selectedIndex);
                pickerView.show();
                break;
            case R.id.next:
                // Whitespace-only names pass, since only emptiness is checked.
                fleetName = delegate.input.getInput().getText().toString();
                if (TextUtils.isEmpty(fleetName)) {
                    ToastUtils.showNonEmptyToast("请先给您的车队起个名字");
                    return;
                }
                fetchFleet(fleetName);
                break;
        }
    }


}

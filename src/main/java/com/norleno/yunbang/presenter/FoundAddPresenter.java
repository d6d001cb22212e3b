package com.norleno.yunbang.presenter;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.fenleren.library.tools.JsonUtils;
import com.fenleren.library.tools.ToastUtils;
import com.norleno.yunbang.BR;
import com.norleno.yunbang.R;
import com.norleno.yunbang.base.YunActivityPresenter;
import com.norleno.yunbang.entity.Address;
import com.norleno.yunbang.entity.Special;
import com.norleno.yunbang.presenter.binding.RouteAddPresenter;
import com.norleno.yunbang.tools.ApiRequests;
import com.norleno.yunbang.tools.DialogFactory;
import com.norleno.yunbang.ui.picker.AddressPickerView;
import com.norleno.yunbang.util.UmengUtils;

public class FoundAddPresenter extends YunActivityPresenter<RouteAddPresenter> implements View.OnClickListener {

    private Dialog loadingDialog;
    private AddressPickerView startAreaPicker, endAreaPicker;
    private String startProvince, startCity, startDistrict, endProvince, endCity, endDistrict;
    private int routeType;
    private boolean startSelected = false;
    private boolean endSelected = false;

    @Override
    protected void initData() {
        setOnClickListeners(this, R.id.cl_start_area, R.id.cl_end_area, R.id.add_button);
    }

    @Override
    protected Class<RouteAddPresenter> getDelegateClass() {
        return RouteAddPresenter.class;
    }

    @Override
    protected void initView() {
        routeType = getIntent().getIntExtra("type", 0);
        UmengUtils.reportEvent(getApplicationContext(), "EVENT_LUXIAN_TIANJIA");
    }

    @Override
    public void onRequestSuccess(String requestCode, String result, Object... args) {
        if (delegate == null) {
            onBackPressed();
            return;
        }
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }

        Special special = JsonUtils.jsonToObject(result, Special.class);

        Intent intent = new Intent();
        intent.setAction("com.norleno.yunbang.fragment.FoundSpecialFragment.update");
        sendBroadcast(intent);

        if (routeType == 0) {
            ToastUtils.showNonEmptyToast("");
        } else {
            ToastUtils.showNonEmptyToast("");
        }

        Intent intent1 = new Intent();
        intent1.putExtra("special", special);
        setResult(RESULT_OK, intent1);
        finish();
    }

    @Override
    public void onBackPressed() {
        if (startAreaPicker != null && startAreaPicker.isShowing()) {
            startAreaPicker.dismiss();
            return;
        }
        if (endAreaPicker != null && endAreaPicker.isShowing()) {
            endAreaPicker.dismiss();
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.cl_start_area:
                if (startAreaPicker == null) {
                    startAreaPicker = DialogFactory.createSingleOptionPicker(this, null, true, new AddressPickerView.OnAddressSelectedListener() {

                        @Override
                        public void onAddressSelected(Address province, Address city, Address district) {
                            startProvince = province.getName();
                            startCity = city.getName();
                            startDistrict = district.getName();
                            delegate.getBinding().setVariable(BR.start, startProvince + "-" + startCity + "-" + startDistrict);
                            startSelected = true;
                            updateSubmitButton();
                        }
                    });
                }
                startAreaPicker.setSelectedAddress(startProvince, startCity, startDistrict);
                startAreaPicker.show();
                break;

            case R.id.cl_end_area:
                if (endAreaPicker == null) {
                    endAreaPicker = DialogFactory.createSingleOptionPicker(this, null, true, new AddressPickerView.OnAddressSelectedListener() {

                        @Override
                        public void onAddressSelected(Address province, Address city, Address district) {
                            endProvince = province.getName();
                            endCity = city.getName();
                            endDistrict = district.getName();
                            delegate.getBinding().setVariable(BR.end, endProvince + "-" + endCity + "-" + endDistrict);
                            endSelected = true;
                            updateSubmitButton();
                        }
                    });
                }
                endAreaPicker.setSelectedAddress(endProvince, endCity, endDistrict);
                endAreaPicker.show();
                break;

            case R.id.add_button:
                if (startProvince == null) {
                    ToastUtils.showNonEmptyToast("请选择出发地！");
                    return;
                }

                if (endCity == null) {
                    ToastUtils.showNonEmptyToast("请选择目的地！");
                    return;
                }

                submitRoute();
                break;

            default:
                break;
        }
    }

    private void submitRoute() {
        delegate.addButton.setEnabled(false);
        if (loadingDialog == null) {
            if (routeType == 0) {
                loadingDialog = DialogFactory.createLoadingDialog(this, "正在添加订阅路线", true);
            } else {
                loadingDialog = DialogFactory.createLoadingDialog(this, "正在添加常跑路线", true);
            }
        }
        if (loadingDialog != null && !loadingDialog.isShowing()) {
            loadingDialog.show();
        }

        ApiRequests.addDedicated(routeType, startProvince,
                startCity.equals("") ? "" : startCity, startDistrict.equals("") ? "" : startDistrict,
                endProvince, endCity.equals("") ? "" : endCity,
                endDistrict.equals("") ? "" : endDistrict, this);
    }

    private void updateSubmitButton() {
        if (startSelected && endSelected) {
            delegate.addButton.setEnabled(true);
        } else {
            delegate.addButton.setEnabled(false);

        }
    }

    @Override
    public void onRequestError(String requestCode, String error, int errorCode, Object... args) {

        if (delegate == null) {
            onBackPressed();
            return;
        }
        ToastUtils.showNonEmptyToast(error);
        if (delegate != null) {

            delegate.addButton.setEnabled(true);
        }

        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }

    }
}

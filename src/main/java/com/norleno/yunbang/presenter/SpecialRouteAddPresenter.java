/*
 * Lets the user pick a start and an end address in two picker dialogs, then submits the route and
 * closes on success. Each picker callback stores the province, city and area names in fields and
 * writes the "province-city-area" text into the delegate. It also passes both selection flags to
 * setSubmitEnabled. A submit click checks the stored names before invoke sends the request and
 * shows a loading dialog, which onSuccess or onError dismisses. On success the screen broadcasts
 * an update action, sets RESULT_OK and finishes.
 */
package com.norleno.yunbang.presenter;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.fenleren.library.tools.ToastUtils;
import com.norleno.yunbang.R;
import com.norleno.yunbang.base.YunActivityPresenter;
import com.norleno.yunbang.entity.Address;
import com.norleno.yunbang.presenter.binding.RouteEditPresenter;
import com.norleno.yunbang.tools.DialogFactory;
import com.norleno.yunbang.tools.ToolRequest;
import com.norleno.yunbang.ui.picker.AddressPickerView;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 添加路线
 */
public class SpecialRouteAddPresenter extends YunActivityPresenter<RouteEditPresenter> implements View.OnClickListener {

    /**
     * Created anew by each invoke and dismissed by whichever response callback arrives.
     */
    private Dialog loadingDialog;
    private AddressPickerView startPicker;
    private String startProvince;
    private String startCity;
    private String startArea;
    private AddressPickerView endPicker;
    private String endProvince;
    private String endCity;
    private String endArea;
    /**
     * Each flag becomes true once its picker reports a choice and is never reset; both are passed
     * to setSubmitEnabled after every selection.
     */
    private boolean startSelected = false;
    private boolean endSelected = false;

    /**
     * Reads the integer "id" from a JSON body, for example {"id":42} gives 42. It returns 0 when
     * the body is not valid JSON or lacks an integer "id", because the JSONException is caught and
     * only printed.
     */
    private  int parseId(String id) {
        int mId = 0;
        try {
            JSONObject json = new JSONObject(id);
            mId = json.getInt("id");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return mId;
    }

    @Override
    public void onError(String tag, String msg, int reqId, Object... objs) {
        // With no delegate there is no view to update, so the screen is left through
        // onBackPressed.
        if (delegate == null) {
            onBackPressed();
            return;
        }
        ToastUtils.showNonEmptyToast(msg);
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    protected void initData() {
        delegate.setClickListener(this);
    }

    @Override
    protected Class<RouteEditPresenter> getDelegateClass() {
        return RouteEditPresenter.class;
    }

    @Override
    protected void initView() {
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
        int id = parseId(response);
        Intent intent = new Intent();
        // Any receiver registered for this action string is told that a route was added.
        intent.setAction("com.norleno.yunbang.fragment.FoundSpecialFragment.update");
        sendBroadcast(intent);
        ToastUtils.showNonEmptyToast("添加订阅路线成功！");
        // RESULT_OK with an empty Intent tells the calling activity that a route was added, before
        // finish closes this screen.
        setResult(RESULT_OK,new Intent());
        finish();

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.submit_bt:
                // Submitting needs startProvince and endCity to be non-null. Both are set only in
                // the picker callbacks, so before any pick the user gets a toast and no request
                // goes out.
                if (startProvince == null) {
                    ToastUtils.showNonEmptyToast("请选择出发地！");
                } else if (endCity == null) {
                    ToastUtils.showNonEmptyToast("请选择目的地！");
                } else {
                    invoke();
                }
                break;
            case R.id.start_area:
                if (delegate != null) {
                    delegate.selectRoute(v.getId());
                }
                // The picker is built on the first click and kept, so later clicks reopen the same
                // dialog.
                if (startPicker == null) {
                    startPicker = DialogFactory.createSingleOptionPicker(this, null, true, new AddressPickerView.OnAddressSelectedListener() {
                        @Override
                        public void onAddressSelected(Address province, Address city, Address area) {
                            startProvince = province.getName();
                            startCity = city.getName();
                            startArea = area.getName();
                            // The first argument is passed through unchanged, with the three names
                            // joined by "-".
                            delegate.setFieldText(459, startProvince + "-" + startCity + "-" + startArea);
                            startSelected = true;
                            delegate.setSubmitEnabled(startSelected, endSelected);
                        }
                    });
                }
                // Preselects the previous choice; on the first open all three values are still
                // null.
                startPicker.setSelectedAddress(startProvince, startCity, startArea);
                startPicker.show();
                break;
            case R.id.end_area:
                if (delegate != null) {
                    delegate.selectRoute(v.getId());
                }
                if (endPicker == null) {
                    endPicker = DialogFactory.createSingleOptionPicker(this, null, true, new AddressPickerView.OnAddressSelectedListener() {
                        @Override
                        public void onAddressSelected(Address province, Address city, Address area) {
                            endProvince = province.getName();
                            endCity = city.getName();
                            endArea = area.getName();
                            delegate.setFieldText(115, endProvince + "-" + endCity + "-" + endArea);
                            endSelected = true;
                            delegate.setSubmitEnabled(startSelected, endSelected);
                        }
                    });
                }
                // Reopens with the last end choice, in the same way as the start picker.
                endPicker.setSelectedAddress(endProvince, endCity, endArea);
                endPicker.show();
                break;
        }
    }

    /**
     * Sends the six stored names with a fixed 0 argument and this presenter as callback. It then
     * shows a non-cancelable loading dialog that the response callbacks dismiss.
     */
    @Override
    public void invoke() {
                ToolRequest.sendFilteredRequest(startProvince, startCity, startArea, endProvince, endCity, endArea, 0, this);
                loadingDialog = DialogFactory.createLoadingDialog(this, "正在添加订阅路线", false);
                if (loadingDialog != null && !loadingDialog.isShowing()) {
                    loadingDialog.show();
                }
    }
}

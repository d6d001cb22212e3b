/*
 * Runs the second step of building a fleet: it shows the name from its arguments and offers two
 * string-array pickers, one for grab mode and one for receipt mode. The pickers keep zero-based
 * choices in grabIndex and receiptIndex and push the matching text into data binding. Choosing the
 * first grab mode also forces the first receipt mode and locks that field. Next checks both mode
 * labels for text, then submits the name and both indexes. Every success pops to main_act and
 * opens the waiting page, and every failure shows the server message.
 */
package com.norleno.yunbang.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import com.bigkoo.pickerview.OptionsPickerView;
import com.fenleren.library.tools.ToastUtils;
import com.norleno.yunbang.BR;
import com.norleno.yunbang.R;
import com.norleno.yunbang.base.IntentNavigator;
import com.norleno.yunbang.base.YunFragmentPresenter;
import com.norleno.yunbang.fragment.delegate.BuildFleetTwoDelegate;
import com.norleno.yunbang.presenter.NewBuildFleetPresenter;
import com.norleno.yunbang.tools.DialogFactory;
import com.norleno.yunbang.tools.KeyboardUtils;
import com.norleno.yunbang.tools.ToolLocalBroadcast;
import com.norleno.yunbang.tools.ToolRequest;
import com.norleno.yunbang.util.ResourceUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class BuildFleetTwoFragment extends YunFragmentPresenter<BuildFleetTwoDelegate> implements View.OnClickListener {

    /**
     * 车队名称
     */
    private String fleetName;


    /**
     * 抢单模式数据列表
     */
    private List<String> grabModes = new ArrayList<>();
    /**
     * 收款模式数据列表
     */
    private List<String> receiptModes = new ArrayList<>();
    /**
     * 抢单选择的模式
     */
    private String grabMode;
    /**
     * 收款模式
     */
    private String receiptMode;
    /**
     * Both pickers are rebuilt on every click; the fields keep the latest instances.
     */
    private OptionsPickerView<String> grabPickerView;
    private OptionsPickerView<String> receiptPickerView;
    private int grabIndex = 0;//抢单模式的 下标
    private int receiptIndex = 0;//收款模式的下标
    private Dialog loadingDialog;

    @Override
    protected Class<BuildFleetTwoDelegate> getDelegateClass() {
        return BuildFleetTwoDelegate.class;
    }

    @Override
    protected void initData() {

    }


    @Override
    protected void initView() {
        // getArguments must be non-null and hold fleetName, which step one puts in the bundle it
        // passes.
        fleetName = getArguments().getString("fleetName");
        delegate.getBinding().setVariable(BR.fleetName,fleetName);
        delegate.bindFragment(this);
        setupTipText();


        // The lists are appended to, not cleared, so they gain the resource entries once per
        // initView call.
        grabModes.addAll(Arrays.asList(getResources().getStringArray(R.array.fleet_grab_modes)));
        receiptModes.addAll(Arrays.asList(getResources().getStringArray(R.array.fleet_receipt_modes)));
    }

    private void setupTipText() {
        int color = ResourceUtils.getColor2(R.color.text_flag_on);
        SpannableString spannableString = new SpannableString("[抢单模式]" +
                "在车队成立后，可进行修改。\n" + "[收款模式]" + "一旦设立后，将不可变更。");
        // The first label, then the 14-character sentence and newline, total 20 characters, so 20
        // to 26 covers the second six-character bracketed label.
        spannableString.setSpan(new ForegroundColorSpan(color), 0, 6, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(color), 20, 26, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
    }

    @Override
    public void invoke() {

    }

    @Override
    public boolean handleBackPressed() {
        return false;
    }

    @Override
    public void onFailure(String function, String message, int type, Object... parameters) {
        if (delegate == null) {
            handleBackPressed();
            return;
        }
        // Dismisses the dialog for any failed function, since this fragment sends only one request
        // type.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        ToastUtils.showNonEmptyToast(message);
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

        // Neither the result nor the function name is read; every success takes the same route.
        IntentNavigator.popToMarker("main_act");
        IntentNavigator.openBuildFleetWait(this);
        ToolLocalBroadcast.getInstance().sendBroadcast("com.norleno.yunbang.jf","type",1);
    }

    /**
     * 下一步
     */
    private void submitFleet() {
        // Indexes go out one-based: grab index 1 and receipt index 0 send 2 and 1.
        ToolRequest.sendPagedRequest(fleetName, grabIndex + 1, receiptIndex + 1, this);
        // Each submit creates a new dialog in the field; the callbacks dismiss the newest one.
        loadingDialog = DialogFactory.createLoadingDialog(getActivity(), "正在获取数据", false);
        if (loadingDialog != null && !loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.select_text:
                if (getActivity().getCurrentFocus() != null) {
                    KeyboardUtils.hideKeyboard(getActivity());//隐藏键盘
                }
                grabPickerView = DialogFactory.showStringPicker(getActivity(), (ArrayList<String>) grabModes, new OptionsPickerView.OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int position, int option2, int options3) {
                        grabIndex = position;
                        delegate.getBinding().setVariable(BR.grabModeText, grabModes.get(grabIndex));
                        // The first grab mode allows only the first receipt mode, so the receipt
                        // choice is reset and its field disabled; any other grab mode re-enables
                        // it.
                        if (position == 0) {
                            receiptIndex = 0;
                            delegate.getBinding().setVariable(BR.moneyModeText, receiptModes.get(receiptIndex));
                            delegate.countText.setEnabled(false);
                        } else {
                            delegate.countText.setEnabled(true);
                        }
                    }
                }, "");

                // Opens at the current choice, so a reopened picker keeps its position.
                grabPickerView.setSelectOptions(grabIndex);
                grabPickerView.show();

                break;
            case R.id.select_model:
                if (getActivity().getCurrentFocus() != null) {
                    KeyboardUtils.hideKeyboard(getActivity());//隐藏键盘
                }
                receiptPickerView = DialogFactory.showStringPicker(getActivity(), (ArrayList<String>) receiptModes, new OptionsPickerView.OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int position, int option2, int options3) {
                        receiptIndex = position;
                        delegate.getBinding().setVariable(BR.moneyModeText, receiptModes.get(position));
                    }
                }, "");

                receiptPickerView.setSelectOptions(receiptIndex);
                receiptPickerView.show();
                break;
            case R.id.next:

                // Validation reads the label texts, not the indexes, so it depends on what binding
                // put into tipText and countText.
                grabMode = delegate.tipText.getText().toString();
                receiptMode = delegate.countText.getText().toString();

                // If both are empty, both prompts are shown; otherwise only the first missing one
                // is reported.
                if (TextUtils.isEmpty(grabMode) && TextUtils.isEmpty(receiptMode)) {
                    ToastUtils.showNonEmptyToast("请选择抢单模式");
                    ToastUtils.showNonEmptyToast("请选择收款模式");
                    return;
                }
                if (TextUtils.isEmpty(grabMode) && !TextUtils.isEmpty(receiptMode)) {
                    ToastUtils.showNonEmptyToast("请选择抢单模式");
                    return;
                }
                if (!TextUtils.isEmpty(grabMode) && TextUtils.isEmpty(receiptMode)) {
                    ToastUtils.showNonEmptyToast("请选收款单模式");
                    return;
                }
                submitFleet();
                break;
            case R.id.pre://返回上一页
                ((NewBuildFleetPresenter) getActivity()).switchFragment(this, "one", null);
                break;
            // tip and tip_text open the same illustration page, with 0 and 1 respectively.
            case R.id.tip:
                IntentNavigator.openTeamTypeIllustration(this, 0);
                break;
            case R.id.tip_text:
                IntentNavigator.openTeamTypeIllustration(this, 1);
                break;
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Re-reads the name each time the fragment is shown, so the label follows the current
        // arguments rather than only the value read in initView.
        if (!hidden) {
            Bundle arguments = getArguments();
            fleetName = arguments.getString("fleetName");
            delegate.getBinding().setVariable(BR.fleetName,fleetName);
        }

    }
}

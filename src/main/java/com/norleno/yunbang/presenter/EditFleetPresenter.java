/*
 * Changes the fleet's grab-order mode. The starting mode index comes from the launch intent and is
 * shown with a string array of mode names. The user picks another mode in an options picker, and
 * submit is refused while the pick equals the starting index. A successful change sends the index
 * plus one to the server, copies that value to the cached user and returns RESULT_OK. A failure
 * shows the server's text and keeps the screen open.
 */
package com.norleno.yunbang.presenter;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.weltadex.cqadsdk.R;
import com.fenleren.library.base.MApplication;
import com.fenleren.library.tools.ToastUtils;
import com.norleno.yunbang.BR;
import com.norleno.yunbang.base.YunActivityPresenter;
import com.norleno.yunbang.base.YunApplication;
import com.norleno.yunbang.entity.User;
import com.norleno.yunbang.presenter.binding.FleetRulesPresenter;
import com.norleno.yunbang.tools.ApiRequests;
import com.norleno.yunbang.tools.DialogFactory;
import com.norleno.yunbang.tools.KeyboardUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class EditFleetPresenter extends YunActivityPresenter<FleetRulesPresenter>
        implements View.OnClickListener{

    private List<String> modeTypes=new ArrayList<>();
    /**
     * The index the screen opened with; it is compared with selectedIndex to block unchanged
     * submits.
     */
    private int originalIndex;
    /**
     * A zero-based position in modeTypes; the server and the user cache store it plus one.
     */
    private int selectedIndex=0;
    private com.bigkoo.pickerview.OptionsPickerView<String> pickerView;
    private Dialog loadingDialog;

    @Override
    protected Class<FleetRulesPresenter> getDelegateClass() {
        return FleetRulesPresenter.class;
    }

    @Override
    protected void initData() {
        delegate.setRightClickListener(this);
    }

    @Override
    protected void initView() {
        // grabIndex must lie inside the mode array, because modeTypes.get(selectedIndex) below
        // fails otherwise. A missing extra means index 0.
        selectedIndex=originalIndex=getIntent().getIntExtra("grabIndex",0);
        modeTypes.clear();
        modeTypes.addAll(Arrays.asList(getResources().getStringArray(R.array.fleet_grab_modes)));
        delegate.getBinding().setVariable(BR.grabIndex,selectedIndex);
        delegate.getBinding().setVariable(BR.grabModeText,modeTypes.get(selectedIndex));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.btn_sub:
                // For example, opened with index 1 and the picker left on 1: a toast shows and no
                // request is sent.
                if(selectedIndex==originalIndex){
                    ToastUtils.showNonEmptyToast("您的车队规则未发送改变，不可提交！");
                    return;
                }
                requestChangeMode();
                break;
            case R.id.ly_mode:
                // The keyboard is hidden only when a view has focus, so it is out of the way
                // before the picker opens.
                if(getCurrentFocus()!=null){
                    KeyboardUtils.hideKeyboard(this);
                }
                // The cast holds because modeTypes is an ArrayList.
                pickerView = DialogFactory.showStringPicker(this, (ArrayList<String>) modeTypes, new com.bigkoo.pickerview.OptionsPickerView.OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int options2, int options3) {
                        // Only the first column is used. The binding updates at once, but nothing
                        // is sent until submit.
                        selectedIndex=options1;
                        delegate.getBinding().setVariable(BR.grabIndex,selectedIndex);
                        delegate.getBinding().setVariable(BR.grabModeText,modeTypes.get(options1));
                    }
                },"");
                // Opens the picker on the current choice instead of the first item.
                pickerView.setSelectOptions(selectedIndex);
                pickerView.show();
                break;
        }
    }

    private void requestChangeMode(){
        // Modes go to the server one-based: index 0 is sent as 1, index 2 as 3.
        ApiRequests.changeGrabMode(selectedIndex+1,this);
        loadingDialog = DialogFactory.createLoadingDialog(this, "正在获取数据", false);
        if (loadingDialog != null && !loadingDialog.isShowing()) loadingDialog.show();
    }

    @Override
    public void onRequestSuccess(String api, String result, Object... params) {
        if (delegate == null) {
            onBackPressed();
            return;
        }
        if (null != loadingDialog && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        switch (api){
            case "changeModeType":
                ToastUtils.showNonEmptyToast("车队抢单模式变更成功");
                User user= (User) YunApplication.getCacheValue("user");
                // Stores the same one-based value that the request sent, so the cache matches the
                // server.
                user.setModeType(selectedIndex+1);
                MApplication.putValue("user",user);
                // An empty intent with RESULT_OK tells the caller the mode changed.
                setResult(RESULT_OK,new Intent());
                finish();
                break;
        }
    }

    @Override
    public void onRequestFailure(String api, String result, int code, Object... params) {

        if (delegate == null) {
            onBackPressed();
            return;
        }
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        switch (api){
            case "changeModeType":
                // The server's message is shown and the screen stays open so the user can try
                // again.
                ToastUtils.showNonEmptyToast(result);
                break;
        }
    }
}

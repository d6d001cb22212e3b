/*
 * Lets the user pick a team driver and forward an order (goods plus shipper) to a dispatch screen.
 * initView reads the goods and shipper extras, then loadData requests the members for the goods'
 * delivery id and shows a loading dialog. onResponse parses the reply into users and the parallel
 * driverNames list. car_list_tv opens a string picker over the names, and choosing one sets
 * selectedIndex. buttom_btn then starts the screen registered for the FoundGrabSinglePresenter
 * action with the chosen driver, and a RESULT_OK from it is passed back before this screen
 * finishes.
 */
package com.norleno.yunbang.presenter;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.bigkoo.pickerview.OptionsPickerView;
import com.fenleren.library.tools.ToastUtils;
import com.norleno.yunbang.R;
import com.norleno.yunbang.base.YunActivityPresenter;
import com.norleno.yunbang.base.YunApplication;
import com.norleno.yunbang.entity.Goods;
import com.norleno.yunbang.entity.Shipper;
import com.norleno.yunbang.entity.User;
import com.norleno.yunbang.presenter.binding.DispatchOrderPresenter;
import com.norleno.yunbang.tools.ApiRequests;
import com.norleno.yunbang.tools.DialogFactory;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SelectTeamMembersPresenter extends YunActivityPresenter<DispatchOrderPresenter> implements View.OnClickListener{

    /**
     * users and driverNames are filled in the same loop, so index i in one matches index i in the
     * other.
     */
    private List<User> users= null;
    private ArrayList<String> driverNames = null;
    /**
     * Stays -1 until the picker reports a choice, and it is the index into users used when
     * forwarding.
     */
    public int selectedIndex = -1;

    private Goods goods;
    private Shipper shipper;
    /**
     * Built on the first show and then reused, bound to the driverNames list present at that
     * moment.
     */
    private OptionsPickerView<String> pickerView;
    private Dialog dialog;

    @Override
    public void onError(String apiName, String msg, int code, Object... params) {
        if(delegate == null){
            onBackPressed();
            return;
        }
        // The loading dialog is dismissed on both failure and success so it never outlives the
        // request.
        if(dialog != null && dialog.isShowing()){
            dialog.dismiss();
        }
        ToastUtils.showNonEmptyToast(msg);
    }

    @Override
    protected void initData() {
        delegate.setClickListener(this);
    }

    @Override
    protected Class<DispatchOrderPresenter> getDelegateClass() {
        return DispatchOrderPresenter.class;
    }

    @Override
    protected void initView() {
        delegate.initView();
        Intent intent = getIntent();
        goods = (Goods) intent.getSerializableExtra("goods");
        shipper = (Shipper) intent.getSerializableExtra("shipper");
        loadData();
    }

    @Override
    public void onResponse(String apiName, final String object, Object... params) {
        if(delegate == null){
            onBackPressed();
            return;
        }
        if(dialog != null && dialog.isShowing()){
            dialog.dismiss();
        }
        // apiName is not checked, so every reply is parsed as a member list.
        users = parseUsers(object);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK is relayed. Any other result leaves this screen open so another driver
        // can be picked.
        if(resultCode == RESULT_OK){
            setResult(RESULT_OK);
            finish();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.buttom_btn:
                if(selectedIndex == -1){
                    ToastUtils.showNonEmptyToast("请选择被派单成员！");
                    return;
                }
                Intent intent = new Intent();
                intent.putExtra("goods", goods);
                intent.putExtra("shipper", shipper);
                // The name and the id come from the same User, and the index is valid because it
                // came from the picker over driverNames.
                intent.putExtra("driver", users.get(selectedIndex).getName());
                intent.putExtra("driverId", users.get(selectedIndex).getId());
                intent.setAction("com.norleno.yunbang.presenter.FoundGrabSinglePresenter");
                startActivityForResult(intent, 1);
                break;
            case R.id.car_list_tv:
                // A null list means no reply has been parsed yet, while an empty list means the
                // reply held no members.
                if(driverNames == null){
                    ToastUtils.showNonEmptyToast("加载数据失败，请重新进入页面！");
                    return;
                }
                if(driverNames.size() == 0){
                    ToastUtils.showNonEmptyToast("当前没有可以选择的司机！");
                    return;
                }
                showPickerView();
                break;

        }

    }

    private void showPickerView(){
        if(pickerView == null){
            // options1 is the position in driverNames. The other two levels are unused for a
            // single-column picker.
            pickerView = DialogFactory.showStringPicker(this, driverNames, new OptionsPickerView.OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int option2, int options3) {
                    if(delegate != null) {
                        delegate.setMessage(driverNames.get(options1));
                        selectedIndex = options1;
                    }
                }
            }, "");
        }
        pickerView.show();

    }

    @Override
    public void loadData() {
        User user = (User) YunApplication.getCacheValue("user");
        if(user == null)return;
        // The delivery id is parsed with Integer.parseInt, so a non-numeric value throws
        // NumberFormatException before the dialog is created.
        ApiRequests.chooseCarmember(Integer.parseInt(goods.getDeliverid()), "",this);
        dialog = DialogFactory.createLoadingDialog(this, "正在获取司机数据中...", false);
        if(dialog != null && !dialog.isShowing()){
            dialog.show();
        }
    }

    private List<User> parseUsers(String objectJSON){
        List<User> list = new ArrayList<>();
        // Rebuilt on every parse, so a second reply replaces the names rather than adding to them.
        driverNames = new ArrayList<>();
        try {
            JSONObject jsonObject = new JSONObject(objectJSON);
            JSONArray jsonArray = jsonObject.getJSONArray("info");
            // For info [{uid:7,name:"A"},{uid:9,name:"B"}] this gives users with ids 7 and 9 and
            // names ["A","B"]. A missing key throws on that entry, the loop stops, and the entries
            // before it are kept.
            for(int  i = 0; i < jsonArray.length(); i++){
                User user = new User();
                JSONObject object = jsonArray.getJSONObject(i);
                user.setId(object.getInt("uid"));
                user.setName(object.getString("name"));
                driverNames.add(object.getString("name"));
                list.add(user);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }finally {
            // any other failure is swallowed and the partial list returned
            return list;
        }
    }

}

/*
 * Lets a verified user pick one gun at the station passed in the intent, type a weight, and see
 * mjPrice times that weight as the amount. initView reads the extras, sets binding variables and
 * installs the weight watcher, then initGunList builds one tag per gun. The tag listener and the
 * watcher both write the shared fields mjPrice, listedPrice and weight, and each recomputes the
 * shown amount. The confirm click checks those fields, clears the binding's enabled flag and calls
 * ApiRequests.createMjOrder with this as callback; success opens the payment screen under request
 * 1001, and RESULT_OK from it closes this screen.
 */
package com.norleno.yunbang.presenter;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.norleno.yunbang.R;
import com.pelrimex.sdk.finacesdk.util.ToastUtil;
import com.fenleren.library.tools.JsonUtils;
import com.fenleren.library.tools.ToastUtils;
import com.norleno.yunbang.BR;
import com.norleno.yunbang.base.YunActivityPresenter;
import com.norleno.yunbang.base.YunApplication;
import com.norleno.yunbang.entity.MjGasInfoItem;
import com.norleno.yunbang.entity.MjGasItem;
import com.norleno.yunbang.entity.OrderInfoMj;
import com.norleno.yunbang.entity.User;
import com.norleno.yunbang.presenter.binding.WaybillOilPresenter;
import com.norleno.yunbang.tools.ApiRequests;
import com.norleno.yunbang.tools.DialogFactory;
import com.norleno.yunbang.util.DisplayUtils;
import com.norleno.yunbang.util.ScreenUtils;
import com.norleno.yunbang.widget.AutoFlowLayout;

import java.util.List;

public class OrderConfirmGasPresenter extends YunActivityPresenter<WaybillOilPresenter>
        implements View.OnClickListener {

    /**
     * Guns of the station, filled in initGunList; tag positions index straight into this list, so
     * the tag order must match it.
     */
    private List<MjGasItem.StationGuns> stationGuns;
    private MjGasInfoItem mjGasInfo;
    private Dialog loadingDialog;
    private double usefulCredit;
    /**
     * Raw text of the weight field, sent unchanged to createMjOrder, while weight holds its parsed
     * value; clearing the field resets both to empty and 0.
     */
    private String weightText = "";
    private float weight = 0;
    private double mjPrice = 0;
    /**
     * Stays 0 when the selected gun has no listed price.
     */
    private double listedPrice = 0;
    /**
     * Starts at -1, but initGunList sets it to 0 before any tap, so the confirm click relies on
     * mjPrice staying 0 to spot that no gun was tapped.
     */
    private int selectedIndex = -1;

    /**
     * Both request callbacks dismiss the loading dialog and set binding variable enabled back to true.
     * It is set false just before an order is created.
     */
    @Override
    public void onRequestFailed(String tag, String content, int code, Object... objects) {
        // Without a delegate there is no binding to update, so the screen backs out instead.
        if (delegate == null) {
            onBackPressed();
            return;
        }

        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        if (delegate != null) {
            delegate.getBinding().setVariable(BR.enabled, true);
        }
        // mjOrderCreat shows the server's message, setOrderAgent a fixed failure text, and any
        // other tag shows nothing.
        switch (tag) {
            case "mjOrderCreat":
                ToastUtils.showNonEmptyToast(content);
                break;
            case "setOrderAgent":
                ToastUtils.showNonEmptyToast("提交失败！");
                break;
        }
    }

    @Override
    protected void initData() {
        // The binding receives this under click here and under onBindClick in initView, so layout
        // clicks reach the switch in onClick.
        delegate.getBinding().setVariable(BR.click, this);
        delegate.ivIcon.setOnClickListener(this);
    }

    @Override
    protected Class<WaybillOilPresenter> getDelegateClass() {
        return WaybillOilPresenter.class;
    }

    @Override
    protected void initView() {
        // Top padding equals the status bar height.
        delegate.getBinding().setVariable(BR.title_paddingTop, ScreenUtils.getStatusBarHeight(getContext()));
        delegate.getBinding().setVariable(BR.onBindClick, this);
        // Station data is required; without it the screen closes before any binding or listener is
        // set.
        mjGasInfo = (MjGasInfoItem) getIntent().getSerializableExtra("mjGasInfoItem");
        if (mjGasInfo == null) {
            finish();
            return;
        }
        usefulCredit = getIntent().getDoubleExtra("usefulCreditMoney", 0);

        delegate.getBinding().setVariable(BR.mjGasInfoItem, mjGasInfo);
        delegate.getBinding().setVariable(BR.usefulCreditMoney, usefulCredit);
        // A missing user still gets the input wired with enabled false; login is only asked for at
        // the confirm click.
        User user = (User) YunApplication.getCacheValue("user");
        // Unverified users are sent back before any input is wired. Among verified users, only
        // driver state 2 sets variable enabled to true.
        if (user == null) {
            delegate.getBinding().setVariable(BR.enabled, false);
        } else {
            if (!user.isVerified()) {
                ToastUtils.showNonEmptyToast("请耐心等待验证通过再进行操作");
                onBackPressed();
                return;
            } else {
                if (user.getDriverState() == 2) {
                    delegate.getBinding().setVariable(BR.enabled, true);
                } else {
                    delegate.getBinding().setVariable(BR.enabled, false);
                }
            }
        }

        delegate.etValue.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence stringBuffer, int start, int before, int count) {
                // Each edit reparses the whole field: empty text gives weight 0, and text such as
                // "." makes Float.valueOf throw, so weight becomes 0 while weightText still keeps
                // ".".
                if (stringBuffer == null || stringBuffer.length() <= 0) {
                    weight = 0;
                    weightText = "";
                } else {
                    String mWeightText = stringBuffer.toString();
                    if (!TextUtils.isEmpty(mWeightText)) {
                        try {
                            weight = Float.valueOf(mWeightText);
                        } catch (NumberFormatException e) {
                            weight = 0;
                        }
                        weightText = mWeightText;
                    } else {
                        weight = 0;
                        weightText = "";
                    }
                }

                // Amount is price times weight, e.g. price 4.5 and weight 10 give 45; before a gun
                // is tapped mjPrice is 0, so the amount shows 0.
                double money = mjPrice * weight;
                delegate.tvUnit.setText("消费金额：¥" + DisplayUtils.formatMoney(money) + " 元");

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        initGunList();
    }

    // 根据站点信息生成加气枪号标签
    private void initGunList() {
        delegate.flowTags.setLineCenter(true);
        selectedIndex = 0;

        // Clearing first keeps a rebuild from adding a second set of tags.
        delegate.flowTags.removeAllViews();
        MjGasItem stationInfo = mjGasInfo.getStationInfo();
        if (stationInfo != null) {
            stationGuns = stationInfo.getStationGuns();
        }
        // An absent or empty gun list closes the screen, since no order could name a gun.
        if (stationGuns == null || stationGuns.size() == 0) {
            ToastUtil.showToast(getContext(), "数据异常");
            finish();
            return;
        }

        for (int i = 0; i < stationGuns.size(); i++) {
            MjGasItem.StationGuns stationGun = stationGuns.get(i);

            // Tag i is inflated for gun i and tagged with i, so click positions map back to
            // stationGuns.
            View labelView = LayoutInflater.from(OrderConfirmGasPresenter.this)
                    .inflate(R.layout.item_gas_gun_label, null);
            TextView tvLabel = (TextView) labelView.findViewById(R.id.tv_label);
            tvLabel.setTag(i);
            // Label reads gas name, a dash, then gun number.
            tvLabel.setText(stationGun.getGasName() + "-" + stationGun.getGunNo());
            delegate.flowTags.addView(labelView);
        }
        delegate.flowTags.setColumnNumbers(4);

        // Prices reset to 0, so the confirm check on mjPrice fails until a tag is tapped.
        mjPrice = 0;
        listedPrice = 0;
        delegate.tvLabel.setText("¥" + DisplayUtils.formatMoney(mjPrice));
        delegate.flowTags.setOnItemClickListener(new AutoFlowLayout.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View v) {
                // The clicked position indexes stationGuns directly.
                selectedIndex = position;
                mjPrice = stationGuns.get(selectedIndex).getMjPrice();
                listedPrice =
                        stationGuns.get(selectedIndex).getListedPrice() == null
                                ? 0
                                : stationGuns
                                        .get(selectedIndex)
                                        .getListedPrice()
                                        .doubleValue();
                delegate.tvLabel.setText("¥" + DisplayUtils.formatMoney(mjPrice));
                if (selectedIndex == position) {
                    delegate.flowTags.getChildAt(position).setSelected(true);
                }

                // Recomputes the amount with the new price and whatever weight was typed before.
                double money = mjPrice * weight;
                delegate.tvUnit.setText("消费金额：¥" + DisplayUtils.formatMoney(money) + " 元");
            }
        });
    }

    @Override
    public void onRequestSucceeded(String tag, String entity, Object... objects) {
        if (delegate == null) {
            onBackPressed();
            return;
        }

        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        switch (tag) {
            case "mjOrderCreat":
                // Returning here skips the reset at the end, so the enabled flag stays false.
                OrderInfoMj orderInfoMj = JsonUtils.jsonToObject(entity, OrderInfoMj.class);
                if (orderInfoMj == null) {
                    return;
                }
                User user = (User) YunApplication.getCacheValue("user");
                if (user == null) {
                    return;
                }

                Intent intent = new Intent();
                // Payment screen is reached by action string; request code 1001 is matched in
                // onActivityResult.
                intent.setAction("com.norleno.yunbang.presenter.GasPaymentPresenter");
                intent.putExtra("orderInfoMj", orderInfoMj);
                startActivityForResult(intent, 1001);

                break;
        }
        if (delegate != null) {
            delegate.getBinding().setVariable(BR.enabled, true);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only RESULT_OK from payment closes this screen; any other result leaves the form for
        // another try.
        if (requestCode == 1001 && resultCode == Activity.RESULT_OK) {
            ToastUtil.showToast(getContext(), "支付成功！");
            finish();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.image:
                finish();
                break;
            case R.id.btn_confirm_order:
                // Repeated fast taps are dropped so one tap creates one order.
                if (ScreenUtils.isFastClick()) {
                    return;
                }

                if (selectedIndex == -1) {
                    ToastUtils.showNonEmptyToast("请选择加气枪号！");
                    return;
                }
                // mjPrice is still 0 when no gun tag has been tapped.
                if (mjPrice == 0) {
                    ToastUtils.showNonEmptyToast("请选择加气枪号！");
                    return;
                }
                if (weight <= 0) {
                    ToastUtils.showNonEmptyToast("请输入加气重量！");
                    return;
                }
                // The amount must reach one cent, e.g. price 4.5 and weight 0.001 give 0.0045 and
                // are rejected.
                if (mjPrice * weight < 0.01) {
                    ToastUtils.showNonEmptyToast("请输入有效的加气重量！");
                    return;
                }

                User user = (User) YunApplication.getCacheValue("user");
                // Without a cached user a login prompt appears and the flag stays true, so the
                // user can confirm again afterwards.
                if (user == null) {
                    showLoginDialogIfNeeded();
                    delegate.getBinding().setVariable(BR.enabled, true);
                    return;
                } else {
                    // Cleared before the request; both request callbacks set it back to true.
                    delegate.getBinding().setVariable(BR.enabled, false);
                }

                MjGasItem.StationGuns stationGun = stationGuns.get(selectedIndex);
                ApiRequests.createMjOrder(
                        mjGasInfo.getStationInfo().getIdentifier(),
                        mjGasInfo.getOrder().getOrderid(),
                        stationGun.getGasType(),
                        stationGun.getGasName(),
                        stationGun.getGunNo(),
                        weightText,
                        mjPrice,
                        listedPrice,
                        mjGasInfo.getStationInfo().getSname(),
                        this);
                // The dialog is made once and reused for later submissions.
                if (loadingDialog == null) {
                    loadingDialog =
                            DialogFactory.showLoadingDialog(
                                    OrderConfirmGasPresenter.this, "订单提交中...！");
                }
                if (!loadingDialog.isShowing()) {
                    loadingDialog.show();
                }

                break;
        }
    }

    @Override
    protected void onPermissionGranted(String permission) {
        super.onPermissionGranted(permission);
    }
}

package com.norleno.yunbang.presenter;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.ViewDataBinding;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bobomee.android.paylib.c.a_2;
import com.jungly.gridpasswordview.GridPasswordView;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.fenleren.api.DefaultText;
import com.fenleren.library.base.BasePullUpRecyclerAdapter;
import com.fenleren.library.base.BaseRecyclerAdapter;
import com.fenleren.library.tools.ToastUtils;
import com.norleno.yunbang.BR;
import com.norleno.yunbang.R;
import com.norleno.yunbang.base.IntentNavigator;
import com.norleno.yunbang.base.YunActivityPresenter;
import com.norleno.yunbang.base.YunApplication;
import com.norleno.yunbang.base.YunBroadcastReceiver;
import com.norleno.yunbang.config.AppConfig2;
import com.norleno.yunbang.data.ListState;
import com.norleno.yunbang.entity.InfoManager;
import com.norleno.yunbang.entity.Pay;
import com.norleno.yunbang.entity.User;
import com.norleno.yunbang.presenter.binding.ShipmentListPresenter;
import com.norleno.yunbang.tools.ApiRequests;
import com.norleno.yunbang.tools.DialogFactory;
import com.norleno.yunbang.tools.Md5Util;
import com.norleno.yunbang.tools.UrlUtils;
import com.norleno.yunbang.util.DisplayUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CooperateOrderPresenter extends YunActivityPresenter<ShipmentListPresenter> implements SwipeRefreshLayout.OnRefreshListener, BasePullUpRecyclerAdapter.OnPullUpListener, BaseRecyclerAdapter.OnItemClickListener<InfoManager>, View.OnClickListener {

    private BasePullUpRecyclerAdapter<InfoManager> adapter;
    private ListState listState;
    private boolean loading;
    private int page = 1;
    private int orderType;
    private int totalCount;
    private int customerId;
    Dialog loadingDialog;
    private Dialog passwordDialog;
    boolean isGroup;
    private int progress;
    private int complete;

    private YunBroadcastReceiver orderReceiver = new YunBroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            int state;
            switch (action) {
                case "com.norleno.yunbang.order_update":
                    state = intent.getIntExtra("state", 1);
                    if (orderType == state) {
                        if (delegate != null) {
                            delegate.refreshLayout.setRefreshing(true);
                        }
                        page = 1;
                        listState = ListState.down;
                        invoke();
                    }
                    break;
                case "com.yusi.yunbang.update_order_red":
                    int redpos = intent.getIntExtra("state", 0);
                    int position = intent.getIntExtra("position", -1);
                    int type = intent.getIntExtra("type", 0);
                    if (type == orderType) {
                        if (position >= 0 && adapter != null && position < adapter.getItemCount() - 1) {
                            InfoManager infoManager = adapter.getItem(position);
                            if (infoManager != null) {
                                infoManager.setReddot(redpos);
                                adapter.notifyDataSetChanged();
                            }
                        }
                    }
                    break;
            }
        }
    };

    final void deleteOrder(String orderNumber) {
        ApiRequests.deleteOrder(orderNumber, this);
        loadingDialog = DialogFactory.createLoadingDialog(this, "正在删除订单", false);
        if (loadingDialog != null && !loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    private List<InfoManager> parseOrderList(String value) {
        List<InfoManager> infoManagerList = new ArrayList<>();
        InfoManager infoManager;
        try {
            JSONObject jObj = new JSONObject(value);
            totalCount = jObj.getInt("total_count");
            progress = jObj.getInt("progress");
            complete = jObj.getInt("complete");
            JSONArray array = jObj.getJSONArray("orderinfo_list");
            JSONObject object;
            for (int i = 0; i < array.length(); i++) {
                object = array.getJSONObject(i);
                infoManager = new InfoManager();
                infoManager.setOrderId(object.getInt("orderid"));
                String logo = object.getString("personimg");
                if (null == logo || logo.length() == 0) {
                    infoManager.setLogo("");

                } else {
                    infoManager.setLogo(DefaultText.value + object.getString("personimg"));
                }
                infoManager.setIsfamiliar(object.getInt("isfamiliar"));
                infoManager.setName(object.getString("name"));
                infoManager.setInfo(object.getString("companyaddress"));
                infoManager.setStartProvince(object.getString("startprovince"));
                infoManager.setStartCity(object.getString("startcity"));
                infoManager.setStartArea(object.getString("startarea"));
                infoManager.setStartAddress(object.getString("startaddress"));
                infoManager.setEndProvince(object.getString("endprovince"));
                infoManager.setEndCity(object.getString("endcity"));
                infoManager.setEndArea(object.getString("endarea"));
                infoManager.setEndAddress(object.getString("endaddress"));
                infoManager.setMoney(object.getString("infofee"));
                infoManager.setOrderNumber(object.getString("number"));
                infoManager.setState(object.getInt("state"));
                infoManager.setType(object.getString("type"));
                infoManager.setCreateTime(object.getString("createtime"));
                infoManager.setPayType(object.getInt("paytype"));
                infoManager.setReddot(customerId == 0 ? object.getInt("reddot") : 0);
                infoManager.setQuickpaystate(object.getInt("quickpaystate"));
                infoManager.setCheckName(object.getString("checkman"));
                infoManager.setCheckManPhone(object.getString("checkmanphone"));
                infoManager.setPayinfofeetime(object.getString("payinfofeetime"));
                infoManager.setMybillid(object.getString("mybillid"));
                infoManager.setCanceltype(object.getInt("canceltype"));
                infoManager.setCan_buy(object.getInt("can_buy"));
                infoManager.setGoodId(object.getString("goodId"));
                infoManager.setDeliverid(object.getString("deliverid"));
                infoManager.setCanCheckFee(object.getInt("canCheckFee"));
                infoManager.setDeliverName(object.getString("deliverName"));
                infoManager.setModetype(object.getInt("modetype"));
                infoManager.setIsGraber(object.getInt("isGraber"));
                infoManager.setIsDeliver(object.getInt("isDeliver"));
                infoManager.setDeliverCarNum(object.getString("delivercarnum"));
                if (infoManager.getState() == 5) {
                    try {
                        infoManager.setActualMoney(object.getDouble("actualmoney"));
                    } catch (Exception ex) {
                        infoManager.setActualMoney(0);
                    }
                }
                infoManager.setOilProportion(object.getDouble("oil_proportion"));
                infoManager.setPayeeType(object.optString("payee_type"));
                infoManager.setPayeeInfo(object.optString("payee_info"));
                infoManager.setTabType(object.optInt("tab_type"));
                infoManagerList.add(infoManager);
            }

        } catch (JSONException e) {
            e.printStackTrace();
        } finally {
            // Parsing stops at the first error; the orders read so far are kept.
            return infoManagerList;
        }
    }

    private Pay parsePay(String value) {
        Pay pay = new Pay();
        try {
            JSONObject jObject = new JSONObject(value);
            int paytype = jObject.getInt("paytype");
            pay.setPayType(paytype);
            if (paytype == 1) {
                pay.setPrepayId(jObject.getString("payid"));
                pay.setPackageValue("Sign=WXPay");
                pay.setNonceStr(jObject.optString("nonce"));
                pay.setTimeStamp(jObject.optLong("timestamp") + "");
                pay.setSign(jObject.optString("sign"));
            } else if (paytype == 2) {
                pay.setInfo(jObject.getString("info"));
            }else if (paytype == 5) {
                pay.setOrderNumber(jObject.getString("payordernumber"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return pay;
    }

    final String getStateText(InfoManager infoManager) {
        String orderStatusText = DisplayUtils.getOrderStatusText(infoManager.getState(), true);
        if (5 == infoManager.getState()) {
            orderStatusText = orderStatusText + "" + infoManager.getActualMoney() + ")";
        } else if (10 == infoManager.getState() && 1 == infoManager.getCanceltype()) {
            orderStatusText = orderStatusText + "(已付信息费:￥" + infoManager.getMoney() + ")";
        }
        return orderStatusText;
    }

    private void sendRedDotBroadcast() {
        Intent intent = new Intent();
        intent.setAction("com.yusi.yunbang.update_order_red");
        intent.putExtra("type", orderType);
        intent.putExtra("progress", progress);
        intent.putExtra("complete", complete);
        sendBroadcast(intent);
    }

    final void bindOrderButtons(ViewDataBinding binding, InfoManager infoManager) {
        String action1 = null;
        String action2 = null;
        switch (infoManager.getState()) {
            case 0:
                if (infoManager.getIsGraber() == 0) {
                    action1 = "";
                }
                break;
            case 1:
            case 100:
                if (infoManager.getIsGraber() == 0) {
                    action1 = "";
                }
                if (infoManager.getIsDeliver() == 0) {
                    action2 = "";
                }
                break;
            case 2:
                if (infoManager.getIsDeliver() == 0) {
                    action2 = "";
                } else {
                    action2 = null;
                }
                break;
            case 200:
                if (infoManager.getIsDeliver() == 0) {
                    action2 = "";
                } else {
                    action2 = null;
                }
                break;
            case 3:
                if (0 == infoManager.getIsDeliver() && 4 != infoManager.getPayType()) {
                    action1 = null;
                    action2 = "";
                }
                break;
            case 11:
                if (infoManager.getIsGraber() == 0) {
                    action1 = "";
                    action2 = "";
                } else if (infoManager.getIsDeliver() == 0) {
                    action1 = "";
                }
                break;
            case 10:
                if (TextUtils.isEmpty(infoManager.getPayinfofeetime())) {
                    if (infoManager.getIsGraber() == 0) {
                        action1 = "";
                    }
                } else {
                    if (1 != infoManager.getCanceltype()
                            && infoManager.getMybillid() != null && !"0".equals(infoManager.getMybillid())) {
                        if (infoManager.getIsGraber() == 0) {
                            action1 = "";
                        }
                    }
                }
                break;
            case 5:
                if (!(infoManager.getMybillid() != null && !"0".equals(infoManager.getMybillid()))) {
                    break;
                }
                if (infoManager.getIsGraber() == 0) {
                    if (4 != infoManager.getPayType()) {
                        if (infoManager.getTabType() == 0) {
                            action1 = "";
                        }

                    }
                }
                break;
        }
        binding.setVariable(BR.evaluate, 1 == infoManager.getCan_buy());
        binding.setVariable(BR.more, action1);
        binding.setVariable(BR.action, action2);
    }

    private void payByType(final Pay pay, int payType) {
        switch (payType) {
            case 1:
                payWeChat(pay);
                break;
            case 2:
                payAlipay(pay);
                break;
            case 5:
                payWithPassword(pay);

                break;
        }
    }

    private void payWithPassword(final Pay pay) {
        passwordDialog = DialogFactory.buildPasswordInputDialog(this, "", new GridPasswordView.OnPasswordChangedListener() {
            @Override
            public void onTextChanged(String value) {

            }

            @Override
            public void onInputFinish(String value) {
                loadingDialog.dismiss();
                User user = (User) YunApplication.getCacheValue("user");
                if (user == null) {
                    showLoginDialogIfNeeded();
                    return;
                }
                String pwd = Md5Util.md5(value);
                ApiRequests.payOrderFreeMoney(pwd, pay.getOrderNumber(), CooperateOrderPresenter.this);
                loadingDialog = DialogFactory.createLoadingDialog(getContext(), "", false);
                if (loadingDialog != null && !loadingDialog.isShowing()) {
                    loadingDialog.show();
                }
            }
        });
        passwordDialog.show();
    }

    private void payWeChat(Pay pay) {
        com.bobomee.android.paylib.b_2.a().c("");
        PayReq payReq = new PayReq();
        payReq.appId = "";
        payReq.partnerId = "";
        payReq.prepayId = pay.getPrepayId();
        payReq.nonceStr = pay.getNonceStr();
        payReq.timeStamp = pay.getTimeStamp();
        payReq.packageValue = pay.getPackageValue();
        payReq.sign = pay.getSign();
        com.bobomee.android.paylib.e.c_2.e(payReq, new com.bobomee.android.paylib.c.b_2() {
            @Override
            public void a(PayResp resp) {
                String prepayId = resp.prepayId;
                ToastUtils.showNonEmptyToast("");
            }

            @Override
            public void onCancel() {
                ToastUtils.showNonEmptyToast("您已取消支付！");
            }

            @Override
            public void onError(int errCode) {
                ToastUtils.showNonEmptyToast("");
                Toast.makeText(getContext(), "onError()-->" + errCode, Toast.LENGTH_SHORT).show();


            }

            @Override
            public void b() {
                ToastUtils.showNonEmptyToast("没有安装微信,或版本太低！");
            }
        });
    }

    private void payAlipay(final Pay pay) {
        final String payInfo = pay.getInfo();
        com.bobomee.android.paylib.e.a_2.a(this, payInfo, new a_2() {
            @Override
            public void a(String result) {
                final com.bobomee.android.paylib.d.a_2 payResult = new com.bobomee.android.paylib.d.a_2(result);
                String resultInfo = payResult.c();
                final String resultMemo = payResult.b();
                if (TextUtils.equals(resultInfo, "9000")) {
                    com.bobomee.android.paylib.d.b_2 payAuthResult = new com.bobomee.android.paylib.d.b_2(resultMemo);
                    payAuthResult.b();
                    runOnUiThread(new Runnable() {
                        public void run() {
                            ToastUtils.showNonEmptyToast("");
                        }
                    });

                } else if (TextUtils.equals(resultInfo, "8000")) {
                    runOnUiThread(new Runnable() {
                        public void run() {
                            ToastUtils.showNonEmptyToast("支付结果确认中！");
                        }
                    });
                } else {
                    runOnUiThread(new Runnable() {
                        public void run() {
                            ToastUtils.showNonEmptyToast("");
                        }
                    });
                }
            }
        });
    }

    final void doOrderAction(final InfoManager infoManager, final View view, final int action) {
        User user = (User) YunApplication.getCacheValue("user");
        if (user == null) {
            return;
        }
        String token = user.getToken();
        String number = infoManager.getOrderNumber();
        view.setEnabled(false);
        switch (action) {
            case 1:
            case 2:
            case 5:
                ApiRequests.cancelOrder(infoManager.getOrderNumber(), 0, "", this, view, action);

                break;
            case 3:
                ApiRequests.commitOrder(infoManager.getOrderNumber(), "", action, null, null, null, this, view);
        }

        switch (action) {
            case 1:
                //撤单退款
                loadingDialog = DialogFactory.showLoadingDialog(this, "正在 撤单退款中");
                break;
            case 2:
                loadingDialog = DialogFactory.showLoadingDialog(this, "");
                break;
            case 3:
                //装货确认
                loadingDialog = DialogFactory.showLoadingDialog(this, "正在 装货确认中");
                break;
            case 4:
                //卸货确认
                loadingDialog = DialogFactory.showLoadingDialog(this, "正在 卸货确认中");
                break;
            case 5:
                //取消运单
                loadingDialog = DialogFactory.showLoadingDialog(this, "正在 取消运单中");
                break;
        }
        loadingDialog.show();
    }

    @Override
    public void onLoadMore(int state) {
        if (state == 1) {
            if (!loading) {
                page = page + 1;
                loading = true;
                listState = ListState.up;
                adapter.setFooterState(1);
                invoke();
            }
        }
    }

    @Override
    public void onError(final String uniqueKey, final String errorMsg, int code, Object... args) {
        if (delegate == null) {
            onBackPressed();
            return;
        }
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        switch (uniqueKey) {

            case "orderList":
                if (delegate != null && delegate.refreshLayout != null) {
                    delegate.refreshLayout.setRefreshing(false);
                }
                if (code == 101) {
                    if (listState == ListState.down) {
                        if (delegate != null) {
                            adapter.clearItems();
                            delegate.getBinding().setVariable(BR.showNoData, 0);
                        }
                    } else {
                        adapter.setFooterState(2);
                    }
                }
                adapter.notifyDataSetChanged();
                loading = false;
                if (listState == ListState.up && page > 1) {
                    page--;
                }
                break;
            case "orderCancel":
            case "orderCommit":
                View view = (View) args[0];
                int action = (int) args[1];
                view.setEnabled(true);
                switch (action) {
                    case 1:
                        ToastUtils.showNonEmptyToast("");
                        break;
                    case 2:
                        ToastUtils.showNonEmptyToast("");
                        break;
                    case 3:
                        ToastUtils.showNonEmptyToast("");
                        break;
                    case 4:
                        ToastUtils.showNonEmptyToast("");
                        break;
                    case 5:
                        ToastUtils.showNonEmptyToast("");
                        break;

                }
                break;
            case "orderDel":
                ToastUtils.showNonEmptyToast(errorMsg);
                break;
            case "payOrderFreeMoney":
                ToastUtils.showNonEmptyToast(errorMsg);
                GridPasswordView v = (GridPasswordView) passwordDialog.getWindow().getDecorView().findViewById(R.id.gpv_pwd);
                v.clearPassword();
                if (code == 40009) {
                    if (passwordDialog != null && passwordDialog.isShowing()) {
                        passwordDialog.dismiss();
                    }
                    UrlUtils.containsSix(errorMsg);
                    IntentNavigator.openPayPwdManager(this);
                }
                break;
            case "payOrder":
                ToastUtils.showNonEmptyToast(errorMsg);
                break;
        }

    }

    @Override
    protected Class<ShipmentListPresenter> getDelegateClass() {
        return ShipmentListPresenter.class;
    }

    @Override
    protected void initData() {
        delegate.getBinding().setVariable(BR.presenter, this);
        adapter.setPullUpListener(this);
        delegate.refreshLayout.setOnRefreshListener(this);
        adapter.setItemClickListener(this);
    }

    public BasePullUpRecyclerAdapter<InfoManager> createAdapter() {
        return new OrderAdapter2(this, R.layout.item_order2, delegate.recyclerView, null);
    }

    @Override
    public void onItemClick(View v, InfoManager infoManager, int position) {
        if (infoManager.getState() == 3 && infoManager.getIsDeliver() == 0 && infoManager.getQuickpaystate() == 1) {
            if (1 == infoManager.getQuickpaystate()) {
                IntentNavigator.openOrderQuick(this, infoManager.getOrderId(), infoManager.getOrderNumber(), infoManager.getCheckName(), infoManager.getCheckManPhone());
            } else {
                IntentNavigator
                        .openOrderDetail(this, String.valueOf(infoManager.getOrderId()), infoManager.getOrderNumber(), false);
            }
        } else {
            Intent intent = new Intent();
            intent.setAction("com.norleno.yunbang.presenter.OrderDetPresenter");
            intent.putExtra("position", position);
            intent.putExtra("number", infoManager.getOrderNumber());
            intent.putExtra("reddot", infoManager.getReddot());
            intent.putExtra("", String.valueOf(infoManager.getOrderId()));
            intent.putExtra("state", orderType);
            startActivityForResult(intent, 0);
        }
    }

    @Override
    protected void initView() {
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.norleno.yunbang.order_update");
        filter.addAction("com.yusi.yunbang.update_order_red");
        filter.addAction("com.norleno.yunbang.get_order_red");
        ContextCompat.registerReceiver(this, orderReceiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED);
        Intent intent = getIntent();
        customerId = intent.getIntExtra("cuid", 0);
        isGroup = intent.getBooleanExtra("isGroup", false);
        adapter = createAdapter();
        delegate.getBinding().setVariable(BR.showNoData, View.GONE);
        delegate.getBinding().setVariable(BR.isShip, customerId == 0);
        delegate.getBinding().setVariable(BR.listViewStatus, 1);
        delegate.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        delegate.recyclerView.setAdapter(adapter);
        delegate.refreshLayout.setRefreshing(true);
        loading = true;
        listState = ListState.down;
        page = 1;
        invoke();
    }

    @Override
    public void onSuccess(String uniqueKey, String result, Object... args) {
        if (delegate == null) {
            onBackPressed();
            return;
        }
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        if (passwordDialog != null && passwordDialog.isShowing()) {
            passwordDialog.dismiss();
        }
        switch (uniqueKey) {
            case "orderCancel":
            case "orderCommit":
                int action = (int) args[1];
                onRefresh();
                switch (action) {
                    case 1:
                        ToastUtils.showNonEmptyToast("撤单退款成功！");
                        break;
                    case 2:
                        ToastUtils.showNonEmptyToast("");
                        break;
                    case 3:
                        ToastUtils.showNonEmptyToast("装货确认成功！");
                        break;
                    case 4:
                        ToastUtils.showNonEmptyToast("卸货确认成功！");
                        break;
                    case 5:
                        ToastUtils.showNonEmptyToast("取消运单成功！");
                        break;
                }
                break;
            case "orderList":
                if (delegate != null) {
                    List<InfoManager> infoManagerList = parseOrderList(result);
                    if (listState == ListState.down) {
                        if (null != adapter) {
                            adapter.clearItems();
                        }
                        if (infoManagerList.size() == 0) {
                            if (delegate != null) {
                                adapter.clearItems();
                                delegate.getBinding().setVariable(BR.showNoData, 0);
                                delegate.refreshLayout.setRefreshing(false);
                                loading = false;
                                return;
                            }
                        } else {

                            delegate.getBinding().setVariable(BR.showNoData, View.GONE);
                            if (infoManagerList.size() < 5) {
                                adapter.setFooterState(0);
                            } else {
                                adapter.setFooterState(1);
                            }
                        }
                    }
                    if (delegate != null) {
                        delegate.getBinding().setVariable(BR.showNoData, View.GONE);
                        delegate.refreshLayout.setRefreshing(false);
                    }
                    adapter.addAll(infoManagerList);

                    if ((adapter.getItemCount() - 1) == totalCount) {
                        adapter.setFooterState(2);
                    }
                    if (listState == ListState.down) {
                        if (delegate != null) {
                            delegate.recyclerView.moveToPosition(0);
                        }
                    }
                    loading = false;
                    sendRedDotBroadcast();
                }
                break;

            case "payOrderFreeMoney":
                ToastUtils.showNonEmptyToast("");
                loading = true;
                listState = ListState.down;
                page = 1;
                invoke();
                break;
            case "orderDel":
                ToastUtils.showNonEmptyToast("删除订单成功！");
                page = 1;
                listState = ListState.down;
                invoke();
                break;
            case "payOrder":
                Pay pay = parsePay(result);
                payByType(pay, pay.getPayType());
                break;
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        if (requestCode == 0) {
            onRefresh();
        }
    }

    @Override
    public void onClick(View v) {
        onBackPressed();
        AppConfig2.backFlag = 1;
    }

    @Override
    public void onDestroy() {
        if (orderReceiver != null) {
            unregisterReceiver(orderReceiver);
        }
        super.onDestroy();
    }

    @Override
    public void onRefresh() {
        page = 1;
        loading = true;
        listState = ListState.down;
        invoke();
    }

    private boolean skipFirstResume = true;

    @Override
    public void onResume() {
        super.onResume();
        if (skipFirstResume) {
            skipFirstResume = false;
        } else {
            loading = true;
            listState = ListState.down;
            page = 1;
            invoke();
        }
    }

    @Override
    public void invoke() {
        User user = (User) YunApplication.getCacheValue("user");
        if (user == null) {
            return;
        }
        ApiRequests.getOrderList(95, customerId, 2, page, -1, "", "", "", this);
    }

    public void update(int value) {
        loading = true;
        listState = ListState.down;
        page = 1;
        invoke();
    }
}

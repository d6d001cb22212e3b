package com.norleno.yunbang.fragment;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.ViewDataBinding;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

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
import com.norleno.yunbang.base.YunFragmentPresenter;
import com.norleno.yunbang.config.AppConfig2;
import com.norleno.yunbang.data.ListState;
import com.norleno.yunbang.entity.InfoManager;
import com.norleno.yunbang.entity.Pay;
import com.norleno.yunbang.entity.User;
import com.norleno.yunbang.fragment.delegate.MoveRecyclerDelegate;
import com.norleno.yunbang.tools.ApiRequests;
import com.norleno.yunbang.tools.DialogFactory;
import com.norleno.yunbang.tools.Md5Util;
import com.norleno.yunbang.tools.UrlUtils;
import com.norleno.yunbang.util.DisplayUtils;
import com.norleno.yunbang.util.ScreenUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 订单管理
 */
public class OrderManagerFragment extends YunFragmentPresenter<MoveRecyclerDelegate>
        implements SwipeRefreshLayout.OnRefreshListener, BasePullUpRecyclerAdapter.OnPullUpListener,
        BaseRecyclerAdapter.OnItemClickListener<InfoManager>, View.OnClickListener {

    private boolean loading;

    private BasePullUpRecyclerAdapter<InfoManager> adapter;
    private int orderState;
    private int totalCount;
    private int pageNo;
    Dialog loadingDialog;
    private Dialog payDialog;
    private String startTime;
    private String endTime;
    private int driverId;
    private String searchKeyword;

    private ListState listState;

    private int reddotFilter;
    private int progressCount;
    private int completeCount;
    int clickPosition;//记录当前点击的item
    int clickAction;//当前点击的item的操作类型
    InfoManager clickedManager;//记录当前操作的item信息

    /**
     * 是否是集团运单
     */
    boolean isGroup = false;

    private boolean firstResume = true;

    void bindButtons(final ViewDataBinding binding, final InfoManager manager) {
        String cancelText = null;
        String manageName = null;

        switch (manager.getState()) {
            case 0:
                if (manager.getIsGraber() == 0) {
                    cancelText = "";
                }
                break;

            case 1:
            case 100:
                if (manager.getIsDeliver()==0){
                    cancelText="";
                    manageName="";
                }
                break;

            case 2:
            case 200:
                if (manager.getIsDeliver()==0){
                    manageName="";
                }
                break;

            case 10:
                if (TextUtils.isEmpty(manager.getPayinfofeetime())) {
                    if (manager.getIsGraber() == 0){
                        cancelText = "";}
                } else {
                    if(manager.getCanceltype()!=1){
                        if (manager.getMybillid() != null && !"0".equals(manager.getMybillid()) && manager.getIsGraber()==0) {
                            cancelText = "";
                        }
                    }
                }
                break;

            case 11:
                if (manager.getIsGraber() == 0){
                manageName = "";}
                if (manager.getIsGraber()==0||manager.getIsDeliver()==0){ cancelText="";}
                break;

            case 5:
                if (manager.getMybillid() != null && !"0".equals(manager.getMybillid())) {
                    if (manager.getIsGraber() == 0 && 4 != manager.getPayType() && manager.getTabType()==0) {
                        cancelText = "";
                    }
                }
                break;

            default:
                break;
        }
        binding.setVariable(BR.foundDetShow, 1 == manager.getCan_buy());
        binding.setVariable(BR.leftBtn, cancelText);
        binding.setVariable(BR.rightBtn,manageName);
    }

    private void sendOrderRedBroadcast(){
        Intent intent=new Intent();
        intent.setAction("com.yusi.yunbang.update_order_red");
        intent.putExtra("type",orderState);
        intent.putExtra("progress",progressCount);
        intent.putExtra("complete",completeCount);
        getActivity().sendBroadcast(intent);
    }

    private YunBroadcastReceiver orderReceiver=new YunBroadcastReceiver(){
        @Override
        public void onReceive(Context context, Intent intent) {
            switch (intent.getAction()){
                case "com.norleno.yunbang.order_update":
                    int orderState=intent.getIntExtra("state",1);
                    if(OrderManagerFragment.this.orderState==orderState){
                        if(delegate!=null){
                            delegate.refreshLayout.setRefreshing(true);
                        }
                        pageNo=1;
                        listState=ListState.down;
                        invoke();
                    }
                    break;
                case "com.norleno.yunbang.order_update_search":
                    startTime = intent.getStringExtra("mStartTime");
                    endTime = intent.getStringExtra("mEndTime");
                    searchKeyword = intent.getStringExtra("mSearch");
                    driverId=intent.getIntExtra("mDriverId",0);
                    if(delegate!=null){
                        delegate.refreshLayout.setRefreshing(true);
                    }
                    pageNo=1;
                    listState=ListState.down  ;
                    invoke();
                    break;
                case "com.yusi.yunbang.update_order_red":
                    int reddot=intent.getIntExtra("state",0);
                    int position = intent.getIntExtra("position", -1);
                    int orderType=intent.getIntExtra("type",0);
                    if(orderType==OrderManagerFragment.this.orderState && adapter!=null
                            && position>=0 && position<adapter.getItemCount()-1){
                        adapter.getItem(position).setReddot(reddot);
                        adapter.notifyDataSetChanged();
                    }
                    break;
            }
        }
    };

    /**
     * 获取运单状态文本
     *
     * @param manager 运单
     * @return 状态文本
     */
    final String getStatusText(InfoManager manager) {
        String statusText = DisplayUtils.getOrderStatusText(manager.getState(), true);
        if (5 == manager.getState()) {
            if(!TextUtils.isEmpty(manager.getPayeeType())){
                statusText += "（已收运费:￥" + manager.getActualMoney() + "，收款方式：" + manager.getPayeeType() + "";
            }else {
                statusText += "（已收运费:￥" + manager.getActualMoney() + "";
            }
        } else if (10 == manager.getState() && 1 == manager.getCanceltype()) {
            statusText += "（已付信息费:￥" + manager.getMoney() + "";
        } else if (11 == manager.getState()) {
            statusText += manager.getPay_infofee() + "";
        } else if (10 == manager.getState()) {
            statusText += manager.getPay_infofee() + "";
        }
        return statusText;
    }

    /**
     * 发送网络请求加载订单
     */
    @Override
    public void invoke() {
        User user = (User) YunApplication.getCacheValue("user");
        if (user == null) {
            loading = false;
            return;
        }
        int state = 0;
        if (orderState == 1)
            state = 99;
        else if (orderState == 2)
            state = 11;
        else if (orderState == 3)
            state = 97;
        else if (orderState == 4)
            state = 10;
        else if (orderState == 5)
            state = 5;
        else
            return;
        ApiRequests.getOrderList(state,reddotFilter,isGroup?1:0,pageNo,driverId,startTime,endTime,searchKeyword,this);
    }

    public void update(int pageNo) {
        loading = true;
        listState=ListState.down;
        this.pageNo = 1;
        invoke();
    }

    @Override
    public void onRefresh() {
        pageNo = 1;
        loading = true;
        listState=ListState.down;
        invoke();
    }

    @Override
    public void onLoadMore(int mode) {
        if (mode == 1 && !loading) {
            ++pageNo;
            loading = true;
            listState=ListState.up;
            adapter.setFooterState(1);
            invoke();
        }
    }

    @Override
    public void onItemClick(View view, InfoManager manager, int position) {
        if (manager.getState() == 3 && manager.getIsDeliver() == 0 && manager.getQuickpaystate() == 1) {
            if (1 == manager.getQuickpaystate()) {
                IntentNavigator.openQuickPay((YunActivityPresenter) getActivity(), manager.getOrderId(),
                        manager.getOrderNumber(), manager.getCheckName(), manager.getCheckManPhone());
            } else {
                IntentNavigator.openOrderPay((YunActivityPresenter) getActivity(),
                        String.valueOf(manager.getOrderId()), manager.getOrderNumber(), false);
            }
            return;
        }
        if (ScreenUtils.isFastClick()) {
            return;
        }
        Intent intent = new Intent();
        intent.setAction("com.norleno.yunbang.presenter.OrderDetPresenter");
        intent.putExtra("position", position);
        intent.putExtra("number", manager.getOrderNumber());
        intent.putExtra("reddot", manager.getReddot());
        intent.putExtra("", String.valueOf(manager.getOrderId()));
        intent.putExtra("state", orderState);
        startActivityForResult(intent, 0);
    }

    /**
     * 操作运单(1:撤单退款,3:确认装货,4:确认卸货,5:取消运单)
     *
     * @param manager 运单
     * @param view    触发操作的控件
     * @param action  操作类型
     */
    final void operateOrder(InfoManager manager, View view, final int action) {
        User user = (User) YunApplication.getCacheValue("user");
        if (user == null) {
            return;
        }
        user.getToken();
        final String orderNumber = manager.getOrderNumber();
        view.setEnabled(false);
        switch (action) {
            case 5:
            case 1:
            case 2:
                ApiRequests.cancelOrder(orderNumber, 0, "", this, view, action);
                break;
            case 3:
                ApiRequests.commitOrder(orderNumber, "", action, null, null, null, this, view);
                break;
            case 4:
                break;
        }

        switch (action) {
            case 1:
                loadingDialog = DialogFactory.showLoadingDialog(getActivity(), "正在撤单退款中");
                break;
            case 2:
                loadingDialog = DialogFactory.showLoadingDialog(getActivity(), "");
                break;
            case 3:
                loadingDialog = DialogFactory.showLoadingDialog(getActivity(), "正在装货确认中");
                break;
            case 4:
                loadingDialog = DialogFactory.showLoadingDialog(getActivity(), "正在卸货确认中");
                break;
            case 5:
                loadingDialog = DialogFactory.showLoadingDialog(getActivity(), "正在取消运单中");
                break;
        }
        loadingDialog.show();

    }

    /**
     * 支付
     *
     * @param pay   支付信息
     * @param payId 支付方式
     */
    private void dispatchPay(Pay pay, int payId) {
        switch (payId) {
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
        payDialog = DialogFactory.buildPasswordInputDialog(getActivity(), "", new GridPasswordView.OnPasswordChangedListener() {
            @Override
            public void onTextChanged(String text) {

            }

            @Override
            public void onInputFinish(String password) {
                User user = (User) YunApplication.getCacheValue("user");
                if (user == null) {
                    toLogin();
                    return;
                }

                ApiRequests.payOrderFreeMoney(Md5Util.md5(password), pay.getOrderNumber(), OrderManagerFragment.this);

                loadingDialog = DialogFactory.createLoadingDialog(getContext(), "", false);
                if (loadingDialog != null && !loadingDialog.isShowing()) loadingDialog.show();
            }
        });
        if (payDialog != null && !getActivity().isFinishing()) payDialog.show();
    }
    private void payWeChat(Pay pay) {
        com.bobomee.android.paylib.b_2.a().c("");
        PayReq req = new PayReq();
        req.appId = "";
        req.partnerId = "";
        req.prepayId = pay.getPrepayId();
        req.nonceStr = pay.getNonceStr();
        req.timeStamp = pay.getTimeStamp();
        req.packageValue = pay.getPackageValue();
        req.sign = pay.getSign();
        com.bobomee.android.paylib.e.c_2.e(req, new com.bobomee.android.paylib.c.b_2() {
            @Override public void a(PayResp payResp) {
                String prepayId = payResp.prepayId;
                ToastUtils.showNonEmptyToast("");
            }

            @Override public void b() {
                ToastUtils.showNonEmptyToast("没有安装微信,或版本太低！");
            }

            @Override public void onCancel() {
                ToastUtils.showNonEmptyToast("您已取消支付！");
            }

            @Override public void onError(int errCode) {
                ToastUtils.showNonEmptyToast("");
                Toast.makeText(getContext(), "onError()-->" + errCode, Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void payAlipay(Pay pay) {
        com.bobomee.android.paylib.e.a_2.a(getActivity(), pay.getInfo(), new com.bobomee.android.paylib.c.a_2() {
            @Override public void a(String result) {
                com.bobomee.android.paylib.d.a_2 infoResult = new com.bobomee.android.paylib.d.a_2(result);
                String resultStatus = infoResult.c();
                String resultInfo = infoResult.b();

                if (TextUtils.equals(resultStatus, "9000")) {
                    com.bobomee.android.paylib.d.b_2 request = new com.bobomee.android.paylib.d.b_2(resultInfo);
                    request.b();
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            ToastUtils.showNonEmptyToast("");
                        }
                    });

                } else if (TextUtils.equals(resultStatus, "8000")) {
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            ToastUtils.showNonEmptyToast("支付结果确认中！");
                        }
                    });

                } else {
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            ToastUtils.showNonEmptyToast("");
                        }
                    });
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        if (firstResume) firstResume = false;
        else {
            loading = true;
            listState=ListState.down  ;
            pageNo = 1;
            invoke();
        }
    }

    /**
     * 解析订单列表数据
     *
     * @param orders json字符串
     * @return 订单列表
     */
    private List<InfoManager> parseOrderList(String orders) {
        List<InfoManager> orderInfoList = new ArrayList<>();
        try {
            JSONObject object = new JSONObject(orders);
            totalCount = object.getInt("total_count");
            progressCount=object.getInt("progress");
            completeCount=object.getInt("complete");
            JSONArray array = object.getJSONArray("orderinfo_list");
            for (int i = 0; i < array.length(); ++i) {
                JSONObject data = array.getJSONObject(i);
                InfoManager entity = new InfoManager();
                entity.setOrderId(data.getInt("orderid"));
                String personImageUrl = data.getString("personimg");
                if (personImageUrl == null || personImageUrl.length() == 0) {
                    entity.setLogo("");
                } else {
                    entity.setLogo(DefaultText.value + data.getString("personimg"));
                }
                entity.setIsfamiliar(data.getInt("isfamiliar"));
                entity.setName(data.getString("name"));
                entity.setCompanyname(data.getString("companyname"));
                entity.setUnitprice(data.getDouble("unitprice"));
                entity.setTrancefee(data.getDouble("trancefee"));

                if (data.has("unit_type")) {
                    int unitType = data.getInt("unit_type");
                    entity.setUnit_type(DisplayUtils.getUnitText(unitType));
                }

                entity.setPlanmoney(data.getDouble("planmoney"));
                entity.setInstal_fee(data.getDouble("instal_fee"));
                entity.setWipe_odd(data.getInt(""));
                entity.setInfo(data.getString("companyaddress"));
                entity.setStartProvince(data.getString("startprovince"));
                entity.setStartCity(data.getString("startcity"));
                entity.setStartArea(data.getString("startarea"));
                entity.setStartAddress(data.getString("startaddress"));
                entity.setEndProvince(data.getString("endprovince"));
                entity.setEndCity(data.getString("endcity"));
                entity.setEndArea(data.getString("endarea"));
                entity.setEndAddress(data.getString("endaddress"));
                entity.setMoney(data.getString("infofee"));
                entity.setOrderNumber(data.getString("number"));
                entity.setState(data.getInt("state"));
                entity.setType(data.getString("type"));
                entity.setCreateTime(data.getString("createtime"));
                entity.setPayType(data.getInt("paytype"));
                entity.setReddot(reddotFilter==0?data.getInt("reddot"):0);
                entity.setQuickpaystate(data.getInt("quickpaystate"));
                entity.setCheckName(data.getString("checkman"));
                entity.setCheckManPhone(data.getString("checkmanphone"));
                entity.setPayinfofeetime(data.getString("payinfofeetime"));
                entity.setMybillid(data.getString("mybillid"));
                entity.setCanceltype(data.getInt("canceltype"));
                entity.setCan_buy(data.getInt("can_buy"));
                entity.setGoodId(data.getString("goodId"));
                entity.setDeliverid(data.getString("deliverid"));
                entity.setCanCheckFee(data.getInt("canCheckFee"));
                entity.setDeliverName(data.getString("deliverName"));
                entity.setIsGraber(data.getInt("isGraber"));
                entity.setIsDeliver(data.getInt("isDeliver"));
                entity.setModetype(data.getInt("modetype"));
                entity.setDeliverCarNum(data.optString("delivercarnum"));
                entity.setUid(data.getString("duid"));
                entity.setInfofeeReal(data.optDouble("infofeeReal"));
                entity.setPay_infofee(data.optDouble("pay_infofee"));
                entity.setIsCustomerAdd(data.getInt("is_customer_add"));
                entity.setIs_comment(data.getInt("is_comment"));
                entity.setIs_limit_39(data.optInt("is_limit_39"));
                if (entity.getState() == 5) {
                   try{ entity.setActualMoney(data.optDouble("actualmoney")); }catch (Exception e){entity.setActualMoney(0.00);}
                }
                entity.setOilProportion(data.getDouble("oil_proportion"));
                entity.setPayeeType(data.optString("payee_type"));
                entity.setPayeeInfo(data.optString("payee_info"));
                entity.setTabType(data.optInt("tab_type"));
                orderInfoList.add(entity);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        } finally {
            return orderInfoList;
        }
    }

    /**
     * 解析支付信息
     *
     * @param pay json字符串
     * @return 支付信息
     */
    private Pay parsePay(String pay) {
        Pay entity = new Pay();
        try {
            JSONObject object = new JSONObject(pay);
            int payId = object.getInt("paytype");
            entity.setPayType(payId);
            if (payId == 1) {
                // 微信支付
                entity.setPrepayId(object.getString("payid"));
                entity.setPackageValue("Sign=WXPay");
                entity.setNonceStr(object.optString("nonce"));
                entity.setTimeStamp(object.optLong("timestamp") + "");
                entity.setSign(object.optString("sign"));
            } else if (payId == 2) {
                //支付宝
                entity.setInfo(object.getString("info"));
            } else if (payId == 5) {
                // 密码支付
                entity.setOrderNumber(object.getString("payordernumber"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return entity;
    }



    @Override
    protected void initData() {
        delegate.getBinding().setVariable(BR.presenter, this);
        adapter.setItemClickListener(this);
        delegate.refreshLayout.setOnRefreshListener(this);
        adapter.setPullUpListener(this);
    }

    @Override
    protected Class<MoveRecyclerDelegate> getDelegateClass() {
        return MoveRecyclerDelegate.class;
    }

    @Override
    protected void initView() {
        IntentFilter orderFilter=new IntentFilter();
        orderFilter.addAction("com.norleno.yunbang.order_update");
        orderFilter.addAction("com.norleno.yunbang.order_update_search");
        orderFilter.addAction("com.yusi.yunbang.update_order_red");
        orderFilter.addAction("com.norleno.yunbang.get_order_red");
        ContextCompat.registerReceiver(getActivity(), orderReceiver, orderFilter, ContextCompat.RECEIVER_NOT_EXPORTED);
        Bundle data = getArguments();
        orderState=data.getInt("state");
        isGroup=data.getBoolean("isGroup");
        adapter = createAdapter();
        delegate.getBinding().setVariable(BR.no_data_visibility, View.GONE);
        delegate.getBinding().setVariable(BR.first_reddot, reddotFilter==0);
        delegate.getBinding().setVariable(BR.second_reddot, 0);
        delegate.moveRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        delegate.moveRecyclerView.setAdapter(adapter);
        delegate.refreshLayout.setRefreshing(true);

        loading = true;
        listState=ListState.down;
        pageNo=1;
        invoke();
    }

    @Override
    public boolean handleBackPressed() {
        return false;
    }

    @Override
    protected void onPermissionDenied(String permission) {
        super.onPermissionDenied(permission);
        switch (permission) {
            case Manifest.permission.ACCESS_FINE_LOCATION:

                break;
            case Manifest.permission.ACCESS_COARSE_LOCATION:

                break;
        }
    }

    @Override protected void onPermissionGranted(String permission) {
        super.onPermissionGranted(permission);
        switch (permission) {
            case Manifest.permission.ACCESS_FINE_LOCATION:
            case Manifest.permission.ACCESS_COARSE_LOCATION:
                if (clickAction==0) {
                    IntentNavigator.openOrderDelivery((YunActivityPresenter) getActivity(), 2, clickPosition, clickedManager.getOrderNumber(), null, null);
                } else {
                    IntentNavigator.openOrderConfirm((YunActivityPresenter) getActivity(), 3, clickedManager.getState(), clickedManager.getOrderNumber(), clickedManager.getOrderId());
                }
                break;
        }
    }
   void deleteOrder(String number){
       ApiRequests.deleteOrder(number, this);
       loadingDialog = DialogFactory.createLoadingDialog(getActivity(), "正在删除订单", false);
       if (loadingDialog != null && !loadingDialog.isShowing()) loadingDialog.show();
   }
    /**
     * 创建Adapter类
     */
    public BasePullUpRecyclerAdapter<InfoManager> createAdapter() {
        return new OrderListAdapter(this, R.layout.item_order_manager, delegate.moveRecyclerView, null);
    }
    /**
     * 操作失败回调
     *
     * @param api 接口名
     * @param msg 错误信息
     */

    @Override
    public void onRequestFailure(String api, String msg, int errorCode, Object... objects) {
        if (delegate == null) {
            handleBackPressed();
            return;
        }
        if(loadingDialog!=null&&loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        switch (api) {
            case "orderList":
                if(delegate!=null&&delegate.refreshLayout!=null)delegate.refreshLayout.setRefreshing(false);
                if (errorCode == 101) {
                    if (listState==ListState.down) {
                        if (delegate != null) {
                            adapter.clearItems();
                            delegate.getBinding().setVariable(BR.no_data_visibility, View.VISIBLE);
                        }
                    } else {
                        adapter.setFooterState(2);
                    }
                } else if (listState == ListState.up && pageNo > 1) {
                    pageNo--;
                }
                adapter.notifyDataSetChanged();
                loading = false;
                break;
            case "orderCancel":
            case "orderCommit":
                View currentView = (View) objects[0];
                int action = (int) objects[1];
                currentView.setEnabled(true);
                switch(action){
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
            case "payOrder":
                ToastUtils.showNonEmptyToast(msg);
                break;
            case "payOrderFreeMoney":
                ToastUtils.showNonEmptyToast(msg);
                GridPasswordView gridPasswordView=payDialog.getWindow().findViewById(R.id.grid_password);
                gridPasswordView.clearPassword();
                if(errorCode==40009){
                    if(payDialog!=null&&payDialog.isShowing()){payDialog.dismiss();}
                    UrlUtils.containsSix(msg);
                    IntentNavigator.openPayPwdManager(getActivity());
                }
                break;
            case "orderDel":
                ToastUtils.showNonEmptyToast(msg);
                break;
        }
    }

    @Override
    public void onRequestSuccess(String api, String response, Object... objects) {
        if (delegate == null) {
            handleBackPressed();
            return;
        }
        if(loadingDialog!=null&&loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        if(payDialog!=null&&payDialog.isShowing()) {
            payDialog.dismiss();
        }
        switch (api) {
            case "orderList":
                if (delegate != null) {
                    List<InfoManager> orderEntities = parseOrderList(response);
                    if (listState==ListState.down) {
                        if(delegate!=null&&delegate.refreshLayout!=null){
                        delegate.refreshLayout.setRefreshing(false);}
                        if(adapter!=null) {
                            adapter.clearItems();
                        }
                        if (orderEntities.size() == 0) {
                            if(delegate!=null ) {
                                adapter.clearItems();
                                delegate.getBinding().setVariable(BR.no_data_visibility, View.VISIBLE);
                                return;
                            }
                        } else {
                            delegate.getBinding().setVariable(BR.no_data_visibility, View.GONE);
                            if (orderEntities.size() < 5) adapter.setFooterState(0);
                            else adapter.setFooterState(1);
                        }
                    }
                    if(delegate!=null) {
                        delegate.getBinding().setVariable(BR.no_data_visibility, View.GONE);
                        delegate.refreshLayout.setRefreshing(false);
                    }
                    adapter.addAll(orderEntities);
                    if (adapter.getItemCount()-1 == totalCount) adapter.setFooterState(2);
                    if (listState==ListState.down) {
                        if (delegate!= null) {
                            delegate.moveRecyclerView.moveToPosition(0);
                        }
                    }
                    loading = false;
                    sendOrderRedBroadcast();
                }
                break;
            case "orderCommit":
            case "orderCancel":
                int action = (int) objects[1];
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
            case "payOrder":
                Pay pay = parsePay(response);
                dispatchPay(pay, pay.getPayType());
                break;
            case "payOrderFreeMoney":
                ToastUtils.showNonEmptyToast("");
               loading=true;
               listState=ListState.down;
               pageNo=1;
               invoke();
                break;
            case "orderDel":
                ToastUtils.showNonEmptyToast("删除订单成功！");
                pageNo=1;
                listState=ListState.down;
                invoke();
                break;
        }
    }
    @Override
    public void onDestroy() {
        if (orderReceiver != null)
            getActivity().unregisterReceiver(orderReceiver);
            super.onDestroy();
    }

    @Override public void onClick(View v) {
        getActivity().onBackPressed();
        AppConfig2.targetTab = 1;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (resultCode){
            case Activity.RESULT_OK:
                if(requestCode==0){
                    onRefresh();
                }
                break;
        }
    }
}

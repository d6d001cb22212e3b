/*
 * Runs the fleet screen: invoke fires a notice request, a first-page request and five stat
 * requests, and shows a loading dialog. Typed responses come back through onSuccess and onError,
 * keyed by action strings. The stat requests use ApiSubscriber callbacks that pass their beans
 * straight to the delegate. The "fleetInfo" response fills carTeam and user, sets the red-dot
 * flags, asks for a QR code and builds the horizontal assignment list. carTeam stays null until
 * then, so menu and click handlers check it. Local broadcasts and activity results later update
 * applyJoin and applyRelieve. The cached user's type, 1 for leader, picks which menu entries
 * appear and how positions map to actions.
 */
package com.norleno.yunbang.mycarteam;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.gu.library.ScrollChangeListener;
import com.fenleren.library.base.BaseRecyclerAdapter;
import com.fenleren.library.base.MApplication;
import com.fenleren.library.tools.IntentUtils;
import com.fenleren.library.tools.JsonUtils;
import com.fenleren.library.tools.ToastUtils;
import com.norleno.yunbang.R;
import com.norleno.yunbang.base.IntentNavigator;
import com.norleno.yunbang.base.YunActivityPresenter;
import com.norleno.yunbang.base.YunApplication;
import com.norleno.yunbang.callback.IntentCallback;
import com.norleno.yunbang.entity.CarTeam;
import com.norleno.yunbang.entity.CostomNotice;
import com.norleno.yunbang.entity.Goods;
import com.norleno.yunbang.entity.User;
import com.norleno.yunbang.mycarteam.adapter.AssignmentAdapter;
import com.norleno.yunbang.mycarteam.adapter.RecyclerViewScrollHelper;
import com.norleno.yunbang.mycarteam.adapter.StartSnapHelper;
import com.norleno.yunbang.net.ApiSubscriber;
import com.norleno.yunbang.tools.ApiRequests;
import com.norleno.yunbang.tools.DialogFactory;
import com.norleno.yunbang.tools.ToolLocalBroadcast;
import com.norleno.yunbang.tools.ToolRequest;
import com.norleno.yunbang.tools.UrlUtils;
import com.norleno.yunbang.ui.GridItemPopup;
import com.norleno.yunbang.util.DisplayUtils;
import com.norleno.yunbang.util.ResourceUtils;
import com.norleno.yunbang.util.UmengUtils;
import com.norleno.yunbang.widget.TeamGrabDialog;
import com.zxing.QrCodeEncoder;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MyTeamPresenter extends YunActivityPresenter<MyCarTeamFragment> implements ScrollChangeListener, View.OnClickListener,
        IntentCallback, BaseRecyclerAdapter.OnItemClickListener, QrCodeEncoder.Callback {


    /**
     * Created in showDeliverList only when the fleet info holds at least one goods item; paging
     * buttons and onItemClick read it.
     */
    private AssignmentAdapter assignmentAdapter;
    /**
     * Replaced on each invoke and on the 10001 refresh; onSuccess and onError dismiss whichever
     * one is current.
     */
    private Dialog loadingDialog;
    private GridItemPopup popupMenu;
    private CarTeam carTeam;
    /**
     * Built from the team leader's fields in onSuccess and passed to the fleet card; it is
     * separate from the cached login user read elsewhere.
     */
    private User user;
    private TeamGrabDialog teamDialog;
    private boolean applyJoin = false;//检查是否有入队申请
    /**
     * Set from the relieve-application count or the relieve broadcast; flags the "离队申请" menu item.
     */
    private boolean applyRelieve = false;
    /**
     * Index of the assignment card the list is scrolled to; the page buttons move it and item
     * clicks reset it.
     */
    private int pageIndex = 0;//当前页

    @Override
    protected void initData() {
        // Routes scroll events and title-right clicks from the view to this presenter.
        delegate.setScrollListener(this);
        delegate.setRightClick(this);
    }

    @Override
    protected Class<MyCarTeamFragment> getDelegateClass() {
        return MyCarTeamFragment.class;
    }

    @Override
    protected void initView() {
        // Both apply actions land in onIntentReceived; onDestroy unregisters this receiver.
        IntentFilter intentFilter = new IntentFilter("com.norleno.yunbang.apply_join_fleet");
        intentFilter.addAction("com.norleno.yunbang.apply_relieve_fleet");
        ToolLocalBroadcast.getInstance().register(this, intentFilter);
        this.invoke();
        UmengUtils.reportEvent(getApplicationContext(), "EVENT_CHEDUI");
    }

    public void onRefreshEnd() {

    }

    @Override
    public void onScrollChanged(int dx, int dy) {

    }

    /**
     * 定向寻货时，显示列表头部
     */
    private void showDeliverList(List<Goods> goodses) {
        // For example, 3 goods show the header "定向指派货源（3条）" and the two page buttons; 0 goods hide
        // the list and header.
        int count = goodses.size();
        if (count > 0) {
            delegate.recyclerView.setVisibility(View.VISIBLE);
            delegate.headerText.setVisibility(View.VISIBLE);
            delegate.headerText.setText("定向指派货源（" + count + "条）");
            assignmentAdapter = new AssignmentAdapter(R.layout.listitem_mydriver_orde, delegate.recyclerView, goodses);
            delegate.recyclerView.setAdapter(assignmentAdapter);
            delegate.recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
            // attachToRecyclerView sets an OnFlingListener and throws if one is already set, so
            // the snap helper is attached only on the first call.
            if (delegate.recyclerView.getOnFlingListener() == null) {
                StartSnapHelper snapHelper = new StartSnapHelper();
                snapHelper.attachToRecyclerView(delegate.recyclerView);
            }
            if (count > 1) {//单个订单不显示换页按钮
                delegate.backIcon.setVisibility(View.VISIBLE);
                delegate.searchIcon.setVisibility(View.VISIBLE);
            }
            assignmentAdapter.setItemClickListener(this);
        } else {
            delegate.recyclerView.setVisibility(View.GONE);
            delegate.headerText.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored, so data is only read once a result is OK.
        if (Activity.RESULT_OK != resultCode) {
            return;
        }
        if (requestCode == 1) {//处理车队入队列表传回的申请邀请数
            // A missing extra counts as 0 and clears the dot; for example, applyNum 2 turns it on.
            // Only the join flag drives the dot here.
            int applyNum = data.getIntExtra("applyNum", 0);
            applyJoin = applyNum > 0;
            delegate.setRightRedDot(applyJoin);
        } else if (requestCode == 10001) {//车队规则变更申请通过后刷新数据
            // 10001 is the request code passed to toChangeFleetRule from the menu, so a confirmed
            // rule change reloads the fleet.
            loadingDialog = DialogFactory.createLoadingDialog(this, "正在刷新数据", false);
            if (loadingDialog != null && !loadingDialog.isShowing()) {
                loadingDialog.show();
            }
            // The response goes to onSuccess or onError, which dismisses this dialog.
            ToolRequest.sendFirstPageRequest(this);
        }
    }

    /**
     * Null or empty data draws no code. The bitmap comes back through onQrBitmapReady onto
     * moreIcon.
     */
    private void showQrCode(String data) {
        if (TextUtils.isEmpty(data)) {
            return;
        }
        int size = ResourceUtils.getDimensionOffset(R.dimen.size128);
        int black = Color.BLACK;

        int logoSize = ResourceUtils.getDimensionOffset(R.dimen.size18);
        QrCodeEncoder.create(data, logoSize, black, this);

    }

    /**
     * Turns the "deliver_list" array of the fleet response into Goods. Each get* call throws on a
     * missing or mistyped key, which ends the loop while keeping earlier items; a bad fourth entry
     * yields 3 goods. A missing array gives an empty list.
     */
    private List<Goods> parseGoodsList(String data) {
        List<Goods> list = new ArrayList<>();
        try {
            JSONObject json = new JSONObject(data);
            JSONArray jsonArray = json.getJSONArray("deliver_list");
            if (jsonArray.length() == 0) return list;
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject1 = jsonArray.getJSONObject(i);
                Goods goods = new Goods();
                goods.setPayType(jsonObject1.getInt("paytype"));//支付方式
                goods.setRemaincar(jsonObject1.getInt("remaincar"));//剩余车辆
                goods.setNumber(jsonObject1.getString("number"));//货源的编号
                goods.setInfofee(jsonObject1.getDouble("infofee"));//信息费
                goods.setId(jsonObject1.getInt("deliverid"));//货源的id
                goods.setStartProvince(jsonObject1.getString("startprovince"));//起点省
                goods.setStartCity(jsonObject1.getString("startcity"));//起点市
                goods.setStartArea(jsonObject1.getString("startarea"));//起点区
                goods.setStartAddress(jsonObject1.getString("startaddress"));//起点详细地址
                goods.setEndProvince(jsonObject1.getString("endprovince"));//终点省
                goods.setEndCity(jsonObject1.getString("endcity"));//终点市
                goods.setEndArea(jsonObject1.getString("endarea"));//终点区
                goods.setEndAddress(jsonObject1.getString("endaddress"));//终点地址
                // opt* keys default to 0 when absent, so unlike the get* keys they never stop
                // parsing.
                goods.is3Days = jsonObject1.optInt("is3Days");
                goods.setType(jsonObject1.getString("type"));//货物名称
                goods.setUnitPrice(jsonObject1.getDouble("unitprice"));//单价
                goods.setPublishTime(jsonObject1.getString("publishtime"));//货物发布时间
                goods.setWeight(jsonObject1.getString("weight"));//货重
                // deliverid is read twice: as an int for the id and as a string here.
                goods.setDeliverid(jsonObject1.getString("deliverid"));//货源的编号id
                // Any nonzero value counts as familiar.
                goods.setFamiliar(jsonObject1.getInt("isfamiliar") != 0);//是否认识
                // The auth flag here and the new flag below are fixed for every parsed item.
                goods.setAuth(true);
                goods.setQuickPayState(jsonObject1.getInt("quickpaystate"));//是否是快付
                goods.setState(jsonObject1.getInt("state"));//货源状态
                goods.setTotalDistance(jsonObject1.getString("totaldistance"));//总里程
                goods.setDistance(jsonObject1.getString("distence"));//距离
                goods.setTrancefee(jsonObject1.getDouble("trancefee"));//总运费
                // The numeric unit_type becomes display text through DisplayUtils.
                goods.setUnit_type(DisplayUtils.getUnitText(jsonObject1.getInt("unit_type")));//单位
                goods.setPause(jsonObject1.getInt("pause"));//是否暂停
                goods.setIsplan(jsonObject1.getInt("isplan"));//是不是派单
                goods.setNew(false);
                goods.setWeight_limit(jsonObject1.optInt("is_limit_39"));// 是否限重
                // Each coordinate is read as a string first, so an empty value skips its setter
                // and the coordinate keeps its default; values are narrowed to float.
                if (!TextUtils.isEmpty(jsonObject1.getString("lat"))) {
                    goods.setStartLat((float) jsonObject1.getDouble("lat"));
                }
                if (!TextUtils.isEmpty(jsonObject1.getString("lng"))) {
                    goods.setStartLng((float) jsonObject1.getDouble("lng"));
                }
                if (!TextUtils.isEmpty(jsonObject1.getString("endlat"))) {
                    goods.setEndLat((float) jsonObject1.getDouble("endlat"));
                }
                if (!TextUtils.isEmpty(jsonObject1.getString("endlng"))) {
                    goods.setEndLng((float) jsonObject1.getDouble("endlng"));
                }
                goods.setIsGroupPush(jsonObject1.optInt("isGroupPush", 0)); //是否是集团货源
                goods.setGroupPush(jsonObject1.optInt("group_push", 0));
                list.add(goods);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Throwable e) {
            // 其他异常忽略，返回已解析的部分
        }
        return list;
    }

    /**
     * 加载车辆运单
     */
    private void loadCarYunDan() {
        // These ApiSubscriber callbacks only feed the delegate and never touch loadingDialog.
        ApiRequests.requestCarYunDan(new ApiSubscriber<CarYunDanBean>() {
            @Override
            protected void onData(CarYunDanBean data) {
                super.onData(data);
                delegate.setCarYunDan(data);
            }
        });
    }

    //加载今日运单状态
    private void loadTodayYunDan() {
        ApiRequests.requestTodayYunDan(new ApiSubscriber<TodayYunDanZTBean>() {
            @Override
            protected void onData(TodayYunDanZTBean data) {
                super.onData(data);
                delegate.setTodayYunDan(data);
            }
        });
    }

    //车辆收益
    private void loadCarBalance() {
        ApiRequests.requestCarProfit(new ApiSubscriber<CarSYBean>() {
            @Override
            protected void onData(CarSYBean data) {
                super.onData(data);
                delegate.setProfitChart(data);
            }
        });
    }


    /**
     * 显示更多菜单
     */
    private void showMoreMenu(View anchor) {
        // Rebuilt on every show so the flags match the current applyJoin and applyRelieve. A
        // leader (type 1) gets six items and others get two; the positions in the listener depend
        // on this order.
        List<GridItemPopup.GridItem> items = new ArrayList<>();
        User user = (User) YunApplication.getCache("user");
        if (user.getType() == 1) {
            items.add(new GridItemPopup.GridItem("入队验证", applyJoin));
        } else {
            items.add(new GridItemPopup.GridItem("解绑车队", false));
        }
        items.add(new GridItemPopup.GridItem("车队名片", false));
        if (user.getType() == 1) {
            items.add(new GridItemPopup.GridItem("离队申请", applyRelieve));
            items.add(new GridItemPopup.GridItem("解散车队", false));
            items.add(new GridItemPopup.GridItem("解聘队员", false));
            items.add(new GridItemPopup.GridItem("车队规则变更", false));
        }
        // The popup and its listener are created once; the listener reads the cached user again on
        // each selection, so the role at click time picks the branch.
        if (popupMenu == null) {
            popupMenu = new GridItemPopup(getContext(), true, delegate.getScrollHalfHeight());
            popupMenu.setOnItemSelectListener(new GridItemPopup.OnGridItemSelectListener() {
                @Override
                public void onItemSelected(int position, GridItemPopup.GridItem item) {
                    User user = (User) YunApplication.getCache("user");
                    if (user.getType() == 1) {//车队队长
                        if (position == 0) {
                            if (null == carTeam) {
                                ToastUtils.showNonEmptyToast("车队信息获取失败，请重新进入页面！");
                                return;
                            }
                            // Request code 1 brings applyNum back to onActivityResult to update
                            // the join dot.
                            IntentNavigator.toApplyJoinList(MyTeamPresenter.this, 1, carTeam.getCargroupname());
                        } else if (1 == position) {//车队名片
                            if (null == carTeam) {
                                ToastUtils.showNonEmptyToast("车队信息获取失败，请重新进入页面！");
                                return;
                            }
                            IntentNavigator.toFleetCard(MyTeamPresenter.this, carTeam, MyTeamPresenter.this.user);
                        } else if (2 == position) {//离队申请
                            IntentNavigator.toApplyRelieveList(MyTeamPresenter.this);
                        } else if (3 == position) {//解散车队
                            IntentNavigator.toQuitFleet(MyTeamPresenter.this, carTeam);
                        } else if (4 == position) {//解聘队员
                            IntentNavigator.toFleetMembers(MyTeamPresenter.this, carTeam, 1);
                        } else if (5 == position) {//车队规则变更
                            if (null == carTeam) {
                                ToastUtils.showNonEmptyToast("车队信息获取失败，请重新进入页面！");
                                return;
                            }
                            // The value passed is modetype minus 1, so modetype 2 passes 1; result
                            // code 10001 triggers the refresh in onActivityResult.
                            IntentNavigator.toChangeFleetRule(MyTeamPresenter.this, carTeam.getModetype() - 1, 10001);
                        }
                    } else {//司机
                        // For non-leaders, position 0 is "解绑车队".
                        if (position == 0) {
                            IntentNavigator.toQuitFleet(MyTeamPresenter.this, carTeam);
                        } else if (1 == position) {//车队名片
                            if (null == carTeam) {
                                ToastUtils.showNonEmptyToast("车队信息获取失败，请重新进入页面！");
                                return;
                            }
                            IntentNavigator.toFleetCard(MyTeamPresenter.this, carTeam, MyTeamPresenter.this.user);
                        }
                    }
                }
            });
        }
        popupMenu.setData(items, -1, null);
        // showAsDropDown puts the popup below the anchor, so a y offset of minus the root's height
        // moves it up to the root's top.
        popupMenu.showAsDropDown(delegate.getBinding().getRoot(), 0, -1 * delegate.getBinding().getRoot().getHeight());
    }

    /**
     * 显示抢单流程
     */
    private void showTeamDialog() {
        // The builder needs carTeam's modetype, so nothing shows before fleet info loads.
        if (null == carTeam) {
            return;
        }
        // Built once with the modetype seen on first show and reused after that; a repeat tap
        // while it is open does nothing.
        if (null == teamDialog) {
            teamDialog = new TeamGrabDialog.Builder(this, carTeam.getModetype()).build();
            teamDialog.setCancelable(true);
        }
        if (teamDialog.isShowing()) {
            return;
        }
        teamDialog.show();
    }

    private void loadCarInsurance() {
        ApiRequests.requestCarAssets(new ApiSubscriber<CarZCBean>() {
            @Override
            protected void onData(CarZCBean data) {
                super.onData(data);
                delegate.setAssetChart(data);
            }
        });
    }

    /**
     * 加载车辆运营数据 一周榜
     */
    private void loadWeekRank() {
        ApiRequests.requestWeekRank(new ApiSubscriber<WeekCarsBean>() {
            @Override
            protected void onData(WeekCarsBean data) {
                super.onData(data);
                // Copies the four stat triples into the flat bean, flipping each up value's sign:
                // up 3 is stored as -3.
                RankCarsBean carsBean = new RankCarsBean();
                carsBean.yundannum = data.order_count.num;
                carsBean.yundanrank = data.order_count.rank;
                carsBean.yundanup = -data.order_count.up;
                carsBean.cdrjyundanup = -data.average_order_count.up;
                carsBean.cdrjyundanrank = data.average_order_count.rank;
                carsBean.cdrjyundannum = data.average_order_count.num;
                carsBean.yfnum = data.trans_fee.num;
                carsBean.yfup = -data.trans_fee.up;
                carsBean.yfrank = data.trans_fee.rank;
                carsBean.cdrjyfnum = data.average_trans_fee.num;
                carsBean.cdrjyfup = -data.average_trans_fee.up;
                carsBean.cdrjyfrank = data.average_trans_fee.rank;
                delegate.setRankCars(carsBean);
            }
        });
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.common_title_right:
                showMoreMenu(v);
                break;
            case R.id.recruit_driver:
                IntentNavigator.toRecruitDriver(this);
                break;
            case R.id.find_driver:
                IntentNavigator.toFindDriver(this, 0, 1, "", true);
                break;
            case R.id.driver_apply_list:
                // Dialing needs the team phone, so this does nothing until fleet info has loaded.
                if (null == carTeam) return;
                IntentUtils.dial(this, carTeam.getPhone());
                break;
            case R.id.jest_driver:
                IntentNavigator.toFleetMembers(this, carTeam, 0);
                break;
            case R.id.deli_driver:
                IntentNavigator.toDeliverDriver(this, true, false);
                break;
            case R.id.follow_driver:
                IntentNavigator.toFollowDriver(this);
                break;
            case R.id.tv_to_grab://抢单
                showTeamDialog();
                break;
            case R.id.view_left_icon://向前翻页
                // Steps back only when pageIndex is in 1..size-1; otherwise it shows a toast. It
                // scrolls to pageIndex either way. With 3 cards, index 2 goes to 1, then 0, then
                // the toast appears.
                if (pageIndex <= assignmentAdapter.getItems().size() - 1 && pageIndex > 0) {
                    pageIndex--;
                } else {
                    ToastUtils.showNonEmptyToast("已经到第一页了");
                }
                RecyclerViewScrollHelper.smoothScrollTo(delegate.recyclerView, pageIndex);
                break;
            case R.id.view_right_icon://向后翻页
                // Index 0 always advances. At size-1 it shows a toast and stays. With 3 cards: 0
                // to 1 to 2, then the toast.
                if (pageIndex == 0) {//第一页
                    pageIndex++;
                } else if (pageIndex == assignmentAdapter.getItems().size() - 1) {//最后一页
                    ToastUtils.showNonEmptyToast("已经到最后一页了");
                } else {
                    pageIndex++;
                }
                RecyclerViewScrollHelper.smoothScrollTo(delegate.recyclerView, pageIndex);
                break;
            case R.id.im_search:
                if (null == carTeam) {
                    ToastUtils.showNonEmptyToast("车队信息获取失败，请重新进入页面！");
                    return;
                }
                IntentNavigator.toFleetCard(this, carTeam, user);
                break;
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // The status bar style is applied before super.onCreate builds the window content.
        useTransparentStatusBar();
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        // Pairs with the register call in initView.
        ToolLocalBroadcast.getInstance().unregister(this);
        super.onDestroy();
    }

    @Override
    public void onQrBitmapReady(Bitmap bitmap) {
        // A null bitmap leaves moreIcon unchanged.
        if (null != bitmap) {
            delegate.moreIcon.setImageBitmap(bitmap);
        }
    }

    @Override
    public void onError(String action, String message, int code, Object... params) {
        // Without a delegate nothing can be shown, so the screen closes.
        if (null == delegate) {
            onBackPressed();
            return;
        }
        // Closes the dialog from invoke or from the 10001 refresh.
        if (null != loadingDialog && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        // Code 103 closes the screen; the message toast still shows.
        if (103 == code) {
            onBackPressed();
        }
        ToastUtils.showNonEmptyToast(message);
    }

    @Override
    public void onSuccess(String action, String data, Object... params) {
        if (null == delegate) {
            onBackPressed();
            return;
        }
        if (null != loadingDialog && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        switch (action) {
            case "fleetInfo"://获取车队信息
                carTeam = JsonUtils.jsonToObject(data, CarTeam.class);
                // A cargrouptype other than 1 means no fleet: the cached user is set to type 0 and
                // saved, and the screen closes before any fleet fields are used.
                if (1 != carTeam.getCargrouptype()) {
                    User user = (User) YunApplication.getCache("user");
                    if (user != null) {//修改用户身份，并保存
                        user.setType(0);
                        MApplication.putValue("user", user);
                    }
                    ToastUtils.showNonEmptyToast("您暂时没有车队");
                    onBackPressed();
                    return;
                }
                // The leader's data becomes a User for the fleet card; the uid string is parsed as
                // an int for the id.
                user = new User();
                user.setCarNumber(carTeam.getNumber());
                user.setLogo(carTeam.getPersonimg());
                user.setPhone(carTeam.getPhone());
                user.setName(carTeam.getLeadername());
                user.setType(1);//车队
                user.setDriverState(2);
                user.setId(Integer.parseInt(carTeam.getUid()));
                delegate.setCarTeam(carTeam);
                User us = (User) YunApplication.getCache("user");
                // The dot and its flags are set only when the cached user is a leader, and the dot
                // shows if either kind of application is pending.
                if (us != null && 1 == us.getType()) {
                    applyJoin = carTeam.getApplyNum() > 0;
                    applyRelieve = carTeam.getRelieveApplyNum() > 0;
                    delegate.setRightRedDot(applyJoin || applyRelieve);
                }
                // The QR content is a URL that UrlUtils builds from the type and group id pairs;
                // the bitmap arrives in onQrBitmapReady.
                showQrCode(UrlUtils.buildUrl("type", 1, "id", carTeam.getCargroupid()));
                // The same response JSON is parsed again for its deliver_list.
                List<Goods> pai = parseGoodsList(data);
                showDeliverList(pai);
                break;
            case "customNotice":
                List<CostomNotice> list = null;
                try {
                    JSONObject jsonObject = new JSONObject(data);
                    // optString gives "" for a missing key; "", "[]" and the literal "null" all
                    // leave list null, which hides the notice container below.
                    String string = jsonObject.optString("notice_list");
                    if (!TextUtils.isEmpty(string) && !"[]".equals(string) && !"null".equals(string)) {
                        list = JsonUtils.jsonToList(string, CostomNotice.class);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    // After a parse failure list is still null, so the check below also hides the
                    // container.
                    delegate.noticeContainer.setVisibility(View.GONE);
                }
                if (null != list && list.size() > 0) {
                    delegate.setNotices(list);
                    delegate.noticeContainer.setVisibility(View.VISIBLE);
                } else {
                    delegate.noticeContainer.setVisibility(View.GONE);
                }
                break;
        }
    }

    @Override
    public void invoke() {
        if (null == delegate) {
            onBackPressed();
            return;
        }
        // The "customNotice" action string is the key onSuccess switches on for this response.
        ApiRequests.postTypedRequest(this, "customNotice", 4);
        ToolRequest.sendFirstPageRequest(this);
        loadCarYunDan();
        loadTodayYunDan();
        loadCarInsurance();
        loadCarBalance();
        loadWeekRank();

        // The dialog stays up until a typed response reaches onSuccess or onError.
        loadingDialog = DialogFactory.createLoadingDialog(this, "正在获取数据", false);
        if (loadingDialog != null && !loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    /**
     * 显示发货详情
     */
    @Override
    public void onItemClick(View view, Object data, int position) {
        // Syncs pageIndex with the tapped card so the page buttons continue from it.
        this.pageIndex = position;
        Goods item = assignmentAdapter.getItem(position);
        IntentNavigator.toGoodsDetail(this, item.getId(), item.getDeliverid(), -1);
    }

    @Override
    public void onIntentReceived(Context context, Intent intent) {
        String action = intent.getAction();
        // Each action lights the dot and sets its flag, so the next menu opening flags the
        // matching item.
        switch (action) {
            case "com.norleno.yunbang.apply_join_fleet":
                delegate.setRightRedDot(true);
                applyJoin = true;
                break;
            case "com.norleno.yunbang.apply_relieve_fleet":
                delegate.setRightRedDot(true);
                applyRelieve = true;
                break;
        }
    }


}

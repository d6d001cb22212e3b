/*
 * Home tab controller that drives a HomeBodyFragment delegate from server data. invoke fires the
 * dashboard requests, and onRequestSuccess routes each answer by its method name to the matching
 * delegate setter; the first load and pull-to-refresh both go through invoke. onItemClick turns a
 * tapped service-grid entry into navigation, with a login gate for all but the expand and collapse
 * entries. The lifecycle hooks start and stop the banner auto-scroll and release the banner
 * handler and ad views, and two static fields hold state shared beyond this instance.
 */
package com.norleno.yunbang.fragment;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fenleren.library.tools.JsonUtils;
import com.google.gson.JsonObject;
import com.fenleren.library.tools.SharedPrefsUtils;
import com.norleno.yunbang.YqStation.activity.YqStationPersenter;
import com.norleno.yunbang.base.IntentNavigator;
import com.norleno.yunbang.base.YunFragmentPresenter;
import com.norleno.yunbang.entity.Action;
import com.norleno.yunbang.entity.CostomNotice;
import com.norleno.yunbang.entity.HomeCard;
import com.norleno.yunbang.entity.HomeNavs;
import com.norleno.yunbang.entity.HomeYYBBBean;
import com.norleno.yunbang.entity.PraiseResult;
import com.norleno.yunbang.entity.WeekRankList;
import com.norleno.yunbang.fragment.adapter.RankAdapter;
import com.norleno.yunbang.entity.StateInfo;
import com.norleno.yunbang.fragment.delegate.HomeBodyFragment;
import com.norleno.yunbang.presenter.MainPresenter;
import com.norleno.yunbang.module.card_friends_community.bean.AdConfig;
import com.norleno.yunbang.module.card_friends_community.bean.Banner;
import com.norleno.yunbang.tools.ApiRequests;
import com.norleno.yunbang.tools.ToolRequest;
import com.norleno.yunbang.util.ScreenUtils;
import com.weltadex.cqadsdk.express.CQExpressAd;

/**
 * 首页 tab: shows HomeBodyFragment and opens the service grid entries.
 */
public class HomeFragment extends YunFragmentPresenter<HomeBodyFragment>
        implements AdapterView.OnItemClickListener, SwipeRefreshLayout.OnRefreshListener,
        RankAdapter.OnItemClickListener {

    /** 广告位配置, read by the screens that show ads; null means no ads. */
    public static AdConfig adConfig;
    /** 网商开户提示已弹出 */
    public static boolean wsDialogShown;

    /**
     * Ad views held by this fragment; whichever are non-null are destroyed in onDestroy.
     */
    public CQExpressAd expressAdTop;
    public CQExpressAd expressAdBottom;
    public boolean streamerAdDisabled;
    public boolean iconAdDisabled;

    @Override
    protected Class<HomeBodyFragment> getDelegateClass() {
        return HomeBodyFragment.class;
    }

    @Override
    protected void initView() {
        // Registers this as the body's home delegate and as its swipe listener, so a pull-down
        // runs onRefresh and thus invoke.
        delegate.setHomeDelegate(this);
        delegate.refreshLayout.setOnRefreshListener(this);
    }

    @Override
    protected void initData() {
        invoke();
    }

    /**
     * 轮播图: the last list saved by the body; then the dashboard from the server: banners, the
     * service grid, notices, the home card (waybill in progress, compliance index), the month's
     * report and the week's ranking.
     */
    @Override
    public void invoke() {
        // Shows the cached banner list at once so the carousel is not empty while the banner
        // request is in flight; a successful "indexBanner" answer then replaces it.
        delegate.setBanners(SharedPrefsUtils.getList("bannerList", Banner.class));
        // Stops the spinner right away rather than on completion, so a failed or slow request
        // never leaves it spinning.
        delegate.refreshLayout.setRefreshing(false);
        // Each answer is handled on its own in onRequestSuccess, keyed by method name, so no
        // section waits on another.
        ApiRequests.getIndexBanner(this);
        ApiRequests.getIndexNavigation(this);
        ApiRequests.getIndexNotice(this);
        ApiRequests.getIndexCard(this);
        ApiRequests.getIndexReport(this);
        ToolRequest.sendSimpleRequest(this);
    }

    /** 排行榜: a podium's praise. */
    @Override
    public void onItemClick(int position, WeekRankList.WeekInfo weekInfo) {
        // The praise goes to the week's first uid with that entry's praise type; position is not
        // used.
        ToolRequest.sendTypedRequest(weekInfo.getFirstuid(), weekInfo.getPraiseType(), this);
    }

    @Override
    public void onRefresh() {
        invoke();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Auto-scroll runs only while the tab is resumed: started here and stopped in onPause.
        delegate.startAutoScroll();
        delegate.resumeAd();
    }

    @Override
    public void onPause() {
        super.onPause();
        delegate.stopAutoScroll();
    }

    @Override
    public void onDestroy() {
        // Delegate resources are released first, then each ad that was created is destroyed, all
        // before super.onDestroy.
        delegate.releaseBannerHandler();
        delegate.releaseAds();
        if (expressAdTop != null) {
            expressAdTop.destroy();
        }
        if (expressAdBottom != null) {
            expressAdBottom.destroy();
        }
        super.onDestroy();
    }

    /**
     * 服务宫格: 更多 / 收起 expand and collapse the grid, the known codes open their screens, any
     * other entry opens its link.
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Drops rapid repeat taps so a double tap cannot open a screen twice.
        if (ScreenUtils.isFastClick()) {
            return;
        }
        // Grid items are HomeNavs.Navigation; their id string selects the action below.
        HomeNavs.Navigation navigation = (HomeNavs.Navigation) parent.getItemAtPosition(position);
        String code = navigation.getId();
        // Expand and collapse only change the grid, so they are checked before the login gate and
        // work while logged out.
        if (StateInfo.NAVIGATE_TYPE_MORE.equals(code)) {
            delegate.expandNavigations();
        } else if (StateInfo.NAVIGATE_TYPE_MORE_COLLECT.equals(code)) {
            delegate.collapseNavigations();
        } else if (showLoginDialogIfNeeded()) {
            return;
        } else if (StateInfo.NAVIGATE_TYPE_ORDER_MANAGER.equals(code)) {
            IntentNavigator.openOrderManager(getActivity(), false, false);
        } else if (StateInfo.NAVIGATE_TYPE_MY_WALLET.equals(code)) {
            IntentNavigator.openWalletChange(getActivity());
        } else if (StateInfo.NAVIGATE_TYPE_MY_BILL.equals(code)) {
            IntentNavigator.openBill(getActivity(), 0, 0, "", true);
        } else if (StateInfo.NAVIGATE_TYPE_WEEK_RANK.equals(code)) {
            IntentNavigator.openWeekRankingList(getActivity());
        } else if (StateInfo.NAVIGATE_TYPE_MY_FLEET.equals(code)) {
            IntentNavigator.openMyTeam(getActivity());
        } else if (StateInfo.NAVIGATE_TYPE_ETC_COUNT.equals(code)) {
            IntentNavigator.openEtcApply(getActivity());
        } else if (StateInfo.NAVIGATE_TYPE_MY_VERIFIED.equals(code)) {
            IntentNavigator.openMyCertification(getActivity(), -1, false);
        } else if (StateInfo.NAVIGATE_TYPE_COMM.equals(code)) {
            ((MainPresenter) getActivity()).delegate.setCurrentTab(2);
        } else if (StateInfo.NAVIGATE_TYPE_YUN_FRIENDS.equals(code)) {
            IntentNavigator.openFriends(getActivity(), 1);
        } else if (StateInfo.NAVIGATE_TYPE_COMMON_ROUTE.equals(code)) {
            startActivity(new Intent(Action.ACTION_SPECIAL));
        } else if (StateInfo.NAVIGATE_TYPE_USER_HANDBOOK.equals(code)) {
            IntentNavigator.openHelpCenter(getActivity());
        } else if (StateInfo.NAVIGATE_TYPE_MESSAGE_CENTER.equals(code)) {
            startActivity(new Intent(Action.ACTION_MESSAGE_CENTER));
        } else if (StateInfo.NAVIGATE_TYPE_QP.equals(code)) {
            YqStationPersenter.startActivity(getActivity(), navigation.getName());
        } else if (StateInfo.NAVIGATE_TYPE_KB.equals(code)) {
            IntentNavigator.openCardMine(getActivity());
        } else if (StateInfo.NAVIGATE_TYPE_GOODS_INFO.equals(code)) {
            startActivity(new Intent(getActivity(), FoundPresenter.class));
        } else if (!TextUtils.isEmpty(navigation.getH5Url())) {
            IntentNavigator.openWebOrRoute(getActivity(), StateInfo.WEB_TYPE_NORMAL, navigation.getUrl(), -1);
        }
    }

    @Override
    public void onRequestSuccess(String method, String data, Object... params) {
        // A null delegate means there is no body to update, so the answer is dropped.
        if (delegate == null) {
            return;
        }
        // Method names not listed fall through and are ignored.
        switch (method) {
            case "indexBanner":
                // Banner and notice answers wrap their list under "info", so the object is parsed
                // first and that member is re-serialized for jsonToList; the answer must contain
                // "info", since JsonObject.get returns null for a missing member.
                delegate.setBanners(JsonUtils.jsonToList(JsonUtils.jsonToObject(data, JsonObject.class).get("info").toString(), Banner.class));
                break;
            case "indexNavigation":
                delegate.setNavigations(JsonUtils.jsonToObject(data, HomeNavs.class));
                break;
            case "indexNotice":
                delegate.setNotices(JsonUtils.jsonToList(JsonUtils.jsonToObject(data, JsonObject.class).get("info").toString(), CostomNotice.class));
                break;
            case "indexCard":
                HomeCard homeCard = JsonUtils.jsonToObject(data, HomeCard.class);
                delegate.initRadarChart(homeCard.getCompIndex());
                // 进行中运单: the main screen's driver-code button opens it
                Intent intent = new Intent(Action.Broadcast.ACTION_BROADCAST_MAIN_ORDER_STATE_CHANGE);
                // The three extras describe the waybill in progress; each key must match what the
                // receiver reads, spelling included.
                intent.putExtra("orderInPprogress", homeCard.getOrderInPprogress());
                intent.putExtra("orderid", homeCard.getOrderid());
                intent.putExtra("number", homeCard.getNumber());
                getActivity().sendBroadcast(intent);
                break;
            case "indexReport":
                delegate.bindOrderStats(JsonUtils.jsonToObject(data, HomeYYBBBean.class));
                break;
            case "srotSelf":
                delegate.setRankData(JsonUtils.jsonToObject(data, WeekRankList.class), this);
                break;
            case "praisesrot":
                delegate.updatePraise(JsonUtils.jsonToObject(data, PraiseResult.class));
                break;
        }
    }

    /**
     * Failures are ignored: each section keeps what it last showed, and the banner keeps the
     * cached list.
     */
    @Override
    public void onRequestFailure(String method, String errorMessage, int errorCode, Object... params) {
    }
}

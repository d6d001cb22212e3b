/*
 * Builds a parts shop screen from several requests whose answers all reach onSuccess or onFailure
 * and are told apart by tag: a banner carousel, a paged goods list, an order count, a coupon
 * visibility flag and an amount count. loadData sends the first four together, so every refresh
 * and every pull-up also reloads the banner, the order badge and the flag, while the amount count
 * is requested on each onResume. The list uses page, listState and loading: down replaces rows, up
 * appends them, and loading blocks overlapping pull-ups. Banner and list taps lead to web pages,
 * other screens or goods detail through IntentNavigator.
 */
package com.norleno.yunbang.mall.act;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.pelrimex.sdk.finacesdk.util.BitmapUtil;
import com.fenleren.library.base.BasePullUpRecyclerAdapter;
import com.fenleren.library.base.BaseRecyclerAdapter;
import com.fenleren.library.callback.ApiCallback;
import com.fenleren.library.tools.JsonUtils;
import com.norleno.yunbang.BR;
import com.norleno.yunbang.R;
import com.norleno.yunbang.base.IntentNavigator;
import com.norleno.yunbang.base.YunActivityPresenter;
import com.norleno.yunbang.data.ListState;
import com.norleno.yunbang.mall.adapter.AutoPartsAdapter;
import com.norleno.yunbang.mall.bean.AutoBannerBean;
import com.norleno.yunbang.mall.bean.GoodsToNormsBean;
import com.norleno.yunbang.mall.bean.OrderListBean;
import com.norleno.yunbang.mall.bean.ShopItemBean;
import com.norleno.yunbang.tools.ApiRequests;
import com.norleno.yunbang.util.BindingAdapters;
import com.norleno.yunbang.util.ScreenUtils;
import com.norleno.yunbang.util.UmengUtils;
import com.norleno.yunbang.databinding3.ProductListHeaderHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import q.rorbin.badgeview.Badge;
import q.rorbin.badgeview.QBadgeView;

/**
 * 汽配
 * <p>
 * Binding variable ids: 493 status bar height, 322 empty view visibility, 92 subtitle flag.
 * Footer states: 0 failed, 1 loading, 2 no more data.
 */
public class AutoPartsActivity extends YunActivityPresenter<ProductListHeaderHolder> implements
        SwipeRefreshLayout.OnRefreshListener,
        View.OnClickListener,
        BasePullUpRecyclerAdapter.OnPullUpListener,
        BaseRecyclerAdapter.OnItemClickListener {

    /**
     * Rebuilt on each list response, with activity entries first and then goods entries.
     */
    private List<ShopItemBean> itemList;
    /**
     * Bean built on the last list item click and passed to the goods screen.
     */
    private GoodsToNormsBean goodsToNormsBean;
    private AutoPartsAdapter partsAdapter;
    /**
     * Page sent with the list and order requests; onRefresh resets it to 1, onLoadMore raises it,
     * and a failed pull-up lowers it again.
     */
    private int page = 1;
    /**
     * Total count from the last list response; it decides when the footer switches to no more
     * data.
     */
    private int totalCount = 0;
    /**
     * Set before each load so the list callbacks know whether to replace rows (down) or append
     * them (up).
     */
    private ListState listState;
    /**
     * True while a list request is in flight; it stops onLoadMore from sending another.
     */
    private boolean loading = false;
    /**
     * Badge on the code text that shows a fixed label, not a number, when bespoke_count is above
     * zero.
     */
    private Badge partsBadge;
    /**
     * Badge on the subtitle text that shows the amount count, refreshed on every onResume.
     */
    private Badge amountBadge;

    @Override
    protected Class<ProductListHeaderHolder> getDelegateClass() {
        return ProductListHeaderHolder.class;
    }

    /**
     * 轮播图列表
     */
    private void setupBanner(AutoBannerBean autoPartsBean){
        // A null bean or an empty banner_list hides the banner. Otherwise the image urls are
        // collected in order, so banner position i matches banner_list index i, which the click
        // handler depends on.
        if(autoPartsBean != null ){
            List<AutoBannerBean.BannerListBean> bannerListBeans = autoPartsBean.getBanner_list();
            if(bannerListBeans.size() >0){
                List<String> banner_img = new ArrayList<>();
                for (int i = 0; i < bannerListBeans.size(); i++) {
                    banner_img.add(bannerListBeans.get(i).getImg_url());
                }
                // Only image urls are given; no tip texts are passed.
                delegate.banner.setData(banner_img, new ArrayList());//设置资源
                delegate.banner.setVisibility(View.VISIBLE);
            }else{
                delegate.banner.setVisibility(View.GONE);
            }
        }else{
            delegate.banner.setVisibility(View.GONE);
        }

        // Each page loads its url string into its ImageView through BindingAdapters.
        delegate.banner.setAdapter(new BGABanner.Adapter<ImageView, String>() {
            @Override
            public void fillBannerItem(BGABanner banner, ImageView itemView, String model, int position) {
                BindingAdapters.setNormalImageUrl(itemView, model);
            }
        });
        // A tap re-reads banner_list at the tapped position and branches on the banner's type.
        // Type 0 opens a dialog web page, 1 a normal web page, and 2 an in-app screen chosen by
        // the link prefix. Other types, and a null link_url, do nothing.
        delegate.banner.setDelegate(new BGABanner.Delegate() {
            @Override
            public void onBannerItemClick(BGABanner banner, View itemView, Object model, final int position) {
                if (autoPartsBean != null) {
                    final AutoBannerBean.BannerListBean bean = autoPartsBean.getBanner_list().get(position);
                    String type = bean.getType();
                    String link_url = bean.getLink_url();
                    String id = bean.getId();
                    if(link_url != null){
                        switch (type){
                            case "0" :
                                //dialog弹窗链接
                                IntentNavigator.openDialogWeb(AutoPartsActivity.this, link_url, 0);
                                // Each branch reports the same analytics event, with the banner
                                // link and id as parameters.
                                HashMap<String,String> params0 = new HashMap<>();
                                params0.put("banner",link_url);
                                params0.put("banner_id", id);
                                UmengUtils.reportEventWithParams(getApplicationContext(), "BTN_HOME_BANNER_QIPEI",params0);
                                break;
                            case "1" :
                                //普通公用跳转链接
                                IntentNavigator.openNormalWebWithTag(AutoPartsActivity.this, link_url, 0, 0, "");
                                HashMap<String,String> params1 = new HashMap<>();
                                params1.put("banner",link_url);
                                params1.put("banner_id", id);
                                UmengUtils.reportEventWithParams(getApplicationContext(), "BTN_HOME_BANNER_QIPEI",params1);
                                break;
                            case "2" :
                                // For type 2 the etc and qp branches report the image url as the
                                // banner parameter, while the later branches report the link url.
                                if(link_url.startsWith("etc")){
                                    IntentNavigator.openEtcApply(AutoPartsActivity.this);
                                    HashMap<String,String> params2 = new HashMap<>();
                                    params2.put("banner",bean.getImg_url());
                                    params2.put("banner_id",bean.getId());
                                    UmengUtils.reportEventWithParams(getApplicationContext(), "BTN_HOME_BANNER_QIPEI",params2);  // ETC办理
                                }else if(link_url.startsWith("qp")){
                                    IntentNavigator.openAutoPartsPage(AutoPartsActivity.this);
                                    HashMap<String,String> params3 = new HashMap<>();
                                    params3.put("banner",bean.getImg_url());
                                    params3.put("banner_id",bean.getId());
                                    UmengUtils.reportEventWithParams(getApplicationContext(), "BTN_HOME_BANNER_QIPEI",params3);  // 汽配
                                }else if(link_url.startsWith("fcb_card")){
                                    // The oil card screen opens only when this extra request
                                    // returns an fcb_card_count above zero. An empty count, a
                                    // count of zero or less, or a failed request leaves the user
                                    // where they are.
                                    ApiRequests.getOilCardDiscountAd(new ApiCallback() {
                                        @Override
                                        public void onSuccess(String tag, String result, Object... objects) {
                                            try {
                                                JSONObject jsonObject = new JSONObject(result);
                                                String isJoinAuto =  jsonObject.optString("fcb_card_count");
                                                if (BitmapUtil.isEmpty(isJoinAuto)){
                                                    return;
                                                }
                                                int isJoin = Integer.valueOf(isJoinAuto);
                                                if (isJoin > 0){
                                                    IntentNavigator.openOilCard(AutoPartsActivity.this);
                                                    HashMap<String,String> params4 = new HashMap<>();
                                                    params4.put("banner",bean.getLink_url());
                                                    params4.put("banner_id",bean.getId());
                                                    UmengUtils.reportEventWithParams(getApplicationContext(), "BTN_HOME_BANNER_QIPEI",params4);  // 油卡
                                                }
                                            } catch (JSONException e) {
                                                e.printStackTrace();
                                            }
                                        }

                                        @Override
                                        public void onFailure(String tag, String result, int errorCode, Object... objects) {

                                        }
                                    });

                                }else if(link_url.startsWith("card_friend")){
                                    IntentNavigator.sendMainTabThree(AutoPartsActivity.this);
                                    HashMap<String,String> params5 = new HashMap<>();
                                    params5.put("banner",bean.getLink_url());
                                    params5.put("banner_id",bean.getId());
                                    UmengUtils.reportEventWithParams(getApplicationContext(), "BTN_HOME_BANNER_QIPEI",params5);  // 卡友
                                }else if(link_url.startsWith("details_qp")){
                                    // The part after the last slash holds the spu id and an
                                    // optional activity id. For example, details_qp/123,45 gives
                                    // spu 123 and act 45 and opens the goods screen with both,
                                    // while details_qp/123 gives an empty act and opens the
                                    // no-activity goods screen.
                                    String spu_id = "";
                                    String act_id = "";
                                    String sub = "";
                                    if(link_url.contains("/")){
                                        int i = link_url.lastIndexOf("/");
                                        if(i >= 0){
                                            sub = link_url.substring(i+1,link_url.length());
                                        }
                                    }
                                    // A link with no slash, or one that ends in a slash, leaves
                                    // sub empty, so nothing opens and nothing is reported.
                                    if(TextUtils.isEmpty(sub) || sub.length() == 0){
                                        return;
                                    }
                                    String[] strs = sub.split(",");
                                    spu_id = strs[0];
                                    // the activity id after the comma is optional
                                    act_id = strs.length > 1 ? strs[1] : "";
                                    GoodsToNormsBean normsBean = new GoodsToNormsBean();
                                    normsBean.setSpu_id(spu_id);
                                    normsBean.setAct_id(act_id);
                                    normsBean.setShare(false);
                                    if(BitmapUtil.isEmpty(act_id)){
                                        IntentNavigator.openAutoGoodsNo(AutoPartsActivity.this,spu_id);
                                    }else{
                                        IntentNavigator.openAutoGoods(AutoPartsActivity.this, normsBean);
                                    }
                                    HashMap<String,String> mparams = new HashMap<>();
                                    mparams.put("banner",bean.getLink_url());
                                    mparams.put("banner_id",bean.getId());
                                    UmengUtils.reportEventWithParams(getApplicationContext(), "BTN_HOME_BANNER_QIPEI",mparams);  // 汽配
                                }
                                break;
                            default:
                                break;
                        }
                    }
                }
            }
        });
    }

    private void initViews() {
        // The first load is handled as a refresh: state down, loading set and the spinner shown
        // until the list callback stops it.
        listState = ListState.down;
        loading = true;
        delegate.refreshLayout.setRefreshing(true);
        delegate.getBinding().setVariable(BR.no_data_visibility, View.GONE);
        delegate.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        partsAdapter = new AutoPartsAdapter(R.layout.item_shop_home, delegate.recyclerView, null);
        delegate.recyclerView.setAdapter(partsAdapter);
        delegate.headerView.attachTo(delegate.recyclerView);

        partsBadge = new QBadgeView(this)
                .bindTarget(delegate.codeText)
                .setBadgeGravity(Gravity.END | Gravity.CENTER_VERTICAL);

        amountBadge = new QBadgeView(this)
                .bindTarget(delegate.subtitleText)
                .setBadgeGravity(Gravity.END | Gravity.TOP);

        //设置比例 4:10
        int width = ScreenUtils.getScreenWidth(getContext());
        // Keeps the banner height at 0.4 of the screen width; for example, 1080 px wide gives 432
        // px high.
        LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams(width,(int)(0.4f * width));
        delegate.banner.setLayoutParams(linearParams);

    }

    @Override
    public void onLoadMore(int lastVisiblePosition) {
        // Only acts when the listener reports position 1 and no request is in flight. page is
        // raised first, so a failure can undo it.
        if (lastVisiblePosition == 1 && !loading) {
            loading = true;
            page++;
            listState = ListState.up;
            partsAdapter.setFooterState(1);
            loadData();
        }
    }

    @Override
    public void onFailure(String tag, String result, int code, Object... objects) {
        // Only carousel and list failures are handled; failures of the order, flag and amount
        // requests leave their views as they were.
        switch (tag){
            case "partsIndexCarousel":
                delegate.banner.setVisibility(View.GONE);
                break;
            case "partsList":
                if (delegate == null) {
                    onBackPressed();
                    return;
                }
                if (partsAdapter == null){
                    return;
                }

                if(delegate.refreshLayout != null)
                    delegate.refreshLayout.setRefreshing(false);

                // A failed refresh empties the list and shows the failed footer and the empty
                // view. A failed pull-up keeps the rows and steps page back, so the same page is
                // asked for again.
                if (listState == ListState.down) {
                    partsAdapter.setFooterState(0);
                    delegate.getBinding().setVariable(BR.no_data_visibility, View.VISIBLE);
                    partsAdapter.clearItems();
                } else {
                    page--;
                }
                partsAdapter.notifyDataSetChanged();

                loading = false;

                break;
        }
    }

    @Override
    protected void initData() {
        // partsAdapter is created in initViews, so these calls depend on initView having run
        // first.
        delegate.refreshLayout.setOnRefreshListener(this);
        delegate.headerLayout.setOnClickListener(this);
        delegate.subtitleText.setOnClickListener(this);
        delegate.image.setOnClickListener(this);
        partsAdapter.setPullUpListener(this);
        partsAdapter.setItemClickListener(this);
    }

    @Override
    protected void initView() {
        delegate.getBinding().setVariable(BR.title_paddingTop,ScreenUtils.getStatusBarHeight(getContext()));
        // Views must exist before loadData, because the callbacks write into the adapter and the
        // badges.
        initViews();
        loadData();
        UmengUtils.reportEvent(getApplicationContext(), "EVENT_QIPEI");
    }

    @Override
    public void onSuccess(String tag, String result, Object... objects) {

        switch (tag){
            case "partsIndexCarousel" :

                AutoBannerBean bannerBean = JsonUtils.jsonToObject(result, AutoBannerBean.class);
                setupBanner(bannerBean);
                break;
            case "partsList":
                if (delegate == null) {
                    onBackPressed();
                    return;
                }
                if (partsAdapter == null){
                    return;
                }
                // A fresh list is built each time. For example, 2 activity entries and 8 goods
                // give 10 rows, with the activities first.
                itemList = new ArrayList<>();
                ShopItemBean shopItemBean = JsonUtils.jsonToObject(result, ShopItemBean.class);
                itemList.addAll(shopItemBean.getActivity());
                itemList.addAll(shopItemBean.getGoods_list());
                // total_count is a string field parsed to an int for the end-of-list check below.
                totalCount= Integer.valueOf(shopItemBean.total_count);

                if (listState == ListState.down) {
                    if (partsAdapter != null) {
                        partsAdapter.clearItems();
                    }
                    // An empty first page stops the spinner, shows the empty view and returns
                    // before any row is added.
                    if (itemList.size() == 0) {
                        if (delegate != null) {
                            delegate.refreshLayout.setRefreshing(false);
                            delegate.getBinding().setVariable(BR.no_data_visibility, View.VISIBLE);
                            return;
                        }
                    }else {
                        partsAdapter.setFooterState(1);
                    }
                    if (delegate != null) {
                        delegate.getBinding().setVariable(BR.no_data_visibility, View.GONE);
                    }
                    delegate.recyclerView.scrollToPosition(0);
                }

                delegate.recyclerView.setBackgroundColor(Color.parseColor("#F7F6F9"));
                partsAdapter.addAll(itemList);
                if (delegate != null) {
                    delegate.refreshLayout.setRefreshing(false);
                }
                loading = false;
                // One is taken off the adapter count before comparing. For example, with
                // totalCount 10 and 11 items in the adapter, 10 >= 10, so the footer shows no more
                // data.
                if (partsAdapter.getItemCount() - 1 >= totalCount) {
                    partsAdapter.setFooterState(2);
                }
                break;
            case "partsOrderList":

                OrderListBean orderListBean = JsonUtils.jsonToObject(result, OrderListBean.class);

                // A positive count shows a text label on the badge instead of the number; zero or
                // less hides it.
                int bespoke_count = orderListBean.bespoke_count;
                if(bespoke_count > 0){
                    partsBadge.setBadgeText("预约提货");
                    partsBadge.setBadgeTextSize(9, true);
                    partsBadge.setBadgePadding(5, true);
                    partsBadge.setBadgeBackgroundColor(Color.parseColor("#FC701F"));
                }else{
                    partsBadge.hide(false);
                }

                break;
            case "partsIndexBuoy" :
                try {
                    JSONObject json = new JSONObject(result);
                    String is_show = json.optString("is_show");
                    // Binding variable coupon_visibility is set to 1 only when is_show parses to 1. A missing,
                    // empty or other value sets 0, and malformed JSON leaves it unchanged.
                    if (!BitmapUtil.isEmpty(is_show)){
                        int activity = Integer.parseInt(is_show);
                        if (activity == 1){
                            delegate.getBinding().setVariable(BR.coupon_visibility,1);
                        }else{
                            delegate.getBinding().setVariable(BR.coupon_visibility,0);
                        }
                    }else{
                        delegate.getBinding().setVariable(BR.coupon_visibility,0);
                    }
                }catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            case "partsIndexAmount" :
                // amount_count stays 0 when the JSON is malformed, and optInt also gives 0 when
                // the field is missing, so in both cases the badge is hidden.
                int amount_count = 0;
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    amount_count  = jsonObject.optInt("amount_count");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                if (amount_count > 0) {
                    amountBadge.setBadgeNumber(amount_count);
                    amountBadge.setBadgeTextSize(9, true);
                    amountBadge.setBadgePadding(4, true);
                    amountBadge.setBadgeBackgroundColor(Color.parseColor("#FC701F"));
                } else {
                    amountBadge.hide(false);
                }
                break;
        }

    }

    @Override
    public void onRefresh() {
        // Starts again from page 1 in replace mode. Because loadData sends all four requests, the
        // banner, order badge and flag are reloaded too.
        loading = true;
        page = 1;
        listState = ListState.down;
        loadData();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The amount badge is refreshed each time the screen comes to the front, including the
        // first time.
        ApiRequests.getPartsIndexAmount(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    public void loadData() {
        // The order request is sent with the current page as well, so a pull-up also repeats it
        // with the new page.
        ApiRequests.getPartsIndexCarousel(this);
        ApiRequests.getPartsList(page, this);
        ApiRequests.getPartsOrderList(3, page, this);
        ApiRequests.getPartsIndexBuoy(this);
    }

    @Override
    public void onClick(View v) {
        // The subtitle and the back button are matched by id, but the image is matched by view
        // identity.
        int i = v.getId();
        if (i == R.id.subtitle_text) {
            IntentNavigator.openCardMine(AutoPartsActivity.this);
        } else if (v == delegate.image) {
            IntentNavigator.openMineOrder(getContext(), null);
        } else if(i == R.id.iv_back){
            finish();
        }
    }

    @Override
    public void onItemClick(View view, Object data, int position) {
        // An empty act_type opens the goods screen with only the spu id, and types 1 and 2 open
        // the goods screen with the full bean. Any other value opens nothing, though the bean is
        // still stored.
        ShopItemBean bean = partsAdapter.getItem(position);
        String act_type = bean.act_type;
        String spu_id = bean.spu_id;
        String act_id = bean.act_id;
        goodsToNormsBean = new GoodsToNormsBean();
        goodsToNormsBean.setSpu_id(spu_id);
        goodsToNormsBean.setAct_id(act_id);
        goodsToNormsBean.setShare(false);
        if(BitmapUtil.isEmpty(act_type)){
            IntentNavigator.openAutoGoodsNo(AutoPartsActivity.this,spu_id);
        }else if(act_type.equals("1")) {
            //打开商品规格弹窗
            IntentNavigator.openAutoGoods(AutoPartsActivity.this, goodsToNormsBean);
        }else if(act_type.equals("2")) {
            //打开商品规格弹窗
            IntentNavigator.openAutoGoods(AutoPartsActivity.this, goodsToNormsBean);
        }

    }
}

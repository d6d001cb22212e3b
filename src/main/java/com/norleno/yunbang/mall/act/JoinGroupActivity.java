/*
 * Shows a group-buy detail screen: a product banner, the open groups that can be joined, the group
 * member names, and a pull-to-refresh list of other parts below. initView reads spuId and groupId
 * from the launching Intent and calls invoke, which requests the group detail (only while
 * needLoadParts is true) and one page of the parts list. Both answers return through onSuccess or
 * onFailure, keyed by the type strings "groupDetail" and "partsList". The detail answer fills the
 * banner, the scrolling group list and the names, and starts countdown timers that are kept in
 * countDownTimers so they can be cancelled later. The list fields page, listState and loading are
 * shared by onRefresh, onLoadMore and both callbacks, while orderBean carries the order to the
 * next screen when a group is joined, started or shared, or a part is tapped.
 */
package com.norleno.yunbang.mall.act;

import android.content.Intent;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.pelrimex.sdk.finacesdk.util.BitmapUtil;
import com.fenleren.library.base.BasePullUpRecyclerAdapter;
import com.fenleren.library.base.BaseRecyclerAdapter;
import com.fenleren.library.tools.JsonUtils;
import com.fenleren.library.tools.ToastUtils;
import com.norleno.yunbang.BR;
import com.norleno.yunbang.R;
import com.norleno.yunbang.base.IntentNavigator;
import com.norleno.yunbang.base.YunActivityPresenter;
import com.norleno.yunbang.data.ListState;
import com.norleno.yunbang.databinding3.GroupBuyDetailHolder;
import com.norleno.yunbang.mall.adapter.AutoPartsAdapter;
import com.norleno.yunbang.mall.bean.GoodsToNormsBean;
import com.norleno.yunbang.mall.bean.JoinGroupBean;
import com.norleno.yunbang.mall.bean.ShopItemBean;
import com.norleno.yunbang.mall.view.DialogManager;
import com.norleno.yunbang.module.card_friends_community.view.ShowPhotosActivity;
import com.norleno.yunbang.tools.ApiRequests;
import com.norleno.yunbang.tools.DateUtils;
import com.norleno.yunbang.util.BindingAdapters;
import com.norleno.yunbang.util.ScreenUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

public class JoinGroupActivity extends YunActivityPresenter<GroupBuyDetailHolder>
        implements View.OnClickListener, SwipeRefreshLayout.OnRefreshListener, BasePullUpRecyclerAdapter.OnPullUpListener,
        BaseRecyclerAdapter.OnItemClickListener {

    /**
     * Items of the last parts-list answer, with activity items first; it is rebuilt on each
     * partsList success.
     */
    private List<ShopItemBean> goodsList;
    /**
     * down means the next partsList answer replaces the list (first load or pull-down); up means
     * it is appended after a load-more.
     */
    private ListState listState;
    private AutoPartsAdapter adapter;
    /**
     * Page requested by invoke. It starts at 1, is reset by onRefresh, is raised by onLoadMore,
     * and is lowered again when a load-more fails so the same page is asked for next time.
     */
    private int page = 1;
    /**
     * total_count from the last partsList answer; once the adapter holds that many items the
     * footer moves to state 2.
     */
    private int totalCount = 0;
    /**
     * True while a parts request is in flight; onLoadMore does nothing until a callback clears it.
     */
    private boolean loading = false;
    private DialogManager dialogHelper;
    private String  spuId;
    private String groupId;
    /**
     * Stays true until the first pull-down; while it is true, every invoke also re-requests the
     * group detail, including one made by a load-more.
     */
    private boolean needLoadParts = true;
    /**
     * Set at the end of onSuccess and onFailure; start_group and share ignore clicks until it is
     * true.
     */
    private boolean ready = false;
    /**
     * start_group, share and item clicks replace this with a new bean, while a join click only
     * sets groupId, order type 2 and the title on the current one, so any other fields set by an
     * earlier click stay in it.
     */
    private GoodsToNormsBean orderBean;

    private JoinGroupBean groupBean;
    /**
     * Pages handed to scrollLayout; showGroupList clears and rebuilds it.
     */
    private List<View> groupViews = new ArrayList<>();
    /**
     * Every running countdown, so cancelCountDowns can stop them before a new detail is drawn or
     * when the screen is destroyed.
     */
    private List<CountDownTimer> countDownTimers = new ArrayList<>();

    /**
     * Stops each timer and empties the list, so timers from an earlier detail answer stop writing
     * into priceText and into the old group views.
     */
    private void cancelCountDowns() {
        for (CountDownTimer timer : countDownTimers) {
            timer.cancel();
        }
        countDownTimers.clear();
    }

    /**
     * 轮播图
     */
    private void initBanner() {
//加载轮播图
        List<String> imageUrls = new ArrayList<>();
        // The banner holds at most one image: the part's big_url, or nothing when parts or its
        // image is missing.
        if (groupBean.getParts() != null && groupBean.getParts().getImage() != null)
            imageUrls.add(groupBean.getParts().getImage().getBig_url());
        delegate.banner.setData(imageUrls, new ArrayList<>());
        delegate.banner.setAdapter(new BGABanner.Adapter<ImageView, String>() {
            @Override
            public void fillBannerItem(BGABanner banner, ImageView itemView,
                                           String model, int position) {
                BindingAdapters.setNormalImageUrl(itemView, model);
            }
        });
        // Built under the same test as imageUrls, so the tapped banner position indexes the
        // matching ori_url for the photo viewer.
        List<String> oriUrls = new ArrayList<>();
        if (groupBean.getParts() != null && groupBean.getParts().getImage() != null)
            oriUrls.add(groupBean.getParts().getImage().getOri_url());

        // A banner click opens ShowPhotosActivity with the full-size URLs and the tapped position
        // as currentIndex.
        delegate.banner.setDelegate(new BGABanner.Delegate() {
            @Override
            public void onBannerItemClick(BGABanner banner, View itemView,
                                           Object model, int position) {
                // An empty oriUrls ends the click without opening the viewer.
                if (oriUrls == null || oriUrls.size() == 0 || position < 0)
                    return;
                Intent intent = new Intent(getContext(), ShowPhotosActivity.class);
                intent.putStringArrayListExtra("imageList", (ArrayList<String>) oriUrls);
                intent.putExtra("currentIndex", position);
                getContext().startActivity(intent);
            }
        });
    }

    /**
     * Shows a live countdown in priceText until the end time, which is parsed as yyyy-MM-dd
     * HH:mm:ss. remaining is that end time minus now: for an end 90 seconds ahead it is 90000 ms,
     * and onTick rewrites the text about once a second through DateUtils.formatHms. A time already
     * past clears the text; an empty time, or one that fails to parse, leaves the text unchanged.
     */
    private void startCountDown(String time, final TextView priceText) {
        if (!BitmapUtil.isEmpty(time)) {
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            try {
                long remaining = format.parse(time).getTime() - System.currentTimeMillis();
                if (remaining > 0) {
                    CountDownTimer countDownTimer = new CountDownTimer(remaining, 1000L) {
                        @Override
                        public void onFinish() {
                            priceText.setText("");
                        }

                        @Override
                        public void onTick(long millisUntilFinished) {
                            priceText.setText(DateUtils.formatHms(millisUntilFinished));
                        }
                    }.start();
                    // Kept so cancelCountDowns can stop it; otherwise it would go on writing to
                    // its view until it finished.
                    countDownTimers.add(countDownTimer);
                } else
                    priceText.setText("");
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Rebuilds tagLayout with one row per group member name, each with a 16 dp left and 10 dp
     * bottom margin; only the first row shows lucky_text. A null group leaves the layout empty.
     */
    private void showGroupNames() {
        delegate.tagLayout.removeAllViews();
        JoinGroupBean.GroupBean group = groupBean.getGroup();
        if (group != null) {
            List<String> groupNames = group.getGroup_name();
            if (groupNames.size() > 0) {
                for (int i = 0; i < groupNames.size(); i++) {
                    View itemView = View.inflate(this, R.layout.item_group_name_list, null);
                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    layoutParams.leftMargin = ScreenUtils.dpToPx(this, 16);
                    layoutParams.bottomMargin = ScreenUtils.dpToPx(this, 10);
                    if (i == 0)
                        itemView.findViewById(R.id.lucky_text).setVisibility(View.VISIBLE);
                    TextView tv = itemView.findViewById(R.id.groupName);
                    tv.setText(groupNames.get(i));
                    delegate.tagLayout.addView(itemView, layoutParams);
                }
            }
        }
    }

    /**
     * Prepares the list for the first partsList answer: listState down makes that answer replace
     * the list, loading blocks load-more, and the spinner shows until a callback stops it.
     */
    private void initRecycler() {
        listState = ListState.down;
        loading = true;
        delegate.refreshLayout.setRefreshing(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        delegate.recyclerView.setLayoutManager(layoutManager);
        adapter = new AutoPartsAdapter(R.layout.item_auto_list, delegate.recyclerView, null);
        delegate.recyclerView.setAdapter(adapter);
    }

    /**
     * Turns group_list into pages for scrollLayout and starts them scrolling. A single group gives
     * a one-item page; otherwise each page is a vertical LinearLayout holding two items. Each item
     * shows the leader's avatar and name, the rest count and a countdown, and its join button
     * opens the norms screen with that group's id in orderBean. A null list leaves the old pages
     * in place; an empty list falls into the even branch and builds no pages.
     */
    private void showGroupList() {
        List<JoinGroupBean.GroupListBean> groupLists = groupBean.getGroup_list();
        if (groupLists != null) {
            groupViews.clear();
            if (groupLists.size() == 1) {
                RelativeLayout itemView = (RelativeLayout) LayoutInflater.from(this).inflate(R.layout.item_group_goods, null);
                final JoinGroupBean.GroupListBean groupItem = groupLists.get(0);
                ImageView header_icon = itemView.findViewById(R.id.header_icon);
                TextView userName = itemView.findViewById(R.id.user_name);
                TextView groupCount = itemView.findViewById(R.id.group_count);
                TextView timeText = itemView.findViewById(R.id.time_text);
                TextView join_group = itemView.findViewById(R.id.join_group);
                BindingAdapters.setLogoUrl(header_icon, groupItem.getLeader_user_avatar());
                userName.setText(groupItem.getLeader_user_name());
                groupCount.setText(groupItem.getRest_count());
                // The raw end time set here is replaced by startCountDown below with the remaining
                // time, or cleared once it has passed; it stays only when the time is empty or
                // cannot be parsed.
                timeText.setText(groupItem.getOverplus_group_time());
                join_group.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        //加入拼
                        orderBean.setGroupId(groupItem.getGroup_id());
                        orderBean.setOrderType(2);
                        orderBean.setOrderTitle(groupBean.getParts().getGoods_name());
                        IntentNavigator.openAutoNorms(JoinGroupActivity.this,orderBean);
                    }
                });
                startCountDown(groupItem.getOverplus_group_time(), timeText);
                groupViews.add(itemView);
            } else if (groupLists.size() % 2 > 0) {//奇数
                int count1 = (groupLists.size() - 1) / 2 + 1;
                for (int i = 0; i < count1; i++) {
                    LinearLayout linearLayout = new LinearLayout(this);
                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    linearLayout.setLayoutParams(layoutParams);
                    linearLayout.setOrientation(LinearLayout.VERTICAL);
                    for (int j = 0; j < 2; j++) {
                        final JoinGroupBean.GroupListBean groupItem;
                        // The index reaches size only in the second slot of the last page, which
                        // is filled with the first group so every page has two rows.
                        if ((i * 2 + j) == groupLists.size()) {//最后一行
                            groupItem = groupLists.get(0);
                        } else//其余行
                            groupItem = groupLists.get(i * 2 + j);

                        RelativeLayout itemView = (RelativeLayout) LayoutInflater.from(this).inflate(R.layout.item_group_goods, null);
                        ImageView header_icon = itemView.findViewById(R.id.header_icon);
                        TextView userName = itemView.findViewById(R.id.user_name);
                        TextView groupCount = itemView.findViewById(R.id.group_count);
                        TextView timeText = itemView.findViewById(R.id.time_text);
                        TextView join_group = itemView.findViewById(R.id.join_group);
                        BindingAdapters.setLogoUrl(header_icon, groupItem.getLeader_user_avatar());
                        userName.setText(groupItem.getLeader_user_name());
                        groupCount.setText(groupItem.getRest_count());
                        timeText.setText(groupItem.getOverplus_group_time());

                        linearLayout.addView(itemView);

                        join_group.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                //加入拼
                                orderBean.setGroupId(groupItem.getGroup_id());
                                orderBean.setOrderType(2);
                                orderBean.setOrderTitle(groupBean.getParts().getGoods_name());
                                IntentNavigator.openAutoNorms(JoinGroupActivity.this,orderBean);
                            }
                        });
                        startCountDown(groupItem.getOverplus_group_time(), timeText);
                    }
                    groupViews.add(linearLayout);
                }
            } else {//偶数
                // Even count: n / 2 pages of consecutive pairs, so n = 4 gives (0,1) and (2,3).
                int count2 = groupLists.size() / 2;
                for (int i = 0; i < count2; i++) {
                    LinearLayout linearLayout = new LinearLayout(this);
                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    linearLayout.setLayoutParams(layoutParams);
                    linearLayout.setOrientation(LinearLayout.VERTICAL);
                    for (int j = 0; j < 2; j++) {
                        RelativeLayout itemView = (RelativeLayout) LayoutInflater.from(this).inflate(R.layout.item_group_goods, null);
                        final JoinGroupBean.GroupListBean groupItem = groupLists.get(i * 2 + j);
                        ImageView header_icon = itemView.findViewById(R.id.header_icon);
                        TextView userName = itemView.findViewById(R.id.user_name);
                        TextView groupCount = itemView.findViewById(R.id.group_count);
                        TextView timeText = itemView.findViewById(R.id.time_text);
                        TextView join_group = itemView.findViewById(R.id.join_group);
                        BindingAdapters.setLogoUrl(header_icon, groupItem.getLeader_user_avatar());
                        userName.setText(groupItem.getLeader_user_name());
                        groupCount.setText(groupItem.getRest_count());
                        timeText.setText(groupItem.getOverplus_group_time());

                        linearLayout.addView(itemView);

                        join_group.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                //加入拼
                                orderBean.setGroupId(groupItem.getGroup_id());
                                orderBean.setOrderType(2);
                                orderBean.setOrderTitle(groupBean.getParts().getGoods_name());
                                IntentNavigator.openAutoNorms(JoinGroupActivity.this,orderBean);
                            }
                        });
                        startCountDown(groupItem.getOverplus_group_time(), timeText);
                    }
                    groupViews.add(linearLayout);
                }
            }
            delegate.scrollLayout.setEasyViews(groupViews);
            delegate.scrollLayout.startScroll();
        }
    }

    /**
     * The argument shadows the field totalCount; a load-more starts only when it is 1 and no
     * request is in flight. It moves to the next page, marks the answer as an append, and sets
     * footer state 1 before calling invoke.
     */
    @Override
    public void onLoadMore(int totalCount) {
        if (totalCount == 1 && !loading) {//上滑
            loading = true;
            page++;
            listState = ListState.up;
            adapter.setFooterState(1);
            invoke();
        }
    }

    @Override
    public void onFailure(String type, String data, int code, Object... params) {
        // A failed group detail closes the screen after a toast. A partsList failure stops the
        // spinner, clears loading and steps back a load-more page.
        switch (type) {
            case "groupDetail":
                ToastUtils.showNonEmptyToast(data);
                // With no binding the screen is left through onBackPressed; with no adapter the
                // method returns before ready is set.
                if (delegate == null) {
                    onBackPressed();
                    return;
                }
                if (adapter == null) {
                    return;
                }
                if (delegate.refreshLayout != null) {
                    delegate.refreshLayout.setRefreshing(false);
                }

                if (listState == ListState.down) {
                    adapter.setFooterState(0);
                    // Binding variable no_data_visibility is set VISIBLE when a first page fails or comes back
                    // empty, and GONE when it has items.
                    delegate.getBinding().setVariable(BR.no_data_visibility, View.VISIBLE);
                    adapter.clearItems();
                }
                adapter.notifyDataSetChanged();
                loading = false;
                // The screen closes after every failed detail that gets this far, even after the
                // list has been reset.
                finish();
                break;
            case "partsList":
                if (delegate != null && delegate.refreshLayout != null)
                    delegate.refreshLayout.setRefreshing(false);
                if (listState == ListState.up)
                    page--;
                loading = false;
                break;
        }
        // ready turns true for both failure types; start_group and share still return while
        // groupBean is null.
        ready = true;
    }

    /**
     * Wires the refresh, load-more and item-click callbacks and the click listeners; it calls into
     * adapter, so initRecycler must have run first.
     */
    @Override
    protected void initData() {
        delegate.refreshLayout.setOnRefreshListener(this);
        adapter.setPullUpListener(this);
        adapter.setItemClickListener(this);
        delegate.headerLayout.setOnClickListener(this);
        delegate.footerLayout.setOnClickListener(this);
        delegate.shareButton.setOnClickListener(this);
        delegate.buyButton.setOnClickListener(this);
    }

    @Override
    protected Class<GroupBuyDetailHolder> getDelegateClass() {
        return GroupBuyDetailHolder.class;
    }

    @Override
    protected void initView() {
        delegate.getBinding().setVariable(BR.title_paddingTop, ScreenUtils.getStatusBarHeight(getContext()));
        dialogHelper = DialogManager.getInstance();
        orderBean = new GoodsToNormsBean();

        Intent intent = getIntent();
        if (intent != null) {
            spuId = intent.getStringExtra("spuId");
            groupId = intent.getStringExtra("groupId");
        }
        invoke();
        initRecycler();
    }

    @Override
    public void onSuccess(String type, String data, Object... params) {
        switch (type) {
            case "partsList"://配件列表
                if (delegate == null) {
                    onBackPressed();
                    return;
                }
                if (adapter == null) {
                    return;
                }
                // Rebuilt for each answer, so items from an earlier page are never added twice.
                goodsList = new ArrayList<>();
                ShopItemBean jsonObject = JsonUtils.jsonToObject(data, ShopItemBean.class);
                // If activity is empty, goods_list is used alone. Otherwise activity items come
                // first.
                if (jsonObject.getActivity().size()==0){
                    goodsList = jsonObject.getGoods_list();
                }else if (jsonObject.getActivity().size()>0){
                    goodsList.addAll(jsonObject.getActivity());
                    goodsList.addAll(jsonObject.getGoods_list());
                }

                // total_count arrives as a string; a non-numeric value makes Integer.valueOf throw
                // NumberFormatException.
                totalCount = Integer.valueOf(jsonObject.total_count);
                // A pull-down replaces the list. An empty first page stops the spinner, shows
                // variable no_data_visibility and returns before adding anything.
                if (listState == ListState.down) {
                    if (adapter != null)
                        adapter.clearItems();
                    if (goodsList.size() == 0) {//没有更多的数据
                        if (delegate != null) {
                            delegate.refreshLayout.setRefreshing(false);
                            delegate.getBinding().setVariable(BR.no_data_visibility, View.VISIBLE);
                            return;
                        }
                    } else {
                        // Footer state 1 shows that more pages may follow; the check below sets
                        // state 2 once all items are in.
                        adapter.setFooterState(1);
                    }
                    if (delegate != null)
                        delegate.getBinding().setVariable(BR.no_data_visibility, View.GONE);
                    // A replaced list is scrolled back to the top.
                    delegate.recyclerView.scrollToPosition(0);
                }
                adapter.addAll(goodsList);
                if (delegate != null)
                    delegate.refreshLayout.setRefreshing(false);
                loading = false;
                // The adapter's count minus one is compared with total_count: with total_count 20
                // and 21 adapter items, 20 >= 20 sets footer state 2.
                if ((adapter.getItemCount() - 1) >= totalCount) {
                    adapter.setFooterState(2);//没有更多的数据
                }
                break;
            case "groupDetail":
                // A null parse returns here without setting ready.
                groupBean = JsonUtils.jsonToObject(data, JoinGroupBean.class);
                if (groupBean==null)return;
                // Old timers are stopped before new ones start, since priceText is reused by the
                // new countdown.
                cancelCountDowns();
                delegate.descriptionText.setText("   " + groupBean.getParts().getGoods_name());
                delegate.getBinding().setVariable(BR.joinGroup, groupBean);
                // priceText counts down to the end of this group; a null end time leaves it
                // untouched.
                if (groupBean.getGroup().getOverplus_group_time() != null) {
                    startCountDown(groupBean.getGroup().getOverplus_group_time(), delegate.priceText);
                }
                initBanner();
                showGroupList();
                showGroupNames();
                break;
        }

        ready = true;
    }

    /**
     * start_group and share both wait for ready and a group detail, then open the goods screen
     * with a new orderBean for the same spu and activity. start_group sets groupFull true and
     * passes no group id; share passes the current group id with groupFull false.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tip_text://查看拼团规则
                // Rule text for the dialog: a title followed by three steps.
                String[] titles = {"如何参加拼团", "1.发起拼团或者参加好友的拼团", "2.在活动时间内邀请好友一起拼团", "3.若拼团成功，可预约提货获取提货二维码，到门店取货；若拼团失败，自动退款"};
                dialogHelper.showDialog(this, R.layout.dialog_title_desc, 1, titles);
                break;
            case R.id.start_group://发拼团
                if (!ready || groupBean == null) return;
                orderBean = new GoodsToNormsBean();
                orderBean.setSpu_id(groupBean.getParts().getSpu_id());
                orderBean.setAct_id(groupBean.getActivity().getId());
                orderBean.setShare(true);
                orderBean.setGroupFull(true);
                IntentNavigator.openAutoGoods(this,orderBean);
                break;
            case R.id.share:
                if (!ready || groupBean == null) return;
                orderBean = new GoodsToNormsBean();
                orderBean.setSpu_id(groupBean.getParts().getSpu_id());
                orderBean.setAct_id(groupBean.getActivity().getId());
                orderBean.setGroupId(groupBean.getGroup().getGroup_id());
                orderBean.setShare(true);
                orderBean.setGroupFull(false);
                IntentNavigator.openAutoGoods(this,orderBean);
                break;
            case R.id.back_icon:
                finish();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Every countdown started on this screen is cancelled here.
        cancelCountDowns();
    }

    /**
     * Stops scrollLayout while the screen is paused.
     */
    @Override
    protected void onPause() {
        super.onPause();
        if (delegate.scrollLayout != null) {
            delegate.scrollLayout.stopScroll();
        }
    }

    /**
     * Pull-down resets to page 1 in the down state and clears needLoadParts, so this invoke and
     * every later one requests only the parts list, not the group detail.
     */
    @Override
    public void onRefresh() {
        loading = true;
        page = 1;
        listState = ListState.down;
        needLoadParts = false;
        invoke();
    }

    /**
     * Asks for the group detail while needLoadParts is true, then always asks for the current page
     * of parts.
     */
    @Override
    public void invoke() {
        if (needLoadParts)
            ApiRequests.getGroupDetail(spuId, groupId, this);

        ApiRequests.requestPartsList(page, this);
    }

    /**
     * Opens the tapped part. An empty act_type goes to the plain goods screen by spu_id; "1" and
     * "2" go to the activity goods screen with spu id, act id and share false; any other value
     * does nothing.
     */
    @Override
    public void onItemClick(View view, Object object, int position) {
        ShopItemBean item = adapter.getItem(position);
        String act_type = item.act_type;//参加的活动的类型
        String spu_id = item.spu_id;
        String act_id = item.act_id;
        orderBean = new GoodsToNormsBean();
        orderBean.setSpu_id(spu_id);
        orderBean.setAct_id(act_id);
        orderBean.setShare(false);

        if(BitmapUtil.isEmpty(act_type)){//普通商品
            IntentNavigator.openAutoGoodsNo(this,spu_id);
        }else if (act_type.equals("1")){
            IntentNavigator.openAutoGoods(this,orderBean);
        }else if (act_type.equals("2")){
            IntentNavigator.openAutoGoods(this,orderBean);
        }
    }
}

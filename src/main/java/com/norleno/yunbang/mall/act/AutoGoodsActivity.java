/*
 * Shows a group-buy product detail screen, driven by a GoodsToNormsBean passed in the intent
 * extras. initView reads the ids and flags from that bean, creates the group adapter and asks
 * ApiRequests for the detail; onSuccess (or onFailure) receives the JSON and fills the banner, the
 * detail images, the scrolling group cards and the group list. Buy, join and list-dialog clicks
 * all write order type, title and group id into the one shared normsBean before IntentNavigator
 * opens the next screen. Sharing runs through a permission grant, the share URL map, a Glide
 * bitmap load and ToolShareMedia. Countdown timers started here are kept so onDestroy can cancel
 * them.
 */
package com.norleno.yunbang.mall.act;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.pelrimex.sdk.finacesdk.util.BitmapUtil;
import com.fenleren.library.tools.JsonUtils;
import com.fenleren.library.tools.LogUtils;
import com.fenleren.library.tools.ToastUtils;
import com.fenleren.library.tools.IntentUtils;
import com.norleno.yunbang.BR;
import com.norleno.yunbang.R;
import com.norleno.yunbang.base.IntentNavigator;
import com.norleno.yunbang.base.YunActivityPresenter;
import com.norleno.yunbang.base.YunApplication;
import com.norleno.yunbang.databinding3.ProductDetailHolder;
import com.norleno.yunbang.entity.ShareUrlInfo;
import com.norleno.yunbang.util.ScreenUtils;
import com.norleno.yunbang.util.UmengUtils;
import com.norleno.yunbang.util.BindingAdapters;
import com.norleno.yunbang.mall.adapter.GroupAdapter;
import com.norleno.yunbang.mall.bean.AutoGoodsBean;
import com.norleno.yunbang.mall.bean.GoodsToNormsBean;
import com.norleno.yunbang.mall.bean.GroupBean;
import com.norleno.yunbang.mall.view.DialogManager;
import com.norleno.yunbang.module.card_friends_community.view.ShowPhotosActivity;
import com.norleno.yunbang.tools.ApiRequests;
import com.norleno.yunbang.tools.DateUtils;
import com.norleno.yunbang.tools.ToolShareMedia;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 拼团详情
 */
public class AutoGoodsActivity extends YunActivityPresenter<ProductDetailHolder> implements View.OnClickListener, DialogManager.ConfirmListener, GroupAdapter.OnStateClickListener {

    /**
     * Starts as an empty bean so fields read before the response do not hit null; onSuccess
     * replaces it, and if JSON parsing returns null it stays null and loaded stays false.
     */
    private AutoGoodsBean goods = new AutoGoodsBean();
    /**
     * Both come from the incoming normsBean in initView; they are sent with the detail request and
     * appended to the share link, and stay null when no bean was passed.
     */
    private String spuId, actId;
    private DialogManager dialogManager;
    /**
     * Taken from group_buy.total_group in onSuccess; buildGroupViews shows the scrolling group
     * cards only when it is above zero and hides the bottom layout otherwise.
     */
    private int totalGroupCount;
    /**
     * True when the screen was opened from a shared group link; it is copied onto goods.isShare
     * and makes both buy buttons skip the group-type check. The local of the same name in
     * getShareUrl does not touch this field.
     */
    private boolean shareFlag = false;
    /**
     * Only read when shareFlag is true: a full group makes the buy buttons place a single-person
     * order (type 1) instead of a group order (type 2).
     */
    private boolean groupFullFlag = false;
    /**
     * One mutable bean shared by every click path; each path sets only the fields it needs, so the
     * others keep whatever an earlier click left, for example the 已成团 buttons set only the group
     * id.
     */
    private GoodsToNormsBean normsBean;
    /**
     * Set after either a successful or a failed response; the two buy buttons ignore clicks until
     * then.
     */
    private boolean loaded = false;
    /**
     * Cleared when no share URL or no small image is available, which makes later share clicks do
     * nothing; set again only when a share bitmap has loaded.
     */
    private boolean canShare = true;
    /**
     * Null until onSuccess, then the response's full_detail_img list or an empty list; the detail
     * image click handlers read it to open the photo viewer.
     */
    private List<String> detailImages = null;
    /** Every timer startCountDown starts; onDestroy cancels all of them. */
    private final List<CountDownTimer> countDownTimers = new ArrayList<>();

    /**
     * The banner shows the big_url images, while a tap opens the ori_url images at the same
     * position, so both lists are taken to be in the same order.
     */
    private void initBanner() {
        List<AutoGoodsBean.ImageBean> bigImages = goods.getImage().getBig_url();
        List<String> urls = new ArrayList<>();
        for (int i = 0; i < bigImages.size(); i++) {
            urls.add(bigImages.get(i).getImg_url());
        }

        // The second argument is an empty list, so the banner items carry no tip text.
        delegate.banner.setData(urls, new ArrayList<String>());
        final List<String> oriUrls = new ArrayList<>();
        List<AutoGoodsBean.ImageBean> imageBeans = goods.getImage().getOri_url();
        for (int i = 0; i < imageBeans.size(); i++) {
            oriUrls.add(imageBeans.get(i).getImg_url());
        }

        // Each banner item is loaded through BindingAdapters with FIT_CENTER, so the whole image
        // is visible inside the fixed-height banner.
        delegate.banner.setAdapter(new BGABanner.Adapter<ImageView, String>() {
            @Override
            public void fillBannerItem(BGABanner banner, ImageView itemView, String model, int position) {
                itemView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                BindingAdapters.loadImage(itemView, model);
            }
        });
        delegate.banner.setDelegate(new BGABanner.Delegate() {
            @Override
            public void onBannerItemClick(BGABanner banner, View itemView, Object model, int position) {

                // Guards against an empty original-image list or a negative index before the photo
                // viewer is opened.
                if (oriUrls == null || oriUrls.size() == 0 || position < 0) {
                    return;
                }
                Intent intent = new Intent(getContext(), ShowPhotosActivity.class);
                intent.putStringArrayListExtra("imageList", (ArrayList<String>) oriUrls);
                intent.putExtra("currentIndex", position);
                getContext().startActivity(intent);
            }
        });
    }

    /**
     * 开始倒计时
     */
    private void startCountDown(String endDateTime, final TextView timeText) {
        // An empty end time leaves the text view unchanged. The end time is parsed as yyyy-MM-dd
        // HH:mm:ss in the device's default time zone and now is subtracted; for an end 90 seconds
        // ahead the timer runs 90000 ms and writes the remaining h:m:s about once a second. A
        // parse failure returns and leaves the text as set by the caller, and an end that has
        // already passed clears the text.
        if (BitmapUtil.isEmpty(endDateTime)) {
            return;
        }

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        long time = 0;
        try {
            time = sdf.parse(endDateTime).getTime() - System.currentTimeMillis();
        } catch (ParseException e) {
            e.printStackTrace();
            return;
        }

        if (time > 0) {
            CountDownTimer countDownTimer = new CountDownTimer(time, 1000) {
                public void onTick(long millisUntilFinished) {
                    timeText.setText(DateUtils.formatHms(millisUntilFinished));
                }

                public void onFinish() {
                    timeText.setText("");
                }
            };
            countDownTimer.start();
            // Kept so onDestroy can cancel it; every card with a running group starts its own
            // timer.
            countDownTimers.add(countDownTimer);
        } else {
            timeText.setText("");
        }
    }

    /**
     * Created in initGroupAdapter before the request is sent, filled by updateGroupList, and shown
     * by both list dialogs; onStateClick reads items back from it by position.
     */
    private GroupAdapter groupAdapter;

    /**
     * 更新拼团信息
     */
    private void updateGroupList() {
        // Turns each group in the response into the adapter's GroupBean, giving every entry the
        // same goods-wide group type title. When group_buy or its group list is missing, an empty
        // list is still passed to addAll.
        List<GroupBean> groupBeans = new ArrayList<>();
        List<AutoGoodsBean.GroupBuyBean.GroupBean> groups = goods.getGroup_buy() != null ? goods.getGroup_buy().getGroup() : null;
        if (groups != null && groups.size() > 0) {
            for (AutoGoodsBean.GroupBuyBean.GroupBean groupBean : groups) {
                GroupBean bean = new GroupBean(groupBean.getGroup_id(), groupBean.getLeader_user_id(), groupBean.getLeader_user_name(), groupBean.getLeader_user_avatar(), groupBean.getRest_count(), goods.getGroupTypeTitle(), groupBean.getOverplus_group_time(), groupBean.getState(), groupBean.getLeader_buy_count());

                groupBeans.add(bean);
            }
        }
        groupAdapter.addAll(groupBeans);
    }

    private void initGroupAdapter() {
        // Creates the adapter over the screen's recyclerView and the item layout; its listener is
        // attached later in initData.
        groupAdapter = new GroupAdapter(R.layout.item_partsdetailgroup, delegate.recyclerView, null);


    }

    //轮播的拼团数据item
    private List<View> groupViews = new ArrayList<>();

    //创建ui填充
    private void buildGroupViews() {
        // Builds the cards for the scrolling layout. One group gives one card; an odd count gives
        // (count-1)/2+1 vertical pairs and an even count gives count/2 pairs. For 3 groups that is
        // 2 pairs: 0 and 1, then 2 and a repeat of group 0. For 4 groups the pairs hold 0-1 and
        // 2-3. Cards for state 2 show the leader's buy count and 已成团 and open the join-group page;
        // other cards show remaining count, type title and a countdown, and open the norms page as
        // a group order.
        AutoGoodsBean.GroupBuyBean groupBuy = goods.getGroup_buy();
        if (groupBuy == null) {
            return;
        }
        if (totalGroupCount > 0) {
            List<AutoGoodsBean.GroupBuyBean.GroupBean> groups = groupBuy.getGroup();
            int count = groups.size();
            //单数
            if (count == 1) {
                View view = LayoutInflater.from(this).inflate(R.layout.item_partsdetailscroll, null);
                RelativeLayout groupLayout = (RelativeLayout) view;
                ImageView headImage = (ImageView) view.findViewById(R.id.item_partsdetailscrollimage_headImage);
                TextView userName = (TextView) view.findViewById(R.id.item_partsdetail_userName);
                TextView groupCountText = (TextView) view.findViewById(R.id.item_partsdetail_group_count_text);
                TextView groupTypeText = (TextView) view.findViewById(R.id.item_partsdetail_group_type_text);
                TextView groupTimeText = (TextView) view.findViewById(R.id.item_partsdetail_group_time_text);
                TextView yuyueText = (TextView) view.findViewById(R.id.item_yuyue);
                LinearLayout ll_contact = (LinearLayout) view.findViewById(R.id.item_contact);
                TextView tv_ordercount = (TextView) view.findViewById(R.id.item_partsdetail_order_count);
                // The card for state 2 swaps the contact area for the leader's buy count; every
                // other state keeps the contact area and gets a countdown.
                final AutoGoodsBean.GroupBuyBean.GroupBean groupBean = groups.get(0);
                BindingAdapters.setLogoUrl(headImage, groupBean.getLeader_user_avatar());
                userName.setText(groupBean.getLeader_user_name());
                if (groupBean.getState() == 2) {
                    ll_contact.setVisibility(View.GONE);
                    tv_ordercount.setVisibility(View.VISIBLE);
                    tv_ordercount.setText(groupBean.getLeader_buy_count());
                    yuyueText.setText("已成团");
                    yuyueText.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Only the group id changes here, so the order type stays whatever an
                            // earlier click set.
                            normsBean.setGroupId(groupBean.getGroup_id());
                            IntentNavigator.openJoinGroup(getContext(), normsBean.getSpu_id(), normsBean.getGroupId() + "");
                        }
                    });
                } else {
                    groupCountText.setText(groupBean.getRest_count());
                    groupTypeText.setText(goods.getGroupTypeTitle());
                    groupTimeText.setText(groupBean.getOverplus_group_time());
                    yuyueText.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            normsBean.setGroupId(groupBean.getGroup_id());
                            normsBean.setOrderType(2);//拼团
                            normsBean.setOrderTitle(goods.goodsTitle);
                            IntentNavigator.openAutoNorms(AutoGoodsActivity.this, normsBean);
                        }
                    });
                    // The raw end time written just above is shown until the first tick replaces
                    // it with the remaining time.
                    startCountDown(groupBean.getOverplus_group_time(), groupTimeText);
                }
                groupViews.add(groupLayout);
            } else if (count % 2 > 0) {
                //奇数
                int linCount = ((count - 1) / 2) + 1;
                for (int i = 0; i < linCount; i++) {
                    LinearLayout linearLayout = new LinearLayout(this);
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    linearLayout.setLayoutParams(params);
                    linearLayout.setOrientation(LinearLayout.VERTICAL);

                    for (int j = 0; j < 2; j++) {
                        View view = LayoutInflater.from(this).inflate(R.layout.item_partsdetailscroll, null);
                        RelativeLayout groupLayout = (RelativeLayout) view;
                        ImageView headImage = (ImageView) view.findViewById(R.id.item_partsdetailscrollimage_headImage);
                        TextView userName = (TextView) view.findViewById(R.id.item_partsdetail_userName);
                        TextView groupCountText = (TextView) view.findViewById(R.id.item_partsdetail_group_count_text);
                        TextView groupTypeText = (TextView) view.findViewById(R.id.item_partsdetail_group_type_text);
                        TextView groupTimeText = (TextView) view.findViewById(R.id.item_partsdetail_group_time_text);
                        TextView yuyueText = (TextView) view.findViewById(R.id.item_yuyue);
                        LinearLayout ll_contact = (LinearLayout) view.findViewById(R.id.item_contact);
                        TextView tv_ordercount = (TextView) view.findViewById(R.id.item_partsdetail_order_count);
                        linearLayout.addView(view);
                        AutoGoodsBean.GroupBuyBean.GroupBean groupBean;

                        // The index reaches count only in the second slot of the last pair of an
                        // odd count, and that slot then repeats the first group so the pair stays
                        // filled.
                        if (i * 2 + j == count) {
                            groupBean = groups.get(0);
                        } else {
                            groupBean = groups.get(i * 2 + j);
                        }
                        BindingAdapters.setLogoUrl(headImage, groupBean.getLeader_user_avatar());
                        userName.setText(groupBean.getLeader_user_name());
                        if (groupBean.getState() == 2) {
                            ll_contact.setVisibility(View.GONE);
                            tv_ordercount.setVisibility(View.VISIBLE);
                            tv_ordercount.setText(groupBean.getLeader_buy_count());
                            yuyueText.setText("已成团");

                            // groupBean is assigned in two branches and so is not effectively
                            // final; this copy lets the anonymous listener capture it.
                            final AutoGoodsBean.GroupBuyBean.GroupBean finalGroupBean = groupBean;
                            yuyueText.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    normsBean.setGroupId(finalGroupBean.getGroup_id());
                                    IntentNavigator.openJoinGroup(getContext(), normsBean.getSpu_id(), normsBean.getGroupId() + "");
                                }
                            });
                        } else {

                            groupCountText.setText(groupBean.getRest_count());
                            groupTypeText.setText(goods.getGroupTypeTitle());
                            groupTimeText.setText(groupBean.getOverplus_group_time());
                            final AutoGoodsBean.GroupBuyBean.GroupBean finalGroupBean = groupBean;
                            yuyueText.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    normsBean.setGroupId(finalGroupBean.getGroup_id());
                                    normsBean.setOrderType(2);//拼团
                                    normsBean.setOrderTitle(goods.goodsTitle);
                                    IntentNavigator.openAutoNorms(AutoGoodsActivity.this, normsBean);
                                }
                            });
                            startCountDown(groupBean.getOverplus_group_time(), groupTimeText);
                        }

                    }
                    groupViews.add(linearLayout);
                }
            } else {
                // With an even count every slot has its own group, so groupBean is assigned once,
                // is effectively final, and the listeners below capture it directly.
                int linCount = count / 2;
                for (int i = 0; i < linCount; i++) {
                    LinearLayout linearLayout = new LinearLayout(this);
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    linearLayout.setLayoutParams(params);
                    linearLayout.setOrientation(LinearLayout.VERTICAL);

                    for (int j = 0; j < 2; j++) {
                        View view = LayoutInflater.from(this).inflate(R.layout.item_partsdetailscroll, null);
                        RelativeLayout groupLayout = (RelativeLayout) view;
                        ImageView headImage = (ImageView) view.findViewById(R.id.item_partsdetailscrollimage_headImage);
                        TextView userName = (TextView) view.findViewById(R.id.item_partsdetail_userName);
                        TextView groupCountText = (TextView) view.findViewById(R.id.item_partsdetail_group_count_text);
                        TextView groupTypeText = (TextView) view.findViewById(R.id.item_partsdetail_group_type_text);
                        TextView groupTimeText = (TextView) view.findViewById(R.id.item_partsdetail_group_time_text);
                        TextView yuyueText = (TextView) view.findViewById(R.id.item_yuyue);
                        LinearLayout ll_contact = (LinearLayout) view.findViewById(R.id.item_contact);
                        TextView tv_ordercount = (TextView) view.findViewById(R.id.item_partsdetail_order_count);
                        linearLayout.addView(view);
                        AutoGoodsBean.GroupBuyBean.GroupBean groupBean = groups.get(i * 2 + j);
                        BindingAdapters.setLogoUrl(headImage, groupBean.getLeader_user_avatar());
                        userName.setText(groupBean.getLeader_user_name());

                        if (groupBean.getState() == 2) {
                            ll_contact.setVisibility(View.GONE);
                            tv_ordercount.setVisibility(View.VISIBLE);
                            tv_ordercount.setText(groupBean.getLeader_buy_count());
                            yuyueText.setText("已成团");
                            yuyueText.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    normsBean.setGroupId(groupBean.getGroup_id());
                                    IntentNavigator.openJoinGroup(getContext(), normsBean.getSpu_id(), normsBean.getGroupId() + "");
                                }
                            });
                        } else {
                            groupCountText.setText(groupBean.getRest_count());
                            groupTypeText.setText(goods.getGroupTypeTitle());
                            groupTimeText.setText(groupBean.getOverplus_group_time());
                            yuyueText.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    normsBean.setGroupId(groupBean.getGroup_id());
                                    normsBean.setOrderType(2);//拼团
                                    normsBean.setOrderTitle(goods.goodsTitle);
                                    IntentNavigator.openAutoNorms(AutoGoodsActivity.this, normsBean);
                                }
                            });
                            startCountDown(groupBean.getOverplus_group_time(), groupTimeText);
                        }

                    }
                    groupViews.add(linearLayout);
                }
            }

            //开始轮播
            delegate.scrollLayout.setEasyViews(groupViews);
            delegate.scrollLayout.startScroll();
        } else {
            // With no groups in total, the bottom area that would hold the cards is hidden.
            delegate.bottomLayout.setVisibility(View.GONE);
        }

    }

    @Override
    public void onStateClick(int position, int flag) {
        dialogManager.dismissDialog();
        if (flag == 2) {
            normsBean.setOrderTitle(goods.goodsTitle);
            normsBean.setGroupId(groupAdapter.getItem(position).groupId);
            IntentNavigator.openJoinGroup(this, normsBean.getSpu_id(), groupAdapter.getItem(position).groupId + "");
        } else {
            //发起拼团
            normsBean.setOrderType(2);//拼团
            normsBean.setOrderTitle(goods.goodsTitle);
            normsBean.setGroupId(groupAdapter.getItem(position).groupId);
            IntentNavigator.openAutoNorms(AutoGoodsActivity.this, normsBean);
        }
    }

    @Override
    public void onFailure(String url, String msg, int flag, Object... obj) {
        ToastUtils.showNonEmptyToast(msg);
        loaded = true;
    }

    /**
     * 获取分享的url
     */
    public String getShareUrl() {
        String shareUrl = "";

        Map<String, ShareUrlInfo.UrlInfo> shareMap = YunApplication.shareUrlMap;
        if (shareMap == null) {
            return "";
        }
        boolean shareFlag = shareMap.containsKey("ProductDetail");
        if (shareFlag) {
            shareUrl = shareMap.get("ProductDetail").getUrl();
            return shareUrl;
        }
        return null;
    }

    @Override
    protected void initData() {
        delegate.headerLayout.setOnClickListener(this);
        delegate.nameText.setOnClickListener(this);
        delegate.priceText.setOnClickListener(this);
        delegate.sellerText.setOnClickListener(this);
        delegate.shareText.setOnClickListener(this);
        delegate.footerLayout.setOnClickListener(this);
        dialogManager.setConfirmListener(this);
        delegate.countText.setOnClickListener(this);
        groupAdapter.setOnStateClickListener(this);

    }

    @Override
    protected Class<ProductDetailHolder> getDelegateClass() {
        return ProductDetailHolder.class;
    }

    @Override
    protected void initView() {
        //设置状态栏的高度
        int statusBarHeight = ScreenUtils.getStatusBarHeight(getContext());
        delegate.getBinding().setVariable(BR.title_paddingTop, statusBarHeight);

        dialogManager = DialogManager.getInstance();
        normsBean = new GoodsToNormsBean();
        // If the extra is missing, normsBean becomes null and spuId, actId and both flags keep
        // their defaults.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            normsBean = bundle.getParcelable("GoodsToNormsBean");
            if (normsBean != null) {
                spuId = normsBean.getSpu_id();//商品ID
                actId = normsBean.getAct_id();//活动ID
                shareFlag = normsBean.isShare();//是否为分享拼团链接打开拼团详情的
                groupFullFlag = normsBean.isGroupFull();//拼团是否已满团
            }
        }
        int status_height = ScreenUtils.getStatusBarHeight(getContext());
        // The banner fills the screen width with a height of width / 1.047486, so a 1080 px wide
        // screen gives a 1031 px high banner, pushed down by the status bar height.
        LinearLayout.LayoutParams paramss = new LinearLayout.LayoutParams(ScreenUtils.getScreenWidth(this), (int) ((float) ScreenUtils.getScreenWidth(this) / 1.047486f));
        paramss.setMargins(0, status_height, 0, 0);
        delegate.banner.setLayoutParams(paramss);


        // The adapter must exist before the request, because onSuccess fills it.
        initGroupAdapter();
        //获取拼团详情
        requestData();
        // Reports the page view to Umeng under a fixed event id.
        UmengUtils.reportEvent(getApplicationContext(), "EVENT_QIPEI_SHANGPIN");
    }

    @Override
    public void onSuccess(String url, String json, Object... obj) {
        // The parsed bean replaces goods even when it is null; in that case nothing else is bound
        // and loaded stays false.
        goods = JsonUtils.jsonToObject(json, AutoGoodsBean.class);
        if (goods == null) {
            return;
        }
        goods.isShare = shareFlag;
        delegate.getBinding().setVariable(BR.autoGoodsBean, goods);
        // Three leading spaces indent the title text.
        delegate.descriptionText.setText("   " + goods.goodsTitle);
        detailImages = new ArrayList<>();
        List<String> full_detail_img = goods.full_detail_img;
        if (full_detail_img != null) {
            detailImages = full_detail_img;
        }

        //详情的图片
        delegate.actionLayout.removeAllViews();
        for (int i = 0; i < detailImages.size(); i++) {
            View view = LayoutInflater.from(this).inflate(R.layout.item_mall_auto_goods_photo, null);
            ViewDataBinding binding = DataBindingUtil.bind(view);
            binding.setVariable(BR.imageUrl, detailImages.get(i));
            // The click handler below reads the index back from the view's tag and ignores the
            // click when no tag is set.
            binding.setVariable(BR.viewTag, i);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (view.getTag() == null) {
                        return;
                    }
                    // The photo viewer gets the whole detail list and opens at the tapped image.
                    int position = Integer.parseInt(view.getTag().toString());
                    if (detailImages == null || detailImages.size() == 0 || position < 0) {
                        return;
                    }
                    Intent intent = new Intent(getContext(), ShowPhotosActivity.class);
                    intent.putStringArrayListExtra("imageList", (ArrayList<String>) detailImages);
                    intent.putExtra("currentIndex", position);
                    getContext().startActivity(intent);
                }
            });
            delegate.actionLayout.addView(view);
        }
        // Must be set before buildGroupViews, which checks it to decide whether to build cards or
        // hide the bottom layout.
        totalGroupCount = goods.getGroup_buy() != null ? goods.getGroup_buy().getTotal_group() : 0;
        initBanner();
        buildGroupViews();
        updateGroupList();
        // Set last, after the banner, cards and list are filled, so the buy buttons act only on a
        // fully bound bean.
        loaded = true;
    }

    @Override
    public void onClick(View v) {
        // Each button is handled by its view id; the join-rule and more-groups buttons are
        // debounced with isFastClick, and the two buy buttons do nothing until loaded is true.
        switch (v.getId()) {
            case R.id.goodsDetailjoin_nowedit://参与拼团
                if (ScreenUtils.isFastClick()) {
                    return;
                }
                // The first string is the dialog title and the rest are the rule lines; dialog
                // type 1 is used with the rule layout.
                String[] strings = new String[]{"如何参加拼团", "1.发起拼团或者参加好友的拼团", "2.在活动时间内邀请好友一起拼团", "3.若拼团成功，可预约提货获取提货二维码，到门店取货；若拼团失败，自动退款"};
                dialogManager.showDialog(this, R.layout.layout_dialog_rule, 1, strings);
                break;
            case R.id.groupdatailheadImage_headImage:
                if (loaded) {
                    // A shared link decides only by groupFullFlag: full gives a single order (type
                    // 1), otherwise a group order (type 2); without a shared link this button
                    // always places a single order.
                    if (shareFlag) {
                        if (groupFullFlag) {
                            //已满团，则直接一个人买
                            normsBean.setOrderType(1);//一个人
                            normsBean.setOrderTitle(goods.goodsTitle);
                            IntentNavigator.openAutoNorms(AutoGoodsActivity.this, normsBean);
                        } else {
                            normsBean.setOrderType(2);//拼团
                            normsBean.setOrderTitle(goods.goodsTitle);
                            IntentNavigator.openAutoNorms(AutoGoodsActivity.this, normsBean);
                        }
                    } else {
                        normsBean.setOrderType(1);//一个人
                        normsBean.setOrderTitle(goods.goodsTitle);
                        IntentNavigator.openAutoNorms(AutoGoodsActivity.this, normsBean);
                    }
                }
                break;
            case R.id.goodsDetail_onlybuy:
                if (loaded) {
                    if (shareFlag) {
                        if (groupFullFlag) {
                            //已满团，则直接一个人买
                            normsBean.setOrderType(1);//一个人
                            normsBean.setOrderTitle(goods.goodsTitle);
                            IntentNavigator.openAutoNorms(AutoGoodsActivity.this, normsBean);
                        } else {
                            normsBean.setOrderType(2);//拼团
                            normsBean.setOrderTitle(goods.goodsTitle);
                            IntentNavigator.openAutoNorms(AutoGoodsActivity.this, normsBean);
                        }
                    } else {
                        // For group type 1 the user picks an existing group from the list dialog,
                        // or gets a toast when the adapter has none; other group types fall
                        // through to a single order.
                        if (goods.groupType() == 1) {
                            //无拼团信息不允许点击拼团
                            if (groupAdapter.getItems().size() == 0) {
                                ToastUtils.showNonEmptyToast("暂无团可拼");
                            } else {
                                dialogManager.showListDialog(this, R.layout.dialog_parts_list, groupAdapter);
                            }
                        } else {
                            normsBean.setOrderType(1);//一个人
                            normsBean.setOrderTitle(goods.goodsTitle);
                            IntentNavigator.openAutoNorms(AutoGoodsActivity.this, normsBean);
                        }

                    }
                }
                break;
            case R.id.goodsDetailjoin_indent://更多拼团信息
                if (ScreenUtils.isFastClick()) {
                    return;
                }
                //弹框来决定拼团
                if (groupAdapter.getItems().size() == 0) {
                    ToastUtils.showNonEmptyToast("暂无信息可查看");
                } else {
                    dialogManager.showListDialog(this, R.layout.dialog_parts_list, groupAdapter);
                }
                break;
            case R.id.customer_service:
                String message = "确定拨打电话：400-123-4567 吗？";
                String sure = "确认";
                String cancle = "取消";
                // The array holds title, message, confirm label and cancel label for the
                // two-button dialog; its confirm button ends in onConfirm, which dials the number.
                String[] mesg = {"提 示", message, sure, cancle};
                dialogManager.showDialog(this, R.layout.layout_dialog_twobutton, 0, mesg);
                UmengUtils.reportEvent(getApplicationContext(), "BTN_QIPEI_SHANGPIN_KEFU");
                break;
            case R.id.detail_share:
                if (canShare) {
                    // When requestPermissionWithRationale returns true, the share flow starts
                    // directly through onPermissionGranted.
                    if (requestPermissionWithRationale(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE})) onPermissionGranted(Manifest.permission.READ_EXTERNAL_STORAGE);
                }
                break;
            case R.id.left_back:
                finish();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Share setup runs after super.onCreate and receives the saved state.
        ToolShareMedia.INSTANCE.initShare(this, savedInstanceState, R.mipmap.ic_share_order, null);
    }


    @Override
    protected void onDestroy() {
        // The adapter keeps its own countdowns, so they are cancelled here too, along with the
        // timers started by this screen.
        super.onDestroy();
        // The timers are cancelled so their ticks do not write to views of a destroyed activity.
        for (CountDownTimer timer : countDownTimers) {
            timer.cancel();
        }
        countDownTimers.clear();
        groupAdapter.cancelCountDowns();
    }

    @Override
    protected void onPause() {
        // Stops the card scrolling while the screen is not in front.
        super.onPause();
        if (delegate.scrollLayout != null) {
            delegate.scrollLayout.stopScroll();
        }
    }

    /**
     * 提交参数进行请求
     */
    @Override
    public void requestData() {
        // This activity is the callback, so the response arrives in onSuccess or onFailure.
        ApiRequests.getPartsDetail(spuId, actId, this);
    }

    @Override
    public void onConfirm(AlertDialog dialog) {
        // The dialog is closed before the dialer opens.
        dialog.dismiss();
        //拨打电话
        IntentUtils.dial(this, "4001234567");
    }

    @Override
    protected void onPermissionGranted(String permissionName) {
        super.onPermissionGranted(permissionName);
        String shareUrl = getShareUrl();
        if (TextUtils.isEmpty(shareUrl) || (goods == null || goods.getImage() == null)) {
            canShare = false;
            ToastUtils.showNonEmptyToast("暂时无法分享");
            return;
        }
        List<AutoGoodsBean.ImageBean> image = goods.getImage().getSmall_url();
        if(image==null || image.size() <=0) {
            canShare = false;
            ToastUtils.showNonEmptyToast("暂时无法分享");
            return;
        }
        String url = image.get(0).getImg_url();

        com.bumptech.glide.BitmapTypeRequest<String> glideRequest = com.bumptech.glide.Glide
                .with(this)
                .load(url)
                .asBitmap();
        glideRequest.override(50, 50);
        glideRequest.fitCenter();
        glideRequest.diskCacheStrategy(DiskCacheStrategy.SOURCE);//设置磁盘缓存策略
        glideRequest.dontAnimate();
        glideRequest.into(new com.bumptech.glide.request.target.SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap bm, com.bumptech.glide.request.animation.GlideAnimation<? super Bitmap> glideAnimation) {
                        // The bitmap is the share thumbnail, the goods title is the share title,
                        // and the success listener only logs.
                        ToolShareMedia.INSTANCE.setShare(bm, shareUrl + "&s_id=" + spuId + "&a_id=" + actId, goods.goodsTitle, "身边卡友都在用的热门汽配", new ToolShareMedia.ShareResultListener() {
                            @Override
                            public void onSuccess() {
                                LogUtils.logDebug("分享成功的回调");
                            }
                        }, 1 );
                        ToolShareMedia.INSTANCE.showShareDialog(3, -1, shareUrl, "page_qipei_shangpin_share");
                        // Set after the dialog is shown, so share clicks work again.
                        canShare = true;
                    }
                });
    }
}

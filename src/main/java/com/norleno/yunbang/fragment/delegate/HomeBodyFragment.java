/*
 * Builds and updates the home screen body: a banner carousel with an optional ad page, a
 * navigation grid, a notice marquee, a weekly ranking podium, order statistics and a five-axis
 * radar chart. onCreate must run first to bind views and build the sections, and attach then
 * supplies the context for image loading and sizes the banner; the set and bind methods fill
 * sections with fetched data afterwards. The banner page list is shared with the ad callbacks:
 * setBanners puts any ad page at position 0, removeFirstBanner drops it once an express ad is
 * closed, and adClosed keeps it out of later rebuilds. Auto-scroll runs on rotateHandler through a
 * task that reposts itself until stopAutoScroll removes it.
 */
package com.norleno.yunbang.fragment.delegate;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.weltadex.cqadsdk.express.CQExpressAd;
import com.github.mikephil.charting.charts.RadarChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.data.RadarEntry;
import com.jaren.lib.view.LikeView;
import com.kingja.magicmirror.MagicMirrorView;
import com.pelrimex.sdk.finacesdk.util.BitmapUtil;
import com.pelrimex.sdk.finacesdk.util.ToastUtil;
import com.sunfusheng.marqueeview.MarqueeView;
import com.fenleren.library.tools.IntentUtils;
import com.fenleren.library.tools.LogUtils;
import com.fenleren.library.tools.SharedPrefsUtils;
import com.norleno.yunbang.BR;
import com.norleno.yunbang.R;
import com.norleno.yunbang.base.BaseTitleFragment;
import com.norleno.yunbang.base.IntentNavigator;
import com.norleno.yunbang.base.YunActivityPresenter;
import com.norleno.yunbang.base.YunApplication;
import com.norleno.yunbang.chartview.BarChartView;
import com.norleno.yunbang.chartview.CirclePercentBar;
import com.norleno.yunbang.chartview.PieChartView;
import com.norleno.yunbang.entity.CostomNotice;
import com.norleno.yunbang.entity.HomeComIndex;
import com.norleno.yunbang.entity.HomeNavs;
import com.norleno.yunbang.entity.HomeYYBBBean;
import com.norleno.yunbang.entity.PraiseResult;
import com.norleno.yunbang.entity.StateInfo;
import com.norleno.yunbang.entity.WeekRankList;
import com.norleno.yunbang.fragment.HomeFragment;
import com.norleno.yunbang.fragment.adapter.DynamicPagerAdapter;
import com.norleno.yunbang.fragment.adapter.NavigationAdapter;
import com.norleno.yunbang.fragment.adapter.RankAdapter;
import com.norleno.yunbang.module.card_friends_community.bean.AdConfig;
import com.norleno.yunbang.module.card_friends_community.bean.Advertiser;
import com.norleno.yunbang.module.card_friends_community.bean.Banner;
import com.norleno.yunbang.tools.DialogFactory;
import com.norleno.yunbang.ui.ShowAllGridView;
import com.norleno.yunbang.util.ResourceUtils;
import com.norleno.yunbang.util.ScreenUtils;
import com.norleno.yunbang.util.UmengUtils;
import com.norleno.yunbang.widget.RadarMarkerView;
import com.norleno.yunbang.widget.TipDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;

import master.flame.danmaku.ui.widget.DanmakuView;

import me.relex.circleindicator.CircleIndicator;

public class HomeBodyFragment extends BaseTitleFragment {
    private ShowAllGridView navigationGrid;
    private MagicMirrorView secondRankAvatar;
    private MagicMirrorView firstRankAvatar;
    private MagicMirrorView thirdRankAvatar;
    /**
     * Given to navigationGrid in setNavigations. It is set in setHomeDelegate, which must run
     * before setNavigations for grid clicks to be wired.
     */
    private AdapterView.OnItemClickListener gridItemListener;
    public ViewPager bannerPager;
    NavigationAdapter navigationAdapter = null;
    /**
     * Set when the user closes the express banner ad; while true, setBanners no longer prepends an
     * ad page.
     */
    public boolean adClosed = false;
    /**
     * Runs LoadExpressAdTask and is assigned from outside this class. While it is null,
     * loadExpressAd does nothing; releaseAds shuts it down and sets it back to null.
     */
    public ExecutorService adExecutor;

    public FrameLayout adContainer;
    /**
     * Last ad shown by ExpressAdListener; releaseAds destroys it and resumeAd resumes it.
     */
    CQExpressAd currentAd;
    /**
     * Each ad that ExpressAdListener shows is appended here, and nothing in this class removes
     * entries.
     */
    List<CQExpressAd> loadedAds = new ArrayList<>();
    public TextView headerText;
    /**
     * Becomes true after the first setBanners call, even when no page results.
     */
    public boolean bannersShown = false;

    private DynamicPagerAdapter bannerAdapter = null;
    /**
     * Bound to the looper of the thread that constructs this fragment, and used only for
     * rotateTask.
     */
    private Handler rotateHandler = new Handler();
    /**
     * True while the user drags the pager; the auto-scroll tick then skips its page change but
     * keeps rescheduling itself.
     */
    private boolean pagerDragging = false;
    /**
     * Created by initAutoScroll on the first setBanners call. Until then it is null and
     * startAutoScroll posts nothing.
     */
    private Runnable rotateTask;
    public TextView rateTitleText;
    public TextView orderCountText;
    public TextView infoFeeText;
    public SwipeRefreshLayout refreshLayout;
    public View shortDriverBar;
    public CircleIndicator bannerIndicator;
    private View pieBox;
    public View pieTitleView;
    public LinearLayout bottomRankLayout;
    public RecyclerView bottomRankList;

    public TextView updateTimeText;
    public TextView complianceScoreText;
    public RadarChart radarChart;
    //   雷达图
    private FrameLayout radarContainer;
    protected Typeface chartTypeface;
    private Context appContext;
    /**
     * Schedules bannerRotateTask in removeFirstBanner. It is assigned from outside this class and
     * cleared by releaseBannerHandler.
     */
    public Handler handler;

    /**
     * Stores the delegate as the grid click listener. instanceof is false for null, so a null
     * delegate keeps the previous listener. The two slide animations are rebuilt on every call.
     */
    public void setHomeDelegate(HomeFragment homeDelegate) {
        if (homeDelegate instanceof AdapterView.OnItemClickListener) {
            gridItemListener = homeDelegate;
            LogUtils.logDebug("homeDelegate item listener");
        }
        // Moves the view from its place up by its own full height over 1000 ms after a 2000 ms
        // delay. With fillAfter false, the view snaps back to its layout position when the
        // animation ends.
        slideInAnimation = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, -1.0f
        );
        slideInAnimation.setDuration(1000);
        slideInAnimation.setFillAfter(false);
        slideInAnimation.setStartOffset(2000);
        // Slides the view in from one full height below to its place over 1100 ms after a 2000 ms
        // delay.
        slideOutAnimation = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 1.0f, Animation.RELATIVE_TO_SELF, 0.0f
        );
        slideOutAnimation.setDuration(1100);
        slideOutAnimation.setStartOffset(2000);
        slideOutAnimation.setFillAfter(false);
        slideOutAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation a) {
            }

            @Override
            public void onAnimationEnd(Animation a) {
                // 动画结束
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
    }

    private TranslateAnimation slideInAnimation;
    private TranslateAnimation slideOutAnimation;
    /**
     * Pages of the banner carousel. setBanners rebuilds this list and removeFirstBanner shrinks
     * it, and each then passes it to the adapter.
     */
    private List<View> bannerViews = new ArrayList<View>();


    /**
     * Rebuilds the carousel from the banner list and an optional ad page, then shows or hides the
     * pager, placeholder and indicator to match. Requires attach to have run, because Glide loads
     * use appContext.
     */
    public void setBanners(List<Banner> bannerDatas) {
        try {
            // Rebuilt from scratch on each call, so pages from an earlier call, including an
            // earlier ad page, are dropped.
            bannerViews.clear();
            if (bannerDatas != null && bannerDatas.size() > 0) {
                // The received list is cached under bannerList. Null or empty input stores null
                // instead.
                SharedPrefsUtils.putModel("bannerList", bannerDatas);
                for (int i = 0; i < bannerDatas.size(); i++) {
                    FrameLayout bannerLayout = (FrameLayout) LayoutInflater.from(getActivity())
                            .inflate(R.layout.home_banner, null);
                    ImageView imageView = (ImageView) bannerLayout.findViewById(R.id.img);
                    Banner banner = bannerDatas.get(i);
                    bannerViews.add(bannerLayout);
                    com.bumptech.glide.Glide.with(appContext).load(banner.getBannerUrl()).into(imageView);
                    // Each image opens its own banner, because every loop pass captures its own
                    // banner variable.
                    imageView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            DialogFactory.openBanner((YunActivityPresenter) getActivity(), banner);
                        }
                    });
                }
            } else {
                SharedPrefsUtils.putModel("bannerList", null);
            }
            // 展示广告
            AdConfig adConfig = HomeFragment.adConfig;
            // An ad page is added only when the shared ad config has a banner advertiser and the
            // user has not closed the ad in this fragment.
            if (adConfig != null) {
                if (adConfig.getBanner() != null) {
                    if (!adClosed) {
                        FrameLayout bannerLayout = (FrameLayout) LayoutInflater.from(getActivity())
                                .inflate(R.layout.home_banner_ad, null);
                        CardView cardView = (CardView) bannerLayout.findViewById(R.id.container);
                        ImageView imageView = (ImageView) bannerLayout.findViewById(R.id.img);
                        View closeView = bannerLayout.findViewById(R.id.tv_close);
                        final Advertiser advertiser = adConfig.getBanner();
                        // Type 1 shows the advertiser's picture directly. Type 2 asks the ad SDK
                        // for an express ad drawn into the card, with the close view revealed once
                        // the ad shows. Any other type adds no page.
                        if (advertiser.getNotificationType() == 1) {
                            bindAdvertiser(advertiser, imageView);
                            // Inserted at position 0 after the regular banners are already in the
                            // list, so removeFirstBanner, called when the ad is closed, removes
                            // this page.
                            bannerViews.add(0, bannerLayout);
                        } else if (advertiser.getNotificationType() == 2) {
                            // The page is added at once and filled in later, when the background
                            // load succeeds. Index 0 picks the first ad the SDK returns.
                            loadExpressAd(cardView, "YOUR_AD_UNIT_ID", 0, closeView);
                            bannerViews.add(0, bannerLayout);
                        }
                    }
                }
            }
            bannersShown = true;
            // The adapter, indicator binding, page listener and auto-scroll task are set up only
            // on the first call. Later calls hand the new list to the existing adapter.
            if (bannerAdapter == null) {
                bannerAdapter = new DynamicPagerAdapter();
                bannerAdapter.setData(bannerViews);
                bannerPager.setAdapter(bannerAdapter);
                bannerIndicator.setViewPager(bannerPager);
                // Keeps the indicator's dot count in step whenever the adapter reports a data
                // change.
                bannerAdapter.registerDataSetObserver(bannerIndicator.getDataSetObserver());
                initAutoScroll();
                bannerPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
                    @Override
                    public void onPageScrollStateChanged(int state) {
                        // Only DRAGGING and IDLE change the flag; SETTLING keeps the current
                        // value. After a drag, the tick therefore stays paused until the pager
                        // comes to rest.
                        switch (state) {
                            case ViewPager.SCROLL_STATE_DRAGGING:
                                pagerDragging = true;
                                break;
                            case ViewPager.SCROLL_STATE_IDLE:
                                pagerDragging = false;
                                break;
                        }
                    }

                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                        super.onPageScrolled(position, positionOffset, positionOffsetPixels);
                    }

                    @Override
                    public void onPageSelected(int position) {
                        super.onPageSelected(position);
                    }
                });
            } else {
                bannerAdapter.setData(bannerViews);
            }
            if (bannerViews != null && bannerViews.size() > 0) {
                // Returns to the first page, which is the ad page when one was added.
                bannerPager.setCurrentItem(0);
                bannerPager.setVisibility(View.VISIBLE);
                bannerPlaceholder.setVisibility(View.VISIBLE);
                // Dots appear only for two or more pages. For example, one banner and no ad hides
                // them.
                if (bannerViews.size() > 1) {
                    bannerIndicator.setVisibility(View.VISIBLE);
                } else {
                    bannerIndicator.setVisibility(View.GONE);
                }
            } else {
                bannerPager.setVisibility(View.GONE);
                bannerPlaceholder.setVisibility(View.GONE);
                bannerIndicator.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtil.showToast(getActivity(), "出现异常");
        }
    }

    /**
     * Loads the advertiser picture only when a URL is present. Only advertisers with a type above
     * 1 get a click handler, so a type 0 or 1 image does nothing when tapped.
     */
    private void bindAdvertiser(final Advertiser advertiser, ImageView imageView) {
        if (!TextUtils.isEmpty(advertiser.getPictureUrl())) {
            com.bumptech.glide.Glide.with(appContext).load(advertiser.getPictureUrl()).into(imageView);
        }
        if (advertiser.getType() > 1) {
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    DialogFactory.openAdvertiser((YunActivityPresenter) getActivity(), advertiser);
                }
            });
        }
    }

    /**
     * Builds the rotation task but does not post it; startAutoScroll posts it. Each run moves one
     * page forward and wraps past the end: with 3 pages and page 2 showing, next is 3, which
     * equals the count and becomes 0. An empty adapter or a drag in progress skips the move, but
     * the task still reposts itself every 5000 ms.
     */
    private void initAutoScroll() {
        rotateTask = new Runnable() {
            @Override
            public void run() {
                if (bannerAdapter != null && bannerAdapter.getCount() > 0) {
                    if (!pagerDragging) {
                        int current = bannerPager.getCurrentItem();
                        int nextItem = current + 1;
                        if (nextItem >= bannerAdapter.getCount()) {
                            nextItem = 0;
                        }
                        bannerPager.setCurrentItem(nextItem, true);
                    }
                }
                rotateHandler.postDelayed(this, 5000);
            }
        };
    }

    public boolean isLoading;

    public LinearLayout topRankLayout;
    public RecyclerView topRankList;
    //   公告板
    public MarqueeView noticeMarquee;
    /**
     * Holds the dialog from the latest showNoticeDialog call so that its button listener can
     * dismiss it.
     */
    private TipDialog noticeDialog;

    //    广播
    public View bannerPlaceholder;
    public View bannerShadow;
    //    排行榜
    private View rankPanel;
    private TextView rankDateText;
    public CardView cardFirst;
    private TextView firstRankPraise;
    public CardView cardSecond;
    private TextView secondRankPraise;
    private TextView thirdRankPraise;
    public PieChartView pieChart;
    public View pieContainer;
    public View pieBottomView;

    //    点赞模块
    public View likeSection;
    public TextView likeCountText;
    public LikeView likeButton;
    public View likeDivider;
    public TextView likeMoreText;
    public RecyclerView likeRecycler;
    public LinearLayout topBar;

    /**
     * Entries from the last setRankData call. The three podium rows mirror positions 0 to 2, and
     * updatePraise edits the entries in place.
     */
    private List<WeekRankList.WeekInfo> rankInfos;
    public DanmakuView danmakuView;
    /**
     * Full navigation list from the last setNavigations call. expandNavigations may append a 收起
     * entry to it, because expandedNavigations can point at this same list.
     */
    private List<HomeNavs.Navigation> navigations;
    /**
     * Collapsed grid contents: at most nine items plus a 更多 entry, or all items when there are ten
     * or fewer. collapseNavigations fills it when it is empty.
     */
    private List<HomeNavs.Navigation> shownNavigations;
    /**
     * Expanded grid contents: either the same list object as navigations with a 收起 entry, or empty
     * until the first expansion.
     */
    private List<HomeNavs.Navigation> expandedNavigations;

    /**
     * Queues an express-ad load on adExecutor. ExpressAdListener later shows the ad in container
     * and makes view visible. Without an executor, the request is dropped without notice.
     */
    public void loadExpressAd(final FrameLayout container,
                              final String appId, final int index, final View view) {
        if (adExecutor == null) {
            return;
        }
        adExecutor.execute(new LoadExpressAdTask(this, appId, index, container, view));
    }


    @Override
    public int getTitleResId() {
        return R.layout.fragment_home;
    }

    /**
     * Destroys the shown ad and stops the executor with shutdownNow, which interrupts a load in
     * progress. Because the field is then null, later loadExpressAd calls are ignored.
     */
    public void releaseAds() {
        if (currentAd != null) {
            currentAd.destroy();
        }
        if (adExecutor != null) {
            // An executor that is already shut down is left in place, and only a running one is
            // stopped and cleared.
            if (!adExecutor.isShutdown()) {
                adExecutor.shutdownNow();
                adExecutor = null;
            }
        }
    }

    public void resumeAd() {
        if (currentAd != null) {
            currentAd.resume();
        }
    }

    /**
     * Binds views from the layout and builds each section. initOverviewSection creates the radar
     * chart, so it must precede anything that uses radarChart. attach uses the bannerPager found
     * here, so onCreate has to run before attach.
     */
    @Override
    public void onCreate() {
        refreshLayout = (SwipeRefreshLayout) findView(R.id.refreshLayout);
        shortDriverBar = findView(R.id.shortDriverBar);
        navigationGrid = (ShowAllGridView) findView(R.id.navigationGrid);
        navigationGrid.setVerticalSpacing(ResourceUtils.getDimensionOffset(R.dimen.margin_10));
        navigationGrid.setStretchMode(GridView.STRETCH_COLUMN_WIDTH);
        navigationGrid.setVerticalScrollBarEnabled(false);
        bannerPager = (ViewPager) findView(R.id.bannerPager);
        bannerPlaceholder = findView(R.id.bannerPlaceholder);
        bannerIndicator = (CircleIndicator) findView(R.id.enterindicator);
        bannerShadow = findView(R.id.bannerShadow);
        danmakuView = (DanmakuView) findView(R.id.danmakuView);
        noticeMarquee = (MarqueeView) findView(R.id.vf);
        topBar = (LinearLayout) findView(R.id.topbar);
        adContainer = (FrameLayout) findView(R.id.ad_container);
        headerText = (TextView) findView(R.id.mTvTitle);
        cardSecond = (CardView) findView(R.id.card_second);
        cardFirst = (CardView) findView(R.id.card_first);
        getBinding().setVariable(BR.qpEnable, 0);
        initOverviewSection();
        initClickListeners();
        initRankSection();
        initPieSection();
        initLikeSection();
        findRankViews();
        // The short driver bar is shown only when that package is installed on the device.
        if (IntentUtils.isAppInstalled(getActivity(), "com.y8.shortdriver.app")) {
            shortDriverBar.setVisibility(View.VISIBLE);
        } else {
            shortDriverBar.setVisibility(View.GONE);
        }
    }

    private void findRankViews() {
        bottomRankLayout = (LinearLayout) findView(R.id.bottomRank);
        bottomRankList = (RecyclerView) findView(R.id.bottomRankList);
        topRankLayout = (LinearLayout) findView(R.id.topRank);
        topRankList = (RecyclerView) findView(R.id.topRankList);
    }

    /**
     * Wires the pay card to the bill screen. The service card and the phone label both report the
     * same event and dial the same number. The text and image lookups after that only read views
     * and change nothing.
     */
    private void initClickListeners() {
        findView(R.id.root3).findViewById(R.id.payLayout)
                .setOnClickListener(new View.OnClickListener() {
                    public void onClick(View view) {
                        IntentNavigator.openBill((YunActivityPresenter) getActivity(), 0, 0, "",
                                true);
                    }
                });

        findView(R.id.card_server).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                UmengUtils.reportEvent(getActivity().getApplicationContext(), "BTN_HOME_BANNER_KEFU");
                IntentUtils.dial(getActivity(), "4001234567");

            }
        });
        findView(R.id.tv_tel).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                UmengUtils.reportEvent(getActivity().getApplicationContext(), "BTN_HOME_BANNER_KEFU");
                IntentUtils.dial(getActivity(), "4001234567");

            }
        });
        TextView tvBigDesc = (TextView) findView(R.id.root3).findViewById(R.id.tv_order_total);
        TextView tvBigNum = (TextView) findView(R.id.root3).findViewById(R.id.tv_order_num);
        TextView tvSmallDesc = (TextView) findView(R.id.root3).findViewById(R.id.tv_order_month);
        TextView tvSmallNum = (TextView) findView(R.id.root3).findViewById(R.id.tv_order_money);
        TextView tvNote = (TextView) findView(R.id.root3).findViewById(R.id.tv_note);
        ImageView ivImageLeft = (ImageView) findView(R.id.root3)
                .findViewById(R.id.iv_order_title);
        ImageView ivImageRight = (ImageView) findView(R.id.root3)
                .findViewById(R.id.iv_right);
    }

    private TextView orderRateText;
    private TextView infoFeeRateText;
    private ImageView orderRateArrow;
    private ImageView infoFeeArrow;

    /**
     * Finds the statistics views under root4 and the radar block, loads the chart typeface, then
     * creates the chart from a new HomeComIndex. The chart therefore starts with whatever values
     * an empty index holds.
     */
    private void initOverviewSection() {
        rateTitleText = (TextView) findView(R.id.root4).findViewById(R.id.tv_rate_title);
        TextView mTvTitleLeft = (TextView) findView(R.id.root4).findViewById(R.id.tv_order_two);
        orderCountText = (TextView) findView(R.id.root4).findViewById(R.id.tv_order_count);
        infoFeeText = (TextView) findView(R.id.root4).findViewById(R.id.tv_info_fee);
        TextView mTvTitleRight = (TextView) findView(R.id.root4).findViewById(R.id.tv_order_three);
        BarChartView mainBarView = (BarChartView) findView(R.id.root4).findViewById(R.id.main_bar_view);
        TextView tvRate = (TextView) findView(R.id.root4).findViewById(R.id.tv_rate);
        orderRateText = (TextView) findView(R.id.root4).findViewById(R.id.tv_order_one_rate);
        infoFeeRateText = (TextView) findView(R.id.root4).findViewById(R.id.tv_order_three_rate);
        orderRateArrow = (ImageView) findView(R.id.root4).findViewById(R.id.img_arrow);
        infoFeeArrow = (ImageView) findView(R.id.root4).findViewById(R.id.img_arrow2);
        LinearLayout llCircle = (LinearLayout) findView(R.id.root4).findViewById(R.id.ll_circle);
        RelativeLayout rrlBottomCompliance = (RelativeLayout) findView(R.id.root4).findViewById(R.id.rrl_bottom_compliance);

        pieBox = findView(R.id.radar_container);
        updateTimeText = (TextView) pieBox.findViewById(R.id.updateTimeText);
        complianceScoreText = (TextView) pieBox.findViewById(R.id.complianceScoreText);
        radarContainer = (FrameLayout) pieBox.findViewById(R.id.radar_chart);
        // Loaded before initRadarChart because the chart values, axes and legend all use
        // chartTypeface. createFromAsset throws if the font asset cannot be loaded.
        chartTypeface = Typeface.createFromAsset(getActivity().getAssets(), "OpenSans-Light.ttf");
        HomeComIndex data = new HomeComIndex();
        initRadarChart(data);
    }

    /**
     * Copies the five scores into radarScores and replaces the chart data. Score i is shown under
     * label i of the x-axis formatter in initRadarChart, so reordering these lines means
     * reordering that label array. A null argument is treated like an empty HomeComIndex.
     */
    private void updateRadarData(HomeComIndex data) {
        if (data == null) {
            data = new HomeComIndex();
        }
        if (!TextUtils.isEmpty(data.getUpdateTime())) {
            updateTimeText.setText("更新于" + data.getUpdateTime());
        } else {
            updateTimeText.setText("");
        }
        // Concatenating with an empty string turns the score into a String. Passing the int
        // directly would make setText treat it as a resource ID.
        complianceScoreText.setText(data.getComplianceScore() + "");
        radarScores[0] = data.getCompleteOrder();
        radarScores[1] = data.getNoLostGoods();
        radarScores[2] = data.getNoMaliceOrder();
        radarScores[3] = data.getAppOpt();
        radarScores[4] = data.getTravelFit();
        //  设置5个数据点的值
        ArrayList<RadarEntry> radarEntries = new ArrayList<>();
        // Exactly five entries, one per axis, so radarScores must keep length 5.
        for (int i = 0; i < 5; i++) {
            radarEntries.add(new RadarEntry(radarScores[i]));
        }
        com.github.mikephil.charting.data.RadarDataSet set = new com.github.mikephil.charting.data.RadarDataSet(radarEntries,
                "更新于" + (data.getUpdateTime() != null ? data.getUpdateTime() : ""));
        //  顶点设置
        set.setColor(Color.rgb(90, 216, 166));
        set.setFillColor(Color.rgb(90, 216, 166));
        set.setDrawFilled(true);
        set.setFillAlpha(180);
        set.setLineWidth(0.3f);
        set.setDrawHighlightCircleEnabled(true);
        set.setDrawHighlightIndicators(false);
        ArrayList<com.github.mikephil.charting.interfaces.datasets.IRadarDataSet> sets = new ArrayList<>();
        sets.add(set);
        com.github.mikephil.charting.data.RadarData radarData = new com.github.mikephil.charting.data.RadarData(sets);
        radarData.setValueTypeface(chartTypeface);
        radarData.setValueTextSize(8f);
        // Numbers are not drawn on the web; a value appears only through the marker when the user
        // taps.
        radarData.setDrawValues(false);
        radarData.setValueTextColor(Color.BLACK);
        radarChart.setData(radarData);
        // setData replaces the data, and invalidate makes the chart redraw with it.
        radarChart.invalidate();
    }

    /**
     * Puts an icon to the left of the text: a red falling icon when icomType is 0, and a green
     * rising icon for any other value.
     */
    private void setRankArrow(TextView rankText, int icomType) {
        if (icomType == 0) {
            Drawable arrow = getActivity().getResources()
                    .getDrawable(R.mipmap.wss_icon_red_fall);
            // setCompoundDrawables uses the drawable's own bounds, so they are set to its minimum
            // size first; without this the icon has zero size.
            arrow.setBounds(0, 0, arrow.getMinimumWidth(), arrow.getMinimumHeight());
            rankText.setCompoundDrawables(arrow, null, null, null);
        } else {
            Drawable arrow = getActivity().getResources()
                    .getDrawable(R.mipmap.wss_icon_green_rise);
            arrow.setBounds(0, 0, arrow.getMinimumWidth(), arrow.getMinimumHeight());
            rankText.setCompoundDrawables(arrow, null, null, null);
        }
    }

    /**
     * Inflates a new chart on every call and replaces whatever the container held. It sizes the
     * chart to 200 by 200 dp, styles the web, installs a tap marker, fills it through
     * updateRadarData and animates it in. radarContainer and chartTypeface must already be set by
     * initOverviewSection.
     */
    public void initRadarChart(HomeComIndex data) {
        radarChart = (RadarChart) LayoutInflater.from(getActivity()).inflate(R.layout.item_chart,
                null, false);
        radarContainer.removeAllViews();
        radarContainer.addView(radarChart);
        // An inflated view with no parent has no layout params. addView gives it FrameLayout
        // params, so they can only be read and resized after that call.
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) radarChart.getLayoutParams();
        params.width = BitmapUtil.dp2px(getActivity(), 200.0f);
        params.height = BitmapUtil.dp2px(getActivity(), 200.0f);
        radarChart.setLayoutParams(params);
        if (radarChart == null) {
            return;
        }
        // From here the chart is white, with no description, thin web lines and partly transparent
        // grid lines.
        radarChart.setBackgroundColor(Color.rgb(255, 255, 255));
        //  隐藏描述文字
        radarChart.getDescription().setEnabled(false);
        //  设置外网颜色
        radarChart.setWebLineWidth(0.5f);
        radarChart.setWebColor(getActivity().getResources().getColor(R.color.app_background));
        //  设置内网颜色
        radarChart.setWebLineWidthInner(0.5f);
        radarChart.setWebColorInner(getActivity().getResources().getColor(R.color.app_background));
        //  设置 网格线透明度
        radarChart.setWebAlpha(100);
        //  设置Markerview 点击时显示数值
        RadarMarkerView mv = new RadarMarkerView(getActivity(), R.layout.radar_markerview);
        mv.setChartView(radarChart);
        radarChart.setMarker(mv);
        updateRadarData(data);
        //  设置动画效果
        radarChart.animateXY(1400, 1400, com.github.mikephil.charting.animation.Easing.EaseInOutQuad);
        //  设置标尺
        XAxis xAxis = radarChart.getXAxis();
        xAxis.setTypeface(chartTypeface);
        xAxis.setTextSize(9f);
        xAxis.setYOffset(0f);
        xAxis.setXOffset(0f);
        xAxis.setValueFormatter(new com.github.mikephil.charting.formatter.IAxisValueFormatter() {
            private final String[] mActivities = new String[]{"按约完单", "无货丢货损", "无恶意刷单", "APP操作", "轨迹吻合"};

            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                // The chart asks for a label by axis index. The modulo keeps any value within the
                // five names; for example, 7 maps to index 2.
                return mActivities[((int) value % mActivities.length)];
            }
        });
        xAxis.setTextColor(Color.BLACK);
        YAxis yAxis = radarChart.getYAxis();
        yAxis.setTypeface(chartTypeface);
        yAxis.setLabelCount(5, false);
        yAxis.setTextSize(9f);
        // A fixed 0 to 80 scale keeps the web the same size whatever the scores are.
        yAxis.setAxisMinimum(0f);
        yAxis.setAxisMaximum(80f);
        yAxis.setDrawLabels(false);
        //  设置图例
        Legend legend = radarChart.getLegend();
        legend.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
        legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
        legend.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        // The legend, which shows the dataset's update-time label, sits centred at the bottom
        // inside the chart area.
        legend.setDrawInside(true);
        legend.setTypeface(chartTypeface);
        legend.setXEntrySpace(7f);
        legend.setYEntrySpace(5f);
        legend.setTextColor(Color.BLACK);
    }

    /**
     * Builds a new notice dialog on every call and stores it in noticeDialog, so its button can
     * dismiss it. The user can also dismiss it with back.
     */
    private void showNoticeDialog(String content) {
        TipDialog.Builder builder = new TipDialog.Builder(getActivity(), false, 0);
        builder.setTitle("公告");
        builder.setMessage(content);
        builder.setButtonText("我知道了");
        builder.setListener(new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                noticeDialog.dismiss();
            }
        });
        noticeDialog = builder.build();
        noticeDialog.setCancelable(true);
        noticeDialog.show();
    }


    /**
     * Replaces the notice list contents and restarts the marquee with enter and exit animations.
     * The click handler reads noticeList at click time, so the position indexes this list. A null
     * argument throws from addAll.
     */
    public void setNotices(List<CostomNotice> costomNoticeList) {
        noticeMarquee.removeAllViews();
        noticeList.clear();
        noticeList.addAll(costomNoticeList);
        noticeMarquee.startWithList(noticeList, R.anim.top_in, R.anim.bottom_out);
        noticeMarquee.setOnItemClickListener(new MarqueeView.OnItemClickListener() {
            @Override
            public void onItemClick(int position, TextView textView) {
                if (noticeMarquee != null) {
                    // The dialog text is the title in 【】 brackets, then a line break, then the
                    // content.
                    showNoticeDialog("【" + noticeList.get(position).getTitle() + "】\n" + noticeList.get(position).getContent());
                }
            }
        });
        noticesLoaded = true;
    }

    public boolean navigationReady = false;

    /**
     * Fills the navigation grid, and gives every item the response's www_domain. When
     * YunApplication.isAppActive is false, the grid starts collapsed: 7 items all show, 10 items
     * all show, and 12 items show the first 9 plus a 更多 entry. When it is true, all items show,
     * and lists longer than 10 get a trailing 收起 entry. Null input or an empty list leaves the
     * grid unchanged.
     */
    public void setNavigations(HomeNavs navigationInfo) {
        if (navigationInfo == null) {
            return;
        }
        LogUtils.logDebug("initNavigatePart updated");
        navigations = navigationInfo.getNavi();
        if (navigations != null && navigations.size() != 0) {
            navigationReady = true;
            // The click listener is attached only if setHomeDelegate supplied one before this
            // call.
            if (gridItemListener != null) {
                LogUtils.logDebug("initNavigatePart mOnItemClickListener");
                navigationGrid.setOnItemClickListener(gridItemListener);
            }
            // The adapter is created once and reused, so later calls only swap its data.
            if (navigationAdapter == null) {
                navigationAdapter = new NavigationAdapter(getActivity(), null);
                navigationGrid.setAdapter(navigationAdapter);
            }
            // Both lists are reset on every call, so expandNavigations and collapseNavigations
            // rebuild them from the new data.
            shownNavigations = new ArrayList<>();
            expandedNavigations = new ArrayList<>();
            for (int i = 0; i < navigations.size(); i++) {
                navigations.get(i).www_domain = navigationInfo.www_domain;
            }
            int size = navigations.size();
            if (!YunApplication.isAppActive) {
                int total;
                if (size >= 10) {
                    total = 9;
                } else {
                    total = navigations.size();
                }
                for (int i = 0; i < total; i++) {
                    HomeNavs.Navigation navigation = navigations.get(i);
                    shownNavigations.add(navigation);
                }
                // Exactly ten items fit, so the tenth takes the place a 更多 entry would otherwise
                // use.
                if (size == 10) {
                    shownNavigations.add(navigations.get(9));
                } else if (size > 10) {
                    HomeNavs.Navigation navigation = new HomeNavs.Navigation();
                    navigation.name = "更多";
                    navigation.id = StateInfo.NAVIGATE_TYPE_MORE;
                    shownNavigations.add(navigation);
                }
                navigationAdapter.updateData(shownNavigations);
            } else {
                // expandedNavigations becomes the same list object, so the 收起 entry added below
                // also lands in navigations.
                expandedNavigations = navigations;
                if (size > 10) {
                    HomeNavs.Navigation navigation = new HomeNavs.Navigation();
                    navigation.name = "收起";
                    navigation.id = StateInfo.NAVIGATE_TYPE_MORE_COLLECT;
                    navigations.add(navigation);
                }
                navigationAdapter.updateData(navigations);
            }
            return;
        }
        LogUtils.logDebug("initNavigatePager navigations no dava");
    }


    /**
     * Five scores in x-axis label order, overwritten by each updateRadarData call.
     */
    private int[] radarScores = new int[]{0, 0, 0, 0, 0};

    public List<CostomNotice> noticeList = new ArrayList<>();
    /**
     * Set after the first setNotices call.
     */
    public boolean noticesLoaded = false;

    /**
     * Binds the pie section views and sets the pie chart's inner radius to 0 and its item text
     * size to 28.
     */
    public void initPieSection() {
        pieContainer = findView(R.id.pieContainer);
        pieTitleView = pieContainer.findViewById(R.id.cpb_title_layout);
        CirclePercentBar pieBar = (CirclePercentBar) pieContainer.findViewById(R.id.pay_percentBar);
        pieBottomView = pieContainer.findViewById(R.id.cpb_bottom_layout);
        pieChart = (PieChartView) pieContainer.findViewById(R.id.pieChartView);
        pieChart.setInnerRadius(0f);
        pieChart.setItemTextSize(28);
    }

    public void initLikeSection() {
        likeSection = findView(R.id.likeSection);
        likeCountText = (TextView) likeSection.findViewById(R.id.tv_count_likes);
        likeButton = (LikeView) likeSection.findViewById(R.id.lv);
        TextView likeTitle = (TextView) likeSection.findViewById(R.id.tv_title_like);
        likeRecycler = (RecyclerView) likeSection.findViewById(R.id.likeRecycler);
        likeMoreText = (TextView) likeSection.findViewById(R.id.tv_more_like);
        likeDivider = likeSection.findViewById(R.id.v_divider_like);
    }

    /**
     * Switches the grid to the full list, but only when there are more than 10 items. On the first
     * expansion after a collapsed setNavigations, expandedNavigations is empty. It is then pointed
     * at navigations and given a 收起 entry, which also grows navigations by one; later calls reuse
     * it.
     */
    public void expandNavigations() {
        if (navigations != null && navigations.size() > 10) {
            if (expandedNavigations.size() <= 0) {
                expandedNavigations = navigations;
                HomeNavs.Navigation navigation = new HomeNavs.Navigation();
                navigation.name = "收起";
                navigation.id = StateInfo.NAVIGATE_TYPE_MORE_COLLECT;
                expandedNavigations.add(navigation);
            }
            navigationAdapter.updateData(expandedNavigations);
        }
    }

    /**
     * Switches the grid back to nine items plus 更多, but only when there are more than 10 items. If
     * setNavigations showed the full list, shownNavigations is still empty and is built here from
     * the first nine items. The 收起 entry sits at index 10 or later, so it never falls among those
     * nine. Before any setNavigations call, shownNavigations is null and nothing happens.
     */
    public void collapseNavigations() {
        if (navigations != null && navigations.size() > 10) {
            if (shownNavigations == null) {
                return;
            }
            if (shownNavigations.size() <= 0) {
                int total;
                total = 9;
                for (int i = 0; i < total; i++) {
                    HomeNavs.Navigation navigation = navigations.get(i);
                    shownNavigations.add(navigation);
                }
                HomeNavs.Navigation navigation = new HomeNavs.Navigation();
                navigation.name = "更多";
                navigation.id = StateInfo.NAVIGATE_TYPE_MORE; // 更多图标 ID 为10086  作判断
                shownNavigations.add(navigation);
            }
            navigationAdapter.updateData(shownNavigations);
        }
    }

    /**
     * Looks up the podium's text and avatar views inside rankPanel and makes the total link open
     * the weekly ranking list.
     */
    public void initRankSection() {
        rankPanel = findView(R.id.rankPanel);
        rankDateText = (TextView) (findView(R.id.rankPanel)).findViewById(R.id.rankDate);
        thirdRankPraise = (TextView) (findView(R.id.rankPanel))
                .findViewById(R.id.third_rank_praise);
        firstRankPraise = (TextView) (findView(R.id.rankPanel))
                .findViewById(R.id.first_rank_praise);
        secondRankPraise = (TextView) (findView(R.id.rankPanel))
                .findViewById(R.id.second_rank_praise);
        secondRankAvatar = (MagicMirrorView) (findView(R.id.rankPanel))
                .findViewById(R.id.second_rank_avatar);
        firstRankAvatar = (MagicMirrorView) (findView(R.id.rankPanel))
                .findViewById(R.id.first_rank_avatar);
        thirdRankAvatar = (MagicMirrorView) (findView(R.id.rankPanel))
                .findViewById(R.id.third_rank_avatar);
        (findView(R.id.rankPanel)).findViewById(R.id.totalRank).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                IntentNavigator.openWeekRankingList((YunActivityPresenter) getActivity());
            }
        });
    }

    /**
     * Shows the week's podium: the date range, then the praise count, arrow, click handler and
     * avatar for the first three entries. A null list hides the panel. Otherwise the info list
     * needs at least three entries, or get throws IndexOutOfBoundsException.
     */
    public void setRankData(WeekRankList weekRankList, final RankAdapter.OnItemClickListener onItemClickListener) {
        if (weekRankList == null) {
            rankPanel.setVisibility(View.GONE);
            return;
        } else if (rankPanel.getVisibility() != View.VISIBLE) {
            rankPanel.setVisibility(View.VISIBLE);
        }
        rankDateText.setText(weekRankList.getStarttime() + " ~ " + weekRankList.getEndtime());
        rankInfos = weekRankList.getInfo();
        firstRankPraise.setText(rankInfos.get(0).getFirstsortpraise());
        secondRankPraise.setText(rankInfos.get(1).getFirstsortpraise());
        thirdRankPraise.setText(rankInfos.get(2).getFirstsortpraise());
        setRankArrow(firstRankPraise, rankInfos.get(0).getIspraise());
        setRankArrow(secondRankPraise, rankInfos.get(1).getIspraise());
        setRankArrow(thirdRankPraise, rankInfos.get(2).getIspraise());
        // Each listener reads rankInfos when clicked, so after updatePraise it passes the updated
        // entry for its position.
        rankPanel.findViewById(R.id.first_rank_praise).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                onItemClickListener.onItemClick(0, rankInfos.get(0));
            }
        });
        rankPanel.findViewById(R.id.second_rank_praise).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                onItemClickListener.onItemClick(1, rankInfos.get(1));
            }
        });
        rankPanel.findViewById(R.id.third_rank_praise).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                onItemClickListener.onItemClick(2, rankInfos.get(2));
            }
        });
        // Each avatar loads as a bitmap with the source image cached on disk and no fade, and a
        // SimpleTarget callback sets it on the avatar view.
        com.bumptech.glide.BitmapTypeRequest<String> firstImageLoader = com.bumptech.glide.Glide.with(appContext)
                .load(rankInfos.get(0).getFirstimageurl()).asBitmap();
        firstImageLoader.diskCacheStrategy(DiskCacheStrategy.SOURCE);
        firstImageLoader.dontAnimate();
        firstImageLoader.placeholder(R.mipmap.ic_default_avatar);
        firstImageLoader.into(new com.bumptech.glide.request.target.SimpleTarget<Bitmap>() {
            public void onResourceReady(Bitmap bitmap, GlideAnimation<? super Bitmap> animation) {
                firstRankAvatar.setImageBitmap(bitmap);
            }
        });
        com.bumptech.glide.BitmapTypeRequest<String> secondImageLoader = com.bumptech.glide.Glide.with(appContext)
                .load(rankInfos.get(1).getFirstimageurl()).asBitmap();
        secondImageLoader.diskCacheStrategy(DiskCacheStrategy.SOURCE);
        secondImageLoader.dontAnimate();
        secondImageLoader.placeholder(R.mipmap.ic_default_avatar);
        secondImageLoader.into(new com.bumptech.glide.request.target.SimpleTarget<Bitmap>() {
            public void onResourceReady(Bitmap bitmap, GlideAnimation<? super Bitmap> animation) {
                secondRankAvatar.setImageBitmap(bitmap);
            }
        });
        com.bumptech.glide.BitmapTypeRequest<String> thirdImageLoader = com.bumptech.glide.Glide.with(appContext)
                .load(rankInfos.get(2).getFirstimageurl()).asBitmap();
        thirdImageLoader.diskCacheStrategy(DiskCacheStrategy.SOURCE);
        thirdImageLoader.dontAnimate();
        thirdImageLoader.placeholder(R.mipmap.ic_default_avatar);
        thirdImageLoader.into(new com.bumptech.glide.request.target.SimpleTarget<Bitmap>() {
            public void onResourceReady(Bitmap bitmap, GlideAnimation<? super Bitmap> animation) {
                thirdRankAvatar.setImageBitmap(bitmap);
            }
        });
    }

    //   轮播
    public Runnable bannerRotateTask;


    /**
     * Drops page 0, the position setBanners reserves for the ad; ExpressAdListener calls this
     * after the ad is closed. It then updates visibility and the adapter. Rotation here goes
     * through handler and bannerRotateTask rather than rotateHandler and rotateTask, and is
     * rescheduled after 5000 ms only when at least two pages remain. Any exception is printed and
     * ignored.
     */
    public void removeFirstBanner() {
        try {
            if (bannerViews != null && bannerViews.size() > 0) {
                bannerViews.remove(0);
                bannerViews.size();
                if (bannerViews == null || bannerViews.size() <= 0) {
                    bannerPager.setVisibility(View.GONE);
                    bannerPlaceholder.setVisibility(View.GONE);
                    bannerIndicator.setVisibility(View.GONE);
                } else {
                    bannerPager.setVisibility(View.VISIBLE);
                    bannerPlaceholder.setVisibility(View.VISIBLE);
                    if (bannerViews.size() > 0) {
                        bannerIndicator.setVisibility(View.VISIBLE);
                    } else {
                        bannerIndicator.setVisibility(View.GONE);
                    }
                }
                bannerAdapter.setData(bannerViews);
                if (bannerRotateTask != null && bannerRotateTask != null) {
                    // Queued runs are removed before reposting, so at most one run from this
                    // method is pending.
                    handler.removeCallbacks(bannerRotateTask);
                    if (bannerViews.size() > 1) {
                        handler.postDelayed(bannerRotateTask, 5000);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Fades the view from full to 30% opacity and back, with no end. Each half takes duration ms,
     * so a duration of 500 gives a one-second cycle. The blink runs until stopAnimation clears it.
     */
    public void startBlinkAnimation(View view, long duration) {
        AlphaAnimation anim = new AlphaAnimation(1.0f, 0.3f);
        anim.setDuration(duration);
        anim.setInterpolator(new LinearInterpolator());
        anim.setRepeatCount(Animation.INFINITE);
        anim.setRepeatMode(Animation.REVERSE);
        view.startAnimation(anim);
    }

    public void stopAnimation(View view) {
        view.clearAnimation();
    }

    /**
     * Cancels any queued bannerRotateTask and clears both fields, so removeFirstBanner no longer
     * reschedules it.
     */
    public void releaseBannerHandler() {
        if (handler != null) {
            if (bannerRotateTask != null) {
                handler.removeCallbacks(bannerRotateTask);
            }
        }
        handler = null;
        bannerRotateTask = null;
    }

    @Override
    public void resume() {
    }

    @Override
    public void destroy() {
    }

    /**
     * Removes any queued tick first, so repeated starts never stack two rotation loops. It posts
     * nothing until setBanners has created rotateTask.
     */
    public void startAutoScroll() {
        stopAutoScroll();
        if (rotateTask != null) {
            rotateHandler.postDelayed(rotateTask, 5000);
        }
    }

    public void stopAutoScroll() {
        rotateHandler.removeCallbacks(rotateTask);
    }

    /**
     * Applies a praise result to each rank entry with the same praise type. It updates the entry's
     * flag and count in place and, for positions 0 to 2, refreshes that row's text and arrow. For
     * example, a type matching only entry 1 changes only the second row. setRankData must have run
     * first, or rankInfos is null.
     */
    public void updatePraise(PraiseResult result) {
        for (int i = 0; i < rankInfos.size(); i++) {
            WeekRankList.WeekInfo info = rankInfos.get(i);
            if (info.getPraiseType() == result.getType()) {
                info.setIspraise(result.getIspraise());
                info.setFirstsortpraise(result.getCount() + "");
                if (i == 0) {
                    firstRankPraise.setText(info.getFirstsortpraise());
                    setRankArrow(firstRankPraise, info.getIspraise());
                } else if (i == 1) {
                    secondRankPraise.setText(info.getFirstsortpraise());
                    setRankArrow(secondRankPraise, info.getIspraise());
                } else if (i == 2) {
                    thirdRankPraise.setText(info.getFirstsortpraise());
                    setRankArrow(thirdRankPraise, info.getIspraise());
                }
            }
        }
    }

    /**
     * Keeps the context that every Glide load in this class uses, and adds status-bar padding to
     * the top area. The banner pager is sized to full screen width, with height equal to the width
     * times 0.38666666 truncated; a 1080 px wide screen gives 417 px.
     */
    @Override
    public void attach(Context context) {
        this.appContext = context;
        ScreenUtils.applyStatusBarPadding((RelativeLayout) findView(R.id.root2));
        int width = ScreenUtils.getScreenWidth(context);
        int height = (int) (width * 0.38666666f);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(width, height);
        bannerPager.setLayoutParams(params);
    }

    /**
     * Fills the order statistics from the report bean; null leaves the views unchanged. An empty
     * or 0 value shows 0 for the count and 0.00 for the fee. Other values have every minus sign
     * removed, so -12.5 shows as 12.5. Each rate gets a % suffix, and the arrow rises only above
     * 0; zero and negative rates show the falling arrow.
     */
    public void bindOrderStats(HomeYYBBBean homeYYBB) {
        if (homeYYBB != null) {
            String orderMonthMoney = homeYYBB.oilSum;
            String orderCount = homeYYBB.orderCount;
            String financialAmount = homeYYBB.infofeeSum;
            String payedMoney = homeYYBB.shipperCount;
            if (BitmapUtil.isEmpty(orderCount)
                    || orderCount.equals("0")) {
                orderCountText.setText("0");
            } else {
                orderCountText.setText(orderCount.replace("-", ""));
            }
            if (BitmapUtil.isEmpty(financialAmount)
                    || financialAmount.equals("0")) {
                infoFeeText.setText("0.00");
            } else {
                infoFeeText.setText(financialAmount.replace("-", ""));
            }
            orderRateText.setText(homeYYBB.order_rate + "%");
            if (homeYYBB.order_rate > 0) {
                orderRateArrow.setImageResource(R.mipmap.icon_m_rise);
            } else {
                orderRateArrow.setImageResource(R.mipmap.icon_m_fall);
            }
            infoFeeRateText.setText(homeYYBB.infofee_rate + "%");
            if (homeYYBB.infofee_rate > 0) {
                infoFeeArrow.setImageResource(R.mipmap.icon_m_rise);
            } else {
                infoFeeArrow.setImageResource(R.mipmap.icon_m_fall);
            }
        }
    }
}

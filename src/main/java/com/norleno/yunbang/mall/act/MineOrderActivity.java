/*
 * Order list screen with five tabs, each an OrderFragment that learns its tab from the titleType
 * argument 0 to 4, in the same order as the titles from createTabTitles. initView hands both lists
 * to a FragmentAdapter on the ViewPager, binds the tab strip and attaches a badge to codeText. The
 * activity registers with EventBus in onCreate and unregisters in onDestroy; between those calls,
 * each MallOrderListEvent updates the badge and the message counts on tabs 1 to 3.
 */
package com.norleno.yunbang.mall.act;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.norleno.yunbang.BR;
import com.norleno.yunbang.R;
import com.norleno.yunbang.base.IntentNavigator;
import com.norleno.yunbang.base.YunActivityPresenter;
import com.norleno.yunbang.base.YunFragmentPresenter;
import com.norleno.yunbang.event.MallOrderListEvent;
import com.norleno.yunbang.fragment.adapter.FragmentAdapter;
import com.norleno.yunbang.databinding3.MyOrderHolder;
import com.norleno.yunbang.mall.fragment.OrderFragment;
import com.norleno.yunbang.util.ScreenUtils;
import com.norleno.yunbang.util.UmengUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import q.rorbin.badgeview.Badge;
import q.rorbin.badgeview.QBadgeView;

/**
 * 订单列表
 */
public class MineOrderActivity extends YunActivityPresenter<MyOrderHolder> implements ViewPager.OnPageChangeListener, View.OnClickListener {

    /**
     * The five tab fragments, kept in the same order as the tab titles.
     */
    private List<YunFragmentPresenter> fragments;
    /**
     * Makes initData select tab 0 only the first time it runs.
     */
    private boolean firstTab = true;
    private Badge badgeView;

    /**
     * Fragment i gets titleType i, so this order must stay in step with createTabTitles.
     */
    public List<YunFragmentPresenter> createFragments() {

        fragments = new ArrayList<>();

        YunFragmentPresenter fragment0 = new OrderFragment();
        Bundle bundle0 = new Bundle();
        bundle0.putInt("titleType", 0);
        fragment0.setArguments(bundle0);
        fragments.add(fragment0);

        YunFragmentPresenter  fragment1 = new OrderFragment();
        Bundle bundle1 = new Bundle();
        bundle1.putInt("titleType", 1);
        fragment1.setArguments(bundle1);
        fragments.add(fragment1);

        YunFragmentPresenter fragment2 = new OrderFragment();
        Bundle bundle2 = new Bundle();
        bundle2.putInt("titleType", 2);
        fragment2.setArguments(bundle2);
        fragments.add(fragment2);

        YunFragmentPresenter fragment3 = new OrderFragment();
        Bundle bundle3 = new Bundle();
        bundle3.putInt("titleType", 3);
        fragment3.setArguments(bundle3);
        fragments.add(fragment3);

        YunFragmentPresenter  fragment4 = new OrderFragment();
        Bundle bundle4 = new Bundle();
        bundle4.putInt("titleType", 4);
        fragment4.setArguments(bundle4);
        fragments.add(fragment4);

        return fragments;
    }

    /**
     * The index in this list is the tab index that cheDanEvent passes to showMsg: 1 is pending
     * payment, 2 is waiting for the group, 3 is ready to book.
     */
    public List<String> createTabTitles() {
        List<String> TITLES = new ArrayList<>();
        TITLES.add("全部");
        TITLES.add("待付款");
        TITLES.add("待成团");
        TITLES.add("可预约");
        TITLES.add("退款历史");
        return TITLES;
    }

    /**
     * Runs on the main thread for each MallOrderListEvent. A positive take_goods_count is shown on
     * the codeText badge, and zero or less hides it; no_pay_count, no_group_count and
     * bespoke_count do the same for the message dots on tabs 1, 2 and 3. It uses badgeView, so an
     * event that arrives before initView would find it null.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void cheDanEvent(MallOrderListEvent event) {
        int take_goods_count = event.take_goods_count;
        if (take_goods_count > 0) {
            badgeView.setBadgeNumber(take_goods_count);
            badgeView.setBadgeTextSize(9, true);
            badgeView.setBadgePadding(4, true);
            badgeView.setBadgeBackgroundColor(Color.parseColor("#FC701F"));
        }else {
            badgeView.hide(false);
        }
        int no_pay_count = event.no_pay_count;
        if (no_pay_count > 0) {
            delegate.tabLayout.showMsg(1, no_pay_count);
            delegate.tabLayout.setMsgMargin(1, 15, 0, 0);
        }else {
            delegate.tabLayout.hideMsg(1);
        }

        int no_group_count = event.no_group_count;
        if (no_group_count > 0) {
            delegate.tabLayout.showMsg(2, no_group_count);
            delegate.tabLayout.setMsgMargin(2, 15, 0, 0);
        }else {
            delegate.tabLayout.hideMsg(2);
        }

        int bespoke_count = event.bespoke_count;
        if (bespoke_count > 0) {
            delegate.tabLayout.showMsg(3, bespoke_count);
            delegate.tabLayout.setMsgMargin(3, 15, 0, 0);
        }else {
            delegate.tabLayout.hideMsg(3);
        }
    }
    @Override
    protected void initData() {
        delegate.headerLayout.setOnClickListener(this);
        delegate.subtitleText.setOnClickListener(this);

        if (firstTab) {
            firstTab = false;
            delegate.tabLayout.setCurrentTab(0);
        }

    }

    @Override
    protected Class<MyOrderHolder> getDelegateClass() {
        return MyOrderHolder.class;
    }

    @Override
    protected void initView() {
        delegate.getBinding().setVariable(BR.title_paddingTop, ScreenUtils.getStatusBarHeight(getContext()));
        FragmentAdapter adapter = new FragmentAdapter(getSupportFragmentManager(), createFragments(), createTabTitles());
        delegate.viewPager.setAdapter(adapter);
        delegate.tabLayout.setViewPager(delegate.viewPager);
        // The badge sits at the top end corner of codeText and stays hidden until an event with a
        // positive take_goods_count.
        badgeView = new QBadgeView (this).bindTarget(delegate.codeText).setBadgeGravity(Gravity.END | Gravity.TOP);

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back_icon:
                finish();
                break;
            case R.id.subtitle_text:
                IntentNavigator.openAutoOrderSimple(this);
                break;
        }
    }

    /**
     * Both request callbacks are left empty in this screen.
     */
    @Override
    public void onSuccess(String type, String data, Object... params) {
    }

    @Override
    public void onFailure(String type, String data, int code, Object... params){
    }

    /**
     * The page-change callbacks do nothing here.
     */
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {

    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This registration pairs with the unregister in onDestroy, so cheDanEvent receives events
        // only between the two calls. The screen opening is also reported to Umeng.
        EventBus.getDefault().register(this);
        UmengUtils.reportEvent(getApplicationContext(), "EVENT_QIPEI_DINGDAN");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}

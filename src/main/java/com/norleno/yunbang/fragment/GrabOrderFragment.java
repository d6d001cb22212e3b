/*
 * Shows one order card built from the OrderInfo given to newInstance, and opens that order's
 * detail screen when the card is tapped. The order's nowCurrent and nowCounts become an index and
 * a total. updateCardLayout uses them to narrow the tip view and push it down by 8dp for each step
 * between a selected position and that index. initView reads the order and draws the card;
 * onHidden redraws it and onTabSelected resizes it.
 */
package com.norleno.yunbang.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import com.fenleren.library.tools.DensityUtils;
import com.fenleren.library.tools.LogUtils;
import com.norleno.yunbang.base.IntentNavigator;
import com.norleno.yunbang.base.YunActivityPresenter;
import com.norleno.yunbang.base.YunFragmentPresenter;
import com.norleno.yunbang.entity.OrderInfo;
import com.norleno.yunbang.fragment.delegate.GrabOrderDelegate;

/**
 * 抢单fragment
 */
public class GrabOrderFragment extends YunFragmentPresenter<GrabOrderDelegate> implements ViewPager.OnPageChangeListener,View.OnClickListener {
    private OrderInfo order;

    /**
     * Together with totalCount, these defaults make updateCardLayout return at once until initView
     * loads an order.
     */
    private int currentIndex = 0;
    private int totalCount = 1;

    /**
     * The order is stored as the fragment's args, which initView and the click handler read back
     * through getArgs.
     */
    public static GrabOrderFragment newInstance(OrderInfo order) {
        GrabOrderFragment fragment = new GrabOrderFragment();
        fragment.setArgs(order);
        return fragment;
    }

    private void updateCardLayout(int position) {
        // A single card, or no loaded order, leaves the layout untouched.
        if (totalCount <= 1) {
            return;
        }

        // At or before position, the delegate's stored tipLayoutParams are restored instead of
        // computed ones.
        if (currentIndex <= position) {
            delegate.tipView.setLayoutParams(delegate.tipLayoutParams);
            return;
        }

        // Each step from position up to currentIndex adds 8dp to both values. For example,
        // position 0 with currentIndex 3 gives a 24dp top margin and a width of 305dp minus 48dp,
        // about 257dp, at a fixed 511dp height.
        int margin = 0;
        int height = 0;
        for (int i = position; i < currentIndex; i++) {
            margin += DensityUtils.dpToPx(8);
            height += DensityUtils.dpToPx(8);
        }

        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(DensityUtils.dpToPx(305) - (height * 2), DensityUtils.dpToPx(511));
        layoutParams.topMargin = margin;
        delegate.tipView.setLayoutParams(layoutParams);
    }

    //更新界面
    private void refreshOrderView() {
        // Always sized for position 0 before the order is bound to the delegate.
        updateCardLayout(0);
        delegate.bindOrder(order);
    }


    @Override
    public void onTabSelected(int position) {
        super.onTabSelected(position);
        updateCardLayout(position);
    }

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
    public void onRequestError(String apiName, String msg, int showType, Object... args) {

    }

    @Override
    public void onRequestSuccess(String apiName, String json, Object... args) {

    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void invoke() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    protected void initData() {
        delegate.setClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the order from args when clicked rather than from the order field.
                OrderInfo orderInfo = (OrderInfo) getArgs()[0];
                IntentNavigator.openOrderDetail((YunActivityPresenter) getActivity(), String.valueOf(orderInfo.id.get()), orderInfo.orderNumber.get(), false);
            }
        });
    }

    @Override
    protected Class<GrabOrderDelegate> getDelegateClass() {
        return GrabOrderDelegate.class;
    }

    @Override
    protected void initView() {
        // invoke does nothing here. Without args, the method returns with order null and the
        // counts at their defaults.
        invoke();
        if (getArgs() == null || getArgs().length == 0) {
            LogUtils.logInfoWithDetails("GrabOrderFragment", "init", "no order info");
            return;
        }
        order = (OrderInfo) getArgs()[0];
        currentIndex = order.nowCurrent;
        totalCount = order.nowCounts;
        refreshOrderView();
    }

    @Override
    public void onHidden() {
        // Redraws the card for position 0 with the stored order.
        refreshOrderView();
    }

    @Override
    public boolean handleBackPressed() {
        return false;
    }
}

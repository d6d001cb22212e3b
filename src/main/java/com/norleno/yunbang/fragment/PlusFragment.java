/*
 * Hosts a pager of orders through the `PlusFragment2` delegate, using the order list and starting
 * index passed to `newInstance`. `initView` hands both to the delegate along with the child
 * fragment manager, and registers itself for page changes. On each page selection it broadcasts
 * the new index, has the delegate pass state to the pages, and sets the arrows for first, last or
 * middle pages. `onHidden` rebuilds the pages from the same arguments.
 */
package com.norleno.yunbang.fragment;

import android.content.Intent;

import androidx.viewpager.widget.ViewPager;

import com.fenleren.library.tools.LogUtils;
import com.norleno.yunbang.base.YunFragmentPresenter;
import com.norleno.yunbang.entity.OrderInfo;
import com.norleno.yunbang.fragment.delegate.PlusFragment2;

import java.util.List;

public class PlusFragment extends YunFragmentPresenter<PlusFragment2> implements ViewPager.OnPageChangeListener {
    /**
     * Starting page index from `args[1]`; `onPageSelected` does not change it, so `getPosition`
     * returns this starting value.
     */
    private int position;


    public static PlusFragment newInstance(List<OrderInfo> orderList, int position){
        PlusFragment fragment = new PlusFragment();
        fragment.setArgs(orderList,position);

        return fragment;
    }

    @Override
    public void setArgs(Object... args) {
        // The base class stores all the arguments; only index 1 is copied out, and it must be an
        // `Integer` for the unboxing cast.
        super.setArgs(args);
        if (1 < args.length) {
            position = (int) args[1];
        }

    }

    @Override
    protected Class<PlusFragment2> getDelegateClass() {
        return PlusFragment2.class;
    }

    @Override
    protected void initView() {
        Object[] args = getArgs();
        if (args != null && args.length > 1) {
            position = (int) getArgs()[1];
            if (delegate != null) {
                Object[] objects = getArgs();
                // Uses `objects[1]` as the initial page, so the list must come first and the index
                // second, as `newInstance` passes them.
                delegate.updateData(getChildFragmentManager(), (List<OrderInfo>) objects[0], (Integer) objects[1]);
                delegate.setPageChangeListener(this);

            }
        }
    }

    @Override
    protected void initData() {

    }

    @Override
    public boolean handleBackPressed() {
        return false;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Tells listeners on the order_state_page_update action which page is now shown, under
        // extra "page".
        Intent intent = new Intent();
        intent.setAction("com.norleno.yunbang.order_state_page_update");
        intent.putExtra("page", position);
        getActivity().sendBroadcast(intent);
        delegate.dispatchStateToPages(position);
        if (delegate != null) {
            // Page 0 passes true, and the last page passes false; with 5 pages, position 4 passes
            // false. A single page takes the first branch.
            if (0 == position) {
                delegate.updateArrowVisibility(true);
            } else {
                if (position == delegate.getPageCount() - 1) {
                    delegate.updateArrowVisibility(false);
                } else {
                    delegate.showArrowsIfMiddle();
                }
            }
        }
    }

    public int getPosition() {
        return position;
    }

    public void selectPage(int current) {
        if (delegate != null) {
            // Ignored until the delegate exists.
            delegate.setCurrentPage(current);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }

    @Override
    public void onHidden() {
        super.onHidden();
        if (delegate != null) {
            LogUtils.logDebug("PlusFragment - >notifyData state:" + position);
            Object[] objects = getArgs();
            // Rebuilds the pager from the original list and index, not from the page last
            // selected.
            delegate.updateData(getChildFragmentManager(), (List<OrderInfo>) objects[0], (Integer) objects[1]);

        }
    }

    @Override
    public void onRequestError(String requestTag, String error, int code, Object... data) {

    }

    @Override
    public void onRequestSuccess(String requestTag, String result, Object... data) {

    }

    @Override
    public void refresh() {

    }

}

/*
 * Pages through a list of orders with one fragment per order, and the fragment class comes from
 * the type code fixed at construction. Fragments are cached in a map keyed by order number.
 * getItem builds a fragment on its first request, and updateData refreshes the cached fragments
 * whose order is still listed and evicts the rest. getItemPosition then uses that cache and each
 * fragment's first argument to say where a page now sits. destroyItem is empty, so pages that
 * scroll away are never detached.
 */
package com.norleno.yunbang.fragment.adapter;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.fenleren.library.tools.LogUtils;
import com.norleno.yunbang.base.YunFragmentPresenter;
import com.norleno.yunbang.entity.OrderInfo;
import com.norleno.yunbang.fragment.EndDeliveryFragment;
import com.norleno.yunbang.fragment.GrabOrderFragment;
import com.norleno.yunbang.fragment.OrderPayFragment;
import com.norleno.yunbang.fragment.OrderPlatformFragment;
import com.norleno.yunbang.fragment.OrderStateFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PlusItemPagerAdapter extends FragmentPagerAdapter {
    private List<OrderInfo> orders;
    private int type;
    private Map<String,YunFragmentPresenter> presenters;

    public PlusItemPagerAdapter(FragmentManager fm,int type,List<OrderInfo> orders) {
        super(fm);
        // A null list becomes an empty one, so getCount returns 0.
        if(orders==null){
            this.orders=new ArrayList<>();
        }else{
            this.orders=orders;
        }
        this.type=type;
        presenters =new HashMap<>();
    }
    /**
     * Stamps the order with the list size and its own index before building, so the third of five
     * orders gets nowCounts 5 and nowCurrent 2. Types 0, 1, 2, 3 and 5 each map to a fragment; any
     * other code, such as 4, returns null.
     */
    private YunFragmentPresenter createPresenter(int nowCurrent,int type){
        YunFragmentPresenter presenter=null;
        OrderInfo orderInfo=orders.get(nowCurrent);
        orderInfo.nowCounts=orders.size();
        orderInfo.nowCurrent=nowCurrent;
        switch (type)
        {
            case 0:
                presenter = GrabOrderFragment.newInstance(orderInfo);
                break;
            case 1:
                presenter = OrderPayFragment.newInstance(orderInfo,nowCurrent);
                break;
            case 2:
                presenter = OrderStateFragment.newInstance(orderInfo);
                break;
            case 3:
                presenter = EndDeliveryFragment.newInstance(orderInfo);
                break;
            case 5:
                presenter=OrderPlatformFragment.newInstance(orderInfo);
                break;
        }
        return presenter;
    }
    /**
     * Cached fragments whose order number is still in the new list get the new OrderInfo and
     * onHidden(). The others are dropped from the cache, so getItemPosition reports them as
     * POSITION_NONE.
     * The caller must call notifyDataSetChanged afterwards.
     */
    public void updateData(List<OrderInfo> orders){
        LogUtils.logDebug("PlusFragment - >adapter updateData");
        List<String> nullKeys=new ArrayList<>();
        for (Map.Entry<String, YunFragmentPresenter> entry : presenters.entrySet()) {
            boolean isGone=false;
            YunFragmentPresenter fragment = entry.getValue();
            YunFragmentPresenter savePresenter=fragment;
            String key = entry.getKey();
            for(OrderInfo orderInfo:orders){
                // Every new order is checked, so if an order number appears twice the fragment
                // gets setArgs twice and the later OrderInfo wins; a match sets the flag that
                // keeps the entry.
                if(key.equals(orderInfo.orderNumber.get())){
                    savePresenter.setArgs(orderInfo);
                    savePresenter.onHidden();
                    isGone=true;
                }
            }
            if(!isGone){
                nullKeys.add(key);
            }
        }
        // Keys are removed after the loop because removing from a HashMap while iterating its
        // entrySet throws ConcurrentModificationException.
        for (String key : nullKeys){
            presenters.remove(key);
        }
        this.orders=orders;
    }
    @Override
    public int getCount() {
        return orders.size();
    }
    @Override
    public Fragment getItem(int position) {
        OrderInfo data=orders.get(position);
        YunFragmentPresenter fragmentPresenter = presenters.get(data.orderNumber.get());
        // The containsKey check means a null cached for an unsupported type is not rebuilt on
        // every request.
        if (fragmentPresenter==null&&!presenters.containsKey(data.orderNumber.get())){
            fragmentPresenter=createPresenter(position,type);
            presenters.put(data.orderNumber.get(), fragmentPresenter);
        }
        return fragmentPresenter;
    }

    @Override
    public long getItemId(int position) {
        // Deriving the id from the order number makes FragmentPagerAdapter's fragment tag follow
        // the order rather than its position.
        return orders.get(position).orderNumber.get().hashCode();
    }

    @Override
    public int getItemPosition(Object object) {
        // Fragments evicted by updateData are reported as POSITION_NONE so the pager drops their
        // pages.
        if(!presenters.containsValue(object)){
            return POSITION_NONE;
        }
        if(object instanceof YunFragmentPresenter){
            // indexOf compares with equals against the new list. A missing order gives -1, which
            // is POSITION_UNCHANGED, and so does the non-presenter fallback below.
            OrderInfo orderInfo=(OrderInfo)(((YunFragmentPresenter)object).getArgs())[0];
            return  orders.indexOf(orderInfo);
        }
        return -1;
    }
    /**
     * Leaving out the super call keeps every fragment attached once created.
     */
    @Override
    public void destroyItem(ViewGroup container, int position,
                            Object object) {
    }
}

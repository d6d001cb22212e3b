/*
 * Drives the driver detail screen. onCreate fetches the title model and looks up the views. attach
 * wires the host context in as the click handler for both the layout and the title's right button.
 * setType switches the title between the detail and invite modes, and showRoutes fills a ViewPager
 * with one page per route. Because title is fetched in onCreate, attach and setType need onCreate
 * to have run first.
 */
package com.norleno.yunbang.invite;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.fenleren.library.ui.DelEditText;
import com.norleno.yunbang.BR;
import com.norleno.yunbang.R;
import com.norleno.yunbang.base.BaseTitleFragment;
import com.norleno.yunbang.entity.RouteInfo;
import com.norleno.yunbang.entity.Title;
import com.norleno.yunbang.presenter.adapter.BasePagerAdapter;
import com.norleno.yunbang.ui.PercentRingView;

import java.util.ArrayList;
import java.util.List;

public class DriverDetailFragment extends BaseTitleFragment {
    @Override
    public int getTitleResId() {
        return R.layout.act_driver_det;
    }


    public PercentRingView ringView;
    public DelEditText searchEdit;
    public LinearLayout container;
    private Title title;
    private ViewPager viewPager;
    public ImageView icon;


    @Override
    public void onCreate() {
        title=getTitleModel();
        ringView = findView(R.id.ring_view);
        searchEdit = findView(R.id.cell01);
        container = findView(R.id.ll_driver_person);
        viewPager = findView(R.id.viewpager);
        icon=findView(R.id.img_autonym);
    }

    @Override
    public void attach(Context context) {
        // The context must implement View.OnClickListener or the cast on the next line throws
        // ClassCastException; it also becomes the layout's onBindClick variable.
        getBinding().setVariable(BR.onBindClick, context);
        title.rightClick.set((View.OnClickListener) context);
    }

    public void setType(int type){
        // Type 2 sets the detail title and turns on the right text button for ending the
        // friendship; any other type only sets the invite title and leaves the right side as it
        // was.
        if(type==2){
            title.title.set("司机详情");
            title.rightContent.set("解除好友");
            title.rightVisibility.set(View.VISIBLE);
            title.rightContentVisibility.set(View.VISIBLE);
        }else{
            title.title.set("邀请");
        }

    }


    public void showRoutes(List<RouteInfo> routes){
        // A null or empty list returns before the pager is touched, so pages from an earlier call
        // stay on screen.
        if(routes==null||routes.size()==0){
            return;
        }
        List<View> views = new ArrayList<>(routes.size());

        ViewDataBinding binding;

        RouteInfo info;
        for (int i = 0; i < routes.size(); i++) {
            info = routes.get(i);

            binding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.layout_shipper_det_usual_route, null, false);

            // Each end of a route is province, city and area joined by dashes, with fixed
            // placeholder text for any empty part. For example, start province P with an empty
            // city and area yields P, then the placeholder, then the placeholder.
            StringBuilder start  = new StringBuilder();

            start.append(TextUtils.isEmpty(info.getStartprovince())?"全国":info.getStartprovince()).append("—");
            start.append(TextUtils.isEmpty(info.getStartcity())?"全部":info.getStartcity()).append("—");
            start.append(TextUtils.isEmpty(info.getStartarea())?"全部":info.getStartarea());
            StringBuilder end  = new StringBuilder();

            end.append(TextUtils.isEmpty(info.getEndprovince())?"全国":info.getEndprovince()).append("—");
            end.append(TextUtils.isEmpty(info.getEndcity())?"全部":info.getEndcity()).append("—");
            end.append(TextUtils.isEmpty(info.getEndarea())?"全部":info.getEndarea());



            binding.setVariable(BR.from, start.toString());//开始
            binding.setVariable(BR.to, end.toString());//结束



            views.add(binding.getRoot());
        }

        // Pages are spaced 50 pixels apart. The adapter is replaced on every call, so the pager
        // shows only the latest routes.
        viewPager.setPageMargin(50);

        viewPager.setAdapter(new BasePagerAdapter(views, null));

    }


    @Override
    public void resume() {

    }

    @Override
    public void destroy() {

    }
}

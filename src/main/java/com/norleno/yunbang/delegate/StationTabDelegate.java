/*
 * A fragment for a tabbed page whose ViewPager and SlidingTabLayout are found in initView, while
 * other code asks it for pages and titles. createFragments builds three YqStationAllFragment pages
 * sharing one fuelType and differing by titleType, and stores that list so refreshPage can later
 * call invoke on the page at a given position. getTabTitles returns three titles in titleType
 * order, and bindClickListener hands a click handler to the data binding.
 */
package com.norleno.yunbang.delegate;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.fenleren.library.tools.LogUtils;
import com.norleno.yunbang.BR;
import com.norleno.yunbang.R;
import com.norleno.yunbang.YqStationHdd.fragment.YqStationAllFragment;
import com.norleno.yunbang.base.BaseTitleFragment;
import com.norleno.yunbang.base.YunFragmentPresenter;

import java.util.ArrayList;
import java.util.List;

public class StationTabDelegate extends BaseTitleFragment {
    public ViewPager viewPager ;
    public SlidingTabLayout tabLayout ;
    private List<YunFragmentPresenter> fragments;
    public  View titleBar;

    @Override
    public int getLayoutId() {
        return R.layout.act_yq_station_search_hdd ;
    }

    @Override
    public void initView() {
        viewPager = findView( R.id.view_pager_6);
        ImageView img_add = findView( R.id.image_view_2);
        titleBar = findView( R.id.toolbar);
        tabLayout = findView(R.id.tab_layout) ;
    }

    @Override
    public void doBusiness(Context mContext) {
        LogUtils.logDebug("YqStationSearchDelegate -- > doBusiness()");
    }

    /**
     * Each call replaces the stored list with new instances, so refreshPage only reaches pages
     * from the latest call. pageSize stays in step with the three titles from getTabTitles.
     */
    public List<YunFragmentPresenter> createFragments(int fuelType) {
        fragments = new ArrayList<>();
        int pageSize = 3;
        for(int i=0;i< pageSize;i++){
            YqStationAllFragment fragment = new YqStationAllFragment() ;
            Bundle bundle = new Bundle();
            bundle.putInt("titleType", i);//0：全部站点。1：附近站点，2：线路途径站点
            bundle.putInt("fuelType", fuelType);
            fragment.setArguments(bundle);
            fragments.add(fragment) ;
        }
        return fragments;
    }
    /**
     * Title order must match the titleType index each page gets in createFragments.
     */
    public List<String> getTabTitles(){
        List<String> titles = new ArrayList<>();
        titles.add("全部站点");
        titles.add("附近站点");
        titles.add("线路途径站点");
        return titles ;
    }

    public void refreshPage(int pos){
        LogUtils.logDebug("refresh data:"+pos);
        // Before createFragments runs, fragments is null and every position is only logged as an
        // error; with three pages, pos 3 fails pos < size and is logged the same way.
        if(pos>=0 && fragments!=null && pos<fragments.size()){
            fragments.get(pos).invoke() ;
        }else{
            LogUtils.logDebug("viewpager pos is error");
        }
    }
    public void onPageSelected(int position) {
    }

    public void bindClickListener(View.OnClickListener clickListener){
        // The listener reaches views through the layout's binding expressions for the click
        // variable, not through setOnClickListener here.
        getBinding().setVariable(BR.click,clickListener);
    }

    @Override
    public void destroy() {

    }

    @Override
    public void resume() {

    }

}

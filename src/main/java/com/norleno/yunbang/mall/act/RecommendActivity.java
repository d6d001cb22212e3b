/*
 * Shows a recommended-goods list with pull-to-refresh and pull-up paging. listState records
 * whether the next reply replaces the list (down, from the first load or refresh) or appends to it
 * (up, from load-more), and pageNum tracks the page asked for. The loading flag keeps a new load
 * from starting while one is in flight, and onSuccess or onFailure clear it. onSuccess ignores the
 * response text and appends five fixed ShopItemBean entries; loadData issues no request.
 */
package com.norleno.yunbang.mall.act;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fenleren.library.base.BasePullUpRecyclerAdapter;
import com.fenleren.library.base.BaseRecyclerAdapter;
import com.norleno.yunbang.BR;
import com.norleno.yunbang.R;
import com.norleno.yunbang.base.YunActivityPresenter;
import com.norleno.yunbang.databinding3.RecyclerPage;
import com.norleno.yunbang.data.ListState;
import com.norleno.yunbang.mall.adapter.RecommendAdapter;
import com.norleno.yunbang.mall.bean.ShopItemBean;
import com.norleno.yunbang.util.ScreenUtils;

import java.util.ArrayList;
import java.util.List;

public class RecommendActivity extends YunActivityPresenter<RecyclerPage> implements SwipeRefreshLayout.OnRefreshListener, BasePullUpRecyclerAdapter.OnPullUpListener, BaseRecyclerAdapter.OnItemClickListener {
    /**
     * Reset to 1 on refresh and raised by one on each accepted load-more.
     */
    private int pageNum = 1;
    private ListState listState;//刷新状态
    /**
     * Compared with the adapter count minus one, to decide when the footer moves to state 2.
     */
    private int loadMoreThreshold = 3;
    private RecommendAdapter adapter;
    /**
     * Set before every load and cleared on success or failure, so onLoadMore does not stack
     * requests.
     */
    private boolean loading = false;

    @Override
    protected void initData() {
        delegate.refreshLayout.setOnRefreshListener(this);
        // The adapter is created in initView, so this wiring needs initView to have run first.
        adapter.setPullUpListener(this);
        adapter.setItemClickListener(this);
    }

    @Override
    protected Class<RecyclerPage> getDelegateClass() {
        return RecyclerPage.class;
    }

    @Override
    protected void initView() {
        //状态栏高度
        delegate.getBinding().setVariable(BR.title_paddingTop,ScreenUtils.getStatusBarHeight(getContext()));
        // The first load is treated like a refresh, so its reply replaces the list.
        listState = ListState.down;
        loading = true ;
        delegate.refreshLayout.setRefreshing(true);
        //空数据提示的可见性
        delegate.getBinding().setVariable(BR.no_data_visibility,8);
        delegate.goodsList.setLayoutManager(new LinearLayoutManager(this));
        adapter = new RecommendAdapter(R.layout.item_shop_home,delegate.goodsList,null) ;
        delegate.goodsList.setAdapter(adapter);
        loadData();
    }

    @Override
    public void onItemClick(View view, Object data, int position) {
    }

    @Override
    public void onSuccess(String method,String response, Object... args) {
        // A reply arriving without a delegate closes the screen instead of updating views.
        if(delegate == null){
            onBackPressed();
            return;
        }
        if(adapter == null)
            return;
        List<ShopItemBean> list = new ArrayList<>() ;
        for(int i = 0 ; i < 5 ; i ++){
            list.add(new ShopItemBean("https://ss1.bdstatic.com/70cFuXSh_Q1YnxGkpoWK1HF6hhy/it/u=935292084,2640874667&fm=27&gp=0.jpg",true,"3","老解放东风卡车鲁飞轮胎","800~1900","1200~2900","2"));
        }
        // A refresh clears old rows first. An empty reply shows the empty hint (0 is View.VISIBLE)
        // and stops here. Otherwise the hint is hidden and the list scrolls back to the top.
        if(listState == ListState.down) {
            if(adapter != null)
                adapter.clearItems();
            //没有数据时显示空提示
            if (list.size() == 0) {
                if (this.delegate != null) {
                    delegate.refreshLayout.setRefreshing(false);
                    this.delegate.getBinding().setVariable(BR.no_data_visibility,0);
                    return;
                }
            } else {
                adapter.setFooterState(1);
            }
            if(delegate != null) {
                this.delegate.getBinding().setVariable(BR.no_data_visibility, 8);
            }
            this.delegate.goodsList.scrollToPosition(0);
        }

        adapter.addAll(list);
        if(this.delegate != null)
            delegate.refreshLayout.setRefreshing(false);
        loading = false ;
        // Example: an item count of 6 gives 5 ≥ 3, so the footer state becomes 2.
        if(this.adapter.getItemCount() -1 >= loadMoreThreshold){
            adapter.setFooterState(2);
        }
    }

    @Override
    public void onFailure(String method,String message, int code, Object... args) {
        if(delegate == null) {
            onBackPressed();
            return;
        }
        if(adapter == null)
            return;
        if(delegate.refreshLayout != null) {
            this.delegate.refreshLayout.setRefreshing(false);
        }
        // A failed refresh empties the list, sets footer state 0 and shows the empty hint; a
        // failed load-more keeps the rows already shown.
        if(listState == ListState.down){
            adapter.setFooterState(0);
            this.delegate.getBinding().setVariable(BR.no_data_visibility,0);
            adapter.clearItems();
        }
        adapter.notifyDataSetChanged();
        loading = false ;
    }

    @Override
    public void onLoadMore(int dataSize) {
        // Paging starts only when the adapter reports 1 and no load is in flight. It then advances
        // the page, switches to append mode and sets footer state 1.
        if(dataSize == 1){
            if(!loading) {
                loading = true ;
                pageNum++;
                listState = ListState.up;
                adapter.setFooterState(1);
                loadData();
            }
        }
    }

    @Override
    public void onRefresh() {
       // Refresh restarts at page 1 in replace mode.
       loading = true ;
       pageNum = 1 ;
       listState = ListState.down ;
       loadData();
    }

    @Override
    public void loadData() {
    }
}

/*
 * Lets the user pick a store for a product and hands it back to the calling screen. invoke
 * requests the store list for the sku, activity, quantity, chosen province and city, search
 * keyword and the location held by LocalService, with this activity as the callback. onSuccess and
 * onFailure then fill or clear the adapter according to listState: down replaces the list and up
 * appends to it. Pull-to-refresh, the search action and both address pickers all go through
 * onRefresh, which resets paging and calls invoke again. Confirming returns the selected shop as a
 * Parcelable under "storeSelect" with result code 1001.
 */
package com.norleno.yunbang.mall.act;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.norleno.yunbang.R;
import com.pelrimex.sdk.finacesdk.util.BitmapUtil;
import com.fenleren.library.base.BasePullUpRecyclerAdapter;
import com.fenleren.library.tools.JsonUtils;
import com.fenleren.library.tools.ToastUtils;
import com.norleno.yunbang.BR;
import com.norleno.yunbang.base.YunActivityPresenter;
import com.norleno.yunbang.data.ListState;
import com.norleno.yunbang.entity.Address;
import com.norleno.yunbang.mall.adapter.StoreSelectAdapter;
import com.norleno.yunbang.mall.bean.ChooseShopBean;
import com.norleno.yunbang.mall.bean.ShopAddress;
import com.norleno.yunbang.databinding3.StoreSelectPage;
import com.norleno.yunbang.service.LocalService;
import com.norleno.yunbang.tools.ApiRequests;
import com.norleno.yunbang.tools.DialogFactory;
import com.norleno.yunbang.ui.picker.AddressPickerView;
import com.norleno.yunbang.util.ScreenUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择门店
 *
 */
public class StoreSelectActivity extends YunActivityPresenter<StoreSelectPage> implements SwipeRefreshLayout.OnRefreshListener, BasePullUpRecyclerAdapter.OnPullUpListener, View.OnClickListener, StoreSelectAdapter.StoreSelectListener {

    /**
     * Reset to 1 on refresh and increased on each load-more.
     */
    private int pageNumber = 1;
    /**
     * Overwritten by each response with its valid plus invalid shop count, then compared with the
     * adapter's item count to decide on footer state 2.
     */
    private int totalCount = 3;
    /**
     * Guards onLoadMore: set while a request is pending and cleared once a response has been
     * applied.
     */
    private boolean loading = false;

    /**
     * Empty until a picker chooses an address, and sent with every request.
     */
    private String provinceName = "";
    private String cityName = "";
    /**
     * Null until the search action runs, and sent as is with each request.
     */
    private String searchKeyword;

    private StoreSelectAdapter storeAdapter;
    private ListState listState;
    private List<ShopAddress> shopList;

    /**
     * True only while the adapter reports a selected position; confirming without it shows a toast
     * instead of returning a result.
     */
    private boolean hasSelection = false;
    /**
     * Both pickers are created on first use and then reused; onBackPressed dismisses whichever one
     * is showing.
     */
    private AddressPickerView provincePicker;
    private AddressPickerView cityPicker;
    private ShopAddress selectedShop;

    private String actId;
    private String skuId;
    private String count;

    @Override
    protected void initData() {
        delegate.refreshLayout.setOnRefreshListener(this);
        storeAdapter.setPullUpListener(this);
        delegate.storeRadio1.setOnClickListener(this);
        delegate.storeRadio2.setOnClickListener(this);
        storeAdapter.setSelectListener(this);
        delegate.confirmText.setOnClickListener(this);
        delegate.headerBar.setOnClickListener(this);
    }

    @Override
    protected Class<StoreSelectPage> getDelegateClass() {
        return StoreSelectPage.class;
    }

    @Override
    protected void initView() {
        delegate.getBinding().setVariable(BR.title_paddingTop, ScreenUtils.getStatusBarHeight(getContext()));
        skuId = getIntent().getStringExtra("KEY_SKU_ID");
        actId = getIntent().getStringExtra("KEY_ACT_ID");
        count = getIntent().getStringExtra("KEY_COUNT");

        // Starts in replace mode with loading set, so a pull-up before the first response is
        // ignored.
        listState = ListState.down;
        loading = true;
        delegate.refreshLayout.setRefreshing(true);
        // 8 is View.GONE, which hides the empty view until a response decides otherwise.
        delegate.getBinding().setVariable(BR.no_data_visibility, 8);

        delegate.storeList.setLayoutManager(new LinearLayoutManager(this));
        storeAdapter = new StoreSelectAdapter(R.layout.item_select_md, delegate.storeList, null);
        delegate.storeList.setAdapter(storeAdapter);
        delegate.getBinding().setVariable(BR.province, "\u5168\u56fd");
        delegate.getBinding().setVariable(BR.city, "\u5168\u56fd");
        initDefaults();
        invoke();
    }

    @Override
    public void onFailure(String url, String msg, int code, Object... extras) {
        if (delegate == null) {
            onBackPressed();
            return;
        }
        if (storeAdapter == null) {
            return;
        }
        if (delegate.refreshLayout != null) {
            delegate.refreshLayout.setRefreshing(false);
        }
        // Only a failed refresh empties the list and shows the empty view (0 is View.VISIBLE); a
        // failed load-more keeps the items already shown.
        if (listState == ListState.down) {
            storeAdapter.setFooterState(0);
            delegate.getBinding().setVariable(BR.no_data_visibility, 0);
            storeAdapter.clearItems();
        }
        storeAdapter.notifyDataSetChanged();
        loading = false;
    }

    @Override
    public void onSuccess(String url, String json, Object... extras) {
        if (delegate == null) {
            onBackPressed();
            return;
        }
        if (storeAdapter == null) {
            return;
        }
        ChooseShopBean shopBean = JsonUtils.jsonToObject(json, ChooseShopBean.class);
        // For 2 valid and 1 invalid shops, totalCount becomes 3 and shopList holds the two valid
        // ones followed by the invalid one.
        totalCount = shopBean.effective_shop_list.size() + shopBean.invalid_shop_list.size();
        shopList = new ArrayList<>();
        shopList.addAll(shopBean.effective_shop_list);
        // invalid shops are listed after the valid ones and cannot be selected
        for (ShopAddress bean : shopBean.invalid_shop_list) {
            bean.isShowSelect = false;
            shopList.add(bean);
        }
        // In down mode the old items are cleared first, so the response replaces the list; in up
        // mode it is appended.
        if (listState == ListState.down) {
            if (storeAdapter != null) {
                storeAdapter.clearItems();
            }
            // An empty response stops the spinner, shows the empty view and returns before any
            // items are added.
            if (shopList.size() == 0) {
                if (delegate != null) {
                    delegate.refreshLayout.setRefreshing(false);
                    delegate.getBinding().setVariable(BR.no_data_visibility, 0);
                    return;
                }
            } else {
                storeAdapter.setFooterState(1);
            }
            if (delegate != null) {
                delegate.getBinding().setVariable(BR.no_data_visibility, 8);
            }
            // Scrolls back to the top because the list content was just replaced.
            delegate.storeList.scrollToPosition(0);
        }
        storeAdapter.addAll(shopList);
        if (delegate != null) {
            delegate.refreshLayout.setRefreshing(false);
        }
        loading = false;
        // With totalCount 3, footer state 2 is set once getItemCount() reaches 4, since 4 - 1 >=
        // 3.
        if (storeAdapter.getItemCount() - 1 >= totalCount) {
            storeAdapter.setFooterState(2);
        }
    }

    @Override
    public void invoke() {
        // Results come back to this activity's onSuccess or onFailure.
        ApiRequests.chooseShop(skuId, provinceName, actId, cityName, searchKeyword, count, LocalService.longitude, LocalService.latitude, this);
    }

    @Override
    public void onRefresh() {
        this.loading = true;
        this.pageNumber = 1;
        this.listState = ListState.down;
        invoke();
    }

    @Override
    public void onLoadMore(int lastVisibleItem) {
        // Loads more only when the listener reports 1 as the last visible item and no request is
        // pending.
        if (lastVisibleItem == 1 && !loading) {
            loading = true;
            pageNumber++;
            this.listState = ListState.up;
            storeAdapter.setFooterState(1);
            invoke();
        }
    }

    @Override
    public void onTvClick(View view) {
        // The clicked view must carry a ShopAddress as its tag, or the cast throws.
        DialogFactory.showShopNavigationSheet(this, (ShopAddress) view.getTag());
    }

    @Override
    public void onSelectChanged(int pos) {
        // -1 means the adapter cleared its selection; selectedShop keeps its last value, but
        // hasSelection then blocks confirming.
        if (pos == -1) {
            hasSelection = false;
        } else {
            hasSelection = true;
            // pos indexes the adapter, which holds the shops of every response shown.
            selectedShop = storeAdapter.getItem(pos);
        }
    }

    private void initDefaults() {
    }

    @Override
    public void onBackPressed() {
        // The back key first closes an open picker and leaves the screen only when neither picker
        // is showing.
        if (provincePicker != null && provincePicker.isShowing()) {
            provincePicker.dismiss();
            return;
        }
        if (cityPicker != null && cityPicker.isShowing()) {
            cityPicker.dismiss();
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.title_bar_3:
                finish();
                break;
            // 选定门店
            case R.id.subtitle_text:
                if (!hasSelection) {
                    ToastUtils.showNonEmptyToast("\u8bf7\u9009\u62e9\u95e8\u5e97");
                    return;
                }
                // The result reuses the intent that started this screen, so its original extras
                // travel back along with the shop.
                Intent dataIntent = getIntent();
                Bundle bundle = new Bundle();
                bundle.putParcelable("storeSelect", selectedShop);
                dataIntent.putExtras(bundle);
                setResult(1001, dataIntent);
                finish();
                break;
            // 搜索
            case R.id.back_text:
                // The keyword is read from the search field at the moment of the click, and
                // onRefresh then reloads from the first page.
                searchKeyword = delegate.searchEdit.getText().toString();
                onRefresh();
                break;
            // 选择省
            case R.id.store_radio1:
                if (provincePicker == null) {
                    // The picker is built once with this listener, then preset and shown on every
                    // click.
                    provincePicker = DialogFactory.createOptionPicker(this, null, true, false, true, new AddressPickerView.OnAddressSelectedListener() {
                        @Override
                        public void onAddressSelected(Address province, Address city, Address area) {
                            // Both names are taken from the picked address, even though this
                            // picker opened from the province control.
                            provinceName = province.getName();
                            cityName = city.getName();
                            delegate.getBinding().setVariable(BR.province, provinceName);
                            onRefresh();
                            // The city label changes only when the picked city has a name, as
                            // judged by BitmapUtil.isEmpty.
                            if (!BitmapUtil.isEmpty(cityName))
                                delegate.getBinding().setVariable(BR.city, cityName);
                        }
                    });
                }
                // Opens on the currently chosen province and city.
                provincePicker.setSelectedAddress(provinceName, cityName, null);
                provincePicker.show();
                break;
            // 选择市
            case R.id.store_radio2:
                if (cityPicker == null) {
                    cityPicker = DialogFactory.createOptionPicker(this, null, true, false, true, new AddressPickerView.OnAddressSelectedListener() {

                        @Override
                        public void onAddressSelected(Address province, Address city, Address area) {
                            provinceName = province.getName();
                            cityName = city.getName();
                            delegate.getBinding().setVariable(BR.city, cityName);
                            onRefresh();
                            // Mirrors the province picker: the city label is set unconditionally,
                            // the province label only when it is not empty.
                            if (!BitmapUtil.isEmpty(provinceName))
                                delegate.getBinding().setVariable(BR.province, provinceName);
                        }
                    });
                }
                cityPicker.setSelectedAddress(provinceName, cityName, null);
                cityPicker.show();
                break;
        }
    }
}

/*
 * Shows a paged, pull-to-refresh list of goods fetched from the owner-recommend request, and opens
 * a goods detail screen on tap. initView builds the adapter and requests page 1, and initData
 * attaches the click, pull-up and refresh listeners. Each request goes through invoke with the
 * current page, and the result arrives in onDataLoaded or onFailure. The shared fields page,
 * listState and loading decide whether a response replaces the list or is appended to it, and
 * block overlapping requests.
 */
package com.norleno.yunbang.fragment;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fenleren.library.base.BasePullUpRecyclerAdapter;
import com.fenleren.library.base.BaseRecyclerAdapter;
import com.fenleren.library.base.MApplication;
import com.fenleren.library.tools.FileUtils;
import com.norleno.yunbang.BR;
import com.norleno.yunbang.R;
import com.norleno.yunbang.base.IntentNavigator;
import com.norleno.yunbang.base.YunActivityPresenter;
import com.norleno.yunbang.base.YunFragmentPresenter;
import com.norleno.yunbang.config.AppConfig2;
import com.norleno.yunbang.data.ListState;
import com.norleno.yunbang.entity.Goods;
import com.norleno.yunbang.entity.LatLng;
import com.norleno.yunbang.fragment.adapter.FoundAdapter;
import com.norleno.yunbang.fragment.delegate.RefreshListDelegate;
import com.norleno.yunbang.tools.ApiRequests;
import com.norleno.yunbang.util.UmengUtils;
import com.norleno.yunbang.util.DisplayUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DirectPushFragment extends YunFragmentPresenter<RefreshListDelegate> implements SwipeRefreshLayout.OnRefreshListener, BasePullUpRecyclerAdapter.OnPullUpListener, BaseRecyclerAdapter.OnItemClickListener<Goods> {


    /**
     * One-based page number sent with each request; refresh resets it to 1 and load-more
     * increments it.
     */
    private int page = 1;
    private FoundAdapter adapter;
    /**
     * down means the next response replaces the list (first load or refresh), and up means it is
     * appended.
     */
    private ListState listState;
    /**
     * Set before each request and cleared when a response or failure is handled, so onLoadMore
     * ignores pulls while a request is pending.
     */
    private boolean loading = false;
    /**
     * total_count from the most recent parsed response; it decides when the footer switches to its
     * end state.
     */
    private int totalCount;
    /**
     * Together with longitude, keeps the last position read from the "local" preferences, so an
     * absent preference reuses the previous value (0.0 at first).
     */
    private double latitude;

    public double longitude;

    @Override
    public boolean handleBackPressed() {
        return false;
    }


    @Override
    protected void initView() {
        // 322: data-binding variable id of the empty-state visibility
        delegate.getBinding().setVariable(BR.no_data_visibility, View.GONE);
        // Starts in replace mode with the spinner shown, then fires the first page-1 request
        // directly rather than waiting for a swipe.
        delegate.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new FoundAdapter(R.layout.item_found_global_new, delegate.recyclerView, null);
        delegate.recyclerView.setAdapter(adapter);
        listState = ListState.down;
        loading = true;
        delegate.refreshLayout.setRefreshing(true);
        delegate.getBinding().setVariable(BR.no_data_visibility, View.GONE);
        UmengUtils.reportEvent(getActivity().getApplicationContext(), "EVENT_HUOYUAN_QUANGUO");
        invoke();
    }

    @Override
    protected void initData() {
        adapter.setItemClickListener(this);
        adapter.setPullUpListener(this);
        delegate.refreshLayout.setOnRefreshListener(this);
        backHandler.register(this);
    }


    @Override
    public void invoke() {
        if (delegate == null) {
            return;
        }
        // Passes this fragment as the callback, with the field page, not the argument of
        // onLoadMore.
        ApiRequests.requestOwnerRecommend(page, this);
    }


    @Override
    protected Class<RefreshListDelegate> getDelegateClass() {
        return RefreshListDelegate.class;
    }

    @Override
    public void onRefresh() {
        loading = true;
        // Returning to page 1 in replace mode makes onDataLoaded clear the list and scroll to the
        // top.
        page = 1;
        listState = ListState.down;
        invoke();
    }

    @Override
    public void onItemClick(View view, Goods item, int position) {
        // The row is read back from the adapter by position, not from the item argument; the
        // numeric id and the string deliverid both come from the same "deliverid" JSON key.
        Goods goods = adapter.getItem(position);
        IntentNavigator.openFoundDetail((YunActivityPresenter) getActivity(), goods.getId(), goods.getDeliverid(), -1);
        AppConfig2.detailOpened = true;
    }

    @Override
    public void onLoadMore(int page) {
        // The parameter shadows the field: the method continues only when the adapter passes 1 and
        // no request is pending, then requests field page + 1 in append mode.
        if (page != 1) {
            return;
        }
        if (loading) {
            return;
        }
        loading = true;
        this.page++;
        listState = ListState.up;
        adapter.setFooterState(1);
        invoke();
    }


    @Override
    public void onDataLoaded(String tag, String result, Object... params) {
        if (delegate == null) {
            handleBackPressed();
            return;
        }
        if (adapter == null) {
            return;
        }
        List<Goods> list = parseGoodsList(result);
        if (listState == ListState.down) {
            // On a replace, the stored "local" JSON is read for latitude and longitude and passed
            // to the adapter; if either key fails to parse, updateLocation is skipped but the list
            // is still replaced.
            Map<String, ?> map = FileUtils.getAllPreferences(MApplication.getContext(), "local");
            try {
                if (map != null && map.get("local") != null) {
                    JSONObject localJSONObject = new JSONObject((String) map.get("local"));
                    latitude = localJSONObject.getDouble("latitude");
                    longitude = localJSONObject.getDouble("longitude");
                }
                adapter.updateLocation(new LatLng(latitude, longitude));
            } catch (JSONException e) {
                e.printStackTrace();
            }

            if (adapter != null) {
                adapter.clearItems();
            }
            // An empty first page shows the empty view and returns early, so the list stays
            // cleared and the items below are not added.
            if (list.size() == 0) {
                if (delegate != null) {
                    delegate.refreshLayout.setRefreshing(false);
                    delegate.getBinding().setVariable(BR.no_data_visibility, View.VISIBLE);
                    return;
                }
            } else {
                adapter.setFooterState(1);
            }

            if (delegate != null) {
                delegate.getBinding().setVariable(BR.no_data_visibility, View.GONE);
            }

            // Reached only for a non-empty replace, after the old items were cleared.
            adapter.release();
            delegate.recyclerView.scrollToPosition(0);

        } else if (listState == ListState.down) {
            adapter.setFooterState(1);
        }
        // For an append the new items simply go after the existing ones, and an empty append adds
        // nothing.
        adapter.addAll(list);
        if (delegate != null) {
            delegate.refreshLayout.setRefreshing(false);
        }
        loading = false;
        // With totalCount 25 and 26 rows after adding, 26 - 1 >= 25 sets footer state 2. Since
        // total_count falls back to 0 when absent, any non-empty adapter then reaches state 2.
        if (adapter.getItemCount() - 1 >= totalCount) {
            adapter.setFooterState(2);
        }
    }

    @Override
    public void onFailure(String tag, String json, int requestCode, Object... params) {
        if (delegate == null) {
            handleBackPressed();
            return;
        }
        if (adapter == null) {
            return;
        }
        if (delegate.refreshLayout != null) {
            delegate.refreshLayout.setRefreshing(false);
        }
        // A failed replace shows the empty view over a cleared list. A failed append rolls page
        // back by one, so the next pull asks for the same page again.
        if (listState == ListState.down) {
            adapter.setFooterState(0);
            delegate.getBinding().setVariable(BR.no_data_visibility, View.VISIBLE);
            adapter.clearItems();
        } else if (page > 1) {
            page--;
        }
        adapter.notifyDataSetChanged();
        // Cleared last so a new load-more is accepted only after the rollback above.
        loading = false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the adapter when the fragment goes away; initView and onDataLoaded also call
        // release before refilling.
        if (adapter != null) {
            adapter.release();
        }
    }

    /**
     * 解析货源列表
     */
    private List<Goods> parseGoodsList(String jsonData) {
        // Entries are appended in response order. A JSON error or any other throwable stops
        // parsing and returns the entries built so far, so a bad entry drops itself and every
        // entry after it.
        List<Goods> goodses = new ArrayList<Goods>();
        JSONObject jsonObject;
        JSONArray jsonArray;
        try {
            jsonObject = new JSONObject(jsonData);
            // optInt and the other opt calls default to 0 when the key is absent, while each get
            // call throws and ends the loop.
            totalCount = jsonObject.optInt("total_count");
            jsonArray = jsonObject.getJSONArray("deliver_list");
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject listObject = jsonArray.getJSONObject(i);
                Goods goods = new Goods();
                goods.setPayType(listObject.getInt("paytype"));
                goods.setRemaincar(listObject.getInt("remaincar"));
                goods.setNumber(listObject.getString("number"));
                goods.setInfofee(listObject.getDouble("infofee"));
                goods.setId(listObject.getInt("deliverid"));
                goods.setStartProvince(listObject.getString("startprovince"));
                goods.setStartCity(listObject.getString("startcity"));
                goods.setStartArea(listObject.getString("startarea"));
                goods.setStartAddress(listObject.getString("startaddress"));
                goods.setEndProvince(listObject.getString("endprovince"));
                goods.setEndCity(listObject.getString("endcity"));
                goods.setEndArea(listObject.getString("endarea"));
                goods.setEndAddress(listObject.getString("endaddress"));
                goods.is3Days = listObject.optInt("is3Days");
                goods.setType(listObject.getString("type"));
                goods.setUnitPrice(listObject.getDouble("unitprice"));
                goods.setPublishTime(listObject.getString("publishtime"));
                goods.setWeight(listObject.getString("weight"));
                goods.setDeliverid(listObject.getString("deliverid"));
                goods.setFamiliar(listObject.getInt("isfamiliar") != 0);
                // Every parsed item is marked authorised and not new, whatever the response holds.
                goods.setAuth(true);
                goods.setQuickPayState(listObject.getInt("quickpaystate"));
                goods.setState(listObject.getInt("state"));
                goods.setTotalDistance(listObject.getString("totaldistance"));
                goods.setDistance(listObject.getString("distence"));
                goods.setTrancefee(listObject.getDouble("trancefee"));
                // The numeric unit_type is converted to display text before it is stored.
                goods.setUnit_type(DisplayUtils.getUnitText(listObject.getInt("unit_type")));

                goods.setPause(listObject.getInt("pause"));
                goods.setIsplan(listObject.getInt("isplan"));
                goods.setNew(false);
                goods.setWeight_limit(listObject.optInt("is_limit_39"));
                // A coordinate is set only when its string is non-empty and is narrowed to float.
                // getString still throws when the key is missing, so a missing coordinate key ends
                // the parse.
                if (!TextUtils.isEmpty(listObject.getString("lat"))) {
                    goods.setStartLat((float) listObject.getDouble("lat"));
                }
                if (!TextUtils.isEmpty(listObject.getString("lng"))) {
                    goods.setStartLng((float) listObject.getDouble("lng"));
                }
                if (!TextUtils.isEmpty(listObject.getString("endlat"))) {
                    goods.setEndLat((float) listObject.getDouble("endlat"));
                }
                if (!TextUtils.isEmpty(listObject.getString("endlng"))) {
                    goods.setEndLng((float) listObject.getDouble("endlng"));
                }

                goodses.add(goods);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Throwable e) {

        }
        return goodses;
    }
}

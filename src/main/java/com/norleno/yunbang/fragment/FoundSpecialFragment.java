/*
 * Shows a list of routes for the cached user in a pull-to-refresh list and reacts to broadcasts
 * from the hosting screen. Every load goes through invoke, which sends a request only when a user
 * is cached. The reply lands in onRequestSuccess or onRequestError, which fill the adapter or show
 * the empty layout and stop the spinner. onRetry compares the user's token with the last one seen
 * to decide whether to reload, and initView calls it for the first load. Tapping a route stores it
 * in AppConfig2 fields, and the special_red broadcast later uses the stored id to lower that row's
 * count.
 */
package com.norleno.yunbang.fragment;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fenleren.library.base.BaseBroadcastReceiver;
import com.fenleren.library.base.BaseRecyclerAdapter;
import com.fenleren.library.base.BaseRecyclerViewHolder;
import com.fenleren.library.entity.DTO;
import com.fenleren.library.tools.JsonUtils;
import com.fenleren.library.tools.LogUtils;
import com.fenleren.library.tools.ToastUtils;
import com.norleno.yunbang.BR;
import com.norleno.yunbang.R;
import com.norleno.yunbang.base.IntentNavigator;
import com.norleno.yunbang.base.YunActivityPresenter;
import com.norleno.yunbang.base.YunApplication;
import com.norleno.yunbang.base.YunFragmentPresenter;
import com.norleno.yunbang.config.AppConfig2;
import com.norleno.yunbang.data.ListState;
import com.norleno.yunbang.entity.Special;
import com.norleno.yunbang.entity.User;
import com.norleno.yunbang.fragment.delegate.RouteEmptyDelegate;
import com.norleno.yunbang.tools.ApiRequests;
import com.norleno.yunbang.util.UmengUtils;

import java.util.HashMap;
import java.util.List;

public class FoundSpecialFragment extends YunFragmentPresenter<RouteEmptyDelegate> implements View.OnClickListener, BaseRecyclerAdapter.OnItemClickListener<Special.Info>, SwipeRefreshLayout.OnRefreshListener {
    /**
     * Created in initView by createAdapter. initData, the receiver and the reply handlers all
     * dereference it, so they rely on initView having run first.
     */
    private BaseRecyclerAdapter<Special.Info> adapter;
    /**
     * Token of the user seen by the last onRetry. It is null before the first load and after a
     * logout, so the next onRetry with a user loads again.
     */
    private String token;
    /**
     * Only ever set to ListState.down in this class, so every successful list reply clears the
     * adapter before adding rows.
     */
    private ListState listState;
    /**
     * Never created in this class; it is only dismissed, if showing, after either outcome of a
     * dedicatedDel request.
     */
    public Dialog dialog;

    private boolean reverseOrder = false;
    /**
     * 筛选广播
     */
    BaseBroadcastReceiver updateReceiver = new BaseBroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Sent by FoundPresenter's special filter popup, carrying the chosen row index as
            // state.
            if (intent.getAction().equals("com.norleno.yunbang.fragment.FoundSpecialFragment.update")) {
                User user = (User) YunApplication.getCacheValue("user");
                // Without a cached user it asks for login and returns before the refresh at the
                // end of this branch.
                if (user == null) {
                    showLoginDialogIfNeeded();
                    return;
                }
                // -1 is the fallback when the extra is missing; like any value other than 0 or 1,
                // it only triggers the refresh.
                int state = intent.getIntExtra("state", -1);
                if (state == 1) {
                    // Route management is opened by action string with the current rows wrapped in
                    // a DTO under data. Request code 1 sends its result to onActivityResult.
                    Intent  it = new Intent();
                    it.setAction("com.norleno.yunbang.presenter.RouteManagerPresenter");
                    DTO<String,List<Special.Info>> dto=new DTO<>();
                    dto.put("data",adapter.getItems());
                    it.putExtra("data",dto);
                    startActivityForResult(it, 1);
                    getActivity().overridePendingTransition(R.anim.push_left_in, 0);
                } else if (state == 0) {
                    IntentNavigator.openSpecialRouteAdd((YunActivityPresenter) getActivity());
                }
                // Runs right after either branch, so the list reloads at once rather than after
                // the opened screen returns.
                onRefresh();

            } else if (intent.getAction().equals("com.norleno.yunbang.special_red")) {
                // AppConfig2.specialId is set by onItemClick. Only the first row with that id
                // loses one from its count, for example 3 becomes 2; if no row matches, only the
                // redraw happens.
                int id = AppConfig2.specialId;
                List<Special.Info> list = adapter.getItems();
                for (int i = 0; i < list.size(); i++) {
                    Special.Info info = list.get(i);
                    if (info.getId() == id) {
                        info.setCount(info.getCount() - 1);
                        list.set(i, info);
                        break;
                    }
                }
                adapter.notifyDataSetChanged();
            } else if (intent.getAction().equals("com.norleno.yunbang.fragment.FoundSpecialFragment.update")) {
                reverseOrder = !reverseOrder;
                adapter.notifyDataSetChanged();
            }
        }
    };

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK reply to request code 1 is used. The rows come back as a HashMap under
        // data, the same key the DTO was sent with, and replace the whole list.
        if (resultCode == getActivity().RESULT_OK && requestCode == 1) {
            HashMap<String, List<Special.Info>> map = (HashMap<String, List<Special.Info>>) data.getSerializableExtra("data");
            List<Special.Info> list = map.get("data");
            adapter.replaceItems(list);
        }
    }

    @Override
    public void onRefresh() {
        // Marks a full reload so the reply clears the adapter before adding.
        listState = ListState.down;
        invoke();
    }

    @Override
    public void onItemClick(View view, Special.Info item, int position) {
        // Rows with zero unread and zero releasing items ignore taps, in line with the unClick
        // flag set in bindItem.
        if (0 == item.getUnReadNum() && 0 == item.getReleasingNum()){
            return;
        }
        // The route is handed over through these AppConfig2 fields, not intent extras. specialId
        // is also what the special_red broadcast matches later.
        AppConfig2.routeFilterEnabled = true;
        AppConfig2.startProvince = item.getStartProvince();
        AppConfig2.startCity = item.getStartCity();
        AppConfig2.endProvince = item.getEndProvince();
        AppConfig2.endCity = item.getEndCity();
        AppConfig2.specialId = item.getId();
        IntentNavigator.openFoundSpecialList(getActivity());
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent();
        switch (v.getId()) {
            case R.id.to_lo:
                IntentNavigator.clearSessionAndOpenLogin((YunActivityPresenter) getActivity(), null, false);
                break;
            case R.id.to_add_special:
                // Adding a route needs a cached user; without one the login dialog shows and no
                // screen opens.
                User user = (User) YunApplication.getCacheValue("user");
                if (user == null) {
                    showLoginDialogIfNeeded();
                    return;
                }
                intent.setAction("com.norleno.yunbang.presenter.FoundAddPresenter");
                intent.putExtra("type", 0);
                startActivity(intent);
                break;
            case R.id.img_refresh:
                // listState is not reset here, but it is always down, so the reply still clears
                // the list before refilling it.
                invoke();
                delegate.emptyLayout.setErrorType(3);
                break;
            case R.id.tv_refresh:
                invoke();
                delegate.emptyLayout.setErrorType(3);
                break;
        }
    }


    @Override
    public void onRequestSuccess(String apiName, String json, Object... args) {
        // A reply that arrives after the delegate is gone is dropped; handleBackPressed here only
        // returns false.
        if (delegate == null) {
            handleBackPressed();
            return;
        }
        switch (apiName) {
            case "dedicatedList":
                Special special = JsonUtils.jsonToObject(json, Special.class);
                List<Special.Info> items = special.getDedicate();

                // An empty reply to a full reload shows the empty layout and stops the spinner. It
                // then returns before addAll and emptyLayout.dismiss, so the empty layout stays
                // visible.
                if (listState == ListState.down) {
                    if (adapter != null) {
                        adapter.clearItems();
                    }
                    if (items.size() == 0) {
                        if (delegate != null) {
                            delegate.getBinding().setVariable(BR.no_data_visibility, true);
                            delegate.emptyLayout.setErrorImag(R.mipmap.ic_empty_special);
                            delegate.emptyLayout.setErrorMessage("还没有订阅线路!");
                            if (delegate != null) {
                                delegate.refreshLayout.setRefreshing(false);
                            }
                            return;
                        }
                    } else {
                        if (delegate != null) {
                            delegate.getBinding().setVariable(BR.no_data_visibility, false);
                        }
                    }
                }
                if (adapter != null)
                    adapter.addAll(items);
                if (delegate != null) {
                    delegate.emptyLayout.dismiss();
                    delegate.refreshLayout.setRefreshing(false);
                }
                break;
            case "dedicatedDel":
                ToastUtils.showNonEmptyToast("删除成功!");
                // The first extra argument is cast to int and used as the adapter position to
                // remove.
                int tag = (int) args[0];
                adapter.removeItem(tag);
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
                // Removing the last row shows the same empty layout that a blank reload shows.
                if (adapter.getItemCount() == 0) {
                    if (delegate != null) {
                        delegate.getBinding().setVariable(BR.no_data_visibility, true);
                        delegate.emptyLayout.setErrorImag(R.mipmap.ic_empty_special);
                        delegate.emptyLayout.setErrorMessage("还没有订阅线路!");
                    }
                }
                break;
        }
    }

    @Override
    public void onRequestError(String apiName, String msg, int type, Object... args) {
        if (delegate == null) {
            handleBackPressed();
            return;
        }
        switch (apiName) {
            case "dedicatedList":
                if (delegate != null) {
                    delegate.refreshLayout.setRefreshing(false);
                }
                // A failed full reload shows the empty layout with a different message. Rows
                // already in the adapter are not cleared.
                if (listState == ListState.down) {
                    if (delegate != null) {
                        delegate.getBinding().setVariable(BR.no_data_visibility, true);
                        delegate.emptyLayout.setErrorImag(R.mipmap.ic_empty_special);
                        delegate.emptyLayout.setErrorMessage("杳无音信中...");
                    }
                }
                adapter.notifyDataSetChanged();
                break;
            case "dedicatedDel":
                // A failed delete leaves the row in place and only closes the dialog.
                ToastUtils.showNonEmptyToast("删除失败!");
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Wrapped in try because unregisterReceiver throws IllegalArgumentException for a receiver
        // that was never registered, for example when initView did not run.
        try {
            getActivity().unregisterReceiver(updateReceiver);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void invoke() {
        User user = (User) YunApplication.getCacheValue("user");
        // With no cached user no request is sent; only the spinner stops, which ends a
        // pull-to-refresh in progress.
        if (user == null) {
            if (delegate != null)
                delegate.refreshLayout.setRefreshing(false);
            return;
        }
        // The reply comes back to this fragment's callbacks, where the dedicatedList case handles
        // it.
        ApiRequests.getDedicatedList(String.valueOf(1), 0, this);
    }

    @Override
    protected void initData() {
        this.setOnClickListeners(this, R.id.to_add_special, R.id.to_lo);
        delegate.refreshLayout.setOnRefreshListener(this);
        delegate.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        delegate.emptyLayout.setOnLayoutClickListener(this);
        adapter.setItemClickListener(this);
    }

    @Override
    protected Class<RouteEmptyDelegate> getDelegateClass() {
        return RouteEmptyDelegate.class;
    }

    @Override
    protected void initView() {
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.norleno.yunbang.fragment.FoundSpecialFragment.update");
        filter.addAction("com.norleno.yunbang.special_red");
        filter.addAction("com.norleno.yunbang.fragment.FoundSpecialFragment.update");
        // Registered on the activity, matching the unregister call in onDestroy.
        getActivity().registerReceiver(updateReceiver, filter);
        listState = ListState.down;
        adapter = createAdapter();
        delegate.recyclerView.setAdapter(adapter);
        delegate.getBinding().setVariable(BR.no_data_visibility, false);
        UmengUtils.reportEvent(getActivity().getApplicationContext(), "EVENT_HUOYUAN_ZHUANXIAN");
        // token starts as null, so this call makes the first load whenever a user is cached.
        onRetry();
    }

    private BaseRecyclerAdapter<Special.Info> createAdapter() {
        return new BaseRecyclerAdapter<Special.Info>(R.layout.item_found_special_new, delegate.recyclerView, null) {
            @Override
            public BaseRecyclerViewHolder createViewHolder(View view, int viewType) {
                LogUtils.logDebug("createViewHolder");
                return new BaseRecyclerViewHolder(view);
            }

            @Override
            public void bindItem(BaseRecyclerViewHolder viewBinder, int position, List<Special.Info> items) {
                LogUtils.logDebug("showData-->" + position);
                ViewDataBinding binding = viewBinder.getBinding();
                Special.Info item = items.get(position);
                binding.setVariable(BR.special, item);
                // With 5 releasing and 2 unread, this text reads 该线路发布中货源5条，其中2条未读.
                binding.setVariable(BR.unReadNum, "该线路发布中货源" + item.getReleasingNum() + "条，其中" + item.getUnReadNum() + "条未读");
                // unClick is true when both counts are zero or less.
                binding.setVariable(BR.unClick, item.getReleasingNum() <= 0 && item.getUnReadNum() <= 0);
                binding.executePendingBindings();
            }
        };
    }

    @Override
    public boolean handleBackPressed() {
        return false;
    }

    /**
     * Reloads only when the login state changed. A null stored token means a first load. A
     * different token clears the list and reloads. The same token does nothing. With no user, the
     * token and list are cleared and the empty state shows. Variable user always receives the user,
     * null included.
     */
    @Override
    public void onRetry() {
        User user = (User) YunApplication.getCacheValue("user");
        if (user != null) {
            if (token == null) {
                delegate.refreshLayout.setRefreshing(true);
                delegate.getBinding().setVariable(BR.no_data_visibility, false);
                invoke();
            } else if (!token.equals(user.getToken())) {
                delegate.getBinding().setVariable(BR.no_data_visibility, false);
                adapter.clearItems();
                delegate.refreshLayout.setRefreshing(true);
                invoke();
            }
            token = user.getToken();
        } else {
            token = null;
            adapter.clearItems();
            delegate.getBinding().setVariable(BR.no_data_visibility, true);
            delegate.emptyLayout.setErrorImag(R.mipmap.ic_empty_special);
            delegate.emptyLayout.setErrorMessage("还没有订阅线路!");
        }
        delegate.getBinding().setVariable(BR.user, user);
    }
}

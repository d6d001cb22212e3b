/*
 * Shows the signed-in user's saved transfer recipients as a list grouped by initial letter, and
 * opens the quick transfer screen for the tapped one. initView reads the settleType and
 * is_car_member extras and wires the list, pull-to-refresh and checkbox. It then calls invoke,
 * which shows a loading dialog and requests quickTransferList with the current isCarMember value.
 * onSuccess parses the reply, sorts rebuilt TransferUser objects with LetterComparator and hands
 * them to the adapter, whose bindItem shows a letter header on the first row of each group. A
 * RESULT_OK from the transfer screen is passed back to this screen's caller with success set to
 * true.
 */
package com.norleno.yunbang.presenter;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.jiang.android.indexrecyclerview.widget.SideBar;
import com.fenleren.library.base.BaseRecyclerAdapter;
import com.fenleren.library.base.BaseRecyclerViewHolder;
import com.fenleren.library.callback.ApiCallback;
import com.fenleren.library.tools.JsonUtils;
import com.fenleren.library.tools.ToastUtils;
import com.norleno.yunbang.BR;
import com.norleno.yunbang.R;
import com.norleno.yunbang.base.IntentNavigator;
import com.norleno.yunbang.base.YunActivityPresenter;
import com.norleno.yunbang.base.YunApplication;
import com.norleno.yunbang.entity.TransferUser;
import com.norleno.yunbang.entity.TransferUserList;
import com.norleno.yunbang.entity.User;
import com.norleno.yunbang.presenter.binding.IndexListPresenter;
import com.norleno.yunbang.tools.ApiRequests;
import com.norleno.yunbang.tools.DialogFactory;
import com.norleno.yunbang.util.LetterComparator;
import com.norleno.yunbang.util.ScreenUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class TransferUserListPresenter extends YunActivityPresenter<IndexListPresenter> implements BaseRecyclerAdapter.OnItemClickListener<TransferUser>, View.OnClickListener {

    /**
     * Holds whichever dialog was created last, either the loading dialog from invoke or the
     * pay-password prompt from a row click; onSuccess and onError dismiss it if it is still
     * showing.
     */
    private Dialog dialog;
    /**
     * Last parsed quickTransferList reply; it is null when the reply could not be parsed.
     */
    private TransferUserList transferUserList;
    private BaseRecyclerAdapter<TransferUser> adapter;
    /**
     * Read from the settleType extra and forwarded unchanged to the quick transfer screen.
     */
    private int settleType;
    /**
     * Takes only 0 or 1 in the code shown; it sets the checkbox's initial state and is sent with
     * every list request.
     */
    private int isCarMember = 0;
    private LetterComparator comparator;

    /**
     * Builds the row adapter over delegate.listView; the rows use item_transfer_user and take
     * their binding variables from bindItem.
     */
    private BaseRecyclerAdapter<TransferUser> createAdapter() {
        BaseRecyclerAdapter<TransferUser> listAdapter = new BaseRecyclerAdapter<TransferUser>(R.layout.item_transfer_user, delegate.listView, null) {


            @Override
            public BaseRecyclerViewHolder createViewHolder(View view, int viewType) {
                BaseRecyclerViewHolder holder = new BaseRecyclerViewHolder(view);

                return holder;
            }


            @Override
            public void bindItem(BaseRecyclerViewHolder holder, int pos, List<TransferUser> mData) {
                ViewDataBinding vdb = holder.getBinding();
                TransferUser item = mData.get(pos);
                vdb.setVariable(BR.transferUser, item);
                // 如果是该分类首字母下的第一个条目，则显示分组栏
                int section = getLetterForPosition(pos);
                boolean first = pos == getPositionForLetter(section);
                if (first) {
                    vdb.setVariable(BR.abcText, item.getLetters());
                    vdb.setVariable(BR.isShow, true);
                } else {
                    vdb.setVariable(BR.isShow, false);
                }
                // isLast is true only for the final row of the current items.
                if (pos == mData.size() - 1) {
                    vdb.setVariable(BR.isLast, true);
                } else {
                    vdb.setVariable(BR.isLast, false);
                }

                vdb.setVariable(BR.onBindClick, new View.OnClickListener() {

                    @Override
                    public void onClick(View view) {
                        // The cached user is read when the click happens; with no cached user the
                        // click does nothing.
                        User user = (User) YunApplication.getCacheValue("user");
                        if (user != null) {
                            // When isPayFirst is true, a cancelable confirm asks the user to set
                            // the platform payment password, and its button opens the pay-password
                            // setup with request code 2.
                            if(user.isPayFirst()) {
                                dialog = DialogFactory.showCancelableConfirm(TransferUserListPresenter.this, "您尚未设置「平台支付密码」，请设置后再转账！", "立即设置", new View.OnClickListener() {

                                    @Override
                                    public void onClick(View v) {
                                        dialog.dismiss();
                                        IntentNavigator.openPayPwdSetting(TransferUserListPresenter.this, 2, null, null,null, "act_found_payment");
                                    }
                                });
                                dialog.show();
                                return;
                            }
                        } else {
                            return;
                        }
                    }
                });
            }
        };

        return listAdapter;
    }

    /**
     * Opens this screen for a result unless the fast-click guard blocks it; isCarMember and
     * settleType travel as the is_car_member and settleType extras, which initView reads back with
     * 0 as the default.
     */
    public static void start(YunActivityPresenter p, int isCarMember, int settleType, int requestCode) {
        if (ScreenUtils.isFastClick()) {
            return;
        }
        // The action string is this class's full name, so the intent resolves only through a
        // matching intent filter.
        Intent start = new Intent("com.norleno.yunbang.presenter.TransferUserListPresenter");
        start.putExtra("is_car_member", isCarMember);
        start.putExtra("settleType",settleType);
        p.startActivityForResult(start, requestCode);
    }

    /**
     * With no delegate it backs out; otherwise it stops the refresh spinner, closes any open
     * dialog and toasts the message.
     */
    @Override
    public void onError(String api, String msg, int errorCode, Object... extra) {
        if (delegate == null) {
            onBackPressed();
            return;
        }
        delegate.refreshLayout.setRefreshing(false);
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        ToastUtils.showNonEmptyToast(msg);
    }

    /**
     * Linear scan that returns the first index whose upper-cased initial equals the given char
     * code, or -1 when none matches; bindItem calls it for every row, so each bind costs O(n).
     */
    public int getPositionForLetter(int letter) {
        for (int i = 0; i < adapter.getItemCount(); i++) {
            if (adapter.getItems().get(i).getLetters().toUpperCase().charAt(0) == letter) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Returns the first char of the item's letters as an int char code, without upper-casing it.
     */
    public int getLetterForPosition(int pos) {
        return adapter.getItems().get(pos).getLetters().charAt(0);
    }

    @Override
    public void onItemClick(View view, TransferUser data, int pos) {
        IntentNavigator.openTransferGdFast(this, data, settleType, 10001);
    }

    @Override
    protected void initData() {
        // Returns early when no adapter exists yet, for example when initView finished because no
        // user was cached.
        if (adapter == null || delegate == null) {
            return;
        }
        adapter.setItemClickListener(this);
        delegate.getBinding().setVariable(BR.click, this);
    }

    @Override
    protected Class<IndexListPresenter> getDelegateClass() {
        return IndexListPresenter.class;
    }

    @Override
    protected void initView() {
        // Without a cached user the screen closes before any view wiring or request happens.
        User user = (User) YunApplication.getCacheValue("user");
        if (user == null) {
            finish();
            return;
        }
        delegate.getBinding().setVariable(BR.title_paddingTop, ScreenUtils.getStatusBarHeight(getContext()));
        delegate.filterList("我的收款人");

        settleType = getIntent().getIntExtra("settleType",0);
        isCarMember = getIntent().getIntExtra("is_car_member", 0);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        delegate.listView.setLayoutManager(manager);
        adapter = createAdapter();
        delegate.listView.setAdapter(adapter);
        delegate.refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {

            @Override
            public void onRefresh() {
                invoke();
            }
        });

        // The checked state is set before the listener is attached, so this initial setting does
        // not fire an extra invoke.
        delegate.selectAllBox.setChecked(isCarMember == 1);
        delegate.selectAllBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                // Each toggle stores 1 or 0 in isCarMember and reloads the list with that value.
                if(isChecked){
                    isCarMember = 1;
                    invoke();
                }else {
                    isCarMember = 0;
                    invoke();
                }
            }
        });

        comparator = new LetterComparator();
        delegate.indexSideBar.setTextView(delegate.letterHint);
        delegate.indexSideBar.setOnTouchingLetterChangedListener(new SideBar.OnTouchingLetterChangedListener() {
            @Override
            public void onTouchingLetterChanged(String param) {
            }
        });

        // Initial load; later loads come from pull-to-refresh and from the checkbox.
        invoke();

    }

    @Override
    public void onSuccess(String api, String result, Object... extra) {
        if (delegate == null) {
            onBackPressed();
            return;
        }
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        switch (api) {
            case "quickTransferList":
                delegate.refreshLayout.setRefreshing(false);
                transferUserList = JsonUtils.jsonToObject(result, TransferUserList.class);
                // A reply that does not parse, or whose list is null or empty, only sets isNoData;
                // the adapter keeps the items it already had.
                if (transferUserList == null) {
                    delegate.getBinding().setVariable(BR.isNoData, true);
                    break;
                } else {
                    if (transferUserList.getListInfo() == null || transferUserList.getListInfo().size() <= 0) {
                        delegate.getBinding().setVariable(BR.isNoData, true);
                        break;
                    } else {
                        delegate.getBinding().setVariable(BR.isNoData, false);
                        List<TransferUser> list = new ArrayList<>();
                        // Each entry is rebuilt through the five-argument constructor from uid,
                        // name, phone, isGroup and imageUrl; the sorted list then replaces all
                        // adapter items.
                        for(int i = 0;i<transferUserList.getListInfo().size();i++){
                            TransferUser transferUser = transferUserList.getListInfo().get(i);
                            TransferUser transferUser2 = new TransferUser(transferUser.getUid(),transferUser.getName(),transferUser.getPhone(),transferUser.getIsGroup(),transferUser.getImageUrl());
                            list.add(transferUser2);
                        }
                        Collections.sort(list, comparator);
                        adapter.replaceItems(list);
                    }
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK with request code 10001 is handled: it returns an intent with success
        // true to this screen's own caller and then closes.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 10001:
                    Intent intent = new Intent();
                    intent.putExtra("success",true);
                    setResult(RESULT_OK,intent);
                    finish();
                    break;
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Set before super.onCreate so the flag is already in place while the base class's
        // onCreate runs.
        transparentStatusBar = true;
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void invoke() {
        User user = (User) YunApplication.getCacheValue("user");
        if (user == null) {
            return;
        } else {
            // Each call creates a new loading dialog and stores it in the dialog field; it is
            // shown before the request starts and closed in onSuccess or onError.
            dialog = DialogFactory.createLoadingDialog(this, "请求中...", false);
            if (dialog != null && !dialog.isShowing()) {
                dialog.show();
            }
            // Sends the current isCarMember flag; the other arguments are fixed.
            ApiRequests.fetchQuickTransferList(1,isCarMember,0,this);
        }
    }

    @Override
    public void sendRequest(String api, Object[] args, final String method, Object[] params, ApiCallback callback) {
        super.sendRequest(api, args, method, params, callback);
    }

}

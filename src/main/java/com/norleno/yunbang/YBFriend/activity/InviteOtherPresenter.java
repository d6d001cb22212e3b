/*
 * Searches by keyword and shows the results in a typed RecyclerView as up to two sections, each
 * with a header row, some detail rows and an optional more row. searchByPhone checks the keyword
 * and sends the lookup; onSearchLoaded rebuilds resultItems in place, which is the same list
 * instance the adapter was built on, and then notifies the adapter. Detail and more rows are
 * handled by onTypeItemClick, and each detail row also gets its own invite click handler. Activity
 * results either resend the last search or fetch person info, and a personinfo reply writes the
 * phone into the search box and searches again.
 */
package com.norleno.yunbang.YBFriend.activity;

import android.app.Dialog;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.fenleren.library.base.BaseRecyclerTypeAdapter;
import com.fenleren.library.tools.JsonUtils;
import com.fenleren.library.tools.ToastUtils;
import com.norleno.yunbang.BR;
import com.norleno.yunbang.R;
import com.norleno.yunbang.base.IntentNavigator;
import com.norleno.yunbang.base.YunActivityPresenter;
import com.norleno.yunbang.base.YunApplication;
import com.norleno.yunbang.entity.InviteOtherListInfo;
import com.norleno.yunbang.entity.User;
import com.norleno.yunbang.entity.UserServer;
import com.norleno.yunbang.invite.SendInviteFragment;
import com.norleno.yunbang.tools.DialogFactory;
import com.norleno.yunbang.tools.KeyboardUtils;
import com.norleno.yunbang.tools.ToolRequest;
import com.norleno.yunbang.tools.UrlUtils;
import com.norleno.yunbang.util.UmengUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 邀请/联系别人
 */
public class InviteOtherPresenter extends YunActivityPresenter<SendInviteFragment>
        implements BaseRecyclerTypeAdapter.OnTypeItemClickListener<InviteOtherListInfo.ItemInfo>, View.OnClickListener {
    /**
     * Built directly on resultItems, so rows change only by changing that list and calling
     * notifyDataSetChanged.
     */
    private BaseRecyclerTypeAdapter<InviteOtherListInfo.ItemInfo> searchAdapter;
    /**
     * The last parsed reply; header rows read its counts while binding, so it has to be assigned
     * before the adapter is notified.
     */
    private InviteOtherListInfo searchResult;
    /**
     * Flattened rows: item type 1 is a section header, 2 is a more row, and any other type is a
     * detail row, matching getItemLayoutId.
     */
    private List<InviteOtherListInfo.ItemInfo> resultItems;
    /**
     * The last keyword that passed the empty check; it is reused by more rows and by request code
     * 2.
     */
    private String searchKeyword;
    private Dialog progressDialog;

    @Override
    protected Class<SendInviteFragment> getDelegateClass() {
        return SendInviteFragment.class;
    }

    @Override
    protected void initView() {
        // A non-empty phone extra is placed in the search box and searched at once.
        String phone = getIntent().getStringExtra("phone");
        if (!TextUtils.isEmpty(phone)) {
            delegate.searchEdit.setText(phone);
            searchByPhone();
        }
        UmengUtils.reportEvent(getApplicationContext(), "EVENT_PENGYOU_FASONG");
        setupAdapter();
    }

    @Override
    protected void initData() {
        delegate.getBinding().setVariable(BR.onBindClick, this);
    }

    private void setupAdapter() {
        // Created once and handed to the adapter; onSearchLoaded clears and refills this same
        // instance instead of replacing it.
        resultItems = new ArrayList<>(10);
        (searchAdapter = new BaseRecyclerTypeAdapter<InviteOtherListInfo.ItemInfo>(this, resultItems) {
            @Override
            public int getItemType(InviteOtherListInfo.ItemInfo itemInfo, int position) {
                return itemInfo.getItemType();
            }

            @Override
            public void bindItem(BaseRecyclerTypeHolder viewHolder, int position, final InviteOtherListInfo.ItemInfo item) {
                int type = item.getItemType();
                // Header rows bind their section count from searchResult: the familiar count for
                // type -1, the carmate count otherwise.
                if (1 == type) {
                    if (-1 == item.getType()) {
                        viewHolder.bindVariable(BR.count, searchResult.getFamiliarCount());
                        viewHolder.bindVariable(BR.isShipper, true);
                    } else {
                        viewHolder.bindVariable(BR.count, searchResult.getCarmateCount());
                        viewHolder.bindVariable(BR.isShipper, false);
                    }
                } else if (2 == item.getItemType()) {
                    // More rows bind only whether their section is the shipper one (type -1).
                    viewHolder.bindVariable(BR.isShipper, -1 == item.getType());
                } else {
                    viewHolder.bindVariable(BR.itemInfo, item);
                    viewHolder.bindVariable(BR.onBindClick, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The invite screen opens only when isagree is 0 or -1, with mode 2
                            // and the row's id, type and remark.
                            if (item.getIsagree() == 0 || -1 == item.getIsagree()) {
                                IntentNavigator.openInviteIdentify(InviteOtherPresenter.this, 2, item.getId(), item.getType(), item.getRemark(), null);
                            }
                        }
                    });
                }
            }

            @Override
            public int getItemLayoutId(int viewType) {
                // The viewType is the value returned by getItemType, so types 1 and 2 get their
                // own layouts and every other value uses the detail layout.
                switch (viewType) {
                    case 1:
                        return R.layout.layout_item_invite_other_tag;
                    case 2:
                        return R.layout.layout_item_invite_other_more;
                    default:
                        return R.layout.layout_item_invite_other_detail;

                }
            }
        }).setItemClickListener(this);
        delegate.recyclerView.setAdapter(searchAdapter);
    }

    private void searchByPhone() {
        // The trimmed text is checked first; an empty keyword shows a toast, puts focus back in
        // the box and sends nothing.
        String keyword = delegate.searchEdit.getText().toString().trim();
        if (TextUtils.isEmpty(keyword)) {
            ToastUtils.showNonEmptyToast("\u641c\u7d22\u5185\u5bb9\u4e0d\u80fd\u4e3a\u7a7a");
            delegate.searchEdit.requestFocus();
            return;
        }
        searchKeyword = keyword;

        // The keyboard is hidden before the lookup request goes out and the loading dialog opens.
        KeyboardUtils.hideKeyboard(this);
        ToolRequest.sendLookupRequest(keyword, this);
        progressDialog = DialogFactory.createLoadingDialog(this, "\u8bf7\u6c42\u6570\u636e\u52a0\u8f7d\u4e2d...", true);
        progressDialog.show();
    }

    private void onSearchLoaded(String jsonResult) {
        searchResult = JsonUtils.jsonToObject(jsonResult, InviteOtherListInfo.class);
        // Cleared on every reply, so repeated searches do not pile up rows.
        resultItems.clear();

        // When both result lists are empty, the container view is shown and the adapter gets an
        // empty list.
        if (searchResult.getInfoCarmate().size() == 0 && searchResult.getInfoFamiliar().size() == 0) {
            delegate.container.setVisibility(View.VISIBLE);
        } else {
            delegate.container.setVisibility(View.GONE);
            // A section is built only when its count is above 0 and its list is non-empty.
            // Example: count 5 with 4 entries gives a header, the first two entries (subList 0 to
            // 2) and a more row because 5 > 3; count 3 with 3 entries gives a header and all three
            // entries, with no more row.
            if (searchResult.getFamiliarCount() > 0 && searchResult.getInfoFamiliar().size() > 0) {
                resultItems.add(new InviteOtherListInfo.ItemInfo(1, -1));
                if (3 < searchResult.getInfoFamiliar().size()) {
                    resultItems.addAll(searchResult.getInfoFamiliar().subList(0, 2));
                } else {
                    resultItems.addAll(searchResult.getInfoFamiliar());
                }
                if (searchResult.getFamiliarCount() > 3) {
                    resultItems.add(new InviteOtherListInfo.ItemInfo(2, -1));
                }
            }
            // The carmate section uses type 0 for its header and more row and is added after the
            // familiar section.
            if (searchResult.getCarmateCount() > 0 && searchResult.getInfoCarmate().size() > 0) {
                resultItems.add(new InviteOtherListInfo.ItemInfo(1, 0));
                if (3 < searchResult.getInfoCarmate().size()) {
                    resultItems.addAll(searchResult.getInfoCarmate().subList(0, 2));
                } else {
                    resultItems.addAll(searchResult.getInfoCarmate());
                }
                if (searchResult.getCarmateCount() > 3) {
                    resultItems.add(new InviteOtherListInfo.ItemInfo(2, 0));
                }
            }
        }
        // One notify after the whole list has been rebuilt.
        searchAdapter.notifyDataSetChanged();
    }


    @Override
    public void onTypeItemClick(BaseRecyclerTypeAdapter.BaseRecyclerTypeHolder holder, InviteOtherListInfo.ItemInfo item, int position) {
        // Rows with item type 0 open a detail screen and rows with item type 2 open the full
        // search for their section type with the saved keyword; header rows do nothing on tap.
        if (item.getItemType() == 0) {
            if (-1 == item.getType()) {
                // For shippers, the fourth argument is 0 when isagree is 1 or 2 and 1 otherwise;
                // the title is the first string only when isagree is 1.
                IntentNavigator.openShipperDet(this, item.getId(), 0,
                        1 == item.getIsagree() || 2 == item.getIsagree() ? 0 : 1,
                        true, item.getIsagree() == 1 ? "\u8d27\u4e3b\u8be6\u60c5" : "\u9080\u8bf7");
            } else {
                // For drivers, isagree 1 gives the flags 0 and 2, any other value gives 1 and 0,
                // and isnumber is passed through.
                IntentNavigator.openDriverDet(this, item.getId(),
                        1 == item.getIsagree() ? 0 : 1,
                        1 == item.getIsagree() ? 2 : 0,
                        item.getIsnumber());
            }
        } else if (2 == item.getItemType()) {
            IntentNavigator.openInviteOtherSearch(this, item.getType(), searchKeyword);
        }
    }

    @Override
    public void onRequestSuccess(String identify, String response, Object... tag) {
        // Any reply closes and clears the loading dialog before the delegate check.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
            progressDialog = null;
        }
        if (delegate == null) {
            return;
        }
        switch (identify) {
            case "searchInviteOther":
                onSearchLoaded(response);
                break;
            case "personinfo":
                // The driver phone from the personinfo reply goes into the search box, and
                // searchByPhone then checks it and sends a new lookup with its own dialog.
                UserServer userServer = JsonUtils.jsonToObject(response, UserServer.class);
                delegate.searchEdit.setText(userServer.getDriverinfo().getPhone());
                searchByPhone();
                break;

        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results other than RESULT_OK, such as a cancelled scan, are ignored.
        if (RESULT_OK != resultCode) {
            return;
        }
        switch (requestCode) {
            case 1:
                // Request 1 reads the value extra as a query string; a null map stops here,
                // otherwise its id entry is sent with sendPhoneRequest.
                Map<String, String> map = UrlUtils.parseQuery(data.getStringExtra("value"));
                if (map == null) {
                    return;
                }
                ToolRequest.sendPhoneRequest(map.get("id"), this);
                break;
            case 2:
                // Request 2 repeats the last search with the saved keyword, without opening a
                // loading dialog.
                ToolRequest.sendLookupRequest(searchKeyword, this);
                break;
        }
    }

    @Override
    public void onRequestError(String identify, String exception, int code, Object... tag) {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
            progressDialog = null;
        }
        // A failed request only closes the dialog and shows the message; rows already shown stay
        // as they are.
        ToastUtils.showNonEmptyToast(exception);
        if (delegate == null) {

        }
    }

    @Override
    public void onClick(View v) {
        // Every button first needs a cached user; without one, the login dialog is offered and the
        // click goes no further.
        User user = (User) YunApplication.getCacheValue("user");
        if (user == null) {
            showLoginDialogIfNeeded();
            return;
        }

        switch (v.getId()) {
            case R.id.scan_layout:
                IntentNavigator.openQRScan(this, 1, 0, 0);
                break;
            case R.id.de_search_but:
                searchByPhone();
                break;
            case R.id.common_title_right:
                // The title button acts only for authorstate 1, 2 or 3: driverState 2 opens the
                // personal QR card, any other driverState shows a toast, and other authorstates do
                // nothing.
                if (user.getAuthorstate() == 1 || user.getAuthorstate() == 3 || user.getAuthorstate() == 2) {
                    if (user.getDriverState() == 2) {
                        IntentNavigator.openQRCardPersonal(this);
                    } else {
                        ToastUtils.showNonEmptyToast("\u6b63\u5728\u8ba4\u8bc1\u4e2d\uff0c\u901a\u8fc7\u540e\u65b9\u53ef\u4f7f\u7528");
                    }
                }
                break;
        }
    }

}

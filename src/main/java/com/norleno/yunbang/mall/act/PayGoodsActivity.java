/*
 * Shows the result of a group-buy parts payment together with a paged list of parts. initView
 * takes the PayResultBean from the "resultBean" extra. setupViews then binds the order name and
 * missing-member count, invoke requests page pageNum through ApiRequests.requestPartsList, and
 * setupCountDown runs a timer over the result's start and invalid times. Responses reach
 * onRequestSuccess or onRequestFinish, which use listState to tell a refresh (down, replace the
 * list) from a load-more (up, append) and isLoading to keep requests from overlapping. While
 * members are still missing and no share has succeeded, back and title_bar_3 show an invite dialog
 * that leads back into shareToFriends.
 */
package com.norleno.yunbang.mall.act;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.KeyEvent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pelrimex.sdk.finacesdk.util.BitmapUtil;
import com.fenleren.library.base.BasePullUpRecyclerAdapter;
import com.fenleren.library.base.BaseRecyclerAdapter;
import com.fenleren.library.tools.JsonUtils;
import com.fenleren.library.tools.LogUtils;
import com.fenleren.library.tools.ToastUtils;
import com.weltadex.cqadsdk.R;
import com.norleno.yunbang.BR;
import com.norleno.yunbang.base.IntentNavigator;
import com.norleno.yunbang.base.YunActivityPresenter;
import com.norleno.yunbang.base.YunApplication;
import com.norleno.yunbang.data.ListState;
import com.norleno.yunbang.databinding3.GoodsListPage;
import com.norleno.yunbang.entity.ShareUrlInfo;
import com.norleno.yunbang.mall.adapter.AutoPartsAdapter;
import com.norleno.yunbang.mall.bean.GoodsToNormsBean;
import com.norleno.yunbang.mall.bean.PayResultBean;
import com.norleno.yunbang.mall.bean.ShopItemBean;
import com.norleno.yunbang.mall.view.DialogManager;
import com.norleno.yunbang.tools.ApiRequests;
import com.norleno.yunbang.tools.DateUtils;
import com.norleno.yunbang.tools.DialogHelper;
import com.norleno.yunbang.util.ScreenUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * 拼汽配成功列表
 */
public class PayGoodsActivity extends YunActivityPresenter<GoodsListPage> implements View.OnClickListener, BasePullUpRecyclerAdapter.OnPullUpListener, BaseRecyclerAdapter.OnItemClickListener, SwipeRefreshLayout.OnRefreshListener, DialogManager.FaceListener, DialogManager.PermissionListener {

    /**
     * down means the next response replaces the list; up means it appends a page.
     */
    private ListState listState;
    /**
     * 1-based page sent with each request; load-more increments it and a failed load-more steps it
     * back.
     */
    private int pageNum = 1;
    /**
     * True while a request is pending; onLoadMore does nothing while it is set.
     */
    private boolean isLoading = false;
    private AutoPartsAdapter adapter;//适配器
    private CountDownTimer countDownTimer;
    /**
     * Starts as an empty bean and is replaced by the "resultBean" parcelable when the intent has
     * extras.
     */
    private PayResultBean payResult;
    private DialogManager shareDialog;
    /**
     * The last share link built by shareToFriends; onFaceClick turns it into a QR code.
     */
    private String shareUrl;
    private GoodsToNormsBean goodsToNorms;
    private List<ShopItemBean> goodsList;
    /**
     * The server's total item count from the last response, compared with the adapter count to
     * show the end footer.
     */
    private int totalCount;
    /**
     * Members still missing, from payResult; above zero it triggers the share prompt and
     * full_visibility 2.
     */
    private int lackNum;
    private boolean hasShared = false;

    private void setupCountDown() {
        String localTime = payResult.getStart_time();
        String countDown = payResult.getInvalid_time();
        // Both times use the same pattern. A start and invalid time 90 seconds apart give
        // time_lang 90000 ms.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            Date startDate = format.parse(localTime);
            Date endDate = format.parse(countDown);
            long startTime = startDate.getTime();
            long endTime = endDate.getTime();
            long time_lang = endTime - startTime;
            //判断是否到时间
            if (time_lang > 0) {
                // Ticks every 1000 ms and writes the remaining time, formatted by
                // DateUtils.formatHms, into emptyText. The span runs from start_time to
                // invalid_time counted from when this screen opens, not from the current clock.
                countDownTimer = new CountDownTimer(time_lang, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        delegate.emptyText.setText(DateUtils.formatHms(millisUntilFinished));
                    }

                    @Override
                    public void onFinish() {
                        delegate.emptyText.setText("");
                    }
                };
                countDownTimer.start();
            } else {
                // A zero or negative span clears the text instead of starting a timer.
                delegate.emptyText.setText("");
            }
        } catch (ParseException e) {
            // Unparseable times leave no timer and emptyText untouched.
            e.printStackTrace();
        }
    }

    private void setupViews() {
        // Marks the first load as a refresh in progress before initView calls invoke, so
        // onLoadMore cannot fire before page 1 arrives.
        listState = ListState.down;
        isLoading = true;
        delegate.refreshLayout.setRefreshing(true);
        delegate.getBinding().setVariable(BR.no_data_visibility, View.GONE);
        delegate.getBinding().setVariable(BR.goodsName, payResult.getOrder_str());
        lackNum = payResult.getLack_num();
        delegate.getBinding().setVariable(BR.memberNum, "" + lackNum);
        delegate.getBinding().setVariable(BR.memberUnit, payResult.getUnit());
        if (lackNum > 0) {
            // The binding gets 2 when lackNum > 0 and 1 otherwise; the layout interprets the
            // values.
            delegate.getBinding().setVariable(BR.full_visibility, 2);
        } else {
            delegate.getBinding().setVariable(BR.full_visibility, 1);
        }

        delegate.goodsList.setLayoutManager(new LinearLayoutManager(this));
        // The adapter is created here, and initData registers listeners on it, so initData depends
        // on initView having run first.
        adapter = new AutoPartsAdapter(R.layout.item_shop_home, delegate.goodsList, null);
        delegate.goodsList.setAdapter(adapter);

        if (lackNum > 0) {
            // Opens the share dialog at once while members are still missing.
            shareToFriends();
        }
    }

    /**
     * The dialog is shown before the share URL is checked. So when the URL is empty, the
     * dialog still appears, and the toast appears as well.
     */
    private void shareToFriends() {
        if (payResult == null) {
            ToastUtils.showNonEmptyToast("暂时无法分享");
            return;
        }
        shareDialog.showDataBindingDialog(this, R.layout.dialog_mall_order_exit_share, "" + lackNum, payResult.getUnit());
        if (!BitmapUtil.isEmpty(getShareUrl()) && payResult != null) {
            // Appends s_id and g_id query parameters to the base link. A base ending in ?x=1 with
            // spu 5 and group 7 becomes ?x=1&s_id=5&g_id=7.
            String url = getShareUrl() + "&s_id=" + payResult.getSpu_id() + "&g_id=" + payResult.getGroupid();
            // Kept so onFaceClick can encode the same link as a QR code.
            shareUrl = url;
            shareDialog.setShareData(null, url, "我分享了" + payResult.getOrder_str() + "给你",
                             "分享示例应用-热门汽配", new DialogManager.ShareCallback() {
                                 @Override
                                 public void onSuccess() {
                                     // hasShared is set only here. It stops the invite prompt on
                                     // back and on R.id.title_bar_3.
                                     hasShared = true;
                                     if (shareDialog != null && shareDialog.isDialogShowing()) {
                                         shareDialog.dismissDialog();
                                     }
                                     LogUtils.logDebug("分享成功的回调");
                                 }
                             });
        } else {
            ToastUtils.showNonEmptyToast("暂时无法分享");
        }
    }

    private void showInviteFriendDialog() {
        DialogHelper.Builder builder = new DialogHelper.Builder();
        builder.setContext(this);
        builder.setTheme(R.style.alert_dialog_date);
        // Not cancelable, so the user must pick: confirm reopens sharing and cancel finishes the
        // activity.
        builder.setCancelable(false);
        builder.setViewType(DialogHelper.layoutType);
        builder.setTitle("你还没有邀请好友拼团，不邀请好友可能会拼团失败哦~");
        builder.setConfirmText("去邀请好友");
        builder.setCancelText("暂时放弃");
        builder.setPositiveListener(new DialogHelper.Builder.OnPositiveListener() {
            @Override
            public void onPositive(AlertDialog dialog) {
                dialog.dismiss();
                //去邀请好友
                shareToFriends();
            }
        });
        builder.setNegativeListener(new DialogHelper.Builder.OnNegativeListener() {
            @Override
            public void onNegative(AlertDialog dialog) {
                dialog.dismiss();
                finish();
            }
        });
        builder.show();
    }

    @Override
    public void onLoadMore(int position) {
        // Acts only when the adapter reports position 1 and no request is pending. pageNum is
        // advanced before the request, so a failure in onRequestFinish can step it back.
        if (position == 1 && !isLoading) {
            isLoading = true;
            pageNum++;
            listState = ListState.up;
            // Footer state 1 is also set after a non-empty first page; 2 is set when all items are
            // loaded and 0 after a failed refresh.
            adapter.setFooterState(1);
            invoke();
        }
    }

    @Override
    public void onRequestFinish(String requestCode, String msg, int code, Object... params) {
        // With no delegate there is nothing to update, so the screen is left via back.
        if (delegate == null) {
            onBackPressed();
            return;
        }
        if (adapter == null) {
            return;
        }
        if (delegate.refreshLayout != null) {
            delegate.refreshLayout.setRefreshing(false);
        }
        // After a refresh, the list is emptied and binding no_data_visibility is made visible. isLoading is
        // released either way, so load-more can fire again.
        if (listState == ListState.down) {
            adapter.setFooterState(0);
            delegate.getBinding().setVariable(BR.no_data_visibility, View.VISIBLE);
            adapter.clearItems();
        } else {
            // A failed load-more undoes the pageNum++ from onLoadMore, so the same page is
            // requested next time.
            pageNum--;
        }
        adapter.notifyDataSetChanged();
        isLoading = false;
    }

    /**
     * Gives "" when shareUrlMap is null and null when the "GroupBuyingDetail" key is missing.
     * Callers check it with BitmapUtil.isEmpty before they use it.
     */
    public String getShareUrl() {
        String s = PayGoodsActivity.this.getClass().getSimpleName();
        // Reads the application-wide static map of share links.
        Map<String, ShareUrlInfo.UrlInfo> map = YunApplication.shareUrlMap;
        if (map == null) {
            return "";
        }
        if (map.containsKey("GroupBuyingDetail")) {
            return map.get("GroupBuyingDetail").getUrl();
        } else {
            return null;
        }
    }

    @Override
    protected void initData() {
        // Relies on adapter and shareDialog, which are created in initView and setupViews.
        delegate.titleBar.setOnClickListener(this);
        adapter.setPullUpListener(this);
        adapter.setItemClickListener(this);
        delegate.refreshLayout.setOnRefreshListener(this);
        shareDialog.setFaceListener(this);
        shareDialog.setPermissionListener(this);
        delegate.emptyLayout.setOnClickListener(this);
        delegate.filterText.setOnClickListener(this);
        delegate.sortText.setOnClickListener(this);
    }

    @Override
    protected Class<GoodsListPage> getDelegateClass() {
        return GoodsListPage.class;
    }

    @Override
    protected void initView() {
        delegate.getBinding().setVariable(BR.title_paddingTop, ScreenUtils.getStatusBarHeight(getContext()));
        // The share dialog comes from DialogManager.getInstance(); its face and permission
        // listeners are set in initData.
        shareDialog = DialogManager.getInstance();
        payResult = new PayResultBean();
        Intent intent = getIntent();
        if (intent != null) {
            Bundle extras = intent.getExtras();
            if (extras != null) {
                payResult = extras.getParcelable("resultBean");
            }
        }

        // Order matters: setupViews sets listState and isLoading before invoke requests page 1.
        setupViews();
        invoke();
        setupCountDown();
    }

    @Override
    public void onRequestSuccess(String requestCode, String data, Object... params) {
        if (delegate == null) {
            onBackPressed();
            return;
        }
        if (adapter == null) {
            return;
        }
        // A fresh list is built for every response.
        goodsList = new ArrayList<>();
        ShopItemBean bean = JsonUtils.jsonToObject(data, ShopItemBean.class);
        // Activity items go ahead of goods_list.
        if (bean.getActivity().size() == 0) {
            // With no activity items, the goods_list reference is used directly.
            goodsList = bean.getGoods_list();
        } else {
            if (bean.getActivity().size() > 0) {
                goodsList.addAll(bean.getActivity());
                goodsList.addAll(bean.getGoods_list());
            }
        }
        // total_count is parsed into totalCount, the count of all items, for the end-of-list check
        // below.
        totalCount = Integer.valueOf(bean.total_count);
        // On a refresh, the old items are removed before the new page is added.
        if (listState == ListState.down) {
            if (adapter != null) {
                adapter.clearItems();
            }
            if (goodsList.size() == 0) {
                if (delegate != null) {
                    delegate.refreshLayout.setRefreshing(false);
                    delegate.getBinding().setVariable(BR.no_data_visibility, View.VISIBLE);
                    // An empty first page stops here with the empty state shown.
                    return;
                }
            } else {
                adapter.setFooterState(1);
            }

            if (delegate != null) {
                delegate.getBinding().setVariable(BR.no_data_visibility, View.GONE);
            }
            // A refresh scrolls back to the top.
            delegate.goodsList.scrollToPosition(0);
        }
        adapter.addAll(goodsList);
        if (delegate != null) {
            delegate.refreshLayout.setRefreshing(false);
        }
        isLoading = false;
        // The adapter count minus one is compared with totalCount. For example, 21 adapter items
        // against totalCount 20 gives 20 >= 20 and footer state 2.
        if (adapter.getItemCount() - 1 >= totalCount) {
            adapter.setFooterState(2);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Opens the parts home and closes this screen.
            case R.id.title_bar:
                IntentNavigator.openAutoParts(this, null);
                finish();
                break;
            case R.id.share_group:
                // Returns without sharing when the share URL is empty. Sharing is not
                // restarted while the dialog is already showing.
                if (BitmapUtil.isEmpty(getShareUrl())) {
                    // An empty share URL ends the click without sharing.
                    return;
                }
                if (!shareDialog.isDialogShowing()) {
                    shareToFriends();
                }
                break;
            case R.id.see_order_tv:
                if (payResult != null) {
                    // With members still missing, it opens the group-in-progress page; otherwise
                    // it opens the appointment page. Both receive the order number.
                    if (payResult.getLack_num() > 0) {
                        IntentNavigator.openConglobation(this, payResult.getOrder_num());
                    } else {
                        IntentNavigator.openAppointment(PayGoodsActivity.this, payResult.getOrder_num());
                    }
                }
                break;
            case R.id.title_bar_3:
                // Uses the same condition as the back key, so the invite prompt appears only
                // before a successful share.
                if (!hasShared && lackNum > 0) {
                    showInviteFriendDialog();
                }
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels the timer so that no ticks write to this screen's views after destruction.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    @Override
    public void onFaceClick(View view) {
        // shareUrl is set only after shareToFriends builds a link; before that it is null.
        IntentNavigator.openQRCode(this, shareUrl);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (!hasShared && lackNum > 0) {
                showInviteFriendDialog();
                // Skipping super here keeps the key from reaching the default back handling while
                // the invite dialog is shown.
                return false;
            } else {
                return super.onKeyDown(keyCode, event);
            }
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    @Override
    public void onPermissionClick(View view) {
        // When requestPermissionWithRationale returns true, onPermissionGranted runs at once for
        // read-storage.
        if (requestPermissionWithRationale(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE})) onPermissionGranted(Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    @Override
    public void onRefresh() {
        // Pull-to-refresh restarts at page 1 in down mode, so the response replaces the list.
        isLoading = true;
        pageNum = 1;
        listState = ListState.down;
        invoke();
    }

    @Override
    public void invoke() {
        // Results come back through onRequestSuccess or onRequestFinish, with this activity as the
        // callback.
        ApiRequests.requestPartsList(pageNum, this);
    }

    @Override
    public void onItemClick(View view, Object obj, int position) {
        final ShopItemBean bean = adapter.getItem(position);
        String actType = bean.act_type;
        String spuId = bean.spu_id;
        String actId = bean.act_id;
        // Built on every click but used only for act_type "1" or "2".
        goodsToNorms = new GoodsToNormsBean();
        goodsToNorms.setSpu_id(spuId);
        goodsToNorms.setAct_id(actId);
        goodsToNorms.setShare(false);
        // Only act_type "1" or "2" opens openAutoGoods, always with share false. Any other value,
        // when it is not empty, does nothing.
        if (BitmapUtil.isEmpty(actType)) {
            // An empty act_type opens openAutoGoodsNo with just the spu id.
            IntentNavigator.openAutoGoodsNo(this, spuId);
        } else if (actType.equals("1")) {
            IntentNavigator.openAutoGoods(PayGoodsActivity.this, goodsToNorms);
        } else if (actType.equals("2")) {
            IntentNavigator.openAutoGoods(PayGoodsActivity.this, goodsToNorms);
        }
    }

    @Override
    protected void onPermissionGranted(String action) {
        super.onPermissionGranted(action);
        // Tells the dialog the permission is granted, then reopens sharing.
        shareDialog.setPermissionGranted(true);
        shareToFriends();
    }

    @Override
    protected boolean isTouchHelperEnabled() {
        // Turns off the base touch helper for this screen.
        return false;
    }
}

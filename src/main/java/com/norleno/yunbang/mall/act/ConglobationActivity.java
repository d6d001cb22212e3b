/*
 * Shows one group-buy order, looked up by the order id passed in the intent, and lets the user
 * share it. The detail request binds the order to the layout, adds one row per group member and
 * starts a countdown to the deadline. The countdown sets the shared expired flag, which the share
 * button checks before asking for storage permission. Once permission is granted, the share URL
 * and dialog are built. The instance is registered with EventBus in onCreate and unregistered in
 * onDestroy, so posted events can reopen the share dialog or arrive when the countdown ends.
 */
package com.norleno.yunbang.mall.act;

import android.Manifest;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.pelrimex.sdk.finacesdk.util.BitmapUtil;
import com.fenleren.library.tools.ToastUtils;
import com.norleno.yunbang.BR;
import com.norleno.yunbang.R;
import com.norleno.yunbang.base.IntentNavigator;
import com.norleno.yunbang.base.YunActivityPresenter;
import com.norleno.yunbang.base.YunApplication;
import com.norleno.yunbang.databinding3.ItemDetailHolder;
import com.norleno.yunbang.entity.ShareUrlInfo;
import com.norleno.yunbang.event.ShowDialogEvent;
import com.norleno.yunbang.event.YYTHEvent;
import com.norleno.yunbang.mall.bean.MallOrderDetailBean;
import com.norleno.yunbang.net.ApiSubscriber;
import com.norleno.yunbang.tools.ApiRequests;
import com.norleno.yunbang.tools.DateUtils;
import com.norleno.yunbang.tools.DialogFactory;
import com.norleno.yunbang.tools.ToolShareMedia;
import com.norleno.yunbang.util.ScreenUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ConglobationActivity extends YunActivityPresenter<ItemDetailHolder> implements View.OnClickListener, ToolShareMedia.FaceClickListener {

    /**
     * Created only when the deadline is still ahead, and cancelled in onDestroy so that ticks stop
     * writing to views after the screen closes.
     */
    private CountDownTimer countDownTimer;
    /**
     * Set to true when the deadline has already passed or the timer finishes. The share button
     * then shows a toast instead of sharing.
     */
    private boolean expired;
    private String orderId;
    /**
     * Stays null until the detail response arrives in onData, so the click handlers return early
     * while it is null.
     */
    private MallOrderDetailBean orderBean;
    /**
     * Built in onPermissionGranted and later read by onFaceClick to open the QR code screen.
     */
    private String shareUrl;

    // Counts down to the group-buy deadline; once it runs out the group buy is marked expired.
    private void startCountdown() {
        // The deadline must match the pattern "yyyy-MM-dd HH:mm:ss". If parsing fails, the method
        // returns without a timer and expired stays false.
        String deadTime = orderBean.order_data.syptTime;
        if (!BitmapUtil.isEmpty(deadTime)) {
            long endTime;
            try {
                endTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(deadTime).getTime();
            } catch (ParseException e) {
                e.printStackTrace();
                return;
            }
            // Milliseconds left until the deadline. For example, a deadline 90 seconds away gives
            // 90000, counted down in 1000 ms steps.
            long time = endTime - System.currentTimeMillis();
            if (time > 0) {
                countDownTimer = new CountDownTimer(time, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        delegate.countdownText.setText("剩余拼团时间：" + DateUtils.formatHms(millisUntilFinished));
                    }

                    @Override
                    public void onFinish() {
                        expired = true;
                        delegate.countdownText.setText("剩余拼团时间：" + "00:00:00");
                        EventBus.getDefault().post(new YYTHEvent());
                    }
                }.start();
            } else {
                // A deadline at or before now marks the order expired at once, without posting the
                // event the timer posts on finish.
                expired = true;
                delegate.countdownText.setText("剩余拼团时间：" + "00:00:00");
            }

        }
    }

    /**
     * Looks up the app-wide share URL map under the key "GroupBuyingDetail". It gives "" when the
     * map is null and null when the key is absent, and TextUtils.isEmpty treats both as empty.
     */
    public String getGroupBuyingUrl() {
        String className = this.getClass().getSimpleName();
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

    /**
     * Runs on the main thread for each ShowDialogEvent received while registered. It reopens the
     * share dialog with the content last passed to setShare.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void confirm(ShowDialogEvent event) {
        ToolShareMedia.INSTANCE.showShareDialog(5,-1,null,null);
    }

    @Override
    protected void initData() {
        delegate.backView.setOnClickListener(this);
        delegate.teamBuyView.setOnClickListener(this);
        delegate.shopNameView.setOnClickListener(this);
    }

    @Override
    protected Class<ItemDetailHolder> getDelegateClass() {
        return ItemDetailHolder.class;
    }

    @Override
    protected void initView() {
        // Passes the status bar height to the layout as the title bar's top padding.
        delegate.getBinding().setVariable(BR.title_paddingTop, ScreenUtils.getStatusBarHeight(getContext()));
        orderId = getIntent().getStringExtra("KEY_ORDER_ID");
        // The request is asynchronous, so the rest of the screen works with a null orderBean until
        // onData runs.
        ApiRequests.getPartsOrderDetail(orderId, new ApiSubscriber<MallOrderDetailBean>() {
            @Override
            protected void onMessage(String message) {
                super.onMessage(message);
                ToastUtils.showNonEmptyToast(message);
            }

            @Override
            protected void onData(MallOrderDetailBean data) {
                super.onData(data);
                orderBean = data;
                // Attaches the shop data to order_data so that the single overOrder binding
                // variable can reach the shop fields.
                orderBean.order_data.shop_data = orderBean.shop_data;
                delegate.getBinding().setVariable(BR.overOrder, orderBean.order_data);

                // Lists the members' names of the group buy; the first row shows an extra marker.
                if (orderBean.order_data.isTun() && orderBean.order_data.group_name != null && orderBean. order_data.group_name.size() > 0) {
                    for (int i = 0; i < orderBean.order_data.group_name.size(); i++) {
                        View view = View.inflate(ConglobationActivity.this, R.layout.tag_group_name, null);
                        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                        // Each member row gets a 16 dp left margin and a 10 dp bottom margin
                        // before it is added to the member list.
                        params.leftMargin = ScreenUtils.dp2px(ConglobationActivity.this, 16.0F);
                        params.bottomMargin = ScreenUtils.dp2px(ConglobationActivity.this, 10.0F);
                        if (i == 0) {
                            view.findViewById(R.id.tv_mj).setVisibility(View.VISIBLE);
                        }

                        ((TextView)view.findViewById(R.id.tv_name)).setText(orderBean.order_data.group_name.get(i));
                        delegate.groupNameLayout.addView(view, params);
                    }

                }
                // Called only after orderBean is assigned, because startCountdown reads the
                // deadline from it.
                startCountdown();
            }
        });

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_team_buy:
                if (orderBean == null) {
                    return;
                }
                if (expired) {
                    ToastUtils.showNonEmptyToast("拼团已到期，请查看其它商品");
                    return;
                }

                // When the permission request returns true, the share flow runs straight away
                // through onPermissionGranted.
                if (requestPermissionWithRationale(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE})) onPermissionGranted(Manifest.permission.READ_EXTERNAL_STORAGE);

                break;
            case R.id.tv_shop_name:
                if (orderBean == null) {
                    return;
                }
                DialogFactory.showShopNavigationSheet(
                        ConglobationActivity.this,
                        orderBean.shop_data);
                break;
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_group_buying:
                // Concatenating with "" passes the group buy id as a string.
                IntentNavigator.openJoinGroup(ConglobationActivity.this, orderBean.order_data.spu_id, "" + orderBean.order_data.group_buy_id);
                break;
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registering here pairs with the unregister call in onDestroy, so events stop once the
        // screen is gone.
        EventBus.getDefault().register(this);
        ToolShareMedia.INSTANCE.initShare(ConglobationActivity.this, savedInstanceState, R.mipmap.ic_share_order, null);
        // Routes the share sheet's face click to onFaceClick.
        ToolShareMedia.INSTANCE.setOnFaceClickListener(this);
    }

    @Override
    protected void onDestroy() {
        if (countDownTimer != null) {
            // Stops the countdown so onTick and onFinish no longer touch views or post events.
            countDownTimer.cancel();
        }
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public void onFaceClick(View view) {
        // Passes the URL last built by onPermissionGranted to the QR code screen.
        IntentNavigator.openQRCode(ConglobationActivity.this, shareUrl);
    }

    @Override
    protected void onPermissionGranted(String permission) {
        super.onPermissionGranted(permission);

        String urlSite = getGroupBuyingUrl();
        if (TextUtils.isEmpty(urlSite)) {
            return;
        }

        // Appends the product and group ids as query parameters. For example, base U with spu_id
        // 12 and group_buy_id 34 gives "U&s_id=12&g_id=34".
        shareUrl = urlSite + "&s_id=" + orderBean.order_data.spu_id + "&g_id=" + orderBean.order_data.group_buy_id;
        // The share content must be set before the dialog opens, so that the dialog shares this
        // order's URL and title.
        ToolShareMedia.INSTANCE.setShare(null, shareUrl, "我分享了" + orderBean.order_data.shopTitle + "给你", "分享集市通-热门汽配", new ToolShareMedia.ShareResultListener() {
            @Override
            public void onSuccess() {

            }
        });
        ToolShareMedia.INSTANCE.showShareDialog(5,-1,null,"page_qipei_dingdan_xiangqing_share");
    }

    /**
     * No-op; this screen handles its request results through the ApiSubscriber in initView.
     */
    @Override
    public void onRequestError(String tag, String message, int code, Object... args) {}

    @Override
    public void onRequestSuccess(String tag, String data, Object... args) {}
}

/*
 * Shows the detail of one coupon, fetched by the "dcp_id" intent extra, together with the stations
 * where it can be used, each with a navigation action. invoke shows a loading dialog and sends the
 * request, and both onSuccess and onError dismiss it and set loaded. initView calls initGasList
 * right after issuing the request, and onSuccess fills gasAdapter, so the adapter must exist
 * before the response is handled. The scan button works only after a successful load.
 */
package com.norleno.yunbang.card.act;

import android.app.Dialog;
import android.content.Intent;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.weltadex.cqadsdk.R;
import com.fenleren.library.tools.JsonUtils;
import com.fenleren.library.tools.ToastUtils;
import com.norleno.yunbang.BR;
import com.norleno.yunbang.base.IntentNavigator;
import com.norleno.yunbang.base.YunActivityPresenter;
import com.norleno.yunbang.card.adapter.DetailGasAdapter;
import com.norleno.yunbang.card.bean.DetailCardBean;
import com.norleno.yunbang.page.card.RecordListPage;
import com.norleno.yunbang.util.ScreenUtils;
import com.norleno.yunbang.mall.bean.ShopAddress;
import com.norleno.yunbang.tools.ApiRequests;
import com.norleno.yunbang.tools.DialogFactory;

/**
 * 卡券详情
 */
public class DetailCardActivity extends YunActivityPresenter<RecordListPage> implements View.OnClickListener, DetailGasAdapter.GasItemClickListener {

    /**
     * Set by both callbacks, so a failed load also counts as finished. The scan button also needs
     * cardDetail to be non-null.
     */
    private boolean loaded = false;

    private int cardId;

    private DetailCardBean cardDetail;

    private void initGasList() {
        gasAdapter = new DetailGasAdapter(R.layout.item_card_no_used, delegate.recyclerView, null);
                                    /*禁止滑动，使recylerView显示全部*/
        delegate.recyclerView.setNestedScrollingEnabled(false);
        delegate.recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        delegate.recyclerView.setAdapter(gasAdapter);


    }

    private DetailGasAdapter gasAdapter;

    private Dialog loadingDialog;

    @Override
    public void onError(String net_flag, String message, int code, Object... args) {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        loaded = true;
    }


    @Override
    public void onDeleteClick(int position) {
        DetailCardBean.OilStationBean.OilCompanyList bean = gasAdapter.getItem(position);
        switch (bean.is_open) {
            case 1:
            case 3:
                ShopAddress shop = new ShopAddress();
                // The shop's 高德 coordinates are copied into ShopAddress for the navigation sheet.
                shop.mdGDJD = bean.lng_gd;
                shop.mdGDWD = bean.lat_gd;
                DialogFactory.showShopNavigationSheet(this, shop);
                break;
            case 2:
                ToastUtils.showNonEmptyToast("店铺暂停营业，暂时无法导航");
                break;
            case 4:
                ToastUtils.showNonEmptyToast("店铺下架，暂时无法导航");
                break;
            default:
                ToastUtils.showNonEmptyToast("暂时无法导航");
                break;
        }
    }


    @Override
    protected void initData() {

        delegate.icon.setOnClickListener(this);
        delegate.titleText.setOnClickListener(this);
        // gasAdapter must already exist here, because initView creates it through initGasList.
        gasAdapter.setClickListener(this);
    }

    @Override
    protected Class<RecordListPage> getDelegateClass() {
        return RecordListPage.class;
    }

    @Override
    protected void initView() {

        // 设置statusBar
        delegate.getBinding().setVariable(BR.title_paddingTop, ScreenUtils.getStatusBarHeight(getContext()));
        Intent intent = getIntent();
        // Falls back to 0 when the extra is missing; that id is still sent in the request.
        cardId = intent.getIntExtra("dcp_id", 0);
        boolean isPay = intent.getBooleanExtra("isPay", false);

        // The caller's isPay flag is bound straight to the layout's is_visibility variable.
        delegate.getBinding().setVariable(BR.is_visibility, isPay);
        invoke();

        initGasList();
    }

    @Override
    public void onSuccess(String net_flag, String parames, Object... args) {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        // If the response does not parse, the screen keeps its empty bindings and only marks
        // loading as finished.
        cardDetail = JsonUtils.jsonToObject(parames, DetailCardBean.class);
        if (cardDetail == null) {
            loaded = true;
            return;
        }
        // is_appoint_station 0 means "not designated"; any other value binds the "designated
        // stations only" label.
        if (cardDetail.coupon.is_appoint_station == 0) {
            delegate.getBinding().setVariable(BR.appointDetail, "非指定");
        } else {
            delegate.getBinding().setVariable(BR.appointDetail, "仅限指定");
        }
        delegate.getBinding().setVariable(BR.detailCard, cardDetail);
        gasAdapter.addAll(cardDetail.only_oil_station.oil_company_list);

        if (cardDetail != null) {
            DetailCardBean.CouponBean cardInstruction = cardDetail.coupon;
        }
        // A non-empty instruction is shown as grey HTML text. An empty or null one falls back to
        // the "no description" placeholder.
        String instruction = cardDetail.coupon.instruction();
        if (!TextUtils.isEmpty(instruction)) {
            delegate.countText.setText(Html.fromHtml("<font size='3' color='#A19F9D' style=‘line-height:1.5’>" + instruction + "</font>"));
        } else {
            delegate.countText.setText("* 暂无说明");
        }
        loaded = true;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.btn_scan_card:
                // Ignores taps until a detail has loaded. It then opens the scanner with the
                // coupon's id and amount.
                if (loaded && cardDetail != null) {
                    DetailCardBean.CouponBean coupon = cardDetail.coupon;
                    IntentNavigator.openQRScanWithCoupon(DetailCardActivity.this, -1, 1, -1, coupon.id, coupon.money);
                }

                break;
        }

    }

    @Override
    public void invoke() {
        // Each call builds a new loading dialog, which the callbacks dismiss.
        loadingDialog = DialogFactory.createLoadingDialog(getContext(), "加载中", true);
        if (loadingDialog != null && !loadingDialog.isShowing()) {
            loadingDialog.show();
        }
        ApiRequests.getDriverCouponDetail(cardId, this);
    }
}

/*
 * Shows the detail of one consumer card, fetched by the "id" intent extra, and lists its usage
 * records under a header that moves with the list. invoke shows a loading dialog and sends the
 * request, and both callbacks dismiss it. initView calls initRecycler right after issuing the
 * request, and onSuccess fills useAdapter, so the adapter must exist before the response is
 * handled. onSuccess binds the card, sets the settled label from the remaining balance, renders
 * the instruction text and fills the usage list.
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
import com.norleno.yunbang.BR;
import com.norleno.yunbang.base.YunActivityPresenter;
import com.norleno.yunbang.card.adapter.DetailConsumerAdapter;
import com.norleno.yunbang.card.bean.CardUseOpt;
import com.norleno.yunbang.card.bean.ConsumerCardDetailBean;
import com.norleno.yunbang.page.card.HeaderListPage;
import com.norleno.yunbang.util.ScreenUtils;
import com.norleno.yunbang.util.UmengUtils;
import com.norleno.yunbang.tools.ApiRequests;
import com.norleno.yunbang.tools.DialogFactory;

import java.util.ArrayList;
import java.util.List;

/**
 * 消费卡详情
 */
public class DetailConsumerCardActivity extends YunActivityPresenter<HeaderListPage> implements View.OnClickListener {

    private int cardId;

    private ConsumerCardDetailBean cardDetail;

    private DetailConsumerAdapter useAdapter;


    /**
     * Nested scrolling is off so the list lays out every row inside the page's scroll. The header
     * is attached to the recycler so it scrolls with it.
     */
    private void initRecycler() {
        useAdapter = new DetailConsumerAdapter(R.layout.item_detail_consumer, delegate.recyclerView, null);
        delegate.recyclerView.setNestedScrollingEnabled(false);
        delegate.recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        delegate.recyclerView.setAdapter(useAdapter);
        delegate.header.attachTo(delegate.recyclerView);
    }

    private Dialog loadingDialog;

    @Override
    public void onError(String net_flag, String message, int code, Object... args) {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }


    @Override
    protected void initData() {

        delegate.icon.setOnClickListener(this);
    }

    @Override
    protected Class<HeaderListPage> getDelegateClass() {
        return HeaderListPage.class;
    }


    @Override
    protected void initView() {

        // 设置statusBar
        delegate.getBinding().setVariable(BR.title_paddingTop, ScreenUtils.getStatusBarHeight(getContext()));
        Intent intent = getIntent();
        // Falls back to 0 when the extra is missing; that id is still sent in the request.
        cardId = intent.getIntExtra("id", 0);
        boolean isPay = intent.getBooleanExtra("isPay", false);
        invoke();
        initRecycler();
        // Reports the card-detail analytics event each time the screen opens.
        UmengUtils.reportEvent(getApplicationContext(), "EVENT_KABAO_XIANGQING");
    }

    @Override
    public void onSuccess(String net_flag, String parames, Object... args) {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        cardDetail = JsonUtils.jsonToObject(parames, ConsumerCardDetailBean.class);
        if (cardDetail == null) {
            return;
        }
        delegate.getBinding().setVariable(BR.detailCard, cardDetail);
        // The remaining balance arrives as a string. A positive value clears the subtitle, while
        // zero or less shows "settled". For example, "0.00" shows settled and "12.5" leaves it
        // blank. A null or empty value leaves the subtitle untouched.
        if (cardDetail.remainMoney != null && !"".equals(cardDetail.remainMoney)) {
            double restMoney = Double.valueOf(cardDetail.remainMoney);
            if (restMoney > 0) {
                delegate.subtitleText.setText("");
            } else {
                delegate.subtitleText.setText("已结清");
            }
        }

        String instruction = cardDetail.instruction();
        // A non-empty instruction is shown as grey HTML text. An empty or null one falls back to
        // the "no description" placeholder.
        if (!TextUtils.isEmpty(instruction)) {
            delegate.titleText.setText(Html.fromHtml("<font size='3' color='#767371' style=‘line-height:1.5’>" + instruction + "</font>"));
        } else {
            delegate.titleText.setText("* 暂无说明");
        }
        // A null or empty usage list still goes through addAll, as an empty list, so the adapter
        // is updated on every successful load.
        if (cardDetail.cardUseOptList != null && cardDetail.cardUseOptList.size() > 0) {
            useAdapter.addAll(cardDetail.cardUseOptList);
        } else {
            List<CardUseOpt> list = new ArrayList<>();
            useAdapter.addAll(list);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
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
        ApiRequests.getDriverOilGasDetail(cardId, this);
    }


}

/*
 * Shows the list of oil and gas cards fetched from the server and hands a chosen card to the
 * purchase page. initView builds the list and starts the first load, and initData then wires
 * pull-to-refresh and the card callback. Every load, first or refreshed, goes through invoke. Its
 * reply arrives in onSuccess or onError, which stop the spinner and then either replace the list
 * or show the message.
 */
package com.norleno.yunbang.card.act;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fenleren.library.tools.JsonUtils;
import com.fenleren.library.tools.ToastUtils;
import com.norleno.yunbang.BR;
import com.norleno.yunbang.R;
import com.norleno.yunbang.base.IntentNavigator;
import com.norleno.yunbang.base.YunActivityPresenter;
import com.norleno.yunbang.card.adapter.OilCardAdapter;
import com.norleno.yunbang.card.bean.OilCardBean;
import com.norleno.yunbang.page.card.OilCardPage;
import com.norleno.yunbang.tools.ApiRequests;
import com.norleno.yunbang.util.ScreenUtils;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 油气消费卡：在售的消费卡，选一张去购买（网页的 buyConsumptionCard、汽配页的油卡入口）
 */
public class OilCardActivity extends YunActivityPresenter<OilCardPage> implements SwipeRefreshLayout.OnRefreshListener, OilCardAdapter.OnOilCardCloseListener {

    /**
     * Created in initView and dereferenced in initData, so initView has to run first.
     */
    private OilCardAdapter adapter;

    @Override
    protected Class<OilCardPage> getDelegateClass() {
        return OilCardPage.class;
    }

    @Override
    protected void initView() {
        // Pads the title bar down by the status bar height less 5, and hides the empty-data view
        // at the start (8 is View.GONE).
        delegate.getBinding().setVariable(BR.title_paddingTop, ScreenUtils.getStatusBarHeight(getContext()) - 5);
        delegate.getBinding().setVariable(BR.no_data_visibility, 8);
        delegate.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new OilCardAdapter(R.layout.item_oil_card, delegate.recyclerView, null);
        delegate.recyclerView.setAdapter(adapter);
        // The spinner is turned on by hand because the first load is not started by a pull
        // gesture.
        delegate.refreshLayout.setRefreshing(true);
        invoke();
    }

    @Override
    protected void initData() {
        delegate.refreshLayout.setOnRefreshListener(this);
        adapter.setOnOilCardCloseListener(this);
    }

    @Override
    public void invoke() {
        // Always sends the argument 1 with this screen as the callback. Each reply replaces the
        // whole list, so a refresh repeats the same request rather than appending to it.
        ApiRequests.getOilGasCardList(1, this);
    }

    @Override
    public void onRefresh() {
        invoke();
    }

    @Override
    public void onSuccess(String apiName, String result, Object... args) {
        // If the view delegate is gone by the time a reply arrives, the screen backs out instead
        // of touching views.
        if (delegate == null) {
            onBackPressed();
            return;
        }
        // The spinner is stopped before parsing, so a malformed reply still ends it. On a
        // JSONException the old items stay as they were.
        delegate.refreshLayout.setRefreshing(false);
        try {
            List<OilCardBean> cards = JsonUtils.jsonToList(new JSONObject(result).opt("list").toString(), OilCardBean.class);
            adapter.clearItems();
            adapter.addAll(cards);
            // An empty reply and a non-empty reply get different footer states, 3 and 2.
            adapter.setFooterState(cards.size() == 0 ? 3 : 2);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onError(String apiName, String message, int code, Object... args) {
        if (delegate == null) {
            onBackPressed();
            return;
        }
        delegate.refreshLayout.setRefreshing(false);
        ToastUtils.showNonEmptyToast(message);
    }

    /** 购买：打开这张卡的确认订单页 */
    @Override
    public void onOilCardClose(int cardId) {
        // Looks the id up among the loaded cards; an id that is not in the list opens nothing.
        for (OilCardBean card : adapter.getItems()) {
            if (card.id == cardId) {
                IntentNavigator.openPayOilCard(this, card);
                return;
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Only the back image is handled, and it closes the screen.
        switch (v.getId()) {
            case R.id.image:
                finish();
                break;
        }
    }
}

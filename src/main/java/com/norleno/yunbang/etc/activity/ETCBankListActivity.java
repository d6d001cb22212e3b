/*
 * Screen listing the driver's ETC bank cards in a RecyclerView. initView builds an adapter over
 * the bankCards list, attaches it and calls invoke, which sends the request and shows a reused
 * loading dialog. onRequestSuccess parses the data array of the response into bankCards and
 * toggles the empty view; onRequestError dismisses the dialog and shows the message. Because the
 * adapter holds the same list object, changes to bankCards reach the screen only after
 * notifyDataSetChanged.
 */
package com.norleno.yunbang.etc.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.gson.JsonObject;
import com.fenleren.library.base.BaseRecyclerAdapter;
import com.fenleren.library.base.BaseRecyclerViewHolder;
import com.fenleren.library.tools.JsonUtils;
import com.fenleren.library.tools.ToastUtils;
import com.norleno.yunbang.BR;
import com.norleno.yunbang.R;
import com.norleno.yunbang.base.YunActivityPresenter;
import com.norleno.yunbang.delegate.etc.EtcBankListBinding;
import com.norleno.yunbang.etc.entity.ETCBankCardInfo;
import com.norleno.yunbang.tools.DialogFactory;
import com.norleno.yunbang.tools.ToolRequest;

import java.util.ArrayList;
import java.util.List;

public class ETCBankListActivity extends YunActivityPresenter<EtcBankListBinding> {


    /**
     * Created in initView; onRequestSuccess refreshes it.
     */
    private BaseRecyclerAdapter<ETCBankCardInfo> adapter;

    /**
     * Starts the screen with no extras; it needs nothing passed in.
     */
    public static void startActivity(Context context) {
        Intent i = new Intent(context, ETCBankListActivity.class);
        context.startActivity(i);
    }

    @Override
    protected void initData() {


    }

    /**
     * Passed to the adapter as its backing list, so it must stay the same object; replacing it
     * would leave the adapter showing the old list.
     */
    private ArrayList<ETCBankCardInfo> bankCards = new ArrayList<>();


    /**
     * Reads delegate.recyclerView, so it can only run once the delegate's views exist, as it does
     * from initView.
     */
    public BaseRecyclerAdapter<ETCBankCardInfo> createAdapter() {
        return new BaseRecyclerAdapter<ETCBankCardInfo>(R.layout.item_bank_card_etc, delegate.recyclerView, bankCards) {

            @Override
            public BaseRecyclerViewHolder createViewHolder(View view, int i) {
                return new BaseRecyclerViewHolder(view);
            }


            @Override
            public void bindItem(BaseRecyclerViewHolder baseRecyclerViewHolder, int i, List<ETCBankCardInfo> list) {
                ViewDataBinding viewDataBinding = baseRecyclerViewHolder.getBinding();
                // Each row's binding gets its card as bankInfo and is executed at once, so a
                // recycled row never shows the previous card.
                viewDataBinding.setVariable(BR.bankInfo, list.get(i));
                viewDataBinding.executePendingBindings();
            }
        };
    }

    @Override
    protected Class<EtcBankListBinding> getDelegateClass() {
        return EtcBankListBinding.class;
    }


    @Override
    protected void initView() {
        // The adapter is attached before invoke because the response handler calls
        // notifyDataSetChanged on it.
        adapter = createAdapter();
        delegate.recyclerView.setAdapter(adapter);
        invoke();
    }



    @Override
    public void onRequestError(String url, String message, int code, Object... args) {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        ToastUtils.showNonEmptyToast(message);
    }

    @Override
    public void onRequestSuccess(String url, String response, Object... others) {
        // A response arriving after the views are gone closes the screen instead of touching them.
        if (delegate == null) {
            onBackPressed();
            return;
        }
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        JsonObject result = JsonUtils.jsonToObject(response, JsonObject.class);
        // Takes the JSON array under data and turns it into card objects.
        List<ETCBankCardInfo> infos = JsonUtils.jsonToList(result.get("data").toString(), ETCBankCardInfo.class);
        // With 3 cards, the empty view is hidden and the 3 cards are appended to bankCards.
        if (null != infos && infos.size() > 0) {
            if (delegate.emptyView.getVisibility() == View.VISIBLE)
                delegate.emptyView.setVisibility(View.GONE);
            bankCards.addAll(infos);
            adapter.notifyDataSetChanged();
        } else {
            // No cards, or a list that could not be parsed, clears the list and shows the empty
            // view.
            bankCards.clear();
            adapter.notifyDataSetChanged();
            if (delegate.emptyView.getVisibility() != View.VISIBLE)
                delegate.emptyView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void invoke() {
        // Sends the request, then shows a loading dialog that is created once and reused.
        ToolRequest.sendAnonymousBasicRequest(this);
        if (null == loadingDialog) {
            loadingDialog = DialogFactory.createLoadingDialog(this, "加载中...", true);
        }
        if (loadingDialog != null && !loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    /**
     * Shared by invoke and both request callbacks.
     */
    private Dialog loadingDialog;


}

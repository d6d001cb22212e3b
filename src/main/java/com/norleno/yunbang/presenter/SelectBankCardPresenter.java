/*
 * Lists the signed-in user's bank cards in a vertical RecyclerView and hands the tapped card back
 * to the calling screen. initView builds the list and its adapter, then calls loadData, which
 * requests the account list only when a user is cached. onResponse parses the "accountlist" reply
 * into BankCardList and appends its entries to the adapter. Tapping a row returns RESULT_OK with
 * the card in the "bankCard" extra, back returns RESULT_CANCELED, and next_bt opens the bank card
 * management screen. initData dereferences the adapter, so it relies on initView having run first.
 */
package com.norleno.yunbang.presenter;

import android.content.Intent;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.fenleren.library.base.BaseRecyclerAdapter;
import com.fenleren.library.base.BaseRecyclerViewHolder;
import com.fenleren.library.tools.JsonUtils;
import com.norleno.yunbang.BR;
import com.norleno.yunbang.R;
import com.norleno.yunbang.base.IntentNavigator;
import com.norleno.yunbang.base.YunActivityPresenter;
import com.norleno.yunbang.base.YunApplication;
import com.norleno.yunbang.entity.BankCardList;
import com.norleno.yunbang.entity.User;
import com.norleno.yunbang.presenter.binding.BankCardSelectPresenter;
import com.norleno.yunbang.tools.ApiRequests;
import com.norleno.yunbang.tools.CityResIdResolver;

import java.util.List;

public class SelectBankCardPresenter extends YunActivityPresenter<BankCardSelectPresenter> implements BaseRecyclerAdapter.OnItemClickListener<BankCardList.BankCardInfo>,View.OnClickListener {

    /**
     * Created in initView; initData and onResponse both dereference it, so neither may run before
     * initView.
     */
    private BaseRecyclerAdapter<BankCardList.BankCardInfo> adapter;
    /**
     * Holds the card from the latest tap, which is also the value placed in the result intent.
     */
    private BankCardList.BankCardInfo selectedCard;

    private BaseRecyclerAdapter<BankCardList.BankCardInfo> createAdapter(){
        // Rows inflate item_bank_card inside delegate.recyclerView, and all row state is pushed
        // through data-binding variables rather than direct view lookups.
        return new BaseRecyclerAdapter<BankCardList.BankCardInfo>(R.layout.item_bank_card, delegate.recyclerView, null) {
            @Override
            public BaseRecyclerViewHolder createViewHolder(View view, int viewType) {
                return new BaseRecyclerViewHolder(view);
            }

            @Override
            public void bindItem(BaseRecyclerViewHolder viewHolder, int position, List<BankCardList.BankCardInfo> list) {
                ViewDataBinding binding = viewHolder.getBinding();
                BankCardList.BankCardInfo item = list.get(position);
                // The logo resource is resolved from the account name, so two cards with the same
                // account name show the same logo.
                binding.setVariable(BR.bankLogo, CityResIdResolver.getCityResId(item.getAccountname()));
                binding.setVariable(BR.name, item.getAccountname());
                String account = item.getAccount();
                // A null or empty account skips the card text. Otherwise only the tail is kept:
                // "6222000011112222" has length 16, so substring(12) yields "2222".
                if(account != null && account.length() > 0){
                    // show only the last four digits
                    binding.setVariable(BR.card, "尾号"+account.substring(account.length()-4));
                }
                // Exactly one row, the final one, gets isLast true; with 3 cards that is position
                // 2. Both branches set the flag so a rebound holder always gets a fresh value.
                if (position == list.size() - 1) {
                    binding.setVariable(BR.isLast, true);
                } else {
                    binding.setVariable(BR.isLast, false);
                }
            }



        };
    }

    @Override
    public void onItemClick(View view, BankCardList.BankCardInfo bankCardInfo, int position) {
        this.selectedCard = bankCardInfo;
        Intent intent = new Intent();
        intent.putExtra("bankCard", selectedCard);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    protected void initData() {
        // The presenter is the listener for both row taps and bound clicks, which is how onClick
        // receives the next_bt press.
        adapter.setItemClickListener(this);
        delegate.getBinding().setVariable(BR.onBindClick, this);
    }

    @Override
    protected Class<BankCardSelectPresenter> getDelegateClass() {
        return BankCardSelectPresenter.class;
    }

    @Override
    protected void initView() {
        getIntent().getIntExtra("from", 0);

        delegate.getBinding().setVariable(BR.isVisible, true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        delegate.recyclerView.setLayoutManager(layoutManager);
        adapter = createAdapter();
        delegate.recyclerView.setAdapter(adapter);
        loadData();
    }

    @Override
    public void onResponse(String apiName, String object, Object... params) {
        // A null delegate means the views are gone, so the reply is treated as a cancel.
        if(delegate == null){
            onBackPressed();
            return;
        }
        switch (apiName) {
            case "accountlist":
                BankCardList bankCardList = JsonUtils.jsonToObject(object,BankCardList.class);
                // Entries are appended to whatever the adapter already holds.
                adapter.addAll(bankCardList.getInfo());
                break;
        }
    }

    @Override
    public void onError(String apiName, String msg, int code, Object... params) {

    }

    @Override
    public void onBackPressed() {
        // Sets RESULT_CANCELED so the caller can tell backing out apart from choosing a card.
        setResult(RESULT_CANCELED);
        finish();
    }

    @Override
    public void onClick(View v) {
        if(v.getId() == R.id.next_bt){
            IntentNavigator.openMyBankCard(this);
        }
    }

    @Override
    public void loadData() {
        // Without a cached user no request is sent and the list stays empty.
        if (((User) YunApplication.getCacheValue("user")) == null) return;
        ApiRequests.fetchAccountList(1, this);
    }

}

/*
 * Shows the bank cards that the caller passes in as a selectable list and returns the card that is
 * tapped. initView checks the extras and fills the adapter; initData then attaches the listeners,
 * but only if initView built the adapter. Tapping a row returns RESULT_OK with its position and
 * card, and back or close ends the screen. The add-card button opens a verification screen with
 * request code 10001, and a successful return makes invoke request the account list again.
 */
package com.norleno.yunbang.presenter;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.weltadex.cqadsdk.R;
import com.fenleren.library.base.BaseRecyclerAdapter;
import com.fenleren.library.base.BaseRecyclerViewHolder;
import com.norleno.yunbang.BR;
import com.norleno.yunbang.base.IntentNavigator;
import com.norleno.yunbang.base.YunActivityPresenter;
import com.norleno.yunbang.base.YunApplication;
import com.norleno.yunbang.entity.BankCardList;
import com.norleno.yunbang.entity.User;
import com.norleno.yunbang.presenter.binding.RecyclerPagePresenter;
import com.norleno.yunbang.tools.ApiRequests;
import com.norleno.yunbang.tools.CityResIdResolver;

import java.util.List;

public class SelectBankCardDialogPresenter extends YunActivityPresenter<RecyclerPagePresenter>
        implements BaseRecyclerAdapter.OnItemClickListener<BankCardList.BankCardInfo>,
        View.OnClickListener {

    private BankCardList.BankCardInfo selectedCard;
    private BankCardList bankCardList;
    /**
     * Row to highlight, taken from the intent; it defaults to 0.
     */
    private int selectIndex = 0;

    private BaseRecyclerAdapter<BankCardList.BankCardInfo> adapter;


    @Override
    protected Class<RecyclerPagePresenter> getDelegateClass() {
        return RecyclerPagePresenter.class;
    }

    @Override
    protected void initView() {


        int from = getIntent().getIntExtra("from", 0);
        bankCardList = (BankCardList) getIntent().getSerializableExtra("bankCardList");
        selectIndex = getIntent().getIntExtra("selectIndex", 0);

        // The screen finishes when there are no cards or the index is past the end. Example: with
        // 3 cards, selectIndex 3 finishes. The early return leaves adapter null, which initData
        // checks.
        if (bankCardList == null || bankCardList.getInfo() == null ||
                bankCardList.getInfo().size() == 0 || selectIndex >= bankCardList.getInfo().size()) {

            finish();
            return;
        }
        delegate.getBinding().setVariable(BR.isVisible, true);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(androidx.recyclerview.widget.RecyclerView.VERTICAL);
        delegate.recyclerView.setLayoutManager(layoutManager);
        adapter = createAdapter();
        delegate.recyclerView.setAdapter(adapter);
        // The adapter starts with null data and is filled here from the intent's card list.
        adapter.addAll(bankCardList.getInfo());

    }

    @Override
    protected void initData() {
        if (adapter == null) {
            return;
        }
        adapter.setItemClickListener(this);
        delegate.getBinding().setVariable(BR.onBindClick, this);
    }


    @Override
    public void onSuccess(String api, String json, Object... args) {

        if (delegate == null) {
            onBackPressed();
            return;
        }

        switch (api) {

            default: {

            }
            break;
        }

    }

    @Override
    public void onFailure(String api, String error, int code, Object... args) {
    }

    private BaseRecyclerAdapter<BankCardList.BankCardInfo> createAdapter() {
        return new BaseRecyclerAdapter<BankCardList.BankCardInfo>(R.layout.item_bank_card_select, delegate.recyclerView, null) {
            @Override
            public BaseRecyclerViewHolder createViewHolder(View view, int type) {
                return new BaseRecyclerViewHolder(view);
            }

            @Override
            public void bindItem(BaseRecyclerViewHolder holder, final int position, List<BankCardList.BankCardInfo> data) {

                ViewDataBinding binding = holder.getBinding();
                final BankCardList.BankCardInfo info = data.get(position);
                // The logo is resolved from the account name, and the displayed name appends the
                // account type only when one is present.
                binding.setVariable(BR.bankLogo, CityResIdResolver.getCityResId(info.getAccountname()));
                String bankNmme = info.getAccountname();
                if (!TextUtils.isEmpty(info.getAccounttype())) {
                    bankNmme = bankNmme + "｜" + info.getAccounttype();
                }
                binding.setVariable(BR.name, bankNmme);
                String accountno = info.getAccount();
                // Only the last four characters are shown. Example: "123456789" gives "（6789）". A
                // null or empty account leaves the card variable unset for this row.
                if (accountno != null && accountno.length() > 0) {
                    binding.setVariable(BR.card, "（" + accountno.substring(accountno.length() - 4) + "）");
                }
                // Variable isLast marks only the last row.
                if (position == data.size() - 1) {
                    binding.setVariable(BR.isLast, true);
                } else {
                    binding.setVariable(BR.isLast, false);
                }
                // Variable isSelect marks the row whose position equals the index passed in by the
                // caller.
                if (position == selectIndex) {
                    binding.setVariable(BR.isSelect, true);
                } else {
                    binding.setVariable(BR.isSelect, false);
                }

                binding.setVariable(BR.isdefault, info.getIsdefault());

            }
        };


    }

    @Override
    public void onItemClick(View v, BankCardList.BankCardInfo data, int pos) {
        // The tapped position and card go back to the caller, and the screen closes.
        selectedCard = data;
        Intent intent = new Intent();
        intent.putExtra("selectIndex", pos);
        intent.putExtra("bankCard", selectedCard);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                // 10001 is the request code used when opening the verification screen from the
                // add-card button.
                case 10001: {
                    invoke();
                }
                break;
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_add_bankcards: {
                IntentNavigator.openLuGeInfoVerify(this,
                        10001);
            }
            break;

            case R.id.iv_close: {
                finish();
            }
            break;
        }

    }

    @Override
    public void onBackPressed() {
        // Back always reports RESULT_CANCELED, so the caller can tell it apart from a row tap.
        setResult(RESULT_CANCELED);
        finish();
    }

    @Override
    public void invoke() {
        // Nothing is requested unless a user is cached under "user".
        User user = (User) YunApplication.getCacheValue("user");
        if (user == null)
            return;
        ApiRequests.fetchAccountList(1, this);
    }

}

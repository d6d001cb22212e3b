/*
 * Bank card list screen. invoke fetches the account list with this presenter as the callback, and
 * onSuccess parses the reply and replaces every adapter item. invoke runs on each onResume, on
 * each "cardAdd" broadcast, and after a default change or a deletion succeeds. Tapping a row opens
 * an action sheet whose CardActionListener calls back into setDefaultCard or deleteCard, each with
 * its own callback and progressDialog. confirmDialog is package-visible so those listeners can
 * show and dismiss it.
 */
package com.norleno.yunbang.presenter;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenleren.library.base.BaseBroadcastReceiver;
import com.fenleren.library.base.BaseRecyclerAdapter;
import com.fenleren.library.base.BaseRecyclerViewHolder;
import com.fenleren.library.callback.ApiCallback;
import com.fenleren.library.tools.JsonUtils;
import com.fenleren.library.tools.LogUtils;
import com.fenleren.library.tools.ToastUtils;
import com.norleno.yunbang.BR;
import com.norleno.yunbang.R;
import com.norleno.yunbang.base.IntentNavigator;
import com.norleno.yunbang.base.YunActivityPresenter;
import com.norleno.yunbang.base.YunApplication;
import com.norleno.yunbang.entity.BankCardList;
import com.norleno.yunbang.entity.User;
import com.norleno.yunbang.presenter.binding.BankCardListPresenter;
import com.norleno.yunbang.tools.ApiRequests;
import com.norleno.yunbang.tools.DialogFactory;
import com.norleno.yunbang.ui.recyclerview.RecycleViewDivider;
import com.norleno.yunbang.util.ResourceUtils;
import com.norleno.yunbang.util.UmengUtils;

import java.util.List;

public class MyBankCardPresenter extends YunActivityPresenter<BankCardListPresenter>
        implements View.OnClickListener, BaseRecyclerAdapter.OnItemClickListener {
    /**
     * Created once in invoke and reused by every later refresh; the list callbacks close it.
     */
    private Dialog loadingDialog;
    private BaseRecyclerAdapter<BankCardList.BankCardInfo> adapter;

    /**
     * Shared by setDefaultCard and deleteCard; each call replaces it, and a callback dismisses
     * whichever dialog the field holds when the reply arrives.
     */
    private Dialog progressDialog;
    Dialog confirmDialog;

    /**
     * 添加银行卡通知
     */
    BaseBroadcastReceiver cardAddReceiver = new BaseBroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            MyBankCardPresenter.this.invoke();
        }
    };

    private List<BankCardList.BankCardInfo> parseCardList(String result) {

        return JsonUtils.jsonToObject(result, BankCardList.class).getInfo();

    }

    final void setDefaultCard(String accoutid) {
        User user = (User) YunApplication.getCacheValue("user");
        if (user == null) {

            return;
        }
        // On success the list is reloaded through invoke before the progress dialog closes; on
        // failure only the server message is shown.
        ApiRequests.setBankCardDefault(accoutid, new ApiCallback() {
            @Override
            public void onFailure(String url, String msg, int statusCode, Object... params) {
                ToastUtils.showNonEmptyToast(msg);
                progressDialog.dismiss();
            }

            @Override
            public void onSuccess(String url, String result, Object... params) {
                ToastUtils.showNonEmptyToast("设置成功");
                MyBankCardPresenter.this.invoke();
                progressDialog.dismiss();
            }
        });
        progressDialog = DialogFactory.createLoadingDialog(MyBankCardPresenter.this, "正在设置银行卡", false);

        progressDialog.show();

    }


    /**
     * Nothing here stops deleting the default card; CardActionListener refuses that case before
     * asking for confirmation.
     */
    final void deleteCard(String id) {
        User user = (User) YunApplication.getCacheValue("user");
        if (user == null) {

            return;
        }
        ApiRequests.deleteAccount(id, new ApiCallback() {
            @Override
            public void onFailure(String url, String msg, int statusCode, Object... params) {
                ToastUtils.showNonEmptyToast(msg);
                progressDialog.dismiss();

            }

            @Override
            public void onSuccess(String url, String result, Object... params) {
                ToastUtils.showNonEmptyToast("删除成功");

                invoke();
                progressDialog.dismiss();
            }
        });

        progressDialog = DialogFactory.createLoadingDialog(MyBankCardPresenter.this, "正在删除银行卡", false);

        progressDialog.show();
    }

    /**
     * 失败回调接口
     *
     * @param url    URL
     * @param msg    错误信息
     * @param params 回调参数
     */
    @Override
    public void onFailure(String url, String msg, int statusCode, Object... params) {
        if (delegate == null) {
            onBackPressed();
            return;
        }
        // The isFinishing check skips dismissing a dialog whose activity is already closing.
        if (loadingDialog != null && loadingDialog.isShowing()
                && !isFinishing()) {
            loadingDialog.dismiss();
        }
        // Status code 101 is handled silently; every other failure shows its message.
        if (statusCode != 101) {
            ToastUtils.showNonEmptyToast(msg);
        }
    }

    public BaseRecyclerAdapter<BankCardList.BankCardInfo> createAdapter() {
        return new BaseRecyclerAdapter<BankCardList.BankCardInfo>(
                R.layout.item_dialog_list, delegate.cardList, null) {
            @Override
            public BaseRecyclerViewHolder createViewHolder(View view, int viewType) {
                LogUtils.logDebug("createViewHolder");
                return new BaseRecyclerViewHolder(view);
            }

            @Override
            public void bindItem(BaseRecyclerViewHolder holder, int position, List<BankCardList.BankCardInfo> groups) {
                // Rows alternate backgrounds by parity: positions 0, 2 and 4 get the orange card,
                // and positions 1, 3 and 5 get the blue one.
                switch (position % 2) {
                    case 0:

                        holder.itemView.setBackgroundResource(R.drawable.card_bg_orange_arc);
                        break;
                    case 1:

                        holder.itemView.setBackgroundResource(R.drawable.card_bg_blue_arc);
                        break;
                    default:
                        break;
                }
                ViewDataBinding binding = holder.getBinding();
                // executePendingBindings applies the new card to the row immediately rather than
                // on the next frame.
                binding.setVariable(BR.bankCard, groups.get(position));
                binding.executePendingBindings();
            }
        };
    }


    @Override
    protected Class<BankCardListPresenter> getDelegateClass() {
        return BankCardListPresenter.class;
    }

    @Override
    protected void initData() {

    }

    /**
     * 初始化UI
     */
    @Override
    protected void initView() {
        // Later screens return here by this name, as the add-success screen does after two
        // seconds; removed again in onDestroy.
        IntentNavigator.putMarker("act_bank_card");
        IntentFilter filter = new IntentFilter();
        filter.addAction("cardAdd");
        registerReceiver(cardAddReceiver, filter);
        adapter = createAdapter();
        adapter.setItemClickListener(this);
        delegate.cardList.setAdapter(adapter);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setSmoothScrollbarEnabled(true);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        delegate.cardList.setLayoutManager(linearLayoutManager);

        delegate.cardList.addItemDecoration(new RecycleViewDivider(
                this, LinearLayoutManager.HORIZONTAL, ResourceUtils
                .getDimensionOffset(R.dimen.spacing_M), ResourceUtils
                .getColor2(R.color.eeeeee)));


        delegate.getBinding().setVariable(BR.pageTitlePresenter, this);
        UmengUtils.reportEvent(getApplicationContext(), "EVENT_QIANBAO_YINHANGKA");
    }

    /**
     * 成功回调接口
     *
     * @param url    URL
     * @param result 返回数据
     * @param params 回调参数
     */
    @Override
    public void onSuccess(String url, String result, Object... params) {
        if (delegate == null) {
            onBackPressed();
            return;
        }
        if (loadingDialog != null && loadingDialog.isShowing()
                && !isFinishing()) {
            loadingDialog.dismiss();
        }

        List<BankCardList.BankCardInfo> cardList = parseCardList(result);
        // Items are cleared before adding, so each reply fully replaces the list instead of
        // appending to it.
        adapter.clearItems();
        adapter.addAll(cardList);
    }


    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.ok) {
            // With no cards a toast is shown; otherwise the rows are only redrawn from the current
            // items, without a new request.
            if (adapter.getItemCount() == 0) {
                ToastUtils.showNonEmptyToast("请添加银行卡后再尝试！");
                return;
            }
            adapter.notifyDataSetChanged();
        } else if (id == R.id.add_card) {
            IntentNavigator.openMyBankCardAddBase(this);
        }
    }

    @Override
    protected void onDestroy() {
        IntentNavigator.removeMarker("act_bank_card");
        super.onDestroy();
        unregisterReceiver(cardAddReceiver);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Every resume reloads the list, so returning from the add screen shows the new card.
        invoke();
    }

    @Override
    public void invoke() {
        User user = (User) YunApplication.getCacheValue("user");
        if (user == null) {

            return;
        }
        // The dialog is built only on the first call; later calls reuse it and show it only if it
        // is not already showing, so overlapping refreshes keep a single dialog.
        if (loadingDialog == null) {
            loadingDialog = DialogFactory.createLoadingDialog(this, "请求中", false);

        }
        if (loadingDialog != null && !loadingDialog.isShowing()) {
            loadingDialog.show();
        }
        // The reply goes to this presenter's onSuccess or onFailure, and both close the loading
        // dialog.
        ApiRequests.fetchAccountList(1, this);

    }


    @Override
    public void onItemClick(View view, Object group, int position) {
        // The sheet is told whether this card is the default, and CardActionListener keeps the
        // card so that the chosen action applies to this row.
        BankCardList.BankCardInfo bankCardInfo = ((BankCardList.BankCardInfo) group);
        DialogFactory.showBottomActionSheet(this,
                bankCardInfo.getIsdefault(),
                new CardActionListener(MyBankCardPresenter.this,
                        bankCardInfo));
    }
}

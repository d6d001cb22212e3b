/*
 * Lets the user pick drivers from a team member list to appoint to a goods order, then checks them
 * and moves on to the payee screen. The team list comes from the intent and from later responses;
 * showMembers flattens its three groups into displayMembers, which backs the recycler adapter,
 * while selectedMembers holds the picks shared by row clicks, the select-all switch and
 * submission. Submitting chains two requests: checkExist, then on its success expireForIds, whose
 * response either shows a dialog listing expired documents or goes straight to the payee screen
 * with the joined uids. Rows that need authorization instead request a face QR code, which opens
 * in a dialog.
 */
package com.norleno.yunbang.presenter;

import android.app.AlertDialog;
import android.app.Dialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.kwad.sdk.R;
import com.fenleren.library.base.BaseRecyclerAdapter;
import com.fenleren.library.base.BaseRecyclerViewHolder;
import com.fenleren.library.tools.JsonUtils;
import com.fenleren.library.tools.LogUtils;
import com.fenleren.library.tools.ToastUtils;
import com.norleno.yunbang.BR;
import com.norleno.yunbang.base.IntentNavigator;
import com.norleno.yunbang.base.YunActivityPresenter;
import com.norleno.yunbang.base.YunApplication;
import com.norleno.yunbang.entity.AppointTeamMems;
import com.norleno.yunbang.entity.ExpirationForId;
import com.norleno.yunbang.entity.ExpirationForIdList;
import com.norleno.yunbang.entity.Goods;
import com.norleno.yunbang.entity.Shipper;
import com.norleno.yunbang.entity.User;
import com.norleno.yunbang.presenter.binding.DispatchToFleetPresenter;
import com.norleno.yunbang.tools.ApiRequests;
import com.norleno.yunbang.tools.DialogFactory;
import com.norleno.yunbang.tools.DialogHelper;
import com.norleno.yunbang.tools.ToolRequest;
import com.norleno.yunbang.ui.SwitchButton;
import com.norleno.yunbang.widget.QrCodeDialog;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class SelectAppointDriverPresenter extends YunActivityPresenter<DispatchToFleetPresenter>
        implements BaseRecyclerAdapter.OnItemClickListener<AppointTeamMems.MemInfo>,
        View.OnClickListener {

    /**
     * Read once from the intent and only forwarded, unchanged, to openFoundGrabSinglePayee.
     */
    private int payeeType;
    private String payeeUid;

    /**
     * Car amount of the most recent list passed to showMembers; it is the cap for row clicks,
     * while select-all caps against the intent list's car amount.
     */
    private int maxCount;
    private boolean selectAll;
    private AppointTeamMems appointMems;
    private Goods goods;
    private Shipper shipper;
    /**
     * This same list instance is handed to the adapter in createAdapter, so it is always cleared
     * and refilled in place; assigning a new list would leave the adapter showing the old one.
     */
    private List<AppointTeamMems.MemInfo> displayMembers = new ArrayList<>();

    private BaseRecyclerAdapter<AppointTeamMems.MemInfo> adapter;
    /**
     * Members whose select flag is true; every path that adds or removes a member also sets or
     * clears that flag, so rows and the list stay in step.
     */
    private List<AppointTeamMems.MemInfo> selectedMembers = new ArrayList<>();
    private List<AppointTeamMems.MemInfo> _selectedMembers = new ArrayList<>();

    /**
     * Created lazily and reused for every request; onSuccess and onFailure dismiss it first thing.
     */
    private Dialog loadingDialog;
    /**
     * Holds the latest tip dialog so its button listener can dismiss it.
     */
    private Dialog tipDialog;

    private QrCodeDialog qrDialog;


    @Override
    protected Class<DispatchToFleetPresenter> getDelegateClass() {
        return DispatchToFleetPresenter.class;
    }

    @Override
    protected void initView() {

        // goods is later needed for the search request, and it is forwarded to the payee screen
        // along with shipper.
        goods = (Goods) getIntent().getSerializableExtra("goods");

        shipper = (Shipper) getIntent().getSerializableExtra("shipper");
        appointMems = (AppointTeamMems) getIntent().getSerializableExtra("appointMems");

        payeeType = getIntent().getIntExtra("payee_type", 0);
        payeeUid = getIntent().getStringExtra("payee_uid");

        // The notice dialog appears only when the list carries a non-empty message, and
        // setCancelable(false) means only its confirm button closes it.
        if (appointMems != null && !TextUtils.isEmpty(appointMems.getMessageInfo())) {
            DialogHelper.Builder builder = new DialogHelper.Builder();
            builder.setContext(getContext());
            builder.setTheme(R.style.alert_dialog_date);
            builder.setCancelable(false);
            builder.setViewType(DialogHelper.layoutType);
            builder.setTitle("提 示");
            builder.setSmallTitle(appointMems.getMessageInfo());
            builder.setConfirmText("我知道了");
            builder.setPositiveListener(new DialogHelper.Builder.OnPositiveListener() {
                @Override
                public void onPositive(AlertDialog alertDialog) {
                    alertDialog.dismiss();
                }
            });
            builder.show();
        }

        // The switch selects or clears in bulk. After either action, binding variable selectCount gets the
        // selected count and the list is redrawn.
        delegate.switchButton.setOnStateChangedListener(new SwitchButton.OnStateChangedListener() {

            @Override
            public void onSwitchedOff() {
                selectAll = false;

                // Flags are cleared before the list so that the MemInfo objects, which also sit in
                // displayMembers, redraw as unselected.
                if (displayMembers != null && displayMembers.size() > 0) {
                    if (selectedMembers.size() > 0) {

                        Iterator iterator = selectedMembers.iterator();

                        for (; iterator.hasNext(); ) {
                            AppointTeamMems.MemInfo member = (AppointTeamMems.MemInfo) iterator.next();

                            member.setSelect(false);
                        }
                        selectedMembers.clear();
                    }
                }
                delegate.getBinding().setVariable(BR.selectCount, selectedMembers.size());
                adapter.notifyDataSetChanged();

            }

            @Override
            public void onSwitchedOn() {
                selectAll = true;

                // displayMembers is ordered hasOauth, then needOauth, then unloadDriver. Breaking
                // at the first needOauth or unloadDriver member means select-all only ever picks
                // members from the hasOauth group.
                for (int i = 0; i < displayMembers.size(); i++) {
                    AppointTeamMems.MemInfo member = displayMembers.get(i);

                    if (member.isNeedOauth() || member.isUnloadDriver()) {
                        break;
                    }

                    // indexOf skips members that are already selected, so select-all never adds
                    // duplicates. Members with is_need_tips 1 are skipped, but the cap is still
                    // checked. Example: cap 2 with hasOauth members A (tips 1), B, C and D: A is
                    // skipped, B and C are added, the size reaches 2 and the loop stops, so D
                    // stays unselected.
                    int pos = selectedMembers.indexOf(member);
                    if (pos < 0) {
                        if (member.getIs_need_tips() != 1) {
                            member.setSelect(true);
                            selectedMembers.add(member);
                        }

                        // The cap comes from the intent's appointMems, not from maxCount, so after
                        // a later list arrives the two caps can differ.
                        if (selectedMembers.size() >= appointMems.getCaramount()) {
                            break;
                        }
                    }
                }
                delegate.getBinding().setVariable(BR.selectCount, selectedMembers.size());
                adapter.notifyDataSetChanged();
            }
        });

        // The first showMembers call with a non-null list also creates the adapter that the switch
        // callbacks refresh.
        showMembers(appointMems);


    }

    @Override
    protected void initData() {
        // Layout buttons call back into onClick(View) through this binding variable.
        delegate.getBinding().setVariable(BR.onClick, this);
    }


    @Override
    public void onSuccess(String api, String json, Object... args) {

        // With no delegate there are no views to update, so the screen is closed instead.
        if (delegate == null) {
            onBackPressed();
            return;
        }

        // The loading dialog is dismissed for every response; the checkExist branch shows it again
        // for its follow-up request.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }


        switch (api) {

            case "checkExist": {
                // A successful existence check leads to a second request with the same
                // comma-joined uids, which asks for document expiry.
                String ids = joinUids(selectedMembers);
                if (loadingDialog == null)
                    loadingDialog = DialogFactory.createLoadingDialog(this, "请求中...", true);
                if (loadingDialog != null && !loadingDialog.isShowing()) loadingDialog.show();
                ApiRequests.expireForIds(ids, this);
            }
            break;


            case "expirationForId": {

                // Each expired entry becomes a numbered line. Example: two entries give
                // "1、「name」｜过期证件：card\n" and then a line starting "2、", both joined into the
                // dialog body.
                ExpirationForIdList list = JsonUtils.jsonToObject(json, ExpirationForIdList.class);
                if (list != null && list.getList() != null && list.getList().size() != 0) {
                    String expiredLines = "";
                    for (int i = 0; i < list.getList().size(); i++) {
                        ExpirationForId infoBean = list.getList().get(i);
                        expiredLines = expiredLines + (i + 1) + "、「"
                                + infoBean.getName()
                                + "」｜过期证件："
                                + infoBean.getCardName() + "\n";
                    }
                    tipDialog = DialogFactory.showTitleDialog(this, "重要告知",
                            "您本次选择的承运司机存在证件超过有效期限的情况：\n" +
                                    expiredLines +
                                    "\n请尽快通知司机前往【我的认证】完成证件信息更新，否则将无法收取运费。",
                            "我知道了，立即联系司机进行更新",
                            new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    if (tipDialog != null) {
                                        tipDialog.dismiss();
                                    }
                                    // Both branches navigate with the same arguments; when
                                    // documents have expired, the dialog only holds navigation
                                    // until the user acknowledges it.
                                    IntentNavigator.openFoundGrabSinglePayee(SelectAppointDriverPresenter.this,
                                            1, goods, shipper, joinUids(selectedMembers), selectedMembers, 2, payeeType, payeeUid);
                                }
                            });
                    tipDialog.show();
                } else {
                    IntentNavigator.openFoundGrabSinglePayee(this,
                            1, goods, shipper, joinUids(selectedMembers), selectedMembers, 2, payeeType, payeeUid);

                }

            }
            break;

            case "getFaceQRCode": {

                try {

                    // optString returns "" for a missing key, so a response without appletUrl
                    // reaches the toast branch. Malformed JSON is only printed and gives the user
                    // no feedback.
                    JSONObject object = new JSONObject(json);
                    String appletUrl = object.optString("appletUrl");
                    String orderNumber = object.optString("orderNumber");

                    if (!TextUtils.isEmpty(appletUrl)) {
                        showQrCodeDialog(appletUrl);
                    } else {
                        com.pelrimex.sdk.finacesdk.util.ToastUtil.showToast(getContext(), "山西税务实名信息获取失败!");
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
            break;

            default: {

                // Any other api name is parsed as a new member list, which replaces the display;
                // if parsing gives null, showMembers returns without changing anything.
                AppointTeamMems mems = JsonUtils.jsonToObject(json, AppointTeamMems.class);
                showMembers(mems);
            }
            break;
        }

    }

    /**
     * Rebuilds the whole list view from a team list: resets the selection, refreshes the cap and
     * rebuilds displayMembers group by group.
     */
    public void showMembers(AppointTeamMems tTeamMema) {

        if (tTeamMema == null)
            return;

        maxCount = tTeamMema.getCaramount();
        delegate.getBinding().setVariable(BR.caramount, maxCount);

        // The adapter is built only once; later calls just refresh it, which works because it
        // reads the shared displayMembers.
        if (adapter == null) {
            delegate.recyclerView.setLayoutManager(new LinearLayoutManager(this));
            adapter = createAdapter();
            adapter.setItemClickListener(this);
            delegate.recyclerView.setAdapter(adapter);
        }
        // Earlier picks are unflagged because the same MemInfo objects may still be shown or
        // reused.
        if (selectedMembers.size() > 0) {
            for (AppointTeamMems.MemInfo selectedMember : selectedMembers) {
                selectedMember.setSelect(false);
            }
            delegate.getBinding().setVariable(BR.selectCount, selectedMembers.size());
            selectedMembers.clear();
        }
        displayMembers.clear();
        // Groups are appended in a fixed order, hasOauth first. An empty or null group adds
        // nothing.
        if (tTeamMema.getHasOauth() != null && tTeamMema.getHasOauth().size() > 0) {
            displayMembers.addAll(tTeamMema.getHasOauth());
        }
        if (tTeamMema.getNeedOauth() != null && tTeamMema.getNeedOauth().size() > 0) {
            for (int i = 0; i < tTeamMema.getNeedOauth().size(); i++) {
                // Only the first member of each group is marked as a title, so bindItem shows that
                // group's header once. Example: needOauth [X, Y, Z] gives X true, Y false, Z
                // false.
                if (i == 0) {
                    tTeamMema.getNeedOauth().get(i).setTitle(true);
                } else {
                    tTeamMema.getNeedOauth().get(i).setTitle(false);
                }
                // The group flags that bindItem and the row click branch on are set here. hasOauth
                // members get neither flag from this method.
                tTeamMema.getNeedOauth().get(i).setNeedOauth(true);
            }
            displayMembers.addAll(tTeamMema.getNeedOauth());
        }
        if (tTeamMema.getUnloadDriver() != null && tTeamMema.getUnloadDriver().size() > 0) {
            for (int i = 0; i < tTeamMema.getUnloadDriver().size(); i++) {
                if (i == 0) {
                    tTeamMema.getUnloadDriver().get(i).setTitle(true);
                } else {
                    tTeamMema.getUnloadDriver().get(i).setTitle(false);
                }
                tTeamMema.getUnloadDriver().get(i).setUnloadDriver(true);

            }
            displayMembers.addAll(tTeamMema.getUnloadDriver());
        }


        adapter.notifyDataSetChanged();


    }

    @Override
    public void onFailure(String api, String error, int code, Object... args) {

        // Every failure dismisses the loading dialog, whichever request it belongs to.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }

        // Errors from checkExist and takeOrderBefore open a modal dialog; all other errors show as
        // a toast.
        switch (api) {
            case "checkExist": {
                tipDialog = DialogFactory.showSimpleDialog(this, error, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        if (tipDialog != null) {
                            tipDialog.dismiss();
                        }
                    }
                });
                tipDialog.show();
            }
            break;

            case "takeOrderBefore": {

                tipDialog = DialogFactory.showSimpleDialog(this, error, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        if (tipDialog != null) {
                            tipDialog.dismiss();
                        }
                    }
                });
                tipDialog.show();
            }
            break;

            default:
                ToastUtils.showNonEmptyToast(error);
                break;
        }
    }

    /**
     * Appends each uid followed by a comma, then cuts off the last character. Example: uids 11 and
     * 12 give "11,12," and then "11,12". The list must be non-empty, because for an empty one
     * substring(0, -1) throws StringIndexOutOfBoundsException.
     */
    public String joinUids(List<AppointTeamMems.MemInfo> members) {

        StringBuilder _uids = new StringBuilder();

        Iterator iterator = members.iterator();

        for (; iterator.hasNext(); ) {
            AppointTeamMems.MemInfo member = (AppointTeamMems.MemInfo) iterator.next();
            _uids.append(member.getUid()).append(",");

        }
        _uids = new StringBuilder(_uids.substring(0, _uids.length() - 1));

        return _uids.toString();
    }

    /**
     * Row data is displayMembers itself, so showMembers' in-place rebuild plus
     * notifyDataSetChanged is enough to refresh.
     */
    public BaseRecyclerAdapter<AppointTeamMems.MemInfo> createAdapter() {
        return new BaseRecyclerAdapter<AppointTeamMems.MemInfo>(R.layout.layout_item_order_member, delegate.recyclerView, displayMembers) {
            @Override
            public BaseRecyclerViewHolder createViewHolder(View view, int type) {
                return new BaseRecyclerViewHolder(view);
            }

            @Override
            public void bindItem(BaseRecyclerViewHolder holder, int position, List<AppointTeamMems.MemInfo> data) {

                ViewDataBinding binding = holder.getBinding();
                View itemView = binding.getRoot();
                TextView tvStatus = itemView.findViewById(R.id.tv_status);
                TextView tvChoice = itemView.findViewById(R.id.tv_choice);
                TextView titleTv = itemView.findViewById(R.id.title_tv);
                TextView title2Tv = itemView.findViewById(R.id.title2_tv);
                // The row is read from displayMembers rather than the data parameter; both refer
                // to the same list.
                AppointTeamMems.MemInfo info = displayMembers.get(position);

                binding.setVariable(BR.memInfo, info);
                // Holders are recycled, so headers and the enabled state are reset before the
                // row's flags decide them.
                titleTv.setVisibility(View.GONE);
                title2Tv.setVisibility(View.GONE);
                tvChoice.setEnabled(true);

                // A row needing authorization shows its group header if it is the first of the
                // group, and its button offers the QR code instead of selection.
                if (info.isNeedOauth()) {
                    if (info.isTitle())
                        titleTv.setVisibility(View.VISIBLE);
                    tvChoice.setBackgroundResource(R.drawable.bg_choice_selected);
                    tvChoice.setText("转发认证二维码");
                    tvChoice.setTextColor(getResources().getColor(R.color.white));
                }

                // Rows of the unloadDriver group get a disabled button. The else branch means only
                // rows with neither flag show the selected or unselected state.
                if (info.isUnloadDriver()) {
                    if (info.isTitle())
                        title2Tv.setVisibility(View.VISIBLE);
                    tvChoice.setBackgroundResource(R.drawable.bg_choice_normal);
                    tvChoice.setText("≤4.5吨");
                    tvChoice.setTextColor(getResources().getColor(R.color.appoint_choice_text));
                    tvChoice.setEnabled(false);
                } else if (!info.isNeedOauth()) {
                    if (info.getSelect()) {
                        tvChoice.setBackgroundResource(R.drawable.bg_choice_selected);
                        tvChoice.setText("已选");
                        tvChoice.setTextColor(getResources().getColor(R.color.white));
                    } else {
                        tvChoice.setBackgroundResource(R.drawable.bg_choice_normal);
                        tvChoice.setText("选择");
                        tvChoice.setTextColor(getResources().getColor(R.color.appoint_choice_text));
                    }
                }


                // The click handler works on binding variable onClick rather than on onItemClick,
                // which only logs.
                binding.setVariable(BR.onClick, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // For these rows a click only requests a QR code for that uid, and the
                        // selection stays unchanged; the response is handled under getFaceQRCode
                        // in onSuccess.
                        if (info.isNeedOauth()) {
                            if (loadingDialog == null)
                                loadingDialog = DialogFactory.createLoadingDialog(SelectAppointDriverPresenter.this,
                                        "加载中...", true);
                            if (loadingDialog != null && !loadingDialog.isShowing())
                                loadingDialog.show();
                            ApiRequests.getFaceQRCode(info.getUid(), SelectAppointDriverPresenter.this);
                            return;
                        }

                        //先取反
                        if (info.getSelect()) {

                            selectedMembers.remove(info);

                            info.setSelect(false);
                        } else {

                            // Members with is_need_tips 1 cannot be picked by hand either, in line
                            // with select-all skipping them.
                            if (info.getIs_need_tips() == 1) {
                                ToastUtils.showNonEmptyToast("该司机：承运车辆归属公司与当前货源发布公司相一致，不可抢单!");
                                return;
                            }

                            // An entry equal to info can already be in the list while info's own
                            // flag is false, for example a different object that matches. That
                            // entry is unflagged and replaced by info, so the count stays the
                            // same.
                            int pos = selectedMembers.indexOf(info);
                            if (pos >= 0) {
                                selectedMembers.get(pos).setSelect(false);
                                info.setSelect(true);
                                selectedMembers.set(pos, info);
                            } else {

                                // Example: maxCount 3 with 3 already selected gives 4, which is
                                // over 3, so a toast appears and nothing changes.
                                int currentCount = selectedMembers.size() + 1;
                                if (currentCount > maxCount) {
                                    ToastUtils.showNonEmptyToast("数量超过限制，请重新选择");
                                    return;
                                }

                                info.setSelect(true);
                                selectedMembers.add(info);
                            }

                        }
                        // After any change, the bound count and all rows refresh together.
                        delegate.getBinding().setVariable(BR.selectCount, selectedMembers.size());
                        adapter.notifyDataSetChanged();
                    }
                });

            }
        };


    }

    @Override
    public void onItemClick(View v, AppointTeamMems.MemInfo memInfo, int pos) {
        LogUtils.logDebug("onItemClick---" + pos);
    }


    /**
     * An empty URL shows nothing. qrDialog is assigned before show(), so both listeners can
     * dismiss it later.
     */
    private void showQrCodeDialog(String message) {
        if (TextUtils.isEmpty(message)) return;

        QrCodeDialog.Builder builder = new QrCodeDialog.Builder(this, this);
        builder.setContent(message);
        builder.setActionListener(new QrCodeDialog.Builder.ActionListener() {
            @Override
            public void onAction() {
                qrDialog.dismiss();
            }
        });
        builder.setCloseListener(new QrCodeDialog.Builder.CloseListener() {
            @Override
            public void onClose() {
                qrDialog.dismiss();
            }
        });

        qrDialog = builder.build();
        qrDialog.show();
    }

    /**
     * Starts the submit chain only when at least one driver is selected, which is also what
     * joinUids needs.
     */
    private void submitSelectedDrivers() {
        if (selectedMembers != null && selectedMembers.size() > 0) {
            User user = (User) YunApplication.getCacheValue("user");
            String _uids = joinUids(selectedMembers);
            if (loadingDialog == null)
                loadingDialog = DialogFactory.createLoadingDialog(SelectAppointDriverPresenter.this,
                        "请求中...", true);
            if (loadingDialog != null && !loadingDialog.isShowing())
                loadingDialog.show();
            ApiRequests.checkExist(_uids, SelectAppointDriverPresenter.this);
        } else {
            ToastUtils.showNonEmptyToast("请选择指派的司机");
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.btn_assign: {

                submitSelectedDrivers();
            }
            break;

            case R.id.iv_search:
            case R.id.iv_search_2: {
                // Searching sends the goods id with the typed query, so goods must have been
                // supplied in the intent.
                String _query = delegate.searchEdit.getText();
                ToolRequest.sendOrderRequest(SelectAppointDriverPresenter.this, goods.getId(), _query);

            }
            break;

            case R.id.search_layout: {
                // Each tap toggles the panel between VISIBLE and GONE.
                if (delegate.panelView.getVisibility() == View.VISIBLE) {
                    delegate.panelView.setVisibility(View.GONE);

                } else {
                    delegate.panelView.setVisibility(View.VISIBLE);

                }
            }
            break;

        }
    }

}

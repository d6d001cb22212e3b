/*
 * Builds the screen where a driver signs a transport agreement and a driver promise for an order.
 * onCreate finds the member list, the sign area and two underlined link texts, and attach finds
 * the two checkboxes. Callers then fill the list with bindMembers, wire the links with
 * bindAgreementClicks, and push goods, shipper, type and a summed order amount into the layout
 * binding with bindData. bindMembers and bindAgreementClicks read recyclerView, context and the
 * checkboxes, so onCreate and attach must run first. Each link opens a web dialog whose URL
 * carries the state of its own checkbox.
 */
package com.norleno.yunbang.presenter.binding;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelrimex.sdk.finacesdk.util.ToastUtil;
import com.fenleren.library.base.BaseRecyclerAdapter;
import com.fenleren.library.base.BaseRecyclerViewHolder;
import com.fenleren.library.ui.CheckBox;
import com.norleno.yunbang.BR;
import com.norleno.yunbang.R;
import com.norleno.yunbang.base.BaseTitleFragment;
import com.norleno.yunbang.base.IntentNavigator;
import com.norleno.yunbang.base.YunActivityPresenter;
import com.norleno.yunbang.entity.AppointTeamMems;
import com.norleno.yunbang.entity.Goods;
import com.norleno.yunbang.entity.Shipper;

import java.util.List;

public class AgreementPresenter extends BaseTitleFragment {
    private RecyclerView recyclerView;
    /**
     * Set by attach and used by bindMembers for the layout manager, so it stays null until attach
     * has run.
     */
    private Context context;
    public LinearLayout llSign;
    public CheckBox checkbox,cbDriver;
    public TextView tvAgreement,tvPromise;

    @Override
    public int getTitleResId() {
        return R.layout.act_found_grab_single_new;
    }

    @Override
    public void onCreate() {
        recyclerView = (RecyclerView) findView(R.id.rv_driver);
        llSign = (LinearLayout) findView(R.id.ll_sign);
        tvAgreement = (TextView) findView(R.id.tv_agreement);
        tvPromise = (TextView) findView(R.id.tv_promise);
        // setFlags replaces every paint flag with UNDERLINE_TEXT_FLAG alone, which drops
        // anti-aliasing; the next line turns it back on, and the same pair repeats for the promise
        // text.
        tvAgreement.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        tvAgreement.getPaint().setAntiAlias(true);
        tvPromise.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        tvPromise.getPaint().setAntiAlias(true);

    }

    @Override
    public void attach(Context context) {
        this.context = context;
        // The checkboxes are looked up here rather than in onCreate, and the click handlers read
        // them only at tap time, so a tap before attach would hit a null field.
        checkbox = (CheckBox) findView(com.kwad.sdk.R.id.checkbox);
        cbDriver = (CheckBox) findView(R.id.cb_driver);
    }

    /**
     * Each row binds its member to binding variable memInfo of item_driver. The list passed in goes
     * straight to the adapter.
     */
    public BaseRecyclerAdapter<AppointTeamMems.MemInfo> createAdapter(List<AppointTeamMems.MemInfo> data) {

        return new BaseRecyclerAdapter<AppointTeamMems.MemInfo>(R.layout.item_driver, recyclerView, data) {

            @Override
            public BaseRecyclerViewHolder createViewHolder(View view, int ViewType) {
                return new BaseRecyclerViewHolder(view);
            }

            @Override
            public void bindItem(BaseRecyclerViewHolder holder, int position, List<AppointTeamMems.MemInfo> list) {
                AppointTeamMems.MemInfo item = list.get(position);
                holder.getBinding().setVariable(BR.memInfo, item);
            }
        };
    }

    public void bindMembers(List<AppointTeamMems.MemInfo> data){
        // Each call creates a new layout manager and a new adapter, so calling it again replaces
        // the shown list instead of appending to it.
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        BaseRecyclerAdapter<AppointTeamMems.MemInfo> adapter = createAdapter(data);
        recyclerView.setAdapter(adapter);
    }

    public void bindAgreementClicks(YunActivityPresenter presenter,
                                   String url,
                                   String url2){
        findView(R.id.tv_agreement).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A null or empty url shows a toast and opens nothing.
                if (TextUtils.isEmpty(url)){
                    ToastUtil.showToast(getActivity().getApplicationContext(), "运输服务协议url为空");
                }else {
                    // The suffix starts with "&", so url is expected to already have a query part;
                    // for example "page?id=5" with the box checked becomes "page?id=5&isSign=1",
                    // and unchecked gives isSign=0.
                    IntentNavigator.openDialogWeb(presenter, url + "&isSign=" + (checkbox.isChecked() ? 1 : 0), 0);
                }
            }
        });

        findView(R.id.tv_promise).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(url2)){
                    ToastUtil.showToast(getActivity().getApplicationContext(), "司机承诺函url为空");
                }else {
                    // Same rule as the agreement link, but it reads cbDriver, so each link reports
                    // only its own checkbox.
                    IntentNavigator.openDialogWeb(presenter, url2 + "&isSign=" + (cbDriver.isChecked() ? 1 : 0), 0);
                }
            }
        });
    }

    public void setClickListener(View.OnClickListener listener){
        // The listener is stored as binding variable click; the layout decides which views call
        // it.
        getBinding().setVariable(BR.click, listener);
    }

    /**
     * goods must not be null, since its three fees are read to fill variable orderMoney.
     */
    public void bindData(YunActivityPresenter presenter,
                         Goods goods,
                         Shipper shipper,
                         int type){
        getBinding().setVariable(BR.goods, goods);
        getBinding().setVariable(BR.shipper, shipper);
        getBinding().setVariable(BR.type, type);
        // orderMoney is the sum of the three fees, for example info fee 50, service money 10 and
        // insure fee 2 give 62. A null goods throws here, after goods, shipper and type are
        // already set.
        getBinding().setVariable(BR.orderMoney, goods.getInfofee() + goods.getService_money() + goods.getInsureFee());
    }

    @Override
    public void resume() {

    }

    @Override
    public void destroy() {

    }
}

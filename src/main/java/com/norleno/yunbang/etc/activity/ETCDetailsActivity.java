/*
 * Shows the details of one ETC record as a column of label and value rows. launch or
 * launchWithExtras put the type, record id, repayment flag and bill type into the intent, and
 * initView reads them back, sets the title and page flag, then calls invoke to send one of two
 * requests chosen by type. onSuccess passes the JSON to populateDetails, which parses it as either
 * a consumption record or a bill and adds one inflated row per label to the container. If the JSON
 * does not parse, the activity closes; request errors are ignored.
 */
package com.norleno.yunbang.etc.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenleren.library.tools.JsonUtils;
import com.norleno.yunbang.BR;
import com.norleno.yunbang.R;
import com.norleno.yunbang.base.YunActivityPresenter;
import com.norleno.yunbang.base.IntentNavigator;
import com.norleno.yunbang.entity.Title;
import com.norleno.yunbang.etc.entity.ETCConsumptionDetailBean;
import com.norleno.yunbang.etc.entity.ETCDetailsBean;
import com.norleno.yunbang.etc.entity.ETCbillDetailBean;
import com.norleno.yunbang.ui.delegate.ETCDetailsViewModel;
import com.norleno.yunbang.tools.ToolRequest;

public class ETCDetailsActivity extends YunActivityPresenter<ETCDetailsViewModel> implements View.OnClickListener {
    /**
     * Row i shows label i next to the bean's getRightString for index i, so the order and length
     * of each label array must match what the beans return for those indexes.
     */
    private static final String[] consumptionLabels = {"消费金额：", "流水号：", "车牌号", "消费时间：", "入站时间：", "入站口：", "出站时间：", "出站口：",};
    private static final String[] monthBillLabels = {"账单月：", "账单编号：", "账单金额：", "滞纳金：", "已还金额：", "未还金额：", "状态：",};
    private static final String[] dayBillLabels = {"账单日：", "账单编号：", "消费次数：", "通行费：", "服务费：", "账单金额：", "状态：",};
    private static final String[] weekBillLabels = {"账单周：", "账单编号：", "消费金额：", "服务费：", "滞纳金：", "账单金额：","已还金额：", "未还金额：", "状态：",};
    /**
     * This is static, so all instances share it, and it keeps the bill label set chosen by the
     * most recent bill load.
     */
    private static String[] currentLabels = {};
    private String recordId;
    private int type;
    private LinearLayout container;
    private int billType;

    private boolean repayment;

    public static void launch(Context context, int type, String id) {
        // This defaults to no repayment and billType 1, so a bill opened this way gets the month
        // labels.
        launchWithExtras(context, type, id, false, 1);
    }

    public static void launchWithExtras(Context context, int type, String id, boolean repayment, int billType) {
        Intent intent = new Intent(context, ETCDetailsActivity.class);
        intent.putExtra("KEY_TYPE", type);//1为账单详情  非1为详单详情
        intent.putExtra("KEY_ID", id);
        intent.putExtra("isRepayment", repayment);
        intent.putExtra("billtype", billType);//1为月 2为周 其余为天
        context.startActivity(intent);
    }

    private void populateDetails(String json) {
        // Only type 1 is a bill; any other value, including 0 when the extra is missing, is
        // treated as a consumption record.
        if (type != 1) {
            ETCConsumptionDetailBean bean = JsonUtils.jsonToObject(json, ETCConsumptionDetailBean.class);
            // A null bean means the JSON could not be mapped, so the screen closes instead of
            // showing empty rows.
            if (bean == null) {
                ETCDetailsActivity.this.finish();
                return;
            }
            for (int i = 0; i < consumptionLabels.length; i++) {
                // Each row is inflated with no parent and is then attached by container.addView.
                ViewDataBinding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.item_left_right_text, null, false);
                ETCDetailsBean details = new ETCDetailsBean();
                details.leftName = consumptionLabels[i];
                details.rightName = bean.getRightString(i);
                binding.setVariable(BR.details, details);
                container.addView(binding.getRoot());
            }
        } else {
            ETCbillDetailBean bean = JsonUtils.jsonToObject(json, ETCbillDetailBean.class);

            if (bean == null) {
                ETCDetailsActivity.this.finish();
                return;
            }
            // Day labels are the fallback: billType 1 gives 7 month rows, 2 gives 9 week rows, and
            // any other value, such as 0 from a missing extra, gives 7 day rows.
            currentLabels = dayBillLabels;
            if (billType == 1) {
                currentLabels = monthBillLabels;
            } else if (billType == 2) {
                currentLabels = weekBillLabels;
            }
            for (int i = 0; i < currentLabels.length; i++) {
                ViewDataBinding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.item_left_right_text, null, false);
                ETCDetailsBean details = new ETCDetailsBean();
                // Only the last row, which is the status label in all three arrays, receives
                // bean.type as its rightType.
                if (i == currentLabels.length-1){
                    details.rightType=bean.type;
                }
                details.leftName = currentLabels[i];
                details.rightName = bean.getRightString(i, billType);
                binding.setVariable(BR.details, details);
                container.addView(binding.getRoot());
            }
        }
    }

    @Override
    protected Class<ETCDetailsViewModel> getDelegateClass() {
        return ETCDetailsViewModel.class;
    }

    @Override
    protected void initView() {
        Title title = delegate.getTitle();
        Intent intent = getIntent();
        if (intent != null) {
            // When extras are missing, these default to type 0 (consumption), billType 0 (day
            // labels) and no repayment.
            type = intent.getIntExtra("KEY_TYPE", 0);
            recordId = intent.getStringExtra("KEY_ID");
            billType = intent.getIntExtra("billtype", 0);
            repayment = intent.getBooleanExtra("isRepayment", false);
        }
        if (type == 1) {
            title.title.set("账单详情");
            // Bills pass the repayment flag to pageType, while consumption pages always pass
            // false.
            delegate.getBinding().setVariable(BR.pageType, repayment);
        } else {
            title.title.set("消费详情");
            delegate.getBinding().setVariable(BR.pageType, false);
        }
        delegate.getBinding().setVariable(BR.onBindClick, this);
        // The container is looked up before invoke so that populateDetails has somewhere to add
        // rows when the response arrives.
        container = ((LinearLayout) delegate.findViewById(R.id.layout_etc_details));
        invoke();
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onSuccess(String tag, String json, Object... args) {
        populateDetails(json);
    }

    @Override
    public void onError(String tag, String message, int code, Object... args) {

    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Only the call button is handled here; clicks on any other view do nothing.
        if (id == R.id.btn_etc_call) {
            IntentNavigator.callEtcService(this);
        }
    }

    @Override
    public void invoke() {
        // Both requests send recordId; type only chooses which request is used.
        if (type == 1) {
            ToolRequest.sendAnonymousTokenRequest(this, recordId);
        } else {
            ToolRequest.sendAnonymousStringRequest(this, recordId);
        }
    }
}

/*
 * Binds a MybillReportBean to a framed list item that shows seven fee totals as labelled yen
 * amounts, and hands a percent chart view to the base class. The constructor maps the inflated
 * views, clears their tags and calls invalidateAll. setReport or setVariable store the bean, mark
 * it dirty and request a rebind. executeBindings later reads and clears mDirtyFlags under the
 * lock, formats the totals and writes them to the text views. mDirtyFlags is the one piece of
 * state shared between the setters, which may run on any thread, and the binding pass.
 */
package com.norleno.yunbang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltadex.cqadsdk.R;
import com.norleno.yunbang.BR;

public class ItemMybillsFenleiYueBindingImpl extends ItemMybillsFenleiYueBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // mapBindings places the view with this id at index 8; the size 9 passed by the public
        // constructor must cover indexes 0 through 8, where 0 to 7 are the tagged root and text
        // views.
        sViewsWithIds.put(R.id.chart_bar, 8);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    @NonNull
    private final android.widget.TextView tvInfoFee;
    @NonNull
    private final android.widget.TextView tvServiceFee;
    @NonNull
    private final android.widget.TextView tvPoundage;
    @NonNull
    private final android.widget.TextView tvParts;
    @NonNull
    private final android.widget.TextView tvPartsRefund;
    @NonNull
    private final android.widget.TextView tvOilCost;
    @NonNull
    private final android.widget.TextView tvOtherRefund;

    public ItemMybillsFenleiYueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemMybillsFenleiYueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 local fields means no observable child is ever registered, which is why
        // onFieldChange has nothing to handle; index 8 is the chart view found by id.
        super(bindingComponent, root, 0
            , (com.norleno.yunbang.chartview.CirclePercentBar) bindings[8]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        // Clearing the tag drops the marker mapBindings matched to place this view in the array.
        this.rootLayout.setTag(null);
        this.tvInfoFee = (android.widget.TextView) bindings[1];
        this.tvInfoFee.setTag(null);
        this.tvServiceFee = (android.widget.TextView) bindings[2];
        this.tvServiceFee.setTag(null);
        this.tvPoundage = (android.widget.TextView) bindings[3];
        this.tvPoundage.setTag(null);
        this.tvParts = (android.widget.TextView) bindings[4];
        this.tvParts.setTag(null);
        this.tvPartsRefund = (android.widget.TextView) bindings[5];
        this.tvPartsRefund.setTag(null);
        this.tvOilCost = (android.widget.TextView) bindings[6];
        this.tvOilCost.setTag(null);
        this.tvOtherRefund = (android.widget.TextView) bindings[7];
        this.tvOtherRefund.setTag(null);
        // setRootTag stores this binding on the root view. invalidateAll then replaces the
        // all-ones initial flags with 0x2 and schedules the first binding pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit, and with 0x1 it forms the 0x3 mask that
                // executeBindings tests, so either bit alone causes a full recompute of every
                // view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, whether it came from setReport, invalidateAll or the
            // all-ones initial value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.data is recognised; any other id leaves the bean unchanged and returns false.
        if (BR.data == variableId) {
            setReport((com.norleno.yunbang.entity.MybillReportBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReport(@Nullable com.norleno.yunbang.entity.MybillReportBean Report) {
        // The field is written before the dirty bit and the rebind request, so the pass triggered
        // here reads the new bean; null is accepted and renders every amount as 0.0.
        this.mReport = Report;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags in one locked step means a setReport that arrives while
        // this pass runs sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norleno.yunbang.entity.MybillReportBean Report = this.mReport;
        double reportTotalPartsRefund = 0.0;
        double reportTotalOilCard = 0.0;
        double reportTotalParts = 0.0;
        double reportTotalPoundageRefund = 0.0;
        double reportTotalPoundage = 0.0;
        double reportTotalService = 0.0;
        double reportTotalInfo = 0.0;
        java.lang.String reportTotalPartsRefundText = null;
        java.lang.String reportTotalOilCardText = null;
        java.lang.String reportTotalPartsText = null;
        java.lang.String reportTotalPoundageRefundText = null;
        java.lang.String reportTotalPoundageText = null;
        java.lang.String reportTotalServiceText = null;
        java.lang.String reportTotalInfoText = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean every total stays 0.0, so each view shows its label followed by
                // 0.0 rather than being cleared.
                if (Report != null) {
                    // read report.total_parts_refund
                    reportTotalPartsRefund = Report.total_parts_refund;
                    // read report.total_oil_card
                    reportTotalOilCard = Report.total_oil_card;
                    // read report.total_parts
                    reportTotalParts = Report.total_parts;
                    // read report.total_poundage_refund
                    reportTotalPoundageRefund = Report.total_poundage_refund;
                    // read report.total_poundage
                    reportTotalPoundage = Report.total_poundage;
                    // read report.total_service
                    reportTotalService = Report.total_service;
                    // read report.total_info
                    reportTotalInfo = Report.total_info;
                }


                // Each amount uses Java's default double-to-string: 12.5 gives 12.5, 30 gives 30.0
                // and 12345678 gives 1.2345678E7, with no rounding to two decimals.
                reportTotalPartsRefundText = "汽配维保另有退款 ￥" + reportTotalPartsRefund;
                reportTotalOilCardText = "油气消费 ￥" + reportTotalOilCard;
                reportTotalPartsText = "汽配维保 ￥" + reportTotalParts;
                reportTotalPoundageRefundText = "另有退款 ￥" + reportTotalPoundageRefund;
                reportTotalPoundageText = "手续费 ￥" + reportTotalPoundage;
                reportTotalServiceText = "平台服务费 ￥" + reportTotalService;
                reportTotalInfoText = "信息费 ￥" + reportTotalInfo;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The poundage refund text goes to tvOtherRefund and the oil card total to tvOilCost,
            // so changing which field feeds a view means changing both the text building above and
            // these calls.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInfoFee, reportTotalInfoText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvServiceFee, reportTotalServiceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPoundage, reportTotalPoundageText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvParts, reportTotalPartsText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPartsRefund, reportTotalPartsRefundText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOilCost, reportTotalOilCardText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOtherRefund, reportTotalPoundageRefundText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): report
        flag 1 (0x2L): null
    flag mapping end*/
}

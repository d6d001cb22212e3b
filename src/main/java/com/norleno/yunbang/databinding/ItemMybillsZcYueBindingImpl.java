/*
 * Binds a MybillReportBean to an item with a title, a ratio line, income and spending amounts, and
 * two bars whose heights come from DisplayUtils.getRatioBarHeight. setReport or setVariable store
 * the bean and set dirty bit 0x1, while invalidateAll sets 0x2. executeBindings then clears the
 * flags under the lock, formats the text and applies the heights through
 * BindingAdapters.setLayoutHeight. The bars and the text are written in the same pass from one
 * local copy of the bean.
 */
package com.norleno.yunbang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.norleno.yunbang.BR;

public class ItemMybillsZcYueBindingImpl extends ItemMybillsZcYueBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no ids listed, all seven views are found by their layout tags at indexes 0 through 6,
     * matching the array size 7 below.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    @NonNull
    private final android.widget.TextView tvTitle;
    @NonNull
    private final android.widget.TextView tvRatio;
    @NonNull
    private final android.widget.TextView tvIncome;
    @NonNull
    private final android.widget.TextView tvSpending;
    @NonNull
    private final android.view.View chartIncome;
    @NonNull
    private final android.view.View chartSpending;

    public ItemMybillsZcYueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemMybillsZcYueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields are declared, so onFieldChange always reports no change.
        super(bindingComponent, root, 0
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvTitle = (android.widget.TextView) bindings[1];
        this.tvTitle.setTag(null);
        this.tvRatio = (android.widget.TextView) bindings[2];
        this.tvRatio.setTag(null);
        this.tvIncome = (android.widget.TextView) bindings[3];
        this.tvIncome.setTag(null);
        this.tvSpending = (android.widget.TextView) bindings[4];
        this.tvSpending.setTag(null);
        this.chartIncome = (android.view.View) bindings[5];
        this.chartIncome.setTag(null);
        this.chartSpending = (android.view.View) bindings[6];
        this.chartSpending.setTag(null);
        setRootTag(root);
        // invalidateAll overwrites the all-ones initial flags with 0x2, so the first scheduled
        // pass binds whatever bean is set by the time it runs, possibly null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable data is the only one accepted. Other ids return false.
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
        // Assigning before flagging makes the rebind requested below read this bean.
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
        synchronized(this) {
            // A setReport made during this pass sets a new bit after the clear and so triggers
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        double reportTotalSpending = 0.0;
        float incomeBarHeight = 0;
        java.lang.String reportTotalIncomeText = null;
        double reportTotalRatio = 0.0;
        java.lang.String reportTotalSpendingText = null;
        float spendingBarHeight = 0;
        com.norleno.yunbang.entity.MybillReportBean report = this.mReport;
        double reportTotalIncome = 0.0;
        java.lang.String reportYueTime = null;
        java.lang.String reportTotalRatioText = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // When report is null, reportYueTime stays null, and string concatenation turns
                // the title into the word null followed by the suffix; the amounts show 0.0.
                if (report != null) {
                    // read report.yueTime
                    reportYueTime = report.yueTime;
                    // read report.total_income
                    reportTotalIncome = report.total_income;
                    // read report.total_spending
                    reportTotalSpending = report.total_spending;
                    // read report.total_ratio
                    reportTotalRatio = report.total_ratio;
                }


                // The bean itself, possibly null, is passed for both bars, and the boolean picks
                // income (true) or spending (false); how the height is derived is left to
                // DisplayUtils.
                incomeBarHeight = com.norleno.yunbang.util.DisplayUtils.getRatioBarHeight(report, true);
                spendingBarHeight = com.norleno.yunbang.util.DisplayUtils.getRatioBarHeight(report, false);
                reportYueTime = reportYueTime + " 财务数据分析";
                reportTotalIncomeText = "￥" + reportTotalIncome;
                reportTotalSpendingText = "￥" + reportTotalSpending;
                // For total_ratio 45.5 this yields the label, then 45.5, then a percent sign; the
                // value is shown as stored, with no scaling by 100 here.
                reportTotalRatioText = "本月收入支出比：" + reportTotalRatio + "%";
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, reportYueTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRatio, reportTotalRatioText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIncome, reportTotalIncomeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSpending, reportTotalSpendingText);
            // Heights go through the project's setLayoutHeight adapter, which receives the float
            // computed above for the same bean as the text.
            com.norleno.yunbang.util.BindingAdapters.setLayoutHeight(this.chartIncome, incomeBarHeight);
            com.norleno.yunbang.util.BindingAdapters.setLayoutHeight(this.chartSpending, spendingBarHeight);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): report
        flag 1 (0x2L): null
    flag mapping end*/
}

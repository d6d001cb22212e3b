/*
 * Binds a MybillReportBean to a title, a ratio text, spending and income texts, and the heights of
 * two bar views, and passes the PieChartView found by resource id to the base class. setReport, or
 * setVariable with BR.data, sets dirty bit 0x1. invalidateAll sets 0x2, and either one requests a
 * rebind. executeBindings takes and clears the flags under the object lock and reads mReport once.
 * It builds all four strings, gets both bar heights from DisplayUtils.getRatioBarHeight and
 * applies every result in one block.
 */
package com.norleno.yunbang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norleno.yunbang.BR;
import com.norleno.yunbang.R;

public class HomeMybillsZcYueBindingImpl extends HomeMybillsZcYueBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // donutPieChart is the only view found by resource id and is placed in slot 7 of eight;
        // the rest come from layout tags.
        sViewsWithIds.put(R.id.donutPieChart, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout frameLayout;
    @NonNull
    private final android.widget.TextView titleText;
    @NonNull
    private final android.widget.TextView ratioText;
    @NonNull
    private final android.widget.TextView spendingText;
    @NonNull
    private final android.widget.TextView incomeText;
    @NonNull
    private final android.view.View incomeChart;
    @NonNull
    private final android.view.View spendingChart;

    public HomeMybillsZcYueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * Slots 5 and 6 stay plain Views because only their layout height is set.
     */
    private HomeMybillsZcYueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.norleno.yunbang.chartview.PieChartView) bindings[7]
            );
        this.frameLayout = (android.widget.FrameLayout) bindings[0];
        this.frameLayout.setTag(null);
        this.titleText = (android.widget.TextView) bindings[1];
        this.titleText.setTag(null);
        this.ratioText = (android.widget.TextView) bindings[2];
        this.ratioText.setTag(null);
        this.spendingText = (android.widget.TextView) bindings[3];
        this.spendingText.setTag(null);
        this.incomeText = (android.widget.TextView) bindings[4];
        this.incomeText.setTag(null);
        this.incomeChart = (android.view.View) bindings[5];
        this.incomeChart.setTag(null);
        this.spendingChart = (android.view.View) bindings[6];
        this.spendingChart.setTag(null);
        setRootTag(root);
        // Runs the first pass so the texts and bar heights are set even if setReport is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any earlier flags with the full-refresh bit 0x2, which the 0x3 mask
                // in executeBindings handles like a report change.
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

    /**
     * Only BR.data is recognised; other ids return false, and a value that is not a
     * MybillReportBean throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
        // The bean is stored before bit 0x1 is set, so the pass that clears the bit reads this
        // bean or a newer one.
        this.mReport = Report;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered here, so no field change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and zeroed in one locked step, so a setReport arriving later sets a
            // fresh bit for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float incomeChartHeight = 0f;
        java.lang.String stringFormatIncomeStringJavaLangStringDoubleReportTotalIncome = null;
        double reportTotal_ratio = 0.0;
        double reportTotal_income = 0.0;
        float spendingChart2Height = 0f;
        java.lang.String stringFormatRatioStringJavaLangStringDoubleReportTotalRatio = null;
        double reportTotal_spending = 0.0;
        // Read once so every string and both heights come from the same report.
        com.norleno.yunbang.entity.MybillReportBean report = this.mReport;
        java.lang.String stringFormatSpendingStringJavaLangStringDoubleReportTotalSpending = null;
        java.lang.String reportYueTimeFinanceanaly = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null report, yueTime stays null, which string concatenation prints as
                // "null", so the title becomes "null" followed by the suffix; the three totals
                // stay 0.0.
                if (report != null) {
                    // read report.yueTime
                    reportYueTimeFinanceanaly = report.yueTime;
                    // read report.total_income
                    reportTotal_income = report.total_income;
                    // read report.total_spending
                    reportTotal_spending = report.total_spending;
                    // read report.total_ratio
                    reportTotal_ratio = report.total_ratio;
                }


                // read (report.yueTime)+(" 财务数据分析")
                reportYueTimeFinanceanaly = (reportYueTimeFinanceanaly) + (" 财务数据分析");
                // read ("收入￥")+(report.total_income)
                stringFormatIncomeStringJavaLangStringDoubleReportTotalIncome = ("收入￥") + (reportTotal_income);
                // read ("支出 ￥")+(report.total_spending)
                stringFormatSpendingStringJavaLangStringDoubleReportTotalSpending = ("支出 ￥") + (reportTotal_spending);
                // read ("本月收入支出比：")+(report.total_ratio)
                stringFormatRatioStringJavaLangStringDoubleReportTotalRatio = ("本月收入支出比：") + (reportTotal_ratio);


                // read com.norleno.yunbang.util.DisplayUtils.getRatioBarHeight(report,true)
                incomeChartHeight = com.norleno.yunbang.util.DisplayUtils.getRatioBarHeight(report, true);
                // read (("本月收入支出比：")+(report.total_ratio))+("%")
                stringFormatRatioStringJavaLangStringDoubleReportTotalRatio = (stringFormatRatioStringJavaLangStringDoubleReportTotalRatio) + ("%");
                // read com.norleno.yunbang.util.DisplayUtils.getRatioBarHeight(report,false)
                spendingChart2Height = com.norleno.yunbang.util.DisplayUtils.getRatioBarHeight(report, false);
        }
        // Example: total_ratio 45.5 becomes the ratio prefix plus "45.5%", and total_income 300
        // becomes the income prefix plus "300.0", since each double is printed with
        // Double.toString.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, reportYueTimeFinanceanaly);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ratioText, stringFormatRatioStringJavaLangStringDoubleReportTotalRatio);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.spendingText, stringFormatSpendingStringJavaLangStringDoubleReportTotalSpending);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.incomeText, stringFormatIncomeStringJavaLangStringDoubleReportTotalIncome);
            // getRatioBarHeight is called with true for the income bar and false for the spending
            // bar, always with the same report reference, null included.
            com.norleno.yunbang.util.BindingAdapters.setLayoutHeight(this.incomeChart, incomeChartHeight);
            com.norleno.yunbang.util.BindingAdapters.setLayoutHeight(this.spendingChart, spendingChart2Height);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): report
        flag 1 (0x2L): null
    flag mapping end*/
}

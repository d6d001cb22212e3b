/*
 * Binds a MybillReportBean to seven TextViews in a FrameLayout and passes a CirclePercentBar,
 * found by resource id, to the base class. setReport, called directly or through setVariable with
 * BR.data, stores the bean and sets dirty bit 0x1. invalidateAll sets bit 0x2, and both of them
 * request a rebind. executeBindings later takes and clears the flags under the object lock, reads
 * every total from one snapshot of mReport and writes all seven labels together. Setters and the
 * bind pass touch the shared flag field only inside synchronized(this) blocks.
 */
package com.norleno.yunbang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norleno.yunbang.BR;
import com.norleno.yunbang.R;

/**
 * Shows one mReport as seven fee labels. Each label is a fixed prefix followed by the matching
 * total, printed the way Java turns a double into a string.
 */
public class HomeMybillsFenleiYueBindingImpl extends HomeMybillsFenleiYueBinding  {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // view_eavfy is the only view located by resource id. It goes into slot 8 of the nine-slot
        // array, which the private constructor casts to CirclePercentBar. Slots 0 to 7 are found
        // through the views' layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_eavfy, 8);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout frameLayout;
    @NonNull
    private final android.widget.TextView infoFeeText;
    @NonNull
    private final android.widget.TextView serviceFeeText;
    @NonNull
    private final android.widget.TextView poundageText;
    @NonNull
    private final android.widget.TextView partsText;
    @NonNull
    private final android.widget.TextView oilCardText;
    @NonNull
    private final android.widget.TextView poundageRefundText;
    @NonNull
    private final android.widget.TextView partsRefundText;

    /**
     * mapBindings walks root once and returns nine views indexed 0 to 8, which the private
     * constructor casts to their fields.
     */
    public HomeMybillsFenleiYueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to its view type, so a layout that puts another view type in a slot fails
     * here with ClassCastException.
     */
    private HomeMybillsFenleiYueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.norleno.yunbang.chartview.CirclePercentBar) bindings[8]
            );
        this.frameLayout = (android.widget.FrameLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view; each label below gets the same
        // treatment.
        this.frameLayout.setTag(null);
        this.infoFeeText = (android.widget.TextView) bindings[1];
        this.infoFeeText.setTag(null);
        this.serviceFeeText = (android.widget.TextView) bindings[2];
        this.serviceFeeText.setTag(null);
        this.poundageText = (android.widget.TextView) bindings[3];
        this.poundageText.setTag(null);
        this.partsText = (android.widget.TextView) bindings[4];
        this.partsText.setTag(null);
        this.oilCardText = (android.widget.TextView) bindings[5];
        this.oilCardText.setTag(null);
        this.poundageRefundText = (android.widget.TextView) bindings[6];
        this.poundageRefundText.setTag(null);
        this.partsRefundText = (android.widget.TextView) bindings[7];
        this.partsRefundText.setTag(null);
        // Stores this binding in the root's tag so it can be retrieved from the view later.
        setRootTag(root);
        // Forces a first bind so the labels show text even before any mReport is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, the full-refresh bit. The 0x3 mask in executeBindings treats
                // it like a mReport change.
                mDirtyFlags = 0x2L;
        }
        // requestRebind schedules executeBindings instead of running it right away, so several
        // changes before the next frame share one pass.
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set, that is, while a setter or invalidateAll has run
     * since the last executeBindings cleared the flags.
     */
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
     * Only BR.data is recognised; any other id returns false and changes nothing. A value of
     * another type throws ClassCastException at the cast.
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
        this.mReport = Report;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the data property are told first; the rebind then runs later through
        // requestRebind.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    /**
     * The base was given zero local fields and nothing is registered, so this never reports a
     * change that needs a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a setReport that lands after this
        // point sets a fresh bit and causes another pass, rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The totals stay 0.0 when mReport is null, so each label still shows its prefix followed
        // by "0.0".
        double reportTotal_parts_refund = 0.0;
        double reportTotal_oil_card = 0.0;
        // The field is read once, so every total comes from the same mReport even if setReport runs
        // meanwhile.
        com.norleno.yunbang.entity.MybillReportBean mReport = this.mReport;
        double reportTotal_parts = 0.0;
        double reportTotal_poundage_refund = 0.0;
        double reportTotal_poundage = 0.0;
        java.lang.String stringFormatOilCardStringJavaLangStringDoubleReportTotalOilCard = null;
        java.lang.String stringFormatPartsStringJavaLangStringDoubleReportTotalParts = null;
        java.lang.String stringFormatPoundageRefundStringJavaLangStringDoubleReportTotalPoundageRefund = null;
        java.lang.String stringFormatInfoFeeStringJavaLangStringDoubleReportTotalInfo = null;
        java.lang.String stringFormatPartsRefundStringJavaLangStringDoubleReportTotalPartsRefund = null;
        java.lang.String stringFormatPoundageStringJavaLangStringDoubleReportTotalPoundage = null;
        double reportTotal_service = 0.0;
        java.lang.String stringFormatServiceFeeStringJavaLangStringDoubleReportTotalService = null;
        double reportTotal_info = 0.0;

        // 0x3 = mReport changed (0x1) or full refresh (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                if (mReport != null) {
                    // read mReport.total_parts_refund
                    reportTotal_parts_refund = mReport.total_parts_refund;
                    // read mReport.total_oil_card
                    reportTotal_oil_card = mReport.total_oil_card;
                    // read mReport.total_parts
                    reportTotal_parts = mReport.total_parts;
                    // read mReport.total_poundage_refund
                    reportTotal_poundage_refund = mReport.total_poundage_refund;
                    // read mReport.total_poundage
                    reportTotal_poundage = mReport.total_poundage;
                    // read mReport.total_service
                    reportTotal_service = mReport.total_service;
                    // read mReport.total_info
                    reportTotal_info = mReport.total_info;
                }


                // read ("汽配维保另有退款 ￥")+(mReport.total_parts_refund)
                stringFormatPartsRefundStringJavaLangStringDoubleReportTotalPartsRefund = ("汽配维保另有退款 ￥") + (reportTotal_parts_refund);
                // read ("油气消费 ￥")+(mReport.total_oil_card)
                stringFormatOilCardStringJavaLangStringDoubleReportTotalOilCard = ("油气消费 ￥") + (reportTotal_oil_card);
                // read ("汽配维保 ￥")+(mReport.total_parts)
                stringFormatPartsStringJavaLangStringDoubleReportTotalParts = ("汽配维保 ￥") + (reportTotal_parts);
                // read ("另有退款 ￥")+(mReport.total_poundage_refund)
                stringFormatPoundageRefundStringJavaLangStringDoubleReportTotalPoundageRefund = ("另有退款 ￥") + (reportTotal_poundage_refund);
                // read ("手续费 ￥")+(mReport.total_poundage)
                stringFormatPoundageStringJavaLangStringDoubleReportTotalPoundage = ("手续费 ￥") + (reportTotal_poundage);
                // read ("平台服务费 ￥")+(mReport.total_service)
                stringFormatServiceFeeStringJavaLangStringDoubleReportTotalService = ("平台服务费 ￥") + (reportTotal_service);
                // read ("信息费 ￥")+(mReport.total_info)
                stringFormatInfoFeeStringJavaLangStringDoubleReportTotalInfo = ("信息费 ￥") + (reportTotal_info);
        }
        // This uses the same 0x3 mask as the block above, so the strings built there are always
        // the ones written. Example: total_info 12.5 gives the info prefix plus "12.5", 250 gives
        // "250.0", and 10000000 gives "1.0E7", because Double.toString uses exponent form from
        // 10^7 upward.
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText leaves the TextView alone when the new text equals
            // the current one, so an unchanged total does not reset the label.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.infoFeeText, stringFormatInfoFeeStringJavaLangStringDoubleReportTotalInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.serviceFeeText, stringFormatServiceFeeStringJavaLangStringDoubleReportTotalService);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.poundageText, stringFormatPoundageStringJavaLangStringDoubleReportTotalPoundage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.partsText, stringFormatPartsStringJavaLangStringDoubleReportTotalParts);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.oilCardText, stringFormatOilCardStringJavaLangStringDoubleReportTotalOilCard);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.poundageRefundText, stringFormatPoundageRefundStringJavaLangStringDoubleReportTotalPoundageRefund);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.partsRefundText, stringFormatPartsRefundStringJavaLangStringDoubleReportTotalPartsRefund);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mReport
        flag 1 (0x2L): null
    flag mapping end*/
}

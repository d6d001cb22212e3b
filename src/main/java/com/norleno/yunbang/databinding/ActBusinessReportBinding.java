/*
 * Holds the business report screen's views that code reaches directly, and the three values its
 * layout binds: a TJSummary report bean, an amount string and a count string. The constructor
 * stores six view references handed in by an implementing binding. Callers use the abstract
 * setters to supply the bound values before the binding refreshes its views.
 */
package com.norleno.yunbang.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import butterknife.R;

public abstract class ActBusinessReportBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout layoutContent;
    @NonNull
    public final android.view.View butterknife;
    @NonNull
    public final android.widget.TextView tvAmount;
    @NonNull
    public final android.widget.TextView tvTitleWallet;
    @NonNull
    public final android.widget.TextView tvTitleCarry;
    @NonNull
    public final android.widget.TextView tvCount;
    /**
     * The report bean, amount text and count text stay null until something assigns them, so
     * layout expressions that read them must accept null.
     */
    @Bindable
    protected com.norleno.yunbang.mycarteam.BusinessTJBean.TJSummary mReportBean;
    @Bindable
    protected String mAmountText;
    @Bindable
    protected String mCountText;

    protected ActBusinessReportBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Spinner spinner17
        , android.view.View view15
        , android.widget.LinearLayout layoutContent
        , android.view.View butterknife
        , android.widget.TextView tvAmount
        , android.widget.TextView tvTitleWallet
        , com.norleno.yunbang.ui.TitleView titleView16
        , android.widget.TextView tvTitleCarry
        , android.widget.TextView tvCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutContent = layoutContent;
        this.butterknife = butterknife;
        this.tvAmount = tvAmount;
        this.tvTitleWallet = tvTitleWallet;
        this.tvTitleCarry = tvTitleCarry;
        this.tvCount = tvCount;
    }

    public abstract void setReportBean(@Nullable com.norleno.yunbang.mycarteam.BusinessTJBean.TJSummary ReportBean);

    public abstract void setAmountText(@Nullable String AmountText);

    public abstract void setCountText(@Nullable String CountText);
}

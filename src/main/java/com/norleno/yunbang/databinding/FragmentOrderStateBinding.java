/*
 * Declares a binding with eight stub proxies, each stored twice: once under an ordinal name and
 * once under a name such as carNoStub1 or orderStub, with both fields holding the same proxy
 * object. It also declares two groups of bindable values for a subclass to set, one group with an
 * m prefix and one without. Two of these, monthStatistics and mList, hold lists of
 * MonthStatistics.
 */
package com.norleno.yunbang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.norleno.yunbang.entity.CarPlan;
import com.norleno.yunbang.entity.MonthStatistics;
import com.norleno.yunbang.entity.OrderInfo;

public abstract class FragmentOrderStateBinding extends ViewDataBinding {
    @NonNull
    public final ViewStubProxy firstStub;
    @NonNull
    public final ViewStubProxy secondStub;
    @NonNull
    public final ViewStubProxy thirdStub;
    @NonNull
    public final ViewStubProxy fourthStub;
    @NonNull
    public final ViewStubProxy fifthStub;
    @NonNull
    public final ViewStubProxy sixthStub;
    @NonNull
    public final ViewStubProxy seventhStub;
    @NonNull
    public final ViewStubProxy eighthStub;
    // variables
    @Bindable
    protected View.OnClickListener filterClickListener;
    @Bindable
    protected java.util.List<MonthStatistics> monthStatistics;
    @Bindable
    protected String title;
    @Bindable
    protected CarPlan carPlan;
    @Bindable
    protected java.lang.String dateText;
    @Bindable
    protected OrderInfo orderInfo;
    @Bindable
    protected java.lang.String subtitle;
    @Bindable
    protected View.OnClickListener searchClickListener;

    /**
     * The m-prefixed values are separate fields from the first group, so setting mList leaves
     * monthStatistics unchanged.
     */
    @Bindable
    protected String mCarNo;
    @Bindable
    protected android.view.View.OnClickListener mClickHandler;
    @Bindable
    protected String mEmptyHint;
    @Bindable
    protected java.util.List<com.norleno.yunbang.entity.MonthStatistics> mList;
    @Bindable
    protected String mStatusText;
    @Bindable
    protected android.view.View.OnClickListener mTabClickListener;
    @NonNull
    public final ViewStubProxy carNoStub1;
    @NonNull
    public final ViewStubProxy carNoStub2;
    @NonNull
    public final ViewStubProxy carPlanStub1;
    @NonNull
    public final ViewStubProxy carPlanStub2;
    @NonNull
    public final ViewStubProxy carPlanStub3;
    @NonNull
    public final ViewStubProxy orderStub;
    @NonNull
    public final ViewStubProxy statisticsStub1;
    @NonNull
    public final ViewStubProxy statisticsStub2;
    protected FragmentOrderStateBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cardview, ViewStubProxy firstStub, ViewStubProxy secondStub, ViewStubProxy thirdStub, ViewStubProxy fourthStub, ViewStubProxy fifthStub, ViewStubProxy sixthStub, ViewStubProxy seventhStub, ViewStubProxy eighthStub) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstStub = firstStub;
        this.secondStub = secondStub;
        this.thirdStub = thirdStub;
        this.fourthStub = fourthStub;
        this.fifthStub = fifthStub;
        this.sixthStub = sixthStub;
        this.seventhStub = seventhStub;
        this.eighthStub = eighthStub;
        // The aliases map as follows: carNoStub1 and carNoStub2 are secondStub and firstStub,
        // carPlanStub1 to 3 are fifthStub, fourthStub and seventhStub, orderStub is thirdStub, and
        // statisticsStub1 and 2 are sixthStub and eighthStub. Both names refer to one proxy, so
        // inflating through either inflates the same stub, and isInflated gives the same answer
        // for both.
        this.carNoStub1 = secondStub;
        this.carNoStub2 = firstStub;
        this.carPlanStub1 = fifthStub;
        this.carPlanStub2 = fourthStub;
        this.carPlanStub3 = seventhStub;
        this.orderStub = thirdStub;
        this.statisticsStub1 = sixthStub;
        this.statisticsStub2 = eighthStub;
    }
}

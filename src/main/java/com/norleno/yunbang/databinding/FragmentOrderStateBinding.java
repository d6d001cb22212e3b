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

/**
 * Base for the order state layout. It holds eight stub proxies fixed at construction, plus
 * protected bindable values that subclasses write.
 */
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
     * The card view argument is not stored. Each stub is stored under the name that matches its
     * position, so the caller's argument order decides which ViewStub each name wraps.
     */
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
    }
}

/*
 * Declares the platform-order card binding. It keeps the card view and five stub proxies as public
 * final handles, plus three bindable values that the subclass forwards to the stubs: an
 * XgOrderInfo, a nullable Integer status and a click listener.
 */
package com.norleno.yunbang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.norleno.yunbang.entity.XgOrderInfo;

public abstract class FragmentOrderPlatformBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardView;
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
    // variables
    @Bindable
    protected XgOrderInfo xgOrderInfo;
    @Bindable
    protected Integer status;
    @Bindable
    protected View.OnClickListener clickListener;

    /**
     * Stores each handle once. status is an Integer, so null is a legal value, and the subclass
     * forwards it unchanged.
     */
    protected FragmentOrderPlatformBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cardview, ViewStubProxy firstStub, ViewStubProxy secondStub, ViewStubProxy thirdStub, ViewStubProxy fourthStub, ViewStubProxy fifthStub) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardview;
        this.firstStub = firstStub;
        this.secondStub = secondStub;
        this.thirdStub = thirdStub;
        this.fourthStub = fourthStub;
        this.fifthStub = fifthStub;
    }
}

/*
 * Binds the order-state fragment layout: a LinearLayout root holding a CardView and eight
 * ViewStubs, each of which gets its own nested binding once inflated. Each of the eight setters
 * stores a value, sets one bit in mDirtyFlags and requests a rebind. executeBindings later
 * snapshots and clears those bits under the object lock. For each set bit it copies the matching
 * value into every already-inflated stub binding that takes it, then runs those nested bindings
 * immediately. Bit 0x100, set by invalidateAll, forces every value through, and the CarPlan value
 * is also observed, so a whole-object change on it marks its bit again.
 */
package com.norleno.yunbang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.norleno.yunbang.BR;
import com.norleno.yunbang.R;

public class FragmentOrderStateBindingImpl extends FragmentOrderStateBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings returns; slot 0 is the root,
        // and no included layouts are registered, so sIncludes stays null.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fifth_stub, 1);
        sViewsWithIds.put(R.id.seventh_stub, 2);
        sViewsWithIds.put(R.id.sixth_stub, 3);
        sViewsWithIds.put(R.id.first_stub, 4);
        sViewsWithIds.put(R.id.second_stub, 5);
        sViewsWithIds.put(R.id.eighth_stub, 6);
        sViewsWithIds.put(R.id.fourth_stub, 7);
        sViewsWithIds.put(R.id.third_stub, 8);
        sViewsWithIds.put(R.id.tip_view, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    /**
     * mapBindings walks the inflated view tree and returns an array of 10 slots, the root plus the
     * nine ids above, which the private constructor then unpacks.
     */
    public FragmentOrderStateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentOrderStateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count because one observable slot (index 0, the CarPlan) is
        // watched. The CardView and the eight stubs come from their mapped slots, e.g. first_stub
        // from slot 4 and fifth_stub from slot 1, and each stub is wrapped in a ViewStubProxy.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[9]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[4])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[5])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[8])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[7])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[1])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[3])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[2])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[6])
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag on the root view before setRootTag stores this binding on it, so a
        // lookup from the view finds this binding.
        this.rootLayout.setTag(null);
        // Each stub proxy records this binding as its parent, so the binding created when that
        // stub inflates is nested under this one.
        this.carPlanStub1.setContainingBinding(this);
        this.statisticsStub1.setContainingBinding(this);
        this.orderStub.setContainingBinding(this);
        this.carPlanStub2.setContainingBinding(this);
        this.carPlanStub3.setContainingBinding(this);
        this.carNoStub1.setContainingBinding(this);
        this.carNoStub2.setContainingBinding(this);
        this.statisticsStub2.setContainingBinding(this);
        setRootTag(root);
        // Sets the full-invalidate bit, so the first pass runs every value group below.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x100 alone is enough because every check in
                // executeBindings masks with 0x100 plus one value bit, e.g. 0x110 for carNo, so
                // all eight groups run.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Dispatches a generic variable id to the matching typed setter, pairing ids and setters as
     * written, e.g. BR.accept goes to setStatusText and BR.receiveTime goes to setCarNo. A value
     * of the wrong type makes the cast throw ClassCastException. An unknown id returns false, so
     * the caller learns that this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.orderDetClick == variableId) {
            setTabClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.accept == variableId) {
            setStatusText((String) variable);
        }
        else if (BR.carPlan == variableId) {
            setCarPlan((com.norleno.yunbang.entity.CarPlan) variable);
        }
        else if (BR.orderInfo == variableId) {
            setOrderInfo((com.norleno.yunbang.entity.OrderInfo) variable);
        }
        else if (BR.receiveTime == variableId) {
            setCarNo((String) variable);
        }
        else if (BR.click == variableId) {
            setClickHandler((android.view.View.OnClickListener) variable);
        }
        else if (BR.average == variableId) {
            setEmptyHint((String) variable);
        }
        else if (BR.list == variableId) {
            setList((java.util.List<com.norleno.yunbang.entity.MonthStatistics>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter keeps the same order: store the field, set its bit under the lock, notify
     * observers of the property, then request a rebind, which schedules a pass of executeBindings
     * instead of running it now. This setter sets bit 0x2, which the 0x102 check reads.
     */
    public void setTabClickListener(@Nullable android.view.View.OnClickListener TabClickListener) {
        this.mTabClickListener = TabClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.orderDetClick);
        super.requestRebind();
    }
    public void setStatusText(@Nullable String StatusText) {
        this.mStatusText = StatusText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.accept);
        super.requestRebind();
    }
    /**
     * Unlike the other setters, it first calls updateRegistration(0, ...), so slot 0 observes the
     * new CarPlan and stops observing the old one; passing null just drops the listener. Bit 0x1
     * is set both here and by onChangeCarPlan.
     */
    public void setCarPlan(@Nullable com.norleno.yunbang.entity.CarPlan CarPlan) {
        updateRegistration(0, CarPlan);
        this.carPlan = CarPlan;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.carPlan);
        super.requestRebind();
    }
    public void setOrderInfo(@Nullable com.norleno.yunbang.entity.OrderInfo OrderInfo) {
        this.orderInfo = OrderInfo;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.orderInfo);
        super.requestRebind();
    }
    public void setCarNo(@Nullable String CarNo) {
        this.mCarNo = CarNo;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.receiveTime);
        super.requestRebind();
    }
    public void setClickHandler(@Nullable android.view.View.OnClickListener ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    public void setEmptyHint(@Nullable String EmptyHint) {
        this.mEmptyHint = EmptyHint;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.average);
        super.requestRebind();
    }
    public void setList(@Nullable java.util.List<com.norleno.yunbang.entity.MonthStatistics> List) {
        this.mList = List;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.list);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCarPlan((com.norleno.yunbang.entity.CarPlan) object, fieldId);
        }
        return false;
    }
    /**
     * Only the whole-object id marks bit 0x1 and returns true, which asks the library to rebind; a
     * change reported for a single property id returns false and is ignored here.
     */
    private boolean onChangeCarPlan(com.norleno.yunbang.entity.CarPlan CarPlan, int fieldId) {
        // field BR._all stands for a change of the whole object
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        android.view.View.OnClickListener tabClickListener = null;
        java.lang.String StatusText = null;
        com.norleno.yunbang.entity.CarPlan CarPlan = null;
        com.norleno.yunbang.entity.OrderInfo OrderInfo = null;
        java.lang.String carNo = null;
        android.view.View.OnClickListener clickHandler = null;
        java.lang.String EmptyHint = null;
        java.util.List<com.norleno.yunbang.entity.MonthStatistics> List = null;

        // Snapshot and clear under the lock: a setter that runs during the rest of this pass sets
        // its bit again in mDirtyFlags, so its value is picked up on the next pass instead of
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read after the lock is released, so a value set in between may be applied
        // in this pass and again in the next one.
        tabClickListener = mTabClickListener;
        StatusText = mStatusText;
        CarPlan = carPlan;
        OrderInfo = orderInfo;
        carNo = mCarNo;
        clickHandler = mClickHandler;
        EmptyHint = mEmptyHint;
        List = mList;

        // Each block below tests its own bit together with 0x100. For example, setClickHandler
        // leaves 0x20, and 0x20 & 0x120 is nonzero, so the handler goes to the seven stubs that
        // take BR.click; orderStub is not among them. A stub that is not yet inflated is skipped,
        // so its binding receives a value only in a later pass whose flags include that bit.
        if ((dirtyFlags & 0x120L) != 0) {
            if (this.carPlanStub1.isInflated()) {
                this.carPlanStub1.getBinding().setVariable(BR.click, clickHandler);
            }
            if (this.statisticsStub1.isInflated()) {
                this.statisticsStub1.getBinding().setVariable(BR.click, clickHandler);
            }
            if (this.carPlanStub2.isInflated()) {
                this.carPlanStub2.getBinding().setVariable(BR.click, clickHandler);
            }
            if (this.carPlanStub3.isInflated()) {
                this.carPlanStub3.getBinding().setVariable(BR.click, clickHandler);
            }
            if (this.carNoStub1.isInflated()) {
                this.carNoStub1.getBinding().setVariable(BR.click, clickHandler);
            }
            if (this.carNoStub2.isInflated()) {
                this.carNoStub2.getBinding().setVariable(BR.click, clickHandler);
            }
            if (this.statisticsStub2.isInflated()) {
                this.statisticsStub2.getBinding().setVariable(BR.click, clickHandler);
            }
        }
        // CarPlan (bit 0x1) reaches only the three car-plan stubs and the two car-number stubs.
        if ((dirtyFlags & 0x101L) != 0) {
            if (this.carPlanStub1.isInflated()) {
                this.carPlanStub1.getBinding().setVariable(BR.carPlan, CarPlan);
            }
            if (this.carPlanStub2.isInflated()) {
                this.carPlanStub2.getBinding().setVariable(BR.carPlan, CarPlan);
            }
            if (this.carPlanStub3.isInflated()) {
                this.carPlanStub3.getBinding().setVariable(BR.carPlan, CarPlan);
            }
            if (this.carNoStub1.isInflated()) {
                this.carNoStub1.getBinding().setVariable(BR.carPlan, CarPlan);
            }
            if (this.carNoStub2.isInflated()) {
                this.carNoStub2.getBinding().setVariable(BR.carPlan, CarPlan);
            }
        }
        // OrderInfo (bit 0x8) is sent to all eight stubs.
        if ((dirtyFlags & 0x108L) != 0) {
            if (this.carPlanStub1.isInflated()) {
                this.carPlanStub1.getBinding().setVariable(BR.orderInfo, OrderInfo);
            }
            if (this.statisticsStub1.isInflated()) {
                this.statisticsStub1.getBinding().setVariable(BR.orderInfo, OrderInfo);
            }
            if (this.orderStub.isInflated()) {
                this.orderStub.getBinding().setVariable(BR.orderInfo, OrderInfo);
            }
            if (this.carPlanStub2.isInflated()) {
                this.carPlanStub2.getBinding().setVariable(BR.orderInfo, OrderInfo);
            }
            if (this.carPlanStub3.isInflated()) {
                this.carPlanStub3.getBinding().setVariable(BR.orderInfo, OrderInfo);
            }
            if (this.carNoStub1.isInflated()) {
                this.carNoStub1.getBinding().setVariable(BR.orderInfo, OrderInfo);
            }
            if (this.carNoStub2.isInflated()) {
                this.carNoStub2.getBinding().setVariable(BR.orderInfo, OrderInfo);
            }
            if (this.statisticsStub2.isInflated()) {
                this.statisticsStub2.getBinding().setVariable(BR.orderInfo, OrderInfo);
            }
        }
        // The listener set through setTabClickListener (bit 0x2) goes to all eight stubs under the
        // id BR.orderDetClick.
        if ((dirtyFlags & 0x102L) != 0) {
            if (this.carPlanStub1.isInflated()) {
                this.carPlanStub1.getBinding().setVariable(BR.orderDetClick, tabClickListener);
            }
            if (this.statisticsStub1.isInflated()) {
                this.statisticsStub1.getBinding().setVariable(BR.orderDetClick, tabClickListener);
            }
            if (this.orderStub.isInflated()) {
                this.orderStub.getBinding().setVariable(BR.orderDetClick, tabClickListener);
            }
            if (this.carPlanStub2.isInflated()) {
                this.carPlanStub2.getBinding().setVariable(BR.orderDetClick, tabClickListener);
            }
            if (this.carPlanStub3.isInflated()) {
                this.carPlanStub3.getBinding().setVariable(BR.orderDetClick, tabClickListener);
            }
            if (this.carNoStub1.isInflated()) {
                this.carNoStub1.getBinding().setVariable(BR.orderDetClick, tabClickListener);
            }
            if (this.carNoStub2.isInflated()) {
                this.carNoStub2.getBinding().setVariable(BR.orderDetClick, tabClickListener);
            }
            if (this.statisticsStub2.isInflated()) {
                this.statisticsStub2.getBinding().setVariable(BR.orderDetClick, tabClickListener);
            }
        }
        // The two statistics stubs receive EmptyHint under BR.average, StatusText under BR.accept
        // and List under BR.list, each gated by its own bit.
        if ((dirtyFlags & 0x140L) != 0) {
            if (this.statisticsStub1.isInflated()) {
                this.statisticsStub1.getBinding().setVariable(BR.average, EmptyHint);
            }
            if (this.statisticsStub2.isInflated()) {
                this.statisticsStub2.getBinding().setVariable(BR.average, EmptyHint);
            }
        }
        if ((dirtyFlags & 0x104L) != 0) {
            if (this.statisticsStub1.isInflated()) {
                this.statisticsStub1.getBinding().setVariable(BR.accept, StatusText);
            }
            if (this.statisticsStub2.isInflated()) {
                this.statisticsStub2.getBinding().setVariable(BR.accept, StatusText);
            }
        }
        if ((dirtyFlags & 0x180L) != 0) {
            if (this.statisticsStub1.isInflated()) {
                this.statisticsStub1.getBinding().setVariable(BR.list, List);
            }
            if (this.statisticsStub2.isInflated()) {
                this.statisticsStub2.getBinding().setVariable(BR.list, List);
            }
        }
        // carNo (bit 0x10) goes under BR.receiveTime to the two car-number stubs only.
        if ((dirtyFlags & 0x110L) != 0) {
            if (this.carNoStub1.isInflated()) {
                this.carNoStub1.getBinding().setVariable(BR.receiveTime, carNo);
            }
            if (this.carNoStub2.isInflated()) {
                this.carNoStub2.getBinding().setVariable(BR.receiveTime, carNo);
            }
        }
        // After the values are set, each nested binding that exists is run at once with
        // executeBindingsOn. This way the inflated stubs show their new values in this same pass
        // rather than waiting for their own scheduled rebind.
        if (carPlanStub1.getBinding() != null) {
            executeBindingsOn(carPlanStub1.getBinding());
        }
        if (statisticsStub1.getBinding() != null) {
            executeBindingsOn(statisticsStub1.getBinding());
        }
        if (orderStub.getBinding() != null) {
            executeBindingsOn(orderStub.getBinding());
        }
        if (carPlanStub2.getBinding() != null) {
            executeBindingsOn(carPlanStub2.getBinding());
        }
        if (carPlanStub3.getBinding() != null) {
            executeBindingsOn(carPlanStub3.getBinding());
        }
        if (carNoStub1.getBinding() != null) {
            executeBindingsOn(carNoStub1.getBinding());
        }
        if (carNoStub2.getBinding() != null) {
            executeBindingsOn(carNoStub2.getBinding());
        }
        if (statisticsStub2.getBinding() != null) {
            executeBindingsOn(statisticsStub2.getBinding());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): carPlan
        flag 1 (0x2L): tabClickListener
        flag 2 (0x4L): statusText
        flag 3 (0x8L): orderInfo
        flag 4 (0x10L): carNo
        flag 5 (0x20L): clickHandler
        flag 6 (0x40L): emptyHint
        flag 7 (0x80L): list
    flag mapping end*/
}

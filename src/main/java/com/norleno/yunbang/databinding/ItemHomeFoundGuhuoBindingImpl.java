/*
 * Binds one row from a HomeOrderInfo by reaching through getHomeBackDeliver() for the start area,
 * end area and two counts, each count shown after a fixed text prefix. One click listener is set
 * on the content layout and on both cargo text views. Setters set bit 0x1 (listener) or 0x2 (order
 * info), and invalidateAll sets 0x4. executeBindings refreshes the listeners under mask 0x5 and
 * the four texts under mask 0x6.
 */
package com.norleno.yunbang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norleno.yunbang.BR;
import com.norleno.yunbang.R;

public class ItemHomeFoundGuhuoBindingImpl extends ItemHomeFoundGuhuoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 6, 7 and 8 hold the views found by id; slots 0 to 5 come from layout tags, giving
        // the nine slots requested below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.middleFlag, 6);
        sViewsWithIds.put(R.id.endFlag, 7);
        sViewsWithIds.put(R.id.startFlag, 8);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.RelativeLayout contentLayout;
    @NonNull
    private final android.widget.TextView startAreaText;
    @NonNull
    private final android.widget.TextView endAreaText;

    public ItemHomeFoundGuhuoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemHomeFoundGuhuoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor receives the icons from slots 8 and 7, the LinearLayout from slot 6
        // and the cargo texts from slots 4 and 5; only the cargo texts become fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (android.widget.RelativeLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.startAreaText = (android.widget.TextView) bindings[2];
        this.startAreaText.setTag(null);
        this.endAreaText = (android.widget.TextView) bindings[3];
        this.endAreaText.setTag(null);
        // These two fields are assigned by the base constructor, so their tags can only be cleared
        // after the super call.
        this.fixedCargoText.setTag(null);
        this.bulkCargoText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is inside both the 0x5 and 0x6 masks, so the first pass sets all three
                // listeners and all four texts.
                mDirtyFlags = 0x4L;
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
        if (BR.onBindClick == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.homeOrderInfo == variableId) {
            setOrderInfo((com.norleno.yunbang.entity.HomeOrderInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickListener(@Nullable android.view.View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onBindClick);
        super.requestRebind();
    }
    public void setOrderInfo(@Nullable com.norleno.yunbang.entity.HomeOrderInfo orderInfo) {
        this.orderInfo = orderInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.homeOrderInfo);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Snapshotting the fields keeps one pass consistent if a setter runs meanwhile.
        android.view.View.OnClickListener clickListener = this.clickListener;
        com.norleno.yunbang.entity.HomeOrderInfo orderInfo = this.orderInfo;
        java.lang.String fixedCargo = null;
        java.lang.String bulkCargo = null;
        java.lang.String gcountText = null;
        com.norleno.yunbang.entity.HomeBackDeliver homeBackDeliver = null;
        java.lang.String homeBackDeliverGcount = null;
        java.lang.String homeBackDeliverScount = null;
        java.lang.String homeBackDeliverStartArea = null;
        java.lang.String homeBackDeliverEndArea = null;

        // Two null checks guard the chain: a null orderInfo or a null getHomeBackDeliver() result
        // leaves both areas and both counts null.
        if ((dirtyFlags & 0x6L) != 0) {



                if (orderInfo != null) {
                    // read orderInfo.getHomeBackDeliver()
                    homeBackDeliver = orderInfo.getHomeBackDeliver();
                }


                // Example: a count of "3" gives the prefix followed by 3. A null count gives the
                // prefix followed by the word null, since concatenation renders null that way.
                if (homeBackDeliver != null) {
                    // read orderInfo.getHomeBackDeliver().getGcount()
                    homeBackDeliverGcount = homeBackDeliver.getGcount();
                    // read orderInfo.getHomeBackDeliver().getScount()
                    homeBackDeliverScount = homeBackDeliver.getScount();
                    // read orderInfo.getHomeBackDeliver().getStartArea()
                    homeBackDeliverStartArea = homeBackDeliver.getStartArea();
                    // read orderInfo.getHomeBackDeliver().getEndArea()
                    homeBackDeliverEndArea = homeBackDeliver.getEndArea();
                }


                // read ("固货") + (orderInfo.getHomeBackDeliver().getGcount())
                gcountText = ("固货") + (homeBackDeliverGcount);
                // read ("散货") + (orderInfo.getHomeBackDeliver().getScount())
                bulkCargo = ("散货") + (homeBackDeliverScount);
                fixedCargo = "" + gcountText;
        }
        // The same listener goes on three views, so a tap on the content area or on either cargo
        // text reaches one handler, which receives the tapped view.
        if ((dirtyFlags & 0x5L) != 0) {
            this.contentLayout.setOnClickListener(clickListener);
            this.fixedCargoText.setOnClickListener(clickListener);
            this.bulkCargoText.setOnClickListener(clickListener);
        }
        // The area texts may be null when the chain was broken, while both cargo texts always hold
        // at least their prefix.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startAreaText, homeBackDeliverStartArea);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.endAreaText, homeBackDeliverEndArea);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fixedCargoText, fixedCargo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bulkCargoText, bulkCargo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

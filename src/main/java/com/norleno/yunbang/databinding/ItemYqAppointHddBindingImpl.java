/*
 * Binds a station row that can also show a stopped state. Each setter stores its input (the
 * station, a click listener or one of two Boolean flags), sets one dirty bit and schedules a
 * rebind. executeBindings then applies only the dirty inputs to the views. Bit 0x40 marks a full
 * rebind and is part of every mask tested, so the constructor's invalidateAll yields one complete
 * first pass. Three included child bindings sit in containerLayout at binding slot 4, and they
 * receive every invalidation, pending check, lifecycle owner and binding pass the parent gets.
 */
package com.norleno.yunbang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norleno.yunbang.BR;
import com.norleno.yunbang.R;

public class ItemYqAppointHddBindingImpl extends ItemYqAppointHddBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Include table for 13 binding slots: the container at slot 4 includes the same list-item
        // layout three times, and their child bindings fill slots 10, 11 and 12.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(4, 
            new String[] {"item_yq_type_view_list_item_hdd", "item_yq_type_view_list_item_hdd", "item_yq_type_view_list_item_hdd"},
            new int[] {10, 11, 12},
            new int[] {R.layout.item_yq_type_view_list_item_hdd,
                R.layout.item_yq_type_view_list_item_hdd,
                R.layout.item_yq_type_view_list_item_hdd});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView nameView;
    /**
     * Shown unless the station's isStop is 0.
     */
    @NonNull
    private final android.widget.TextView stopView;
    @Nullable
    private final com.norleno.yunbang.databinding.ItemYqTypeViewListItemHddBinding typeViewOne;
    @Nullable
    private final com.norleno.yunbang.databinding.ItemYqTypeViewListItemHddBinding typeViewTwo;
    @Nullable
    private final com.norleno.yunbang.databinding.ItemYqTypeViewListItemHddBinding typeViewThree;
    @NonNull
    private final android.widget.TextView addressView;
    /**
     * Row separator; a true hidden flag makes it INVISIBLE, so it keeps its space.
     */
    @NonNull
    private final android.view.View divider;

    /**
     * mapBindings fills a 13-slot array from the root view using sIncludes, and the private
     * constructor unpacks it.
     */
    public ItemYqAppointHddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemYqAppointHddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 covers slot 0 (item) and slot 1 (station). The superclass receives
        // selectorLayout from slot 0, containerLayout from 4, logoView from 1, distanceView from
        // 7, navigateView from 8 and openTimeView from 6.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[4]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        // Clearing the tags removes the markers that mapBindings used to find these views.
        this.selectorLayout.setTag(null);
        this.containerLayout.setTag(null);
        this.logoView.setTag(null);
        this.nameView = (android.widget.TextView) bindings[2];
        this.nameView.setTag(null);
        this.stopView = (android.widget.TextView) bindings[3];
        this.stopView.setTag(null);
        this.typeViewOne = (com.norleno.yunbang.databinding.ItemYqTypeViewListItemHddBinding) bindings[10];
        // Linking each child to this parent sends the child's rebind requests through the parent.
        setContainedBinding(this.typeViewOne);
        this.typeViewTwo = (com.norleno.yunbang.databinding.ItemYqTypeViewListItemHddBinding) bindings[11];
        setContainedBinding(this.typeViewTwo);
        this.typeViewThree = (com.norleno.yunbang.databinding.ItemYqTypeViewListItemHddBinding) bindings[12];
        setContainedBinding(this.typeViewThree);
        this.addressView = (android.widget.TextView) bindings[5];
        this.addressView.setTag(null);
        this.divider = (android.view.View) bindings[9];
        this.divider.setTag(null);
        this.distanceView.setTag(null);
        this.navigateView.setTag(null);
        this.openTimeView.setTag(null);
        // Stores this binding on the root view so it can be retrieved from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: 0x40 alone satisfies every mask in executeBindings,
                // so the next pass rebuilds all views.
                mDirtyFlags = 0x40L;
        }
        typeViewOne.invalidateAll();
        typeViewTwo.invalidateAll();
        typeViewThree.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding has any dirty bit or any of the three children has pending work;
        // checking stops at the first true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (typeViewOne.hasPendingBindings()) {
            return true;
        }
        if (typeViewTwo.hasPendingBindings()) {
            return true;
        }
        if (typeViewThree.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unhandled id returns false so the caller can tell the layout has no such variable; a
        // value of the wrong type fails at the cast.
        boolean variableSet = true;
            if (BR.onBindClick == variableId) {
                setClickListener((android.view.View.OnClickListener) variable);
            }
            else if (BR.isEnd == variableId) {
                setHidden((java.lang.Boolean) variable);
            }
            else if (BR.isFirst == variableId) {
                setSelected((java.lang.Boolean) variable);
            }
            else if (BR.pay_model == variableId) {
                setPosition((java.lang.Integer) variable);
            }
            else if (BR.gasBean == variableId) {
                setItem((com.norleno.yunbang.entity.MjGasItem) variable);
            }
            else if (BR.oilStation == variableId) {
                setStation((com.norleno.yunbang.entity.oilgas.OilStation) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setItem(@Nullable com.norleno.yunbang.entity.MjGasItem Item) {
    }
    public void setPosition(int Position) {
    }
    public void setStation(@Nullable com.norleno.yunbang.entity.oilgas.OilStation Station) {
        // Moves the listener in local field 1 to the new station, so its BR._all notifications
        // reach onChangeStation.
        updateRegistration(1, Station);
        this.station = Station;
        synchronized(this) {
            // Bit 0x2 selects the station branch; it is set under the same lock that
            // executeBindings uses to take and clear the flags.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.oilStation);
        super.requestRebind();
    }
    public void setHidden(@Nullable java.lang.Boolean Hidden) {
        this.hidden = Hidden;
        synchronized(this) {
            // Bit 0x8 drives only the divider.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isEnd);
        super.requestRebind();
    }
    public void setSelected(@Nullable java.lang.Boolean Selected) {
        this.selected = Selected;
        synchronized(this) {
            // Bit 0x10 drives only the selectorLayout background.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.isFirst);
        super.requestRebind();
    }
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized(this) {
            // Bit 0x4 rebinds the listener on distanceView and navigateView.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onBindClick);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Keeps the included bindings on the same lifecycle owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        typeViewOne.setLifecycleOwner(lifecycleOwner);
        typeViewTwo.setLifecycleOwner(lifecycleOwner);
        typeViewThree.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the local slot under which the changed object was registered; other slots
        // report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.norleno.yunbang.entity.MjGasItem) object, fieldId);
            case 1 :
                return onChangeStation((com.norleno.yunbang.entity.oilgas.OilStation) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.norleno.yunbang.entity.MjGasItem object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStation(com.norleno.yunbang.entity.oilgas.OilStation object, int fieldId) {
        // Only a whole-object notification marks the station dirty and triggers a rebind; a
        // single-property notification returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the flags and clearing them under the lock keeps bits that setters add during
        // this pass for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = this.clickListener;
        java.lang.Boolean hidden_Boolean = this.hidden;
        java.lang.Boolean selected_Boolean = this.selected;
        com.norleno.yunbang.entity.oilgas.OilStation station = this.station;
        int dividerVisibility = 0;

        // 0x48 covers hidden or a full rebind; safeUnbox maps null to false, so null keeps the
        // divider VISIBLE.
        if ((dirtyFlags & 0x48L) != 0) {
            boolean hidden = ViewDataBinding.safeUnbox(hidden_Boolean);
            if((dirtyFlags & 0x48L) != 0) {
                dirtyFlags |= hidden ? 0x400L : 0x200L;
            }
            dividerVisibility = hidden ? View.INVISIBLE : View.VISIBLE;
        }

        java.lang.String station_logo = null;
        android.graphics.drawable.Drawable selectorBackground = null;
        // 0x50 covers selected or a full rebind; null or false gives the normal background, true
        // the selected one.
        if ((dirtyFlags & 0x50L) != 0) {
            boolean selected = ViewDataBinding.safeUnbox(selected_Boolean);
            if((dirtyFlags & 0x50L) != 0) {
                dirtyFlags |= selected ? 0x10000L : 0x8000L;
            }
            selectorBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(selectorLayout.getContext(), selected ? R.drawable.bg_station_selected : R.drawable.bg_station_normal);
        }

        android.graphics.drawable.Drawable navigateBackground = null;
        java.lang.String openTimeText = null;
        int navigateVisibility = 0;
        java.lang.String station_stationName = null;
        android.graphics.drawable.Drawable navigateIcon = null;
        int distanceVisibility = 0;
        int stopVisibility = 0;
        java.lang.String distanceText = null;
        java.lang.String station_address = null;
        // 0x42 covers station or a full rebind. A null station leaves channel 0, distance 0.0 and
        // isStop 0, which gives the other-style drawables, a visible 0.0 distance, a hidden
        // stopView and a visible navigateView.
        if ((dirtyFlags & 0x42L) != 0) {
            int station_channel = 0;
            double station_distance = 0.0;
            int station_isStop = 0;
            java.lang.String station_openTime = null;
                if (station != null) {
                    // read station.channel
                    station_channel = station.getChannel();
                    // read station.openTime
                    station_openTime = station.getOpenTime();
                    // read station.distance
                    station_distance = station.getDistance();
                    // read station.logo
                    station_logo = station.getLogo();
                    // read station.address
                    station_address = station.getAddress();
                    // read station.stationName
                    station_stationName = station.getStationName();
                    // read station.isStop
                    station_isStop = station.getIsStop();
                }
            boolean stationChannel1 = station_channel == 1;
            // A null open time becomes the text null after the fixed prefix, through string
            // concatenation.
            openTimeText = "营业时间：" + station_openTime;
            // Unlike the plain row, zero counts here: 0.0 shows distanceView, and only a negative
            // value such as -1.0 sets it GONE.
            boolean stationDistance0 = station_distance >= 0.0;
            java.lang.String formattedDistance = com.norleno.yunbang.util.DisplayUtils.formatMoney(station_distance);
            // isStop 0 hides stopView and shows navigateView; 1 shows stopView and hides
            // navigateView; any other value, such as 2, shows both.
            boolean stationIsStop0 = station_isStop == 0;
            boolean stationIsStop1 = station_isStop == 1;
            if((dirtyFlags & 0x42L) != 0) {
                if(stationChannel1) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x42L) != 0) {
                dirtyFlags |= stationDistance0 ? 0x1000L : 0x800L;
            }
            if((dirtyFlags & 0x42L) != 0) {
                dirtyFlags |= stationIsStop0 ? 0x100000L : 0x80000L;
            }
            if((dirtyFlags & 0x42L) != 0) {
                dirtyFlags |= stationIsStop1 ? 0x40000L : 0x20000L;
            }
            // A channel of exactly 1 picks the on icon and the direct background for navigateView;
            // any other value picks the off icon and the other background.
            navigateIcon = androidx.appcompat.content.res.AppCompatResources.getDrawable(navigateView.getContext(), stationChannel1 ? R.drawable.bg_channel_price_on : R.drawable.bg_channel_price_off);
            navigateBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(navigateView.getContext(), stationChannel1 ? R.drawable.bg_navigate_direct : R.drawable.bg_navigate_other);
            distanceVisibility = stationDistance0 ? View.VISIBLE : View.GONE;
            distanceText = formattedDistance + "km";
            navigateVisibility = stationIsStop1 ? View.GONE : View.VISIBLE;
            stopVisibility = stationIsStop0 ? View.GONE : View.VISIBLE;
        }

        if ((dirtyFlags & 0x50L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.selectorLayout, selectorBackground);
        }
        // Every station-derived view is written in one group, using the values computed above
        // under the same 0x42 mask.
        if ((dirtyFlags & 0x42L) != 0) {
            com.norleno.yunbang.util.BindingAdapters.setUserLogoUrl(this.logoView, station_logo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, station_stationName);
            this.stopView.setVisibility(stopVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressView, station_address);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.distanceView, distanceText);
            this.distanceView.setVisibility(distanceVisibility);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.navigateView, navigateBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.navigateView, navigateIcon);
            this.navigateView.setVisibility(navigateVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.openTimeView, openTimeText);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            this.divider.setVisibility(dividerVisibility);
        }
        // distanceView and navigateView share one listener; null clears it on both.
        if ((dirtyFlags & 0x44L) != 0) {
            this.distanceView.setOnClickListener(clickListener);
            this.navigateView.setOnClickListener(clickListener);
        }
        // Runs each child's pending bindings after the parent's own views are updated.
        executeBindingsOn(typeViewOne);
        executeBindingsOn(typeViewTwo);
        executeBindingsOn(typeViewThree);
    }
    // dirty flag: 0x1 item, 0x2 station, 0x4 clickListener, 0x8 hidden, 0x10 selected, 0x40 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

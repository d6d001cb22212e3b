/*
 * Binds an oil-station list row. Each setter stores its input (a station, a click listener or one
 * of two Boolean flags), sets one dirty bit and schedules a rebind. executeBindings later writes
 * only the dirty inputs onto the row's views. Bit 0x40 marks a full rebind and appears in every
 * mask that pass tests, which is how the constructor's invalidateAll produces one complete first
 * pass. Three included child bindings live in the container at binding slot 3, and invalidation,
 * pending checks, the lifecycle owner and each binding pass are forwarded to all of them, so they
 * stay in step with this row.
 */
package com.norleno.yunbang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norleno.yunbang.BR;
import com.norleno.yunbang.R;

public class ItemYqAppointBindingImpl extends ItemYqAppointBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Include table for 12 binding slots: the container at slot 3 holds three copies of the
        // same list-item layout, and their child bindings fill slots 9, 10 and 11.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(3, 
            new String[] {"item_yq_type_view_list_item", "item_yq_type_view_list_item", "item_yq_type_view_list_item"},
            new int[] {9, 10, 11},
            new int[] {R.layout.item_yq_type_view_list_item,
                R.layout.item_yq_type_view_list_item,
                R.layout.item_yq_type_view_list_item});
        // Null means mapBindings collects no extra views by id alone; every slot is filled from
        // the tagged views and the includes.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView nameView2;
    /**
     * Child bindings of the three included list items; the constructor links each one to this
     * parent with setContainedBinding.
     */
    @Nullable
    private final com.norleno.yunbang.databinding.ItemYqTypeViewListItemBinding typeViewOne;
    @Nullable
    private final com.norleno.yunbang.databinding.ItemYqTypeViewListItemBinding typeViewTwo;
    @Nullable
    private final com.norleno.yunbang.databinding.ItemYqTypeViewListItemBinding typeViewThree;
    @NonNull
    private final android.widget.TextView addressView2;
    /**
     * Row separator; executeBindings makes it INVISIBLE when the hidden flag is true, so it still
     * keeps its space in the layout.
     */
    @NonNull
    private final android.view.View divider;

    /**
     * mapBindings walks the root view and fills a 12-slot array with views and included bindings
     * using sIncludes; the private constructor then unpacks that array.
     */
    public ItemYqAppointBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemYqAppointBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 gives slot 0 to the item and slot 1 to the station, matching the
        // cases in onFieldChange; the views at slots 0, 3, 1, 6, 7 and 5 go to the superclass
        // constructor.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[3]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        // Clearing the tags removes the markers that mapBindings matched on to find each view.
        this.rootLayout.setTag(null);
        this.mboundView3.setTag(null);
        this.avatarView.setTag(null);
        this.nameView2 = (android.widget.TextView) bindings[2];
        this.nameView2.setTag(null);
        this.typeViewOne = (com.norleno.yunbang.databinding.ItemYqTypeViewListItemBinding) bindings[9];
        // Linking the child to this parent makes the child's rebind requests go through the
        // parent's schedule.
        setContainedBinding(this.typeViewOne);
        this.typeViewTwo = (com.norleno.yunbang.databinding.ItemYqTypeViewListItemBinding) bindings[10];
        setContainedBinding(this.typeViewTwo);
        this.typeViewThree = (com.norleno.yunbang.databinding.ItemYqTypeViewListItemBinding) bindings[11];
        setContainedBinding(this.typeViewThree);
        this.addressView2 = (android.widget.TextView) bindings[4];
        this.addressView2.setTag(null);
        this.divider = (android.view.View) bindings[8];
        this.divider.setTag(null);
        this.nameView.setTag(null);
        this.priceView.setTag(null);
        this.addressView.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Sets the full-rebind bit and schedules the first pass, so every view receives a value
        // before any setter has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: 0x40 is part of every mask executeBindings tests, so
                // the next pass refreshes every view whatever bits were set before.
                mDirtyFlags = 0x40L;
        }
        typeViewOne.invalidateAll();
        typeViewTwo.invalidateAll();
        typeViewThree.invalidateAll();
        // Schedules executeBindings rather than running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding has any dirty bit or if any of the three children
        // has pending work; checking stops at the first true.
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
        // Maps a layout variable id to its setter. A value of the wrong type throws
        // ClassCastException at the cast, and an id not handled here returns false so the caller
        // can tell the layout has no such variable.
        boolean variableSet = true;
            if (BR.onBindClick == variableId) {
                setClickListener((android.view.View.OnClickListener) variable);
            }
            else if (BR.isEnd == variableId) {
                setHidden((java.lang.Boolean) variable);
            }
            else if (BR.gasBean == variableId) {
                setItem((com.norleno.yunbang.entity.MjGasItem) variable);
            }
            else if (BR.oilStation == variableId) {
                setStation((com.norleno.yunbang.entity.oilgas.OilStation) variable);
            }
            else if (BR.isFirst == variableId) {
                setSelected((java.lang.Boolean) variable);
            }
            else if (BR.pay_model == variableId) {
                setPosition((java.lang.Integer) variable);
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
        // Moves the listener in local field 1 to the new station, so a later BR._all notification
        // from it reaches onChangeStation.
        updateRegistration(1, Station);
        this.mStation = Station;
        synchronized(this) {
            // Bit 0x2 selects the station branch in executeBindings; the lock pairs with the
            // snapshot-and-clear there, so a bit set during a pass is kept for the next one.
            mDirtyFlags |= 0x2L;
        }
        // notifyPropertyChanged informs observers of this binding that the variable changed;
        // requestRebind then schedules the actual view update.
        notifyPropertyChanged(BR.oilStation);
        super.requestRebind();
    }
    public void setHidden(@Nullable java.lang.Boolean Hidden) {
        this.mHidden = Hidden;
        synchronized(this) {
            // Bit 0x8 drives only the divider's visibility.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isEnd);
        super.requestRebind();
    }
    public void setSelected(@Nullable java.lang.Boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            // Bit 0x10 drives only the background of rootLayout.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.isFirst);
        super.requestRebind();
    }
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x4 rebinds the click listener on nameView and priceView.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onBindClick);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so the included bindings use the same lifecycle owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        typeViewOne.setLifecycleOwner(lifecycleOwner);
        typeViewTwo.setLifecycleOwner(lifecycleOwner);
        typeViewThree.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change from an observed object by the local slot it was registered under; any
        // other slot reports no change.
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
        // Only a whole-object notification (BR._all) marks the station dirty and returns true to
        // request a rebind; a single-property notification returns false and leaves the views
        // unchanged.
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
        // Taking the flags and clearing them under the lock means a setter that runs during this
        // pass sets bits for a later pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each input is read once into a local, so every branch works from the same set of values.
        android.view.View.OnClickListener clickListener = mClickListener;
        java.lang.Boolean hidden_Boolean = mHidden;
        com.norleno.yunbang.entity.oilgas.OilStation station = mStation;
        java.lang.Boolean selected = mSelected;
        int dividerVisibility = 0;

        // 0x48 covers hidden or a full rebind. safeUnbox turns a null Boolean into false, so null
        // shows the divider, while true makes it INVISIBLE rather than GONE.
        if ((dirtyFlags & 0x48L) != 0) {
            boolean hidden = ViewDataBinding.safeUnbox(hidden_Boolean);
            if((dirtyFlags & 0x48L) != 0) {
                dirtyFlags |= hidden ? 0x1000L : 0x800L;
            }
            dividerVisibility = hidden ? View.INVISIBLE : View.VISIBLE;
        }

        java.lang.String station_logo = null;
        java.lang.String openTimeText = null;
        android.graphics.drawable.Drawable navigateBackground = null;
        java.lang.String distanceText = null;
        android.graphics.drawable.Drawable navigateIcon = null;
        java.lang.String station_address = null;
        java.lang.String station_stationName = null;
        int distanceVisibility = 0;
        // 0x42 covers station or a full rebind. With a null station every read keeps its default:
        // texts null, distance 0.0 and isInputName 0. That gives the other-style drawables and a
        // hidden distance.
        if ((dirtyFlags & 0x42L) != 0) {
            double station_distance = 0.0;
            java.lang.String station_openTime = null;
            int station_isInputName = 0;
                if (station != null) {
                    // read station.address
                    station_address = station.getAddress();
                    // read station.stationName
                    station_stationName = station.getStationName();
                    // read station.openTime
                    station_openTime = station.getOpenTime();
                    // read station.isInputName
                    station_isInputName = station.getIsInputName();
                    // read station.distance
                    station_distance = station.getDistance();
                    // read station.logo
                    station_logo = station.getLogo();
                }
            // String concatenation turns a null open time into the text null after the fixed
            // prefix.
            openTimeText = "营业时间：" + station_openTime;
            // An isInputName of exactly 1 chooses the direct background and the on icon for
            // priceView; any other value, such as 0 or 2, chooses the other background and the off
            // icon.
            boolean stationIsInputName1 = station_isInputName == 1;
            java.lang.String formattedDistance = com.norleno.yunbang.util.DisplayUtils.formatMoney(station_distance);
            // Only a strictly positive distance shows nameView, so 0.0 or a negative value sets it
            // GONE; for 3.5 the text is formatMoney(3.5) followed by km.
            boolean stationDistance0 = station_distance > 0.0;
            if((dirtyFlags & 0x42L) != 0) {
                if(stationIsInputName1) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x42L) != 0) {
                if(stationDistance0) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            // Both drawables load from priceView's context through AppCompatResources, which also
            // inflates vector drawables on older API levels.
            navigateBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(priceView.getContext(), stationIsInputName1 ? R.drawable.bg_navigate_direct : R.drawable.bg_navigate_other);
            navigateIcon = androidx.appcompat.content.res.AppCompatResources.getDrawable(priceView.getContext(), stationIsInputName1 ? R.drawable.bg_channel_price_on : R.drawable.bg_channel_price_off);
            distanceText = formattedDistance + "km";
            distanceVisibility = stationDistance0 ? View.VISIBLE : View.GONE;
        }

        android.graphics.drawable.Drawable selectedBackground = null;
        if ((dirtyFlags & 0x50L) != 0) {
            // A null selected flag unboxes to false and gives the normal background; true gives
            // the selected background.
            boolean selectedValue = ViewDataBinding.safeUnbox(selected);
            if((dirtyFlags & 0x50L) != 0) {
                dirtyFlags |= selectedValue ? 0x100L : 0x80L;
            }
            selectedBackground = selectedValue
                    ? androidx.appcompat.content.res.AppCompatResources.getDrawable(rootLayout.getContext(), R.drawable.bg_station_selected)
                    : androidx.appcompat.content.res.AppCompatResources.getDrawable(rootLayout.getContext(), R.drawable.bg_station_normal);
        }

        // Views are written only after all values have been computed, and each group is gated by
        // the same mask that gated its computation.
        if ((dirtyFlags & 0x50L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rootLayout, selectedBackground);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            com.norleno.yunbang.util.BindingAdapters.setUserLogoUrl(this.avatarView, station_logo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView2, station_stationName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressView2, station_address);
            // nameView receives the distance text and its visibility, priceView the navigate
            // background and left drawable, and addressView the open-time text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, distanceText);
            this.nameView.setVisibility(distanceVisibility);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.priceView, navigateBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.priceView, navigateIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressView, openTimeText);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            this.divider.setVisibility(dividerVisibility);
        }
        // 0x44 covers the click listener or a full rebind; nameView and priceView share the one
        // listener, and null removes it from both.
        if ((dirtyFlags & 0x44L) != 0) {
            this.nameView.setOnClickListener(clickListener);
            this.priceView.setOnClickListener(clickListener);
        }
        // Child bindings run after the parent's views are set; executeBindingsOn runs each child's
        // own pending bindings.
        executeBindingsOn(typeViewOne);
        executeBindingsOn(typeViewTwo);
        executeBindingsOn(typeViewThree);
    }
    // dirty flag: 0x1 item, 0x2 station, 0x4 clickListener, 0x8 hidden, 0x10 selected, 0x40 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

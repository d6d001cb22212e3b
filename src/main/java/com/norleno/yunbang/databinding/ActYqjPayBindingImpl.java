/*
 * Binds five variables to a layout's views: the refuel image, the station logo, name, address and
 * opening-time text, an icon's click listener, the refuel image's fade and the hint's visibility,
 * and the top padding of two containers. Each setter stores its value, sets one bit in mDirtyFlags
 * and requests a rebind. executeBindings then copies and clears those bits and updates only the
 * view groups whose mask overlaps them. refuelInfo and station are also registered in observable
 * slots 0 and 1, so a whole-object change notification from either one marks its bit dirty again.
 */
package com.norleno.yunbang.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltadex.cqadsdk.R;
import com.norleno.yunbang.BR;

public class ActYqjPayBindingImpl extends ActYqjPayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are found by id and stored at the given
        // index of the bindings array, here 10 to 13, after the bound views at 0 to 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header_layout_3, 10);
        sViewsWithIds.put(R.id.toolbar, 11);
        sViewsWithIds.put(R.id.root_layout_3, 12);
        sViewsWithIds.put(R.id.tv_title, 13);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.FrameLayout frameRoot;
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout containerTop;
    @androidx.annotation.NonNull
    private final android.widget.TextView tvHint;
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout containerBottom;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public ActYqjPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The array has 14 slots because the highest index used is 13; mapBindings fills it by
        // walking the view tree under root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActYqjPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable listener slots, matching updateRegistration ids 0
        // (refuelInfo) and 1 (station); the other arguments are views taken from the mapped array
        // and cast to the types the superclass stores.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[12]
            , (androidx.appcompat.widget.Toolbar) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            );
        // Each captured view has its tag reset to null, since mapBindings located these views
        // through those tags.
        this.iconImage.setTag(null);
        this.refuelImage.setTag(null);
        this.logoImage.setTag(null);
        this.frameRoot = (android.widget.FrameLayout) bindings[0];
        this.frameRoot.setTag(null);
        this.containerTop = (android.widget.LinearLayout) bindings[1];
        this.containerTop.setTag(null);
        this.tvHint = (android.widget.TextView) bindings[7];
        this.tvHint.setTag(null);
        this.containerBottom = (android.widget.LinearLayout) bindings[8];
        this.containerBottom.setTag(null);
        this.addressText.setTag(null);
        this.nameText.setTag(null);
        this.timeText.setTag(null);
        // Ties this binding to its root view so it can later be found from that view.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view, even before any
        // variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR. 0x40 is part of every mask tested in
                // executeBindings (0x41, 0x42, 0x44, 0x50, 0x60), so this one bit is enough to
                // rerun all groups.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the invalidate-all bit, means executeBindings still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each BR id goes to its own setter, and an id this layout doesn't know leaves variableSet
        // false so the caller can tell the value was not taken. The casts unbox Integer and
        // boolean values, so passing null for one of those ids throws NullPointerException.
        boolean variableSet = true;
        if (BR.refuelInfo == variableId) {
            setRefuelInfo((com.norleno.yunbang.entity.oilgas.RefuelInfo) variable);
        }
        else if (BR.title_paddingTop == variableId) {
            setPaddingTop((java.lang.Integer) variable);
        }
        else if (BR.selectIndex == variableId) {
            setPadding((java.lang.Integer) variable);
        }
        else if (BR.oilStation == variableId) {
            setStation((com.norleno.yunbang.entity.oilgas.OilStation) variable);
        }
        else if (BR.click == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.is_time_out == variableId) {
            setShowLogo((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRefuelInfo(@Nullable com.norleno.yunbang.entity.oilgas.RefuelInfo RefuelInfo) {
        // Moves listener slot 0 from the previous refuelInfo to this one, so later whole-object
        // notifications reach onFieldChange.
        updateRegistration(0, RefuelInfo);
        this.refuelInfo = RefuelInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding itself, then schedules executeBindings, which will
        // see bit 0x1 and refresh only the refuel image.
        notifyPropertyChanged(BR.refuelInfo);
        super.requestRebind();
    }
    // not used by any binding expression of this layout
    public void setPadding(int Padding) {
    }
    public void setPaddingTop(int PaddingTop) {
        this.paddingTop = PaddingTop;
        synchronized(this) {
            // Bit 0x4 reruns only the padding group, which applies to both containers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.title_paddingTop);
        super.requestRebind();
    }
    public void setStation(@Nullable com.norleno.yunbang.entity.oilgas.OilStation Station) {
        // Slot 1 works like refuelInfo's slot 0: replacing the station moves the change listener
        // to the new object.
        updateRegistration(1, Station);
        this.station = Station;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.oilStation);
        super.requestRebind();
    }
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    public void setShowLogo(boolean ShowLogo) {
        this.showLogo = ShowLogo;
        synchronized(this) {
            // Bit 0x20 drives both the refuel image's alpha and the hint's visibility.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.is_time_out);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, 0 for refuelInfo and 1 for
        // station; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeRefuelInfo((com.norleno.yunbang.entity.oilgas.RefuelInfo) object, fieldId);
            case 1 :
                return onChangeStation((com.norleno.yunbang.entity.oilgas.OilStation) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRefuelInfo(com.norleno.yunbang.entity.oilgas.RefuelInfo RefuelInfo, int fieldId) {
        // Only a whole-object notification (BR._all) marks the bit, and returning true makes the
        // framework request a rebind. A notification for a single property returns false and
        // triggers nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStation(com.norleno.yunbang.entity.oilgas.OilStation Station, int fieldId) {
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
        // The bits are copied and cleared under the lock, so a setter that runs during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norleno.yunbang.entity.oilgas.RefuelInfo refuelInfo = this.refuelInfo;
        java.lang.String refuelInfoRefuelImgUrl = null;
        float showLogoFloat0 = 0f;
        com.norleno.yunbang.entity.oilgas.OilStation station = this.station;
        java.lang.String stationAddress = null;
        java.lang.String stationOpenTime = null;
        java.lang.String openTimeText = null;
        java.lang.String stationName = null;
        int paddingTop = this.paddingTop;
        int showLogoViewVISIBLEViewGONE = 0;
        android.view.View.OnClickListener clickListener = this.clickListener;
        java.lang.String stationLogo = null;
        boolean showLogo = this.showLogo;

        // Mask 0x41 is refuelInfo's bit plus the invalidate-all bit. A null refuelInfo leaves the
        // URL null, and that null is still passed to the image adapter below.
        if ((dirtyFlags & 0x41L) != 0) {
                if (refuelInfo != null) {
                    // read refuelInfo.refuelImgUrl
                    refuelInfoRefuelImgUrl = refuelInfo.getRefuelImgUrl();
                }
        }
        // Example: after setStation only bit 0x2 is set, so this block and the logo and text block
        // below run, while the 0x41, 0x44, 0x50 and 0x60 groups are skipped. If station is null,
        // all four strings stay null and the concatenation appends the text null after the label.
        if ((dirtyFlags & 0x42L) != 0) {
                if (station != null) {
                    // read station.address
                    stationAddress = station.getAddress();
                    // read station.stationName
                    stationName = station.getStationName();
                    // read station.openTime
                    stationOpenTime = station.getOpenTime();
                    // read station.logo
                    stationLogo = station.getLogo();
                }
                // opening-time label followed by station.openTime
                openTimeText = "\u8425\u4e1a\u65f6\u95f4\uff1a" + stationOpenTime;
        }
        // When showLogo is true, the refuel image gets alpha 0.5 and the hint is shown; when it is
        // false, alpha is 1 and the hint is hidden with GONE.
        if ((dirtyFlags & 0x60L) != 0) {
                // read showLogo ? 0.5f : 1f
                showLogoFloat0 = ((showLogo) ? (0.5f) : (1f));
                // read showLogo ? View.VISIBLE : View.GONE
                showLogoViewVISIBLEViewGONE = ((showLogo) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0x41L) != 0) {
            com.norleno.yunbang.util.BindingAdapters.setImageUrl(this.refuelImage, refuelInfoRefuelImgUrl);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // setAlpha exists only from API 11, so older builds skip the fade but still set the
            // hint's visibility.
            if (ViewDataBinding.getBuildSdkInt() >= 11) {
                this.refuelImage.setAlpha(showLogoFloat0);
            }
            this.tvHint.setVisibility(showLogoViewVISIBLEViewGONE);
        }
        // 0x50 is the click bit 0x10 plus the invalidate-all bit.
        if ((dirtyFlags & 0x50L) != 0) {
            this.iconImage.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            com.norleno.yunbang.util.BindingAdapters.setUserLogoUrl(this.logoImage, stationLogo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressText, stationAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, stationName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, openTimeText);
        }
        // The same top padding goes to both containers whenever bit 0x4 or 0x40 is set.
        if ((dirtyFlags & 0x44L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.containerTop, paddingTop);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.containerBottom, paddingTop);
        }
    }
    /* flag mapping
        flag 0 (0x1L): refuelInfo
        flag 1 (0x2L): station
        flag 2 (0x4L): paddingTop
        flag 4 (0x10L): clickListener
        flag 5 (0x20L): showLogo
        flag 6 (0x40L): null
    flag mapping end*/
}

/*
 * Binds an observable station to a logo image and three text views, a click listener to an image
 * view and a button, and a top padding to two containers. The setters for paddingTop, station and
 * clickListener each store the value, set one dirty bit and request a rebind. executeBindings
 * copies and clears the bits and reruns only the matching view groups. The station is also
 * registered in observable slot 0, so a whole-object notification from it marks its bit again,
 * while three other accepted variables have empty setters.
 */
package com.norleno.yunbang.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltadex.cqadsdk.R;
import com.norleno.yunbang.BR;

public class ActYqjPayCardBindingImpl extends ActYqjPayCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with ids but no binding expression go to indices 9 to 13 of the bindings array,
        // after the bound views at 0 to 8.
        sViewsWithIds.put(R.id.header_layout_3, 9);
        sViewsWithIds.put(R.id.et_card_no_2, 10);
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
    private final android.widget.LinearLayout containerBottom;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public ActYqjPayCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The array has 14 slots, one past the highest index, 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActYqjPayCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observable slot, used by setStation through updateRegistration(0, ...).
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[8]
            , (android.widget.Button) bindings[6]
            , (com.fenleren.library.ui.DelEditText) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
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
        this.imageView.setTag(null);
        this.button.setTag(null);
        this.ivLogo.setTag(null);
        this.frameRoot = (android.widget.FrameLayout) bindings[0];
        this.frameRoot.setTag(null);
        this.containerTop = (android.widget.LinearLayout) bindings[1];
        this.containerTop.setTag(null);
        this.containerBottom = (android.widget.LinearLayout) bindings[7];
        this.containerBottom.setTag(null);
        this.tvAddress.setTag(null);
        this.tvStationName.setTag(null);
        this.tvOpenTime.setTag(null);
        // Registers this binding on the root view, then marks everything dirty so the first pass
        // fills every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 appears in every mask below (0x41, 0x48, 0x42), so this single bit reruns
                // all groups.
                mDirtyFlags = 0x40L;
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
        // An unknown id returns false. Integer and Boolean values are unboxed into the setters'
        // primitive parameters, so a null for those ids throws NullPointerException, even for the
        // empty setters.
        boolean variableSet = true;
        if (BR.title_paddingTop == variableId) {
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
            setShowLogo((java.lang.Boolean) variable);
        }
        else if (BR.enabled == variableId) {
            setEnabled((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    // variables not used by any binding expression of this layout
    public void setPadding(int Padding) {
    }
    public void setEnabled(boolean Enabled) {
    }
    public void setShowLogo(boolean ShowLogo) {
    }

    public void setPaddingTop(int PaddingTop) {
        this.paddingTop = PaddingTop;
        synchronized(this) {
            // In this class paddingTop owns bit 0x2, which mask 0x42 in executeBindings tests.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.title_paddingTop);
        super.requestRebind();
    }
    public void setStation(@Nullable com.norleno.yunbang.entity.oilgas.OilStation Station) {
        // Moves observable slot 0 to the new station so its later notifications go through
        // onFieldChange; bit 0x1 then reruns the logo and text group.
        updateRegistration(0, Station);
        this.station = Station;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.oilStation);
        super.requestRebind();
    }
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the station, is registered, so any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeStation((com.norleno.yunbang.entity.oilgas.OilStation) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStation(com.norleno.yunbang.entity.oilgas.OilStation Station, int fieldId) {
        // Only BR._all marks the station dirty, and returning true makes the framework request a
        // rebind. A single-property notification returns false and leaves the views as they were.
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
        // The bits are copied and cleared under the lock, so a setter call during binding sets
        // bits for another pass rather than being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int paddingTop = this.paddingTop;
        com.norleno.yunbang.entity.oilgas.OilStation station = this.station;
        java.lang.String stationAddress = null;
        java.lang.String openTimeText = null;
        java.lang.String stationName = null;
        android.view.View.OnClickListener clickListener = this.clickListener;
        java.lang.String stationLogo = null;
        java.lang.String stationOpenTime = null;

        // Worked case: setStation(null) sets 0x1, and 0x41 matches. All four strings stay null, so
        // tvOpenTime gets the label followed by the text null, and the logo, address and name
        // adapters receive null.
        if ((dirtyFlags & 0x41L) != 0) {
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
        // 0x48 is the click bit 0x8 plus the invalidate-all bit, and one listener serves both the
        // image view and the button.
        if ((dirtyFlags & 0x48L) != 0) {
            this.imageView.setOnClickListener(clickListener);
            this.button.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            com.norleno.yunbang.util.BindingAdapters.setUserLogoUrl(this.ivLogo, stationLogo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, stationAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStationName, stationName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOpenTime, openTimeText);
        }
        // The top padding goes to both containers on bit 0x2 or 0x40.
        if ((dirtyFlags & 0x42L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.containerTop, paddingTop);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.containerBottom, paddingTop);
        }
    }
    /* flag mapping
        flag 0 (0x1L): station
        flag 1 (0x2L): paddingTop
        flag 3 (0x8L): clickListener
        flag 6 (0x40L): null
    flag mapping end*/
}

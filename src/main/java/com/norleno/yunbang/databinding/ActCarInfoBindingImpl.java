/*
 * Fills a car-information form from a CarInfo object and three other variables. Texts and image
 * paths come from CarInfo, row visibility comes from two booleans, and one click listener is
 * shared by eight views. Setters store a value, set its bit in mDirtyFlags and request a rebind,
 * and setCarInfo also registers the object so that a whole-object change notification marks it
 * dirty again. executeBindings snapshots and clears the bits, turns the booleans into visibility
 * constants, and writes only the view groups whose bits are set.
 */
package com.norleno.yunbang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.R;
import com.norleno.yunbang.BR;

public class ActCarInfoBindingImpl extends ActCarInfoBinding   {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have ids but no expressions land in slots 21 to 25 of the 26-slot bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title, 21);
        sViewsWithIds.put(R.id.row_card, 22);
        sViewsWithIds.put(R.id.et_number, 23);
        sViewsWithIds.put(R.id.ascription, 24);
        sViewsWithIds.put(R.id.et_name, 25);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each mboundViewN is the view in slot N. Slots 7, 9 and 11 are image views that show CarInfo
     * paths.
     */
    @NonNull
    private final android.widget.ImageView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.view.View mboundView14;
    @NonNull
    private final android.view.View mboundView16;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView9;

    public ActCarInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActCarInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves registration slot 0 for carInfo, which matches
        // updateRegistration(0, ...) and case 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (com.fenleren.library.ui.DelEditText) bindings[25]
            , (com.fenleren.library.ui.DelEditText) bindings[23]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[22]
            , (com.norleno.yunbang.ui.TitleView) bindings[21]
            , (android.widget.LinearLayout) bindings[24]
            );
        // Clearing tags removes the markers that mapBindings used to find each bound view.
        this.firstCodeView.setTag(null);
        this.typeView.setTag(null);
        this.cardLayout.setTag(null);
        this.drivingRowLayout.setTag(null);
        this.typeRowLayout.setTag(null);
        this.visibleRowLayout.setTag(null);
        this.plateRowLayout.setTag(null);
        this.ownerRowLayout.setTag(null);
        this.dateRowLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.view.View) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.view.View) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.photoList.setTag(null);
        this.ascriptionView.setTag(null);
        setRootTag(root);
        // Sets the full bit 0x10, so the first pass writes every view group.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is contained in every mask executeBindings tests (0x11, 0x12, 0x14, 0x18).
                mDirtyFlags = 0x10L;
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
        // Variable ids map as follows: BR.no_special to isExpanded, BR.carInfo to carInfo,
        // BR.isDel to isCompany, and BR.click to the listener. The two boolean casts unbox, so a
        // null value throws NullPointerException and a non-Boolean value throws
        // ClassCastException.
        if (BR.no_special == variableId) {
            setIsExpanded((boolean) variable);
        }
        else if (BR.carInfo == variableId) {
            setCarInfo((com.norleno.yunbang.entity.CarInfo) variable);
        }
        else if (BR.isDel == variableId) {
            setIsCompany((boolean) variable);
        }
        else if (BR.click == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 drives only the five views that are hidden when expanded.
     */
    public void setIsExpanded(boolean isExpanded) {
        this.mIsExpanded = isExpanded;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.no_special);
        super.requestRebind();
    }
    public void setCarInfo(@Nullable com.norleno.yunbang.entity.CarInfo CarInfo) {
        // Registering first makes change notifications from the new object reach onFieldChange
        // through slot 0.
        updateRegistration(0, CarInfo);
        this.mCarInfo = CarInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.carInfo);
        super.requestRebind();
    }
    /**
     * Bit 0x4 drives mboundView13, mboundView18 and mboundView19.
     */
    public void setIsCompany(boolean isCompany) {
        this.mIsCompany = isCompany;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isDel);
        super.requestRebind();
    }
    /**
     * Bit 0x8 reattaches this listener to all eight clickable views, and a null listener clears
     * them all.
     */
    public void setClickListener(@Nullable android.view.View.OnClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCarInfo((com.norleno.yunbang.entity.CarInfo) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification, meaning the whole object changed, marks carInfo dirty. A
     * notification for a single property returns false and causes no rebind.
     */
    private boolean onChangeCarInfo(com.norleno.yunbang.entity.CarInfo CarInfo, int fieldId) {
        if (fieldId == com.norleno.yunbang.BR._all) {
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
        synchronized(this) {
            // Snapshotting and clearing under the lock means bits set by a setter during this pass
            // start another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        boolean isExpanded = mIsExpanded;
        com.norleno.yunbang.entity.CarInfo CarInfo = mCarInfo;
        boolean isCompany = mIsCompany;
        android.view.View.OnClickListener clickListener = mClickListener;
        java.lang.String carInfoAscriptionStr = null;

        java.lang.String carInfoFirstCode = null;
        java.lang.String carInfoType = null;
        java.lang.String carInfoCtzPath = null;
        java.lang.String carInfoYszPath = null;
        java.lang.String carInfoXszPath = null;
        int androidxDatabindingViewDataBindingSafeUnboxIsExpandedControllerCardError = 0;
        int isCompanyControllerCardError = 0;
        int androidxDatabindingViewDataBindingSafeUnboxIsExpandedCardError = 0;

        // Mask 0x12 means isExpanded changed or everything was invalidated. For example,
        // isExpanded true gives View.GONE, which hides visibleRowLayout, mboundView14,
        // mboundView16, mboundView20 and photoList, while false shows them.
        if ((dirtyFlags & 0x12L) != 0) {
            if((dirtyFlags & 0x12L) != 0) {
                    // Bits 0x200 and 0x400 record the chosen branch in the local copy only, as
                    // listed in the flag mapping; mDirtyFlags is left unchanged.
                    if(isExpanded) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
            }

                // read isExpanded ? 8 : 0
                androidxDatabindingViewDataBindingSafeUnboxIsExpandedCardError = ((isExpanded) ? (View.GONE) : (View.VISIBLE));
        }
        // With a null CarInfo, all six strings stay null and are still written to the text and
        // image views.
        if ((dirtyFlags & 0x11L) != 0) {

                if (CarInfo != null) {
                    // read carInfo.ascriptionStr
                    carInfoAscriptionStr = CarInfo.getAscriptionStr();
                    // read carInfo.ctzPath
                    carInfoCtzPath = CarInfo.getCtzPath();
                    // read carInfo.type
                    carInfoType = CarInfo.getType();
                    // read carInfo.yszPath
                    carInfoYszPath = CarInfo.getYszPath();
                    // read carInfo.xszPath
                    carInfoXszPath = CarInfo.getXszPath();
                    // read carInfo.firstCode
                    carInfoFirstCode = CarInfo.getFirstCode();
                }
        }
        // isCompany true hides mboundView13 and mboundView18 and shows mboundView19, and false
        // does the reverse, so mboundView19 is visible exactly when the other two are hidden.
        if ((dirtyFlags & 0x14L) != 0) {
            if((dirtyFlags & 0x14L) != 0) {
                    // Bits 0x20 to 0x100 likewise record the chosen branches in the local copy
                    // only.
                    if(isCompany) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
            }

                // read isCompany ? 8 : 0
                androidxDatabindingViewDataBindingSafeUnboxIsExpandedControllerCardError = ((isCompany) ? (View.GONE) : (View.VISIBLE));
                // read isCompany ? 0 : 8
                isCompanyControllerCardError = ((isCompany) ? (View.VISIBLE) : (View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {

            // One listener instance serves all eight views, so the clicked view passed to onClick
            // is what tells them apart.
            this.firstCodeView.setOnClickListener(clickListener);
            this.cardLayout.setOnClickListener(clickListener);
            this.drivingRowLayout.setOnClickListener(clickListener);
            this.typeRowLayout.setOnClickListener(clickListener);
            this.visibleRowLayout.setOnClickListener(clickListener);
            this.plateRowLayout.setOnClickListener(clickListener);
            this.ownerRowLayout.setOnClickListener(clickListener);
            this.dateRowLayout.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // Image paths go through BindingAdapters.setImageUrl: yszPath to mboundView11, xszPath
            // to mboundView7, and ctzPath to mboundView9.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstCodeView, carInfoFirstCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeView, carInfoType);
            com.norleno.yunbang.util.BindingAdapters.setImageUrl(this.mboundView11, carInfoYszPath);
            com.norleno.yunbang.util.BindingAdapters.setImageUrl(this.mboundView7, carInfoXszPath);
            com.norleno.yunbang.util.BindingAdapters.setImageUrl(this.mboundView9, carInfoCtzPath);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ascriptionView, carInfoAscriptionStr);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            this.visibleRowLayout.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsExpandedCardError);
            this.mboundView14.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsExpandedCardError);
            this.mboundView16.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsExpandedCardError);
            this.mboundView20.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsExpandedCardError);
            this.photoList.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsExpandedCardError);
        }
        // For example, calling only setIsCompany(false) leaves the flags at 0x4. Since 0x4 & 0x14
        // is nonzero this block runs, while the 0x11, 0x12 and 0x18 blocks are skipped.
        if ((dirtyFlags & 0x14L) != 0) {

            this.mboundView13.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsExpandedControllerCardError);
            this.mboundView18.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsExpandedControllerCardError);
            this.mboundView19.setVisibility(isCompanyControllerCardError);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): carInfo
        flag 1 (0x2L): isExpanded
        flag 2 (0x4L): isCompany
        flag 3 (0x8L): clickListener
        flag 4 (0x10L): null
        flag 5 (0x20L): isCompany ? 8 : 0 == false
        flag 6 (0x40L): isCompany ? 8 : 0 == true
        flag 7 (0x80L): isCompany ? 0 : 8 == false
        flag 8 (0x100L): isCompany ? 0 : 8 == true
        flag 9 (0x200L): isExpanded ? 8 : 0 == false
        flag 10 (0x400L): isExpanded ? 8 : 0 == true
    flag mapping end*/
}

/*
 * Fills this layout entirely from one IDInformation object. Its strings go to three edit texts and
 * two date views, its icons and resId go to two images, and its isShow and isReverseShow flags
 * control three containers. setIdInfo and whole-object notifications from the registered object
 * set bit 0x1, and invalidateAll sets 0x2. Every step of executeBindings checks the single mask
 * 0x3, so any change rewrites all bound views at once. The bits are read and cleared under the
 * object's lock before the views are touched.
 */
package com.norleno.yunbang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.norleno.yunbang.BR;
import com.norleno.yunbang.R;
import com.norleno.yunbang.certification.bean.IDInformation;
import com.norleno.yunbang.util.BindingAdapters;

public class LayoutDriverJszBindingImpl extends LayoutDriverJszBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views referenced only by id take slots 11 to 19 of the 20-slot array. These keys use the
        // same R.id names as LayoutDriverIdCardBindingImpl but map to different slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text_view12, 11);
        sViewsWithIds.put(R.id.text_view13, 12);
        sViewsWithIds.put(R.id.text_view14, 13);
        sViewsWithIds.put(R.id.text_view15, 14);
        sViewsWithIds.put(R.id.linear_layout16, 15);
        sViewsWithIds.put(R.id.text_view17, 16);
        sViewsWithIds.put(R.id.image_view18, 17);
        sViewsWithIds.put(R.id.text_view19, 18);
        sViewsWithIds.put(R.id.text_view20, 19);
    }
    /**
     * The root is at slot 0, the containers at slots 3 and 7, and a plain View at slot 6. The
     * visibility of slots 3, 6 and 7 follows the IDInformation flags.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.view.View mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;

    public LayoutDriverJszBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private LayoutDriverJszBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field id 0 for the observed IDInformation.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[8]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            );
        // Clears the tags that mapBindings used to locate each bound view.
        this.idNumEdit.setTag(null);
        this.nameEdit.setTag(null);
        this.orgEdit.setTag(null);
        this.frontImage.setTag(null);
        this.backImage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.signingDateView.setTag(null);
        this.signingDateLoseView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 overlaps the mask 0x3 used throughout executeBindings, so the next pass
                // refreshes every view.
                mDirtyFlags = 0x2L;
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
        // Only BR.idCardInfo is accepted and any other id returns false. A value that is not an
        // IDInformation throws ClassCastException.
        boolean variableSet = true;
        if (BR.idCardInfo == variableId) {
            setIdInfo((com.norleno.yunbang.certification.bean.IDInformation) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Declared here rather than in LayoutDriverJszBinding, so code holding only the base type must
     * use setVariable instead. updateRegistration moves the observer to the new object as local
     * field 0 before the field is stored.
     */
    public void setIdInfo(@Nullable com.norleno.yunbang.certification.bean.IDInformation IdInfo) {
        updateRegistration(0, IdInfo);
        this.idInfo = IdInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.idCardInfo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only registered field, so every other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIdInfo((com.norleno.yunbang.certification.bean.IDInformation) object, fieldId);
        }
        return false;
    }
    /**
     * Property-specific notifications return false and mark nothing; only a whole-object
     * notification marks bit 0x1.
     */
    private boolean onChangeIdInfo(com.norleno.yunbang.certification.bean.IDInformation IdInfo, int fieldId) {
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
        synchronized(this) {
            // Takes and clears the bits under the lock the setters use.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        IDInformation idInfo = this.idInfo;
        int idInfoResId = 0;
        java.lang.String idInfoName = null;
        java.lang.String idInfoIdIcon = null;
        java.lang.String idInfoIdIconReverse = null;
        java.lang.String idInfoSigningDate = null;
        java.lang.String idInfoSigningDateLose = null;
        java.lang.String idInfoIdNum = null;
        java.lang.String idInfoSigningOrganization = null;
        boolean idInfoIsShow = false;
        boolean idInfoIsReverseShow = false;
        int idInfoIsShowVisibility = 0;
        int idInfoIsReverseShowVisibility = 0;
        int bothShownVisibility = 0;

        // With idInfo null, resId stays 0, every string stays null and both flags stay false, so
        // all three containers are GONE.
        if ((dirtyFlags & 0x3L) != 0) {

            // name, idIcon, isShow, idNum, resId and isReverseShow are read as fields; the other
            // values come through getters.
            if (idInfo != null) {
                idInfoResId = idInfo.resId;
                idInfoName = idInfo.name;
                idInfoIdIcon = idInfo.idIcon;
                idInfoIdIconReverse = idInfo.getIdIconReverse();
                idInfoSigningDate = idInfo.getSigningDate();
                idInfoSigningDateLose = idInfo.getSigningDateLose();
                idInfoIsShow = idInfo.isShow;
                idInfoIdNum = idInfo.idNum;
                idInfoSigningOrganization = idInfo.getSigningOrganization();
                idInfoIsReverseShow = idInfo.isReverseShow;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if(idInfoIsShow) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= idInfoIsReverseShow ? 0x8L : 0x4L;
            }
            // For example, with isShow true and isReverseShow false, mboundView3 is VISIBLE while
            // mboundView7 and mboundView6 are GONE.
            idInfoIsShowVisibility = idInfoIsShow ? View.VISIBLE : View.GONE;
            idInfoIsReverseShowVisibility = idInfoIsReverseShow ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // visible only while both isShow and isReverseShow are set
            boolean bothShown = idInfoIsShow && idInfoIsReverseShow;
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= bothShown ? 0x80L : 0x40L;
            }
            bothShownVisibility = bothShown ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.idNumEdit, idInfoIdNum);
            TextViewBindingAdapter.setText(this.nameEdit, idInfoName);
            TextViewBindingAdapter.setText(this.orgEdit, idInfoSigningOrganization);
            // Both images receive the same resId along with their own icon string.
            BindingAdapters.setCarDriverLogoWithRes(this.frontImage, idInfoIdIcon, idInfoResId);
            BindingAdapters.setCarDriverLogoWithRes(this.backImage, idInfoIdIconReverse, idInfoResId);
            this.mboundView3.setVisibility(idInfoIsShowVisibility);
            this.mboundView6.setVisibility(bothShownVisibility);
            this.mboundView7.setVisibility(idInfoIsReverseShowVisibility);
            TextViewBindingAdapter.setText(this.signingDateView, idInfoSigningDate);
            TextViewBindingAdapter.setText(this.signingDateLoseView, idInfoSigningDateLose);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this value with
     * 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

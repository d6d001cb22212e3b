/*
 * Fills the driver ID card layout from an IDInformation object, a verify message and two
 * visibility flags. Each setter ORs its bit into mDirtyFlags (0x1 ID info, 0x8 message, 0x10
 * reverseShown, 0x40 badgeHidden) and requests a rebind. invalidateAll sets 0x100, which every
 * mask in executeBindings includes. The ID object is also registered as observed field 0, so a
 * whole-object change notification from it marks bit 0x1 through onFieldChange without any setter
 * call. executeBindings copies and clears the bits, derives texts and visibilities, and updates
 * only the views whose bits are set.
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

public class LayoutDriverIdCardBindingImpl extends LayoutDriverIdCardBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Places the views referenced only by id in slots 12 to 23 of the 24-slot array. Slots 0
        // to 11 hold the views this class binds.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text_view12, 12);
        sViewsWithIds.put(R.id.text_view13, 13);
        sViewsWithIds.put(R.id.text_view14, 14);
        sViewsWithIds.put(R.id.text_view15, 15);
        sViewsWithIds.put(R.id.linear_layout16, 16);
        sViewsWithIds.put(R.id.text_view17, 17);
        sViewsWithIds.put(R.id.image_view18, 18);
        sViewsWithIds.put(R.id.text_view19, 19);
        sViewsWithIds.put(R.id.text_view20, 20);
        sViewsWithIds.put(R.id.image_view21, 21);
        sViewsWithIds.put(R.id.image_view22, 22);
        sViewsWithIds.put(R.id.image_view23, 23);
    }
    /**
     * The root layout is at slot 0, and the container at slot 3 has its visibility driven by
     * idInfo.isShow.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView3;

    public LayoutDriverIdCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private LayoutDriverIdCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, matching field id 0 used by
        // updateRegistration for idInfo. The cast order must match the base constructor's
        // parameters; for example, slot 5 becomes idNumEdit and slot 4 becomes nameEdit.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            );
        // Clears the tags that mapBindings used to find each bound view.
        this.idNumEdit.setTag(null);
        this.nameEdit.setTag(null);
        this.orgEdit.setTag(null);
        this.frontImage.setTag(null);
        this.backImage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.verifyFailView.setTag(null);
        this.validDateView.setTag(null);
        this.validDateLoseView.setTag(null);
        this.signingDateView.setTag(null);
        this.signingDateLoseView.setTag(null);
        setRootTag(root);
        // Queues the first full pass so every view is filled even before any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 alone overlaps every mask, so all views are refreshed on the next pass.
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
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Maps each BR id to one setter and returns false for unknown ids. BR.idcardEditModel,
        // BR.isApply, BR.allEditModel and BR.nameEditModel reach setters with empty bodies, so
        // they are accepted but change nothing. Boolean values are unboxed, so null for any
        // boolean id throws NullPointerException.
        boolean variableSet = true;
        if (BR.idcardEditModel == variableId) {
            setNameEditable((boolean) variable);
        }
        else if (BR.isApply == variableId) {
            setOrgEditable((boolean) variable);
        }
        else if (BR.faceFailMsg == variableId) {
            setVerifyMessage((java.lang.String) variable);
        }
        else if (BR.isFaceSuccess == variableId) {
            setReverseShown((boolean) variable);
        }
        else if (BR.idCardInfo == variableId) {
            setIdInfo((com.norleno.yunbang.certification.bean.IDInformation) variable);
        }
        else if (BR.allEditModel == variableId) {
            setIdEditable((boolean) variable);
        }
        else if (BR.isFaceFail == variableId) {
            setBadgeHidden((boolean) variable);
        }
        else if (BR.nameEditModel == variableId) {
            setLoading((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVerifyMessage(@Nullable java.lang.String VerifyMessage) {
        this.verifyMessage = VerifyMessage;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.faceFailMsg);
        super.requestRebind();
    }
    @Override
    public void setIdInfo(@Nullable com.norleno.yunbang.certification.bean.IDInformation IdInfo) {
        // Moves the observer registration at local field 0 to the new object before storing it, so
        // later whole-object notifications from that object reach onFieldChange.
        updateRegistration(0, IdInfo);
        this.idInfo = IdInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.idCardInfo);
        super.requestRebind();
    }
    // The following variables are not bound in this layout.
    @Override
    public void setNameEditable(boolean NameEditable) {
    }
    @Override
    public void setIdEditable(boolean IdEditable) {
    }
    @Override
    public void setOrgEditable(boolean OrgEditable) {
    }
    @Override
    public void setBadgeHidden(boolean BadgeHidden) {
        this.badgeHidden = BadgeHidden;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.isFaceFail);
        super.requestRebind();
    }
    @Override
    public void setReverseShown(boolean ReverseShown) {
        this.reverseShown = ReverseShown;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.isFaceSuccess);
        super.requestRebind();
    }
    @Override
    public void setLoading(boolean Loading) {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the IDInformation, is registered. A true result tells the base class
        // that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeIdInfo((com.norleno.yunbang.certification.bean.IDInformation) object, fieldId);
        }
        return false;
    }
    /**
     * A change reported for any single property id returns false and marks nothing, so only a
     * whole-object notification refreshes the ID views.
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
            // Takes and clears the bits under the lock the setters use, so a change made during
            // the pass leaves its bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String verifyMessage = this.verifyMessage;
        boolean reverseShown = this.reverseShown;
        IDInformation idInfo = this.idInfo;
        boolean badgeHidden = this.badgeHidden;
        java.lang.String idInfoName = null;
        // The failure text is built only when bit 0x8 or 0x100 is set. A null verifyMessage is
        // appended as the four characters "null" after the fixed prefix. When neither bit is set,
        // the text stays null and is also not applied.
        java.lang.String verifyFailText = (dirtyFlags & 0x108L) != 0 ? "「人证一致」核验失败" + verifyMessage : null;
        int reverseShownVisibility = 0;
        java.lang.String idInfoIdIcon = null;
        java.lang.String idInfoIdIconReverse = null;
        java.lang.String idInfoSigningDate = null;
        java.lang.String idInfoSigningDateLose = null;
        java.lang.String idInfoIdNum = null;
        java.lang.String idInfoSigningOrganization = null;
        boolean idInfoIsShow = false;
        int idInfoIsShowVisibility = 0;
        int badgeHiddenVisibility = 0;

        // reverseShown true gives VISIBLE and false gives GONE; the result is applied to both
        // validity views at the end of the pass.
        if ((dirtyFlags & 0x110L) != 0) {
            if ((dirtyFlags & 0x110L) != 0) {
                dirtyFlags |= reverseShown ? 0x4000L : 0x2000L;
            }
            reverseShownVisibility = reverseShown ? View.VISIBLE : View.GONE;
        }
        // With idInfo null, every string stays null and isShow stays false. The edit texts, date
        // views and image adapters then receive null, and mboundView3 becomes GONE.
        if ((dirtyFlags & 0x101L) != 0) {

            if (idInfo != null) {
                idInfoName = idInfo.name;
                idInfoIdIcon = idInfo.idIcon;
                idInfoIdIconReverse = idInfo.getIdIconReverse();
                idInfoSigningDate = idInfo.getSigningDate();
                idInfoSigningDateLose = idInfo.getSigningDateLose();
                idInfoIsShow = idInfo.isShow;
                idInfoIdNum = idInfo.idNum;
                idInfoSigningOrganization = idInfo.getSigningOrganization();
            }
            if ((dirtyFlags & 0x101L) != 0) {
                dirtyFlags |= idInfoIsShow ? 0x400L : 0x200L;
            }
            idInfoIsShowVisibility = idInfoIsShow ? View.VISIBLE : View.GONE;
        }
        // badgeHidden true shows verifyFailView and false removes it with GONE. That view's text
        // and its visibility are set under separate masks, 0x108 and 0x140.
        if ((dirtyFlags & 0x140L) != 0) {
            if ((dirtyFlags & 0x140L) != 0) {
                dirtyFlags |= !badgeHidden ? 0x1000L : 0x800L;
            }
            badgeHiddenVisibility = badgeHidden ? View.VISIBLE : View.GONE;
        }

        // All views derived from IDInformation are rewritten together, so any notification for
        // idInfo refreshes every one of them.
        if ((dirtyFlags & 0x101L) != 0) {
            TextViewBindingAdapter.setText(this.idNumEdit, idInfoIdNum);
            TextViewBindingAdapter.setText(this.nameEdit, idInfoName);
            TextViewBindingAdapter.setText(this.orgEdit, idInfoSigningOrganization);
            BindingAdapters.setCarDriverLogo(this.frontImage, idInfoIdIcon);
            BindingAdapters.setCarDriverLogo(this.backImage, idInfoIdIconReverse);
            this.mboundView3.setVisibility(idInfoIsShowVisibility);
            TextViewBindingAdapter.setText(this.signingDateView, idInfoSigningDate);
            TextViewBindingAdapter.setText(this.signingDateLoseView, idInfoSigningDateLose);
        }
        if ((dirtyFlags & 0x108L) != 0) {
            TextViewBindingAdapter.setText(this.verifyFailView, verifyFailText);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            this.verifyFailView.setVisibility(badgeHiddenVisibility);
        }
        if ((dirtyFlags & 0x110L) != 0) {
            this.validDateView.setVisibility(reverseShownVisibility);
            this.validDateLoseView.setVisibility(reverseShownVisibility);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this value with
     * 0x100.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

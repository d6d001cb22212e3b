/*
 * Binds a bank-verification dialog layout to five inputs: a click listener, a DriverInfo, two
 * id-card booleans and a message string. Each setter stores its value, sets one bit in mDirtyFlags
 * and requests a rebind. executeBindings later copies and clears that mask under the lock. It then
 * computes texts and visibilities only for the groups whose bits are set and pushes them to the
 * views. Bit 0x20 means invalidate-all and is part of every mask tested, so a full invalidation
 * refreshes every bound view.
 */
package com.norleno.yunbang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltadex.cqadsdk.R;
import com.norleno.yunbang.BR;

public class DialogWsBankVerifyBindingImpl extends DialogWsBankVerifyBinding {

    /**
     * Null because the layout has no included sub-layouts to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to their slots in the bindings array, filling slots 16 to 33; the lower
        // slots hold the tagged views that carry bound expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bottom_panel, 16);
        sViewsWithIds.put(R.id.tv_title, 17);
        sViewsWithIds.put(R.id.tv_subtitle, 18);
        sViewsWithIds.put(R.id.first_label, 19);
        sViewsWithIds.put(R.id.second_label, 20);
        sViewsWithIds.put(R.id.input_panel, 21);
        sViewsWithIds.put(R.id.tv_bank_card, 22);
        sViewsWithIds.put(R.id.tv_bank_title, 23);
        sViewsWithIds.put(R.id.tv_bank_name, 24);
        sViewsWithIds.put(R.id.tv_sub_bank_name, 25);
        sViewsWithIds.put(R.id.tv_bank_no, 26);
        sViewsWithIds.put(R.id.edt_bank_name, 27);
        sViewsWithIds.put(R.id.edt_sub_bank_name, 28);
        sViewsWithIds.put(R.id.edt_bank_no, 29);
        sViewsWithIds.put(R.id.edt_phone, 30);
        sViewsWithIds.put(R.id.edt_bank_code, 31);
        sViewsWithIds.put(R.id.tv_top_tip, 32);
        sViewsWithIds.put(R.id.tv_bottom_tip, 33);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    @NonNull
    private final android.widget.RelativeLayout bankPanel;
    @NonNull
    private final android.view.View divider;
    @NonNull
    private final android.widget.LinearLayout frontPanel;
    @NonNull
    private final android.widget.RelativeLayout backPanel;
    @NonNull
    private final android.widget.LinearLayout backHintPanel;
    @NonNull
    private final android.widget.TextView nameText;
    @NonNull
    private final android.widget.TextView idCardText;

    public DialogWsBankVerifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 34 is the slot count, one more than the highest index 33 used in the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private DialogWsBankVerifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding can watch; only slot 0 is used, by
        // setInfo for the DriverInfo, and the array entries are cast in the order the parent
        // constructor declares them.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.EditText) bindings[31]
            , (android.widget.EditText) bindings[29]
            , (android.widget.EditText) bindings[28]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            );
        // Tagged views get their tag reset to null once mapped, so the layout markers used to find
        // them are not left on the views.
        this.firstLabel.setTag(null);
        this.formLayout.setTag(null);
        this.firstIcon.setTag(null);
        this.secondIcon.setTag(null);
        this.secondLabel.setTag(null);
        this.subtitleText.setTag(null);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.bankPanel = (android.widget.RelativeLayout) bindings[10];
        this.bankPanel.setTag(null);
        this.divider = (android.view.View) bindings[13];
        this.divider.setTag(null);
        this.frontPanel = (android.widget.LinearLayout) bindings[3];
        this.frontPanel.setTag(null);
        this.backPanel = (android.widget.RelativeLayout) bindings[4];
        this.backPanel.setTag(null);
        this.backHintPanel = (android.widget.LinearLayout) bindings[7];
        this.backHintPanel.setTag(null);
        this.nameText = (android.widget.TextView) bindings[8];
        this.nameText.setTag(null);
        this.idCardText = (android.widget.TextView) bindings[9];
        this.idCardText.setTag(null);
        this.thirdIcon.setTag(null);
        this.titleText.setTag(null);
        // Links the root view to this binding so it can be looked up from the view later.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so all views get their initial
        // values without any setter being called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 alone is enough, because every mask in
                // executeBindings includes it, e.g. 0x21 & 0x20 is non-zero, so every group runs.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is owed; the field starts as all ones, so a new binding
            // reports pending work until its first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the BR id; a value of the wrong type fails at the cast with
        // ClassCastException.
        if (BR.onBindClick == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.driverInfo == variableId) {
            setInfo((com.norleno.yunbang.certification.bean.DriverInfo) variable);
        }
        else if (BR.idcardFront == variableId) {
            setIdcardFront((java.lang.Boolean) variable);
        }
        else if (BR.idcardBack == variableId) {
            setIdcardBack((java.lang.Boolean) variable);
        }
        else if (BR.wsInfo == variableId) {
            setMessage((java.lang.String) variable);
        }
        else {
            // Unknown ids return false so the caller can tell this layout declares no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The rebind is only requested here; views change later, in executeBindings, not during this
     * call.
     */
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onBindClick);
        super.requestRebind();
    }
    public void setInfo(@Nullable com.norleno.yunbang.certification.bean.DriverInfo Info) {
        // Starts watching this DriverInfo as local field 0 so its change events reach
        // onFieldChange; the call replaces any earlier registration in that slot.
        updateRegistration(0, Info);
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.driverInfo);
        super.requestRebind();
    }
    public void setIdcardFront(boolean IdcardFront) {
        this.mIdcardFront = IdcardFront;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.idcardFront);
        super.requestRebind();
    }
    public void setIdcardBack(boolean IdcardBack) {
        this.mIdcardBack = IdcardBack;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.idcardBack);
        super.requestRebind();
    }
    public void setMessage(@Nullable java.lang.String Message) {
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.wsInfo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, so other ids fall through and ask for no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeInfo((com.norleno.yunbang.certification.bean.DriverInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInfo(com.norleno.yunbang.certification.bean.DriverInfo Info, int fieldId) {
        // field BR._all stands for a change of all properties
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
            // Copying and zeroing under the lock means a setter that runs during this pass sets
            // fresh bits for the next pass, not bits that get wiped here.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String infoGetIdCard = null;
        java.lang.String infoGetIdCard1 = null;
        java.lang.String infoGetName = null;
        int idcardFrontViewGONEViewVISIBLE = 0;
        int idcardFrontViewVISIBLEViewGONE = 0;
        int idcardBackViewVISIBLEViewGONE = 0;
        int idcardFrontIdcardBackViewVISIBLEViewGONE = 0;
        // Fields are read once into locals so the whole pass uses one consistent snapshot.
        com.norleno.yunbang.certification.bean.DriverInfo info = mInfo;
        boolean idcardFront = mIdcardFront;
        boolean idcardBack = mIdcardBack;
        android.view.View.OnClickListener clickListener = mClickListener;
        java.lang.String message = mMessage;

        // 0x21 is the info bit or invalidate-all.
        if ((dirtyFlags & 0x21L) != 0) {

                // A null info leaves both strings null, and the concatenation below then yields
                // each label followed by the text null.
                if (info != null) {
                    // read info.idCard
                    infoGetIdCard = info.getIdCard();
                    // read info.name
                    infoGetName = info.getName();
                }

                infoGetIdCard1 = ("公民身份号码：" + (infoGetIdCard));
                infoGetName = ("姓名：" + (infoGetName));
        }
        // 0x2c is idcardFront (0x4), idcardBack (0x8) or invalidate-all; bits 0x40 and above only
        // record which branch was taken, and they exist only in this local copy, never in
        // mDirtyFlags.
        if ((dirtyFlags & 0x2cL) != 0) {
                if(idcardFront) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
                // Narrows to 0x24, so if only idcardBack changed (mask 0x8) the front-dependent
                // visibilities are not recomputed.
                if((dirtyFlags & 0x24L) != 0) {
                    if(idcardFront) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }

                    // read idcardFront ? View.GONE : View.VISIBLE
                    idcardFrontViewGONEViewVISIBLE = ((idcardFront) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read idcardFront ? View.VISIBLE : View.GONE
                    idcardFrontViewVISIBLEViewGONE = ((idcardFront) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        // 0x28 is the idcardBack bit or invalidate-all.
        if ((dirtyFlags & 0x28L) != 0) {
                if(idcardBack) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }

                // read idcardBack ? View.VISIBLE : View.GONE
                idcardBackViewVISIBLEViewGONE = ((idcardBack) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x40L) != 0 && (dirtyFlags & 0x28L) != 0) {
                if(idcardBack) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
        }
        if ((dirtyFlags & 0x2cL) != 0) {
                // read idcardFront || idcardBack
                boolean idcardFrontIdcardBack = idcardFront || idcardBack;
                if(idcardFrontIdcardBack) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }

                // read (idcardFront || idcardBack) ? View.VISIBLE : View.GONE
                idcardFrontIdcardBackViewVISIBLEViewGONE = ((idcardFrontIdcardBack) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x22 is the listener bit or invalidate-all; the same listener goes to seven views, so
        // the handler has to tell them apart by the view it receives.
        if ((dirtyFlags & 0x22L) != 0) {
            this.firstLabel.setOnClickListener(clickListener);
            this.formLayout.setOnClickListener(clickListener);
            this.firstIcon.setOnClickListener(clickListener);
            this.secondIcon.setOnClickListener(clickListener);
            this.secondLabel.setOnClickListener(clickListener);
            this.subtitleText.setOnClickListener(clickListener);
            this.thirdIcon.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // bankPanel depends on idcardBack alone.
            this.bankPanel.setVisibility(idcardBackViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            // divider and frontPanel share the same OR-based visibility.
            this.divider.setVisibility(idcardFrontIdcardBackViewVISIBLEViewGONE);
            this.frontPanel.setVisibility(idcardFrontIdcardBackViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            this.backPanel.setVisibility(idcardFrontViewVISIBLEViewGONE);
            this.backHintPanel.setVisibility(idcardFrontViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            // Both text views update together whenever the info or invalidate-all bit is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, infoGetName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idCardText, infoGetIdCard1);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The message setter, registered under BR.wsInfo, drives titleText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, message);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): idcardFront
        flag 3 (0x8L): idcardBack
        flag 4 (0x10L): message
        flag 5 (0x20L): invalidate all
    flag mapping end*/
}

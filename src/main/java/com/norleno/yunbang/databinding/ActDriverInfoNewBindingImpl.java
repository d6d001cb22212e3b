/*
 * Holds the driver-info screen's bindable values and pushes them into five included sub-layouts,
 * plus a clickable view, whenever they change. Each setter stores its value, sets one bit in
 * mDirtyFlags under a lock, and asks for a rebind. executeBindings later takes and clears those
 * bits and forwards only the changed values to the matching child binding. It then runs each
 * child's own bindings. Two observable beans and four included bindings are tracked as local
 * fields 0–5, and their whole-object change events feed the same dirty bits through onFieldChange.
 */
package com.norleno.yunbang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import com.norleno.yunbang.BR;
import com.norleno.yunbang.R;

public class ActDriverInfoNewBindingImpl extends ActDriverInfoNewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has room for the 11 slots that mapBindings fills. The setIncludes call says
        // that the five named layouts are inflated inside the view at slot 1 and that their
        // bindings land in slots 3 to 7, in the same order as the name array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"layout_cert_failed", "layout_driver_basic", "layout_cert_state_head", "layout_driver_id_card", "layout_driver_cloud_capital"},
            new int[] {3, 4, 5, 6, 7},
            new int[] {R.layout.layout_cert_failed, R.layout.layout_driver_basic, R.layout.layout_cert_state_head, R.layout.layout_driver_id_card, R.layout.layout_driver_cloud_capital});
        // These views have an ID but no binding expression, so this map is how mapBindings places
        // them in slots 8, 9 and 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(butterknife.R.id.title, 8);
        sViewsWithIds.put(com.weltadex.cqadsdk.R.id.line, 9);
        sViewsWithIds.put(R.id.scroll_view_3, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * The included binding at slot 3 receives level, certTip, driverAddress and status in
     * executeBindings.
     */
    @Nullable
    private final com.norleno.yunbang.databinding.LayoutCertFailedBinding mboundView11;
    // one bit per variable or observed field; 0x4000000L forces a full rebind
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root's view tree once and returns an array of 11 slots, indexed by the
     * numbers in the static tables. The private constructor then casts each slot to its view or
     * binding type.
     */
    public ActDriverInfoNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActDriverInfoNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the local field count and must cover ids 0–5, which are the ids used by
        // updateRegistration and onFieldChange. The slot index in each cast must match the static
        // tables, or the cast fails at runtime.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[2]
            , (com.norleno.yunbang.databinding.LayoutCertStateHeadBinding) bindings[5]
            , (com.norleno.yunbang.databinding.LayoutDriverBasicBinding) bindings[4]
            , (com.norleno.yunbang.databinding.LayoutDriverIdCardBinding) bindings[6]
            , (com.norleno.yunbang.databinding.LayoutDriverCloudCapitalBinding) bindings[7]
            , (android.view.View) bindings[9]
            , (com.gu.library.ScrollListenerView) bindings[10]
            , (com.norleno.yunbang.ui.TitleView) bindings[8]
            );
        // Clearing the tag that mapBindings used to locate the view leaves the view's tag free for
        // other code.
        this.mboundView2.setTag(null);
        // Linking each included binding to this parent makes a rebind request from the child go
        // through this binding.
        setContainedBinding(this.mboundView21);
        setContainedBinding(this.mboundView3);
        setContainedBinding(this.mboundView31);
        setContainedBinding(this.mboundView32);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.norleno.yunbang.databinding.LayoutCertFailedBinding) bindings[3];
        setContainedBinding(this.mboundView11);
        // Storing this binding on the root view lets DataBindingUtil.getBinding(root) return it
        // later.
        setRootTag(root);
        // This must come after every field is assigned, because invalidateAll calls into each
        // included binding and would fail on one that is still unset.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replacing the flags instead of OR-ing them is enough, because 0x4000000 is part of every
        // mask in executeBindings, so each branch runs on the next pass.
        synchronized(this) {
                mDirtyFlags = 0x4000000L;
        }
        // The included bindings are also fully invalidated, so they redraw all of their own values
        // and not only the ones this class forwards.
        mboundView11.invalidateAll();
        mboundView3.invalidateAll();
        mboundView21.invalidateAll();
        mboundView31.invalidateAll();
        mboundView32.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This binding's own flags are checked first, under the same lock the setters use. Any
        // included binding with pending work also makes the result true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        if (mboundView32.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Each included binding gets the same owner, so observers inside the sub-layouts follow
        // the same lifecycle as this screen.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView3.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
        mboundView32.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each BR id is routed to exactly one setter, and an id that matches nothing returns false
        // so the caller can tell that the variable was not consumed. For example,
        // setVariable(BR.step, 3) calls setCount(3) and returns true.
        boolean variableSet = true;
        if (BR.driverState == variableId) {
            setStatus((java.lang.Integer) variable);
        }
        else if (BR.isGdSuccess == variableId) {
            setNeedRecertify((java.lang.Boolean) variable);
        }
        else if (BR.driverInfo == variableId) {
            setDriverInfo((com.norleno.yunbang.certification.bean.DriverInfo) variable);
        }
        else if (BR.idcardEditModel == variableId) {
            setCardOk((java.lang.Boolean) variable);
        }
        else if (BR.isApply == variableId) {
            setShowBasic((java.lang.Boolean) variable);
        }
        else if (BR.step == variableId) {
            setCount((java.lang.Integer) variable);
        }
        else if (BR.faceFailMsg == variableId) {
            setLicenseNumber((java.lang.String) variable);
        }
        else if (BR.isFaceSuccess == variableId) {
            setHasIdCard((java.lang.Boolean) variable);
        }
        else if (BR.mWsState == variableId) {
            setLevel((java.lang.Integer) variable);
        }
        else if (BR.failedInfo == variableId) {
            setCertTip((java.lang.String) variable);
        }
        else if (BR.idCardInfo == variableId) {
            setIdInformation((com.norleno.yunbang.certification.bean.IDInformation) variable);
        }
        else if (BR.allEditModel == variableId) {
            setVisible((java.lang.Boolean) variable);
        }
        else if (BR.wsContractVisibility == variableId) {
            setAgreed((java.lang.Boolean) variable);
        }
        else if (BR.tipsInfo == variableId) {
            setDriverAddress((java.lang.String) variable);
        }
        else if (BR.loadingIndex == variableId) {
            setAmount((java.lang.Integer) variable);
        }
        else if (BR.wsVerifyInfo == variableId) {
            setCertNumber((java.lang.String) variable);
        }
        else if (BR.isFaceFail == variableId) {
            setCloudEnabled((java.lang.Boolean) variable);
        }
        else if (BR.click == variableId) {
            setClickHandler((android.view.View.OnClickListener) variable);
        }
        else if (BR.wsVerifyVisibility == variableId) {
            setLoading((java.lang.Boolean) variable);
        }
        else if (BR.isApplyValidate == variableId) {
            setTrial((java.lang.Boolean) variable);
        }
        else if (BR.wsInfo == variableId) {
            setPhoneNumber((java.lang.String) variable);
        }
        else if (BR.nameEditModel == variableId) {
            setSubmitted((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * All of the setters follow the same pattern: store the value, OR in one bit under the lock,
     * notify listeners of the BR id, and request a rebind. The rebind is scheduled rather than run
     * at once, so several setter calls in a row collapse into one executeBindings pass.
     */
    public void setAgreed(boolean agreed) {
        this.mAgreed = agreed;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(BR.wsContractVisibility);
        super.requestRebind();
    }
    /**
     * Bit 0x40 selects the branch that passes safeUnbox(status) to the cert-failed layout, so a
     * null status arrives there as 0.
     */
    public void setStatus(@Nullable java.lang.Integer status) {
        this.mStatus = status;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.driverState);
        super.requestRebind();
    }
    public void setNeedRecertify(boolean needRecertify) {
        this.mNeedRecertify = needRecertify;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.isGdSuccess);
        super.requestRebind();
    }
    /**
     * updateRegistration drops the listener on the previous bean at local field 0 and attaches one
     * to the new bean. A later whole-object change on driverInfo therefore reaches
     * onChangeDriverInfo, which sets bit 0x1 again.
     */
    public void setDriverInfo(@Nullable com.norleno.yunbang.certification.bean.DriverInfo driverInfo) {
        updateRegistration(0, driverInfo);
        this.mDriverInfo = driverInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.driverInfo);
        super.requestRebind();
    }
    public void setCardOk(boolean cardOk) {
        this.mCardOk = cardOk;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.idcardEditModel);
        super.requestRebind();
    }
    public void setShowBasic(boolean showBasic) {
        this.mShowBasic = showBasic;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.isApply);
        super.requestRebind();
    }
    /**
     * Bit 0x400 sends count to mboundView21.setLevel.
     */
    public void setCount(@Nullable java.lang.Integer count) {
        this.mCount = count;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.step);
        super.requestRebind();
    }
    public void setLicenseNumber(@Nullable java.lang.String licenseNumber) {
        this.mLicenseNumber = licenseNumber;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.faceFailMsg);
        super.requestRebind();
    }
    public void setHasIdCard(boolean hasIdCard) {
        this.mHasIdCard = hasIdCard;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.isFaceSuccess);
        super.requestRebind();
    }
    /**
     * Example: setLevel(2) sets bit 0x2000. The mask 0x4002000 is then nonzero, so 2 is passed
     * both to mboundView32.setCount and to mboundView11.setLevel.
     */
    public void setLevel(int level) {
        this.mLevel = level;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.mWsState);
        super.requestRebind();
    }
    public void setCertTip(@Nullable java.lang.String certTip) {
        this.mCertTip = certTip;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.failedInfo);
        super.requestRebind();
    }
    /**
     * The bean is registered at local field 4. Both this setter and onChangeIdInformation set bit
     * 0x10, so either path leads to the same branch that feeds mboundView3 and mboundView31.
     */
    public void setIdInformation(@Nullable com.norleno.yunbang.certification.bean.IDInformation idInformation) {
        updateRegistration(4, idInformation);
        this.mIdInformation = idInformation;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.idCardInfo);
        super.requestRebind();
    }
    public void setVisible(boolean visible) {
        this.mVisible = visible;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.allEditModel);
        super.requestRebind();
    }
    public void setDriverAddress(@Nullable java.lang.String driverAddress) {
        this.mDriverAddress = driverAddress;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(BR.tipsInfo);
        super.requestRebind();
    }
    public void setCertNumber(@Nullable java.lang.String certNumber) {
        this.mCertNumber = certNumber;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(BR.wsVerifyInfo);
        super.requestRebind();
    }
    public void setCloudEnabled(boolean cloudEnabled) {
        this.mCloudEnabled = cloudEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(BR.isFaceFail);
        super.requestRebind();
    }
    /**
     * Bit 0x200000 selects the branch that puts this listener on the view at slot 2 and also
     * passes it to mboundView32.
     */
    public void setClickHandler(@Nullable android.view.View.OnClickListener clickHandler) {
        this.mClickHandler = clickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    public void setLoading(boolean isLoading) {
        this.mIsLoading = isLoading;
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(BR.wsVerifyVisibility);
        super.requestRebind();
    }
    public void setTrial(boolean trial) {
        // not used, ignore
    }
    public void setPhoneNumber(@Nullable java.lang.String phoneNumber) {
        this.mPhoneNumber = phoneNumber;
        synchronized(this) {
            mDirtyFlags |= 0x1000000L;
        }
        notifyPropertyChanged(BR.wsInfo);
        super.requestRebind();
    }
    public void setSubmitted(boolean submitted) {
        this.mSubmitted = submitted;
        synchronized(this) {
            mDirtyFlags |= 0x2000000L;
        }
        notifyPropertyChanged(BR.nameEditModel);
        super.requestRebind();
    }
    public void setAmount(@Nullable java.lang.Integer amount) {
        // not used, ignore
    }

    /**
     * localFieldId is the slot given to updateRegistration or used for an included binding. Ids
     * outside 0–5 return false, so nothing is marked dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDriverInfo((com.norleno.yunbang.certification.bean.DriverInfo) object, fieldId);
            case 1 :
                return onChangeLayoutDriverIdCard((com.norleno.yunbang.databinding.LayoutDriverIdCardBinding) object, fieldId);
            case 2 :
                return onChangeLayoutDriverBasic((com.norleno.yunbang.databinding.LayoutDriverBasicBinding) object, fieldId);
            case 3 :
                return onChangeLayoutDriverCloudCapital((com.norleno.yunbang.databinding.LayoutDriverCloudCapitalBinding) object, fieldId);
            case 4 :
                return onChangeIdInformation((com.norleno.yunbang.certification.bean.IDInformation) object, fieldId);
            case 5 :
                return onChangeLayoutCertStateHead((com.norleno.yunbang.databinding.LayoutCertStateHeadBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notification (BR._all) marks bit 0x1 and returns true, which makes the
     * base class schedule a rebind. A change to a single property id returns false and is ignored
     * here.
     */
    private boolean onChangeDriverInfo(com.norleno.yunbang.certification.bean.DriverInfo DriverInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutDriverIdCard(com.norleno.yunbang.databinding.LayoutDriverIdCardBinding LayoutDriverIdCard, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutDriverBasic(com.norleno.yunbang.databinding.LayoutDriverBasicBinding LayoutDriverBasic, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutDriverCloudCapital(com.norleno.yunbang.databinding.LayoutDriverCloudCapitalBinding LayoutDriverCloudCapital, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIdInformation(com.norleno.yunbang.certification.bean.IDInformation IdInformation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutCertStateHead(com.norleno.yunbang.databinding.LayoutCertStateHeadBinding LayoutCertStateHead, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reading and clearing the flags under one lock means that a setter racing with this pass
        // keeps its bit for the next pass rather than losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every field is copied into a local first, so the whole pass uses one consistent set of
        // values even if a setter runs during it.
        java.lang.Integer status = mStatus;
        boolean needRecertify = mNeedRecertify;
        com.norleno.yunbang.certification.bean.DriverInfo driverInfo = mDriverInfo;
        boolean cardOk = mCardOk;
        boolean showBasic = mShowBasic;
        java.lang.Integer count = mCount;
        java.lang.String licenseNumber = mLicenseNumber;
        boolean hasIdCard = mHasIdCard;
        int level = mLevel;
        java.lang.String certTip = mCertTip;
        com.norleno.yunbang.certification.bean.IDInformation idInformation = mIdInformation;
        boolean visible = mVisible;
        boolean agreed = mAgreed;
        java.lang.String driverAddress = mDriverAddress;
        java.lang.String phoneNumber = mPhoneNumber;
        java.lang.String certNumber = mCertNumber;
        boolean cloudEnabled = mCloudEnabled;
        android.view.View.OnClickListener clickHandler = mClickHandler;
        boolean isLoading = mIsLoading;
        boolean submitted = mSubmitted;

        // Each mask joins one variable's bit with the full-rebind bit 0x4000000, so a branch runs
        // either when that variable changed or after invalidateAll. For example, dirtyFlags
        // 0x4000000 makes every mask nonzero, while dirtyFlags 0x40 selects only the status
        // branch.
        long dirtyFlagsForState40 = dirtyFlags & 0x4000040L;
        long dirtyFlagsForState80 = dirtyFlags & 0x4000080L;
        long dirtyFlagsForInvAnd1 = dirtyFlags & 0x4000001L;
        long dirtyFlagsForState100 = dirtyFlags & 0x4000100L;
        long dirtyFlagsForState200 = dirtyFlags & 0x4000200L;
        long dirtyFlagsForState400 = dirtyFlags & 0x4000400L;
        long dirtyFlagsForState800 = dirtyFlags & 0x4000800L;
        long dirtyFlagsForState1000 = dirtyFlags & 0x4001000L;
        long dirtyFlagsForState2000 = dirtyFlags & 0x4002000L;
        long dirtyFlagsForState4000 = dirtyFlags & 0x4004000L;
        long dirtyFlagsForInv16 = dirtyFlags & 0x4000010L;
        long dirtyFlagsForState8000 = dirtyFlags & 0x4008000L;
        long dirtyFlagsForState10000 = dirtyFlags & 0x4010000L;
        long dirtyFlagsForState20000 = dirtyFlags & 0x4020000L;
        long dirtyFlagsForState80000 = dirtyFlags & 0x4080000L;
        long dirtyFlagsForState100000 = dirtyFlags & 0x4100000L;
        long dirtyFlagsForState400000 = dirtyFlags & 0x4400000L;
        // 0x5000000 is the phoneNumber bit 0x1000000 plus the full-rebind bit.
        long dirtyFlagsForState1000000 = dirtyFlags & 0x5000000L;
        long dirtyFlagsForState2000000 = dirtyFlags & 0x6000000L;

        // The click handler is shared, so one change updates both the view at slot 2 and the
        // included head layout.
        if ((dirtyFlags & 0x4200000L) != 0) {
            if ((dirtyFlags & 0x4200000L) != 0) {
                    this.mboundView2.setOnClickListener(clickHandler);
                    this.mboundView32.setClickHandler(clickHandler);
            }
        }
        if (dirtyFlagsForState400 != 0) {
            this.mboundView21.setLevel(count);
        }
        // This branch also runs when a whole-object change on driverInfo set bit 0x1 through
        // onChangeDriverInfo.
        if (dirtyFlagsForInvAnd1 != 0) {
            this.mboundView3.setDriverInfo(driverInfo);
        }
        if (dirtyFlagsForInv16 != 0) {
            this.mboundView3.setIdInformation(idInformation);
            this.mboundView31.setIdInfo(idInformation);
        }
        if (dirtyFlagsForState8000 != 0) {
            this.mboundView31.setIdEditable(visible);
        }
        if (dirtyFlagsForState800 != 0) {
            this.mboundView31.setVerifyMessage(licenseNumber);
        }
        if (dirtyFlagsForState100 != 0) {
            this.mboundView31.setNameEditable(cardOk);
        }
        if (dirtyFlagsForState200 != 0) {
            this.mboundView31.setOrgEditable(showBasic);
        }
        if (dirtyFlagsForState100000 != 0) {
            this.mboundView31.setBadgeHidden(cloudEnabled);
        }
        if (dirtyFlagsForState1000 != 0) {
            this.mboundView31.setReverseShown(hasIdCard);
        }
        if (dirtyFlagsForState2000000 != 0) {
            this.mboundView31.setLoading(submitted);
        }
        if (dirtyFlagsForState80 != 0) {
            this.mboundView32.setSelected(needRecertify);
        }
        if (dirtyFlagsForState2000 != 0) {
            this.mboundView32.setCount(level);
            this.mboundView11.setLevel(level);
        }
        if (dirtyFlagsForState10000 != 0) {
            this.mboundView32.setExpanded(agreed);
        }
        if (dirtyFlagsForState1000000 != 0) {
            this.mboundView32.setSubtitle(phoneNumber);
        }
        if (dirtyFlagsForState80000 != 0) {
            this.mboundView32.setAmount(certNumber);
        }
        if (dirtyFlagsForState400000 != 0) {
            this.mboundView32.setHidden(isLoading);
        }
        if (dirtyFlagsForState4000 != 0) {
            this.mboundView11.setCertTip(certTip);
        }
        if (dirtyFlagsForState20000 != 0) {
            this.mboundView11.setDriverAddress(driverAddress);
        }
        if (dirtyFlagsForState40 != 0) {
            this.mboundView11.setStatus(safeUnbox(status));
        }
        // The children run after this binding has pushed its values into them, so each child's
        // pass sees the values from this same pass. They run in the order 11, 3, 21, 31, 32.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView3);
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView31);
        executeBindingsOn(mboundView32);
    }
}

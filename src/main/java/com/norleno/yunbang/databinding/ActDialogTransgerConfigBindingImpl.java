/*
 * Binds the transfer-confirmation dialog layout to its inputs and keeps the views in step with
 * them. The click handler, account, face-mode flag, amount and payee name are each stored by a
 * setter that ORs one bit into mDirtyFlags, notifies observers and requests a rebind.
 * executeBindings later takes and clears those bits, works out only the banner text, amount text,
 * mode texts and visibilities whose inputs changed, and then writes them to the views in one
 * batch. The 0x400 bit set by invalidateAll is part of every mask tested there, so it forces a
 * full update.
 */
package com.norleno.yunbang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norleno.yunbang.BR;
import com.norleno.yunbang.R;
import com.norleno.yunbang.util.DisplayUtils;

public class ActDialogTransgerConfigBindingImpl extends ActDialogTransgerConfigBinding {

    /**
     * No included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only indicateView has an id without a binding expression; the table places it at slot 10
        // of the 11-slot bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.indicateView, 10);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Shows the transfer banner built from payeeName and account.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Shows the amount text with the "¥ " prefix.
     */
    @NonNull
    private final android.widget.TextView mboundView3;

    public ActDialogTransgerConfigBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns 11 views: tagged views by their tag index,
        // indicateView by the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActDialogTransgerConfigBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 and 4 to 10 go to the superclass fields; slots 0, 2 and 3 are kept in this
        // class.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[7]
            , (com.jungly.gridpasswordview.GridPasswordView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            );
        // Each mapped view carried a binding tag used only for lookup; resetting it to null frees
        // the tag.
        this.confirmButton.setTag(null);
        this.passwordView.setTag(null);
        this.refreshView.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.okImageView.setTag(null);
        this.passwordText.setTag(null);
        this.tipView.setTag(null);
        this.trantitle.setTag(null);
        // Ties root to this binding so the binding can be found from the view later.
        setRootTag(root);
        // Schedules the first pass; until it runs the views keep their layout defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x400 instead of ORing still refreshes everything, because every mask
                // checked in executeBindings contains it.
                mDirtyFlags = 0x400L;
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
        // Returns false for ids this layout does not use. A wrong value type throws
        // ClassCastException, and a null value for tvTitleVisibility or isPwdModel throws
        // NullPointerException when it is cast to boolean.
        boolean variableSet = true;
        if (BR.onBindClick == variableId) {
            setClickHandler((android.view.View.OnClickListener) variable);
        }
        else if (BR.btBottomVisibility == variableId) {
            setLoading((java.lang.Boolean) variable);
        }
        else if (BR.inputAccountPhone == variableId) {
            setAccount((java.lang.String) variable);
        }
        else if (BR.tvTitleVisibility == variableId) {
            setPasswordMode((boolean) variable);
        }
        else if (BR.isPwdModel == variableId) {
            setFaceMode((boolean) variable);
        }
        else if (BR.settleType == variableId) {
            setIndex((java.lang.Integer) variable);
        }
        else if (BR.inputMoney == variableId) {
            setAmount((java.lang.Double) variable);
        }
        else if (BR.content == variableId) {
            setContent((java.lang.String) variable);
        }
        else if (BR.inputName == variableId) {
            setPayeeName((java.lang.String) variable);
        }
        else if (BR.title == variableId) {
            setHint((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1. The same handler is attached to four views, so it has to tell them apart by the
     * clicked view.
     */
    public void setClickHandler(@Nullable android.view.View.OnClickListener clickHandler) {
        this.mClickHandler = clickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // requestRebind schedules executeBindings instead of running it now, so several setters
        // called in a row share one pass.
        notifyPropertyChanged(BR.onBindClick);
        super.requestRebind();
    }
    public void setLoading(boolean loading) {
    }
    /**
     * Bit 0x4; only the banner text depends on it.
     */
    public void setAccount(@Nullable java.lang.String account) {
        this.mAccount = account;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.inputAccountPhone);
        super.requestRebind();
    }
    public void setPasswordMode(boolean passwordMode) {
    }
    /**
     * Bit 0x10; selects one of two sets of texts and visibilities.
     */
    public void setFaceMode(boolean faceMode) {
        this.mFaceMode = faceMode;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.isPwdModel);
        super.requestRebind();
    }
    public void setIndex(@Nullable java.lang.Integer index) {
    }
    /**
     * Bit 0x40; null is allowed and is later shown as zero.
     */
    public void setAmount(@Nullable java.lang.Double amount) {
        this.mAmount = amount;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.inputMoney);
        super.requestRebind();
    }
    public void setContent(@Nullable java.lang.String content) {
    }
    /**
     * Bit 0x100; shares the banner mask with account.
     */
    public void setPayeeName(@Nullable java.lang.String payeeName) {
        this.mPayeeName = payeeName;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.inputName);
        super.requestRebind();
    }
    public void setHint(@Nullable java.lang.String hint) {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are bound (local field count 0), so field changes never trigger a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock: a setter called during this pass sets new bits and causes
        // another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the whole pass works from one consistent set of inputs.
        android.view.View.OnClickListener clickHandler = mClickHandler;
        java.lang.String account = mAccount;
        boolean faceMode = mFaceMode;
        java.lang.Double amount = mAmount;
        java.lang.String payeeName = mPayeeName;
        java.lang.String textBannerAmountJavaLangStringTo = null;
        java.lang.String confirmButtonValueConfirmToken = null;
        java.lang.String hintValueToken = null;
        java.lang.String passwordTextValueToken = null;
        int refreshViewAndroidViewVISIBLEPasswordModeViewGONE = 0;
        java.lang.String tipViewValueToken = null;
        java.lang.String textBannerXaxpayeeName = null;
        int passwordModeViewGONEFaceModeViewVISIBLE = 0;

        // 0x504 is invalidate 0x400, payeeName 0x100 and account 0x4. With payeeName "A" and
        // account "139" the text is "向 A（139） 转账"; a null part is concatenated as "null".
        if ((dirtyFlags & 0x504L) != 0) {

                // "向 " + payeeName + "（" + account + "） 转账"
                textBannerAmountJavaLangStringTo = ("向 ") + (payeeName);
                textBannerAmountJavaLangStringTo = (textBannerAmountJavaLangStringTo) + ("（");
                textBannerAmountJavaLangStringTo = (textBannerAmountJavaLangStringTo) + (account);
                textBannerAmountJavaLangStringTo = (textBannerAmountJavaLangStringTo) + ("） 转账");
            }
        // 0x410 is invalidate 0x400 plus faceMode 0x10.
        if ((dirtyFlags & 0x410L) != 0) {
            if ((dirtyFlags & 0x410L) != 0) {
                if (faceMode) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x400000L;
                } else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x200000L;
                }
            }
                // When faceMode is true, confirmButton reads "确定", the payment-password prompts
                // are chosen and the password grid is shown; when false, the face-recognition
                // prompts are chosen instead.
                if (faceMode) {
                        confirmButtonValueConfirmToken = "确定";
                } else {
                        confirmButtonValueConfirmToken = "点击进行识别";
                }
                if (faceMode) {
                        hintValueToken = "切换刷脸验证";
                } else {
                        hintValueToken = "切换支付密码验证";
                }
                if (faceMode) {
                        passwordTextValueToken = "为了保证您的账户安全，请输入您的支付密码";
                } else {
                        passwordTextValueToken = "请确认以上信息，点击【确认】按钮后刷脸验证";
                }
                // This value goes to passwordView and the next one to trantitle; the two are
                // always opposite.
                if (faceMode) {
                        refreshViewAndroidViewVISIBLEPasswordModeViewGONE = android.view.View.VISIBLE;
                } else {
                        refreshViewAndroidViewVISIBLEPasswordModeViewGONE = android.view.View.GONE;
                }
                if (faceMode) {
                        passwordModeViewGONEFaceModeViewVISIBLE = android.view.View.GONE;
                } else {
                        passwordModeViewGONEFaceModeViewVISIBLE = android.view.View.VISIBLE;
                }
                if (faceMode) {
                        tipViewValueToken = "请输入支付密码";
                } else {
                        tipViewValueToken = "刷脸认证";
                }
        }
        // 0x440 is invalidate plus amount 0x40. safeUnbox turns a null amount into 0.0, so
        // formatMoney never receives null and a missing amount is shown as "¥ " followed by the
        // formatted zero.
        if ((dirtyFlags & 0x440L) != 0) {

                textBannerXaxpayeeName = "¥ " + DisplayUtils.formatMoney(ViewDataBinding.safeUnbox(amount));
        }
        // batch finished
        if ((dirtyFlags & 0x401L) != 0) {

            // 0x401 is invalidate plus clickHandler; a null handler removes the listeners from all
            // four views.
            this.confirmButton.setOnClickListener(clickHandler);
            this.refreshView.setOnClickListener(clickHandler);
            this.okImageView.setOnClickListener(clickHandler);
            this.trantitle.setOnClickListener(clickHandler);
        }
        if ((dirtyFlags & 0x410L) != 0) {

            // The mode outputs are written together, so texts and visibilities always reflect the
            // same faceMode.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirmButton, confirmButtonValueConfirmToken);
            this.passwordView.setVisibility(refreshViewAndroidViewVISIBLEPasswordModeViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.okImageView, hintValueToken);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordText, passwordTextValueToken);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tipView, tipViewValueToken);
            // After this pass exactly one of passwordView and trantitle is visible.
            this.trantitle.setVisibility(passwordModeViewGONEFaceModeViewVISIBLE);
        }
        if ((dirtyFlags & 0x504L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, textBannerAmountJavaLangStringTo);
        }
        if ((dirtyFlags & 0x440L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, textBannerXaxpayeeName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

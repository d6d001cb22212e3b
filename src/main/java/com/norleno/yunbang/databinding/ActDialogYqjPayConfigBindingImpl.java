/*
 * Binds the pay-configuration dialog layout and keeps two of its variables, a pay amount and a
 * click listener, in step with its views. The constructor maps the inflated views into slots,
 * clears their tags and marks everything dirty. setPayMoney and setClickListener store their
 * value, set a bit in mDirtyFlags and request a rebind. executeBindings later takes and clears
 * those bits and writes only the parts they cover. setVariable routes variable ids to setters, and
 * the flag word is touched only while holding the lock on this.
 */
package com.norleno.yunbang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.norleno.yunbang.BR;

public class ActDialogYqjPayConfigBindingImpl extends ActDialogYqjPayConfigBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludedLayouts = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with no binding expression are found by resource id and placed in slots 4 and 5 of
        // the six-slot array that mapBindings fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.norleno.yunbang.R.id.verificationCodeView, 4);
        sViewsWithIds.put(com.norleno.yunbang.R.id.frameLayout, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout frameLayout;
    @NonNull
    private final android.widget.TextView payTextView;

    public ActDialogYqjPayConfigBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludedLayouts, sViewsWithIds));
    }
    private ActDialogYqjPayConfigBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.tuo.customview.VerificationCodeView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // Each tag is cleared once mapBindings has used it to place the view in its slot.
        this.iconView.setTag(null);
        this.frameLayout = (android.widget.FrameLayout) bindings[0];
        this.frameLayout.setTag(null);
        this.payTextView = (android.widget.TextView) bindings[2];
        this.payTextView.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is the all-variables bit and appears in both masks of executeBindings, so
                // one pass refreshes the text and the listeners; it replaces the flags rather than
                // adding to them.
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
        // Ids that match no branch return false, so the caller knows the variable does not belong
        // to this layout; several matched ids reach setters that keep no value.
        boolean variableSet = true;
        if (BR.content == variableId) {
            setContent((String) variable);
        }
        else if (BR.onBindClick == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.settleType == variableId) {
            setIconRes((java.lang.Integer) variable);
        }
        else if (BR.btBottomVisibility == variableId) {
            setSelected((java.lang.Boolean) variable);
        }
        else if (BR.inputAccountPhone == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BR.inputMoney == variableId) {
            setPayMoney((java.lang.Double) variable);
        }
        else if (BR.tvTitleVisibility == variableId) {
            setFullScreen((java.lang.Boolean) variable);
        }
        else if (BR.isPwdModel == variableId) {
            setCancelable((java.lang.Boolean) variable);
        }
        else if (BR.title == variableId) {
            setButtonText((java.lang.String) variable);
        }
        else if (BR.inputName == variableId) {
            setHint((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setContent(@Nullable String Content) {
    }
    public void setSelected(boolean Selected) {
    }
    public void setPayMoney(@Nullable Double PayMoney) {
        this.amount = PayMoney;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.inputMoney);
        super.requestRebind();
    }
    public void setTitle(@Nullable String Title) {
    }
    public void setHint(@Nullable String Hint) {
    }
    public void setIconRes(@Nullable Integer IconRes) {
    }
    public void setFullScreen(boolean FullScreen) {
    }
    public void setCancelable(boolean Cancelable) {
    }
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onBindClick);
        super.requestRebind();
    }

    public void setButtonText(@Nullable String ButtonText) {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing here calls updateRegistration and super was given zero local fields, so no field
        // change ever arrives.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a setter that runs during this
            // pass sets a fresh bit for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String titleJavaLangStringPayTextView = null;
        android.view.View.OnClickListener clickListener = this.clickListener;
        java.lang.Double payMoney = this.amount;

        // Example: after setPayMoney(12.5) only 0x20 is set; 0x20 & 0x420 is non-zero, so the text
        // becomes the label plus 12.5, while 0x20 & 0x402 is zero, so the listeners stay as they
        // are. A null amount is written as null.
        if ((dirtyFlags & 0x420L) != 0) {
            // read ("支付给：" + (payMoney))
            titleJavaLangStringPayTextView = ("支付给：" + (payMoney));
        }
        if ((dirtyFlags & 0x402L) != 0) {
            this.iconView.setOnClickListener(clickListener);
            this.titleView.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x420L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.payTextView, titleJavaLangStringPayTextView);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

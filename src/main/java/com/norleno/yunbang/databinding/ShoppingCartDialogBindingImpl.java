/*
 * Pushes the shopping-cart dialog's bound values into five views found by binding tag. The root
 * gets the top padding, two LinearLayouts are shown or hidden, and two TextViews take the verify
 * info and balance texts. The setters set bits 0x1 click, 0x2 contract visibility, 0x4 verify
 * visibility, 0x8 verify info, 0x10 status height and 0x20 balances. invalidateAll sets 0x40, and
 * each block in executeBindings tests its own bit together with 0x40.
 */
package com.norleno.yunbang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norleno.yunbang.BR;
import com.norleno.yunbang.R;

/** * DataBinder implementation class */
public class ShoppingCartDialogBindingImpl extends ShoppingCartDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id; all five slots come from binding tags, which is why each
        // slot's tag is cleared in the constructor.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    private long mDirtyFlags = -1L;

    public ShoppingCartDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are five slots: 0 is the root, 1 and 2 are the two sections, and 3 and 4 are the
        // texts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ShoppingCartDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 replaces the -1 start value and matches every mask in executeBindings, so
                // the first bind writes all five views.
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

    /**
     * click accepts any object unchanged. The Boolean and Integer values are unboxed, so null for
     * those ids throws NullPointerException. Other ids return false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.click == variableId) {
            setClick(variable);
        }
        else if (BR.wsContractVisibility == variableId) {
            setWsContractVisibility((java.lang.Boolean) variable);
        }
        else if (BR.wsVerifyVisibility == variableId) {
            setWsVerifyVisibility((java.lang.Boolean) variable);
        }
        else if (BR.wsVerifyInfo == variableId) {
            setWsVerifyInfo((java.lang.String) variable);
        }
        else if (BR.statusHeight == variableId) {
            setStatusHeight((java.lang.Integer) variable);
        }
        else if (BR.balances == variableId) {
            setBalances((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable java.lang.Object Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    public void setWsContractVisibility(boolean WsContractVisibility) {
        this.mWsContractVisibility = WsContractVisibility;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.wsContractVisibility);
        super.requestRebind();
    }

    public void setWsVerifyVisibility(boolean WsVerifyVisibility) {
        this.mWsVerifyVisibility = WsVerifyVisibility;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.wsVerifyVisibility);
        super.requestRebind();
    }

    public void setWsVerifyInfo(@Nullable java.lang.String WsVerifyInfo) {
        this.mWsVerifyInfo = WsVerifyInfo;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.wsVerifyInfo);
        super.requestRebind();
    }

    public void setStatusHeight(int StatusHeight) {
        this.mStatusHeight = StatusHeight;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.statusHeight);
        super.requestRebind();
    }

    public void setBalances(@Nullable java.lang.String Balances) {
        this.mBalances = Balances;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.balances);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The bits are read and zeroed in one locked step. A setter that runs during the bind
     * therefore sets its bit for the next pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each value is read into a local before its mask check, and only the check decides
        // whether the view is touched.
        boolean wsContractVisibility = mWsContractVisibility;
        if ((dirtyFlags & 0x42L) != 0) {
            // The mask 0x42 is the contract bit or the all bit; true gives VISIBLE and false gives
            // GONE. For example, setWsContractVisibility(false) alone hides mboundView1 and
            // touches no other view.
            this.mboundView1.setVisibility(wsContractVisibility ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        boolean wsVerifyVisibility = mWsVerifyVisibility;
        if ((dirtyFlags & 0x44L) != 0) {
            this.mboundView2.setVisibility(wsVerifyVisibility ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        java.lang.String wsVerifyInfo = mWsVerifyInfo;
        if ((dirtyFlags & 0x48L) != 0) {
            // Only 0x8 or 0x40 rewrites the verify text, so setting the verify visibility alone
            // leaves the text as it was.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, wsVerifyInfo);
        }
        int statusHeight = mStatusHeight;
        // The height goes to setPaddingTop as pixels. For example, 72 gives the root a 72 px top
        // padding, while the default 0 gives none.
        if ((dirtyFlags & 0x50L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.mboundView0, statusHeight);
        }
        java.lang.String balances = mBalances;
        if ((dirtyFlags & 0x60L) != 0) {
            // A null balances string leaves mboundView4 showing no text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, balances);
        }
    }
}

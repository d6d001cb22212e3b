/*
 * Binds a root LinearLayout and four TextViews to a top padding and to a pay object whose order
 * title, guige, real money and store name fill the text views. Each setter stores its value, ORs
 * its own bit into mDirtyFlags under the object's lock, notifies listeners and requests a rebind.
 * executeBindings then takes and clears the bits in one locked step and updates only the views
 * whose bits are set.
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
public class ActivityMallOrderPayNowBindingImpl extends ActivityMallOrderPayNowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    /**
     * Bits: 0x1 title padding, 0x2 payBean, 0x4 detailCard, 0x8 full invalidation; the
     * constructor's invalidateAll replaces this initial -1L with 0x8.
     */
    private long mDirtyFlags = -1L;

    public ActivityMallOrderPayNowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is asked for five slots, which are cast below in order to the root
        // LinearLayout and the four TextViews, so the array order must match the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityMallOrderPayNowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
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
                mDirtyFlags = 0x8L;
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
        if (BR.title_paddingTop == variableId) {
            // Expects an Integer: a null fails on unboxing to int with NullPointerException, and
            // any other type fails the cast.
            setTitle_paddingTop((java.lang.Integer) variable);
        }
        else if (BR.payBean == variableId) {
            setPayBean(variable);
        }
        else if (BR.detailCard == variableId) {
            setDetailCard(variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTitle_paddingTop(int Title_paddingTop) {
        this.mTitle_paddingTop = Title_paddingTop;
        synchronized(this) {
            // ORing keeps bits set by other setters since the last pass, so several changes made
            // before one rebind are all applied.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.title_paddingTop);
        super.requestRebind();
    }

    public void setPayBean(@Nullable java.lang.Object PayBean) {
        this.mPayBean = PayBean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.payBean);
        super.requestRebind();
    }

    public void setDetailCard(@Nullable java.lang.Object DetailCard) {
        this.mDetailCard = DetailCard;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.detailCard);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a setter that runs during the
            // view updates leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int title_paddingTop = mTitle_paddingTop;
        // the order being paid: goods, spec, amount and pickup store
        if ((dirtyFlags & 0xaL) != 0 && mPayBean instanceof com.norleno.yunbang.mall.bean.PayBean) {
            // Reached only when bit 0x2 or 0x8 is set (mask 0xa) and the stored object is a
            // PayBean; a null or any other object leaves the four texts as they were.
            com.norleno.yunbang.mall.bean.PayBean payBean = (com.norleno.yunbang.mall.bean.PayBean) mPayBean;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, payBean.getOrderTitle());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, payBean.getOrderGuige());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, payBean.getRealMoney());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, payBean.getStoreName());
        }
        // Mask 0x9 is the padding bit or full invalidation. For example, setTitle_paddingTop(24)
        // followed by setPayBean(bean) before one rebind gives flags 0x3, so 0x3 & 0xa = 0x2
        // refreshes the texts and 0x3 & 0x9 = 0x1 applies the padding.
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.mboundView0, title_paddingTop);
        }
    }
}

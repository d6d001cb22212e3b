/*
 * Binds a layout built from a root, five clickable controls, a header TextView, a banner row and
 * three ViewStubs, each stub wrapped in a ViewStubProxy. Ten variables each own a dirty bit from
 * 0x1 to 0x200, and invalidateAll sets 0x400. The view checks in executeBindings test the title,
 * contact, banner, tool and detail-click bits, each combined with 0x400. After its own views, the
 * pass runs the pending work of each stub binding that exists, so inflated stub layouts update in
 * the same pass.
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
public class FragmentEndDeliveryBindingImpl extends FragmentEndDeliveryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps the three ViewStub ids to slots 1 to 3, which the constructor wraps as proxies.
        sViewsWithIds.put(R.id.vs_deliver_to_start, 1);
        sViewsWithIds.put(R.id.vs_deliver_delivering, 2);
        sViewsWithIds.put(R.id.vs_deliver_delivering_business, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView6;
    @NonNull
    private final android.widget.Button mboundView7;
    @NonNull
    private final android.view.View mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView9;
    @NonNull
    private final android.widget.RelativeLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    // variables
    @Nullable
    private java.lang.Object mOrder;
    // bannerVisibility
    private boolean mBannerVisibility;
    /**
     * The one listener shared by the five controls, also handed to the footer stub's binding.
     */
    @Nullable
    private android.view.View.OnClickListener mTool;
    @Nullable
    private java.lang.Object mContact;
    /**
     * Goes only to the header text view.
     */
    @Nullable
    private android.view.View.OnClickListener mOrderDetClick;

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x400
     * before any pass.
     */
    private long mDirtyFlags = -1L;

    public FragmentEndDeliveryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills twelve slots with the tagged views and the three stub ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentEndDeliveryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each stub slot is wrapped in a ViewStubProxy, because a ViewStub is replaced in the tree
        // once it inflates; the proxy keeps track of the inflated view and its binding.
        super(bindingComponent, root, 0
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[1])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[2])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[3])
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Linking each proxy to this binding lets it create the inflated layout's binding under
        // this one. This is done before setRootTag and the first invalidation.
        this.topStub.setContainingBinding(this);
        this.bottomStub.setContainingBinding(this);
        this.footerStub.setContainingBinding(this);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.Button) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView11 = (android.widget.RelativeLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-invalidation bit is set; every view check below includes 0x400, so
                // this rewrites every view this class owns.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Consults only this binding's own mask; pending work inside the stub bindings is not
            // reported here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a generic id to its setter and returns false for unknown ids. setEnabled and
     * setBannerVisibility take a primitive boolean, so the Boolean passed must not be null. order
     * and contact accept any object without a cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.orderInfo == variableId) {
            setOrderInfo((com.norleno.yunbang.entity.OrderInfo) variable);
        }
        else if (BR.enabled == variableId) {
            setEnabled((java.lang.Boolean) variable);
        }
        else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BR.cancelClickListener == variableId) {
            setCancelClickListener((View.OnClickListener) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else if (BR.order == variableId) {
            setOrder(variable);
        }
        else if (BR.bannerVisibility == variableId) {
            setBannerVisibility((java.lang.Boolean) variable);
        }
        else if (BR.tool == variableId) {
            setTool((android.view.View.OnClickListener) variable);
        }
        else if (BR.contact == variableId) {
            setContact(variable);
        }
        else if (BR.orderDetClick == variableId) {
            setOrderDetClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter writes its field before setting its bit under the lock, so the pass started by
     * the rebind request reads the new value.
     */
    public void setOrderInfo(@Nullable com.norleno.yunbang.entity.OrderInfo OrderInfo) {
        this.mOrderInfo = OrderInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.orderInfo);
        super.requestRebind();
    }

    public void setEnabled(boolean Enabled) {
        this.mEnabled = Enabled;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.enabled);
        super.requestRebind();
    }

    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    public void setCancelClickListener(@Nullable View.OnClickListener CancelClickListener) {
        this.mCancelClickListener = CancelClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.cancelClickListener);
        super.requestRebind();
    }

    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    public void setOrder(@Nullable java.lang.Object Order) {
        this.mOrder = Order;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.order);
        super.requestRebind();
    }

    /**
     * Bit 0x40 drives the banner row's visibility.
     */
    public void setBannerVisibility(boolean BannerVisibility) {
        this.mBannerVisibility = BannerVisibility;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.bannerVisibility);
        super.requestRebind();
    }

    /**
     * Bit 0x80 reassigns the listener on all five controls and, when the footer is inflated, on
     * the footer's binding.
     */
    public void setTool(@Nullable android.view.View.OnClickListener Tool) {
        this.mTool = Tool;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.tool);
        super.requestRebind();
    }

    /**
     * Bit 0x100 shares the header-text check with the title, because contact is only the title's
     * fallback.
     */
    public void setContact(@Nullable java.lang.Object Contact) {
        this.mContact = Contact;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.contact);
        super.requestRebind();
    }

    /**
     * Bit 0x200 rebinds only the header's click listener.
     */
    public void setOrderDetClick(@Nullable android.view.View.OnClickListener OrderDetClick) {
        this.mOrderDetClick = OrderDetClick;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.orderDetClick);
        super.requestRebind();
    }

    /**
     * Returns false because no observable object is registered; all changes come through the
     * setters.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The mask is taken and cleared under the lock, so a setter running during the pass
            // sets a new bit and gets its own rebind.
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        java.lang.Object contact = mContact;
        // the card's head: its title, else the shipper's contact line
        if ((dirtyFlags & 0x504L) != 0) {
            // Worked case: with title null and a non-null contact, the header shows
            // contact.toString(). A non-null title always wins, and with both null the text is set
            // to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, title != null ? title : (contact == null ? null : contact.toString()));
        }
        boolean bannerVisibility = mBannerVisibility;
        if ((dirtyFlags & 0x440L) != 0) {
            // false hides the banner with GONE, so it also takes no layout space.
            this.mboundView5.setVisibility(bannerVisibility ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        android.view.View.OnClickListener tool = mTool;
        if ((dirtyFlags & 0x480L) != 0) {
            this.mboundView6.setOnClickListener(tool);
            this.mboundView7.setOnClickListener(tool);
            this.mboundView8.setOnClickListener(tool);
            this.mboundView9.setOnClickListener(tool);
            this.mboundView11.setOnClickListener(tool);
            // the platform card's 获取卸货号 answers the same listener
            if (footerStub.isInflated()) {
                // The footer's binding gets tool through its own setVariable and may accept or
                // ignore it. A footer inflated after this pass gets the listener only on a later
                // pass that has the tool bit or the full bit set.
                footerStub.getBinding().setVariable(BR.tool, tool);
            }
        }
        android.view.View.OnClickListener orderDetClick = mOrderDetClick;
        // the card's head opens the waybill's detail; the controls keep the tool listener
        if ((dirtyFlags & 0x600L) != 0) {
            // A null detail listener clears the header's click handling, while the five controls
            // keep theirs.
            this.mboundView4.setOnClickListener(orderDetClick);
        }
        // These run whenever a stub's binding exists, whatever bits were dirty, so every pass here
        // flushes the stub layouts' pending changes. A stub not yet inflated has no binding and is
        // skipped.
        if (topStub.getBinding() != null) {
            executeBindingsOn(topStub.getBinding());
        }
        if (bottomStub.getBinding() != null) {
            executeBindingsOn(bottomStub.getBinding());
        }
        if (footerStub.getBinding() != null) {
            executeBindingsOn(footerStub.getBinding());
        }
    }
}

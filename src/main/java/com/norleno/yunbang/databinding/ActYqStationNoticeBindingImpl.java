/*
 * Drives a layout that includes a second layout and has sixteen binding slots. Variables arrive
 * through setVariable or the typed setters, and each setter stores its value, ORs in its own bit
 * from 0x1 up to 0x8000 and requests a rebind. invalidateAll sets bit 0x10000 and also invalidates
 * the included binding. executeBindings takes and clears the bits under the lock, applies the
 * title, subtitle, visibility, address, shared click listener and notice where their bit or
 * 0x10000 is set, and finally runs the included binding's pending work.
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
public class ActYqStationNoticeBindingImpl extends ActYqStationNoticeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sixteen slots. Slot 0, the root, includes layout_appoint_yqj_oil_gas_dialog, whose
        // binding goes into slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, new String[] {"layout_appoint_yqj_oil_gas_dialog"}, new int[] {5}, new int[] {R.layout.layout_appoint_yqj_oil_gas_dialog});
        // Views located by resource id rather than by binding tag: icon_view at 1,
        // swipe_refresh_layout at 2 and description_text at 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.icon_view, 1);
        sViewsWithIds.put(R.id.swipe_refresh_layout, 2);
        sViewsWithIds.put(R.id.description_text, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.CheckBox mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView15;
    // variables
    @Nullable
    private java.lang.String mAddress;
    @Nullable
    private android.view.View.OnClickListener mClick;
    @Nullable
    private java.lang.String mNotice;
    // haveData
    private boolean mHaveData;
    // mode
    private int mMode;
    /**
     * Held as a plain Object, and setVariable passes it through without a cast.
     */
    @Nullable
    private java.lang.Object mShowDiscount;
    // realDiscount
    private float mRealDiscount;
    // isSendToYou
    private int mIsSendToYou;

    /**
     * -1L until the constructor's invalidateAll sets it to 0x10000.
     */
    private long mDirtyFlags = -1L;

    public ActYqStationNoticeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots, 0 to 15, matching the highest bound view, mboundView15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActYqStationNoticeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 5 go to the base class: an ImageView, the SwipeRefreshLayout, two TextViews
        // and the included binding.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.norleno.yunbang.databinding.LayoutAppointYqjOilGasDialogBinding) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tag of the inherited titleText view as well.
        this.titleText.setTag(null);
        // Registers the included binding as this binding's child.
        setContainedBinding(this.dialogBinding);
        // Slots 6 to 15 are bound views local to this class, and each is cast and has its tag
        // cleared.
        this.mboundView9 = (android.widget.CheckBox) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10000 is the full-refresh bit, and every mask in executeBindings includes it.
                mDirtyFlags = 0x10000L;
        }
        // The included binding keeps its own flags, so it must be invalidated separately.
        dialogBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, so the result is true if either
        // binding has flags set.
        if (dialogBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each branch hands the value to the matching setter, and an id not listed returns false.
        if (BR.clickListener == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BR.subtitle == variableId) {
            setSubtitle((java.lang.String) variable);
        }
        else if (BR.expanded == variableId) {
            // These are boxed casts: a null Boolean, Float or Integer throws on unboxing for the
            // primitive setters, and a wrong type throws ClassCastException.
            setExpanded((java.lang.Boolean) variable);
        }
        else if (BR.scale == variableId) {
            setScale((java.lang.Float) variable);
        }
        else if (BR.count == variableId) {
            setCount((java.lang.Integer) variable);
        }
        else if (BR.offset == variableId) {
            setOffset((java.lang.Integer) variable);
        }
        else if (BR.visible == variableId) {
            setVisible((java.lang.Boolean) variable);
        }
        else if (BR.address == variableId) {
            setAddress((java.lang.String) variable);
        }
        else if (BR.click == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.notice == variableId) {
            setNotice((java.lang.String) variable);
        }
        else if (BR.haveData == variableId) {
            setHaveData((java.lang.Boolean) variable);
        }
        else if (BR.mode == variableId) {
            setMode((java.lang.Integer) variable);
        }
        else if (BR.showDiscount == variableId) {
            setShowDiscount(variable);
        }
        else if (BR.realDiscount == variableId) {
            setRealDiscount((java.lang.Float) variable);
        }
        else if (BR.isSendToYou == variableId) {
            setIsSendToYou((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        // clickListener is inherited and is separate from mClick, which the six views in
        // executeBindings use.
        this.clickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    public void setTitle(@Nullable java.lang.String Title) {
        // Bit 0x2. executeBindings writes the title into titleText.
        this.title = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    public void setSubtitle(@Nullable java.lang.String Subtitle) {
        // Bit 0x4. The subtitle appears in mboundView6.
        this.subtitle = Subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.subtitle);
        super.requestRebind();
    }

    public void setExpanded(boolean Expanded) {
        this.expanded = Expanded;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.expanded);
        super.requestRebind();
    }

    public void setScale(float Scale) {
        this.scale = Scale;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.scale);
        super.requestRebind();
    }

    public void setCount(int Count) {
        this.count = Count;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.count);
        super.requestRebind();
    }

    public void setOffset(int Offset) {
        this.offset = Offset;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.offset);
        super.requestRebind();
    }

    public void setVisible(boolean Visible) {
        // Bit 0x80 controls whether mboundView7 is shown.
        this.visible = Visible;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.visible);
        super.requestRebind();
    }

    public void setAddress(@Nullable java.lang.String Address) {
        // Bit 0x100 drives mboundView8's text, and a null value is passed on to
        // TextViewBindingAdapter.setText as it is.
        this.mAddress = Address;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.address);
        super.requestRebind();
    }

    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        // One listener serves all six views, mboundView9 to mboundView14, under bit 0x200.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    public void setNotice(@Nullable java.lang.String Notice) {
        // Bit 0x400. The notice text is shown in mboundView15.
        this.mNotice = Notice;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.notice);
        super.requestRebind();
    }

    public void setHaveData(boolean HaveData) {
        this.mHaveData = HaveData;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.haveData);
        super.requestRebind();
    }

    public void setMode(int Mode) {
        this.mMode = Mode;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.mode);
        super.requestRebind();
    }

    public void setShowDiscount(@Nullable java.lang.Object ShowDiscount) {
        // Any object is accepted, null included, and it is marked with bit 0x2000.
        this.mShowDiscount = ShowDiscount;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.showDiscount);
        super.requestRebind();
    }

    public void setRealDiscount(float RealDiscount) {
        this.mRealDiscount = RealDiscount;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.realDiscount);
        super.requestRebind();
    }

    public void setIsSendToYou(int IsSendToYou) {
        // Highest single-variable bit, 0x8000. The full-refresh bit sits just above it at 0x10000.
        this.mIsSendToYou = IsSendToYou;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.isSendToYou);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner to the included binding too, so both observe the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        dialogBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the local field count is 0, so there is
        // nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset happen under the lock that the setters also use, so a bit set
            // afterwards waits for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String title = this.title;
        // Example: setTitle("A") leaves 0x2. 0x2 & 0x10002 is nonzero, so titleText gets A, while
        // 0x2 & 0x10004 is zero and mboundView6 keeps its text.
        if ((dirtyFlags & 0x10002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, title);
        }
        java.lang.String subtitle = this.subtitle;
        if ((dirtyFlags & 0x10004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, subtitle);
        }
        boolean visible = this.visible;
        if ((dirtyFlags & 0x10080L) != 0) {
            // true shows mboundView7, and false removes it from the layout with GONE.
            this.mboundView7.setVisibility(visible ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        java.lang.String address = mAddress;
        if ((dirtyFlags & 0x10100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, address);
        }
        android.view.View.OnClickListener click = mClick;
        if ((dirtyFlags & 0x10200L) != 0) {
            // The CheckBox at slot 9 and the five views after it share one listener instance,
            // which receives the clicked view as its argument.
            this.mboundView9.setOnClickListener(click);
            this.mboundView10.setOnClickListener(click);
            this.mboundView11.setOnClickListener(click);
            this.mboundView12.setOnClickListener(click);
            this.mboundView13.setOnClickListener(click);
            this.mboundView14.setOnClickListener(click);
        }
        java.lang.String notice = mNotice;
        if ((dirtyFlags & 0x10400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, notice);
        }
        // Runs last, so the included layout's pending bindings are applied after this layout's own
        // views.
        executeBindingsOn(dialogBinding);
    }
}

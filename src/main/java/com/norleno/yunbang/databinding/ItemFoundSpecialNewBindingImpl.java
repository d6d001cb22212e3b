/*
 * Binds a Special.Info record and four plain values onto a card row with an included address
 * layout. Each setter stores its value, sets its own bit in mDirtyFlags and requests a rebind;
 * executeBindings snapshots those bits and updates only the views whose inputs changed. The bits
 * used are 0x1 for info, 0x2 for showAddress, 0x4 for subtitle, 0x20 for remark, 0x80 for
 * highlighted and 0x100 for a full invalidation, which is part of every mask. The info object is
 * observed through local field 0, and the included address binding is invalidated, given the
 * lifecycle owner and executed together with this one.
 */
package com.norleno.yunbang.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.norleno.yunbang.BR;
import com.norleno.yunbang.R;
import com.norleno.yunbang.entity.Special;

public class ItemFoundSpecialNewBindingImpl extends ItemFoundSpecialNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots: the LinearLayout at index 1 hosts the included address layout, whose
        // binding is stored in slot 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"layout_address"},
            new int[] {7},
            new int[] {R.layout.layout_address});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final CardView mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @Nullable
    private final LayoutAddressBinding mboundView7;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final LinearLayout mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;

    public ItemFoundSpecialNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Passes the filled 8-slot array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemFoundSpecialNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 6 is the icon, handed to the base class, which keeps it as a public field; one
        // local field is reserved for observing the info object.
        super(bindingComponent, root, 1
            , (ImageView) bindings[6]
            );
        this.icon.setTag(null);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView7 = (LayoutAddressBinding) bindings[7];
        // Links the included binding to this one so its rebind requests go through this binding.
        setContainedBinding(this.mboundView7);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Forces the first pass to bind every expression.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x100 is part of every mask tested in executeBindings, so assigning it alone
                // rebinds all views.
                mDirtyFlags = 0x100L;
        }
        mboundView7.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending changes in the included binding also count as pending here.
        if (mboundView7.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The casts to boolean unbox a Boolean, so a null value for isShow, countVisibility or
        // unClick throws NullPointerException; an unknown id returns false.
        boolean variableSet = true;
        if (BR.isShow == variableId) {
            setShowAddress((boolean) variable);
        }
        else if (BR.unReadNum == variableId) {
            setSubtitle((String) variable);
        }
        else if (BR.count == variableId) {
            setTitle((String) variable);
        }
        else if (BR.countVisibility == variableId) {
            setShowMore((boolean) variable);
        }
        else if (BR.special == variableId) {
            setInfo((Special.Info) variable);
        }
        else if (BR.realeseTotal == variableId) {
            setRemark((String) variable);
        }
        else if (BR.click == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else if (BR.unClick == variableId) {
            setHighlighted((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setShowAddress(boolean ShowAddress) {
        this.mShowAddress = ShowAddress;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isShow);
        super.requestRebind();
    }
    public void setSubtitle(@Nullable String Subtitle) {
        this.mSubtitle = Subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.unReadNum);
        super.requestRebind();
    }
    // Declared in the layout but not used by any binding expression.
    public void setTitle(@Nullable String Title) {
    }
    // Declared in the layout but not used by any binding expression.
    public void setShowMore(boolean ShowMore) {
    }
    public void setInfo(@Nullable Special.Info Info) {
        // Moves the observer to the new info under local field 0 so its notifications reach
        // onChangeInfo.
        updateRegistration(0, Info);
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.special);
        super.requestRebind();
    }
    public void setRemark(@Nullable String Remark) {
        this.mRemark = Remark;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.realeseTotal);
        super.requestRebind();
    }
    // Declared in the layout but not used by any binding expression.
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
    }
    public void setHighlighted(boolean Highlighted) {
        this.mHighlighted = Highlighted;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.unClick);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView7.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is ever registered.
        switch (localFieldId) {
            case 0 :
                return onChangeInfo((Special.Info) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInfo(Special.Info Info, int fieldId) {
        // Only a change with field BR._all marks info dirty; notifications for other property ids are
        // ignored.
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
        // Flags are snapshotted and cleared under the lock; setters called during the pass set new
        // bits for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean showAddress = mShowAddress;
        String subtitle = mSubtitle;
        Special.Info info = mInfo;
        String remark = mRemark;
        boolean highlighted = mHighlighted;
        int showAddressViewVISIBLEViewGONE = 0;
        int showAddressViewGONEViewVISIBLE = 0;
        String infoTypeText = null;
        String startLocation = null;
        String endLocation = null;
        int highlightedTextColor = 0;

        // showAddress (0x2) or full rebind. The icon and mboundView3 get opposite visibilities:
        // true shows the icon and hides mboundView3, and false does the reverse.
        long showAddressDirty = dirtyFlags & 0x102L;
        if (showAddressDirty != 0) {
            if (showAddressDirty != 0) {
                dirtyFlags |= showAddress ? 0x1000L : 0x800L;
            }
                showAddressViewVISIBLEViewGONE = showAddress ? View.VISIBLE : View.GONE;
                boolean notShowAddress = !showAddress;
            if((dirtyFlags & 0x102L) != 0) {
                if(notShowAddress) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
                    showAddressViewGONEViewVISIBLE = notShowAddress ? View.VISIBLE : View.GONE;
        }
        // Info changed or full rebind. A null info leaves the strings null and the type 0, which
        // selects the car label and gives "null/null/null" for both locations.
        long infoDirty = dirtyFlags & 0x101L;
        if (infoDirty != 0) {
            String infoEndArea = null;
            String infoStartArea = null;
            int infoType = 0;
            String infoStartProvince = null;
            String infoStartCity = null;
            String infoEndCity = null;
            String infoEndProvince = null;

                if (info != null) {
                    infoEndArea = info.getEndArea();
                    infoStartArea = info.getStartArea();
                    infoType = info.getType();
                    infoStartProvince = info.getStartProvince();
                    infoStartCity = info.getStartCity();
                    infoEndCity = info.getEndCity();
                    infoEndProvince = info.getEndProvince();
                }
                // Only type 1 selects the goods label; every other value, including 0, selects the
                // car label.
                boolean infoTypeIs1 = infoType == 1;
            if (infoDirty != 0) {
                dirtyFlags |= infoTypeIs1 ? 0x4000L : 0x2000L;
            }
                infoTypeText = mboundView2.getResources().getString(infoTypeIs1 ? R.string.special_info_type_goods : R.string.special_info_type_car);
                // Parts are joined as province/city/area, e.g. a start of P, C and A gives
                // "P/C/A".
                startLocation = infoStartProvince + "/" + infoStartCity + "/" + infoStartArea;
                endLocation = infoEndProvince + "/" + infoEndCity + "/" + infoEndArea;
        }
        // highlighted (0x80) or full rebind; the colour is resolved from resources on each such
        // pass.
        long highlightedDirty = dirtyFlags & 0x180L;
        if (highlightedDirty != 0) {
            if (highlightedDirty != 0) {
                dirtyFlags |= highlighted ? 0x10000L : 0x8000L;
            }
                    highlightedTextColor = getColorFromResource(mboundView5, highlighted ? R.color.special_text_highlight : R.color.special_text_normal);
        }
        // Each view group is written only when one of its input bits is set, e.g. changing only
        // remark sets 0x20 and updates mboundView4 alone.
        if ((dirtyFlags & 0x102L) != 0) {
            this.icon.setVisibility(showAddressViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(showAddressViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x101L) != 0) {
            // Locations go to the included binding; its views update when executeBindingsOn runs
            // at the end.
            this.mboundView7.setEndArea(endLocation);
            this.mboundView7.setStartArea(startLocation);
            TextViewBindingAdapter.setText(this.mboundView2, infoTypeText);
        }
        if ((dirtyFlags & 0x120L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, remark);
        }
        if ((dirtyFlags & 0x104L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, subtitle);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            this.mboundView5.setTextColor(highlightedTextColor);
        }
        // Executes the included binding's pending changes on every pass.
        executeBindingsOn(mboundView7);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds a Goods item and a selected flag onto a list-row layout that includes an address
 * sub-layout. Each setter stores its value, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later snapshots and clears those bits, derives texts, visibilities and a
 * drawable from the Goods getters, writes them to the views and forwards the addresses to the
 * included LayoutAddressBinding. Bit 0x1 means goods changed, 0x2 means the selected flag changed
 * and 0x4 means a full invalidation; higher bits only record which branch each condition took
 * during one pass. Goods is observed through local field 0, so its whole-object notifications also
 * set bit 0x1.
 */
package com.norleno.yunbang.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.norleno.yunbang.BR;
import com.norleno.yunbang.R;
import com.norleno.yunbang.entity.Goods;

public class ItemFoundGlobalNewBindingImpl extends ItemFoundGlobalNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twelve binding slots: the LinearLayout at index 5 hosts the included address layout,
        // whose binding is stored in slot 11.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(5, 
            new String[] {"layout_address"},
            new int[] {11},
            new int[] {R.layout.layout_address});
        // No extra views are looked up by id; every bound view comes from a numbered slot.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final View mboundView1;
    @NonNull
    private final ImageView mboundView10;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final LinearLayout mboundView5;
    @NonNull
    private final TextView mboundView9;
    /**
     * Binding of the included address layout; this class forwards invalidation, the lifecycle
     * owner and execution to it.
     */
    @Nullable
    private final LayoutAddressBinding mboundView11;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;

    public ItemFoundGlobalNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 12-element array indexed by the
        // tags the layout assigned, which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemFoundGlobalNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved, which setGoods uses to observe the Goods object under
        // id 0.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Tags used only to locate views during mapBindings are cleared once each view is
        // captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView11 = (LayoutAddressBinding) bindings[11];
        // Links the included binding to this one so its rebind requests are routed through this
        // binding.
        setContainedBinding(this.mboundView11);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Starts with every expression dirty so the first executeBindings fills all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x4 alone satisfies both masks tested in
                // executeBindings (0x6 and 0x5), so this one bit forces a full rebind.
                mDirtyFlags = 0x4L;
        }
        // The included layout is invalidated as well, so it also rebinds all of its expressions.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if either this binding or the included address binding has changes not yet
            // applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare; a value of the wrong type for a
        // known id fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.isFirst == variableId) {
            setSelected((Boolean) variable);
        }
        else if (BR.good == variableId) {
            setGoods((Goods) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x2 and notifies under BR.isFirst, the id that setVariable maps to this setter.
     */
    public void setSelected(@Nullable Boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isFirst);
        super.requestRebind();
    }
    public void setGoods(@Nullable Goods Goods) {
        // Moves the observer from any previous Goods to this one under local field 0; a null Goods
        // just drops the registration.
        updateRegistration(0, Goods);
        this.mGoods = Goods;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.good);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the Goods, is ever registered, so any other id never triggers a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeGoods((Goods) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGoods(Goods Goods, int fieldId) {
        // Only a change reported with field BR._all marks goods dirty; notifications for any other
        // property id are ignored and return false.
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
        // Flags are copied and cleared under the lock, so a setter that runs while views are being
        // updated sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean selected = mSelected;
        Goods goods = mGoods;
        int selectedVisibility = 0;
        int goodsState = 0;
        boolean goodsStateIs2 = false;
        boolean goodsPauseIs1 = false;
        boolean goodsHideOnPublishIs1 = false;
        boolean goodsGroupPushIs1 = false;
        int mjCreditVisibility = 0;
        int introversionVisibility = 0;
        int selfSupportVisibility = 0;
        int newVisibility = 0;
        int statusIconVisibility = 0;
        Drawable pauseDrawable = null;
        String goodsStartAddress = null;
        String goodsEndAddress = null;
        String startLocation = null;
        String endLocation = null;
        String typeText = null;
        String remaincarText = null;
        String priceText = null;

        // Bit 0x2 (selected) or 0x4 (full rebind). A null selected unboxes to false; true gives
        // INVISIBLE and false gives GONE, so this pass never makes the view VISIBLE.
        long selectedDirty = dirtyFlags & 0x6L;
        if (selectedDirty != 0) {
            boolean selectedUnboxed = ViewDataBinding.safeUnbox(selected);
            if (selectedDirty != 0) {
                dirtyFlags |= selectedUnboxed ? 0x1000L : 0x800L;
            }
            selectedVisibility = selectedUnboxed ? View.INVISIBLE : View.GONE;
        }
        // Goods changed (0x1) or full rebind (0x4). With a null goods every field keeps its
        // default: numbers 0, flags false and strings null.
        long goodsDirty = dirtyFlags & 0x5L;
        if (goodsDirty != 0) {
            String goodsStartArea = null;
            String goodsEndArea = null;
            String goodsStartCity = null;
            String goodsEndCity = null;
            String goodsType = null;
            int goodsIsMjCredit = 0;
            int goodsRemaincar = 0;
            boolean goodsIsNew = false;
            int goodsIntroversionType = 0;
            int goodsIsSelfSupport = 0;
            int goodsPause = 0;
            int goodsGroupPush = 0;
            int goodsHideOnPublish = 0;

                if (goods != null) {
                    goodsStartArea = goods.getStartArea();
                    goodsIsMjCredit = goods.getIsMjCredit();
                    goodsRemaincar = goods.getRemaincar();
                    goodsEndArea = goods.getEndArea();
                    goodsEndAddress = goods.getEndAddress();
                    goodsStartCity = goods.getStartCity();
                    goodsType = goods.getType();
                    goodsStartAddress = goods.getStartAddress();
                    goodsIsNew = goods.isNew();
                    goodsIntroversionType = goods.getIntroversionType();
                    goodsIsSelfSupport = goods.getIsSelfSupport();
                    goodsState = goods.getState();
                    goodsPause = goods.getPause();
                    goodsGroupPush = goods.getGroupPush();
                    goodsEndCity = goods.getEndCity();
                    goodsHideOnPublish = goods.getHideOnPublish();
                }
            if (goodsDirty != 0) {
                dirtyFlags |= goodsIsNew ? 0x100000L : 0x80000L;
            }
                boolean goodsIsMjCreditIs1 = goodsIsMjCredit == 1;
                // Formats the remaining-car count into a resource string; with a null goods the
                // count is 0.
                remaincarText = mboundView8.getResources().getString(R.string.remain_car_format, goodsRemaincar);
                // Java concatenation turns a null city into the text "null", so a null goods gives
                // "null " here and "null null" once the area is appended below.
                String startCityWithSpace = goodsStartCity + " ";
                // The type and a space character are passed as the two format arguments.
                typeText = mboundView6.getResources().getString(R.string.goods_type_format, goodsType, ' ');
                newVisibility = goodsIsNew ? View.VISIBLE : View.GONE;
                boolean goodsIntroversionTypeIs1 = goodsIntroversionType == 1;
                boolean goodsIsSelfSupportIs1 = goodsIsSelfSupport == 1;
                goodsStateIs2 = goodsState == 2;
                goodsPauseIs1 = 1 == goodsPause;
                goodsGroupPushIs1 = goodsGroupPush == 1;
                String endCityWithSpace = goodsEndCity + " ";
                goodsHideOnPublishIs1 = goodsHideOnPublish == 1;
            // Each block records the outcome of one condition in its own pair of high bits; 0x8
            // (state not 2) and 0x200 (price not hidden) are read later in this pass.
            if((dirtyFlags & 0x5L) != 0) {
                if(goodsIsMjCreditIs1) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(goodsIntroversionTypeIs1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(goodsIsSelfSupportIs1) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(goodsStateIs2) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(goodsPauseIs1) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(goodsHideOnPublishIs1) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
                    mjCreditVisibility = goodsIsMjCreditIs1 ? View.VISIBLE : View.GONE;
                    startLocation = startCityWithSpace + goodsStartArea;
                    introversionVisibility = goodsIntroversionTypeIs1 ? View.VISIBLE : View.GONE;
                    selfSupportVisibility = goodsIsSelfSupportIs1 ? View.VISIBLE : View.GONE;
                    // Goods with pause equal to 1 get the paused drawable and all others get the
                    // active one; the drawable is looked up again on every goods change.
                    pauseDrawable = AppCompatResources.getDrawable(mboundView10.getContext(), goodsPauseIs1 ? R.drawable.ic_goods_paused : R.drawable.ic_goods_active);
                    endLocation = endCityWithSpace + goodsEndArea;
        }
        // The freight text is only built when the price is not hidden on publish (flag 0x200).
        String trancefeeText = null;
        if ((dirtyFlags & 0x200L) != 0) {
            String goodsUnitType = null;
            double goodsTrancefee = 0.0;
                if (goods != null) {
                    goodsUnitType = goods.getUnit_type();
                    goodsTrancefee = goods.getTrancefee();
                }
                // Double formatting adds a decimal point to whole amounts, e.g. trancefee 120 with
                // unit text u gives "120.0u", and a null unit appends "null".
                trancefeeText = goodsTrancefee + goodsUnitType;
        }
        // Bit 0x8 is set only when state is not 2, so this is true exactly for state 4; e.g. state
        // 4 gives goodsStateIs2 false, bit 0x8 set, and goodsStateIs4 true.
        boolean goodsStateIs4 = (dirtyFlags & 0x8L) != 0 && goodsState == 4;
        boolean goodsStateIs2Or4 = false;
        long stateDirty = dirtyFlags & 0x5L;
        if (stateDirty != 0) {
                goodsStateIs2Or4 = goodsStateIs2 || goodsStateIs4;
                // When hide-on-publish equals 1, a fixed literal replaces the price; otherwise the
                // freight text built above is shown.
                priceText = goodsHideOnPublishIs1 ? "\u8fd0\u4ef7\u9762\u8bae" : trancefeeText;
            if (stateDirty != 0) {
                dirtyFlags |= goodsStateIs2Or4 ? 0x40000L : 0x20000L;
            }
        }
        long statusIconDirty = dirtyFlags & 0x5L;
        if (statusIconDirty != 0) {
                // The icon shows when the goods is paused or its state is 2 or 4; e.g. pause 0
                // with state 4 gives VISIBLE with the active drawable, while pause 0 with state 3
                // gives GONE.
                boolean showStatusIcon = goodsPauseIs1 || goodsStateIs2Or4;
            if (statusIconDirty != 0) {
                dirtyFlags |= showStatusIcon ? 0x4000L : 0x2000L;
            }
                statusIconVisibility = showStatusIcon ? View.VISIBLE : View.GONE;
        }
        // View updates are gated by the same masks, so a change to selected alone leaves the goods
        // views untouched, and the reverse holds for a goods change.
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView1.setVisibility(selectedVisibility);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView10, pauseDrawable);
            this.mboundView10.setVisibility(statusIconVisibility);
            this.mboundView2.setVisibility(selfSupportVisibility);
            this.mboundView3.setVisibility(mjCreditVisibility);
            this.mboundView4.setVisibility(introversionVisibility);
            // Address strings go to the included binding's setters and reach its views when
            // executeBindingsOn runs below.
            this.mboundView11.setEndAddress(goodsEndAddress);
            this.mboundView11.setEndArea(endLocation);
            this.mboundView11.setGroupPush(goodsGroupPushIs1);
            this.mboundView11.setStartAddress(goodsStartAddress);
            this.mboundView11.setStartArea(startLocation);
            TextViewBindingAdapter.setText(this.mboundView6, typeText);
            TextViewBindingAdapter.setText(this.mboundView7, priceText);
            TextViewBindingAdapter.setText(this.mboundView8, remaincarText);
            this.mboundView9.setVisibility(newVisibility);
        }
        // Runs the included binding's pending work on every pass, after its inputs have been set
        // above.
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

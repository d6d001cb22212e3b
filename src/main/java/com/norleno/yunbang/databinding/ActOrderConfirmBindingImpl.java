/*
 * Binds an order-confirmation screen. Six stored variables feed the views: a click listener, a
 * price string, a confirm-enabled flag, a top padding, an ad-card visibility flag and an
 * OrderInfo. Eighteen observable fields inside that OrderInfo also feed them. Each setter and each
 * observable change ORs one bit into mDirtyFlags and asks for a rebind. executeBindings later
 * copies and clears the flags under the lock, recomputes only the texts and visibilities whose
 * input bits are set, and writes them to the views. Replacing the OrderInfo moves the field
 * listeners to the new object through updateRegistration, so its later changes arrive through
 * onFieldChange.
 */
package com.norleno.yunbang.databinding;

import com.norleno.yunbang.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableDouble;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.weltadex.cqadsdk.R;
import com.norleno.yunbang.entity.OrderInfo;
import com.norleno.yunbang.util.BindingAdapters;
import com.norleno.yunbang.util.PriceCalculator;
import com.norleno.yunbang.widget.AutoAdjustHeightImageView;

public class ActOrderConfirmBindingImpl extends ActOrderConfirmBinding  {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids that carry no binding expression to slots 15 to 19 of the bindings array,
        // so mapBindings finds those views by id rather than by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.transport_layout, 15);
        sViewsWithIds.put(R.id.icon_view, 16);
        sViewsWithIds.put(R.id.order_area, 17);
        sViewsWithIds.put(R.id.order_number, 18);
        sViewsWithIds.put(R.id.iv_ad, 19);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final CardView mboundView13;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final LinearLayout mboundView8;
    @NonNull
    private final TextView mboundView9;

    public ActOrderConfirmBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 20-slot array: slots 0 to 14 are the bound views,
        // and slots 15 to 19 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActOrderConfirmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 18 is the number of observable slots, matching local field ids 0 to 17 in onFieldChange
        // and dirty bits 0x1 to 0x20000.
        super(bindingComponent, root, 18
            , (ImageView) bindings[2]
            , (AutoAdjustHeightImageView) bindings[19]
            , (LinearLayout) bindings[18]
            , (LinearLayout) bindings[17]
            , (TextView) bindings[14]
            , (RelativeLayout) bindings[16]
            , (Toolbar) bindings[15]
            , (TextView) bindings[3]
            );
        // Each captured view has the tag that located it in the bindings array cleared.
        this.iconView.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (CardView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.priceText.setTag(null);
        this.tvOrderContent.setTag(null);
        // Links this binding to its root view so it can be looked up from that view later.
        setRootTag(root);
        // Sets the full-rebind bit and schedules the first pass, so every view receives its
        // initial value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: 0x8000000 appears in every top-level mask tested in
                // executeBindings, so this single bit forces each update, either directly or
                // through the derived bits those branches set.
                mDirtyFlags = 0x8000000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means some input changed and has not yet reached the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a binding-variable id to its setter; several setters answer to two ids, for example
     * BR.onBindClick and BR.listener both reach setClickListener.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.onBindClick == variableId || BR.listener == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else if (BR.estimateFreight == variableId || BR.payMoney == variableId) {
            setPrice((String) variable);
        }
        else if (BR.btnEnable == variableId || BR.orderConfirm == variableId) {
            // The value is cast to Boolean and unboxed, so a null here throws
            // NullPointerException; the Integer case at setPaddingTop behaves the same way.
            setConfirmEnabled((Boolean) variable);
        }
        else if (BR.title_paddingTop == variableId || BR.marginTop == variableId) {
            setPaddingTop((Integer) variable);
        }
        else if (BR.nowTime == variableId) {
            setGasNote((String) variable);
        }
        else if (BR.start == variableId) {
            setRemark((String) variable);
        }
        else if (BR.orderInfo == variableId) {
            setOrderInfo((OrderInfo) variable);
        }
        else if (BR.isShowAd == variableId || BR.showAd == variableId) {
            setCardVisible((Boolean) variable);
        }
        else if (BR.end == variableId) {
            setLossNote((String) variable);
        }
        else {
            // An unknown id returns false, telling the caller this layout does not use that
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The setters share one pattern: store the value, OR in the variable's dirty bit under the
     * lock, notify observers, then schedule a rebind.
     */
    public void setConfirmEnabled(boolean ConfirmEnabled) {
        this.mConfirmEnabled = ConfirmEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        // Observers are notified under BR.btnEnable whichever of the two ids reached this setter
        // through setVariable.
        notifyPropertyChanged(BR.btnEnable);
        super.requestRebind();
    }
    /**
     * Bit 0x200000 controls only the top padding of mboundView1.
     */
    public void setPaddingTop(int PaddingTop) {
        this.mPaddingTop = PaddingTop;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(BR.title_paddingTop);
        super.requestRebind();
    }
    public void setGasNote(@Nullable String GasNote) {
    }
    public void setRemark(@Nullable String Remark) {
    }
    /**
     * Bit 0x1000000 appears in every OrderInfo-related mask, so swapping the object recomputes all
     * its derived texts and re-registers all 18 field listeners in the next pass.
     */
    public void setOrderInfo(@Nullable OrderInfo OrderInfo) {
        this.mOrderInfo = OrderInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1000000L;
        }
        notifyPropertyChanged(BR.orderInfo);
        super.requestRebind();
    }
    /**
     * Bit 0x80000 controls only mboundView10, which shows this price with a fixed suffix.
     */
    public void setPrice(@Nullable String Price) {
        this.mPrice = Price;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(BR.estimateFreight);
        super.requestRebind();
    }
    /**
     * Bit 0x2000000 controls only the visibility of the card mboundView13.
     */
    public void setCardVisible(boolean CardVisible) {
        this.mCardVisible = CardVisible;
        synchronized(this) {
            mDirtyFlags |= 0x2000000L;
        }
        notifyPropertyChanged(BR.isShowAd);
        super.requestRebind();
    }
    public void setLossNote(@Nullable String LossNote) {
    }
    /**
     * Bit 0x40000: the same listener is attached to both iconView and priceText.
     */
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(BR.onBindClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOrderInfoIsLimit((ObservableInt) object, fieldId);
            case 1 :
                return onChangeOrderInfoEndCity((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeOrderInfoQuickPayState((ObservableInt) object, fieldId);
            case 3 :
                return onChangeOrderInfoIstrqk((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeOrderInfoState((ObservableInt) object, fieldId);
            case 5 :
                return onChangeOrderInfoEndArea((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeOrderInfoStartProvince((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeOrderInfoEndProvince((ObservableField<String>) object, fieldId);
            case 8 :
                return onChangeOrderInfoStartAddress((ObservableField<String>) object, fieldId);
            case 9 :
                return onChangeOrderInfoFinalweight((ObservableField<String>) object, fieldId);
            case 10 :
                return onChangeOrderInfoStartArea((ObservableField<String>) object, fieldId);
            case 11 :
                return onChangeOrderInfoIsplanorder((ObservableInt) object, fieldId);
            case 12 :
                return onChangeOrderInfoLoss((ObservableField<String>) object, fieldId);
            case 13 :
                return onChangeOrderInfoPlanmoneyorder((ObservableDouble) object, fieldId);
            case 14 :
                return onChangeOrderInfoEndAddress((ObservableField<String>) object, fieldId);
            case 15 :
                return onChangeOrderInfoDeliverNumber((ObservableField<String>) object, fieldId);
            case 16 :
                return onChangeOrderInfoStartCity((ObservableField<String>) object, fieldId);
            case 17 :
                return onChangeOrderInfoActualWeight((ObservableField<String>) object, fieldId);
        }
        // Only slots 0 to 17 are ever registered; any other id causes no rebind.
        return false;
    }
    private boolean onChangeOrderInfoIsLimit(ObservableInt OrderInfoIsLimit, int fieldId) {
        // Observable wrappers report value changes with BR._all, so any other field id is ignored
        // and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderInfoEndCity(ObservableField<String> OrderInfoEndCity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderInfoQuickPayState(ObservableInt OrderInfoQuickPayState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderInfoIstrqk(ObservableBoolean OrderInfoIstrqk, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderInfoState(ObservableInt OrderInfoState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderInfoEndArea(ObservableField<String> OrderInfoEndArea, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderInfoStartProvince(ObservableField<String> OrderInfoStartProvince, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderInfoEndProvince(ObservableField<String> OrderInfoEndProvince, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderInfoStartAddress(ObservableField<String> OrderInfoStartAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderInfoFinalweight(ObservableField<String> OrderInfoFinalweight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderInfoStartArea(ObservableField<String> OrderInfoStartArea, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderInfoIsplanorder(ObservableInt OrderInfoIsplanorder, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderInfoLoss(ObservableField<String> OrderInfoLoss, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderInfoPlanmoneyorder(ObservableDouble OrderInfoPlanmoneyorder, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderInfoEndAddress(ObservableField<String> OrderInfoEndAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderInfoDeliverNumber(ObservableField<String> OrderInfoDeliverNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderInfoStartCity(ObservableField<String> OrderInfoStartCity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderInfoActualWeight(ObservableField<String> OrderInfoActualWeight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags inside the lock means a setter that runs during this
            // pass sets bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copying the fields to locals keeps the whole pass on one set of values even if a setter
        // runs meanwhile.
        View.OnClickListener clickListener = mClickListener;
        String price = mPrice;
        boolean confirmEnabled = mConfirmEnabled;
        int paddingTop = mPaddingTop;
        OrderInfo orderInfo = mOrderInfo;
        boolean cardVisible = mCardVisible;
        // The mask is the full-rebind bit plus the price bit; a null price becomes the text "null"
        // followed by the suffix, by Java string concatenation.
        String priceWithUnit = (dirtyFlags & 0x8080000L) != 0 ? price + "\u5143" : null;
        double planMoney;
        String gasCardText;
        boolean isPlanOrderThree;
        int limitVisibility;
        boolean istrqk;
        boolean isPlanOrderTwo;
        int quickPayVisibility;
        String lossText;
        String deliverNumberText;
        ObservableDouble planmoneyorder;
        int stateVisibility;
        String endAddressText;
        String startAddressText;
        // 0x903ffff is the union of the full-rebind bit, the OrderInfo bit and all 18 field bits;
        // when none is set, every derived value takes the default in the else branch and no
        // OrderInfo view is written.
        if ((dirtyFlags & 0x903ffffL) != 0) {
            long limitDirty = dirtyFlags & 0x9000001L;
            if (limitDirty != 0) {
                ObservableInt isLimit;
                if (orderInfo != null) {
                    isLimit = orderInfo.is_limit_39;
                } else {
                    isLimit = null;
                }
                // Moves listener slot 0 to the current object's field, or drops it when there is
                // none.
                updateRegistration(0, isLimit);
                // A null OrderInfo or null field counts as 0; for example is_limit_39 equal to 0
                // hides mboundView4, and 2 shows it.
                boolean notLimited = (isLimit != null ? isLimit.get() : 0) == 0;
                if (limitDirty != 0) {
                    // Records the branch taken in bits above 32 of the local copy only, for
                    // example 0x2000000000 when not limited; these bits never reach mDirtyFlags.
                    dirtyFlags |= notLimited ? 0x2000000000L : 0x1000000000L;
                }
                limitVisibility = notLimited ? View.GONE : View.VISIBLE;
            } else {
                // 0 equals View.VISIBLE, but it is never applied, because mboundView4 is written
                // only under the same mask.
                limitVisibility = 0;
            }
            // 0x90040a2 covers endCity 0x2, endArea 0x20, endProvince 0x80 and endAddress 0x4000,
            // plus the OrderInfo and full-rebind bits.
            if ((dirtyFlags & 0x90040a2L) != 0) {
                ObservableField<String> endCity;
                ObservableField<String> endArea;
                ObservableField<String> endProvince;
                ObservableField<String> endAddress;
                if (orderInfo != null) {
                    endCity = orderInfo.endCity;
                    endArea = orderInfo.endArea;
                    endProvince = orderInfo.endProvince;
                    endAddress = orderInfo.endAddress;
                } else {
                    endAddress = null;
                    endProvince = null;
                    endArea = null;
                    endCity = null;
                }
                updateRegistration(1, endCity);
                updateRegistration(5, endArea);
                updateRegistration(7, endProvince);
                updateRegistration(14, endAddress);
                String endCityValue = endCity != null ? endCity.get() : null;
                String endAreaValue = endArea != null ? endArea.get() : null;
                String endProvinceValue = endProvince != null ? endProvince.get() : null;
                String endAddressValue = endAddress != null ? endAddress.get() : null;
                // The parts are joined in the order province, city, area, address with no
                // separator; for example "A", "B", "C", "D" gives "ABCD", and a null part shows as
                // "null".
                endAddressText = endProvinceValue + endCityValue + endAreaValue + endAddressValue;
            } else {
                endAddressText = null;
            }
            long quickPayDirty = dirtyFlags & 0x9000004L;
            if (quickPayDirty != 0) {
                ObservableInt quickPayState;
                if (orderInfo != null) {
                    quickPayState = orderInfo.quickPayState;
                } else {
                    quickPayState = null;
                }
                updateRegistration(2, quickPayState);
                // Only state 1 shows mboundView5; any other value, including 0 from a null field,
                // hides it.
                boolean quickPayOn = 1 == (quickPayState != null ? quickPayState.get() : 0);
                if (quickPayDirty != 0) {
                    dirtyFlags |= quickPayOn ? 0x200000000L : 0x100000000L;
                }
                quickPayVisibility = quickPayOn ? View.VISIBLE : View.GONE;
            } else {
                quickPayVisibility = 0;
            }
            if ((dirtyFlags & 0x9000008L) != 0) {
                ObservableBoolean istrqkField;
                if (orderInfo != null) {
                    istrqkField = orderInfo.istrqk;
                } else {
                    istrqkField = null;
                }
                updateRegistration(3, istrqkField);
                // A missing field counts as false.
                if (istrqkField != null) {
                    istrqk = istrqkField.get();
                } else {
                    istrqk = false;
                }
            } else {
                istrqk = false;
            }
            long stateDirty = dirtyFlags & 0x9000010L;
            if (stateDirty != 0) {
                ObservableInt state;
                if (orderInfo != null) {
                    state = orderInfo.state;
                } else {
                    state = null;
                }
                updateRegistration(4, state);
                // Only state 3 shows mboundView8.
                boolean stateThree = 3 == (state != null ? state.get() : 0);
                if (stateDirty != 0) {
                    dirtyFlags |= stateThree ? 0x800000000L : 0x400000000L;
                }
                stateVisibility = stateThree ? View.VISIBLE : View.GONE;
            } else {
                stateVisibility = 0;
            }
            // 0x9010540 covers startProvince 0x40, startAddress 0x100, startArea 0x400 and
            // startCity 0x10000; they are joined in the same order as the end address.
            if ((dirtyFlags & 0x9010540L) != 0) {
                ObservableField<String> startCity;
                ObservableField<String> startArea;
                ObservableField<String> startProvince;
                ObservableField<String> startAddress;
                if (orderInfo != null) {
                    startProvince = orderInfo.startProvince;
                    startAddress = orderInfo.startAddress;
                    startArea = orderInfo.startArea;
                    startCity = orderInfo.startCity;
                } else {
                    startArea = null;
                    startProvince = null;
                    startCity = null;
                    startAddress = null;
                }
                updateRegistration(6, startProvince);
                updateRegistration(8, startAddress);
                updateRegistration(10, startArea);
                updateRegistration(16, startCity);
                String startProvinceValue = startProvince != null ? startProvince.get() : null;
                String startAddressValue = startAddress != null ? startAddress.get() : null;
                String startAreaValue = startArea != null ? startArea.get() : null;
                String startCityValue = startCity != null ? startCity.get() : null;
                startAddressText = startProvinceValue + startCityValue + startAreaValue + startAddressValue;
            } else {
                startAddressText = null;
            }
            // 0x9021200 covers finalweight 0x200, loss 0x1000 and actualWeight 0x20000.
            if ((dirtyFlags & 0x9021200L) != 0) {
                ObservableField<String> finalweight;
                ObservableField<String> loss;
                ObservableField<String> actualWeight;
                if (orderInfo != null) {
                    finalweight = orderInfo.finalweight;
                    loss = orderInfo.loss;
                    actualWeight = orderInfo.actualWeight;
                } else {
                    finalweight = null;
                    loss = null;
                    actualWeight = null;
                }
                updateRegistration(9, finalweight);
                updateRegistration(12, loss);
                updateRegistration(17, actualWeight);
                String finalweightValue = finalweight != null ? finalweight.get() : null;
                String lossValue = loss != null ? loss.get() : null;
                String actualWeightValue = actualWeight != null ? actualWeight.get() : null;
                // A fixed label followed by the raw loss value; a null value shows as "null".
                String agreedLoss = "\u7ea6\u5b9a\u7269\u635f\uff1a" + lossValue;
                // formatLossRate receives actual weight first and final weight second. The text has two
                // lines: the agreed loss from the loss field, then the computed actual loss.
                String actualLoss = PriceCalculator.formatLossRate(actualWeightValue, finalweightValue);
                lossText = agreedLoss + "\n\u5b9e\u9645\u7269\u635f\uff1a" + actualLoss;
            } else {
                lossText = null;
            }
            // 0x9002800 covers isplanorder 0x800 and planmoneyorder 0x2000, so a change of the
            // amount alone also reruns this branch.
            long planOrderDirty = dirtyFlags & 0x9002800L;
            if (planOrderDirty != 0) {
                ObservableInt isplanorder;
                if (orderInfo != null) {
                    isplanorder = orderInfo.isplanorder;
                } else {
                    isplanorder = null;
                }
                updateRegistration(11, isplanorder);
                int planOrderType;
                if (isplanorder != null) {
                    planOrderType = isplanorder.get();
                } else {
                    planOrderType = 0;
                }
                // Type 3 selects the natural-gas text and any other value, including 0 from a null
                // field, selects the credit text; derived bit 0x20000000 or 0x10000000 hands that
                // choice to the second stage.
                isPlanOrderThree = 3 == planOrderType;
                if (planOrderDirty != 0) {
                    if (isPlanOrderThree) {
                        dirtyFlags |= 0x20000000L;
                    } else {
                        dirtyFlags |= 0x10000000L;
                    }
                }
                // Requires the isplanorder, OrderInfo or full-rebind bit; when only planmoneyorder
                // changed the value is false but unused, since mboundView12's visibility is
                // written under that same mask.
                isPlanOrderTwo = (dirtyFlags & 0x9000800L) != 0 && 2 == planOrderType;
            } else {
                isPlanOrderThree = false;
                isPlanOrderTwo = false;
            }
            // 0x9002000 is the planmoneyorder bit plus the OrderInfo and full-rebind bits.
            if ((dirtyFlags & 0x9002000L) != 0) {
                if (orderInfo != null) {
                    planmoneyorder = orderInfo.planmoneyorder;
                } else {
                    planmoneyorder = null;
                }
                updateRegistration(13, planmoneyorder);
                if (planmoneyorder != null) {
                    planMoney = planmoneyorder.get();
                } else {
                    // A missing field counts as 0.0, and the amount is printed by Java double
                    // formatting, so 500 appears as "500.0".
                    planMoney = 0.0;
                }
                gasCardText = "\u6cb9\u5361\u52a0\u6cb9\uff1a" + planMoney + "(\u6cb9\u5361\u7ebf\u4e0b\u53d1\u653e)";
            } else {
                gasCardText = null;
                // Leaving this null makes the second stage read the field again from orderInfo.
                planmoneyorder = null;
                planMoney = 0.0;
            }
            if ((dirtyFlags & 0x9008000L) != 0) {
                ObservableField<String> deliverNumber;
                if (orderInfo != null) {
                    deliverNumber = orderInfo.deliverNumber;
                } else {
                    deliverNumber = null;
                }
                updateRegistration(15, deliverNumber);
                if (deliverNumber != null) {
                    deliverNumberText = deliverNumber.get();
                } else {
                    deliverNumberText = null;
                }
            } else {
                deliverNumberText = null;
            }
        } else {
            gasCardText = null;
            startAddressText = null;
            endAddressText = null;
            planmoneyorder = null;
            deliverNumberText = null;
            lossText = null;
            stateVisibility = 0;
            istrqk = false;
            isPlanOrderTwo = false;
            limitVisibility = 0;
            quickPayVisibility = 0;
            planMoney = 0.0;
            isPlanOrderThree = false;
        }
        // Depends only on cardVisible and the full-rebind bit, never on OrderInfo.
        long cardDirty = dirtyFlags & 0xa000000L;
        int cardVisibility;
        if (cardDirty != 0) {
            if (cardDirty != 0) {
                dirtyFlags |= cardVisible ? 0x80000000L : 0x40000000L;
            }
            cardVisibility = cardVisible ? View.VISIBLE : View.GONE;
        } else {
            cardVisibility = 0;
        }
        String creditText;
        String naturalGasText;
        // Runs only when the plan-order branch set one of its derived bits in this pass.
        if ((dirtyFlags & 0x30000000L) != 0) {
            if (orderInfo != null) {
                planmoneyorder = orderInfo.planmoneyorder;
            }
            updateRegistration(13, planmoneyorder);
            // Falls back to planMoney, which is 0.0 when the earlier stage was skipped; for
            // example an amount of 1200.5 is printed as "1200.5" between a fixed prefix and
            // suffix.
            double amount = planmoneyorder != null ? planmoneyorder.get() : planMoney;
            // The plan branch sets exactly one of 0x10000000 and 0x20000000, so only one of
            // creditText and naturalGasText is non-null.
            if ((dirtyFlags & 0x10000000L) != 0) {
                creditText = "\u5df2\u7528\u6388\u4fe1" + amount + "\u5143";
            } else {
                creditText = null;
            }
            if ((dirtyFlags & 0x20000000L) != 0) {
                naturalGasText = "\u5929\u7136\u6c14\u5361\uff1a" + amount + "\u5143";
            } else {
                naturalGasText = null;
            }
        } else {
            creditText = null;
            naturalGasText = null;
        }
        long planOrderDirty = dirtyFlags & 0x9002800L;
        // Selects the text by plan type; it is null, and not written, when the plan inputs are
        // clean.
        String planText = planOrderDirty != 0 ? (isPlanOrderThree ? naturalGasText : creditText) : null;
        if ((dirtyFlags & 0x8040000L) != 0) {
            this.iconView.setOnClickListener(clickListener);
            this.priceText.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x8200000L) != 0) {
            // Changes only the top padding, leaving the other three sides as they are.
            ViewBindingAdapter.setPaddingTop(this.mboundView1, paddingTop);
        }
        if ((dirtyFlags & 0x8080000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, priceWithUnit);
        }
        if (planOrderDirty != 0) {
            TextViewBindingAdapter.setText(this.mboundView11, planText);
        }
        if ((dirtyFlags & 0x9000008L) != 0) {
            // mboundView11 receives both the plan text and an istrqk-driven flag, under separate
            // masks, so either can update alone.
            BindingAdapters.setVisibilityByFlag(this.mboundView11, istrqk);
        }
        if ((dirtyFlags & 0x9002000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView12, gasCardText);
        }
        if ((dirtyFlags & 0x9000800L) != 0) {
            // mboundView12 likewise pairs the gas-card text with a flag for plan type 2.
            BindingAdapters.setVisibilityByFlag(this.mboundView12, isPlanOrderTwo);
        }
        if ((dirtyFlags & 0xa000000L) != 0) {
            this.mboundView13.setVisibility(cardVisibility);
        }
        if ((dirtyFlags & 0x9000001L) != 0) {
            this.mboundView4.setVisibility(limitVisibility);
        }
        if ((dirtyFlags & 0x9000004L) != 0) {
            this.mboundView5.setVisibility(quickPayVisibility);
        }
        if ((dirtyFlags & 0x9010540L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, startAddressText);
        }
        if ((dirtyFlags & 0x90040a2L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, endAddressText);
        }
        if ((dirtyFlags & 0x9000010L) != 0) {
            this.mboundView8.setVisibility(stateVisibility);
        }
        if ((dirtyFlags & 0x9021200L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView9, lossText);
        }
        if ((dirtyFlags & 0x8100000L) != 0) {
            // priceText is both the click target set above and the control enabled by
            // confirmEnabled.
            this.priceText.setEnabled(confirmEnabled);
        }
        if ((dirtyFlags & 0x9008000L) != 0) {
            // The delivery number is shown as stored, and null is passed through as is.
            TextViewBindingAdapter.setText(this.tvOrderContent, deliverNumberText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

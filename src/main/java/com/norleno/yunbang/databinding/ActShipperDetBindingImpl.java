/*
 * Fills a shipper detail screen from five variables: a click handler, an expanded flag, an exceed
 * percent, an agree status and an observable Shipper. Each setter stores its value, sets one dirty
 * bit under the lock and requests a rebind. executeBindings later takes and clears the mask,
 * computes texts and visibilities only for the groups whose bits are set, then writes them to the
 * views. The constructor maps the layout's 25 slots, clears view tags and calls invalidateAll,
 * whose bit 0x20 is part of every group mask except the phone lookup, which follows bits set by
 * the shipper group instead. Whole-object changes to the Shipper return through onFieldChange as
 * local field 0.
 */
package com.norleno.yunbang.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.R;

import com.gu.library.ScrollListenerView;
import com.gu.library.StatisticSingleCircleView;
import com.fenleren.library.ui.DelEditText;
import com.norleno.yunbang.BR;
import com.norleno.yunbang.entity.Shipper;
import com.norleno.yunbang.tools.DateUtils;
import com.norleno.yunbang.ui.TitleView;
import com.norleno.yunbang.util.BindingAdapters;
import com.norleno.yunbang.util.DisplayUtils;

import de.hdodenhof.circleimageview.CircleImageView;

public class ActShipperDetBindingImpl extends ActShipperDetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression get fixed slots 19 to 24 in the array that
        // mapBindings fills; the private constructor hands these slots to the base class as plain
        // view fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view_3, 19);
        sViewsWithIds.put(R.id.ll_driver_person, 20);
        sViewsWithIds.put(R.id.cell01, 21);
        sViewsWithIds.put(R.id.viewpager, 22);
        sViewsWithIds.put(R.id.shipper_stars, 23);
        sViewsWithIds.put(R.id.title, 24);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Views with bindings but no id are kept privately under their slot number, so mboundView10 is
     * bindings[10].
     */
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final ImageView mboundView12;
    @NonNull
    private final LinearLayout mboundView13;
    @NonNull
    private final TextView mboundView14;
    @NonNull
    private final TextView mboundView15;
    @NonNull
    private final LinearLayout mboundView16;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView9;

    /**
     * mapBindings scans the inflated root once and returns 25 slots, one for every view this class
     * or the base class touches; the private constructor then casts each slot to its view type.
     */
    public ActShipperDetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActShipperDetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields: only the Shipper, registered as field 0
        // in setShipper. Slot numbers must match the layout; a wrong view type fails with
        // ClassCastException while the binding is created.
        super(bindingComponent, root, 1
            , (TextView) bindings[18]
            , (CircleImageView) bindings[1]
            , (TextView) bindings[17]
            , (DelEditText) bindings[21]
            , (LinearLayout) bindings[20]
            , (TextView) bindings[11]
            , (StatisticSingleCircleView) bindings[23]
            , (ScrollListenerView) bindings[19]
            , (TitleView) bindings[24]
            , (LinearLayout) bindings[8]
            , (TextView) bindings[2]
            , (ViewPager) bindings[22]
            );
        // Tags are cleared on every bound view, public or private, once mapBindings has used them
        // to locate the views.
        this.agreeButton.setTag(null);
        this.logoImage.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.refuseButton.setTag(null);
        this.expandButton.setTag(null);
        this.tradeLayout.setTag(null);
        this.titleText.setTag(null);
        // setRootTag records this binding on the root view; invalidateAll comes last so the first
        // bind is scheduled only after every field is assigned.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the mask with 0x20 instead of OR-ing into it, so earlier bits are dropped; they are
     * not needed because 0x20 alone triggers every group.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * True from any setter or invalidateAll until executeBindings zeroes the mask; reading under
     * the same lock keeps it consistent with the setters.
     */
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
     * Unknown ids return false so the caller can tell the variable is not in this layout. The
     * boolean and int casts unbox, so a null value for isExpend, shipperRatio or showBottom throws
     * NullPointerException, and a value of the wrong type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.onBindClick == variableId) {
            setClickHandler((View.OnClickListener) variable);
        }
        else if (BR.isExpend == variableId) {
            setExpanded((boolean) variable);
        }
        else if (BR.shipperRatio == variableId) {
            setExceedPercent((int) variable);
        }
        else if (BR.showBottom == variableId) {
            setAgreeStatus((int) variable);
        }
        else if (BR.shipper == variableId) {
            setShipper((Shipper) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 only re-attaches the handler to the four clickable views; no text or visibility is
     * recomputed.
     */
    public void setClickHandler(@Nullable View.OnClickListener ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onBindClick);
        super.requestRebind();
    }
    /**
     * Bit 0x4 recomputes the expand icon, the expand label and the visibility of mboundView13.
     */
    public void setExpanded(boolean expanded) {
        this.mExpanded = expanded;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isExpend);
        super.requestRebind();
    }
    /**
     * Bit 0x8 rebuilds only the text of mboundView15.
     */
    public void setExceedPercent(int exceedPercent) {
        this.mExceedPercent = exceedPercent;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.shipperRatio);
        super.requestRebind();
    }
    /**
     * Bit 0x10 recomputes both button labels and whether mboundView16 is shown.
     */
    public void setAgreeStatus(int agreeStatus) {
        this.mAgreeStatus = agreeStatus;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.showBottom);
        super.requestRebind();
    }
    public void setShipper(@Nullable Shipper Shipper) {
        // updateRegistration ties the new Shipper to local field 0 in place of the previous one,
        // so its later whole-object notifications reach onFieldChange; bit 0x1 then refreshes
        // every shipper-derived view.
        updateRegistration(0, Shipper);
        this.mShipper = Shipper;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.shipper);
        super.requestRebind();
    }

    /**
     * Only local field 0 exists; a true result tells the base class to schedule a rebind, and
     * false leaves the views as they are.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeShipper((Shipper) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShipper(Shipper Shipper, int fieldId) {
        // Only a whole-object notification (field BR._all) marks the shipper dirty. Notifications for
        // a single property return false and refresh nothing here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in groups keyed by masks of the snapshot: 0x24 expand state, 0x28 exceed text, 0x30
     * agree state, 0x21 shipper data, 0x22 listeners. Each group first computes locals, and the
     * view writes at the end run only for groups whose bits are set, so the placeholder values
     * given to a clean group's locals are never written.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Taking and zeroing the mask in one locked step means a setter running during this
            // pass sets a new bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener clickHandler = mClickHandler;
        boolean expanded = mExpanded;
        int exceedPercent = mExceedPercent;
        int agreeStatus = mAgreeStatus;
        Shipper shipper = mShipper;

        long expandedDirty = dirtyFlags & 0x24L;
        String expandText;
        Drawable expandDrawable;
        int expandedLayoutVisibility;
        if (expandedDirty != 0) {
            if (expandedDirty != 0) {
                // Bits from 0x40 upward only record which branch a condition took in the local
                // copy and never reach mDirtyFlags; of them, only 0x4000 and 0x8000 are read
                // again, by the phone group.
                dirtyFlags |= expanded ? 0x80L : 0x40L;
            }
            if (expanded) {
                expandedLayoutVisibility = View.VISIBLE;
            }
            else {
                expandedLayoutVisibility = View.GONE;
            }
            boolean collapsed = !expanded;
            if ((dirtyFlags & 0x24L) != 0) {
                if (collapsed) {
                    dirtyFlags |= 0x2000L;
                    dirtyFlags |= 0x800000L;
                }
                else {
                    dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x400000L;
                }
            }
            // Collapsed shows ic_expand_more and expanded shows ic_expand_less; mboundView12's
            // context is used because that is the view the drawable is set on.
            expandDrawable = AppCompatResources.getDrawable(mboundView12.getContext(), collapsed ? R.drawable.ic_expand_more : R.drawable.ic_expand_less);
            if (collapsed) {
                expandText = "展开";
            }
            else {
                expandText = "收起";
            }
        }
        else {
            expandedLayoutVisibility = 0;
            expandText = null;
            expandDrawable = null;
        }

        String statusExceedPercent;
        if ((dirtyFlags & 0x28L) != 0) {
            // The int is inserted as is, so 85 gives the prefix, 85 and the suffix as one string;
            // no range check applies, so negative or over-100 values appear unchanged.
            String exceedPrefix = "已超越" + exceedPercent;
            statusExceedPercent = exceedPrefix + "%的货主";
        }
        else {
            statusExceedPercent = null;
        }

        long agreeDirty = dirtyFlags & 0x30L;
        String agreeText;
        String refuseText;
        boolean hasAgreeStatus;
        if (agreeDirty != 0) {
            // Status 0 hides mboundView16; status 2 selects one pair of button labels, and every
            // other value, 0 included, selects the other pair.
            hasAgreeStatus = agreeStatus != 0;
            boolean agreeStatusEqII = 2 == agreeStatus;
            if (agreeDirty != 0) {
                if (agreeStatusEqII) {
                    dirtyFlags |= 0x80000L;
                    dirtyFlags |= 0x200000L;
                }
                else {
                    dirtyFlags |= 0x40000L;
                    dirtyFlags |= 0x100000L;
                }
            }
            agreeText = agreeStatusEqII ? "同意" : "邀请";
            refuseText = agreeStatusEqII ? "拒绝" : "放弃";
        }
        else {
            hasAgreeStatus = false;
            refuseText = null;
            agreeText = null;
        }

        long shipperDirty = dirtyFlags & 0x21L;
        boolean familiar;
        int tradeVisibility;
        int familiarVisibility;
        String tradeText;
        String shipperLogo;
        String shipperCompanyName;
        int specialVisibility;
        String pointDesText;
        String nameText;
        String specialCountText;
        String tradeCountText;
        String goodsCountText;
        String createTimeText;
        if (shipperDirty != 0) {
            String shipperPointDes;
            int shipperTradeCount;
            int shipperSpecialCount;
            String shipperCreateTime;
            int shipperTrade;
            int shipperGoodsCount;
            String shipperName;
            // With a null shipper every count becomes 0, every string null and familiar false; the
            // format calls below still run, so the views show the formats filled with these
            // defaults.
            if (shipper != null) {
                shipperPointDes = shipper.getPointDes();
                shipperTradeCount = shipper.getTradeCount();
                familiar = shipper.isFamiliar();
                shipperSpecialCount = shipper.getSpecialCount();
                shipperCreateTime = shipper.getCreateTime();
                shipperTrade = shipper.getTrade();
                shipperGoodsCount = shipper.getGoodsCount();
                shipperName = shipper.getName();
                shipperLogo = shipper.getLogo();
                shipperCompanyName = shipper.getCompanyName();
            }
            else {
                shipperTradeCount = 0;
                familiar = false;
                shipperSpecialCount = 0;
                shipperTrade = 0;
                shipperGoodsCount = 0;
                shipperPointDes = null;
                shipperCreateTime = null;
                shipperName = null;
                shipperLogo = null;
                shipperCompanyName = null;
            }
            if (shipperDirty != 0) {
                if (familiar) {
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x8000L;
                }
                else {
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x4000L;
                }
            }
            pointDesText = mboundView14.getResources().getString(R.string.shipper_point_format, shipperPointDes);
            tradeCountText = mboundView7.getResources().getString(R.string.shipper_trade_count_format, shipperTradeCount);
            familiarVisibility = familiar ? View.VISIBLE : View.GONE;
            specialCountText = mboundView10.getResources().getString(R.string.shipper_special_count_format, shipperSpecialCount);
            // A special count of 0 hides mboundView12 and the expand button; a trade value of 0
            // hides tradeLayout, while for example trade 3 keeps it visible.
            boolean hasSpecial = shipperSpecialCount != 0;
            // The create-time text is formatted from DateUtils.firstToken of the raw value, not
            // from the raw value itself.
            String shipperCreateDate = DateUtils.firstToken(shipperCreateTime);
            tradeText = mboundView9.getResources().getString(R.string.shipper_trade_format, shipperTrade);
            boolean noTrade = shipperTrade == 0;
            goodsCountText = mboundView6.getResources().getString(R.string.shipper_goods_count_format, shipperGoodsCount);
            nameText = titleText.getResources().getString(R.string.shipper_name_format, shipperName);
            if ((dirtyFlags & 0x21L) != 0) {
                dirtyFlags |= hasSpecial ? 0x200L : 0x100L;
            }
            if ((dirtyFlags & 0x21L) != 0) {
                dirtyFlags |= noTrade ? 0x20000L : 0x10000L;
            }
            specialVisibility = hasSpecial ? View.VISIBLE : View.GONE;
            createTimeText = mboundView5.getResources().getString(R.string.shipper_create_time_format, shipperCreateDate);
            tradeVisibility = noTrade ? View.GONE : View.VISIBLE;
        }
        else {
            specialVisibility = 0;
            familiarVisibility = 0;
            familiar = false;
            tradeVisibility = 0;
            specialCountText = null;
            pointDesText = null;
            goodsCountText = null;
            shipperLogo = null;
            shipperCompanyName = null;
            nameText = null;
            tradeText = null;
            tradeCountText = null;
            createTimeText = null;
        }

        String shipperPhone;
        String maskedPhone;
        // Runs whenever the shipper group ran, since that group always sets 0x4000 or 0x8000.
        // DisplayUtils.maskAccount is called only for an unfamiliar shipper (0x4000); for a
        // familiar one maskedPhone stays null and the raw phone is used instead.
        if ((dirtyFlags & 0xc000L) != 0) {
            if (shipper != null) {
                shipperPhone = shipper.getPhone();
            }
            else {
                shipperPhone = null;
            }
            if ((dirtyFlags & 0x4000L) != 0) {
                maskedPhone = DisplayUtils.maskAccount(shipperPhone);
            }
            else {
                maskedPhone = null;
            }
        }
        else {
            shipperPhone = null;
            maskedPhone = null;
        }

        // Shares the 0x21 mask with the shipper group, so familiar, the company name and both
        // phone values are ready here. The text joins the phone label, the phone, a line break,
        // the company label and the company name; Java concatenation turns a null phone or company
        // name into the word null.
        long contactDirty = dirtyFlags & 0x21L;
        String contactText;
        if (contactDirty != 0) {
            // the full phone number is only shown for familiar shippers
            String phoneLine = "手机号码：" + (!familiar ? maskedPhone : shipperPhone);
            String companyLabel = phoneLine + "\n公司名称：";
            contactText = companyLabel + shipperCompanyName;
        }
        else {
            contactText = null;
        }

        // All four clickable views share one listener, so the handler has to tell them apart
        // itself; a null handler removes the listeners from all four.
        if ((dirtyFlags & 0x22L) != 0) {
            this.agreeButton.setOnClickListener(clickHandler);
            this.refuseButton.setOnClickListener(clickHandler);
            this.expandButton.setOnClickListener(clickHandler);
            this.tradeLayout.setOnClickListener(clickHandler);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            TextViewBindingAdapter.setText(this.agreeButton, agreeText);
            BindingAdapters.setVisibilityByFlag(this.mboundView16, hasAgreeStatus);
            TextViewBindingAdapter.setText(this.refuseButton, refuseText);
        }
        // Every shipper-derived view is written together under the shipper mask, including
        // logoImage through BindingAdapters.setShipperLogoUrl.
        if (contactDirty != 0) {
            BindingAdapters.setShipperLogoUrl(this.logoImage, shipperLogo);
            TextViewBindingAdapter.setText(this.mboundView10, specialCountText);
            this.mboundView12.setVisibility(specialVisibility);
            TextViewBindingAdapter.setText(this.mboundView14, pointDesText);
            this.mboundView3.setVisibility(familiarVisibility);
            TextViewBindingAdapter.setText(this.mboundView4, contactText);
            TextViewBindingAdapter.setText(this.mboundView5, createTimeText);
            TextViewBindingAdapter.setText(this.mboundView6, goodsCountText);
            TextViewBindingAdapter.setText(this.mboundView7, tradeCountText);
            TextViewBindingAdapter.setText(this.mboundView9, tradeText);
            // The expand button's visibility follows the special count here, while its label and
            // mboundView12's icon follow the expanded flag in the 0x24 block below; both blocks
            // run on the first pass.
            this.expandButton.setVisibility(specialVisibility);
            this.tradeLayout.setVisibility(tradeVisibility);
            TextViewBindingAdapter.setText(this.titleText, nameText);
        }
        if ((0x24L & dirtyFlags) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView12, expandDrawable);
            this.mboundView13.setVisibility(expandedLayoutVisibility);
            TextViewBindingAdapter.setText(this.expandButton, expandText);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView15, statusExceedPercent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shipper
        flag 1 (0x2L): clickHandler
        flag 2 (0x4L): expanded
        flag 3 (0x8L): exceedPercent
        flag 4 (0x10L): agreeStatus
        flag 5 (0x20L): null
    flag mapping end*/
}

/*
 * Fills a member profile screen from three variables: a visibility flag, a MemberInfo and a click
 * listener. Each setter stores its value, sets its own dirty bit and requests a rebind; the bits
 * are 0x1 for the member, 0x2 for the flag and 0x4 for the listener, and invalidateAll uses 0x8.
 * executeBindings then takes and clears the bits under the object lock and refreshes only the view
 * groups whose mask matches; 0x8 is part of every mask. Changes reported by an observed member
 * come back through onFieldChange and set the member bit again.
 */
package com.norleno.yunbang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import butterknife.R;
import com.norleno.yunbang.BR;

public class ActTeamPersonCenterBindingImpl extends ActTeamPersonCenterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Puts the title and scroll view ids into slots 14 and 15, so mapBindings stores them where
     * the private constructor reads them back.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 14);
        sViewsWithIds.put(R.id.scroll_view, 15);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Shows the order count or a fixed text, in a color chosen by the member's carrier status.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Shows the car number or the same fixed text, colored the same way as mboundView10.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * The 16 is the size of the array mapBindings returns, so slots 0 to 15 are valid; each slot
     * index used below must stay inside that range.
     */
    public ActTeamPersonCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActTeamPersonCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one local field id, id 0, which setMember registers the member under. The
        // casts take each view from its fixed slot, so the slots must match the layout.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[13]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[12]
            , (com.gu.library.ScrollListenerView) bindings[15]
            , (com.norleno.yunbang.ui.TitleView) bindings[14]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the tags mapBindings used to find these views, so the views no longer carry those
        // tags.
        this.frameTop.setTag(null);
        this.frameMiddle.setTag(null);
        this.frameBottom.setTag(null);
        this.imageview.setTag(null);
        this.infoLayout.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.nameText.setTag(null);
        // invalidateAll must run after every view field is assigned, because the pass it schedules
        // touches all of them.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Writing 0x8 replaces the all-ones starting value. Since 0x8 is in masks 0x9, 0xa
                // and 0xc, one pass refreshes every group.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including one from a setter whose pass has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for an id this layout does not use. A null value for BR.is_no_data fails when unboxed
     * to boolean.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.is_no_data == variableId) {
            setCarrierVisible((boolean) variable);
        }
        else if (BR.memberInfo == variableId) {
            setMember((com.norleno.yunbang.entity.Member.MemberInfo) variable);
        }
        else if (BR.click == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCarrierVisible(boolean carrierVisible) {
        // The value is stored before the bit is set, so the pass that the bit triggers reads the
        // new value.
        this.mCarrierVisible = carrierVisible;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.is_no_data);
        super.requestRebind();
    }
    public void setMember(@Nullable com.norleno.yunbang.entity.Member.MemberInfo member) {
        // Registers the member as the observed object for local field id 0, so its change events
        // reach onFieldChange. Passing a new member replaces the previous registration.
        updateRegistration(0, member);
        this.mMember = member;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.memberInfo);
        super.requestRebind();
    }
    public void setClickListener(@Nullable android.view.View.OnClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Id 0 is the only local field; any other id reports no change.
                return onChangeMember((com.norleno.yunbang.entity.Member.MemberInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMember(com.norleno.yunbang.entity.Member.MemberInfo Member, int fieldId) {
        // Only a whole-object change (BR._all) marks the member dirty; a change to a single
        // property returns false and leaves the views as they are.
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
        // Copies and zeroes the bits in one locked step. A setter that runs during the pass sets
        // fresh bits for the next pass, and those bits are not wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean carrierVisible = mCarrierVisible;
        com.norleno.yunbang.entity.Member.MemberInfo member = mMember;
        android.view.View.OnClickListener clickListener = mClickListener;
        java.lang.String memberOrderCountBD = null;
        java.lang.String memberOrderCountOrE = null;
        java.lang.String memberTipMegText = null;
        boolean memberIsTipShow = false;
        java.lang.String memberCarNumber = null;
        int carrierVisibleViewVISIBLEViewGONE = 0;
        int carrierVisibleViewGONEViewVISIBLE = 0;
        java.lang.String memberLogo = null;
        java.lang.String integerToStringCompComplianceScore = null;
        java.lang.String memberName = null;
        java.lang.String carrierMemberCarNumberDefaultCarrierMemberInt0 = null;
        java.lang.String memberCreatetime = null;
        int intMemberDrivertype1 = 0;
        boolean memberIsCarrier = false;
        java.lang.String memberPhone = null;
        com.norleno.yunbang.entity.HomeComIndex memberCompIndex = null;
        int memberCompIndexComplianceScore = 0;
        int memberOrderCount = 0;
        int memberIsTipShowViewVISIBLEViewGONE = 0;
        int memberIntMemberDrivertype1ViewVISIBLEViewGONE = 0;
        int mboundView10MemberIsCarrierColor = 0;
        int mboundView8MemberIsCarrierColor = 0;

        // Mask 0xa is the flag bit or the full-refresh bit. When the flag is true, infoLayout
        // becomes VISIBLE while frameBottom and nameText become GONE; when it is false, the
        // reverse happens.
        if ((dirtyFlags & 0xaL) != 0) {
            if ((dirtyFlags & 0xaL) != 0) {
                if (carrierVisible) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x10000L;
                }
            }


                // read carrierVisible ? View.VISIBLE : View.GONE
                carrierVisibleViewVISIBLEViewGONE = carrierVisible ? android.view.View.VISIBLE : android.view.View.GONE;
                // read carrierVisible ? View.GONE : View.VISIBLE
                carrierVisibleViewGONEViewVISIBLE = carrierVisible ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        if ((dirtyFlags & 0x9L) != 0) {


                // With a null member, every string stays null and every boolean stays false.
                // drivertype stays 0, so mboundView3 and mboundView4 are GONE, the fixed texts and
                // the normal color are used, and nameText shows "0".
                if (member != null) {
                    // read member.tipMegText
                    memberTipMegText = member.getTipMegText();
                    // read member.logo
                    memberLogo = member.getLogo();
                    // read member.name
                    memberName = member.getName();
                    // read member.isTipShow()
                    memberIsTipShow = member.isTipShow();
                    // read member.createtime
                    memberCreatetime = member.getCreatetime();
                    // read member.drivertype
                    intMemberDrivertype1 = member.getDrivertype();
                    // read member.compIndex
                    memberCompIndex = member.getCompIndex();
                    // read member.phone
                    memberPhone = member.getPhone();
                    // read member.isCarrier()
                    memberIsCarrier = member.isCarrier();
                }
            if ((dirtyFlags & 0x9L) != 0) {
                if (memberIsTipShow) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0x9L) != 0) {
                // Bits 0x80 and 0x20 are added only for a carrier. They are the bits that let the
                // order count and car number reads below run, so a non-carrier never reads them.
                if (memberIsCarrier) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x4000L;
                }
            }


                // read member.isTipShow() ? View.VISIBLE : View.GONE
                memberIsTipShowViewVISIBLEViewGONE = memberIsTipShow ? android.view.View.VISIBLE : android.view.View.GONE;
                // text color of mboundView8 depends on member.isCarrier()
                mboundView8MemberIsCarrierColor = memberIsCarrier ? getColorFromResource(mboundView8, R.color.member_carrier_text) : getColorFromResource(mboundView8, R.color.member_normal_text);
                // text color of mboundView10 depends on member.isCarrier()
                mboundView10MemberIsCarrierColor = memberIsCarrier ? getColorFromResource(mboundView10, R.color.member_carrier_text) : getColorFromResource(mboundView10, R.color.member_normal_text);
            if ((dirtyFlags & 0x9L) != 0) {
                // Only drivertype 1 makes mboundView3 visible; any other value, including 0 from a
                // null member, hides it.
                if ((intMemberDrivertype1) == (1)) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
                // A null compIndex leaves the score at 0, so nameText gets "0".
                if (memberCompIndex != null) {
                    // read member.compIndex.complianceScore
                    memberCompIndexComplianceScore = memberCompIndex.getComplianceScore();
                }


                    // read member.drivertype == 1 ? View.VISIBLE : View.GONE
                    memberIntMemberDrivertype1ViewVISIBLEViewGONE = (intMemberDrivertype1) == (1) ? android.view.View.VISIBLE : android.view.View.GONE;
                    // read Integer.toString(member.compIndex.complianceScore)
                    integerToStringCompComplianceScore = java.lang.Integer.toString(memberCompIndexComplianceScore);
        }
        // For a carrier with orderCount 12, this builds "12" followed by the fixed suffix, and the
        // member block below shows it in mboundView10.
        if ((dirtyFlags & 0x80L) != 0) {
                if (member != null) {
                    // read member.orderCount
                    memberOrderCount = member.getOrderCount();
                }


                // read member.orderCount + "单"
                memberOrderCountBD = memberOrderCount + "单";
        }
        if ((dirtyFlags & 0x20L) != 0) {
                if (member != null) {
                    // read member.carNumber
                    memberCarNumber = member.getCarNumber();
                }
        }

        // For a non-carrier, both fields get the fixed text, so the unread count and car number
        // values never reach the views.
        if ((dirtyFlags & 0x9L) != 0) {
                // read member.isCarrier() ? member.orderCount + "单" : default text
                memberOrderCountOrE = memberIsCarrier ? memberOrderCountBD : "暂无承运资质";
                // read member.isCarrier() ? member.carNumber : default text
                carrierMemberCarNumberDefaultCarrierMemberInt0 = memberIsCarrier ? memberCarNumber : "暂无承运资质";
        }
        // Mask 0xc is the listener bit or the full-refresh bit. Both top frames share one
        // listener, and a null listener is passed on as is.
        if ((dirtyFlags & 0xcL) != 0) {
            this.frameTop.setOnClickListener(clickListener);
            this.frameMiddle.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.frameBottom.setVisibility(carrierVisibleViewGONEViewVISIBLE);
            this.infoLayout.setVisibility(carrierVisibleViewVISIBLEViewGONE);
            this.nameText.setVisibility(carrierVisibleViewGONEViewVISIBLE);
        }
        // Mask 0x9 is the member bit or the full-refresh bit, so every member-driven view is
        // refreshed together even if only one property changed.
        if ((dirtyFlags & 0x9L) != 0) {
            // The logo value is passed to the project's own adapter rather than set on the image
            // view here.
            com.norleno.yunbang.util.BindingAdapters.setLogoUrl(this.imageview, memberLogo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, memberOrderCountOrE);
            this.mboundView10.setTextColor(mboundView10MemberIsCarrierColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, memberName);
            this.mboundView3.setVisibility(memberIntMemberDrivertype1ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, memberTipMegText);
            this.mboundView4.setVisibility(memberIsTipShowViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, memberPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, carrierMemberCarNumberDefaultCarrierMemberInt0);
            this.mboundView8.setTextColor(mboundView8MemberIsCarrierColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, memberCreatetime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, integerToStringCompComplianceScore);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds one member's details and a validation status into a detail screen. Five variables are
 * stored by their setters: member info, special count, validation state, click listener and time
 * string. Each setter sets one dirty bit and asks for a rebind. executeBindings later takes the
 * collected bits under the lock, works out texts and visibilities only for the groups whose bits
 * are set, and writes them into the views in a fixed order. The member object is also observed
 * through slot 0, so its change notice marks the same bit as a new setMemberInfo call, and the
 * full-rebind bit set by invalidateAll makes every group run.
 */
package com.norleno.yunbang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import butterknife.R;
import com.norleno.yunbang.BR;

public class ActTeamValidationDetBindingImpl extends ActTeamValidationDetBinding
    {

    /**
     * No included layouts are used here, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists view ids that carry no binding expression, with their slot in the bindings array; only
     * the title view is listed, in slot 18, and it reaches the parent constructor through that
     * slot.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static
        {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put( R.id.title, 18 );
        }

    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView groupNameText;
    /**
     * Shown only while the special count is 0; the 0x22 block picks its visibility.
     */
    @NonNull
    private final android.widget.TextView specialCountText;
    /**
     * Visible for validation states 0 and 4, hidden for every other state.
     */
    @NonNull
    private final android.widget.LinearLayout countLayout;
    /**
     * Visible only for state 1; its text is the formatted time, or a pending message when the time
     * is null.
     */
    @NonNull
    private final android.widget.TextView validationText;
    /**
     * Visible for validation states 2 and 5 only.
     */
    @NonNull
    private final android.widget.TextView timeText;
    /**
     * Visible only for state 3, though its text is rewritten whenever the time changes.
     */
    @NonNull
    private final android.widget.TextView remarkText;
    /**
     * Receives the member's logo string through BindingAdapters.setLogoUrl rather than through a
     * text setter.
     */
    @NonNull
    private final android.widget.ImageView logoImage;
    @NonNull
    private final android.widget.TextView nameText;
    @NonNull
    private final android.widget.TextView typeText;
    @NonNull
    private final android.widget.TextView orderCountText;
    @NonNull
    private final android.widget.TextView phoneText;
    @NonNull
    private final android.widget.TextView carNumberText;
    @NonNull
    private final android.widget.TextView carTypeText;
    // 0x1 memberInfo, 0x2 specialCount, 0x4 validation, 0x8 clickListener, 0x10 time, 0x20 full rebind;
    // higher bits only record which branch a condition took
    private long mDirtyFlags = -1L;

    /**
     * Maps the root view into a 19-slot array whose indexes match the casts in the private
     * constructor, then hands it on.
     */
    public ActTeamValidationDetBindingImpl( @Nullable DataBindingComponent bindingComponent, @NonNull View root )
        {
        this( bindingComponent, root, mapBindings( bindingComponent, root, 19, sIncludes, sViewsWithIds ) );
        }

    private ActTeamValidationDetBindingImpl( DataBindingComponent bindingComponent, View root, Object[] bindings )
        {
        // The 1 is the number of observable local fields; slot 0 holds member info, as registered
        // in setMemberInfo. The buttons, recycler, header text and title go straight to the parent
        // from their array slots.
        super( bindingComponent, root, 1
               , (android.widget.Button)bindings[14]
               , (android.widget.Button)bindings[13]
               , (androidx.recyclerview.widget.RecyclerView)bindings[10]
               , (android.widget.TextView)bindings[9]
                , (com.norleno.yunbang.ui.TitleView)bindings[18]
        );
        // Clearing each tag removes the marker that mapBindings matched on; every bound view below
        // gets the same treatment.
        this.leftButton.setTag( null );
        this.rightButton.setTag( null );
        this.rootLayout = (android.widget.LinearLayout)bindings[0];
        this.rootLayout.setTag( null );
        this.groupNameText = (android.widget.TextView)bindings[1];
        this.groupNameText.setTag( null );
        this.specialCountText = (android.widget.TextView)bindings[11];
        this.specialCountText.setTag( null );
        this.countLayout = (android.widget.LinearLayout)bindings[12];
        this.countLayout.setTag( null );
        this.validationText = (android.widget.TextView)bindings[15];
        this.validationText.setTag( null );
        this.timeText = (android.widget.TextView)bindings[16];
        this.timeText.setTag( null );
        this.remarkText = (android.widget.TextView)bindings[17];
        this.remarkText.setTag( null );
        this.logoImage = (android.widget.ImageView)bindings[2];
        this.logoImage.setTag( null );
        this.nameText = (android.widget.TextView)bindings[3];
        this.nameText.setTag( null );
        this.typeText = (android.widget.TextView)bindings[4];
        this.typeText.setTag( null );
        this.orderCountText = (android.widget.TextView)bindings[5];
        this.orderCountText.setTag( null );
        this.phoneText = (android.widget.TextView)bindings[6];
        this.phoneText.setTag( null );
        this.carNumberText = (android.widget.TextView)bindings[7];
        this.carNumberText.setTag( null );
        this.carTypeText = (android.widget.TextView)bindings[8];
        this.carTypeText.setTag( null );
        this.recyclerView.setTag( null );
        this.headerText.setTag( null );
        // Stores this binding on the root view so the binding can be found from that view later.
        setRootTag( root );
        // Sets only the full-rebind bit and schedules the first pass, so every view gets a value
        // even if no setter is ever called.
        invalidateAll();
        }

    @Override
    public void invalidateAll()
        {
        synchronized ( this )
            {
            // 0x20 is inside every mask that executeBindings tests (0x21, 0x22, 0x24, 0x28 and
            // 0x30), so the next pass recomputes all groups. Any earlier pending bits are replaced
            // because this bit covers them.
            mDirtyFlags = 0x20L;
            }
        requestRebind();
        }

    @Override
    public boolean hasPendingBindings()
        {
        synchronized ( this )
            {
            // Non-zero from any setter or invalidateAll until executeBindings swaps the field back
            // to 0.
            if ( mDirtyFlags != 0 )
                {
                return true;
                }
            }
        return false;
        }

    @Override
    public boolean setVariable( int variableId, @Nullable Object variable )
        {
        // Dispatches by BR id and returns false for an id this layout does not know, leaving all
        // state untouched. The int casts unbox an Integer, so a null for specialCount or
        // validation throws NullPointerException, and a value of the wrong type throws
        // ClassCastException.
        boolean variableSet = true;
        if ( BR.specialCount == variableId )
            {
            setSpecialCount( (int)variable );
            }
        else if ( BR.member == variableId )
            {
            setMemberInfo( (com.norleno.yunbang.entity.Member.MemberInfo)variable );
            }
        else if ( BR.validation == variableId )
            {
            setValidation( (int)variable );
            }
        else if ( BR.click == variableId )
            {
            setClickListener( (android.view.View.OnClickListener)variable );
            }
        else if ( BR.time == variableId )
            {
            setTime( (java.lang.String)variable );
            }
        else
            {
            variableSet = false;
            }
            return variableSet;
        }

    public void setSpecialCount( int SpecialCount )
        {
        // The count lands in the parent's mode field, which executeBindings reads to choose
        // between showing the recycler and showing the special-count text.
        this.mode = SpecialCount;
        synchronized ( this )
            {
            mDirtyFlags |= 0x2L;
            }
        // notifyPropertyChanged tells observers of this binding about the property. requestRebind
        // then schedules executeBindings instead of running it now, so several setters called in a
        // row lead to one pass.
        notifyPropertyChanged( BR.specialCount );
        super.requestRebind();
        }

    public void setMemberInfo( @Nullable com.norleno.yunbang.entity.Member.MemberInfo MemberInfo )
        {
        // Registering first moves the slot-0 listener from the previous object to this one before
        // the field changes.
        updateRegistration( 0, MemberInfo );
        this.memberInfo = MemberInfo;
        synchronized ( this )
            {
            mDirtyFlags |= 0x1L;
            }
        notifyPropertyChanged( BR.member );
        super.requestRebind();
        }

    public void setValidation( int Validation )
        {
        // Stored in the parent's state field; executeBindings turns the values 0 to 5 into panel
        // visibilities.
        this.state = Validation;
        synchronized ( this )
            {
            mDirtyFlags |= 0x4L;
            }
        notifyPropertyChanged( BR.validation );
        super.requestRebind();
        }

    public void setClickListener( @Nullable android.view.View.OnClickListener ClickListener )
        {
        // One listener serves both buttons; bit 0x8 drives only the listener block.
        this.clickListener = ClickListener;
        synchronized ( this )
            {
            mDirtyFlags |= 0x8L;
            }
        notifyPropertyChanged( BR.click );
        super.requestRebind();
        }

    public void setTime( @Nullable java.lang.String Time )
        {
        // Stored in the parent's text field; a null time selects the fallback strings in
        // executeBindings.
        this.text = Time;
        synchronized ( this )
            {
            mDirtyFlags |= 0x10L;
            }
        notifyPropertyChanged( BR.time );
        super.requestRebind();
        }

    @Override
    protected boolean onFieldChange( int localFieldId, Object object, int fieldId )
        {
        // Only local field 0 (member info) is ever registered, so any other id is ignored and
        // returns false.
        switch ( localFieldId )
            {
            case 0:
                return onChangeMemberInfo( (com.norleno.yunbang.entity.Member.MemberInfo)object, fieldId );
            }
        return false;
        }

    private boolean onChangeMemberInfo( com.norleno.yunbang.entity.Member.MemberInfo MemberInfo, int fieldId )
        {
        switch ( fieldId )
            {
            // Field id 0 is the all-properties id, so only a whole-object change notice marks the
            // member bit. A notice for a single property returns false and causes no rebind.
            case 0:
                {
                synchronized ( this )
                    {
                    mDirtyFlags |= 0x1L;
                    }
                return true;
                }
            }
        return false;
        }

    @Override
    protected void executeBindings()
        {
        long dirtyFlags = 0;
        // Taking and clearing the bits in one locked step means a setter that runs during this
        // pass adds its bit to the fresh field and triggers another pass, so the change is not
        // lost.
        synchronized ( this )
            {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            }
        int mode = this.mode;
        // These are the defaults used when member info is null: strings stay null and ints stay 0,
        // and the member block writes these values.
        java.lang.String memberInfoGroupName = null;
        java.lang.String memberInfoLoading = null;
        int memberInfoType = 0;
        java.lang.String memberInfoCarNumber = null;
        java.lang.String memberInfoLogo = null;
        java.lang.String memberInfoName = null;
        com.norleno.yunbang.entity.Member.MemberInfo memberInfo = this.memberInfo;
        java.lang.String memberInfoPhone = null;
        java.lang.String memberInfoCarType = null;
        int state = this.state;
        int memberInfoOrderCount = 0;
        android.view.View.OnClickListener clickListener = this.clickListener;
        java.lang.String text = this.text;

        java.lang.String groupNameTextAndroidStringStringSpecialCountJavaLangObjectMemberInfoGroupName = null;
        java.lang.String headerTextAndroidStringStringMemberInfoLoadingAndroidStringString = null;
        java.lang.String typeTextRoleName_memberInfoType = null;
        java.lang.String orderCountTextAndroidStringStringMemberInfoOrderCount = null;
        int specialCountTextViewVISIBLEViewGONE = 0;
        int recyclerViewViewVISIBLEViewVISIBLEViewGONE = 0;
        int validationTextViewVISIBLEViewGONE = 0;
        java.lang.String validationTextAndroidStringStringTime = null;
        int timeTextViewVISIBLEViewGONE = 0;
        java.lang.String timeTextAndroidStringStringTime = null;
        int remarkTextViewVISIBLEViewVISIBLEViewGONE = 0;
        java.lang.String remarkTextAndroidStringStringTime = null;
        int countLayoutViewVISIBLEViewGONE = 0;
        boolean stateIsTwo = false;
        boolean stateIsZero = false;
        boolean textNotNull = false;

        // Mode group, using mask 0x22 (special count or full rebind). For example, mode 0 gives
        // the recycler GONE and specialCountText VISIBLE, while mode 3 gives the opposite.
        if ( ( dirtyFlags & 0x22L ) != 0 )
            {
            boolean modeIsZero = mode == 0;
            boolean modeIsNotZero = mode != 0;
            if ( ( dirtyFlags & 0x22L ) != 0 )
                {
                if ( modeIsZero )
                    {
                    dirtyFlags |= 0x2000000L;
                    }
                else
                    {
                    dirtyFlags |= 0x1000000L;
                    }
                }
            if ( ( dirtyFlags & 0x22L ) != 0 )
                {
                if ( modeIsNotZero )
                    {
                    dirtyFlags |= 0x2000L;
                    }
                else
                    {
                    dirtyFlags |= 0x1000L;
                    }
                }

            recyclerViewViewVISIBLEViewVISIBLEViewGONE = modeIsZero ? View.GONE : View.VISIBLE;
            specialCountTextViewVISIBLEViewGONE = modeIsNotZero ? View.GONE : View.VISIBLE;
            }
        // Member group, using mask 0x21. The format strings are built even when memberInfo is
        // null, from the defaults above, so the order-count text still shows a formatted 0.
        if ( ( dirtyFlags & 0x21L ) != 0 )
            {
            if ( memberInfo != null )
                {
                memberInfoCarType = memberInfo.getCarType();
                memberInfoGroupName = memberInfo.getGroupName();
                memberInfoLoading = memberInfo.getLoading();
                memberInfoType = memberInfo.getType();
                memberInfoCarNumber = memberInfo.getCarNumber();
                memberInfoLogo = memberInfo.getLogo();
                memberInfoName = memberInfo.getName();
                memberInfoPhone = memberInfo.getPhone();
                memberInfoOrderCount = memberInfo.getOrderCount();
                }

                groupNameTextAndroidStringStringSpecialCountJavaLangObjectMemberInfoGroupName = groupNameText.getResources().getString(R.string.team_group_name_format, memberInfoGroupName);
                headerTextAndroidStringStringMemberInfoLoadingAndroidStringString = memberInfoLoading + headerText.getResources().getString(R.string.ton);
                // DisplayUtils turns the numeric fleet type into its display text.
                typeTextRoleName_memberInfoType = com.norleno.yunbang.util.DisplayUtils.getFleetTypeText(memberInfoType);
                orderCountTextAndroidStringStringMemberInfoOrderCount = orderCountText.getResources().getString(R.string.order_count_format, memberInfoOrderCount);
            }
        // Validation group, using mask 0x24. Only state 3 shows remarkText and only state 1 shows
        // validationText; timeText and countLayout depend on combined tests made further down.
        if ( ( dirtyFlags & 0x24L ) != 0 )
            {
            boolean stateIsOne = state == 1;
            stateIsTwo = state == 2;
            boolean stateIsThree = state == 3;
            stateIsZero = state == 0;
            if ( ( dirtyFlags & 0x24L ) != 0 )
                {
                if ( stateIsOne )
                    {
                    dirtyFlags |= 0x800000L;
                    }
                else
                    {
                    dirtyFlags |= 0x400000L;
                    }
                }
            if ( ( dirtyFlags & 0x24L ) != 0 )
                {
                if ( stateIsTwo )
                    {
                    dirtyFlags |= 0x200L;
                    }
                else
                    {
                    dirtyFlags |= 0x100L;
                    }
                }
            if ( ( dirtyFlags & 0x24L ) != 0 )
                {
                if ( stateIsThree )
                    {
                    dirtyFlags |= 0x800L;
                    }
                else
                    {
                    dirtyFlags |= 0x400L;
                    }
                }
            // The not-zero branch bit 0x10000 set here is what allows the state == 4 test below.
            // The not-two bit 0x100, set above, likewise gates the state == 5 test.
            if ( ( dirtyFlags & 0x24L ) != 0 )
                {
                if ( stateIsZero )
                    {
                    dirtyFlags |= 0x20000L;
                    }
                else
                    {
                    dirtyFlags |= 0x10000L;
                    }
                }

            remarkTextViewVISIBLEViewVISIBLEViewGONE = stateIsThree ? View.VISIBLE : View.GONE;
            validationTextViewVISIBLEViewGONE = stateIsOne ? View.VISIBLE : View.GONE;
            }
        // Time group, using mask 0x30 (time or full rebind). remarkText always gets the remark
        // format filled with the time string, and textNotNull decides which of the other two
        // strings below are built.
        if ( ( dirtyFlags & 0x30L ) != 0 )
            {
            remarkTextAndroidStringStringTime = remarkText.getResources().getString(R.string.remark_format, text);
            textNotNull = text != null;
            if ( ( dirtyFlags & 0x30L ) != 0 )
                {
                if ( textNotNull )
                    {
                    // These two bits enable the time_format and validation_time_format lookups
                    // below. In the null case the fallback strings are chosen later from
                    // textNotNull, not from bits.
                    dirtyFlags |= 0x80000L | 0x200000L;
                    }
                else
                    {
                    dirtyFlags |= 0x40000L | 0x100000L;
                    }
                }
            }

        // 0x100: state is not 2
        boolean stateIsFive = ( dirtyFlags & 0x100L ) != 0 && state == 5;
        // Built only when the time is non-null; otherwise it stays null and time_unknown is used
        // instead.
        java.lang.String timeFormatString = null;
        if ( ( dirtyFlags & 0x80000L ) != 0 )
            {
            timeFormatString = timeText.getResources().getString(R.string.time_format, text);
            }
        // 0x10000: state is not 0
        boolean stateIsFour = ( dirtyFlags & 0x10000L ) != 0 && state == 4;
        // For example, a non-null time gives the validation_time_format text. A null time leaves
        // this null here, and team_validation_pending replaces it below.
        if ( ( dirtyFlags & 0x200000L ) != 0 )
            {
            validationTextAndroidStringStringTime = validationText.getResources().getString(R.string.validation_time_format, text);
            }

        // Combined visibilities. State 5 fails stateIsTwo, so bit 0x100 is set and stateIsFive
        // holds, giving timeText VISIBLE and countLayout GONE. State 4 passes stateIsFour through
        // bit 0x10000, giving countLayout VISIBLE and timeText GONE.
        if ( ( dirtyFlags & 0x24L ) != 0 )
            {
            boolean showTimeText = stateIsTwo || stateIsFive;
            boolean showCountLayout = stateIsZero || stateIsFour;
            if ( ( dirtyFlags & 0x24L ) != 0 )
                {
                if ( showTimeText )
                    {
                    dirtyFlags |= 0x8000L;
                    }
                else
                    {
                    dirtyFlags |= 0x4000L;
                    }
                }
            if ( ( dirtyFlags & 0x24L ) != 0 )
                {
                if ( showCountLayout )
                    {
                    dirtyFlags |= 0x80L;
                    }
                else
                    {
                    dirtyFlags |= 0x40L;
                    }
                }

            timeTextViewVISIBLEViewGONE = showTimeText ? View.VISIBLE : View.GONE;
            countLayoutViewVISIBLEViewGONE = showCountLayout ? View.VISIBLE : View.GONE;
            }
        // This block reads textNotNull from the time group and uses the same mask, so it must stay
        // after that group, which is where the flag gets its value.
        if ( ( dirtyFlags & 0x30L ) != 0 )
            {
            timeTextAndroidStringStringTime = textNotNull ? timeFormatString : timeText.getResources().getString(R.string.time_unknown);
            if ( !textNotNull )
                {
                validationTextAndroidStringStringTime = validationText.getResources().getString(R.string.team_validation_pending);
                }
            }

        // Writes happen only for groups whose bits are set; views in untouched groups keep what
        // they already show.
        if ( ( dirtyFlags & 0x22L ) != 0 )
            {
            this.recyclerView.setVisibility(recyclerViewViewVISIBLEViewVISIBLEViewGONE);
            this.specialCountText.setVisibility(specialCountTextViewVISIBLEViewGONE);
            }
        if ( ( dirtyFlags & 0x21L ) != 0 )
            {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.groupNameText, groupNameTextAndroidStringStringSpecialCountJavaLangObjectMemberInfoGroupName);
            com.norleno.yunbang.util.BindingAdapters.setLogoUrl(this.logoImage, memberInfoLogo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, memberInfoName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeText, typeTextRoleName_memberInfoType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderCountText, orderCountTextAndroidStringStringMemberInfoOrderCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneText, memberInfoPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.carNumberText, memberInfoCarNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.carTypeText, memberInfoCarType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headerText, headerTextAndroidStringStringMemberInfoLoadingAndroidStringString);
            }
        // Mask 0x28. Both buttons share one listener, so its handler has to tell them apart by the
        // view it receives.
        if ( ( dirtyFlags & 0x28L ) != 0 )
            {
            this.leftButton.setOnClickListener(clickListener);
            this.rightButton.setOnClickListener(clickListener);
            }
        if ( ( dirtyFlags & 0x24L ) != 0 )
            {
            this.countLayout.setVisibility(countLayoutViewVISIBLEViewGONE);
            this.timeText.setVisibility(timeTextViewVISIBLEViewGONE);
            this.validationText.setVisibility(validationTextViewVISIBLEViewGONE);
            this.remarkText.setVisibility(remarkTextViewVISIBLEViewVISIBLEViewGONE);
            }
        // All three texts are written together whenever the time changes, including remarkText
        // while it is hidden.
        if ( ( dirtyFlags & 0x30L ) != 0 )
            {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, timeTextAndroidStringStringTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.validationText, validationTextAndroidStringStringTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remarkText, remarkTextAndroidStringStringTime);
            }
        }
    }

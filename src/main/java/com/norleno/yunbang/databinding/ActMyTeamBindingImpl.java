/*
 * Binds the team screen. Seven variables (five beans, a team entity and a click listener) are held
 * here, and executeBindings copies them into the header views and into five included item layouts.
 * Each setter stores its value, sets one bit in mDirtyFlags and schedules a rebind.
 * executeBindings then takes and clears those bits and refreshes only the views whose mask
 * overlaps them. Bit 0x200 is part of every mask, so invalidateAll forces a full pass. The
 * includes are invalidated, given the lifecycle owner and flushed together with this binding, and
 * change events for local fields 0 and 1 are routed to the item_car_zc and item_car_sy handlers.
 */
package com.norleno.yunbang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.norleno.yunbang.BR;

public class ActMyTeamBindingImpl extends ActMyTeamBinding {

    /**
     * Lists the five layouts included inside the view at slot 1; mapBindings places their bindings
     * at slots 15 to 19 of the 27-entry array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no expression are mapped to slots 20 to 26 so that the superclass
     * constructor can receive them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(27);
        sIncludes.setIncludes(1, 
            new String[] {"item_mycar_tj", "item_mycar_yundanstate", "item_car_zc", "item_car_sy", "item_cars_rank"},
            new int[] {15, 16, 17, 18, 19},
            new int[] {com.norleno.yunbang.R.layout.item_mycar_tj, com.norleno.yunbang.R.layout.item_mycar_yundanstate, com.norleno.yunbang.R.layout.item_car_zc, com.norleno.yunbang.R.layout.item_car_sy, com.norleno.yunbang.R.layout.item_cars_rank});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.norleno.yunbang.R.id.title, 20);
        sViewsWithIds.put(com.norleno.yunbang.R.id.noticeContainer, 21);
        sViewsWithIds.put(com.norleno.yunbang.R.id.marqueeview, 22);
        sViewsWithIds.put(com.norleno.yunbang.R.id.scrollView, 23);
        sViewsWithIds.put(com.norleno.yunbang.R.id.linear_more, 24);
        sViewsWithIds.put(com.norleno.yunbang.R.id.textView9, 25);
        sViewsWithIds.put(com.norleno.yunbang.R.id.recyclerView, 26);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * The includes at slots 15, 16 and 19 are kept here; the ones at slots 17 and 18 are passed to
     * the superclass constructor instead.
     */
    @Nullable
    private final com.norleno.yunbang.databinding.ItemMycarTjBinding mboundView15;
    @Nullable
    private final com.norleno.yunbang.databinding.ItemMycarYundanstateBinding mboundView16;
    @Nullable
    private final com.norleno.yunbang.databinding.ItemCarsRankBinding mboundView19;
    /**
     * Starts with every bit set; the constructor's invalidateAll then overwrites this with 0x200
     * alone.
     */
    private long mDirtyFlags = -1L;

    /**
     * Fills a 27-slot array from the inflated tree, with slot order set by sViewsWithIds and
     * sIncludes, and hands it to the private constructor.
     */
    public ActMyTeamBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActMyTeamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local fields that onFieldChange handles. The remaining arguments
        // are positional, so a slot passed in the wrong position either throws ClassCastException
        // or wires the wrong view.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (android.widget.LinearLayout) bindings[24]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[21]
            , (com.sunfusheng.marqueeview.MarqueeView) bindings[22]
            , (com.gu.library.ScrollListenerView) bindings[23]
            , (com.norleno.yunbang.ui.TitleView) bindings[20]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (com.norleno.yunbang.databinding.ItemCarSyBinding) bindings[18]
            , (com.norleno.yunbang.databinding.ItemCarZcBinding) bindings[17]
            );
        // Resets the tags these bound views carried when mapBindings located them.
        this.image.setTag(null);
        this.imageEdit.setTag(null);
        this.imageLeft.setTag(null);
        this.imgArrow.setTag(null);
        this.imgImage.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView15 = (com.norleno.yunbang.databinding.ItemMycarTjBinding) bindings[15];
        // Makes this binding the parent of the included one, so the child's rebind requests go
        // through this binding.
        setContainedBinding(this.mboundView15);
        this.mboundView16 = (com.norleno.yunbang.databinding.ItemMycarYundanstateBinding) bindings[16];
        setContainedBinding(this.mboundView16);
        this.mboundView19 = (com.norleno.yunbang.databinding.ItemCarsRankBinding) bindings[19];
        setContainedBinding(this.mboundView19);
        this.subtitle.setTag(null);
        this.textName.setTag(null);
        this.textNumb.setTag(null);
        this.textPhone.setTag(null);
        this.tvOrderQuantity.setTag(null);
        this.tvRank.setTag(null);
        this.tvTeamProceeds.setTag(null);
        this.userGroupName.setTag(null);
        // The item_car_sy and item_car_zc bindings arrived through the superclass constructor, so
        // they are linked here once all fields are set.
        setContainedBinding(this.mboundView18);
        setContainedBinding(this.mboundView17);
        // Stores this binding on the root view so that it can be looked up from that view, then
        // schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces all flags with 0x200, the bit every mask in executeBindings includes, so the next
     * pass refreshes every view and pushes every bean into its include. The five includes are
     * invalidated too, and then a single rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        mboundView15.invalidateAll();
        mboundView16.invalidateAll();
        mboundView17.invalidateAll();
        mboundView18.invalidateAll();
        mboundView19.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding or any of the five includes has a dirty bit. The
     * includes are checked in slot order 15 to 19, stopping at the first hit.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView15.hasPendingBindings()) {
            return true;
        }
        if (mboundView16.hasPendingBindings()) {
            return true;
        }
        if (mboundView17.hasPendingBindings()) {
            return true;
        }
        if (mboundView18.hasPendingBindings()) {
            return true;
        }
        if (mboundView19.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Hands the same owner to each include, so all five share this binding's lifecycle owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView15.setLifecycleOwner(lifecycleOwner);
        mboundView16.setLifecycleOwner(lifecycleOwner);
        mboundView17.setLifecycleOwner(lifecycleOwner);
        mboundView18.setLifecycleOwner(lifecycleOwner);
        mboundView19.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Several ids differ from the setter names: BR.cartj goes to setYunDan and BR.ydstate to
     * setTodayYunDan. An unknown id returns false so the caller knows nothing was set. A value of
     * the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.carzc == variableId) {
            setCarZC((com.norleno.yunbang.mycarteam.CarZCBean) variable);
        }
        else if (BR.cartj == variableId) {
            setYunDan((com.norleno.yunbang.mycarteam.CarYunDanBean) variable);
        }
        else if (BR.rank == variableId) {
            setRankCars((com.norleno.yunbang.mycarteam.RankCarsBean) variable);
        }
        else if (BR.carsy == variableId) {
            setCarSY((com.norleno.yunbang.mycarteam.CarSYBean) variable);
        }
        else if (BR.team == variableId) {
            setTeam((com.norleno.yunbang.entity.CarTeam) variable);
        }
        else if (BR.click == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.ydstate == variableId) {
            setTodayYunDan((com.norleno.yunbang.mycarteam.TodayYunDanZTBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same order: store the value, set its own bit under the lock, notify
     * the property, then schedule a rebind. The bean is not registered for change events, so later
     * edits to its contents appear only after the setter runs again or the binding is invalidated.
     * Example: setCarZC sets 0x4, and on the next pass only the block with mask 0x204 pushes a
     * value.
     */
    public void setCarZC(@Nullable com.norleno.yunbang.mycarteam.CarZCBean CarZC) {
        this.mCarZC = CarZC;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.carzc);
        super.requestRebind();
    }
    public void setYunDan(@Nullable com.norleno.yunbang.mycarteam.CarYunDanBean YunDan) {
        this.mYunDan = YunDan;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.cartj);
        super.requestRebind();
    }
    public void setRankCars(@Nullable com.norleno.yunbang.mycarteam.RankCarsBean RankCars) {
        this.rankCars = RankCars;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.rank);
        super.requestRebind();
    }
    public void setCarSY(@Nullable com.norleno.yunbang.mycarteam.CarSYBean CarSY) {
        this.mCarSY = CarSY;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.carsy);
        super.requestRebind();
    }
    /**
     * Bit 0x40 drives both team blocks in executeBindings, which share mask 0x240.
     */
    public void setTeam(@Nullable com.norleno.yunbang.entity.CarTeam Team) {
        this.mTeam = Team;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.team);
        super.requestRebind();
    }
    /**
     * Bit 0x80 is tested only by the 0x280 block, which installs this listener on ten views.
     */
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    public void setTodayYunDan(@Nullable com.norleno.yunbang.mycarteam.TodayYunDanZTBean TodayYunDan) {
        this.mTodayYunDan = TodayYunDan;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.ydstate);
        super.requestRebind();
    }

    /**
     * Local field 0 is the item_car_zc include and field 1 is the item_car_sy include. Any other
     * id returns false, which means no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCarZC((com.norleno.yunbang.databinding.ItemCarZcBinding) object, fieldId);
            case 1 :
                return onChangeCarSY((com.norleno.yunbang.databinding.ItemCarSyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCarZC(com.norleno.yunbang.databinding.ItemCarZcBinding CarZC, int fieldId) {
        // Only field BR._all marks the include dirty. Other ids return false and request no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Follows the same rule as onChangeCarZC, but sets bit 0x2 for the item_car_sy include.
     */
    private boolean onChangeCarSY(com.norleno.yunbang.databinding.ItemCarSyBinding CarSY, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes and clears the bits under the lock, so a setter that runs during this pass sets fresh
     * bits and schedules another pass rather than being lost. Fields are read into locals once, so
     * every block sees the same values.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norleno.yunbang.mycarteam.CarZCBean carZC = mCarZC;
        com.norleno.yunbang.mycarteam.CarYunDanBean yunDan = mYunDan;
        com.norleno.yunbang.mycarteam.RankCarsBean rankCars = this.rankCars;
        com.norleno.yunbang.mycarteam.CarSYBean carSY = mCarSY;
        com.norleno.yunbang.entity.CarTeam team = mTeam;
        android.view.View.OnClickListener clickListener = this.clickListener;
        com.norleno.yunbang.mycarteam.TodayYunDanZTBean todayYunDan = mTodayYunDan;
        java.lang.String teamPhone = null;
        java.lang.String teamCargroupname = null;
        java.lang.String teamPersonimg = null;
        java.lang.String orderCountText = null;
        java.lang.String leaderPhoneText = null;

        // Mask 0x240 means a new team or a full pass. With a null team every string stays null and
        // the count stays 0, so the count text is formatted with 0. Example: an ordercount of 12
        // formats my_team_tj_ran_nn_score with 12.
        if ((dirtyFlags & 0x240L) != 0) {
            int teamOrdercount = 0;
            java.lang.String teamLeadername = null;
            if (team != null) {
                teamCargroupname = team.getCargroupname();
                teamLeadername = team.getLeadername();
                teamPhone = team.getPhone();
                teamOrdercount = team.getOrdercount();
                teamPersonimg = team.getPersonimg();
            }
            // "车队长：" (team leader) followed by the leader's name and the masked phone number
            java.lang.String leaderText = "\u8f66\u961f\u957f\uff1a" + teamLeadername;
            java.lang.String maskedPhone = com.norleno.yunbang.util.DisplayUtils.maskAccount(teamPhone);
            orderCountText = this.tvOrderQuantity.getResources().getString(com.norleno.yunbang.R.string.my_team_tj_ran_nn_score, teamOrdercount);
            // Joins the leader label and the masked phone with two spaces.
            leaderPhoneText = leaderText + "  " + maskedPhone;
        }

        // Uses the same mask as the block above, which already computed every value written here.
        // The avatar URL goes through setLogoUrl and the three texts through
        // TextViewBindingAdapter.
        if ((dirtyFlags & 0x240L) != 0) {
            com.norleno.yunbang.util.BindingAdapters.setLogoUrl(this.image, teamPersonimg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textName, leaderPhoneText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderQuantity, orderCountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userGroupName, teamCargroupname);
        }
        // Mask 0x280 means a new listener or a full pass. One listener receives clicks from all
        // ten views, and a null listener removes their click handlers.
        if ((dirtyFlags & 0x280L) != 0) {
            this.imageEdit.setOnClickListener(clickListener);
            this.imageLeft.setOnClickListener(clickListener);
            this.imgArrow.setOnClickListener(clickListener);
            this.imgImage.setOnClickListener(clickListener);
            this.subtitle.setOnClickListener(clickListener);
            this.textNumb.setOnClickListener(clickListener);
            this.textPhone.setOnClickListener(clickListener);
            this.tvOrderQuantity.setOnClickListener(clickListener);
            this.tvRank.setOnClickListener(clickListener);
            this.tvTeamProceeds.setOnClickListener(clickListener);
        }
        // Each include gets its bean only when its own bit or 0x200 is set. Example:
        // setTodayYunDan sets 0x100, and 0x100 & 0x300 is nonzero, so only mboundView16 receives a
        // new state while the team blocks (0x240) are skipped.
        if ((dirtyFlags & 0x208L) != 0) {
            this.mboundView15.setYunDan(yunDan);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            this.mboundView16.setState(todayYunDan);
        }
        if ((dirtyFlags & 0x210L) != 0) {
            this.mboundView19.setRankCars(rankCars);
        }
        if ((dirtyFlags & 0x220L) != 0) {
            this.mboundView18.setCarSy(carSY);
        }
        if ((dirtyFlags & 0x204L) != 0) {
            this.mboundView17.setCarZc(carZC);
        }
        // Flushes the includes after their values were pushed above, so they update within this
        // same pass; the order matters because running these first would bind the old values.
        executeBindingsOn(mboundView15);
        executeBindingsOn(mboundView16);
        executeBindingsOn(mboundView17);
        executeBindingsOn(mboundView18);
        executeBindingsOn(mboundView19);
    }
}
/* flag mapping
    flag 0 (0x1L): included item_car_zc binding
    flag 1 (0x2L): included item_car_sy binding
    flag 2 (0x4L): carZC
    flag 3 (0x8L): yunDan
    flag 4 (0x10L): rankCars
    flag 5 (0x20L): carSY
    flag 6 (0x40L): team
    flag 7 (0x80L): clickListener
    flag 8 (0x100L): todayYunDan
    flag 9 (0x200L): null
flag mapping end*/

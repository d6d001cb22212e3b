/*
 * Binds a fleet-application layout to four variables: a click listener, an applied flag, a top
 * padding and a CarTeam. Each typed setter (reached directly or through setVariable) stores its
 * value, sets its own bit in mDirtyFlags and requests a rebind. executeBindings later consumes
 * those bits and updates only the views whose inputs changed. The bits are 0x1 listener, 0x2
 * applied, 0x4 padding, 0x8 team and 0x10 rebind everything; higher bits are scratch marks within
 * one pass. The action icon's visibility is the one result that depends on both the team type and
 * the applied flag.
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
public class ActApplyFleetBindingImpl extends ActApplyFleetBinding {

    /**
     * No included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view that has no binding expression to its slot by id; here that slot is 12, which
     * the constructor passes up as a RelativeLayout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.root_layout_3, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.TextView leaderNameText;
    @NonNull
    private final android.widget.TextView phoneText;
    @NonNull
    private final android.widget.TextView memberCountText;
    @NonNull
    private final android.widget.TextView orderTotalText;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x10 before
     * any binding runs; all reads and writes happen inside synchronized(this).
     */
    private long mDirtyFlags = -1L;
    public ActApplyFleetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 13-slot array: slot 12 comes from sViewsWithIds and
        // the other slots from the layout's binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActApplyFleetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing each bound view's tag removes the marker mapBindings used to locate it.
        this.actionIcon.setTag(null);
        this.actionText.setTag(null);
        this.groupNameText.setTag(null);
        this.iconGroup.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.leaderNameText = (android.widget.TextView) bindings[5];
        this.leaderNameText.setTag(null);
        this.phoneText = (android.widget.TextView) bindings[6];
        this.phoneText.setTag(null);
        this.memberCountText = (android.widget.TextView) bindings[7];
        this.memberCountText.setTag(null);
        this.orderTotalText = (android.widget.TextView) bindings[8];
        this.orderTotalText.setTag(null);
        this.manContentText.setTag(null);
        this.orderContentText.setTag(null);
        this.teamActionText.setTag(null);
        // Associates root with this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // Schedules a first full bind, so every view gets its initial state even before any
        // variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask executeBindings checks (0x11, 0x12, 0x14, 0x18,
                // 0x1a), so the next pass rewrites all views.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a setter or invalidateAll has marked work that executeBindings has not
            // yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false so the caller can tell the variable is not part of this layout.
        // A value of the wrong type throws ClassCastException, and setApplied takes a primitive,
        // so BR.isFleetMem needs a non-null Boolean.
        if (BR.onBindClick == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.isFleetMem == variableId) {
            setApplied((java.lang.Boolean) variable);
        }
        else if (BR.title_paddingTop == variableId) {
            setPaddingValue((java.lang.Integer) variable);
        }
        else if (BR.fleetInfo == variableId) {
            setInfo((com.norleno.yunbang.entity.CarTeam) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same order: store the field, set its bit under the lock, notify
     * listeners of the BR id, then request a rebind; the views themselves change only later in
     * executeBindings.
     */
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onBindClick);
        super.requestRebind();
    }
    /**
     * Bit 0x2 feeds both manContentText's visibility and the action icon's visibility.
     */
    public  void setApplied(boolean Applied) {
        this.mApplied = Applied;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isFleetMem);
        super.requestRebind();
    }
    public  void setPaddingValue(@Nullable java.lang.Integer PaddingValue) {
        this.mPaddingValue = PaddingValue;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.title_paddingTop);
        super.requestRebind();
    }
    /**
     * Bit 0x8 drives all the text views and the action icon. A null team leaves names null, counts
     * 0 and the team type 0 in executeBindings.
     */
    public  void setInfo(@Nullable com.norleno.yunbang.entity.CarTeam Info) {
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.fleetInfo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so changes made inside the CarTeam after setInfo are picked up
        // only when setInfo or invalidateAll runs again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under one lock means a setter that runs during this
            // pass sets a fresh bit for the next pass, and that change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copying the fields into locals gives the whole pass one consistent set of values, even
        // if a setter runs meanwhile.
        android.view.View.OnClickListener clickListener = mClickListener;
        boolean applied = mApplied;
        java.lang.Integer paddingValue = mPaddingValue;
        com.norleno.yunbang.entity.CarTeam info = mInfo;
        int appliedViewVISIBLEViewGONE = 0;
        int infoGetOrdercount = 0;
        int infoGetMancount = 0;
        int infoCargrouptype = 0;
        boolean infoGetCargrouptypeEq1 = false;
        boolean knownCargrouptype = false;
        boolean showActionIcon = false;
        int showActionIconViewVISIBLEViewGONE = 0;
        java.lang.String infoGetCargroupname = null;
        java.lang.String infoGetPhone = null;
        java.lang.String infoGetLeadername = null;
        java.lang.String orderTotalContent = null;
        java.lang.String memberCountContent = null;
        java.lang.String teamActionContent = null;

        // Runs when applied or a full rebind is dirty: applied true gives VISIBLE and false gives
        // GONE, applied later to manContentText.
        if ((dirtyFlags & 0x12L) != 0) {
                if (applied) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }

                // read applied ? View.VISIBLE : View.GONE
                appliedViewVISIBLEViewGONE = ((applied) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Runs for applied, team or full rebind, because the action icon needs the team type even
        // when only applied changed.
        if ((dirtyFlags & 0x1aL) != 0) {
            if ((dirtyFlags & 0x18L) != 0) {
                // With a null team the locals keep their defaults: counts 0 and strings null.
                if (info != null) {
                    // read info.ordercount
                    infoGetOrdercount = info.getOrdercount();
                    // read info.cargroupname
                    infoGetCargroupname = info.getCargroupname();
                    // read info.mancount
                    infoGetMancount = info.getMancount();
                    // read info.phone
                    infoGetPhone = info.getPhone();
                    // read info.leadername
                    infoGetLeadername = info.getLeadername();
                }

                // read ("业务总量：") + (info.getOrdercount()) + ("单")
                orderTotalContent = ("业务总量：") + (infoGetOrdercount) + ("单");
                // read ("车队成员：") + (info.getMancount() - 1) + ("人")
                memberCountContent = ("车队成员：") + (infoGetMancount - 1) + ("人");
            }

            // Read outside the 0x18 block so that an applied-only change still has the team type;
            // a null team yields type 0.
            if(info != null) {
                // read info.cargrouptype
                infoCargrouptype = info.getCargrouptype();
            }

                // read info.cargrouptype == 1
                infoGetCargrouptypeEq1 = (infoCargrouptype)==(1);

            // 0x40 or 0x20 records which side of the type == 1 test was taken; these marks live
            // only in the local flags.
            if ((dirtyFlags & 0x18L) != 0) {
                if (infoGetCargrouptypeEq1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // 0x80 marks a type other than 1, and the knownCargrouptype step below reads it to
            // check for type 0.
            if ((dirtyFlags & 0x1aL) != 0) {
                if (infoGetCargrouptypeEq1) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            // Type 1 selects the first literal and any other type, including a null team's 0,
            // selects the second.
            if ((dirtyFlags & 0x18L) != 0) {
                // read info.cargrouptype == 1 ? "关联车队" : "申请入队"
                teamActionContent = ((infoGetCargrouptypeEq1) ? ("关联车队") : ("申请入队"));
            }
        }

        // the action icon is shown only for team type 0 or 1 while not applied
        knownCargrouptype = ((dirtyFlags & 0x80L) != 0) && ((infoCargrouptype) == (0));
        // Type 1 sets it true here and the line above covers type 0, so it ends up true exactly
        // for types 0 and 1; outside this mask it is forced false.
        if ((dirtyFlags & 0x1aL) != 0) {
                if (infoGetCargrouptypeEq1) {
                    knownCargrouptype = true;
                }
                if (knownCargrouptype) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
        }
        else {
                knownCargrouptype = false;
        }
        // 0x400 is set only when the type is 0 or 1, and then the icon shows only if not applied.
        if ((dirtyFlags & 0x400L) != 0) {
                if ((dirtyFlags & 0x12L) != 0) {
                    if (applied) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }

                // read !applied
                showActionIcon = !applied;
        }
        // Worked cases: type 1 and not applied gives VISIBLE; type 0 and applied gives GONE; type
        // 3 gives GONE whatever applied is.
        if ((dirtyFlags & 0x1aL) != 0) {
                if (!knownCargrouptype) {
                    showActionIcon = false;
                }
                if (showActionIcon) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }

                // read showActionIcon ? View.VISIBLE : View.GONE
                showActionIconViewVISIBLEViewGONE = ((showActionIcon) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0x1aL) != 0) {
            // Under the same mask that computed the icon visibility, so a stale value of 0 is
            // never applied.
            this.actionIcon.setVisibility(showActionIconViewVISIBLEViewGONE);
        }
        // The same listener goes to four views; a null listener is set on all of them as well.
        if ((dirtyFlags & 0x11L) != 0) {
            this.actionText.setOnClickListener(clickListener);
            this.iconGroup.setOnClickListener(clickListener);
            this.manContentText.setOnClickListener(clickListener);
            this.orderContentText.setOnClickListener(clickListener);
        }
        // Only a team change or a full rebind rewrites the texts, so an applied-only change leaves
        // them as they were.
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.groupNameText, infoGetCargroupname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.leaderNameText, infoGetLeadername);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneText, infoGetPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.memberCountText, memberCountContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderTotalText, orderTotalContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.teamActionText, teamActionContent);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // A null padding becomes 0, so the root gets no top padding until a value is set.
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.rootLayout, (paddingValue) == null ? 0 : paddingValue);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // Depends only on applied, not on the team type.
            this.manContentText.setVisibility(appliedViewVISIBLEViewGONE);
        }
    }
}

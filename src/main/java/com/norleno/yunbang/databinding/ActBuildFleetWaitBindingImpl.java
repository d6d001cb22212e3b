/*
 * Binds six layout variables to one click target and five text views, each showing a fixed label
 * joined with a value. Each setter stores its value, sets its own bit in mDirtyFlags under the
 * object lock, notifies observers and requests a rebind. executeBindings takes and clears all the
 * bits and builds each label only when its bit or the full-refresh bit 0x40 is set. It then writes
 * the labels and the listener under the same masks. invalidateAll, called from the constructor,
 * sets 0x40, so the first pass fills every view.
 */
package com.norleno.yunbang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import butterknife.R;
import com.norleno.yunbang.BR;

public class ActBuildFleetWaitBindingImpl extends ActBuildFleetWaitBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The title and image have ids but no binding expressions, so they take slots 7 and 8,
        // after the bound views in slots 0 to 6.
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(R.id.image_3, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView teamNameText;
    @NonNull
    private final android.widget.TextView grabModeText;
    @NonNull
    private final android.widget.TextView paymentModeText;
    @NonNull
    private final android.widget.TextView recruitedCountText;
    @NonNull
    private final android.widget.TextView remainingTimeText;

    public ActBuildFleetWaitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActBuildFleetWaitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (com.norleno.yunbang.ui.TitleView) bindings[7]
            );
        // mapBindings located the bound views by their tags, and the tags are cleared once that is
        // done. The root is tagged again by setRootTag so the binding can be found from it.
        this.actionButton.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.teamNameText = (android.widget.TextView) bindings[1];
        this.teamNameText.setTag(null);
        this.grabModeText = (android.widget.TextView) bindings[2];
        this.grabModeText.setTag(null);
        this.paymentModeText = (android.widget.TextView) bindings[3];
        this.paymentModeText.setTag(null);
        this.recruitedCountText = (android.widget.TextView) bindings[4];
        this.recruitedCountText.setTag(null);
        this.remainingTimeText = (android.widget.TextView) bindings[5];
        this.remainingTimeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough, since 0x40 is part of every mask in executeBindings.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a setter or invalidateAll has left bits that executeBindings has not
            // consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A null passed for BR.peopleNum throws NullPointerException when unboxed to int. A wrong type
        // throws ClassCastException.
        if (BR.moneyMode == variableId) {
            setPaymentMode((String) variable);
        }
        else if (BR.onBindClick == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.peopleNum == variableId) {
            setRecruitedCount((Integer) variable);
        }
        else if (BR.grabMode == variableId) {
            setGrabMode((String) variable);
        }
        else if (BR.fleetName == variableId) {
            setTeamName((String) variable);
        }
        else if (BR.leftTime == variableId) {
            setRemainingTime((String) variable);
        }
        else {
            // An unknown id returns false, so the caller knows this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same order: store the value, mark its bit under the lock, notify
     * observers of its BR id, then request a rebind. The bit tells executeBindings which view to
     * refresh.
     */
    public void setPaymentMode(@Nullable String PaymentMode) {
        this.paymentMode = PaymentMode;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.moneyMode);
        super.requestRebind();
    }
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onBindClick);
        super.requestRebind();
    }
    /**
     * Bit 0x4 drives recruitedCountText through mask 0x44.
     */
    public void setRecruitedCount(int RecruitedCount) {
        this.recruitedCount = RecruitedCount;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.peopleNum);
        super.requestRebind();
    }
    public void setGrabMode(@Nullable String GrabMode) {
        this.grabMode = GrabMode;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.grabMode);
        super.requestRebind();
    }
    public void setTeamName(@Nullable String TeamName) {
        this.teamName = TeamName;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.fleetName);
        super.requestRebind();
    }
    public void setRemainingTime(@Nullable String RemainingTime) {
        this.remainingTime = RemainingTime;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.leftTime);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so field changes never occur.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock means a setter running during this pass
            // marks its bit for the next pass rather than having it cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read after the lock is released. The locals give every view in this pass
        // the same values.
        java.lang.String paymentMode = this.paymentMode;
        android.view.View.OnClickListener clickListener = this.clickListener;
        int recruitedCount = this.recruitedCount;
        java.lang.String grabMode = this.grabMode;
        java.lang.String teamName = this.teamName;
        java.lang.String remainingTime = this.remainingTime;
        java.lang.String paymentModeLabel = null;
        java.lang.String recruitedCountLabel = null;
        java.lang.String grabModeLabel = null;
        java.lang.String teamNameLabel = null;
        java.lang.String remainingTimeLabel = null;

        if ((dirtyFlags & 0x41L) != 0) {
            if((dirtyFlags & 0x41L) != 0) {
                // String concatenation appends a null paymentMode as the text "null".
                paymentModeLabel = ("收款模式："+paymentMode);
            }
        }
        if ((dirtyFlags & 0x44L) != 0) {
            if((dirtyFlags & 0x44L) != 0) {
                // A recruitedCount of 5 gives the fixed prefix, then 5, then the fixed suffix.
                // Before any setter runs, it shows 0.
                recruitedCountLabel = ("已成功招募司机 "+recruitedCount) + "名";
            }
        }
        if ((dirtyFlags & 0x48L) != 0) {
            if((dirtyFlags & 0x48L) != 0) {
                grabModeLabel = ("抢单模式："+grabMode);
            }
        }
        if ((dirtyFlags & 0x50L) != 0) {
            if((dirtyFlags & 0x50L) != 0) {
                teamNameLabel = ("车队大名："+teamName);
            }
        }
        if ((dirtyFlags & 0x60L) != 0) {
            if((dirtyFlags & 0x60L) != 0) {
                remainingTimeLabel = ("剩余招募时间"+remainingTime);
            }
        }
        if ((dirtyFlags & 0x42L) != 0) {

            // Mask 0x42 means a new listener or a full refresh. A null listener clears the
            // button's click handler.
            this.actionButton.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            // Each text view is rewritten only when its own bit or 0x40 is set, so changing one
            // value touches only its label.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.teamNameText, teamNameLabel);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.grabModeText, grabModeLabel);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paymentModeText, paymentModeLabel);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.recruitedCountText, recruitedCountLabel);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remainingTimeText, remainingTimeLabel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): paymentMode
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): recruitedCount
        flag 3 (0x8L): grabMode
        flag 4 (0x10L): teamName
        flag 5 (0x20L): remainingTime
        flag 6 (0x40L): null
    flag mapping end*/
}

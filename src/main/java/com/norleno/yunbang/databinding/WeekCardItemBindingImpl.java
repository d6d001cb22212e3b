/*
 * Keeps a week rank card's views in step with its bound values. Each setter stores its value in an
 * inherited field, sets a dirty bit under the object lock and asks for a rebind. executeBindings
 * then takes and clears the bits and updates only the views whose bit, or the full-rebind bit, is
 * set. setVariable routes values by BR id to those setters. The constructor finds all five views
 * through mapBindings and starts with a full rebind pending.
 */
package com.norleno.yunbang.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norleno.yunbang.BR;
import com.norleno.yunbang.entity.WeekRankList;

/**
 * Binds a WeekRankList.WeekInfo and three ints to two images and two texts. Dirty bits: 0x1 rank,
 * 0x4 mWeekInfo, 0x10 hidden, 0x20 level, 0x40 full rebind.
 */
public class WeekCardItemBindingImpl extends WeekCardItemBinding {

    /**
     * With no included layouts and no views looked up by id alone, mapBindings finds every view by
     * its binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final RelativeLayout root;
    @NonNull
    private final TextView titleView;
    @NonNull
    private final TextView infoDesView;
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to the
     * full-rebind bit.
     */
    private long dirtyFlags = -1L;

    public WeekCardItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Passes 5 as the number of bound views, matching the indexes 0 to 4 read in the private
        // constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private WeekCardItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (ImageView) bindings[1]
            );
        // Each view's tag was needed only to locate it during mapBindings and is cleared once the
        // binding holds the view.
        this.cardImage.setTag(null);
        this.cardIcon.setTag(null);
        this.root = (RelativeLayout) bindings[0];
        this.root.setTag(null);
        this.titleView = (TextView) bindings[2];
        this.titleView.setTag(null);
        this.infoDesView = (TextView) bindings[4];
        this.infoDesView.setTag(null);
        // Links the root view to this binding before the first rebind is requested.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any partial bits with 0x40, which every mask in executeBindings
                // includes, so all four update blocks run.
                dirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not use, so the caller can tell the variable
        // was not taken.
        boolean variableSet = true;
        if (BR.bigImage == variableId) {
            setRank((Integer) variable);
        }
        else if (BR.driverType == variableId) {
            setOffset((Integer) variable);
        }
        else if (BR.weekInfo == variableId) {
            setWeekInfo((WeekRankList.WeekInfo) variable);
        }
        else if (BR.cardType == variableId) {
            setSelectedIndex((Integer) variable);
        }
        else if (BR.lastWork == variableId) {
            setHidden((Integer) variable);
        }
        else if (BR.smallImage == variableId) {
            setLevel((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRank(int Rank) {
        // Rank is stored in mCardStyle and sets the mipmap of cardImage.
        this.mCardStyle = Rank;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // Notifies listeners on BR.bigImage, the id setVariable routes to this setter, then
        // schedules executeBindings.
        notifyPropertyChanged(BR.bigImage);
        super.requestRebind();
    }
    @Override
    public void setOffset(int Offset) {
    }
    @Override
    public void setWeekInfo(@Nullable WeekRankList.WeekInfo WeekInfo) {
        this.mWeekInfo = WeekInfo;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.weekInfo);
        super.requestRebind();
    }
    @Override
    public void setSelectedIndex(int SelectedIndex) {
    }
    @Override
    public void setHidden(int Hidden) {
        // Hidden is stored in mWeekIndex. A value of 0 shows infoDesView and any other value sets
        // it to GONE.
        this.mWeekIndex = Hidden;
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.lastWork);
        super.requestRebind();
    }
    @Override
    public void setLevel(int Level) {
        // Level is stored in mCardColor and sets the mipmap of cardIcon.
        this.mCardColor = Level;
        synchronized(this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.smallImage);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // Bits are taken and cleared under the lock, so a setter running during this pass sets
            // fresh bits for the next pass instead of being lost.
            this.dirtyFlags = 0;
        }
        // Fields are read after the flags are taken; a value stored later is picked up by the
        // rebind its own setter requests.
        int rank = this.mCardStyle;
        WeekRankList.WeekInfo mWeekInfo = this.mWeekInfo;
        int hidden = this.mWeekIndex;
        int level = this.mCardColor;
        java.lang.String weekInfoTitle = null;
        java.lang.String weekInfoInfoDes = null;
        int hiddenVISIBLEGONE = 0;

        if ((dirtyFlags & 0x44L) != 0) {

                // If mWeekInfo is null, both texts are set to null, which clears them.
                if (mWeekInfo != null) {
                    // read mWeekInfo.title
                    weekInfoTitle = mWeekInfo.getTitle();
                    // read mWeekInfo.infoDes
                    weekInfoInfoDes = mWeekInfo.getInfoDes();
                }
        }
        // read hidden == 0
        boolean hiddenInt0 = (hidden) == (0);

        // Example: setHidden(3) alone leaves only 0x10 set, so this block picks GONE and the 0x50
        // block below hides infoDesView, while the image and text blocks are skipped because 0x41,
        // 0x60 and 0x44 all miss 0x10.
        if ((dirtyFlags & 0x50L) != 0) {

                // read hidden == 0 ? VISIBLE : GONE
                hiddenVISIBLEGONE = ((hiddenInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x41L) != 0) {

            // Runs on a rank change or a full rebind; the rank int is passed unchanged to
            // setImageMipmap.
            com.norleno.yunbang.util.BindingAdapters.setImageMipmap(this.cardImage, rank);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            com.norleno.yunbang.util.BindingAdapters.setImageMipmap(this.cardIcon, level);
        }
        // Uses the texts read in the first 0x44 block, so both TextViews update together on a
        // mWeekInfo change or a full rebind.
        if ((dirtyFlags & 0x44L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, weekInfoTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.infoDesView, weekInfoInfoDes);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            this.infoDesView.setVisibility(hiddenVISIBLEGONE);
        }
    }

    /**
     * No observable fields are tracked (the super call passes 0 of them), so no field change
     * triggers a rebind from here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}

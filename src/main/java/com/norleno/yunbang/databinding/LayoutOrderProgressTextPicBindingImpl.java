/*
 * Binds eleven values (nine strings, one boolean and one click listener) onto a fixed tree of
 * icons, cards and text views. Each setter stores its value in a superclass field, ORs its own bit
 * into mDirtyFlags under the instance lock, notifies observers and calls requestRebind.
 * executeBindings later takes and clears those bits and touches only the views whose masks match.
 * Bit 0x20000 is the full-invalidation bit, and every mask that first reads an input includes it,
 * so invalidateAll, called from the constructor, forces one complete pass. Strings that control
 * cards go through a null check and a length check that end in VISIBLE or GONE. One click listener
 * is shared by all six icons and badgeText.
 */
package com.norleno.yunbang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norleno.yunbang.BR;
import com.norleno.yunbang.R;

public class LayoutOrderProgressTextPicBindingImpl extends LayoutOrderProgressTextPicBinding {

    /**
     * No included layouts, so mapBindings has no nested bindings to create for this tree.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludedLayouts = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding tag are placed by id into slots 19 to 22 of the
        // bindings array, after the tagged views that occupy slots 0 to 18.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.widget_remark, 19);
        sViewsWithIds.put(R.id.start_time, 20);
        sViewsWithIds.put(R.id.end_time, 21);
        sViewsWithIds.put(R.id.distance_inner, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView titleText;
    @NonNull
    private final androidx.cardview.widget.CardView topCard;
    @NonNull
    private final android.widget.TextView hintText;
    @NonNull
    private final androidx.cardview.widget.CardView hintCard;
    @NonNull
    private final android.widget.TextView valueText;
    @NonNull
    private final android.widget.TextView descriptionText;
    @NonNull
    private final android.widget.LinearLayout stateLayout;
    @NonNull
    private final android.widget.TextView remarkText;
    @NonNull
    private final android.widget.TextView subtitleText;
    @NonNull
    private final androidx.cardview.widget.CardView distanceCard;
    @NonNull
    private final androidx.cardview.widget.CardView statusCard;

    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll narrows the value to 0x20000L.
     */
    private long mDirtyFlags = -1L;

    public LayoutOrderProgressTextPicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into an array of 23 slots, 19 tagged views plus 4
        // id-only views. The private constructor casts slots by index, so this count and the index
        // map must agree with the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludedLayouts, sViewsWithIds));
    }
    private LayoutOrderProgressTextPicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order. The six
        // ImageViews passed here are the ones that later get the click listener and image URLs.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            );
        // Tags are cleared after mapBindings has used them to find each view. The id-only views in
        // slots 19 to 22 keep their tags.
        this.leftIcon.setTag(null);
        this.rightIcon.setTag(null);
        this.topIcon.setTag(null);
        this.bottomIcon.setTag(null);
        this.moreIcon.setTag(null);
        this.avatarIcon.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (android.widget.TextView) bindings[1];
        this.titleText.setTag(null);
        this.topCard = (androidx.cardview.widget.CardView) bindings[10];
        this.topCard.setTag(null);
        this.hintText = (android.widget.TextView) bindings[13];
        this.hintText.setTag(null);
        this.hintCard = (androidx.cardview.widget.CardView) bindings[14];
        this.hintCard.setTag(null);
        this.valueText = (android.widget.TextView) bindings[18];
        this.valueText.setTag(null);
        this.descriptionText = (android.widget.TextView) bindings[2];
        this.descriptionText.setTag(null);
        this.stateLayout = (android.widget.LinearLayout) bindings[3];
        this.stateLayout.setTag(null);
        this.remarkText = (android.widget.TextView) bindings[4];
        this.remarkText.setTag(null);
        this.subtitleText = (android.widget.TextView) bindings[5];
        this.subtitleText.setTag(null);
        this.distanceCard = (androidx.cardview.widget.CardView) bindings[6];
        this.distanceCard.setTag(null);
        this.statusCard = (androidx.cardview.widget.CardView) bindings[8];
        this.statusCard.setTag(null);
        this.badgeText.setTag(null);
        // setRootTag links this binding to the root view so it can be found from the view.
        // invalidateAll then sets the full-invalidation bit and requests the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20000L is part of every input-reading mask in executeBindings, so this one bit
                // refreshes all bound views. It overwrites any pending bits rather than ORing into
                // them.
                mDirtyFlags = 0x20000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, whether from a setter or from invalidateAll, means a pass is still
            // owed. The read is under the same lock the setters write under.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for an id this class does not own. The boolean casts unbox, so passing null
     * for BR.showEditBtn throws NullPointerException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids are compared in turn and the first match dispatches to its setter. A value of the
        // wrong type throws ClassCastException at the cast. The textColor, solidColor, ringColor
        // and progressSrc ids cast to Integer and then unbox into int parameters, so null for any
        // of them also throws NullPointerException.
        boolean variableSet = true;
        if (BR.onBindClick == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.extTip2 == variableId) {
            setEndTime((java.lang.String) variable);
        }
        else if (BR.imgUrl3 == variableId) {
            setFifthLabel((java.lang.String) variable);
        }
        else if (BR.extTip == variableId) {
            setStartTime((java.lang.String) variable);
        }
        else if (BR.textColor == variableId) {
            setMaxLines((java.lang.Integer) variable);
        }
        else if (BR.showEditBtn == variableId) {
            setSelected((boolean) variable);
        }
        else if (BR.solidColor == variableId) {
            setGravity((java.lang.Integer) variable);
        }
        else if (BR.extTipTag == variableId) {
            setRemark((java.lang.String) variable);
        }
        else if (BR.tag == variableId) {
            setHint((java.lang.String) variable);
        }
        else if (BR.imgUrl2 == variableId) {
            setWeight((java.lang.String) variable);
        }
        else if (BR.imgUrl == variableId) {
            setDistance((java.lang.String) variable);
        }
        else if (BR.typeInfo == variableId) {
            setName((java.lang.String) variable);
        }
        else if (BR.ringColor == variableId) {
            setTextColor((java.lang.Integer) variable);
        }
        else if (BR.progressSrc == variableId) {
            setIconResource((java.lang.Integer) variable);
        }
        else if (BR.imgUrlCar == variableId) {
            setSubtitle((java.lang.String) variable);
        }
        else if (BR.locationInfo == variableId) {
            setHeader((java.lang.String) variable);
        }
        else if (BR.pickgoods == variableId) {
            setDescription((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each stateful setter takes three steps: store the value, OR its own bit into mDirtyFlags
     * under the lock, then notify the BR id and schedule a rebind. Here bit 0x1 selects the block
     * that attaches the listener to the six icons and badgeText.
     */
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onBindClick);
        super.requestRebind();
    }
    /**
     * Stores into detail, which executeBindings reads as endTime. Bit 0x2 refreshes valueText's
     * text and the presence flag passed to setVisibilityByFlag.
     */
    public void setEndTime(@Nullable java.lang.String EndTime) {
        this.detail = EndTime;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.extTip2);
        super.requestRebind();
    }
    /**
     * Bit 0x4 drives both topIcon's image URL and topCard's visibility.
     */
    public void setFifthLabel(@Nullable java.lang.String FifthLabel) {
        this.fifthLabel = FifthLabel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.imgUrl3);
        super.requestRebind();
    }
    /**
     * Stores into subtitle. Bit 0x8 updates subtitleText's text and the stateLayout presence flag.
     */
    public void setStartTime(@Nullable java.lang.String StartTime) {
        this.subtitle = StartTime;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.extTip);
        super.requestRebind();
    }
    public void setMaxLines(int MaxLines) {
    }
    /**
     * Bit 0x20 switches badgeText between VISIBLE and GONE.
     */
    public void setSelected(boolean Selected) {
        this.selected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.showEditBtn);
        super.requestRebind();
    }
    public void setGravity(int Gravity) {
    }
    /**
     * Stores into hint. Bit 0x80 sets remarkText's text.
     */
    public void setRemark(@Nullable java.lang.String Remark) {
        this.hint = Remark;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.extTipTag);
        super.requestRebind();
    }
    public void setHint(@Nullable java.lang.String Hint) {
    }
    /**
     * Stores into thirdLabel. Bit 0x200 drives rightIcon's image URL and statusCard's visibility.
     */
    public void setWeight(@Nullable java.lang.String Weight) {
        this.thirdLabel = Weight;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.imgUrl2);
        super.requestRebind();
    }
    /**
     * Stores into secondLabel. Bit 0x400 drives leftIcon's image URL and distanceCard's
     * visibility.
     */
    public void setDistance(@Nullable java.lang.String Distance) {
        this.secondLabel = Distance;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.imgUrl);
        super.requestRebind();
    }
    /**
     * Stores into firstLabel. Bit 0x800 sets titleText.
     */
    public void setName(@Nullable java.lang.String Name) {
        this.firstLabel = Name;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.typeInfo);
        super.requestRebind();
    }
    public void setTextColor(int TextColor) {
    }
    public void setIconResource(int IconResource) {
    }
    /**
     * Stores into title. Bit 0x4000 drives bottomIcon's image URL and the shared visibility of
     * hintText and hintCard.
     */
    public void setSubtitle(@Nullable java.lang.String Subtitle) {
        this.title = Subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.imgUrlCar);
        super.requestRebind();
    }
    public void setHeader(@Nullable java.lang.String Header) {
    }
    /**
     * Stores into fourthLabel. Bit 0x10000 combined with the full-invalidation bit gives the
     * 0x30000L mask that updates descriptionText.
     */
    public void setDescription(@Nullable java.lang.String Description) {
        this.fourthLabel = Description;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(BR.pickgoods);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to the superclass is 0, so no observable field exists whose
        // change would need a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock. A setter that runs during this pass
        // therefore sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        android.view.View.OnClickListener clickListener = this.clickListener;
        // The locals map by field, not by setter name: endTime holds detail, startTime holds
        // subtitle, remark holds hint, weight holds thirdLabel, distance holds secondLabel, name
        // holds firstLabel and description holds fourthLabel.
        java.lang.String endTime = this.detail;
        java.lang.String fifthLabel = this.fifthLabel;
        java.lang.String startTime = this.subtitle;
        boolean selected = this.selected;
        java.lang.String remark = this.hint;
        java.lang.String weight = this.thirdLabel;
        java.lang.String distance = this.secondLabel;
        java.lang.String name = this.firstLabel;
        java.lang.String title = this.title;
        java.lang.String description = this.fourthLabel;
        // Despite the common suffix, the endTime, startTime and description flags are true when
        // the string is non-null. The fifthLabel, weight, distance and title flags are true when
        // it is null.
        boolean endTimeJavaLangStringNull = false;
        boolean fifthLabelJavaLangStringNull = false;
        boolean startTimeJavaLangStringNull = false;
        // The visibility locals default to 0, which is View.VISIBLE. Each one is applied only
        // under the same mask that computes it, so the default never reaches a view.
        int selectedViewVISIBLEViewGONE = 0;
        boolean weightJavaLangStringNull = false;
        boolean distanceJavaLangStringNull = false;
        boolean titleJavaLangStringNull = false;
        boolean fourthLabelJavaLangStringNull = false;
        boolean distanceJavaLangStringLengthEq0 = false;
        boolean fifthLabelJavaLangStringLengthEq0 = false;
        boolean thirdLabelJavaLangStringLengthEq0 = false;
        boolean titleJavaLangStringLengthEq0 = false;
        int titleVisibility = 0;
        int weightVisibility = 0;
        int fifthLabelVisibility = 0;
        int distanceVisibility = 0;

        if ((dirtyFlags & 0x20002L) != 0) {
            // read endTime != null
            endTimeJavaLangStringNull = (endTime) != (null);
        }
        // Null checks run first and record a branch bit in the local dirtyFlags. For fifthLabel,
        // 0x1000000L marks non-null, and that bit later gates the length read so length() is never
        // called on null.
        if ((dirtyFlags & 0x20004L) != 0) {
            // read fifthLabel == null
            fifthLabelJavaLangStringNull = (fifthLabel) == (null);
            if (((dirtyFlags & 0x20004L) != 0)) {
                if (fifthLabelJavaLangStringNull) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
        }
        if ((dirtyFlags & 0x20008L) != 0) {
            // read startTime != null
            startTimeJavaLangStringNull = (startTime) != (null);
        }
        // The selected branch also records a bit, but the visibility is computed directly from the
        // boolean: true gives VISIBLE and false gives GONE.
        if ((dirtyFlags & 0x20020L) != 0) {
            if (selected) {
                    dirtyFlags |= 0x20000000L;
            }
            else {
                    dirtyFlags |= 0x10000000L;
            }


                // read selected ? View.VISIBLE : View.GONE
                selectedViewVISIBLEViewGONE = ((selected) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x20200L) != 0) {
            // read weight == null
            weightJavaLangStringNull = (weight) == (null);
            if (((dirtyFlags & 0x20200L) != 0)) {
                if (weightJavaLangStringNull) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
        }
        if ((dirtyFlags & 0x20400L) != 0) {
            // read distance == null
            distanceJavaLangStringNull = (distance) == (null);
            if (((dirtyFlags & 0x20400L) != 0)) {
                if (distanceJavaLangStringNull) {
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x100000000L;
                }
            }
        }
        if ((dirtyFlags & 0x24000L) != 0) {
            // read title == null
            titleJavaLangStringNull = (title) == (null);
            if (((dirtyFlags & 0x24000L) != 0)) {
                if (titleJavaLangStringNull) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
        }
        if ((dirtyFlags & 0x30000L) != 0) {
            // read description != null
            fourthLabelJavaLangStringNull = (description) != (null);
        }
        // Each length read runs only when the matching non-null bit was set above, which is why
        // all null checks must come before this block. distance uses 0x100000000L, fifthLabel
        // 0x1000000L, weight 0x400000L and title 0x40000L.
        if ((dirtyFlags & 0x100000000L) != 0) {
            if (distance != null) {
                // read distance.length()
                distanceJavaLangStringLengthEq0 = (distance.length()) == (0);
            }
        }
        if ((dirtyFlags & 0x1000000L) != 0) {
            if (fifthLabel != null) {
                // read fifthLabel.length()
                fifthLabelJavaLangStringLengthEq0 = (fifthLabel.length()) == (0);
            }
        }
        if ((dirtyFlags & 0x400000L) != 0) {
            if (weight != null) {
                // read weight.length()
                thirdLabelJavaLangStringLengthEq0 = (weight.length()) == (0);
            }
        }
        if ((dirtyFlags & 0x40000L) != 0) {
            if (title != null) {
                // read title.length()
                titleJavaLangStringLengthEq0 = (title.length()) == (0);
            }
        }
        // A null title is forced to count as empty, so null and "" both give GONE. For example, ""
        // passes the null check, its length read gives true, and GONE results, while "a.png" gives
        // false and VISIBLE.
        if ((dirtyFlags & 0x24000L) != 0) {
            if (titleJavaLangStringNull) {
                titleJavaLangStringLengthEq0 = true;
            }
            if (((dirtyFlags & 0x24000L) != 0)) {
                if (titleJavaLangStringLengthEq0) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }


                // read title is null or empty ? View.GONE : View.VISIBLE
                titleVisibility = ((titleJavaLangStringLengthEq0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Same merge for weight: null or zero length gives GONE, which is later applied to
        // statusCard.
        if ((dirtyFlags & 0x20200L) != 0) {
            if (weightJavaLangStringNull) {
                thirdLabelJavaLangStringLengthEq0 = true;
            }
            if (((dirtyFlags & 0x20200L) != 0)) {
                if (thirdLabelJavaLangStringLengthEq0) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
            }


                // read weight is null or empty ? View.GONE : View.VISIBLE
                weightVisibility = ((thirdLabelJavaLangStringLengthEq0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Same merge for fifthLabel, whose result is later applied to topCard.
        if ((dirtyFlags & 0x20004L) != 0) {
            if (fifthLabelJavaLangStringNull) {
                fifthLabelJavaLangStringLengthEq0 = true;
            }
            if (((dirtyFlags & 0x20004L) != 0)) {
                if (fifthLabelJavaLangStringLengthEq0) {
                        dirtyFlags |= 0x800000000L;
                }
                else {
                        dirtyFlags |= 0x400000000L;
                }
            }


                // read fifthLabel is null or empty ? View.GONE : View.VISIBLE
                fifthLabelVisibility = ((fifthLabelJavaLangStringLengthEq0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Same merge for distance, whose result is later applied to distanceCard.
        if ((dirtyFlags & 0x20400L) != 0) {
            if (distanceJavaLangStringNull) {
                distanceJavaLangStringLengthEq0 = true;
            }
            if (((dirtyFlags & 0x20400L) != 0)) {
                if (distanceJavaLangStringLengthEq0) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }


                // read distance is null or empty ? View.GONE : View.VISIBLE
                distanceVisibility = ((distanceJavaLangStringLengthEq0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // A new listener (bit 0x1) or full invalidation attaches the same listener to all six
        // icons and to badgeText in one step.
        if ((dirtyFlags & 0x20001L) != 0) {
            this.leftIcon.setOnClickListener(clickListener);
            this.rightIcon.setOnClickListener(clickListener);
            this.topIcon.setOnClickListener(clickListener);
            this.bottomIcon.setOnClickListener(clickListener);
            this.moreIcon.setOnClickListener(clickListener);
            this.avatarIcon.setOnClickListener(clickListener);
            this.badgeText.setOnClickListener(clickListener);
        }
        // The distance string serves both as leftIcon's image URL and as the card's show or hide
        // condition. An empty string is still handed to setImageUrl while distanceCard goes GONE.
        if ((dirtyFlags & 0x20400L) != 0) {
            com.norleno.yunbang.util.BindingAdapters.setImageUrl(this.leftIcon, distance);
            this.distanceCard.setVisibility(distanceVisibility);
        }
        if ((dirtyFlags & 0x20200L) != 0) {
            com.norleno.yunbang.util.BindingAdapters.setImageUrl(this.rightIcon, weight);
            this.statusCard.setVisibility(weightVisibility);
        }
        if ((dirtyFlags & 0x20004L) != 0) {
            com.norleno.yunbang.util.BindingAdapters.setImageUrl(this.topIcon, fifthLabel);
            this.topCard.setVisibility(fifthLabelVisibility);
        }
        // One bit updates three views, and hintText and hintCard always receive the same
        // visibility value.
        if ((dirtyFlags & 0x24000L) != 0) {
            com.norleno.yunbang.util.BindingAdapters.setImageUrl(this.bottomIcon, title);
            this.hintText.setVisibility(titleVisibility);
            this.hintCard.setVisibility(titleVisibility);
        }
        if ((dirtyFlags & 0x20800L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, name);
        }
        // valueText gets endTime's text together with the presence flag computed at the top of the
        // pass.
        if ((dirtyFlags & 0x20002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText, endTime);
            com.norleno.yunbang.util.BindingAdapters.setVisibilityByFlag(this.valueText, endTimeJavaLangStringNull);
        }
        // 0x30000L fires on either setDescription or invalidateAll.
        if ((dirtyFlags & 0x30000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionText, description);
            com.norleno.yunbang.util.BindingAdapters.setVisibilityByFlag(this.descriptionText, fourthLabelJavaLangStringNull);
        }
        // The startTime presence flag targets stateLayout, while its text goes to subtitleText.
        if ((dirtyFlags & 0x20008L) != 0) {
            com.norleno.yunbang.util.BindingAdapters.setVisibilityByFlag(this.stateLayout, startTimeJavaLangStringNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, startTime);
        }
        if ((dirtyFlags & 0x20080L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remarkText, remark);
        }
        if ((dirtyFlags & 0x20020L) != 0) {
            this.badgeText.setVisibility(selectedViewVISIBLEViewGONE);
        }
    }
}

/*
 * Drives a step-style indicator in which one nullable Integer decides the backgrounds of six
 * ImageViews and the text colours of two TextViews. setIndicatorValue, or setVariable, stores the
 * value, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets 0x2. executeBindings
 * then takes and clears the flags under the object lock, compares the unboxed value with 0 and 1,
 * resolves one drawable or colour per view and applies them all together. The stepLine
 * LinearLayout is found through viewIdMap and passed to the superclass, but nothing is bound to it
 * here.
 */
package com.norleno.yunbang.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.norleno.yunbang.BR;
import com.norleno.yunbang.R;

/**
 * Binds six indicator images and two labels to one Integer, mIndicatorValue. Value 0 gives the
 * first group (views 1 to 3, text 1) their first-branch resources. Value 1 does the same for the
 * second group (views 4 to 6, text 2). Any other value gives every view its second-branch
 * resource.
 */
public class LayoutPlusPlatformIndicatorBindingImpl extends LayoutPlusPlatformIndicatorBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Lets mapBindings put the view with id stepLine into slot 9 of the bindings array, while
     * slots 0 to 8 hold the views that carry binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray viewIdMap = new android.util.SparseIntArray();
    static {
        viewIdMap.put(R.id.stepLine, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.ImageView indicatorView1;
    @NonNull
    private final android.widget.ImageView indicatorView2;
    @NonNull
    private final android.widget.ImageView indicatorView3;
    @NonNull
    private final android.widget.ImageView indicatorView4;
    @NonNull
    private final android.widget.ImageView indicatorView5;
    @NonNull
    private final android.widget.ImageView indicatorView6;
    @NonNull
    private final android.widget.TextView indicatorText1;
    @NonNull
    private final android.widget.TextView indicatorText2;
    // dirty flags
    private long mDirtyFlags = -1L;

    public LayoutPlusPlatformIndicatorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 10 covers indices 0 to 9 and must stay one above the highest index
        // read below, or bindings[9] would be out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, includedLayouts, viewIdMap));
    }
    private LayoutPlusPlatformIndicatorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable object is registered, and onFieldChange returns
        // false for any input.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[9]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clearing each tag removes the marker that mapBindings used to locate the view, which
        // leaves the view's tag free for other code.
        this.rootLayout.setTag(null);
        this.indicatorView1 = (android.widget.ImageView) bindings[1];
        this.indicatorView1.setTag(null);
        this.indicatorView2 = (android.widget.ImageView) bindings[2];
        this.indicatorView2.setTag(null);
        this.indicatorView3 = (android.widget.ImageView) bindings[3];
        this.indicatorView3.setTag(null);
        this.indicatorView4 = (android.widget.ImageView) bindings[4];
        this.indicatorView4.setTag(null);
        this.indicatorView5 = (android.widget.ImageView) bindings[5];
        this.indicatorView5.setTag(null);
        this.indicatorView6 = (android.widget.ImageView) bindings[6];
        this.indicatorView6.setTag(null);
        this.indicatorText1 = (android.widget.TextView) bindings[7];
        this.indicatorText1.setTag(null);
        this.indicatorText2 = (android.widget.TextView) bindings[8];
        this.indicatorText2.setTag(null);
        // setRootTag stores this binding on the root view so that it can be fetched again from
        // that view.
        setRootTag(root);
        // Marking everything dirty makes the first executeBindings set every background and colour
        // even if setIndicatorValue is never called, and with a null value that first pass shows
        // the value-0 state.
        invalidateAll();
    }

    /**
     * Bit 0x2 means rebind everything and 0x1 means mIndicatorValue changed; executeBindings tests
     * both through mask 0x3. Assigning here, rather than OR-ing, replaces the initial -1 with just
     * the full-rebind bit.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flags are read under the same lock that the setters and executeBindings use, so a
        // bit set on another thread is seen, and any nonzero bit counts as pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 291 is the id for mIndicatorValue. Any other id returns false, so the caller knows it was
        // not consumed. A non-Integer value throws ClassCastException on the cast.
        if (BR.loadingIndex == variableId) {
            setIndicatorValue((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIndicatorValue(@Nullable java.lang.Integer IndicatorValue) {
        // The field is written before the dirty bit, so the rebind that requestRebind schedules
        // reads the new value, and notifyPropertyChanged tells any listeners registered for
        // BR.loadingIndex.
        this.mIndicatorValue = IndicatorValue;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.loadingIndex);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step, so a setter that runs during this
        // pass sets a fresh bit and schedules another rebind instead of having its change wiped
        // out here.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer IndicatorValue = mIndicatorValue;
        boolean indicatorValueIs1 = false;
        boolean indicatorValueIs0 = false;

        if ((dirtyFlags & 0x3L) != 0) {
                // safeUnbox maps null to 0, so a null value sets indicatorValueIs0; for example,
                // null gives views 1 to 3 their on resources and text 1 etc_row_odd, while views 4
                // to 6 get their off ones.
                indicatorValueIs1 = ViewDataBinding.safeUnbox(IndicatorValue) == 1;
                indicatorValueIs0 = ViewDataBinding.safeUnbox(IndicatorValue) == 0;
            if((dirtyFlags & 0x3L) != 0) {
                if(indicatorValueIs1) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(indicatorValueIs0) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000L;
                }
            }
        }
        // Each drawable and colour is filled only inside the guard below and read only inside the
        // matching apply guard on the same mask, so these null and 0 defaults are never applied.
        Drawable indicatorView1Drawable = null;
        Drawable indicatorView2Drawable = null;
        Drawable indicatorView3Drawable = null;
        Drawable indicatorView4Drawable = null;
        Drawable indicatorView5Drawable = null;
        Drawable indicatorView6Drawable = null;
        int indicatorText1Color = 0;
        int indicatorText2Color = 0;

        // Worked example: value 2 makes both flags false, so views 1 and 6 get ic_indicator_edge,
        // views 2 and 5 get ic_indicator_inner_a, views 3 and 4 get ic_indicator_inner_b, and both
        // texts get platform_indicator_off; value 1 instead switches views 4 to 6 to their on
        // drawables and text 2 to etc_row_odd.
        if ((dirtyFlags & 0x3L) != 0) {
                    // views 4 to 6 and the second text follow value == 1
                    indicatorView6Drawable = indicatorValueIs1 ? AppCompatResources.getDrawable(indicatorView6.getContext(), R.drawable.ic_indicator_edge_on) : AppCompatResources.getDrawable(indicatorView6.getContext(), R.drawable.ic_indicator_edge);
                    indicatorView4Drawable = indicatorValueIs1 ? AppCompatResources.getDrawable(indicatorView4.getContext(), R.drawable.ic_indicator_inner_on) : AppCompatResources.getDrawable(indicatorView4.getContext(), R.drawable.ic_indicator_inner_b);
                    indicatorView5Drawable = indicatorValueIs1 ? AppCompatResources.getDrawable(indicatorView5.getContext(), R.drawable.ic_indicator_inner_on) : AppCompatResources.getDrawable(indicatorView5.getContext(), R.drawable.ic_indicator_inner_a);
                    indicatorText2Color = indicatorValueIs1 ? ViewDataBinding.getColorFromResource(indicatorText2, R.color.etc_row_odd) : ViewDataBinding.getColorFromResource(indicatorText2, R.color.platform_indicator_off);
                    // views 1 to 3 and the first text follow value == 0
                    indicatorView1Drawable = indicatorValueIs0 ? AppCompatResources.getDrawable(indicatorView1.getContext(), R.drawable.ic_indicator_edge_on) : AppCompatResources.getDrawable(indicatorView1.getContext(), R.drawable.ic_indicator_edge);
                    indicatorView2Drawable = indicatorValueIs0 ? AppCompatResources.getDrawable(indicatorView2.getContext(), R.drawable.ic_indicator_inner_on) : AppCompatResources.getDrawable(indicatorView2.getContext(), R.drawable.ic_indicator_inner_a);
                    indicatorText1Color = indicatorValueIs0 ? ViewDataBinding.getColorFromResource(indicatorText1, R.color.etc_row_odd) : ViewDataBinding.getColorFromResource(indicatorText1, R.color.platform_indicator_off);
                    indicatorView3Drawable = indicatorValueIs0 ? AppCompatResources.getDrawable(indicatorView3.getContext(), R.drawable.ic_indicator_inner_on) : AppCompatResources.getDrawable(indicatorView3.getContext(), R.drawable.ic_indicator_inner_b);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // All eight views are written together because both branch flags come from the same
            // value, and any change to it can alter either group.
            ViewBindingAdapter.setBackground(this.indicatorView1, indicatorView1Drawable);
            ViewBindingAdapter.setBackground(this.indicatorView2, indicatorView2Drawable);
            ViewBindingAdapter.setBackground(this.indicatorView3, indicatorView3Drawable);
            ViewBindingAdapter.setBackground(this.indicatorView4, indicatorView4Drawable);
            ViewBindingAdapter.setBackground(this.indicatorView5, indicatorView5Drawable);
            ViewBindingAdapter.setBackground(this.indicatorView6, indicatorView6Drawable);
            // getColorFromResource has already resolved these to colour ints, so setTextColor
            // applies them directly.
            this.indicatorText1.setTextColor(indicatorText1Color);
            this.indicatorText2.setTextColor(indicatorText2Color);
        }
    }
}

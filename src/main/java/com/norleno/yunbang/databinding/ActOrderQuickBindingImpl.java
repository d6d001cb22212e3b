/*
 * Binds a quick-order screen's data to its views with AndroidX data binding. Each setter stores a
 * value, sets its bit in mDirtyFlags under a lock and asks for a rebind. executeBindings later
 * takes and clears those bits, and refreshes only the views whose inputs changed. The constructor
 * must finish by calling invalidateAll, so the first pass fills every view. The five variables are
 * a click listener, a name, a selected flag, a phone and a number. They drive the text, the
 * visibility, a background drawable and the click handling of views that this class and its
 * superclass hold.
 */
package com.norleno.yunbang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import butterknife.R;
import com.norleno.yunbang.BR;

public class ActOrderQuickBindingImpl extends ActOrderQuickBinding  {

    /**
     * No included layouts are mapped, so mapBindings is given null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that mapBindings must find by id
     * instead of by a binding tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 8 and 9 are found by id; mapBindings fills slots 0 to 7 from the layout's binding
        // tags.
        sViewsWithIds.put(R.id.title, 8);
        sViewsWithIds.put(R.id.selectText, 9);
    }
    // views
    @NonNull
    private final com.norleno.yunbang.ui.FullScreenInputRelativeLayout fullScreenLayout;
    @NonNull
    private final android.widget.TextView numberText;
    @NonNull
    private final android.widget.TextView nameText;
    @NonNull
    private final android.widget.TextView selectText;

    /**
     * mapBindings walks the root view tree into a 10-slot array, which the private constructor
     * then casts and hands out.
     */
    public ActOrderQuickBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * The order of the superclass arguments must match the superclass constructor's parameters; a
     * shifted slot index gives a ClassCastException or binds the wrong view.
     */
    private ActOrderQuickBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (com.fenleren.library.ui.DelEditText) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.norleno.yunbang.ui.TitleView) bindings[8]
            );
        // Clearing the binding tags after mapping leaves each view's tag free for app code.
        this.confirmText.setTag(null);
        this.fullScreenLayout = (com.norleno.yunbang.ui.FullScreenInputRelativeLayout) bindings[0];
        this.fullScreenLayout.setTag(null);
        this.numberText = (android.widget.TextView) bindings[1];
        this.numberText.setTag(null);
        this.nameText = (android.widget.TextView) bindings[2];
        this.nameText.setTag(null);
        this.selectText = (android.widget.TextView) bindings[5];
        this.selectText.setTag(null);
        this.cancelText.setTag(null);
        this.submitText.setTag(null);
        this.closeText.setTag(null);
        // Links this binding to the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Without this call no flag would be set and the views would stay empty until some setter
        // ran.
        invalidateAll();
    }

    /**
     * Bit 0x20 is part of every mask tested in executeBindings, so setting it alone redraws all
     * views on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Any set bit means a rebind is still queued; zero means the views match the stored values.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // variable ids as generated in the BR class
        boolean variableSet = true;
        // Unknown ids return false, so a caller can tell the variable is not part of this layout.
        // A value of the wrong type throws ClassCastException, and a null for BR.isEnable throws
        // NullPointerException on unboxing.
        if (BR.onBindClick == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.name == variableId) {
            setName((java.lang.String) variable);
        }
        else if (BR.isEnable == variableId) {
            setSelected((boolean) variable);
        }
        else if (BR.phone == variableId) {
            setPhone((java.lang.String) variable);
        }
        else if (BR.number == variableId) {
            setNumber((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Several setter calls before the next frame OR their bits together, so they produce one
     * executeBindings pass.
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
     * The name is stored in titleValue under bit 0x2 and reported to listeners as BR.name.
     */
    public void setName(@Nullable java.lang.String Name) {
        this.titleValue = Name;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.name);
        super.requestRebind();
    }
    /**
     * The selected flag is stored in isEnabled under bit 0x4 and reported as BR.isEnable, the id
     * that setVariable matches.
     */
    public void setSelected(boolean Selected) {
        this.isEnabled = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isEnable);
        super.requestRebind();
    }
    /**
     * The phone is stored in subtitleValue under bit 0x8.
     */
    public void setPhone(@Nullable java.lang.String Phone) {
        this.subtitleValue = Phone;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.phone);
        super.requestRebind();
    }
    /**
     * The number is stored in hintValue under bit 0x10.
     */
    public void setNumber(@Nullable java.lang.String Number) {
        this.hintValue = Number;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.number);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so no field change ever marks this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Data binding calls this after requestRebind; it does work only for the dirty bits it takes.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the same lock the setters use. A setter that
            // runs during the pass therefore sets fresh bits and a new rebind instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = this.clickListener;
        java.lang.String titleValue = this.titleValue;
        boolean isEnabled = this.isEnabled;
        java.lang.String subtitleValue = this.subtitleValue;
        java.lang.String hintValue = this.hintValue;
        java.lang.String titleValueJavaLangStringNull = null;
        int selectTextAndroidViewViewGONEViewVISIBLE = 0;
        android.graphics.drawable.Drawable confirmTextAndroidBackgroundAndroidDrawableDrawableLLlibraryDrawableTranspartgreenRadius5mConfirmTextAndroidBackgroundAndroidDrawableDrawableLLlibraryDrawableTranspartRadius102 = null;
        java.lang.String subtitleValueJavaLangStringNull = null;

        // Mask 0x22 is the name bit or the full-refresh bit. A name of "Amy" yields the prefix
        // followed by "Amy", and a null name yields the prefix followed by the text "null", by
        // Java string concatenation.
        if ((dirtyFlags & 0x22L) != 0) {
                titleValueJavaLangStringNull = "收货人：" + titleValue;
        }
        if ((dirtyFlags & 0x24L) != 0) {
            if((dirtyFlags & 0x24L) != 0) {
                if(isEnabled) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }


                // When isEnabled is true, the enabled drawable is used and selectText becomes
                // GONE; when it is false, the disabled drawable is used and selectText is VISIBLE.
                confirmTextAndroidBackgroundAndroidDrawableDrawableLLlibraryDrawableTranspartgreenRadius5mConfirmTextAndroidBackgroundAndroidDrawableDrawableLLlibraryDrawableTranspartRadius102 = androidx.appcompat.content.res.AppCompatResources.getDrawable(confirmText.getContext(), isEnabled ? R.drawable.bg_quick_confirm_enabled : R.drawable.bg_quick_confirm_disabled);
                // read isEnabled ? View.GONE : View.VISIBLE
                selectTextAndroidViewViewGONEViewVISIBLE = ((isEnabled) ? (View.GONE) : (View.VISIBLE));
        }
        // Mask 0x28 fires on the phone bit or the full refresh; a null phone gives the prefix plus
        // "null".
        if ((dirtyFlags & 0x28L) != 0) {
                subtitleValueJavaLangStringNull = "手机号码：" + subtitleValue;
        }
        // batch finished
        if ((dirtyFlags & 0x24L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.confirmText, confirmTextAndroidBackgroundAndroidDrawableDrawableLLlibraryDrawableTranspartgreenRadius5mConfirmTextAndroidBackgroundAndroidDrawableDrawableLLlibraryDrawableTranspartRadius102);
            this.selectText.setVisibility(selectTextAndroidViewViewGONEViewVISIBLE);
        }
        // The same listener goes to four views, so the listener has to tell them apart, for
        // example by view id. Passing null removes all four handlers.
        if ((dirtyFlags & 0x21L) != 0) {

            this.confirmText.setOnClickListener(clickListener);
            this.cancelText.setOnClickListener(clickListener);
            this.submitText.setOnClickListener(clickListener);
            this.closeText.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The number is shown as given, with no prefix.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numberText, hintValue);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, titleValueJavaLangStringNull);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // cancelText is given the phone line built above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cancelText, subtitleValueJavaLangStringNull);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): name
        flag 2 (0x4L): selected
        flag 3 (0x8L): phone
        flag 4 (0x10L): number
        flag 5 (0x20L): null
        flag 6 (0x40L): !isEnabled
        flag 7 (0x80L): isEnabled
        flag 8 (0x100L): !isEnabled
        flag 9 (0x200L): isEnabled
    flag mapping end*/
}

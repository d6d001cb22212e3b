/*
 * Keeps a withdrawal layout in step with a text, a top padding, a click listener and an enabled
 * flag, with one dirty bit each plus 0x200 for a full refresh. The nine-way setVariable feeds
 * these four setters and five others that discard their value. Each setter marks its bit under the
 * lock and requests a rebind, and executeBindings later applies just the marked groups.
 * invalidateAll, the constructor's final step, marks everything for the first pass.
 */
package com.norleno.yunbang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltadex.cqadsdk.R;
import com.norleno.yunbang.BR;

public class ActYqjWithdrawalHddBindingImpl extends ActYqjWithdrawalHddBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without binding tags are resolved by id into slots 6 to 9, following tagged slots
        // 0 to 5, which is why ten slots are mapped.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.root_layout_3, 7);
        sViewsWithIds.put(R.id.tv_title, 8);
        sViewsWithIds.put(R.id.del_edit_text, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout container4;

    public ActYqjWithdrawalHddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActYqjWithdrawalHddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Button) bindings[5]
            , (com.fenleren.library.ui.DelEditText) bindings[9]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            );
        this.imageView.setTag(null);
        this.button.setTag(null);
        this.container.setTag(null);
        // The root at slot 0 is held here as container4 because the top padding binding targets
        // it.
        this.container4 = (android.widget.LinearLayout) bindings[0];
        this.container4.setTag(null);
        this.titleView.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x200 is enough, as each mask checked in executeBindings includes
                // it.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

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
        boolean variableSet = true;
        if (BR.hint_meeage == variableId) {
            setText((java.lang.String) variable);
        }
        else if (BR.userMoney == variableId) {
            // Casting to Double, Integer or Boolean unboxes for the primitive setters, so passing
            // null for userMoney, title_paddingTop, selectIndex or enabled throws
            // NullPointerException.
            setBalance((java.lang.Double) variable);
        }
        else if (BR.title_paddingTop == variableId) {
            setTopPadding((java.lang.Integer) variable);
        }
        else if (BR.bankCard == variableId) {
            setBankCardInfo((com.norleno.yunbang.entity.BankCardList.BankCardInfo) variable);
        }
        else if (BR.selectIndex == variableId) {
            setStatus((java.lang.Integer) variable);
        }
        else if (BR.frozen_withMoney == variableId) {
            setHint((java.lang.String) variable);
        }
        else if (BR.click == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.tipText == variableId) {
            setSubtitle((java.lang.String) variable);
        }
        else if (BR.enabled == variableId) {
            setEnabled((java.lang.Boolean) variable);
        }
        else {
            // Unknown ids return false; the five ids with empty setters still report true.
            variableSet = false;
        }
            return variableSet;
    }

    public void setText(@Nullable java.lang.String Text) {
        this.text = Text;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.hint_meeage);
        super.requestRebind();
    }
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized(this) {
            // executeBindings reads 0x40 together with 0x200 as the mask 0x240.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    public void setEnabled(boolean Enabled) {
        this.enabled = Enabled;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.enabled);
        super.requestRebind();
    }
    public void setTopPadding(int TopPadding) {
        this.topPadding = TopPadding;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.title_paddingTop);
        super.requestRebind();
    }
    // The following variables are accepted but not bound in this layout.
    public void setBalance(double Balance) {
    }
    public void setHint(@Nullable java.lang.String Hint) {
    }
    public void setStatus(int Status) {
    }
    public void setBankCardInfo(@Nullable com.norleno.yunbang.entity.BankCardList.BankCardInfo BankCardInfo) {
    }
    public void setSubtitle(@Nullable java.lang.String Subtitle) {
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Because the bits are read and cleared together under the lock, a setter racing this
            // pass leaves its bit for the next pass instead of losing it.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // text
        java.lang.String text = this.text;
        // topPadding
        int topPadding = this.topPadding;
        // clickListener
        android.view.View.OnClickListener clickListener = this.clickListener;
        // enabled
        boolean enabled = this.enabled;

        // One listener, null included, is shared by the image, button, container and title views
        // whenever bit 0x40 or 0x200 is set.
        if ((dirtyFlags & 0x240L) != 0) {

                this.imageView.setOnClickListener(clickListener);
                this.button.setOnClickListener(clickListener);
                this.container.setOnClickListener(clickListener);
                this.titleView.setOnClickListener(clickListener);
        }
        // 0x300 pairs the enabled bit 0x100 with invalidate all. After setEnabled(true) alone the
        // bits are 0x100, so only this block runs and the button becomes enabled.
        if ((dirtyFlags & 0x300L) != 0) {

                this.button.setEnabled(enabled);
        }
        if ((dirtyFlags & 0x204L) != 0) {

                // Padding goes on the root container4, and only bit 0x4 or 0x200 triggers it.
                androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.container4, topPadding);
        }
        if ((dirtyFlags & 0x201L) != 0) {

                // With text bit 0x1 and listener bit 0x40 both set, the bits are 0x41. 0x41 &
                // 0x201 is 0x1, so the text is applied here alongside the listeners above.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, text);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): text
        flag 2 (0x4L): topPadding
        flag 6 (0x40L): clickListener
        flag 8 (0x100L): enabled
        flag 9 (0x200L): invalidate all
    flag mapping end*/
}

/*
 * Pushes a text value and an address into two text views, and one click listener onto the back
 * button, save button and contact row. setText, setAddress and setClickListener each record a
 * value, set one dirty bit (0x1, 0x2, 0x4) and request a rebind. executeBindings clears the bits
 * under the lock and then updates only the views whose bit, or the invalidate-all bit 0x8, is set.
 * setVariable routes BR.tab to setText, BR.address to setAddress and BR.click to setClickListener.
 */
package com.norleno.yunbang.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import butterknife.R;
import com.norleno.yunbang.BR;

public class ActGangReleaseBindingImpl extends ActGangReleaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Three views are found by id and take slots 6 to 8. Slots 0 to 5 hold the root, the
        // contact row, the two text views and the two image buttons.
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.et_title, 7);
        sViewsWithIds.put(R.id.rich_edit, 8);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;

    public ActGangReleaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 sizes the bindings array for indices 0 through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActGangReleaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.fenleren.library.ui.DelEditText) bindings[7]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (com.stone.richeditor.RichTextEditor) bindings[8]
            , (com.norleno.yunbang.ui.TitleView) bindings[6]
            );
        this.btBack.setTag(null);
        this.btSave.setTag(null);
        this.llContact.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // mboundView1 comes from slot 2 and mboundView2 from slot 3, so the field suffix does not
        // match the array index.
        this.mboundView1 = (TextView) bindings[2];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[3];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x8, which every mask in executeBindings
                // contains.
                mDirtyFlags = 0x8L;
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
        if (BR.tab == variableId) {
            // BR.tab is the id routed to setText. Passing a value of the wrong type for any of
            // these ids throws ClassCastException at the cast.
            setText((String) variable);
        }
        else if (BR.address == variableId) {
            setAddress((String) variable);
        }
        else if (BR.click == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    public void setText(@Nullable String Text) {
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.tab);
        super.requestRebind();
    }
    public void setAddress(@Nullable String Address) {
        this.mAddress = Address;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.address);
        super.requestRebind();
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
            mDirtyFlags = 0;
        }
        java.lang.String textMText = mText;
        java.lang.String addressMAddress = mAddress;
        android.view.View.OnClickListener clickListener = mClickListener;

        // 0xc is clickListener (0x4) plus invalidate-all (0x8). The masks 0x9 and 0xa below pair
        // text and address with the same 0x8 bit. Example: setAddress alone leaves 0x2, so only
        // mboundView2 is updated.
        if ((dirtyFlags & 0xcL) != 0) {
                    this.btBack.setOnClickListener(clickListener);
                    this.btSave.setOnClickListener(clickListener);
                    this.llContact.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // TextViewBindingAdapter.setText leaves the view alone when the new text equals the
            // current text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, textMText);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, addressMAddress);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): text
        flag 1 (0x2L): address
        flag 2 (0x4L): clickListener
        flag 3 (0x8L): null
    flag mapping end*/
}

/*
 * Concrete binding for the vote-editing layout. The constructor resolves the layout's views into
 * slots, stores them and marks every binding dirty. Setting the click listener records a dirty bit
 * and asks for a rebind. executeBindings later snapshots and clears the bits under the lock, and
 * when the listener bit or the invalidate-all bit is set it installs the listener on the
 * add-option text, the option container and the submit text.
 */
package com.norleno.yunbang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltadex.cqadsdk.R;
import com.norleno.yunbang.BR;

public class ActivityCommunityEditVoteBindingImpl extends ActivityCommunityEditVoteBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids without binding expressions to their slot in the bindings array; slots 0
        // to 3 are filled from the views' binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.node_title1, 4);
        sViewsWithIds.put(R.id.id_select_type, 5);
        sViewsWithIds.put(R.id.node_title3, 6);
        sViewsWithIds.put(R.id.node_title2, 7);
        sViewsWithIds.put(R.id.id_recycler_view, 8);
        sViewsWithIds.put(R.id.view_line, 9);
        sViewsWithIds.put(R.id.id_ll_root, 10);
        sViewsWithIds.put(R.id.node_title4, 11);
        sViewsWithIds.put(R.id.radio_button1_tips, 12);
        sViewsWithIds.put(R.id.id_fail_text, 13);
        sViewsWithIds.put(R.id.id_cut_type, 14);
        sViewsWithIds.put(R.id.id_comment_bottom, 15);
        sViewsWithIds.put(R.id.node_title, 16);
        sViewsWithIds.put(R.id.vote_tips, 17);
        sViewsWithIds.put(R.id.node_title5, 18);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Starts with every bit set, so the binding reports pending work until the constructor's
     * invalidateAll replaces the value with the invalidate-all bit.
     */
    private long mDirtyFlags = -1L;

    public ActivityCommunityEditVoteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the size of the bindings array: slots 0 to 18, one per view the layout references.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityCommunityEditVoteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.fenleren.library.ui.DelEditText) bindings[16]
            , (com.fenleren.library.ui.DelEditText) bindings[4]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.RadioGroup) bindings[5]
            , (android.widget.RadioGroup) bindings[10]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RadioButton) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.norleno.yunbang.ui.MySpinner) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // mapBindings found these views through their binding tags, which are cleared once the
        // references are held.
        this.mboundView0.setTag(null);
        this.addVoteOptionText.setTag(null);
        this.voteOptionContainer.setTag(null);
        this.submitText.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings applies the listener, even while it
        // is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed: bit 0x2 is in every mask that executeBindings tests,
                // so it already covers any pending single bits.
                mDirtyFlags = 0x2L;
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
        // Any other id returns false, so the caller knows the variable is not part of this layout.
        // A value that is not a listener throws ClassCastException in the cast.
        if (BR.onBindClick == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized(this) {
            // The lock guards the flags against executeBindings, which reads and clears them in
            // one step.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onBindClick);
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
            // Snapshot and clear inside the lock. A setter called while the views are being
            // updated then sets a fresh bit and schedules another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = this.clickListener;

        // 0x3 is the listener bit plus the invalidate-all bit. For example, after only
        // setClickListener the flags are 0x1, 0x1 & 0x3 is nonzero, and all three views get the
        // same listener.
        if ((dirtyFlags & 0x3L) != 0) {
                this.addVoteOptionText.setOnClickListener(clickListener);
                this.voteOptionContainer.setOnClickListener(clickListener);
                this.submitText.setOnClickListener(clickListener);
        }
    }

    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): null
    flag mapping end*/
}

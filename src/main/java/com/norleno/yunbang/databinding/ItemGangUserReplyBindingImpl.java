/*
 * Binds a single reply line: a boolean picks the root's bottom padding, a name is shown after a
 * reply-to prefix, and a time string is shown after DisplayUtils.formatTimestamp. The three
 * setters only mark bits in mDirtyFlags and request a rebind, and executeBindings later takes and
 * clears the bits and updates the matching views. No observable fields are registered, so only the
 * setters trigger updates.
 */
package com.norleno.yunbang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.norleno.yunbang.BR;
import com.norleno.yunbang.R;
import com.norleno.yunbang.util.DisplayUtils;

public class ItemGangUserReplyBindingImpl extends ItemGangUserReplyBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id lookups, mapBindings finds the three views only through their layout tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView replyTextView;
    @NonNull
    private final android.widget.TextView timeView;

    public ItemGangUserReplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemGangUserReplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero local observable fields, so onFieldChange has nothing to handle and
        // always returns false.
        super(bindingComponent, root, 0
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.replyTextView = (android.widget.TextView) bindings[1];
        this.replyTextView.setTag(null);
        this.timeView = (android.widget.TextView) bindings[2];
        this.timeView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in every mask that executeBindings tests (0x9, 0xa and 0xc), so on its
                // own it refreshes all three views.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
            synchronized(this) {
                return mDirtyFlags != 0;
            }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.isLast == variableId) {
            setSelf((boolean) variable);
        }
        else if (BR.reply == variableId) {
            setReplyToName((java.lang.String) variable);
        }
        else if (BR.time == variableId) {
            setTime((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 reaches only the padding block (mask 0x9), bit 0x2 only the reply text (0xa) and bit
     * 0x4 only the time (0xc).
     */
    public void setSelf(boolean Self) {
        this.self = Self;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isLast);
        super.requestRebind();
    }
    public void setReplyToName(@Nullable java.lang.String ReplyToName) {
        this.replyToName = ReplyToName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.reply);
        super.requestRebind();
    }
    public void setTime(@Nullable java.lang.String Time) {
        this.time = Time;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.time);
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
        boolean self = this.self;
        float paddingBottom = 0f;
        String replyToName = this.replyToName;
        String replyToText = null;
        String time = this.time;
        String formattedTime = null;

        if ((dirtyFlags & 0x9L) != 0) {
                    if((dirtyFlags & 0x9L) != 0) {
                        if(self) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }
                    // When self is true the p_28 dimension is used, otherwise p_26, read in pixels
                    // from the root's resources.
                    if(self) {
                            paddingBottom = (rootLayout.getResources().getDimension(R.dimen.p_28));
                    }
                    else {
                            paddingBottom = (rootLayout.getResources().getDimension(R.dimen.p_26));
                    }
        }
        // A null name is appended as the text null after the reply_to prefix.
        if ((dirtyFlags & 0xaL) != 0) {
                    // read @string/reply_to + replyToName
                    replyToText = (replyTextView.getResources().getString(R.string.reply_to)) + (replyToName);
        }
        // The time string is handed to DisplayUtils.formatTimestamp unchanged, so how a null or
        // malformed value shows depends on that method.
        if ((dirtyFlags & 0xcL) != 0) {
                    // read DisplayUtils.formatTimestamp(time)
                    formattedTime = DisplayUtils.formatTimestamp(time);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // The bottom padding is set through ViewBindingAdapter, which keeps the other three
            // paddings.
            ViewBindingAdapter.setPaddingBottom(this.rootLayout, paddingBottom);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.replyTextView, replyToText);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.timeView, formattedTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): self
        flag 1 (0x2L): replyToName
        flag 2 (0x4L): time
        flag 3 (0x8L): null
        flag 4 (0x10L): self ? @dimen/p_28 : @dimen/p_26
        flag 5 (0x20L): self ? @dimen/p_28 : @dimen/p_26
    flag mapping end*/
}

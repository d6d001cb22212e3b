/*
 * Binds one reply row: a Reply entity fills a logo image, a name-plus-plate line, an unread
 * marker, a time, a hashtag title and praise and reply counts, while a divider flag and a click
 * listener control the divider and taps on the title. Setters and observable-field callbacks only
 * set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * and recomputes only the views whose bits are set. Each of the Reply's eight observable fields is
 * registered under its own local id from 0 to 7, so a change to one of them repaints just its own
 * view.
 */
package com.norleno.yunbang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.norleno.yunbang.BR;
import com.norleno.yunbang.R;
import com.norleno.yunbang.entity.Reply;
import com.norleno.yunbang.util.BindingAdapters;
import com.norleno.yunbang.util.DisplayUtils;

public class ItemGangReplyBindingImpl extends ItemGangReplyBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the RecyclerView is looked up by id; mapBindings puts it in slot 9 of the 10-slot
        // bindings array, and the private constructor hands that slot to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.athomeListRecyclerView, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.ImageView logoView;
    @NonNull
    private final android.widget.TextView carInfoView;
    @NonNull
    private final android.widget.TextView unreadView;
    @NonNull
    private final android.widget.TextView timeView;
    @NonNull
    private final android.widget.TextView titleView;
    @NonNull
    private final android.widget.TextView praiseView;
    @NonNull
    private final android.widget.TextView replyCountView;
    @NonNull
    private final android.view.View dividerView;

    /**
     * Collects the root's views into a 10-entry array, with slots 0 to 8 found by layout tag and
     * slot 9 by id, then delegates to the private constructor.
     */
    public ItemGangReplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemGangReplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of local observable fields, which matches ids 0 to 7 in
        // onFieldChange.
        super(bindingComponent, root, 8
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared once mapBindings has used it to find the view.
        this.rootLayout.setTag(null);
        this.logoView = (android.widget.ImageView) bindings[1];
        this.logoView.setTag(null);
        this.carInfoView = (android.widget.TextView) bindings[2];
        this.carInfoView.setTag(null);
        this.unreadView = (android.widget.TextView) bindings[3];
        this.unreadView.setTag(null);
        this.timeView = (android.widget.TextView) bindings[4];
        this.timeView.setTag(null);
        this.titleView = (android.widget.TextView) bindings[5];
        this.titleView.setTag(null);
        this.praiseView = (android.widget.TextView) bindings[6];
        this.praiseView.setTag(null);
        this.replyCountView = (android.widget.TextView) bindings[7];
        this.replyCountView.setTag(null);
        this.dividerView = (android.view.View) bindings[8];
        this.dividerView.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x800 is in every mask that executeBindings tests, so on its own it forces
                // every block to run; assigning rather than OR-ing also replaces the all-ones
                // starting value of the field.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
            synchronized(this) {
                // True while any bit is set, meaning some view is still waiting for
                // executeBindings.
                return mDirtyFlags != 0;
            }
    }

    /**
     * Routes a variable by its BR id and returns false for ids this layout does not use; the
     * BR.visibility id feeds setShowDivider, so its value must be a non-null Boolean.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.reply == variableId) {
            setReply((com.norleno.yunbang.entity.Reply) variable);
        }
        else if (BR.visibility == variableId) {
            setShowDivider((boolean) variable);
        }
        else if (BR.click == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    /**
     * Bit 0x100 is in every reply mask in executeBindings, so a new Reply re-reads all eight of
     * its fields and moves each listener registration to the new fields, while the divider and
     * click-listener bindings are left alone.
     */
    public void setReply(@Nullable com.norleno.yunbang.entity.Reply Reply) {
        this.mReply = Reply;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.reply);
        super.requestRebind();
    }
    /**
     * Bit 0x200 reaches only the divider block (mask 0xa00).
     */
    public void setShowDivider(boolean ShowDivider) {
        this.mShowDivider = ShowDivider;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.visibility);
        super.requestRebind();
    }
    /**
     * Bit 0x400 reaches only the title's click listener (mask 0xc00).
     */
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    /**
     * Called when a registered observable reports a change; the local id tells which Reply field
     * changed and picks its handler, and a true result makes the base class schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeReplyLogo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeReplyName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeReplyCarNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeReplyIsread((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeReplyTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeReplyPraise((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeReplyReplyCount((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeReplyTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Like the seven handlers after it, this marks its bit only for a whole-object change
     * (BR._all), the id that ObservableField and ObservableInt report when their value is set; any
     * other id returns false and changes nothing.
     */
    private boolean onChangeReplyLogo(androidx.databinding.ObservableField<java.lang.String> Reply_logo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReplyName(androidx.databinding.ObservableField<java.lang.String> Reply_name, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReplyCarNumber(androidx.databinding.ObservableField<java.lang.String> Reply_carNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReplyIsread(androidx.databinding.ObservableInt Reply_isread, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReplyTitle(androidx.databinding.ObservableField<java.lang.String> Reply_title, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReplyPraise(androidx.databinding.ObservableInt Reply_praise, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReplyReplyCount(androidx.databinding.ObservableInt Reply_replyCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReplyTime(androidx.databinding.ObservableField<java.lang.String> Reply_time, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Recomputes and applies only what the dirty bits call for; for example, a change to
     * reply.praise sets 0x20, which passes the 0x9ff gate and the 0x920 test but no other test, so
     * only praiseView gets new text.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a change that arrives while views are
        // being set marks fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Reply reply = mReply;
        boolean showDivider = mShowDivider;
        View.OnClickListener clickListener = mClickListener;

        String replyLogo = null;
        String carInfo = null;
        int unreadVisibility = 0;
        String titleText = null;
        String praiseText = null;
        String replyCountText = null;
        String replyTime = null;
        int dividerVisibility = 0;

        // Mask 0x9ff covers the eight field bits, the reply bit and the full-refresh bit, so a
        // change to only the divider or only the listener skips all the reply work.
        if ((dirtyFlags & 0x9ffL) != 0) {

            if ((dirtyFlags & 0x901L) != 0) {
                ObservableField<String> replyLogoField = null;
                if (reply != null) {
                    // read reply.logo
                    replyLogoField = reply.logo;
                }
                // Moves the listener for local id 0 onto the current logo field, or drops it when
                // there is no Reply, so later set calls on that field come back through
                // onChangeReplyLogo.
                updateRegistration(0, replyLogoField);
                if (replyLogoField != null) {
                    replyLogo = replyLogoField.get();
                }
            }

            // Name and car number share one block and one text view, so a change to either bit
            // rebuilds the whole line.
            if ((dirtyFlags & 0x906L) != 0) {
                ObservableField<String> replyName = null;
                ObservableField<String> replyCarNumber = null;
                if (reply != null) {
                    // read reply.name
                    replyName = reply.name;
                    // read reply.carNumber
                    replyCarNumber = reply.carNumber;
                }
                updateRegistration(1, replyName);
                updateRegistration(2, replyCarNumber);
                String name = replyName != null ? replyName.get() : null;
                String carNumber = replyCarNumber != null ? replyCarNumber.get() : null;
                // Java string concatenation turns a null name into the text "null". The car number
                // always goes through DisplayUtils.formatPlateNumber.
                carInfo = name + " " + DisplayUtils.formatPlateNumber(carNumber);
            }

            if ((dirtyFlags & 0x908L) != 0) {
                ObservableInt replyIsread = null;
                if (reply != null) {
                    // read reply.isread
                    replyIsread = reply.isread;
                }
                updateRegistration(3, replyIsread);
                // read reply.isread >= 1
                boolean isreadAtLeastOne = (replyIsread != null ? replyIsread.get() : 0) >= 1;

                if ((dirtyFlags & 0x908L) != 0) {
                    if (isreadAtLeastOne) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }

                // The marker shows when isread is 1 or more and is GONE for 0, for a negative
                // value, or when the Reply or its field is missing; for example, isread 2 gives
                // VISIBLE.
                unreadVisibility = isreadAtLeastOne ? View.VISIBLE : View.GONE;
            }

            if ((dirtyFlags & 0x910L) != 0) {
                ObservableField<String> replyTitle = null;
                if (reply != null) {
                    // read reply.title
                    replyTitle = reply.title;
                }
                updateRegistration(4, replyTitle);
                String title = replyTitle != null ? replyTitle.get() : null;
                // Puts the hashtag string resource in front of the title; a null title is appended
                // as the text null.
                titleText = titleView.getResources().getString(R.string.hashtag) + title;
            }

            if ((dirtyFlags & 0x920L) != 0) {
                ObservableInt replyPraise = null;
                if (reply != null) {
                    // read reply.praise
                    replyPraise = reply.praise;
                }
                updateRegistration(5, replyPraise);
                // A missing Reply or praise field shows 0; for example, a praise value of 15 shows
                // as 15, and the reply count below works the same way.
                praiseText = String.valueOf(replyPraise != null ? replyPraise.get() : 0);
            }

            if ((dirtyFlags & 0x940L) != 0) {
                ObservableInt replyReplyCount = null;
                if (reply != null) {
                    // read reply.replyCount
                    replyReplyCount = reply.replyCount;
                }
                updateRegistration(6, replyReplyCount);
                replyCountText = String.valueOf(replyReplyCount != null ? replyReplyCount.get() : 0);
            }

            if ((dirtyFlags & 0x980L) != 0) {
                ObservableField<String> replyTimeField = null;
                if (reply != null) {
                    // read reply.time
                    replyTimeField = reply.time;
                }
                updateRegistration(7, replyTimeField);
                if (replyTimeField != null) {
                    replyTime = replyTimeField.get();
                }
            }
        }

        if ((dirtyFlags & 0xa00L) != 0) {

                    if ((dirtyFlags & 0xa00L) != 0) {
                        // The divider is VISIBLE when showDivider is true and GONE when it is
                        // false.
                        if(showDivider) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }

                    // read showDivider ? View.VISIBLE : View.GONE
                    dividerVisibility = showDivider ? View.VISIBLE : View.GONE;

        }
        // Views are applied only after every value has been computed, and each view is set only
        // when its own mask matched.
        if ((dirtyFlags & 0x901L) != 0) {
            // The logo goes through the app's BindingAdapters.setLogoUrl, which receives null when
            // there is no Reply or logo field.
            BindingAdapters.setLogoUrl(this.logoView, replyLogo);
        }
        if ((dirtyFlags & 0x906L) != 0) {
            TextViewBindingAdapter.setText(this.carInfoView, carInfo);
        }
        if ((dirtyFlags & 0x908L) != 0) {
            this.unreadView.setVisibility(unreadVisibility);
        }
        if ((dirtyFlags & 0x980L) != 0) {
            TextViewBindingAdapter.setText(this.timeView, replyTime);
        }
        // The listener is attached only to the title view, and a null listener clears it.
        if ((dirtyFlags & 0xc00L) != 0) {
            this.titleView.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x910L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, titleText);
        }
        if ((dirtyFlags & 0x920L) != 0) {
            TextViewBindingAdapter.setText(this.praiseView, praiseText);
        }
        if ((dirtyFlags & 0x940L) != 0) {
            TextViewBindingAdapter.setText(this.replyCountView, replyCountText);
        }
        if ((dirtyFlags & 0xa00L) != 0) {
            this.dividerView.setVisibility(dividerVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): reply.logo
        flag 1 (0x2L): reply.name
        flag 2 (0x4L): reply.carNumber
        flag 3 (0x8L): reply.isread
        flag 4 (0x10L): reply.title
        flag 5 (0x20L): reply.praise
        flag 6 (0x40L): reply.replyCount
        flag 7 (0x80L): reply.time
        flag 8 (0x100L): reply
        flag 9 (0x200L): showDivider
        flag 10 (0x400L): clickListener
        flag 11 (0x800L): null
        flag 12 (0x1000L): showDivider ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): showDivider ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): reply.isread >= 1 ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): reply.isread >= 1 ? View.VISIBLE : View.GONE
    flag mapping end*/
}

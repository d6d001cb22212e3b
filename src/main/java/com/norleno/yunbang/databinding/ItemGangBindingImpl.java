/*
 * Binds one post list row: a PostDetails item with thirteen observable fields and two click
 * listeners drive the row's logo, name line, praise icon and count, reply count, fans count,
 * title, content, tab name, date, read label and a button. Setters and field-change callbacks only
 * set bits in mDirtyFlags and schedule a rebind. executeBindings later takes and clears those bits
 * and re-reads only the fields whose masks are hit. It re-registers listeners on those fields,
 * then writes the computed values to the matching views.
 */
package com.norleno.yunbang.databinding;

import android.graphics.drawable.Drawable;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.norleno.yunbang.BR;
import com.norleno.yunbang.R;
import com.norleno.yunbang.entity.PostDetails;
import com.norleno.yunbang.util.BindingAdapters;
import com.norleno.yunbang.util.DisplayUtils;

/**
 * The button, grid view, mPostDetails and both listener fields are inherited from ItemGangBinding;
 * this class fills and reads them.
 */
public class ItemGangBindingImpl extends ItemGangBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the grid view is found by id, at index 14. The other fourteen views (0–13) are
        // found through their layout tags, so mapBindings is told 15 views in total.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.grid_view, 14);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Loaded through BindingAdapters.setLogoUrl with the logo field's string.
     */
    @NonNull
    private final ImageView logoView;
    @NonNull
    private final LinearLayout itemLayout;
    /**
     * Receives layoutClickListener, so a tap anywhere in this layout reaches the click variable.
     */
    @NonNull
    private final ImageView avatarView;
    /**
     * Shows ic_praise_s or ic_praise according to isPraise; its context is also the one used to
     * load those drawables.
     */
    @NonNull
    private final TextView praiseCountText;
    @NonNull
    private final TextView postNumberText;
    @NonNull
    private final TextView nameText;
    @NonNull
    private final TextView fansText;
    /**
     * Only its visibility is bound, never its text.
     */
    @NonNull
    private final TextView readStateText;
    @NonNull
    private final TextView titleText;
    @NonNull
    private final TextView contentText;
    @NonNull
    private final TextView timeText;
    @NonNull
    private final TextView tabNameText;

    /**
     * mapBindings walks the inflated root and gathers the 15 views into an array, which the
     * private constructor unpacks into fields.
     */
    public ItemGangBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemGangBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the count of observable slots (0–12) shared by updateRegistration and
        // onFieldChange; the button sits at index 4 and the grid view at index 14.
        super(bindingComponent, root, 13
            , (android.widget.Button) bindings[4]
            , (android.widget.GridView) bindings[14]
            );
        // Each view's layout tag is cleared once the view is held in a field.
        this.button.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.logoView = (ImageView) bindings[1];
        this.logoView.setTag(null);
        this.itemLayout = (LinearLayout) bindings[10];
        this.itemLayout.setTag(null);
        this.avatarView = (ImageView) bindings[11];
        this.avatarView.setTag(null);
        this.praiseCountText = (TextView) bindings[12];
        this.praiseCountText.setTag(null);
        this.postNumberText = (TextView) bindings[13];
        this.postNumberText.setTag(null);
        this.nameText = (TextView) bindings[2];
        this.nameText.setTag(null);
        this.fansText = (TextView) bindings[3];
        this.fansText.setTag(null);
        this.readStateText = (TextView) bindings[5];
        this.readStateText.setTag(null);
        this.titleText = (TextView) bindings[6];
        this.titleText.setTag(null);
        this.contentText = (TextView) bindings[7];
        this.contentText.setTag(null);
        this.timeText = (TextView) bindings[8];
        this.timeText.setTag(null);
        this.tabNameText = (TextView) bindings[9];
        this.tabNameText.setTag(null);
        // Links the root view to this binding so the binding can later be fetched from the view.
        setRootTag(root);
        // Schedules a first full pass so every view is filled, even if no variable has been set
        // yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 16 is part of every mask in executeBindings, so this single bit refreshes
                // every view. Assigning instead of OR-ing drops other pending bits, which that
                // full pass covers anyway.
                mDirtyFlags = 0x10000L;
        }
        // Only schedules executeBindings; nothing is written to views here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from the moment any setter or field callback sets a bit until executeBindings
        // zeroes the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Maps layout variable ids to typed setters and returns false for ids this layout does not
        // declare, so callers can tell the value was ignored. A value of the wrong type fails at
        // the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.post == variableId) {
            setPostDetails((com.norleno.yunbang.entity.PostDetails) variable);
        }
        else if (BR.focusClick == variableId) {
            setButtonClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.click == variableId) {
            setLayoutClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPostDetails(@Nullable com.norleno.yunbang.entity.PostDetails PostDetails) {
        // The field is stored before the flag is raised, so the scheduled pass always sees the new
        // item.
        this.mPostDetails = PostDetails;
        synchronized(this) {
            // Bit 13 is part of every mask built on mPostDetails (0x12xxx and 0x13000). Replacing
            // the item therefore re-reads and re-registers all thirteen fields on the next pass.
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.post);
        super.requestRebind();
    }
    public void setButtonClickListener(@Nullable android.view.View.OnClickListener ButtonClickListener) {
        this.buttonClickListener = ButtonClickListener;
        synchronized(this) {
            // Bit 14 appears only in mask 0x14000, so a new button listener is attached without
            // re-reading any post field.
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.focusClick);
        super.requestRebind();
    }
    public void setLayoutClickListener(@Nullable android.view.View.OnClickListener LayoutClickListener) {
        this.layoutClickListener = LayoutClickListener;
        synchronized(this) {
            // Bit 15 appears only in mask 0x18000, which sets itemLayout's listener and nothing
            // else.
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when an observable registered through updateRegistration fires. localFieldId is
        // the slot passed there (0–12), and each slot sets the flag bit of the same number.
        // Returning true asks the base class to schedule a rebind; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onNameChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onPraiseCountChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onTitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onPostNumberChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onContentChanged((androidx.databinding.ObservableField<android.text.Spanned>) object, fieldId);
            case 5 :
                return onLogoChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onNumberChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onPraiseStateChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onReadStateChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onFoucsChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onFansChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 11 :
                return onTabNameChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onPublishTimeChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onNameChanged(androidx.databinding.ObservableField<java.lang.String> PostDetailsName, int fieldId) {
        // Only BR._all marks the field dirty; that is the id ObservableField and the primitive
        // observables send when set. Any other property id returns false and triggers nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onPraiseCountChanged(androidx.databinding.ObservableInt PostDetailsPraise, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onTitleChanged(androidx.databinding.ObservableField<java.lang.String> PostDetailsTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onPostNumberChanged(androidx.databinding.ObservableInt PostDetailsPostNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onContentChanged(androidx.databinding.ObservableField<android.text.Spanned> PostDetailsContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onLogoChanged(androidx.databinding.ObservableField<java.lang.String> PostDetailsLogo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 shares mask 0x12041 with bit 0, so a number change rebuilds the whole name line, not a
     * separate view.
     */
    private boolean onNumberChanged(androidx.databinding.ObservableField<java.lang.String> PostDetailsNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 leads to the praise drawable being reloaded into avatarView.
     */
    private boolean onPraiseStateChanged(androidx.databinding.ObservableBoolean PostDetailsIsPraise, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 8 affects only readStateText's visibility.
     */
    private boolean onReadStateChanged(androidx.databinding.ObservableInt PostDetailsIsread, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 9 affects only the button's visibility.
     */
    private boolean onFoucsChanged(androidx.databinding.ObservableBoolean PostDetailsIsFoucs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onFansChanged(androidx.databinding.ObservableInt PostDetailsFans, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onTabNameChanged(androidx.databinding.ObservableField<java.lang.String> PostDetailsTabName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 12 leads to timeText being rewritten through DisplayUtils.getDatePart.
     */
    private boolean onPublishTimeChanged(androidx.databinding.ObservableField<java.lang.String> PostDetailsPublishTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a change that arrives during this pass
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when the item or a field is null: for example, a null praise field
        // shows "0" and a null title shows empty text.
        int postDetailsIsfocusState = 0;
        String postDetailsPublishTimeText = null;
        String postDetailsPublishTimeValue = null;
        String postDetailsPostNum = null;
        int postDetailsPostNumberValue = 0;
        String postDetailsLogoUrl = null;
        String postDetailsTabNameText = null;
        Drawable postDetailsPraiseDrawable = null;
        String postDetailsNameValue = null;
        int postDetailsStateVisible = 0;
        ObservableField<Spanned> postDetailsContent = null;
        Spanned postDetailsContentText = null;
        String postDetailsFansNum = null;
        int postDetailsFansValue = 0;
        String postDetailsTitleText = null;
        int postDetailsPraiseNum = 0;
        ObservableField<String> postDetailsNumber = null;
        String postDetailsNumberValue = null;
        // The item and both listeners are read once into locals, so the whole pass works on one
        // set of values even if a setter runs meanwhile.
        PostDetails mPostDetails = this.mPostDetails;
        ObservableInt postDetailsIsread = null;
        int postDetailsIsreadValue = 0;
        String postDetailsPraiseNumText = null;
        ObservableField<String> postDetailsName = null;
        ObservableInt postDetailsPraise = null;
        ObservableBoolean postDetailsIsFoucs = null;
        boolean postDetailsIsFoucsValue = false;
        ObservableField<String> postDetailsTabName = null;
        ObservableField<String> postDetailsLogo = null;
        ObservableInt postDetailsFans = null;
        ObservableBoolean postDetailsPraiseState = null;
        boolean postDetailsPraiseStateValue = false;
        ObservableField<String> postDetailsPublishTime = null;
        ObservableInt postDetailsPostNumber = null;
        String postDetailsNameText = null;
        View.OnClickListener buttonClickListener = this.buttonClickListener;
        ObservableField<String> postDetailsTitle = null;
        View.OnClickListener layoutClickListener = this.layoutClickListener;
        String postDetailsNumberText = null;

        // 0x12041 is bit 0 (name), bit 6 (number), bit 13 (mPostDetails) and bit 16 (full). The
        // name line is built from both name and number, so a change to either one rebuilds it.
        if ((dirtyFlags & 0x12041L) != 0) {

                // With a null item both observables stay null. updateRegistration with null
                // removes any listener left on the previous item's fields, so an old item's
                // changes no longer reach this row.
                if (mPostDetails != null) {
                    // read mPostDetails.name
                    postDetailsName = mPostDetails.name;
                    // read mPostDetails.number
                    postDetailsNumber = mPostDetails.number;
                }
                updateRegistration(0, postDetailsName);
                updateRegistration(6, postDetailsNumber);

                if (postDetailsName != null) {
                    // read mPostDetails.name.get()
                    postDetailsNameValue = postDetailsName.get();
                }
                if (postDetailsNumber != null) {
                    // read mPostDetails.number.get()
                    postDetailsNumberValue = postDetailsNumber.get();
                }

                // read (mPostDetails.name.get()) + (" ")
                postDetailsNameText = (postDetailsNameValue) + (" ");
                // read DisplayUtils.maskPhone(mPostDetails.number.get())
                postDetailsNumberText = DisplayUtils.maskPhone(postDetailsNumberValue);
                // read ((mPostDetails.name.get()) + (" ")) + (DisplayUtils.maskPhone(mPostDetails.number.get()))
                postDetailsNameText = (postDetailsNameText) + (postDetailsNumberText);
        }
        // Mask 0x12002 is bit 1 (praise) plus bits 13 and 16. For example, praise.get() == 12
        // gives "12", and a null item gives "0".
        if ((dirtyFlags & 0x12002L) != 0) {

                if (mPostDetails != null) {
                    // read mPostDetails.praise
                    postDetailsPraise = mPostDetails.praise;
                }
                updateRegistration(1, postDetailsPraise);

                if (postDetailsPraise != null) {
                    // read mPostDetails.praise.get()
                    postDetailsPraiseNum = postDetailsPraise.get();
                }

                // read String.valueOf(mPostDetails.praise.get())
                postDetailsPraiseNumText = String.valueOf(postDetailsPraiseNum);
        }
        if ((dirtyFlags & 0x12004L) != 0) {

                if (mPostDetails != null) {
                    // read mPostDetails.title
                    postDetailsTitle = mPostDetails.title;
                }
                updateRegistration(2, postDetailsTitle);

                if (postDetailsTitle != null) {
                    // read mPostDetails.title.get()
                    postDetailsTitleText = postDetailsTitle.get();
                }
        }
        // The reply count is shown in decimal: postNumber 7 gives "7", and a null item gives "0".
        if ((dirtyFlags & 0x12008L) != 0) {

                if (mPostDetails != null) {
                    // read mPostDetails.postNumber
                    postDetailsPostNumber = mPostDetails.postNumber;
                }
                updateRegistration(3, postDetailsPostNumber);

                if (postDetailsPostNumber != null) {
                    // read mPostDetails.postNumber.get()
                    postDetailsPostNumberValue = postDetailsPostNumber.get();
                }

                // read String.valueOf(mPostDetails.postNumber.get())
                postDetailsPostNum = String.valueOf(postDetailsPostNumberValue);
        }
        // The Spanned is passed on as a CharSequence, so its spans reach contentText.
        if ((dirtyFlags & 0x12010L) != 0) {

                if (mPostDetails != null) {
                    // read mPostDetails.content
                    postDetailsContent = mPostDetails.content;
                }
                updateRegistration(4, postDetailsContent);

                if (postDetailsContent != null) {
                    // read mPostDetails.content.get()
                    postDetailsContentText = postDetailsContent.get();
                }
        }
        if ((dirtyFlags & 0x12020L) != 0) {

                if (mPostDetails != null) {
                    // read mPostDetails.logo
                    postDetailsLogo = mPostDetails.logo;
                }
                updateRegistration(5, postDetailsLogo);

                if (postDetailsLogo != null) {
                    // read mPostDetails.logo.get()
                    postDetailsLogoUrl = postDetailsLogo.get();
                }
        }
        // Mask 0x12080 is bit 7 (isPraise) plus bits 13 and 16.
        if ((dirtyFlags & 0x12080L) != 0) {

                if (mPostDetails != null) {
                    // read mPostDetails.isPraise
                    postDetailsPraiseState = mPostDetails.isPraise;
                }
                updateRegistration(7, postDetailsPraiseState);

                if (postDetailsPraiseState != null) {
                    // read mPostDetails.isPraise.get()
                    postDetailsPraiseStateValue = postDetailsPraiseState.get();
                }
            if((dirtyFlags & 0x12080L) != 0) {
                if(postDetailsPraiseStateValue) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }

                // read mPostDetails.isPraise.get() ? @drawable/ic_praise_s : @drawable/ic_praise
                postDetailsPraiseDrawable = postDetailsPraiseStateValue ? AppCompatResources.getDrawable(avatarView.getContext(), R.drawable.ic_praise_s) : AppCompatResources.getDrawable(avatarView.getContext(), R.drawable.ic_praise);
        }
        if ((dirtyFlags & 0x12100L) != 0) {

                if (mPostDetails != null) {
                    // read mPostDetails.isread
                    postDetailsIsread = mPostDetails.isread;
                }
                updateRegistration(8, postDetailsIsread);

                if (postDetailsIsread != null) {
                    // read mPostDetails.isread.get()
                    postDetailsIsreadValue = postDetailsIsread.get();
                }

                // read mPostDetails.isread.get() > 0
                boolean postDetailsIsreadState2 = (postDetailsIsreadValue) > (0);
            if((dirtyFlags & 0x12100L) != 0) {
                if(postDetailsIsreadState2) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }

                // read mPostDetails.isread.get() > 0 ? View.VISIBLE : View.GONE
                postDetailsStateVisible = ((postDetailsIsreadState2) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x12200L) != 0) {

                if (mPostDetails != null) {
                    // read mPostDetails.isFoucs
                    postDetailsIsFoucs = mPostDetails.isFoucs;
                }
                updateRegistration(9, postDetailsIsFoucs);

                if (postDetailsIsFoucs != null) {
                    // read mPostDetails.isFoucs.get()
                    postDetailsIsFoucsValue = postDetailsIsFoucs.get();
                }
            if((dirtyFlags & 0x12200L) != 0) {
                if(postDetailsIsFoucsValue) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }

                // read mPostDetails.isFoucs.get() ? View.GONE : View.VISIBLE
                postDetailsIsfocusState = ((postDetailsIsFoucsValue) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x12400L) != 0) {

                if (mPostDetails != null) {
                    // read mPostDetails.fans
                    postDetailsFans = mPostDetails.fans;
                }
                updateRegistration(10, postDetailsFans);

                if (postDetailsFans != null) {
                    // read mPostDetails.fans.get()
                    postDetailsFansValue = postDetailsFans.get();
                }

                // read String.valueOf(mPostDetails.fans.get())
                postDetailsFansNum = String.valueOf(postDetailsFansValue);
        }
        if ((dirtyFlags & 0x12800L) != 0) {

                if (mPostDetails != null) {
                    // read mPostDetails.tabName
                    postDetailsTabName = mPostDetails.tabName;
                }
                updateRegistration(11, postDetailsTabName);

                if (postDetailsTabName != null) {
                    // read mPostDetails.tabName.get()
                    postDetailsTabNameText = postDetailsTabName.get();
                }
        }
        if ((dirtyFlags & 0x13000L) != 0) {

                if (mPostDetails != null) {
                    // read mPostDetails.publishTime
                    postDetailsPublishTime = mPostDetails.publishTime;
                }
                updateRegistration(12, postDetailsPublishTime);

                if (postDetailsPublishTime != null) {
                    // read mPostDetails.publishTime.get()
                    postDetailsPublishTimeValue = postDetailsPublishTime.get();
                }

                // read DisplayUtils.getDatePart(mPostDetails.publishTime.get())
                postDetailsPublishTimeText = DisplayUtils.getDatePart(postDetailsPublishTimeValue);
        }
        // batch finished
        if ((dirtyFlags & 0x14000L) != 0) {

            // The listener may be null, which leaves the button with no click handler.
            this.button.setOnClickListener(buttonClickListener);
        }
        if ((dirtyFlags & 0x18000L) != 0) {

            // Mask 0x18000 means only a layoutClickListener change or a full refresh re-attaches
            // this.
            this.itemLayout.setOnClickListener(layoutClickListener);
        }
        if ((dirtyFlags & 0x12200L) != 0) {

            // Shares mask 0x12200 with the isFoucs block, so postDetailsIsfocusState is always
            // freshly computed here.
            this.button.setVisibility(postDetailsIsfocusState);
        }
        if ((dirtyFlags & 0x12080L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.avatarView, postDetailsPraiseDrawable);
        }
        if ((dirtyFlags & 0x12002L) != 0) {

            TextViewBindingAdapter.setText(this.praiseCountText, postDetailsPraiseNumText);
        }
        if ((dirtyFlags & 0x12008L) != 0) {

            TextViewBindingAdapter.setText(this.postNumberText, postDetailsPostNum);
        }
        if ((dirtyFlags & 0x12041L) != 0) {

            TextViewBindingAdapter.setText(this.nameText, postDetailsNameText);
        }
        if ((dirtyFlags & 0x12400L) != 0) {

            TextViewBindingAdapter.setText(this.fansText, postDetailsFansNum);
        }
        if ((dirtyFlags & 0x12100L) != 0) {

            this.readStateText.setVisibility(postDetailsStateVisible);
        }
        if ((dirtyFlags & 0x12004L) != 0) {

            TextViewBindingAdapter.setText(this.titleText, postDetailsTitleText);
        }
        if ((dirtyFlags & 0x12010L) != 0) {

            TextViewBindingAdapter.setText(this.contentText, postDetailsContentText);
        }
        if ((dirtyFlags & 0x12020L) != 0) {

            // The URL string, possibly null, is handed to BindingAdapters.setLogoUrl, which does
            // the loading.
            BindingAdapters.setLogoUrl(this.logoView, postDetailsLogoUrl);
        }
        if ((dirtyFlags & 0x12800L) != 0) {

            TextViewBindingAdapter.setText(this.tabNameText, postDetailsTabNameText);
        }
        if ((dirtyFlags & 0x13000L) != 0) {

            TextViewBindingAdapter.setText(this.timeText, postDetailsPublishTimeText);
        }

    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mPostDetails.name
        flag 1 (0x2L): mPostDetails.praise
        flag 2 (0x4L): mPostDetails.title
        flag 3 (0x8L): mPostDetails.postNumber
        flag 4 (0x10L): mPostDetails.content
        flag 5 (0x20L): mPostDetails.logo
        flag 6 (0x40L): mPostDetails.number
        flag 7 (0x80L): mPostDetails.isPraise
        flag 8 (0x100L): mPostDetails.isread
        flag 9 (0x200L): mPostDetails.isFoucs
        flag 10 (0x400L): mPostDetails.fans
        flag 11 (0x800L): mPostDetails.tabName
        flag 12 (0x1000L): mPostDetails.publishTime
        flag 13 (0x2000L): mPostDetails
        flag 14 (0x4000L): buttonClickListener
        flag 15 (0x8000L): layoutClickListener
        flag 16 (0x10000L): null
        flag 17 (0x20000L): !(mPostDetails.isread.get() > 0)
        flag 18 (0x40000L): mPostDetails.isread.get() > 0
        flag 19 (0x80000L): !mPostDetails.isFoucs.get()
        flag 20 (0x100000L): mPostDetails.isFoucs.get()
        flag 21 (0x200000L): !mPostDetails.isPraise.get()
        flag 22 (0x400000L): mPostDetails.isPraise.get()
    flag mapping end*/
}

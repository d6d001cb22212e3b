/*
 * Binds a post-detail header: a PostDetails item with six observable fields, plus a logo URL, a
 * description string and one click listener. These drive the logo, the name line, the content, the
 * description, the raw publish time and the reply count. They also drive the visibility of two
 * separators and the replies list. Setters and field callbacks set bits in mDirtyFlags and
 * schedule a rebind. executeBindings takes and clears the bits, re-reads and re-registers only the
 * fields whose masks are hit, then writes the views. Logo and description come straight from their
 * own variables, not from the item.
 */
package com.norleno.yunbang.databinding;

import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.norleno.yunbang.BR;
import com.norleno.yunbang.entity.PostDetails;
import com.norleno.yunbang.util.BindingAdapters;
import com.norleno.yunbang.util.DisplayUtils;

public class ItemGangDetBindingImpl extends ItemGangDetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no id map, all ten views, the RecyclerView included, are found through their layout
        // tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final ImageView logoView;
    @NonNull
    private final TextView nameText;
    @NonNull
    private final TextView numberText;
    @NonNull
    private final TextView descriptionText;
    @NonNull
    private final TextView publishTimeText;
    @NonNull
    private final TextView postNumberText;
    /**
     * Always shares the replies visibility with bottomSeparator and repliesList.
     */
    @NonNull
    private final android.view.View topSeparator;
    @NonNull
    private final android.view.View bottomSeparator;

    public ItemGangDetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the 10 views into indices 0–9 for the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemGangDetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the count of observable slots (0–5) for PostDetails fields; the RecyclerView at
        // index 8 becomes the base class's repliesList.
        super(bindingComponent, root, 6
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.logoView = (ImageView) bindings[1];
        this.logoView.setTag(null);
        this.nameText = (TextView) bindings[2];
        this.nameText.setTag(null);
        this.numberText = (TextView) bindings[3];
        this.numberText.setTag(null);
        this.descriptionText = (TextView) bindings[4];
        this.descriptionText.setTag(null);
        this.publishTimeText = (TextView) bindings[5];
        this.publishTimeText.setTag(null);
        this.postNumberText = (TextView) bindings[6];
        this.postNumberText.setTag(null);
        this.topSeparator = (android.view.View) bindings[7];
        this.topSeparator.setTag(null);
        this.bottomSeparator = (android.view.View) bindings[9];
        this.bottomSeparator.setTag(null);
        this.repliesList.setTag(null);
        setRootTag(root);
        // Schedules a first full pass so every view is filled before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 10 is in every mask here, so this one bit refreshes all views, including the
                // logo and description views that no item field drives.
                mDirtyFlags = 0x400L;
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
        // Variable ids map to differently named setters: image goes to setLogo, floor to
        // setDescription, userClick to setClickListener and post to setPostDetails. Any other id
        // returns false.
        boolean variableSet = true;
        if (BR.image == variableId) {
            setLogo((java.lang.String) variable);
        }
        else if (BR.floor == variableId) {
            setDescription((java.lang.String) variable);
        }
        else if (BR.userClick == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.post == variableId) {
            setPostDetails((com.norleno.yunbang.entity.PostDetails) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLogo(@Nullable java.lang.String Logo) {
        this.logo = Logo;
        synchronized(this) {
            // Bit 6 appears only in mask 0x440, so a new logo reloads logoView without touching
            // the item.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.image);
        super.requestRebind();
    }
    public void setDescription(@Nullable java.lang.String Description) {
        this.description = Description;
        synchronized(this) {
            // Bit 7 appears only in mask 0x480, which rewrites descriptionText.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.floor);
        super.requestRebind();
    }
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized(this) {
            // Bit 8 appears in mask 0x500, which re-attaches the listener to both logoView and
            // nameText.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.userClick);
        super.requestRebind();
    }
    public void setPostDetails(@Nullable com.norleno.yunbang.entity.PostDetails PostDetails) {
        this.postDetails = PostDetails;
        synchronized(this) {
            // Bit 9 is in every item mask (0x6xx), so a new item re-reads and re-registers all six
            // fields on the next pass.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.post);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0–5 set flag bits 0–5. The slot numbers differ from ItemGangBindingImpl's: for
        // example, number is slot 5 here but slot 6 there.
        switch (localFieldId) {
            case 0 :
                return onNameChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onRepliesVisibilityChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onPostNumberChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onContentChanged((androidx.databinding.ObservableField<android.text.Spanned>) object, fieldId);
            case 4 :
                return onPublishTimeChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onNumberChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onNameChanged(androidx.databinding.ObservableField<java.lang.String> PostDetailsName, int fieldId) {
        // Only BR._all marks the field dirty, as sent when the observable is set; other ids return
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onRepliesVisibilityChanged(androidx.databinding.ObservableBoolean PostDetailsRepliesVisibility, int fieldId) {
        // Bit 1 drives the shared visibility of both separators and the replies list.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onPostNumberChanged(androidx.databinding.ObservableInt PostDetailsPostNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onContentChanged(androidx.databinding.ObservableField<android.text.Spanned> PostDetailsContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onPublishTimeChanged(androidx.databinding.ObservableField<java.lang.String> PostDetailsPublishTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onNumberChanged(androidx.databinding.ObservableField<java.lang.String> PostDetailsNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and zeroing under the lock means changes arriving mid-pass set new bits and
        // trigger another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand for a null item or field: a null postNumber shows "0" and a null
        // content shows empty text.
        ObservableField<String> postDetailsName = null;
        String postDetailsNameValue = null;
        String postDetailsNameText = null;
        String logo = this.logo;
        ObservableBoolean postDetailsRepliesVisibility = null;
        boolean postDetailsRepliesVisible = false;
        String publishTimePostDetails = null;
        String description = this.description;
        int postDetailsVisibileState = 0;
        ObservableField<String> postDetailsNumber = null;
        String postDetailsNumberValue = null;
        ObservableField<Spanned> postDetailsContent = null;
        Spanned postDetailsContentText = null;
        String postDetailsCommentNum = null;
        ObservableInt postDetailsPostNumber = null;
        int postDetailsPostNumberValue = 0;
        ObservableField<String> postDetailsPublishTime = null;
        View.OnClickListener clickListener = this.clickListener;
        PostDetails postDetails = this.postDetails;
        String postDetailsNumberText = null;

        // Mask 0x621 is bit 0 (name), bit 5 (number), bit 9 (item) and bit 10 (full). A null name
        // yields the text "null " before the masked number, because of Java string concatenation.
        if ((dirtyFlags & 0x621L) != 0) {

                // A null item leaves the observables null, and updateRegistration then removes the
                // listeners from the previous item's fields.
                if (postDetails != null) {
                    // read postDetails.name
                    postDetailsName = postDetails.name;
                    // read postDetails.number
                    postDetailsNumber = postDetails.number;
                }
                updateRegistration(0, postDetailsName);
                updateRegistration(5, postDetailsNumber);

                if (postDetailsName != null) {
                    // read postDetails.name.get()
                    postDetailsNameValue = postDetailsName.get();
                }
                if (postDetailsNumber != null) {
                    // read postDetails.number.get()
                    postDetailsNumberValue = postDetailsNumber.get();
                }

                // read (postDetails.name.get()) + (" ")
                postDetailsNameText = (postDetailsNameValue) + (" ");
                // read DisplayUtils.maskPhone(postDetails.number.get())
                postDetailsNumberText = DisplayUtils.maskPhone(postDetailsNumberValue);
                // read ((postDetails.name.get()) + (" ")) + (DisplayUtils.maskPhone(postDetails.number.get()))
                postDetailsNameText = (postDetailsNameText) + (postDetailsNumberText);
        }
        if ((dirtyFlags & 0x602L) != 0) {

                if (postDetails != null) {
                    // read postDetails.repliesVisibility
                    postDetailsRepliesVisibility = postDetails.repliesVisibility;
                }
                updateRegistration(1, postDetailsRepliesVisibility);

                if (postDetailsRepliesVisibility != null) {
                    // read postDetails.repliesVisibility.get()
                    postDetailsRepliesVisible = postDetailsRepliesVisibility.get();
                }
            if((dirtyFlags & 0x602L) != 0) {
                if(postDetailsRepliesVisible) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }

                // read postDetails.repliesVisibility.get() ? View.VISIBLE : View.GONE
                postDetailsVisibileState = ((postDetailsRepliesVisible) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x604L) != 0) {

                if (postDetails != null) {
                    // read postDetails.postNumber
                    postDetailsPostNumber = postDetails.postNumber;
                }
                updateRegistration(2, postDetailsPostNumber);

                if (postDetailsPostNumber != null) {
                    // read postDetails.postNumber.get()
                    postDetailsPostNumberValue = postDetailsPostNumber.get();
                }

                // read String.valueOf(postDetails.postNumber.get())
                postDetailsCommentNum = String.valueOf(postDetailsPostNumberValue);
        }
        if ((dirtyFlags & 0x608L) != 0) {

                if (postDetails != null) {
                    // read postDetails.content
                    postDetailsContent = postDetails.content;
                }
                updateRegistration(3, postDetailsContent);

                if (postDetailsContent != null) {
                    // read postDetails.content.get()
                    postDetailsContentText = postDetailsContent.get();
                }
        }
        // Mask 0x610 is bit 4 (publishTime) plus bits 9 and 10.
        if ((dirtyFlags & 0x610L) != 0) {

                if (postDetails != null) {
                    // read postDetails.publishTime
                    postDetailsPublishTime = postDetails.publishTime;
                }
                updateRegistration(4, postDetailsPublishTime);

                if (postDetailsPublishTime != null) {
                    // read postDetails.publishTime.get()
                    publishTimePostDetails = postDetailsPublishTime.get();
                }

                // the raw publish time is shown; the result of this call is not used
                DisplayUtils.toText(publishTimePostDetails);
        }
        // batch finished
        if ((dirtyFlags & 0x500L) != 0) {

            // The same listener goes to logoView and nameText, so a tap on either reaches the
            // userClick variable; a null listener clears both.
            this.logoView.setOnClickListener(clickListener);
            this.nameText.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x440L) != 0) {

            // Depends only on the logo variable and the full-refresh bit, never on the item.
            BindingAdapters.setLogoUrl(this.logoView, logo);
        }
        if ((dirtyFlags & 0x621L) != 0) {

            TextViewBindingAdapter.setText(this.nameText, postDetailsNameText);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            // numberText receives the content Spanned; the phone number appears only inside the
            // name line.
            TextViewBindingAdapter.setText(this.numberText, postDetailsContentText);
        }
        if ((dirtyFlags & 0x480L) != 0) {

            TextViewBindingAdapter.setText(this.descriptionText, description);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            // The publish time string is written exactly as the observable holds it.
            TextViewBindingAdapter.setText(this.publishTimeText, publishTimePostDetails);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            TextViewBindingAdapter.setText(this.postNumberText, postDetailsCommentNum);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            // All three views always get the same visibility value.
            this.topSeparator.setVisibility(postDetailsVisibileState);
            this.bottomSeparator.setVisibility(postDetailsVisibileState);
            this.repliesList.setVisibility(postDetailsVisibileState);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): postDetails.name
        flag 1 (0x2L): postDetails.repliesVisibility
        flag 2 (0x4L): postDetails.postNumber
        flag 3 (0x8L): postDetails.content
        flag 4 (0x10L): postDetails.publishTime
        flag 5 (0x20L): postDetails.number
        flag 6 (0x40L): logo
        flag 7 (0x80L): description
        flag 8 (0x100L): clickListener
        flag 9 (0x200L): postDetails
        flag 10 (0x400L): null
        flag 11 (0x800L): !postDetails.repliesVisibility.get()
        flag 12 (0x1000L): postDetails.repliesVisibility.get()
    flag mapping end*/
}

/*
 * Keeps one comment row in step with a CommComment bean and three integer switches that decide
 * which parts of the row are shown. Values arrive through the typed setters, or through
 * setVariable, which routes a BR id to one of them. Each setter stores its value, marks it and
 * asks for a rebind. The data binding runtime later calls executeBindings. That method takes and
 * clears the pending bits under the lock, derives strings and visibility constants from the stored
 * values, and writes only the views whose inputs changed.
 */
package com.norleno.yunbang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.norleno.yunbang.BR;

/**
 * Binds a CommComment and three int flags to an eight-view mComment row. Each setter sets one dirty
 * bit, and executeBindings rewrites only the views whose bit is set.
 */
public class ItemCommCommentBindingImpl extends ItemCommCommentBinding  {

    /**
     * Both tables are null, so mapBindings gets no included layouts and no views found only by id;
     * each of the eight slots is filled from the layout's bound views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout4;
    @NonNull
    private final android.widget.TextView deleteTypeText;
    @NonNull
    private final android.widget.ImageView avatarImage2;
    @NonNull
    private final android.widget.TextView beCommentText;
    /**
     * Bit layout: 0x1 replyFlag, 0x2 mComment, 0x4 viewType, 0x8 displayMode, 0x10 full invalidate.
     * Bits above 0x10 only record branch results within one pass.
     */
    private long dirtyFlags = -1L;

    /**
     * Public entry point: mapBindings walks root and returns the eight views, indexed 0 to 7, that
     * the private constructor then casts.
     */
    public ItemCommCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemCommCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 registers no observable objects, which is why onFieldChange can
        // return false. Slots 5, 2, 1 and 4 go to the superclass; slots 0, 3, 6 and 7 are kept
        // here.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // Every captured view has its tag set to null, and setRootTag then links root to this
        // binding.
        this.rootLayout.setTag(null);
        this.avatarImage.setTag(null);
        this.rootLayout4 = (android.widget.LinearLayout) bindings[0];
        this.rootLayout4.setTag(null);
        this.deleteTypeText = (android.widget.TextView) bindings[3];
        this.deleteTypeText.setTag(null);
        this.avatarImage2 = (android.widget.ImageView) bindings[6];
        this.avatarImage2.setTag(null);
        this.beCommentText = (android.widget.TextView) bindings[7];
        this.beCommentText.setTag(null);
        this.contentText.setTag(null);
        this.timeText.setTag(null);
        setRootTag(root);
        // Comes last so the first full pass runs only after every view field has been assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any leftover bits, and 0x10 alone is enough because
                // each section mask in executeBindings (0x11, 0x12, 0x14, 0x18) includes it.
                dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Before the constructor's invalidateAll the field still holds -1L, so this reports
            // pending from the start; it turns false only after executeBindings zeroes the flags.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id not matched below. The three int ids unbox their argument, so a
     * null value throws NullPointerException and a non-Integer throws ClassCastException, rather
     * than being ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The BR ids do not match the setter names: beComImage_visibility feeds viewType,
        // beComLL_visibility feeds replyFlag, commentBean feeds mComment and beCom_visibility
        // feeds displayMode.
        if (BR.beComImage_visibility == variableId) {
            setViewType((int) variable);
        }
        else if (BR.beComLL_visibility == variableId) {
            setReplyFlag((int) variable);
        }
        else if (BR.commentBean == variableId) {
            setComment((com.norleno.yunbang.module.card_friends_community.bean.CommComment) variable);
        }
        else if (BR.beCom_visibility == variableId) {
            setDisplayMode((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stored in mLikeCount, which executeBindings reads as viewType. Bit 0x4 drives only
     * avatarImage2's visibility.
     */
    public void setViewType(int ViewType) {
        this.mLikeCount = ViewType;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        // requestRebind schedules a pass instead of binding at once, so several setters called
        // before the next frame share one executeBindings.
        notifyPropertyChanged(BR.beComImage_visibility);
        super.requestRebind();
    }
    public void setReplyFlag(int ReplyFlag) {
        // replyFlag is kept in mCommentCount; only 0 shows rootLayout, and any other value hides
        // it.
        this.mCommentCount = ReplyFlag;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.beComLL_visibility);
        super.requestRebind();
    }
    public void setComment(@Nullable com.norleno.yunbang.module.card_friends_community.bean.CommComment Comment) {
        // Null is accepted; the next pass then sets the four texts and the avatarImage2 URL to
        // null and shows avatarImage.
        this.mComment = Comment;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.commentBean);
        super.requestRebind();
    }
    public void setDisplayMode(int DisplayMode) {
        // displayMode is kept in mReplyCount; only the value 1 shows beCommentText.
        this.mReplyCount = DisplayMode;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.beCom_visibility);
        super.requestRebind();
    }

    /**
     * Nothing is observed, so no change to another object can mark this row dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock. A setter that sets its bit after this
        // swap leaves that bit for the next pass instead of losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Each field is read once, and the rest of the pass uses only these locals.
        int replyFlag = this.mCommentCount;
        com.norleno.yunbang.module.card_friends_community.bean.CommComment mComment = this.mComment;
        int viewType = this.mLikeCount;
        int displayMode = this.mReplyCount;

        boolean replyFlagZero = false;
        int androidxDatabindingViewDataBindingSafeUnboxReplyFlagZEROViewGONE = 0;
        boolean displayModeOne = false;
        int androidxDatabindingViewDataBindingSafeUnboxDisplayModeVISIBLEDisplayModeGONE = 0;
        boolean likeTypeOne = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewTypeLikeTypeOne = 0;
        java.lang.String viewModulePostCommentDeleteType = null;
        java.lang.String viewModulePostCommentGetAddTime = null;
        java.lang.String viewModulePostCommentGetBeCommentContent = null;
        java.lang.String viewModulePostCommentGetImgUrl = null;
        java.lang.String viewModulePostCommentGetCommentsContent = null;
        boolean commentTypeFive = false;
        int androidxDatabindingViewDataBindingSafeUnboxCommentTypeFiveViewGONEViewVISIBLE = 0;
        int viewModulePostCommentPostState = 0;

        // Example: after setReplyFlag(0) the flags are 0x1, 0x1 & 0x11 is nonzero, replyFlagZero
        // is true and rootLayout later gets VISIBLE; after setReplyFlag(3) it gets GONE.
        if ((dirtyFlags & 0x11L) != 0) {

                    // read replyFlag == 0
                    replyFlagZero = (replyFlag) == (0);
                if((dirtyFlags & 0x11L) != 0) {
                    if(replyFlagZero) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                    // read (replyFlag == 0) ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxReplyFlagZEROViewGONE = ((replyFlagZero) ? (android.view.View.VISIBLE) : android.view.View.GONE);
        }
        // Entered for a new mComment (0x2) or a full invalidate (0x10). All six bean reads happen
        // together, so one setComment refreshes every text and the image URL.
        if ((dirtyFlags & 0x12L) != 0) {

                // With a null mComment every string stays null and postState stays 0.
                if (mComment != null) {
                    // read mComment.deleteType()
                    viewModulePostCommentDeleteType = mComment.deleteType();
                    // read mComment.postState()
                    viewModulePostCommentPostState = mComment.postState();
                    // read mComment.getAddTime()
                    viewModulePostCommentGetAddTime = mComment.getAddTime();
                    // read mComment.getBeCommentContent()
                    viewModulePostCommentGetBeCommentContent = mComment.getBeCommentContent();
                    // read mComment.getImgUrl()
                    viewModulePostCommentGetImgUrl = mComment.getImgUrl();
                    // read mComment.getCommentsContent()
                    viewModulePostCommentGetCommentsContent = mComment.getCommentsContent();
                }

                    // Only postState 5 hides avatarImage. Any other value, including 0 for a null
                    // mComment, shows it.
                    commentTypeFive = (viewModulePostCommentPostState) == (5);
                if((dirtyFlags & 0x12L) != 0) {
                    if(commentTypeFive) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }

                    // read (mComment.postState()) == (5) ? View.GONE : View.VISIBLE
                    androidxDatabindingViewDataBindingSafeUnboxCommentTypeFiveViewGONEViewVISIBLE = ((commentTypeFive) ? (android.view.View.GONE) : android.view.View.VISIBLE);
        }
        if ((dirtyFlags & 0x14L) != 0) {

                    // Only viewType 1 shows avatarImage2; 0, 2 or a negative value all give GONE.
                    likeTypeOne = (viewType) == (1);
                if((dirtyFlags & 0x14L) != 0) {
                    if(likeTypeOne) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                    // read (viewType) == (1) ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxViewTypeLikeTypeOne = ((likeTypeOne) ? (android.view.View.VISIBLE) : android.view.View.GONE);
        }
        // Example: setDisplayMode(1) sets 0x8, and beCommentText becomes VISIBLE; displayMode 0
        // hides it.
        if ((dirtyFlags & 0x18L) != 0) {

                    // read displayMode == 1
                    displayModeOne = ((displayMode) == (1));
                if((dirtyFlags & 0x18L) != 0) {
                    if(displayModeOne) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                    // read (displayMode) == (1) ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxDisplayModeVISIBLEDisplayModeGONE = ((displayModeOne) ? (android.view.View.VISIBLE) : android.view.View.GONE);
        }
        // Views are written only after all values are derived. Each write uses the same mask as
        // its computation, so a view changes only when its input changed or everything was
        // invalidated.
        if ((dirtyFlags & 0x11L) != 0) {

            this.rootLayout.setVisibility(androidxDatabindingViewDataBindingSafeUnboxReplyFlagZEROViewGONE);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // avatarImage's visibility shares mask 0x12 with the texts, so it is re-evaluated
            // every time the bean is replaced.
            this.avatarImage.setVisibility(androidxDatabindingViewDataBindingSafeUnboxCommentTypeFiveViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deleteTypeText, viewModulePostCommentDeleteType);
            // Receives null whenever the mComment is null.
            com.norleno.yunbang.util.BindingAdapters.setNormalImageUrl(this.avatarImage2, viewModulePostCommentGetImgUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.beCommentText, viewModulePostCommentGetBeCommentContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, viewModulePostCommentGetCommentsContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, viewModulePostCommentGetAddTime);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // avatarImage2 takes its image from the mComment section but its visibility from
            // viewType, so changing only viewType leaves the loaded image as it is.
            this.avatarImage2.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewTypeLikeTypeOne);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.beCommentText.setVisibility(androidxDatabindingViewDataBindingSafeUnboxDisplayModeVISIBLEDisplayModeGONE);
        }
    }
}

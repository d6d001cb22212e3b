/*
 * Binds a post row to a ComPost and an integer tabType, and drives an included photo-vote layout
 * along with it. setTabType and setComPost, called directly or through setVariable, store a value,
 * set its dirty bit and request a rebind; invalidateAll and hasPendingBindings also cover the
 * included binding. executeBindings takes and clears the bits. It turns tabType into the choice of
 * visible content view. It turns comPost into counts, state text, a reward label, delete and audit
 * visibility, and a content string with a placeholder when empty. Last, it runs the included
 * binding's pass.
 */
package com.norleno.yunbang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.norleno.yunbang.BR;
import com.norleno.yunbang.R;

public class ItemCommInHisBindingImpl extends ItemCommInHisBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        // The view in slot 8, actionLayout, contains the include that mapBindings places in slot
        // 14, inflated from item_comm_photo_vote_scale_two.
        sIncludes.setIncludes(8, 
            new String[] {"item_comm_photo_vote_scale_two"},
            new int[] {14},
            new int[] {com.norleno.yunbang.R.layout.item_comm_photo_vote_scale_two});
        // Seven views are found by id and land in slots 15 to 21. The 22 slots cover the bound
        // views 0 to 13, the include at 14 and these.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_image_view6, 15);
        sViewsWithIds.put(R.id.text_view_2, 16);
        sViewsWithIds.put(R.id.recycler_view_8, 17);
        sViewsWithIds.put(R.id.tv_stat_four, 18);
        sViewsWithIds.put(R.id.linear_layout, 19);
        sViewsWithIds.put(R.id.like_view, 20);
        sViewsWithIds.put(R.id.avatar_image, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView supportCountText;
    @NonNull
    private final android.widget.TextView messageCountText;
    @NonNull
    private final android.widget.TextView stateText2;
    @NonNull
    private final android.widget.TextView postInfoLabel;
    @NonNull
    private final com.norleno.yunbang.mall.view.MixtureTextView postContentView;
    @NonNull
    private final android.widget.TextView rewardText;
    @NonNull
    private final android.widget.LinearLayout actionLayout;
    @NonNull
    private final android.widget.TextView lookCountText;

    /**
     * Bits: 0x1 included binding changed, 0x8 tabType, 0x10 comPost, 0x20 full invalidate; higher
     * bits only record branch outcomes inside one pass.
     */
    private long dirtyFlags = -1L;

    public ItemCommInHisBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ItemCommInHisBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observed slot 0 for the included binding, which is why
        // onFieldChange handles only id 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[21]
            , (com.jaren.lib.view.LikeView) bindings[20]
            , (android.widget.LinearLayout) bindings[19]
            , (com.norleno.yunbang.mall.view.MixtureTextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[18]
            , (com.norleno.yunbang.databinding.ItemCommPhotoVoteScaleTwoBinding) bindings[14]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.supportCountText = (android.widget.TextView) bindings[10];
        this.supportCountText.setTag(null);
        this.messageCountText = (android.widget.TextView) bindings[11];
        this.messageCountText.setTag(null);
        this.stateText2 = (android.widget.TextView) bindings[3];
        this.stateText2.setTag(null);
        this.postInfoLabel = (android.widget.TextView) bindings[4];
        this.postInfoLabel.setTag(null);
        this.postContentView = (com.norleno.yunbang.mall.view.MixtureTextView) bindings[6];
        this.postContentView.setTag(null);
        this.rewardText = (android.widget.TextView) bindings[7];
        this.rewardText.setTag(null);
        this.actionLayout = (android.widget.LinearLayout) bindings[8];
        this.actionLayout.setTag(null);
        this.lookCountText = (android.widget.TextView) bindings[9];
        this.lookCountText.setTag(null);
        this.contentText.setTag(null);
        this.deleteButton.setTag(null);
        this.auditText.setTag(null);
        this.postTimeText.setTag(null);
        this.stateText.setTag(null);
        // Links the included binding to this row so that its rebind requests go through this row.
        setContainedBinding(this.photoVoteBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x20L;
        }
        // The included layout is invalidated too, so the first pass and every full refresh redraw
        // it.
        photoVoteBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // The row counts as pending while the included layout still has work, even when none of
        // its own bits are set.
        if (photoVoteBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.onBindClick == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.onLoneBindClick == variableId) {
            setLongClickListener((android.view.View.OnLongClickListener) variable);
        }
        else if (com.norleno.yunbang.BR.post_type == variableId) {
            setTabType((int) variable);
        }
        else if (com.norleno.yunbang.BR.post == variableId) {
            setComPost((com.norleno.yunbang.module.card_friends_community.bean.ComPost) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
    }
    public void setLongClickListener(@Nullable android.view.View.OnLongClickListener LongClickListener) {
    }
    /**
     * tabType chooses the content view: 1 shows postInfoLabel, 2 shows contentText, 3 shows
     * postContentView, and any other value hides all three.
     */
    public void setTabType(int TabType) {
        this.tabType = TabType;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.tagType);
        super.requestRebind();
    }
    /**
     * Null is accepted; the next pass then shows the placeholder content and a reward of 0 with
     * its suffix, and hides the delete and audit views.
     */
    public void setComPost(@Nullable com.norleno.yunbang.module.card_friends_community.bean.ComPost ComPost) {
        this.comPost = ComPost;
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.comPost);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout follows the same lifecycle owner as this row.
        photoVoteBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0, the included binding, is the only observed field; any other id is ignored.
        if (localFieldId != 0) {
            return false;
        }
        return onChangePhotoVoteBinding((com.norleno.yunbang.databinding.ItemCommPhotoVoteScaleTwoBinding) object, fieldId);
    }

    // marks the included vote layout as changed
    private boolean onChangePhotoVoteBinding(com.norleno.yunbang.databinding.ItemCommPhotoVoteScaleTwoBinding binding, int fieldId) {
        // Only an all-fields change (BR._all) sets 0x1, which keeps hasPendingBindings true until
        // the next pass; a single-property change returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so a setter racing this pass keeps its bit for the
            // next one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int tabType = this.tabType;
        com.norleno.yunbang.module.card_friends_community.bean.ComPost comPost = this.comPost;
        boolean tabTypeOne = false;
        boolean tabTypeTwo = false;
        boolean tabTypeThree = false;
        int tabTypeOneViewVISIBLEViewGONE = 0;
        int tabTypeTwoViewVISIBLEViewGONE = 0;
        int tabTypeThreeViewVISIBLEViewGONE = 0;
        java.lang.String lookNum = null;
        java.lang.String supportNum = null;
        java.lang.String commPostPostTime = null;
        int commPostReward_integral = 0;
        java.lang.String viewModulePostComPostExamineState = null;
        int commPostExamineType = 0;
        int commPostVisibleDelete = 0;
        java.lang.String postInfo = null;
        java.lang.String messageNum = null;
        boolean commPostNull = false;
        java.lang.String rewardTextFullText = null;
        boolean commPostExamineTypeThree = false;
        boolean commPostVisibleDeleteOne = false;
        int commPostExamineTypeThreeViewVISIBLEViewGONE = 0;
        int commPostVisibleDeleteOneViewVISIBLEViewGONE = 0;
        boolean postInfoNull = false;
        boolean postInfoEmpty = false;
        java.lang.String postInfoOrEmptyText = null;

        // Mask 0x28 means tabType (0x8) or full invalidate (0x20). Example: tabType 2 makes only
        // tabTypeTwo true, so contentText becomes VISIBLE while postInfoLabel and postContentView
        // become GONE.
        if ((dirtyFlags & 0x28L) != 0) {

                    // read tabType == 1
                    tabTypeOne = (tabType) == (1);
                    // read tabType == 2
                    tabTypeTwo = (tabType) == (2);
                    // read tabType == 3
                    tabTypeThree = (tabType) == (3);
                // Branch bits go only into the local copy; they let later steps of this pass see
                // which way a test went and never reach the field.
                if((dirtyFlags & 0x28L) != 0) {
                    if(tabTypeOne) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if((dirtyFlags & 0x28L) != 0) {
                    if(tabTypeTwo) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                if((dirtyFlags & 0x28L) != 0) {
                    if(tabTypeThree) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                    // read (tabType == 1) ? View.VISIBLE : View.GONE
                    tabTypeOneViewVISIBLEViewGONE = ((tabTypeOne) ? (android.view.View.VISIBLE) : android.view.View.GONE);
                    // read (tabType == 2) ? View.VISIBLE : View.GONE
                    tabTypeTwoViewVISIBLEViewGONE = ((tabTypeTwo) ? (android.view.View.VISIBLE) : android.view.View.GONE);
                    // read (tabType == 3) ? View.VISIBLE : View.GONE
                    tabTypeThreeViewVISIBLEViewGONE = ((tabTypeThree) ? (android.view.View.VISIBLE) : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x30L) != 0) {

                // For a null comPost every string stays null and every int stays 0, so examineType
                // 0 and visibleDelete 0 both lead to GONE.
                if (comPost != null) {
                    // read comPost.lookNum
                    lookNum = comPost.lookNum;
                    // read comPost.supportNum
                    supportNum = comPost.supportNum;
                    // read comPost.postTime
                    commPostPostTime = comPost.postTime;
                    // read comPost.reward_integral
                    commPostReward_integral = comPost.reward_integral;
                    // read comPost.examineState()
                    viewModulePostComPostExamineState = comPost.examineState();
                    // read comPost.examineType
                    commPostExamineType = comPost.examineType;
                    // read comPost.visibleDelete()
                    commPostVisibleDelete = comPost.visibleDelete();
                    // read comPost.postInfo
                    postInfo = comPost.postInfo;
                    // read comPost.messageNum
                    messageNum = comPost.messageNum;
                }

                    // read comPost == null
                    commPostNull = (comPost) == (null);
                // 0x2000 marks a null comPost and 0x1000 a non-null one; the postInfo tests below
                // read these bits.
                if((dirtyFlags & 0x30L) != 0) {
                    if(commPostNull) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }

                    // read comPost.reward_integral + "积分"
                    rewardTextFullText = (commPostReward_integral) + ("积分");
                    // read comPost.examineType == 3
                    commPostExamineTypeThree = ((commPostExamineType) == (3));
                    // read comPost.visibleDelete() == 1
                    commPostVisibleDeleteOne = ((commPostVisibleDelete) == (1));
                // Example: examineType 3 shows auditText and visibleDelete() returning 1 shows
                // deleteButton; any other value hides the matching view.
                if((dirtyFlags & 0x30L) != 0) {
                    if(commPostExamineTypeThree) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                if((dirtyFlags & 0x30L) != 0) {
                    if(commPostVisibleDeleteOne) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                    // read (comPost.examineType == 3) ? View.VISIBLE : View.GONE
                    commPostExamineTypeThreeViewVISIBLEViewGONE = ((commPostExamineTypeThree) ? (android.view.View.VISIBLE) : android.view.View.GONE);
                    // read (comPost.visibleDelete() == 1) ? View.VISIBLE : View.GONE
                    commPostVisibleDeleteOneViewVISIBLEViewGONE = ((commPostVisibleDeleteOne) ? (android.view.View.VISIBLE) : android.view.View.GONE);
        }

        // read postInfo == null
        postInfoNull = ((dirtyFlags & 0x1000L) != 0) && ((postInfo) == (null));
        // Together with the line above, postInfoNull ends true when comPost is null or its
        // postInfo is null. The line above checks postInfo only when bit 0x1000 shows a non-null
        // comPost.
        if ((dirtyFlags & 0x30L) != 0) {

                if (commPostNull) {
                    postInfoNull = true;
                }
                if((dirtyFlags & 0x30L) != 0) {
                    if(postInfoNull) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
        }
        else {
                postInfoNull = false;
        }

        // read postInfo.length() == 0
        postInfoEmpty = ((dirtyFlags & 0x100L) != 0) && ((postInfo != null ? postInfo.length() : 0) == 0);
        // postInfoEmpty likewise ends true for a null comPost, a null postInfo or an empty one.
        // Its line above tests the length only when 0x100 recorded postInfoNull as false.
        if ((dirtyFlags & 0x30L) != 0) {

                if (postInfoNull) {
                    postInfoEmpty = true;
                }
                if((dirtyFlags & 0x30L) != 0) {
                    if(postInfoEmpty) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
        }
        else {
                postInfoEmpty = false;
        }

        // Example: postInfo "" or null gives the fixed placeholder string; postInfo "abc" stays
        // "abc".
        if ((dirtyFlags & 0x30L) != 0) {

                    // read (postInfo is null or empty) ? "无内容" : postInfo
                    postInfoOrEmptyText = ((postInfoEmpty) ? ("无内容") : (postInfo));
        }

        // Mask 0x30 means comPost changed or full invalidate; both state views receive the same
        // examineState() string.
        if ((dirtyFlags & 0x30L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.supportCountText, supportNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageCountText, messageNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stateText2, viewModulePostComPostExamineState);
            // postInfoLabel gets the raw postInfo, which may be null, while postContentView and
            // contentText get the string with the placeholder substituted.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.postInfoLabel, postInfo);
            // The two MixtureTextView targets are written with a direct setText call rather than
            // through TextViewBindingAdapter.
            this.postContentView.setText(postInfoOrEmptyText);
            // With reward_integral 12 the label reads 12 followed by the suffix; a null comPost
            // gives 0 followed by the suffix.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rewardText, rewardTextFullText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lookCountText, lookNum);
            this.contentText.setText(postInfoOrEmptyText);
            this.deleteButton.setVisibility(commPostVisibleDeleteOneViewVISIBLEViewGONE);
            this.auditText.setVisibility(commPostExamineTypeThreeViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.postTimeText, commPostPostTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stateText, viewModulePostComPostExamineState);
        }
        // These writes use mask 0x28, so a new comPost alone never changes which content view is
        // visible.
        if ((dirtyFlags & 0x28L) != 0) {

            this.postInfoLabel.setVisibility(tabTypeOneViewVISIBLEViewGONE);
            this.postContentView.setVisibility(tabTypeThreeViewVISIBLEViewGONE);
            this.contentText.setVisibility(tabTypeTwoViewVISIBLEViewGONE);
        }
        // Runs on every pass whatever the bits, so the included binding applies anything it has
        // pending.
        executeBindingsOn(photoVoteBinding);
    }
}

/*
 * Concrete binding for the community profile layout. The constructor resolves 33 view slots,
 * clears the binding tags on the views it drives and marks all bindings dirty. Each of the four
 * setters stores its value, sets its own dirty bit, notifies observers and asks for a rebind, and
 * setVariable routes generic ids to those setters. executeBindings snapshots and clears the bits
 * under the lock, derives the display strings and visibility, then updates only the groups of
 * views whose mask meets the snapshot.
 */
package com.norleno.yunbang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltadex.cqadsdk.R;
import com.norleno.yunbang.BR;

public class ActivityCommunityInBindingImpl extends ActivityCommunityInBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 12 to 32 are views found by id. Slots 0 to 11 are the root and the views that
        // carry binding tags.
        sViewsWithIds.put(R.id.padding_view, 12);
        sViewsWithIds.put(R.id.line, 13);
        sViewsWithIds.put(R.id.add_post_text, 14);
        sViewsWithIds.put(R.id.img_type, 15);
        sViewsWithIds.put(R.id.linear, 16);
        sViewsWithIds.put(R.id.msg, 17);
        sViewsWithIds.put(R.id.mine_container, 18);
        sViewsWithIds.put(R.id.msg_all, 19);
        sViewsWithIds.put(R.id.id1, 20);
        sViewsWithIds.put(R.id.coordinate_label, 21);
        sViewsWithIds.put(R.id.id0, 22);
        sViewsWithIds.put(R.id.on_msg, 23);
        sViewsWithIds.put(R.id.id_minute, 24);
        sViewsWithIds.put(R.id.msg_excl, 25);
        sViewsWithIds.put(R.id.order, 26);
        sViewsWithIds.put(R.id.owner_name, 27);
        sViewsWithIds.put(R.id.id_add, 28);
        sViewsWithIds.put(R.id.info, 29);
        sViewsWithIds.put(R.id.msg_flw, 30);
        sViewsWithIds.put(R.id.msg_number_text, 31);
        sViewsWithIds.put(R.id.order_info, 32);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Every bit is set until the constructor's invalidateAll replaces the value with 0x10.
     */
    private long mDirtyFlags = -1L;

    public ActivityCommunityInBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 33 is the bindings array size, covering indexes 0 to 32.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private ActivityCommunityInBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[22]
            , (androidx.cardview.widget.CardView) bindings[20]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (com.fenleren.library.ui.DelEditText) bindings[8]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[7]
            , (android.view.View) bindings[13]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[31]
            );
        // These views were located through binding tags, which are cleared once the references are
        // held.
        this.cardAvatarContainer.setTag(null);
        this.cardBanContainer.setTag(null);
        this.cardLevelContainer.setTag(null);
        this.nicknameInput.setTag(null);
        this.settingsIcon.setTag(null);
        this.avatarImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.editLabelText.setTag(null);
        this.distanceText.setTag(null);
        this.banText.setTag(null);
        this.levelText.setTag(null);
        this.levelNameText.setTag(null);
        setRootTag(root);
        // Forces the first pass to set every view, including null texts and the default padding
        // and visibility of 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in every mask in executeBindings, so this one bit forces a full pass.
                // Assigning it also replaces any pending single bits.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a setter or invalidateAll has marked something that has not yet been
            // applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids match the setters' notifyPropertyChanged calls. For paddingTop and 282,
        // passing null throws a NullPointerException on unboxing, and passing a non-Integer throws
        // a ClassCastException.
        if (BR.userInfo == variableId) {
            // A value of any other type throws ClassCastException here.
            setUserInfo((com.norleno.yunbang.module.card_friends_community.bean.BbsUserInfoRsp.BbsUserBean) variable);
        }
        else if (BR.title_paddingTop == variableId) {
            setPaddingTop((int) variable);
        }
        else if (BR.level_content == variableId) {
            // the page passes whether the top level is reached; the distance text then goes
            setLevelVisibility((boolean) variable ? android.view.View.GONE : android.view.View.VISIBLE);
        }
        else if (BR.onclick == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            // Unknown ids return false, so callers can tell the variable belongs to another
            // layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setUserInfo(@Nullable com.norleno.yunbang.module.card_friends_community.bean.BbsUserInfoRsp.BbsUserBean UserInfo) {
        // Each setter follows the same order: store the value, mark its bit under the lock, notify
        // property observers, then request a rebind that runs executeBindings later rather than
        // now.
        this.mUserInfo = UserInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.userInfo);
        super.requestRebind();
    }
    public void setPaddingTop(int PaddingTop) {
        this.mPaddingTop = PaddingTop;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.title_paddingTop);
        super.requestRebind();
    }
    /**
     * Expects a View visibility constant. Through setVariable, a Boolean true becomes GONE (8) and
     * false becomes VISIBLE (0).
     */
    public void setLevelVisibility(int LevelVisibility) {
        this.mLevelVisibility = LevelVisibility;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.level_content);
        super.requestRebind();
    }
    /**
     * A null listener is still applied, which removes the listener from all six views.
     */
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onclick);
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
            // Snapshot and clear under the lock. A setter that races with the updates below sets a
            // new bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals so the whole pass uses one consistent set of values.
        com.norleno.yunbang.module.card_friends_community.bean.BbsUserInfoRsp.BbsUserBean userInfo = mUserInfo;
        java.lang.String userInfoNickname = null;
        java.lang.String userInfoAvatarImgUrl = null;
        java.lang.String userInfoNextLName = null;
        java.lang.String levelDifferText = null;
        java.lang.String userInfoLevelName = null;
        java.lang.String userInfoBanDec = null;
        java.lang.String userInfoExperienceValue = null;
        int userInfoLevelDifferValue = 0;
        boolean levelVisible = false;
        int paddingTop = mPaddingTop;
        int levelVisibility = mLevelVisibility;
        int levelTextVisibility = 0;
        android.view.View.OnClickListener clickListener = mClickListener;

        // Runs when userInfo changed or on a full pass (0x1 | 0x10).
        if ((dirtyFlags & 0x11L) != 0) {

                // With a null bean the getters are skipped. The texts below are then set to null,
                // and the message is still built from the string null and the default 0.
                if (userInfo != null) {
                    userInfoNickname = userInfo.getNickname();
                    userInfoBanDec = userInfo.getBan_dec();
                    userInfoLevelDifferValue = userInfo.getLevel_differ_value();
                    userInfoLevelName = userInfo.getLevel_name();
                    userInfoExperienceValue = userInfo.getExperience_value();
                    userInfoAvatarImgUrl = userInfo.getAvatar_img_url();
                    userInfoNextLName = userInfo.nextLName();
                }

                // experience still needed to reach the next level
                levelDifferText = "\u8ddd\u79bb" + userInfoNextLName + "\u8fd8\u5dee" + userInfoLevelDifferValue + "\u4e2a\u7ecf\u9a8c\u503c";
        }
        if ((dirtyFlags & 0x14L) != 0) {

                // Worked example: setVariable with true gives GONE (8), so levelVisible is false
                // and levelText is hidden. false gives VISIBLE (0) and shows it. Any value other
                // than 0 counts as hidden.
                levelVisible = levelVisibility == 0;
                dirtyFlags |= levelVisible ? 0x40L : 0x20L;

                levelTextVisibility = levelVisible ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // 0x18 is the listener bit or a full pass; all six views share one listener.
        if ((dirtyFlags & 0x18L) != 0) {
            this.cardAvatarContainer.setOnClickListener(clickListener);
            this.cardBanContainer.setOnClickListener(clickListener);
            this.cardLevelContainer.setOnClickListener(clickListener);
            this.settingsIcon.setOnClickListener(clickListener);
            this.avatarImage.setOnClickListener(clickListener);
            this.editLabelText.setOnClickListener(clickListener);
        }
        // Uses the same condition as the derivation block above, so its values are applied only
        // when they were recomputed.
        if ((dirtyFlags & 0x11L) != 0) {
            this.nicknameInput.setText(userInfoNickname);
            // The avatar URL goes to the app's setLogoUrl adapter, which also receives null when
            // no bean is set.
            com.norleno.yunbang.util.BindingAdapters.setLogoUrl(this.avatarImage, userInfoAvatarImgUrl);
            // TextViewBindingAdapter.setText skips views whose text is unchanged, whereas the
            // nickname input's setText above is always called.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.distanceText, userInfoExperienceValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.banText, userInfoBanDec);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.levelText, levelDifferText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.levelNameText, userInfoLevelName);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // Replaces only the top padding, in pixels, and keeps the view's other paddings.
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.paddingView, paddingTop);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // Only the level-difference text is toggled; this binding never changes the visibility
            // of the other texts.
            this.levelText.setVisibility(levelTextVisibility);
        }
    }

    /* flag mapping
        flag 0 (0x1L): userInfo
        flag 1 (0x2L): paddingTop
        flag 2 (0x4L): levelVisibility
        flag 3 (0x8L): clickListener
        flag 4 (0x10L): null
    flag mapping end*/
}

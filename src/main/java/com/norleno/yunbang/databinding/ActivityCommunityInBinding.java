/*
 * Declares the handles and bindable state for the community profile layout. A subclass passes
 * every located view to the constructor, which keeps the cards, nickname input, icons, padding
 * view and level and ban texts as fields. The four protected values are set through the subclass's
 * setters and copied onto those views when bindings run.
 */
package com.norleno.yunbang.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenleren.library.ui.DelEditText;
import com.norleno.yunbang.module.card_friends_community.bean.BbsUserInfoRsp;

public abstract class ActivityCommunityInBinding extends ViewDataBinding {

    /**
     * User bean whose nickname, avatar URL, ban text, experience and level data fill the profile
     * views; it may be null.
     */
    @Bindable
    protected BbsUserInfoRsp.BbsUserBean mUserInfo;

    /**
     * Holds a View visibility constant. The subclass shows the level text only when this equals
     * VISIBLE (0).
     */
    @Bindable
    protected int mLevelVisibility;

    /**
     * Top padding in pixels, applied to the padding view.
     */
    @Bindable
    protected int mPaddingTop;

    /**
     * One listener shared by the avatar, ban and level cards, the settings icon, the avatar image
     * and the edit label.
     */
    @Bindable
    protected View.OnClickListener mClickListener;

    @NonNull
    public final CardView cardAvatarContainer;
    @NonNull
    public final CardView cardBanContainer;
    @NonNull
    public final CardView cardLevelContainer;
    @NonNull
    public final DelEditText nicknameInput;
    @NonNull
    public final ImageView settingsIcon;
    @NonNull
    public final ImageView avatarImage;
    @NonNull
    public final View line;
    @NonNull
    public final View paddingView;
    @NonNull
    public final TextView editLabelText;
    @NonNull
    public final TextView distanceText;
    @NonNull
    public final TextView banText;
    @NonNull
    public final TextView levelText;
    @NonNull
    public final TextView levelNameText;

    /**
     * The parameter order must match the casts in the subclass's constructor; a mismatch fails
     * with ClassCastException when the binding is built.
     */
    protected ActivityCommunityInBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CardView addPostText, CardView id0, CardView id1,
        CardView cardAvatarContainer, CardView cardBanContainer, CardView cardLevelContainer,
        DelEditText nicknameInput, ImageView idAdd, ImageView imgType, ImageView msg,
        ImageView msgAll, ImageView msgExcl, ImageView settingsIcon, ImageView msgFlw,
        ImageView avatarImage, View line, LinearLayout linear, LinearLayout mineContainer,
        TextView coordinateLabel, View paddingView, TextView idMinute, TextView editLabelText,
        TextView info, TextView distanceText, TextView banText, TextView levelText,
        TextView levelNameText, TextView onMsg, TextView order, TextView ownerName,
        TextView orderInfo, TextView msgNumberText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardAvatarContainer = cardAvatarContainer;
        this.cardBanContainer = cardBanContainer;
        this.cardLevelContainer = cardLevelContainer;
        this.nicknameInput = nicknameInput;
        this.settingsIcon = settingsIcon;
        this.avatarImage = avatarImage;
        this.line = line;
        this.paddingView = paddingView;
        this.editLabelText = editLabelText;
        this.distanceText = distanceText;
        this.banText = banText;
        this.levelText = levelText;
        this.levelNameText = levelNameText;
    }
}

/*
 * Abstract base for the vote result row binding. It exposes the check box and the container view
 * and holds the bindable vote option that the generated subclass reads when binding.
 */
package com.norleno.yunbang.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.github.chrisbanes.photoview.PhotoView;
import com.fenleren.library.ui.CheckBox;
import com.norleno.yunbang.module.card_friends_community.bean.PostItemRsp;
import com.norleno.yunbang.module.card_friends_community.widget.HorizontalProgressBar;

public abstract class ItemCommPhotoVoteScaleResultBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox checkBox;
    @NonNull
    public final RelativeLayout container;
    /**
     * Written by the subclass's setVote and read in its executeBindings; null is allowed and
     * leaves the check box deselected.
     */
    @Bindable
    protected PostItemRsp.BbsPostListBean.VoteOption vote;
    /**
     * The argument order must match the casts in the subclass constructor, which passes
     * bindings[1] as checkBox and bindings[0] as container.
     */
    protected ItemCommPhotoVoteScaleResultBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox checkBox, FrameLayout layout, HorizontalProgressBar progressBar, PhotoView imageView, RelativeLayout container, TextView praiseText, TextView countText, TextView praiseNumText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
        this.container = container;
    }
}

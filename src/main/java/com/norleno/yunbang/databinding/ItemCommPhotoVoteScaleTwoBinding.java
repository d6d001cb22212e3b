/*
 * Abstract base for the two-image vote row binding. Its constructor receives the row's thirteen
 * views (root layout, vote bar, two images, an image container and eight text views), passes on
 * only the component, root and field count, and keeps no field for any view.
 */
package com.norleno.yunbang.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.norleno.yunbang.module.card_friends_community.widget.HorizontalProgressBar;
import com.norleno.yunbang.widget.AutoAdjustHeightImageView;

public abstract class ItemCommPhotoVoteScaleTwoBinding extends ViewDataBinding {
    /**
     * The parameter order must match the casts in the subclass constructor, which fills them from
     * slots 11, 4, 1, 2, 3 and so on.
     */
    protected ItemCommPhotoVoteScaleTwoBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout rootLayout, HorizontalProgressBar mVotebar, AutoAdjustHeightImageView mImgOne, AutoAdjustHeightImageView mImgTwo, RelativeLayout mImgLayout1, TextView mTvPraiseOne, TextView mTvPraiseNumOne, TextView mTvPraiseContentOne, TextView mTvPraiseCommentOne, TextView mTvPraiseTwo, TextView mTvPraiseContentTwo, TextView mTvPraiseNumTwo, TextView mTvPraiseTitleTwo) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}

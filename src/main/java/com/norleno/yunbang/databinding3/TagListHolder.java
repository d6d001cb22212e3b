package com.norleno.yunbang.databinding3;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.google.android.flexbox.FlexboxLayout;
import com.norleno.yunbang.base.BaseTitleFragment;

/**
 * Tag row layout with an image, a divider above and below a wrapping tag layout, and a container.
 */
public class TagListHolder extends BaseTitleFragment {

    public ImageView image;
    public View topDivider;
    public FlexboxLayout tagLayout;
    public View bottomDivider;
    public RelativeLayout container;

    @Override
    public int getTitleResId() {
        return 2131493126;
    }

    /**
     * Each cast must match the view type in the layout from getTitleResId().
     */
    @Override
    public void onCreate() {
        image = (ImageView) findView(2131296820);
        topDivider = findView(2131300373);
        bottomDivider = findView(2131299761);
        tagLayout = (FlexboxLayout) findView(2131299195);
        container = (RelativeLayout) findView(2131299752);
    }

    @Override
    public void attach(Context context) {

    }

    @Override
    public void resume() {

    }

    @Override
    public void destroy() {

    }

}

/*
 * Looks up an image, two divider views, a tag flexbox and a container in onCreate and stores them
 * in public fields. The fields are null before onCreate, and the other hooks are empty.
 */
package com.norleno.yunbang.databinding3;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.google.android.flexbox.FlexboxLayout;
import com.norleno.yunbang.R;
import com.norleno.yunbang.base.BaseTitleFragment;

public class TagListHolder extends BaseTitleFragment {

    public ImageView image;
    public View topDivider;
    public FlexboxLayout tagLayout;
    public View bottomDivider;
    public RelativeLayout container;

    @Override
    public int getTitleResId() {
        return R.layout.activity_mall_complete_detail;
    }

    @Override
    public void onCreate() {
        image = (ImageView) findView(R.id.image);
        // Field names and ids disagree here: topDivider is bottom_tip_view and bottomDivider is
        // total_container, so match them to the layout by id.
        topDivider = findView(R.id.bottom_tip_view);
        bottomDivider = findView(R.id.total_container);
        tagLayout = (FlexboxLayout) findView(R.id.hb_yhq_layout);
        container = (RelativeLayout) findView(R.id.container_4);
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
